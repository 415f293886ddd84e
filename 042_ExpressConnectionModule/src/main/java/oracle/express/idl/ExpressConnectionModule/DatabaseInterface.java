/*
 * Declares a database opened through a session. It reports the metadata models it supports and can
 * be closed, after which its calls are expected to fail.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;

/**
 * A database opened on a server connection.
 */
public interface DatabaseInterface
{
  void close() throws ExpressException;

  String[] getSupportedMetadataModels() throws ExpressException, RemoteObjectClosedException;
}
