// Stand-in for the gradle command: creates the project, loads the compiled build script as
// Gradle does, runs it against the project and prints what it set, one `path = value` a line.
package org.gradle.launcher;

import java.io.File;
import org.gradle.api.internal.project.DefaultProject;
import org.gradle.api.internal.project.ProjectScript;

public class GradleMain {
    public static void main(String[] args) throws Exception {
        DefaultProject project = configure(new File(args.length > 0 ? args[0] : "").getAbsoluteFile());
        project.getValues().forEach((path, value) -> System.out.println(path + " = " + value));
    }

    /** Configures a project in that directory with the build script. */
    public static DefaultProject configure(File projectDir) throws Exception {
        DefaultProject project = new DefaultProject(projectDir);
        ProjectScript script = (ProjectScript) Class.forName("BuildScript").getDeclaredConstructor().newInstance();
        script.init(project);
        script.run();
        return project;
    }
}
