/*
 * Converts ParameterIdConstants references between their Java proxy form and two wire forms: a
 * GenInterfaceStub object and a byte stream. The only data carried is the remote object pointer
 * and the real interface name of a ParameterIdConstantsStub. The reverse conversions build a new
 * stub around those two values, using the connection, the server version and a clone of the RPC
 * properties taken from ourConnection. narrow turns a generic object into this interface when its
 * type or its stub name allows it.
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

public class ParameterIdConstantsHelper
{
  private ParameterIdConstantsHelper(){}


  /**
   * Any exception is caught and the method returns null. This includes the ClassCastException when
   * javaVal is not a ParameterIdConstantsStub and the exception thrown when javaVal is null.
   */
  static public GenInterfaceStub Java2SQL(InterfaceStub ourConnection, ParameterIdConstants javaVal)
  {
    GenInterfaceStub output = null;
    try {
      ParameterIdConstantsStub myStub = (ParameterIdConstantsStub) javaVal;
      output  = new GenInterfaceStub( NUMBER.toBigDecimal( myStub.getRemoteObjectPointer().toBytes() ),
                                      myStub.getRealInterfaceName() );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * Stream layout: one indicator byte, either 0 with nothing after it for null, or 1 followed by
   * the pointer and then the interface name. The stream overload of SQL2Java reads in this same
   * order, so the two methods must change together.
   */
  static public void Java2SQL(InterfaceStub ourConnection, OlapiStreamable output, ParameterIdConstants javaVal) {
    if (null == javaVal) {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 0);
    }
    else {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 1);

      ParameterIdConstantsStub myStub = (ParameterIdConstantsStub) javaVal;
      NUMBERHelper.Java2SQL( ourConnection, output, myStub.getRemoteObjectPointer() );
      StringHelper.Java2SQL( ourConnection, output, myStub.getRealInterfaceName() );
    }
  }


  /**
   * Any failure is swallowed here and the result is null.
   */
  static public ParameterIdConstants SQL2Java(InterfaceStub ourConnection, GenInterfaceStub input) {
    ParameterIdConstantsStub output  = null;
    try {
      // Each new stub gets its own clone of the RPC properties instead of sharing the connection's
      // object.
      output  = new ParameterIdConstantsStub( ourConnection.getOlapiConnection(),
                                              ourConnection.getServerVsnnum(),
                                              new NUMBER( input.getRemoteobjectpointer() ),
                                              input.getRealinterfacename() ,
                                              (RpcProperties) ourConnection.getRpcProperties().clone() );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * Unlike the GenInterfaceStub overload, a read failure is rethrown wrapped in a
   * RuntimeException. An indicator of 0 returns null without reading further.
   */
  static public ParameterIdConstants SQL2Java(InterfaceStub ourConnection, OlapiStreamable input)
  {
    ParameterIdConstantsStub output = null;
    try {
      byte nullIndicator = ByteHelper.SQL2Java(ourConnection, input);

      if ( 0 != nullIndicator ) {
        output  = new ParameterIdConstantsStub( ourConnection.getOlapiConnection(),
                                                ourConnection.getServerVsnnum(),
                                                NUMBERHelper.SQL2Java( ourConnection, input ),
                                                StringHelper.SQL2Java( ourConnection, input ),
                                                (RpcProperties) ourConnection.getRpcProperties().clone()); }
    }
    catch (Exception e) { throw new RuntimeException(e); }

    return output;
  }


  /**
   * A stub of another class is accepted only when its real interface name exactly matches the IDL
   * name checked below; any other input returns null.
   */
  static public ParameterIdConstants narrow(Object realObj) {
    
    // Return null if passed a null.
    if (null == realObj)
      return null;

    // Return the original object if passed one
    if (realObj instanceof ParameterIdConstants)
      return (ParameterIdConstants) realObj;

    // If this is an interface stub (a proxy for the real object) check it and produce
    // an output object that is the same kind.
    if (realObj instanceof InterfaceStub) {
      InterfaceStub stub = (InterfaceStub) realObj;
      if (stub.getRealInterfaceName().equals("ExpressOlapiDataSourceModule::ParameterIdConstants"))
        return new ParameterIdConstantsStub( stub.getOlapiConnection(),
                                             stub.getServerVsnnum(),
                                             stub.getRemoteObjectPointer(),
                                             stub.getRealInterfaceName(),
                                             (RpcProperties) stub.getRpcProperties().clone());
    }

    // Something is wrong!
    return null;
  }
}
