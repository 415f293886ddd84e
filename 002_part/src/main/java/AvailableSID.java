import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Windows-only query: the SIDs that are still free for the given home and base folder,
 * as registered in library.map (arguments oracle_home, oracle_base; native w32AvailSIDNative).
 */
public class AvailableSID implements OiilQuery {

  public AvailableSID() {}

  public Object performQuery(Vector args) throws OiilQueryException {
    String oracleHome = getArg(args, "oracle_home");
    String oracleBase = getArg(args, "oracle_base");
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

  private static String getArg(Vector args, String name) {
    int index = OiixVectorOps.vectIndexOf(args, name);
    return index < 0 ? null : (String) ((OiilActionInputElement) args.elementAt(index)).getObject();
  }
}
