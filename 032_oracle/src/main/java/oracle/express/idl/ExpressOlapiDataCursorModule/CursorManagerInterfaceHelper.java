/*
 * Converts cursor-manager references between Java stubs and two wire forms. The first is a byte
 * stream holding a presence flag, the remote object pointer and the real interface name. The
 * second is a GenInterfaceStub holding the pointer as a BigDecimal together with the name. Each
 * conversion back builds a new CursorManagerInterfaceStub bound to the calling stub's connection
 * and server version number, with a clone of its RPC properties. narrow adapts a generic object to
 * the interface, rebuilding a stub only when the real interface name matches.
 */
package oracle.express.idl.ExpressOlapiDataCursorModule;

import oracle.express.idl.jpubgen.GenInterfaceStub;

public  class CursorManagerInterfaceHelper {
  /**
   * Only static conversions exist here, so the class is not instantiated.
   */
  private CursorManagerInterfaceHelper()
  {}
  /**
   * Writes flag byte 0 for null. Otherwise it writes flag 1, then the pointer, then the interface
   * name, which is the order the stream SQL2Java reads back. A value that is not a
   * CursorManagerInterfaceStub makes the cast throw ClassCastException.
   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm, CursorManagerInterface value) {
    if (value == null) {oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 0);}
    else
    {
      oracle.express.idl.util.ByteHelper.Java2SQL(curStub, strm, (byte) 1);
      CursorManagerInterfaceStub CursorManagerInterfaceStubVal=(CursorManagerInterfaceStub) value;
      oracle.express.idl.util.NUMBERHelper.Java2SQL(curStub, strm, CursorManagerInterfaceStubVal.getRemoteObjectPointer()); oracle.express.idl.util.StringHelper.Java2SQL(curStub, strm, CursorManagerInterfaceStubVal.getRealInterfaceName());
    }
  }
  /**
   * Reads the layout written by the stream Java2SQL, in the same order. A zero flag yields
   * null. The new stub takes its connection and server version from curStub, plus
   * its own clone of curStub's RPC properties.
   */
  public static CursorManagerInterface SQL2Java(oracle.express.idl.util.InterfaceStub curStub, oracle.express.idl.util.OlapiStreamable strm) {
    CursorManagerInterfaceStub returnVal=null;
    try
    {
    if(oracle.express.idl.util.ByteHelper.SQL2Java(curStub, strm) != 0) {
      returnVal = new CursorManagerInterfaceStub(curStub.getOlapiConnection(), curStub.getServerVsnnum(), oracle.express.idl.util.NUMBERHelper.SQL2Java(curStub, strm), oracle.express.idl.util.StringHelper.SQL2Java(curStub, strm), (oracle.express.idl.util.RpcProperties) curStub.getRpcProperties().clone());}}
    catch(Exception e) {
      // Read failures surface as an unchecked exception wrapping the original.
      throw new RuntimeException(e);
    }
    return returnVal;
  }


  /**
   * Converts the pointer's NUMBER bytes to a BigDecimal for the generated struct. Any exception,
   * including one from a null or non-stub value, is swallowed and null is returned.
   */
  public static GenInterfaceStub  Java2SQL(oracle.express.idl.util.InterfaceStub curStub, CursorManagerInterface value)
  {
    GenInterfaceStub  returnVal=null;
    try
    {
      CursorManagerInterfaceStub CursorManagerInterfaceStubVal=(CursorManagerInterfaceStub) value;
      returnVal = new GenInterfaceStub((oracle.sql.NUMBER.toBigDecimal(CursorManagerInterfaceStubVal.getRemoteObjectPointer().toBytes())), CursorManagerInterfaceStubVal.getRealInterfaceName());
      }
    catch(Exception e) {}
    return returnVal;
  }
  /**
   * Wraps the BigDecimal pointer back in a NUMBER. Any exception, such as one from a null genStub,
   * yields null.
   */
  public static CursorManagerInterface SQL2Java(oracle.express.idl.util.InterfaceStub curStub, GenInterfaceStub genStub )
  {
    CursorManagerInterfaceStub returnVal=null;
    try
    {
   returnVal = new CursorManagerInterfaceStub(curStub.getOlapiConnection(), curStub.getServerVsnnum(),new oracle.sql.NUMBER(genStub.getRemoteobjectpointer()), genStub.getRealinterfacename(),(oracle.express.idl.util.RpcProperties) curStub.getRpcProperties().clone());}
    catch(Exception e) {}
    return returnVal;
  }
    /**
     * Objects already implementing the interface are returned as they are. Null, stubs of other
     * interfaces and unrelated objects all give null.
     */
    public static CursorManagerInterface  narrow(Object var)
    {
        if (var == null )
        {
            return null;
        }
        else if (var instanceof CursorManagerInterface )
        {
           return (CursorManagerInterface) var;
        }
        else if (var instanceof oracle.express.idl.util.InterfaceStub )
        {
            oracle.express.idl.util.InterfaceStub stub=(oracle.express.idl.util.InterfaceStub)var;
            // A match on the module-qualified name yields a fresh stub that shares the connection
            // but gets cloned RPC properties.
            if(stub.getRealInterfaceName().equals("ExpressOlapiDataCursorModule::CursorManagerInterface"))
                return  new CursorManagerInterfaceStub(stub.getOlapiConnection(), stub.getServerVsnnum(), stub.getRemoteObjectPointer(), stub.getRealInterfaceName(), (oracle.express.idl.util.RpcProperties) stub.getRpcProperties().clone());
        }
        return null;
    }

}
