package oracle.express.idl.ExpressMdmModule;

import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;

/**
 * Sends a MetadataProviderInterface reference (presence byte, pointer, interface name) and turns
 * a server object of that interface into its stub.
 */
public class MetadataProviderInterfaceHelper
{
  private MetadataProviderInterfaceHelper()
  {
  }

  public static void Java2SQL(InterfaceStub stub, OlapiStreamable stream, MetadataProviderInterface value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, stream, (byte) 0);
      return;
    }
    ByteHelper.Java2SQL(stub, stream, (byte) 1);
    InterfaceStub provider = (InterfaceStub) value;
    NUMBERHelper.Java2SQL(stub, stream, provider.getRemoteObjectPointer());
    StringHelper.Java2SQL(stub, stream, provider.getRealInterfaceName());
  }

  /**
   * Returns the object itself if it is a MetadataProviderInterface, a new stub on the same remote
   * object if it is a stub of a server object of that interface, else null.
   */
  public static MetadataProviderInterface narrow(Object obj)
  {
    if (obj instanceof MetadataProviderInterface)
      return (MetadataProviderInterface) obj;
    if (!(obj instanceof InterfaceStub))
      return null;
    InterfaceStub stub = (InterfaceStub) obj;
    if (!"ExpressMdmModule::MetadataProviderInterface".equals(stub.getRealInterfaceName()))
      return null;
    return new MetadataProviderInterfaceStub(stub.getOlapiConnection(), stub.getServerVsnnum(),
      stub.getRemoteObjectPointer(), stub.getRealInterfaceName(),
      (RpcProperties) stub.getRpcProperties().clone());
  }
}
