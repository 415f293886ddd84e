/*
 * Runs one command line as a child process and blocks until it exits. Its output and error streams
 * are drained on two StreamGobbler threads that receive this object. A launch failure, an
 * interruption or a set errorOccured flag each surface as an OiilQueryException built from the
 * same resource string.
 */
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQueryException;

class RunLocalUnixCommand {
	public String outStore[] = null;
	public String errStore[] = null;

	boolean errorOccured = false;

	RunLocalUnixCommand(String command, int nWaitSecs)
	  throws OiilQueryException {
		String commandSet[] = null;
		Process procRef = null;
		Vector outvect = new Vector();
		try {
			procRef = Runtime.getRuntime().exec(command);
			// Closing the child's input lets it see end of input instead of waiting on it.
			procRef.getOutputStream().close();
		}
		catch (java.io.IOException e) {
			e.printStackTrace();
			String errName = "RuntimeException";
			String excpnstr =
				OiStdDialogRes.getString("RuntimeException_desc");
			throw new OiilQueryException(errName, excpnstr);
		}

		Thread outThrd = new StreamGobbler(procRef.getInputStream(),
												   this, "OUTPUT");

		outThrd.start();
		Thread errThrd = new StreamGobbler(procRef.getErrorStream(),
												   this, "ERROR");
		errThrd.start();

		// wait for the command to finish
		try {
			procRef.waitFor();
			// Joining after waitFor makes both readers finish before errorOccured is checked.
			outThrd.join();
			errThrd.join();
		}
		catch (InterruptedException e) {
			// On interruption the child is killed before the exception is thrown.
			procRef.destroy();
			String errName = "RuntimeException";
			String excpnstr =
				OiStdDialogRes.getString("RuntimeException_desc");
			e.printStackTrace();
			throw new OiilQueryException(errName, excpnstr);
		}

		if (errorOccured) {
			String errName = "RuntimeException";
			String excpnstr =
				OiStdDialogRes.getString("RuntimeException_desc");
			throw new OiilQueryException(errName, excpnstr);
		}
	}

   void setErrorOccured(boolean bval) {
		errorOccured = bval;
	}
}
