/*
 * A proxy type that joins the ParameterIdConstants constants with InterfaceStub's connection
 * state. It adds no behaviour and passes every constructor argument straight to InterfaceStub.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.RpcProperties;
import oracle.jdbc.OracleConnection;
import oracle.sql.NUMBER;

public class ParameterIdConstantsStub extends InterfaceStub implements ParameterIdConstants {
	public ParameterIdConstantsStub(OracleConnection connector, String serverVersion, NUMBER remoteObjectPointer, String realInterfaceName, RpcProperties props ) {
		super( connector, serverVersion, remoteObjectPointer, realInterfaceName, props );
	}
}
