// Stand-in for Gradle's org.gradle.api.internal.project.ProjectScript, the base class of a
// compiled build script: as in Gradle, every method the script lacks goes to its project.
package org.gradle.api.internal.project;

import groovy.lang.Script;
import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class ProjectScript extends Script {
    private Object target;

    public void init(Object target) {
        this.target = target;
    }

    @Override
    public Object invokeMethod(String name, Object args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }
}
