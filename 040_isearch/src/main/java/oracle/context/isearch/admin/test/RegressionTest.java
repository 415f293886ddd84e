package oracle.context.isearch.admin.test;

/**
 * Prints the headers, checks and errors of the admin objects' self tests.
 */
public class RegressionTest
{
  public static void printTestHeader(String header)
  {
    System.out.println("=== " + header);
  }

  public static void printCheck(String check)
  {
    System.out.println("CHECK: " + check);
  }

  public static void printError(String error)
  {
    System.out.println("ERROR: " + error);
  }
}
