/*
 * Adds two calls to the server connection that create definition managers; both can fail with the
 * same four exceptions.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.ExpressConnectionModule.ConnectionInterface;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;

/**
 * A server connection that also creates the definition managers of the data provider.
 */
public interface DataProviderInterface extends ConnectionInterface
{
  DefinitionManagerInterface createDefinitionManager(DefinitionUnion[] definitions, short[] directionMask, short[] types) throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  /**
   * Creates a manager without passing any definitions.
   */
  DefinitionManagerInterface createDfnMgrWithNoArgs() throws UnmatchedInputsException, RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;
}
