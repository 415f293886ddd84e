/*
 * Converts DatabaseInterface references to and from a GenInterfaceStub or a stream, where a
 * reference is a remote object pointer (an oracle.sql.NUMBER) plus the real interface name. On the
 * way out, the argument is cast to DatabaseInterfaceStub. On the way in, a new
 * DatabaseInterfaceStub is built on the caller stub's connection and server version, with a clone
 * of its RPC properties. narrow turns a generic InterfaceStub into a DatabaseInterfaceStub when
 * its interface name matches.
 */
package oracle.express.idl.ExpressConnectionModule;

import oracle.express.idl.jpubgen.GenInterfaceStub;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;
import oracle.sql.NUMBER;

public class DatabaseInterfaceHelper
{

  private DatabaseInterfaceHelper()
    {
    }

  // operator to convert Java to SQL
  public static GenInterfaceStub Java2SQL(
    InterfaceStub paramStub,
    DatabaseInterface param)
  {
    GenInterfaceStub ret = null;
    try
      {

        // param must be a DatabaseInterfaceStub, and any other DatabaseInterface fails this cast,
        // which is wrapped and rethrown.
        InterfaceStub javaStub = (DatabaseInterfaceStub) param;
        // GenInterfaceStub takes the pointer as a BigDecimal decoded from the NUMBER's bytes, and
        // SQL2Java turns it back with new NUMBER(...).
        ret = new GenInterfaceStub(NUMBER.toBigDecimal(javaStub.getRemoteObjectPointer().toBytes()),
          javaStub.getRealInterfaceName());
      }
    catch (Exception e) {
      if (param != null) throw new RuntimeException(e);
    }

    return ret;
  }

  public static void Java2SQL(
    InterfaceStub paramStub,
    OlapiStreamable stream,
    DatabaseInterface param)
  {
    if (param == null)
      {
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0);
      }
    else 
      {
        ByteHelper.Java2SQL(paramStub, stream, (byte) 0x01);

        InterfaceStub javaStub = (DatabaseInterfaceStub) param;

        // The pointer goes first and the name second, which is the order SQL2Java(stream) reads
        // them.
        NUMBERHelper.Java2SQL(paramStub, stream, javaStub.getRemoteObjectPointer());

        StringHelper.Java2SQL(paramStub, stream, javaStub.getRealInterfaceName());
      }
  }

  // operator to convert SQL to Java
  public static DatabaseInterface SQL2Java(
    InterfaceStub paramStub,
    GenInterfaceStub param)
  {
    DatabaseInterfaceStub ret = null;
    try
      {

        // The RPC properties are cloned so that each new stub gets its own RpcProperties object
        // instead of sharing the caller's.
        ret = new DatabaseInterfaceStub(paramStub.getOlapiConnection(),
          paramStub.getServerVsnnum(),
          new NUMBER(param.getRemoteobjectpointer()),
          param.getRealinterfacename(),
          (RpcProperties) paramStub.getRpcProperties().clone());
      }
    catch (Exception e) {
      if (param != null) throw new RuntimeException(e);
    }

    return ret;
  }

  public static DatabaseInterface SQL2Java(
    InterfaceStub paramStub,
    OlapiStreamable stream)
  {
    DatabaseInterfaceStub ret = null;
    try
      {
        // a leading zero byte marks a null reference
        if (ByteHelper.SQL2Java(paramStub, stream) == 0) {return null;}

        // Java evaluates constructor arguments left to right, so the pointer is read from the
        // stream before the name, matching the write order.
        ret = new DatabaseInterfaceStub(paramStub.getOlapiConnection(),
          paramStub.getServerVsnnum(),
          NUMBERHelper.SQL2Java(paramStub, stream),
          StringHelper.SQL2Java(paramStub, stream),
          (RpcProperties) paramStub.getRpcProperties().clone());
      }
    catch (Exception e) {
      throw new RuntimeException(e);
    }

    return ret;
  }

  public static DatabaseInterface narrow(Object objectIn)
  {
    DatabaseInterfaceStub ret = null;
    if (objectIn == null) {return null;}

    // An object that already implements DatabaseInterface is returned unchanged.
    if (objectIn instanceof DatabaseInterface) {return (DatabaseInterface) objectIn;}

    if (objectIn instanceof InterfaceStub)
      {
        InterfaceStub stub = (InterfaceStub) objectIn;

        // Only a stub whose name equals this exact string is wrapped, and any other InterfaceStub
        // or any other object gives null.
        if (stub.getRealInterfaceName().equals("ExpressConnectionModule::DatabaseInterface"))
          {
            ret = new DatabaseInterfaceStub(stub.getOlapiConnection(),
              stub.getServerVsnnum(),
              stub.getRemoteObjectPointer(),
              stub.getRealInterfaceName(),
              (RpcProperties) stub.getRpcProperties().clone());
          }
      }

    return ret;
  }
}
