/*
 * Reports whether a registry value exists under a key and subkey read from the query vector, and
 * describes that query. performQuery checks the key first, then probes the value, returning TRUE
 * only when both succeed.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssRegValueExistsw32 extends ssWin32RegDescQuery
{
  private static String sValueExistsDesc = "RegValueExists_desc";
  private static String sValueExists = "ValueExists";  

//=======================================================================
// Class constructors
//=======================================================================

  public ssRegValueExistsw32()
  {
  }
 
  // Return a description of this object
  public String getDescription(Vector qVector)
  {
    // Placeholders %1% to %3% are replaced positionally by the key, subkey and value.
    String[] variables = new String[3];
    String[] values = new String[3];
    variables[0] = new String("%1%");
    variables[1] = new String("%2%");
    variables[2] = new String("%3%");
    values[0] = new String( (String)retItem( qVector, sKey ) );
    values[1] = new String( (String)retItem( qVector, sSubKey ) );
    values[2] = new String( (String)retItem( qVector, sValue ) );

    return OiixInstantiateString.processString(OiActionWin32Res.getString(sValueExistsDesc), variables, values); 
  }


  public Object performQuery(Vector qVector) throws OiilQueryException
  {
    String key; 
    String subKey; 
    String value;
    boolean exists = false;

    key = (String) retItem(qVector, sKey);
    subKey = (String) retItem(qVector, sSubKey);
    value = (String) retItem(qVector, sValue);

    // Translate to backslash for windows
    subKey = subKey.replace('/','\\');

    try
    {
      // Only a native failure here raises a query error; a missing key just returns FALSE.
      exists = OiixRegistryOps.RegKeyExists(key, subKey);
    }
    catch (OiilNativeException ne)
    {
      // The message and description resource keys are both built from the ValueExists prefix plus
      // the native exception string.
      throw new OiilQueryException(sValueExists + ne.getExceptionString() + sException, OiActionWin32Res.getString(sValueExists + ne.getExceptionString() + sExceptionDesc));
    }


    if (exists)
    {
      try
      {
        // The returned type is ignored; a native exception here is read as the value being absent.
        OiixRegistryOps.RegGetValueDataTypew32(key, subKey, value);
      }
      catch (OiilNativeException ne)
      {
         return Boolean.FALSE;
      }
    }
    else
    {
      return Boolean.FALSE;
    }

    return Boolean.TRUE;
  }
}
