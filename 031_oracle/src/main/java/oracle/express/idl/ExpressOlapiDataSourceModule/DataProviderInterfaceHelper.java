/*
 * Converts DataProviderInterface references, which travel as a remote object pointer plus a real
 * interface name. They go to and from GenInterfaceStub and an OlapiStreamable stream, and come
 * back as new DataProviderInterfaceStub proxies. Rebuilt proxies take the OLAPI connection, the
 * server version number and a clone() of the RPC properties from the calling InterfaceStub. narrow
 * adapts an arbitrary object to DataProviderInterface.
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

public class DataProviderInterfaceHelper  {

  private DataProviderInterfaceHelper() {}

  public static GenInterfaceStub Java2SQL(InterfaceStub fromStub, DataProviderInterface fromObj) {

    GenInterfaceStub toObj = null;
    try {
      // A DataProviderInterface that is not a DataProviderInterfaceStub fails this cast; the
      // exception is dropped and null is returned.
      DataProviderInterfaceStub dpi = (DataProviderInterfaceStub)fromObj;
      // The pointer's NUMBER bytes become a BigDecimal for the Gen form; SQL2Java wraps that value
      // back into a NUMBER.
      toObj = new GenInterfaceStub(NUMBER.toBigDecimal(dpi.getRemoteObjectPointer().toBytes()),dpi.getRealInterfaceName());
    } catch (Exception ex) {}
    return toObj;
  }

  /**
   * Stream layout: presence byte, then the pointer as a NUMBER and the real interface name as a
   * string; SQL2Java(fromStub, os) reads them in this order.
   */
  public static void Java2SQL(InterfaceStub fromStub, OlapiStreamable os, DataProviderInterface fromObj) {

    if (fromObj == null) {
      ByteHelper.Java2SQL(fromStub,os, (byte) 0);
    } else {
      ByteHelper.Java2SQL(fromStub,os, (byte) 1);
      DataProviderInterfaceStub dpi = (DataProviderInterfaceStub)fromObj;
      NUMBERHelper.Java2SQL(fromStub,os,dpi.getRemoteObjectPointer());
      StringHelper.Java2SQL(fromStub,os,dpi.getRealInterfaceName());
    }
  }


  public static DataProviderInterface SQL2Java(InterfaceStub fromStub, GenInterfaceStub fromObj) {

    DataProviderInterfaceStub toObj = null;

    try {
      toObj = new DataProviderInterfaceStub(fromStub.getOlapiConnection(),
        fromStub.getServerVsnnum(),
        new NUMBER(fromObj.getRemoteobjectpointer()),
        fromObj.getRealinterfacename(),
        (RpcProperties)fromStub.getRpcProperties().clone());
    } catch (Exception ex) {}

    return toObj;
  }

  public static DataProviderInterface SQL2Java(InterfaceStub fromStub, OlapiStreamable os) {

    DataProviderInterfaceStub toObj = null;
    try {
      byte isNotNull = ByteHelper.SQL2Java(fromStub,os);

      if (isNotNull != 0 ) {
        toObj = new DataProviderInterfaceStub(fromStub.getOlapiConnection(),
        fromStub.getServerVsnnum(),
        NUMBERHelper.SQL2Java(fromStub,os),
        StringHelper.SQL2Java(fromStub,os),
        (RpcProperties)fromStub.getRpcProperties().clone());
     }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }

    return toObj;
  }

  public static DataProviderInterface narrow(Object obj) {

    // An object that already implements DataProviderInterface is returned unchanged. Another
    // InterfaceStub is wrapped only when its real interface name matches exactly, and anything
    // else yields null.
    if (obj == null) {
         return null;
    } else if (obj instanceof DataProviderInterface) {
         return (DataProviderInterface)obj;
    } else {
       if (!(obj instanceof InterfaceStub)) {
         return null;
       } else {
         InterfaceStub stub = (InterfaceStub)obj;
         if (!stub.getRealInterfaceName().equals("ExpressOlapiDataSourceModule::DataProviderInterface")) {
           return null;
         } else {
           return (DataProviderInterface)
             new DataProviderInterfaceStub(stub.getOlapiConnection(),
               stub.getServerVsnnum(),
               stub.getRemoteObjectPointer(),
               stub.getRealInterfaceName(),
               (RpcProperties)stub.getRpcProperties().clone());
         }
       }
    }
  }

}
