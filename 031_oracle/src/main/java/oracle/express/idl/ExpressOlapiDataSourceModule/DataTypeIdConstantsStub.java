/*
 * Client-side stub for the server's DataTypeIdConstants interface; it adds only a constructor and
 * leaves its behaviour to InterfaceStub.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.RpcProperties;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

public class DataTypeIdConstantsStub
  extends InterfaceStub
  implements DataTypeIdConstants {

  /**
   * No argument is checked or kept here; each goes unchanged to InterfaceStub in the same order.
   */
  public DataTypeIdConstantsStub (OracleConnection connection, 
    java.lang.String serverVersion, NUMBER remoteObjectPointer, java.lang.String interfaceName,
    RpcProperties rpcProperties) {
      super(connection, serverVersion, remoteObjectPointer, interfaceName, rpcProperties);
  }
}
