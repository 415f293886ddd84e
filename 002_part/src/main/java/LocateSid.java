import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Query returning the SIDs in use together with their Oracle Homes.
 * On Unix systems the entries are read from the oratab file; on Windows
 * they are obtained through a native call.
 */
public class LocateSid implements OiilQuery {


  private boolean isUnix;

  public LocateSid() {}

  public Object performQuery(Vector args) throws OiilQueryException {
    // The platform check runs on every call. Group -1 picks the oratab branch; every other
    // platform goes through the native call.
    isUnix = OiixPlatform.isPlatInGroup(-1,
                                        OiixPlatform.getCurrentPlatform());

    // This check runs before the platform branch. The result has length 1 and its only element is
    // null, not an empty array.
    if (System.getProperty("os.name").equalsIgnoreCase("Windows 95")) {
      // Windows 95 is not queried
      return new String[1];
    }


    if (isUnix) {
      // Null comes back when the oratab file is missing or a line has fewer than three fields.
      return new SolarisDetect().detect();
    } else {
      W32LocateSidNative lwlsn = new W32LocateSidNative();

      try {
        return lwlsn.w32LocateSidHome();
      } catch (OiilNativeException e) {

        System.out.println("OiilNativeException has been thrown.");
        // The exception string is used as a key prefix. "_name" and "_desc" select the two
        // resource texts for the query exception.
        String exceptionString = e.getExceptionString();
        String exceptionName = SidQueriesRes.getString(exceptionString +
            "_name");
        String exceptionDescription = SidQueriesRes.getString(exceptionString +
            "_desc");

        throw new OiilQueryException(exceptionName, exceptionDescription);
      }
    }
  }

  public String getDescription(Vector args) {
    return SidQueriesRes.getString("LocateSid_desc");
  }

  /**
   * The Unit Test for the LocateSid class
   */
  public static void main(String[] foo) {
    try {
      Vector args = new Vector();
      String[] results = (String[])new LocateSid().performQuery(args);
      System.out.println(results.length);
      for (int i = 0; i < results.length; i++) {
        System.out.println(results[i]);
      }
    } catch (OiilQueryException e) {
      System.out.println(e.getMessage());
    }

  }


}
