/*
 * Passes a reference to a remote InterruptableInterface object as two values: its remote object
 * pointer, a NUMBER, and its real interface name. The reading side rebuilds an
 * InterruptableInterfaceStub from these. It uses the caller stub's connection and server version
 * number, and a clone of its RpcProperties. narrow turns a generic object or stub into this
 * interface type.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenInterfaceStub;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.StringHelper;
import oracle.sql.NUMBER;

public class InterruptableInterfaceHelper
{
  private InterruptableInterfaceHelper() {}
  
  /**
   * The pointer's NUMBER bytes are turned into a BigDecimal for GenInterfaceStub. Failures with a
   * non-null ii become RuntimeException.
   */
  public static GenInterfaceStub Java2SQL(InterfaceStub          stub,
                                          InterruptableInterface ii)
  {
    GenInterfaceStub gii = null;
    try
    {
      // Works only for InterruptableInterfaceStub instances; any other implementation throws. A
      // null reference gives null.
      InterfaceStub stub2 = (InterruptableInterfaceStub) ii;
      
      gii = new GenInterfaceStub( NUMBER.toBigDecimal(stub2.getRemoteObjectPointer().toBytes()), stub2.getRealInterfaceName() );
    }
    catch (Exception e) {
      if (ii != null) throw new RuntimeException(e);
    }
    return gii;
  }
  
  /**
   * Writes a presence byte, then the pointer, then the name. Here a non-stub implementation's
   * ClassCastException propagates uncaught.
   */
  public static void Java2SQL(InterfaceStub          stub,
                              OlapiStreamable        streamable,
                              InterruptableInterface ii)
  {
    if ( ii == null )
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 0 );
    }
    else
    {
      ByteHelper.Java2SQL( stub, streamable, (byte) 1 );
      
      InterfaceStub stub2 = (InterruptableInterfaceStub) ii;
      
      NUMBERHelper.Java2SQL( stub, streamable, stub2.getRemoteObjectPointer() );
      StringHelper.Java2SQL( stub, streamable, stub2.getRealInterfaceName() );
    }
  }
  
  /**
   * The RpcProperties clone gives the new stub its own properties object instead of sharing the
   * caller's. A null genii gives null.
   */
  public static InterruptableInterface SQL2Java(InterfaceStub    stub,
                                                GenInterfaceStub genii)
  {
    InterruptableInterfaceStub ii = null;
    try
    {
      ii = new InterruptableInterfaceStub
               ( stub.getOlapiConnection(), stub.getServerVsnnum(),
                 new NUMBER( genii.getRemoteobjectpointer() ), genii.getRealinterfacename(),
                 (RpcProperties) stub.getRpcProperties().clone() );
    }
    catch (Exception e) {
      if (genii != null) throw new RuntimeException(e);
    }
    return ii;
  }
  
  /**
   * Byte 0 gives null. Otherwise the pointer and name are read in the order they were written.
   */
  public static InterruptableInterface SQL2Java(InterfaceStub     stub,
                                                OlapiStreamable   streamable)
  {
    InterruptableInterfaceStub ii = null;
    try
    {
      if ( ByteHelper.SQL2Java( stub, streamable ) != 0 )
      {
        ii = new InterruptableInterfaceStub
                 ( stub.getOlapiConnection(), stub.getServerVsnnum(),
                   NUMBERHelper.SQL2Java( stub, streamable ),
                   StringHelper.SQL2Java( stub, streamable ),
                   (RpcProperties) stub.getRpcProperties().clone() );
      }
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
    return ii;
  }
  
  /**
   * An object that already implements the interface is returned as is. A generic stub is wrapped
   * only when its real interface name matches exactly. Anything else gives null.
   */
  public static InterruptableInterface narrow(Object narrowFrom)
  {
    if ( narrowFrom == null ) return null;
    
    if ( narrowFrom instanceof InterruptableInterface ) {
      return (InterruptableInterface) narrowFrom;
    }
    else if ( narrowFrom instanceof InterfaceStub ) {
      InterfaceStub stub = (InterfaceStub) narrowFrom;
      // A stub whose real interface name is null throws NullPointerException here.
      if (stub.getRealInterfaceName().equals("ExpressModule::InterruptableInterface")) {
        return new InterruptableInterfaceStub
          ( stub.getOlapiConnection(), stub.getServerVsnnum(),
            stub.getRemoteObjectPointer(), stub.getRealInterfaceName(),
            (RpcProperties) stub.getRpcProperties().clone() );
      }
    }

    return null;
  }
}
