// Stand-in for the application server's instance tool (a host program): "-e TEXT" prints TEXT encoded between the markers its callers read.
package oracle.ias.infrastructure;

import java.util.Base64;

/** "-e TEXT" prints TEXT encoded (Base64) between "pwd$" and "$Success"; other arguments print an error. */
public class InstanceTool {
  public static void main(String[] args) {
    if (args.length == 2 && args[0].equals("-e")) {
      System.out.println("Encrypted pwd$" + Base64.getEncoder().encodeToString(args[1].getBytes()) + "$Success");
    } else {
      System.out.println("Error: usage: InstanceTool -e TEXT");
    }
  }
}
