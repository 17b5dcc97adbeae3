// Stand-in for Gradle's org.gradle.internal.scripts.ScriptOrigin, which every compiled
// build script and closure implements; Gradle itself is not served by any registry here.
package org.gradle.internal.scripts;

public interface ScriptOrigin {
    String getOriginalClassName();

    String getContentHash();
}
