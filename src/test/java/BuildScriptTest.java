/*
 * Runs the build script through the launcher against an empty temporary folder and checks the map
 * of DSL paths to values it records. Each test configures a fresh project.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.gradle.api.JavaVersion;
import org.gradle.launcher.GradleMain;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A setting the script never made is absent from the map, so get returns null and the
     * assertion fails.
     */
    private Map<String, Object> configure() throws Exception {
        return GradleMain.configure(folder.getRoot()).getValues();
    }

    @Test
    public void androidBlockConfiguresTheApp() throws Exception {
        Map<String, Object> values = configure();
        File dir = folder.getRoot();
        // Settings are boxed Integers, so the int literal must match exactly; a long such as 32L
        // would not be equal.
        assertEquals(32, values.get("android.compileSdk"));
        assertEquals("example.appmaker.learnapp", values.get("android.defaultConfig.applicationId"));
        assertEquals(29, values.get("android.defaultConfig.minSdk"));
        assertEquals(32, values.get("android.defaultConfig.targetSdk"));
        assertEquals(1, values.get("android.defaultConfig.versionCode"));
        assertEquals("1.0", values.get("android.defaultConfig.versionName"));
        assertEquals("androidx.test.runner.AndroidJUnitRunner",
            values.get("android.defaultConfig.testInstrumentationRunner"));
        assertEquals(false, values.get("android.buildTypes.release.minifyEnabled"));
        // Both files resolve under the temporary root, in the order the script passes them: the
        // default ProGuard name under the intermediates folder, and proguard-rules.pro directly in
        // the project folder.
        assertEquals(Arrays.asList(
                new File(dir, "build/intermediates/default_proguard_files/global/proguard-android-optimize.txt"),
                new File(dir, "proguard-rules.pro")),
            values.get("android.buildTypes.release.proguardFiles"));
        assertEquals(JavaVersion.VERSION_1_8, values.get("android.compileOptions.sourceCompatibility"));
        assertEquals(JavaVersion.VERSION_1_8, values.get("android.compileOptions.targetCompatibility"));
        assertEquals(true, values.get("android.buildFeatures.viewBinding"));
    }

    @Test
    public void dependenciesBlockAddsTheTestRunner() throws Exception {
        // Notations are appended to a list, so one call yields a one-element list.
        assertEquals(Collections.singletonList("androidx.test:runner:1.4.0"),
            configure().get("dependencies.androidTestImplementation"));
    }
}
