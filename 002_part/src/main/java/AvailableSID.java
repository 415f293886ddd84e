import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Windows-only query: the SIDs that are still free for the given home and base folder,
 * as registered in library.map (arguments oracle_home, oracle_base; native w32AvailSIDNative).
 */
public class AvailableSID implements OiilQuery {

  public AvailableSID() {}

  public Object performQuery(Vector args) throws OiilQueryException {
    String oracleHome = (String) OiilActionInputElement.getNamedParam(args, "oracle_home");
    String oracleBase = (String) OiilActionInputElement.getNamedParam(args, "oracle_base");
    try {
      return new W32LocateSidNative().w32AvailSIDNative(oracleHome, oracleBase);
    } catch (OiilNativeException e) {
      String exceptionString = e.getExceptionString();
      throw new OiilQueryException(SidQueriesRes.getString(exceptionString + "_name"),
                                   SidQueriesRes.getString(exceptionString + "_desc"));
    }
  }

  public String getDescription(Vector args) {
    return SidQueriesRes.getString("AvailableSID_desc");
  }
}
