/*
 * Answers a query with the Boolean from ClusterPreinstClassW32.isVIA(), ignoring the argument
 * Vector; main runs it once and prints the answer.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class isVIADetected implements OiilDescQuery
{
  public String getDescription(Vector vector)
  {
    return "";
  }

  public Object performQuery(Vector vector) throws OiilQueryException
  {
    boolean result = false;

    ClusterPreinstClassW32 cpciw32 = new ClusterPreinstClassW32();

    result = cpciw32.isVIA();
    // The result is wrapped as a Boolean because performQuery returns Object, so callers must cast
    // it, as main does.
    return new Boolean(result);
  }

  public static void main(String args[])
  {
    //no parameters are passed to performQuery in this example
    // passing an empty Vector 
    isVIADetected udq = new isVIADetected();
    Vector p = new Vector();
    try
    {
      final Boolean result = (Boolean) udq.performQuery(p);
      System.out.println("VIA Detection = " + result);
    }
    catch (Exception e)
    {
      // Any exception, including OiilQueryException, is printed rather than rethrown.
      System.out.println(e.toString());
    }
  }
}
