// Stand-in for the cluster management library's command runner: runs a command with its environment and folder, keeping its output and error text.
package oracle.ops.mgmt.nativesystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

public class RuntimeExec {
  private final String[] command;
  private final String[] environment;
  private final File dir;
  private String output = "";
  private String error = "";

  /** dir holds the working folder as its first element; null runs in the current folder. */
  public RuntimeExec(String[] command, String[] environment, String[] dir) {
    this.command = command;
    this.environment = environment;
    this.dir = dir == null || dir.length == 0 ? null : new File(dir[0]);
  }

  /** Runs the command to its end and answers its exit code; one that cannot start answers -1. */
  public int runCommand() {
    try {
      Process p = Runtime.getRuntime().exec(command, environment, dir);
      CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(p.getErrorStream()));
      output = read(p.getInputStream());
      int rc = p.waitFor();
      error = err.join();
      return rc;
    } catch (IOException | InterruptedException e) {
      error = e.toString();
      return -1;
    }
  }

  private static String read(InputStream in) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (in) {
      in.transferTo(out);
    } catch (IOException e) {
      return e.toString();
    }
    return out.toString();
  }

  public String getOutput() {
    return output;
  }

  public String getError() {
    return error;
  }
}
