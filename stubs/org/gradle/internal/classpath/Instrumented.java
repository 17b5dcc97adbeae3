// Stand-in for Gradle's org.gradle.internal.classpath.Instrumented. Gradle's own rewrites
// call sites to track configuration inputs; none of this script's calls is one, so the
// call sites stay as Groovy made them.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
