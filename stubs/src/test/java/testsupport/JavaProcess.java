package testsupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs a main class of the build in its own JVM, as a user would from the command line. */
public class JavaProcess {
  public final int exitCode;
  public final String output;

  private JavaProcess(int exitCode, String output) {
    this.exitCode = exitCode;
    this.output = output;
  }

  /** Runs mainClass with args in dir (null: the current folder); stdout and stderr together. */
  public static JavaProcess run(File dir, String mainClass, String... args) throws Exception {
    return run(dir, new String[0], mainClass, args);
  }

  /** The same, with options for the JVM (such as -Dname=value) before the main class. */
  public static JavaProcess run(File dir, String[] jvmOptions, String mainClass, String... args) throws Exception {
    List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java"));
    cmd.addAll(Arrays.asList(jvmOptions));
    cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), mainClass));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream()) {
      in.transferTo(out);
    }
    return new JavaProcess(p.waitFor(), out.toString());
  }
}
