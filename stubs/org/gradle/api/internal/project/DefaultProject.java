// Stand-in for Gradle's org.gradle.api.internal.project.DefaultProject with the Android
// application plugin applied: it records each value the build script sets, under its DSL
// path, in the order set.
package org.gradle.api.internal.project;

import com.android.build.gradle.AppExtension;
import groovy.lang.Closure;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultProject {
    private final File projectDir;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DefaultProject(File projectDir) {
        this.projectDir = projectDir;
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public File file(Object path) {
        File file = new File(path.toString());
        return file.isAbsolute() ? file : new File(projectDir, path.toString());
    }

    public void android(Closure block) {
        configure(block, new AppExtension(this));
    }

    public void dependencies(Closure block) {
        configure(block, new DependencyHandler());
    }

    /** Runs a block against the object it configures, as Gradle's configure does. */
    public static void configure(Closure block, Object delegate) {
        block.setDelegate(delegate);
        block.setResolveStrategy(Closure.DELEGATE_FIRST);
        block.call();
    }

    public class DependencyHandler {
        /**
         * The notation is stored as given, whereas Gradle's handler parses it into a Dependency.
         */
        @SuppressWarnings("unchecked")
        public void androidTestImplementation(Object notation) {
            ((List<Object>) values.computeIfAbsent("dependencies.androidTestImplementation", k -> new ArrayList<>()))
                .add(notation);
        }
    }
}
