/*
 * Converts FunctionIdConstants references between Java stubs and two wire forms. One form is a
 * GenInterfaceStub holding the remote pointer as a BigDecimal plus the interface name. The other
 * is a stream made of a presence byte, the pointer NUMBER and the name string, in that order.
 * Encoding casts the argument to FunctionIdConstantsStub to read the pointer and name. Decoding
 * builds a new stub bound to the owner stub's connection and server version, and narrow adapts an
 * arbitrary object when its interface name matches.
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

public class FunctionIdConstantsHelper {
  private FunctionIdConstantsHelper () {}

  /**
   * Every Exception is swallowed, so a failed cast or pointer conversion returns null; a null i
   * also ends in null, because the cast passes and the pointer read then throws.
   */
  public static GenInterfaceStub Java2SQL (InterfaceStub ownerStub,
    FunctionIdConstants i) {
      GenInterfaceStub  retVal = null;

      try {
        InterfaceStub      stub = (FunctionIdConstantsStub) i;
        retVal = new GenInterfaceStub(
          NUMBER.toBigDecimal(stub.getRemoteObjectPointer().toBytes()),
          stub.getRealInterfaceName());
      } catch (Exception e) {
    }
    return retVal;
  }

  public static void Java2SQL (InterfaceStub ownerStub, OlapiStreamable output, 
      FunctionIdConstants i) {
      // A single byte 0 stands for null and nothing follows it; the stream overload of SQL2Java
      // reads this byte first and stops on 0.
      if (i == null)
        ByteHelper.Java2SQL(ownerStub, output, (byte)0);
      else {
        ByteHelper.Java2SQL(ownerStub, output, (byte)1);
        // An implementation that is not a FunctionIdConstantsStub throws ClassCastException here,
        // after byte 1 has already been written, and nothing catches it.
        InterfaceStub  stub = (FunctionIdConstantsStub) i;
        NUMBERHelper.Java2SQL(ownerStub, output,
                                            stub.getRemoteObjectPointer());
        StringHelper.Java2SQL(ownerStub, output,
                                            stub.getRealInterfaceName());
      }
  }

  /**
   * The new stub takes the connection and server version from ownerStub and a clone of its
   * RpcProperties, so later changes to either stub's properties stay separate.
   */
  public static FunctionIdConstants SQL2Java (InterfaceStub ownerStub,
    GenInterfaceStub g) {
      // Any failure, including a null g, is swallowed and yields null.
      FunctionIdConstantsStub retVal = null;

      try {
        retVal = new FunctionIdConstantsStub(ownerStub.getOlapiConnection(),
          ownerStub.getServerVsnnum(), new NUMBER(g.getRemoteobjectpointer()), 
          g.getRealinterfacename(), (RpcProperties)ownerStub.getRpcProperties().clone());
      } catch (Exception e) {
    }
    return retVal;
  }

  public static FunctionIdConstants SQL2Java (InterfaceStub ownerStub,
    OlapiStreamable input) {
      FunctionIdConstantsStub retVal = null;

      try {
        // Any nonzero byte counts as present, which matches the 1 that the writer emits.
        byte      isNotNull = ByteHelper.SQL2Java(ownerStub, input);
        if (isNotNull != 0) {
          retVal = new FunctionIdConstantsStub(ownerStub.getOlapiConnection(),
            ownerStub.getServerVsnnum(), NUMBERHelper.SQL2Java(ownerStub, input),
            StringHelper.SQL2Java(ownerStub, input),
            (RpcProperties)ownerStub.getRpcProperties().clone());
        }
      } catch (Exception e) {
        // Unlike the GenInterfaceStub overload, stream errors propagate, wrapped unchecked, so a
        // partial read is not reported as a null reference.
        throw new RuntimeException(e);
    }
    return retVal;
  }

  /**
   * Objects that already implement the interface are returned as they are. Another InterfaceStub
   * is rewrapped only if its name exactly equals
   * "ExpressOlapiDataSourceModule::FunctionIdConstants", reusing its pointer and a clone of its
   * RpcProperties. Anything else gives null.
   */
  public static FunctionIdConstants narrow (Object value) {
      if (value == null)
        return null;
      else if (value instanceof FunctionIdConstants)
        return (FunctionIdConstants) value;
      else if (value instanceof InterfaceStub &&
               ((InterfaceStub) value).getRealInterfaceName().equals(
                     "ExpressOlapiDataSourceModule::FunctionIdConstants"))
        return new FunctionIdConstantsStub(
               ((InterfaceStub) value).getOlapiConnection(),
               ((InterfaceStub) value).getServerVsnnum(),
               ((InterfaceStub) value).getRemoteObjectPointer(),
               ((InterfaceStub) value).getRealInterfaceName(),
               (RpcProperties) ((InterfaceStub) value).getRpcProperties().clone());
      else
        return null;
  }
}
