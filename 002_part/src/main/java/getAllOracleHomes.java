import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * This class is intended to provide a list of all known Oracle Homes.
 * On Unix systems the entries are read from the oratab file; on Windows
 * they are obtained through a native call.
 *
 */
public class getAllOracleHomes implements OiilQuery {


  private boolean isUnix;

  public getAllOracleHomes() {}

  public Object performQuery(Vector args) throws OiilQueryException {
    isUnix = OiixPlatform.isPlatInGroup(-1,
                                        OiixPlatform.getCurrentPlatform());

    // Windows 95 returns a length-1 array whose only element is null, before the platform branch
    // runs.
    if (System.getProperty("os.name").equalsIgnoreCase("Windows 95")) {
      // Windows 95 is not queried
      return new String[1];
    }


    if (isUnix) {
      // SolarisHomes keeps "*" lines, so homes without a database are included, unlike in
      // LocateSid. A missing or malformed oratab gives null.
      return new SolarisHomes().detect();
    } else {
      W32LocateSidNative lwlsn = new W32LocateSidNative();

      try {
        // The Windows path makes the same native call as LocateSid and returns its result
        // unchanged.
        return lwlsn.w32LocateSidHome();
      } catch (OiilNativeException e) {

        System.out.println("OiilNativeException has been thrown.");
        // The native exception string prefixes the "_name" and "_desc" keys in SidQueriesRes.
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
    return SidQueriesRes.getString("getAllOracleHomes_desc");
  }


}
