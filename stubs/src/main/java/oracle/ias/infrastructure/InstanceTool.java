package oracle.ias.infrastructure;

import java.util.Base64;

/** The test's own password tool: "-e TEXT" prints TEXT encoded between its markers, or an error for "bad". */
public class InstanceTool {
  public static void main(String[] args) {
    if (args.length == 2 && args[0].equals("-e") && !args[1].equals("bad")) {
      System.out.println("Encrypted pwd$" + Base64.getEncoder().encodeToString(args[1].getBytes()) + "$Success");
    } else {
      System.out.println("Error: nothing encrypted");
    }
  }
}
