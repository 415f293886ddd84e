// Stand-in for the database's Java loading tool (a host program, not rebuilt): runs the deploy actions named on its command line.
package oracle.aurora.server.tools.loadjava;

public class Deploy {
  /** A deploy action that the tool runs once its classes are loaded. */
  public interface Action {
    String act() throws Exception;
  }

  public static void main(String[] args) {
    if (args.length == 0) {
      System.err.println("usage: Deploy <action class> ...");
      System.exit(1);
    }
    try {
      for (String name : args) {
        ((Action) Class.forName(name).getDeclaredConstructor().newInstance()).act();
      }
    } catch (Exception e) {
      System.err.println(e);
      System.exit(2);
    }
  }
}
