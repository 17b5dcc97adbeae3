// Stand-in for the Android Gradle plugin's com.android.build.gradle.AppExtension, the
// `android` block: each value the script sets is recorded on the project under
// android.<block>.<name>.
package com.android.build.gradle;

import groovy.lang.Closure;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.gradle.api.JavaVersion;
import org.gradle.api.internal.project.DefaultProject;

/**
 * Unlike the plugin's extension, which configures the build model, each method here only records
 * its argument on the project under a dotted path.
 */
public class AppExtension {
    private final DefaultProject project;

    public AppExtension(DefaultProject project) {
        this.project = project;
    }

    public void compileSdk(int compileSdk) {
        project.set("android.compileSdk", compileSdk);
    }

    public void defaultConfig(Closure block) {
        DefaultProject.configure(block, new DefaultConfig());
    }

    public void buildTypes(Closure block) {
        DefaultProject.configure(block, new BuildTypes());
    }

    public void compileOptions(Closure block) {
        DefaultProject.configure(block, new CompileOptions());
    }

    public void buildFeatures(Closure block) {
        DefaultProject.configure(block, new BuildFeatures());
    }

    /** The plugin's default ProGuard file of that name, where the plugin puts it. */
    public File getDefaultProguardFile(String name) {
        return project.file("build/intermediates/default_proguard_files/global/" + name);
    }

    public class DefaultConfig {
        public void applicationId(String applicationId) {
            project.set("android.defaultConfig.applicationId", applicationId);
        }

        public void minSdk(int minSdk) {
            project.set("android.defaultConfig.minSdk", minSdk);
        }

        public void targetSdk(int targetSdk) {
            project.set("android.defaultConfig.targetSdk", targetSdk);
        }

        public void versionCode(int versionCode) {
            project.set("android.defaultConfig.versionCode", versionCode);
        }

        public void versionName(String versionName) {
            project.set("android.defaultConfig.versionName", versionName);
        }

        public void testInstrumentationRunner(String runner) {
            project.set("android.defaultConfig.testInstrumentationRunner", runner);
        }
    }

    public class BuildTypes {
        /**
         * Gradle's buildTypes container accepts any name, but this stub only offers release.
         */
        public void release(Closure block) {
            DefaultProject.configure(block, new BuildType("release"));
        }
    }

    public class BuildType {
        private final String path;

        BuildType(String name) {
            this.path = "android.buildTypes." + name + ".";
        }

        public void minifyEnabled(boolean minifyEnabled) {
            project.set(path + "minifyEnabled", minifyEnabled);
        }

        public void proguardFiles(Object... files) {
            List<File> resolved = new ArrayList<>();
            for (Object file : files) {
                resolved.add(project.file(file));
            }
            project.set(path + "proguardFiles", resolved);
        }
    }

    public class CompileOptions {
        public void sourceCompatibility(JavaVersion version) {
            project.set("android.compileOptions.sourceCompatibility", version);
        }

        public void targetCompatibility(JavaVersion version) {
            project.set("android.compileOptions.targetCompatibility", version);
        }
    }

    public class BuildFeatures {
        public void viewBinding(boolean viewBinding) {
            project.set("android.buildFeatures.viewBinding", viewBinding);
        }
    }
}
