package oracle.express.idl.ExpressMdmModule;

import oracle.express.idl.ExpressConnectionModule.DatabaseInterface;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.util.WstringHolder;

/**
 * The server's metadata provider: its id, the metadata of objects as XML (in a string or a CLOB)
 * or as property bags, and invalidation of what it has sent.
 */
public interface MetadataProviderInterface extends DatabaseInterface
{
  String getID() throws ExpressException, RemoteObjectClosedException;

  void getMetadataCLOB(String[] path, WstringHolder xml) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  MetadataPropertyBagUnion[] getMetadataPropertyBags(String[] path) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  void getMetadataXML(String[] path, WstringHolder xml) throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;

  void invalidate() throws RemoteTaskInterruptedException, ExpressException, RemoteObjectClosedException;
}
