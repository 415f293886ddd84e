/*
 * Converts DataTypeIdConstants remote references between Java stubs and two wire forms: a
 * GenInterfaceStub that holds the pointer as a BigDecimal plus the interface name, and a stream
 * written through OlapiStreamable. On the stream, a reference is a presence byte, then the remote
 * object pointer as a NUMBER, then the real interface name. The stream reader consumes these
 * fields in that same order, so the writer and reader must change together. Every rebuilt stub
 * takes its connection and server version number from the calling stub and gets its own clone of
 * that stub's RpcProperties.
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

public class DataTypeIdConstantsHelper
{
  private DataTypeIdConstantsHelper () {}

  /**
   * Any failure is swallowed and gives null, including a null value or a value that is not a
   * DataTypeIdConstantsStub.
   */
  public static GenInterfaceStub Java2SQL (InterfaceStub stub,
                                           DataTypeIdConstants value)
  {
    GenInterfaceStub object = null;
    try
    {
      DataTypeIdConstantsStub dtStub = (DataTypeIdConstantsStub)value;
      // The pointer's NUMBER bytes are converted to a BigDecimal, because that is the form the
      // GenInterfaceStub constructor takes.
      object = new GenInterfaceStub(NUMBER.toBigDecimal(dtStub.
        getRemoteObjectPointer().toBytes()), dtStub.getRealInterfaceName());
    }
    catch (Exception e)
    {}

    return object;
  }

  public static void Java2SQL (InterfaceStub stub,
                               OlapiStreamable streamable,
                               DataTypeIdConstants value)
  {
    // Null is sent as a single zero byte, with no pointer or name after it.
    if (value == null)
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 0);
    }
    else
    {
      ByteHelper.Java2SQL(stub, streamable, (byte) 1);
      InterfaceStub cnStub = (DataTypeIdConstantsStub)value;
      NUMBERHelper.Java2SQL(stub, streamable,
                            cnStub.getRemoteObjectPointer());
      StringHelper.Java2SQL(stub, streamable,
                            cnStub.getRealInterfaceName());
    }
  }

  /**
   * Reverses the GenInterfaceStub writer: the BigDecimal pointer is wrapped back into a NUMBER,
   * and any exception yields null.
   */
  public static DataTypeIdConstants SQL2Java (InterfaceStub stub,
                                              GenInterfaceStub object)
  {
    DataTypeIdConstantsStub ret = null;
    try
    {
      ret = new DataTypeIdConstantsStub(stub.getOlapiConnection(), stub.
                                   getServerVsnnum(),
                                   new NUMBER(object.getRemoteobjectpointer()),
                                   object.getRealinterfacename(),
                                   (RpcProperties) stub.getRpcProperties().
                                   clone());
    }
    catch (Exception e)
    {}

    return ret;
  }

  public static DataTypeIdConstants SQL2Java (InterfaceStub stub,
                                              OlapiStreamable streamable)
  {
    DataTypeIdConstantsStub object = null;
    try
    {
      // A zero presence byte means null was written, so nothing more is read and null is returned.
      if (ByteHelper.SQL2Java(stub, streamable) != 0)
      {
        object = new DataTypeIdConstantsStub(stub.getOlapiConnection(),
                                        stub.getServerVsnnum(),
                                        NUMBERHelper.SQL2Java(stub, streamable),
                                        StringHelper.SQL2Java(stub, streamable),
                                        (RpcProperties)stub.getRpcProperties().clone());
      }
    }
    catch (Exception e)
    {
      // Unlike the GenInterfaceStub reader, which returns null on failure, this reader passes
      // stream errors on to the caller.
      throw new RuntimeException(e);
    }

    return (DataTypeIdConstants) object;
  }

  /**
   * Returns the object itself if it already implements DataTypeIdConstants, wraps an InterfaceStub
   * whose real interface name matches the IDL name, and returns null for anything else.
   */
  public static DataTypeIdConstants narrow (Object o)
  {
    if (o == null)return null;

    if (o instanceof DataTypeIdConstants)
    {
      return (DataTypeIdConstants) o;
    }

    if (o instanceof InterfaceStub)
    {
      InterfaceStub other = (InterfaceStub) o;
      if (other.getRealInterfaceName().equals(
          "ExpressOlapiDataSourceModule::DataTypeIdConstants"))
      {
        return new DataTypeIdConstantsStub(other.getOlapiConnection(),
                                      other.getServerVsnnum(),
                                      other.getRemoteObjectPointer(),
                                      other.getRealInterfaceName(),
                                      (RpcProperties) other.getRpcProperties().
                                      clone());
      }
    }

    return null;
  }

}
