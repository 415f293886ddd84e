import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;

/**
 * Base of the Win32 registry queries: the names of their inputs (Key, SubKey, Value), the
 * suffixes of their exception names and texts, and the lookup of an input.
 */
public abstract class ssWin32RegDescQuery implements OiilDescQuery
{
  protected static String sKey = "Key";
  protected static String sSubKey = "SubKey";
  protected static String sValue = "Value";
  protected static String sException = "Exception";
  protected static String sExceptionDesc = "Exception_desc";

  /** The value of the named input, or null when it is absent. */
  protected Object retItem(Vector qVector, String sName)
  {
    return OiilActionInputElement.getNamedParam(qVector, sName);
  }
}
