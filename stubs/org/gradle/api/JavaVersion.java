// Stand-in for Gradle's org.gradle.api.JavaVersion, with the one version the script names.
package org.gradle.api;

public enum JavaVersion {
    /**
     * Gradle's enum has many more versions.
     */
    VERSION_1_8
}
