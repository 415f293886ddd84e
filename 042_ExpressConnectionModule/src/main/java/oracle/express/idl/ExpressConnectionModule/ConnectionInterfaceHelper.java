/*
 * Writes and reads a ConnectionInterface reference on an OlapiStreamable. The layout is a presence
 * byte, then the remote object pointer as a NUMBER, then the real interface name as a string.
 * Reading builds a new stub on the calling stub's connection and server version, with a clone of
 * the caller's RPC properties.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;

/**
 * Converts ConnectionInterface references to and from the stream, as a remote object pointer plus
 * the real interface name.
 */
public class ConnectionInterfaceHelper
{
  private ConnectionInterfaceHelper()
  {
  }

  public static void Java2SQL(
    InterfaceStub paramStub,
    OlapiStreamable stream,
    ConnectionInterface param)
  {
    if (param == null)
      {
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0);
      }
    else
      {
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0x01);

        // The reference must be a ConnectionInterfaceStub, since any other class fails this cast
        // with a ClassCastException.
        InterfaceStub javaStub = (ConnectionInterfaceStub) param;

        NUMBERHelper.Java2SQL(paramStub, stream, javaStub.getRemoteObjectPointer());

        StringHelper.Java2SQL(paramStub, stream, javaStub.getRealInterfaceName());
      }
  }

  public static ConnectionInterface SQL2Java(
    InterfaceStub paramStub,
    OlapiStreamable stream)
  {
    ConnectionInterfaceStub ret = null;
    try
      {
        // a leading zero byte marks a null reference
        if (ByteHelper.SQL2Java(paramStub, stream) == 0) {return null;}

        // Fields are read in the order Java2SQL wrote them. The new stub gets a clone of the RPC
        // properties rather than the caller's object.
        ret = new ConnectionInterfaceStub(paramStub.getOlapiConnection(),
          paramStub.getServerVsnnum(),
          NUMBERHelper.SQL2Java(paramStub, stream),
          StringHelper.SQL2Java(paramStub, stream),
          (RpcProperties) paramStub.getRpcProperties().clone());
      }
    catch (Exception e) {
      // Any failure while reading, checked or not, surfaces as a RuntimeException.
      throw new RuntimeException(e);
    }

    return ret;
  }
}
