import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs InstallerRunner in this JVM, as a user would from the command line, and returns what it printed. */
public class RunnerOutput {
  public static String run(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      InstallerRunner.run(args);
    } finally {
      System.setOut(out);
    }
    return buffer.toString().replace("\r", "");
  }
}
