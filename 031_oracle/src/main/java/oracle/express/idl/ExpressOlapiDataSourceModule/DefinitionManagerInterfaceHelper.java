/*
 * Marshals DefinitionManagerInterface references for remote calls, either as a GenInterfaceStub or
 * as fields on an OlapiStreamable. On the stream, a reference is a presence byte of 0 or 1, then
 * the pointer as a NUMBER, then the real interface name, and the stream SQL2Java reads exactly
 * those fields. The stubs rebuilt by both readers and by narrow copy the caller's connection and
 * server version number and receive a clone of its RpcProperties.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.jpubgen.GenInterfaceStub;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;
import oracle.sql.NUMBER;

public class DefinitionManagerInterfaceHelper
{
  private DefinitionManagerInterfaceHelper () {}

  /**
   * Returns null when the cast or the pointer conversion throws, for example on a null value,
   * because the exception is dropped.
   */
  public static GenInterfaceStub Java2SQL (InterfaceStub stub,
                                           DefinitionManagerInterface value)
  {
    GenInterfaceStub objStub = null;
    try
    {
      DefinitionManagerInterfaceStub stubObject = (DefinitionManagerInterfaceStub)value;
      objStub = new GenInterfaceStub(NUMBER.toBigDecimal(stubObject.getRemoteObjectPointer().toBytes()),
                                     stubObject.getRealInterfaceName()
                                     );
    }
    catch (Exception e)
    {}

    return objStub;
  }

  /**
   * Example: a present manager writes byte 1, then its pointer, then its interface name; a null
   * manager writes only byte 0.
   */
  public static void Java2SQL (InterfaceStub stub,
                               OlapiStreamable streamable,
                               DefinitionManagerInterface value)
  {
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 0);
    }
    else
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 1);
      // The cast needs a DefinitionManagerInterfaceStub; any other implementation throws
      // ClassCastException, which is not caught here.
      InterfaceStub dmd = (DefinitionManagerInterfaceStub)value;
      NUMBERHelper.Java2SQL(stub, streamable, dmd.getRemoteObjectPointer());
      StringHelper.Java2SQL(stub, streamable,dmd.getRealInterfaceName());
    }
  }

  /**
   * Takes the connection context from the caller stub and only the pointer and name from the
   * GenInterfaceStub; any exception yields null.
   */
  public static DefinitionManagerInterface SQL2Java (InterfaceStub stub,
      GenInterfaceStub object)
  {
    DefinitionManagerInterfaceStub ret = null;
    try
    {
       ret = new DefinitionManagerInterfaceStub (stub.getOlapiConnection(), stub.
                                                 getServerVsnnum(),
                                                 new NUMBER(object.getRemoteobjectpointer()),
                                                 object.getRealinterfacename(),
                                                 (RpcProperties)stub.getRpcProperties().clone());
    }
    catch (Exception e)
    {}

    return ret;

  }

  public static DefinitionManagerInterface SQL2Java (InterfaceStub stub,
      OlapiStreamable streamable)
  {
    DefinitionManagerInterfaceStub object = null;
    try
    {
      // A zero presence byte returns null without reading the pointer or name.
      if (ByteHelper.SQL2Java(stub, streamable) != 0)
      {
        object = new DefinitionManagerInterfaceStub(stub.getOlapiConnection(),
                                                    stub.getServerVsnnum(),
                                                    NUMBERHelper.SQL2Java(stub,streamable),
                                                    StringHelper.SQL2Java(stub, streamable),
                                                    (RpcProperties)stub.getRpcProperties().clone());
      }
    }
    catch (Exception e)
    {
      // Read failures reach the caller wrapped in RuntimeException, unlike the other SQL2Java,
      // which returns null.
      throw new RuntimeException(e);
    }

    return (DefinitionManagerInterface) object;
  }

  /**
   * Matches by the exact real interface name string, so an InterfaceStub for any other interface
   * yields null rather than an exception.
   */
  public static DefinitionManagerInterface narrow (Object o)
  {
    if (o == null)return null;

    if (o instanceof DefinitionManagerInterface)
    {
      return (DefinitionManagerInterface) o;
    }

    if (o instanceof InterfaceStub)
    {
      InterfaceStub other = (InterfaceStub) o;
      if (other.getRealInterfaceName().equals(
          "ExpressOlapiDataSourceModule::DefinitionManagerInterface"))
      {
        return new DefinitionManagerInterfaceStub(other.getOlapiConnection(),
                                                  other.getServerVsnnum(),
                                                  other.getRemoteObjectPointer(),
                                                  other.getRealInterfaceName(),
                                                  (RpcProperties)other.getRpcProperties().clone());
      }
    }

    return null;
  }
}
