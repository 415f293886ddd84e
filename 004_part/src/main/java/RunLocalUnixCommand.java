import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQueryException;

// Runs the command given in the string, and sets up an array of the output
// (stdout) and the error output (stderr) of running the same.
class RunLocalUnixCommand
{
  public String outStore[] = null;
  public String errStore[] = null;
  boolean errorOccured = false;

  void setErrorOccured(boolean x)
  {
    errorOccured = x;
  }

  RunLocalUnixCommand(String command)
   throws OiilQueryException
  {
    Vector v;
    Process p = null;
    try {
      // Get the process for the command, and set up Gobblers.
      v = null;
      v = new Vector();

      // Runtime.exec(String) splits the command on whitespace and starts it without a shell, so
      // quotes in the string are passed on as plain words.
      p = Runtime.getRuntime().exec(command);
      p.getOutputStream().close();

      StreamGobbler outGobbler, errGobbler;
      outGobbler = new StreamGobbler(p.getInputStream(), this, "OUTPUT");
      outGobbler.start();

      errGobbler = new StreamGobbler(p.getErrorStream(), this, "ERROR");
      errGobbler.start ();

      p.waitFor ();
      // Join after waitFor, because the process can exit before the gobblers finish reading, and
      // callers read outStore as soon as the constructor returns.
      outGobbler.join ();
      errGobbler.join ();

      // Once errorOccured is set to true, the run fails even if output was captured. The exit
      // status is not examined.
      if (errorOccured) {
        throw new OiilQueryException("RuntimeException", OiQueryFileRes.getString("RuntimeException_desc"));
      }
    }
    catch (IOException e) {
      throw new OiilQueryException("RuntimeException", OiQueryFileRes.getString("RuntimeException_desc"));
    }
    catch (InterruptedException e) {
      if (p != null) {
        p.destroy();
      }
      throw new OiilQueryException("RuntimeException", OiQueryFileRes.getString("RuntimeException_desc"));
    }
  }

}
