/*
 * Converts references to a remote ServerInterface. The stream and GenInterfaceStub forms carry
 * only the remote object pointer and the real interface name. The reverse conversions rebuild a
 * ServerInterfaceStub from those two values plus the connection, the server version and a clone of
 * the RPC properties, all taken from the calling stub inst. narrow turns a generic object into a
 * ServerInterface when its type or interface name allows.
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

public class ServerInterfaceHelper{

    private ServerInterfaceHelper(){}

    /**
     * The value must be a ServerInterfaceStub, and its pointer NUMBER is converted to a BigDecimal
     * through its byte form. A failed cast or conversion returns null.
     */
    public static GenInterfaceStub Java2SQL(InterfaceStub inst, ServerInterface value)
    {
        GenInterfaceStub o = null;
        try
        {
            ServerInterfaceStub stub = (ServerInterfaceStub)value;
            o = new GenInterfaceStub(NUMBER.toBigDecimal(stub.getRemoteObjectPointer().toBytes()),stub.getRealInterfaceName());
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    /**
     * Writes the presence byte, the pointer and then the interface name, in the order
     * SQL2Java(inst, os) reads them. This method has no catch, so a value that is not a
     * ServerInterfaceStub throws ClassCastException to the caller.
     */
    public static void Java2SQL(InterfaceStub inst, OlapiStreamable os, ServerInterface value)
    {
        if (value == null)
        {
            ByteHelper.Java2SQL(inst, os, (byte)0);
        }
        else
        {
            ByteHelper.Java2SQL(inst, os, (byte)1);
            ServerInterfaceStub stub = (ServerInterfaceStub)value;
            NUMBERHelper.Java2SQL(inst,os,stub.getRemoteObjectPointer());
            StringHelper.Java2SQL(inst,os,stub.getRealInterfaceName());
        }
    }

    /**
     * The new stub takes its own clone of inst's RpcProperties instead of sharing inst's instance.
     * Any failure is swallowed and returns null.
     */
    public static ServerInterface SQL2Java(InterfaceStub inst, GenInterfaceStub value)
    {
        ServerInterfaceStub o = null;
        try
        {
            o = new ServerInterfaceStub(inst.getOlapiConnection(), inst.getServerVsnnum(), new NUMBER(value.getRemoteobjectpointer()), 
                                    value.getRealinterfacename(), (RpcProperties)inst.getRpcProperties().clone());
        }
        catch(Exception e)
        {
            return o;
        }
        return o;
    }

    public static ServerInterface SQL2Java(InterfaceStub inst, OlapiStreamable os)
    {
        ServerInterfaceStub o = null;
        try
        {
            if (ByteHelper.SQL2Java(inst, os) != 0)
            {
                // Java evaluates arguments left to right, so the pointer is read from the stream
                // before the name, matching the write order.
                o = new ServerInterfaceStub(inst.getOlapiConnection(), inst.getServerVsnnum(), NUMBERHelper.SQL2Java(inst, os), StringHelper.SQL2Java(inst, os),
                               (RpcProperties)inst.getRpcProperties().clone());
            }
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
        return o;
    }
        
    /**
     * Returns the object itself if it already implements ServerInterface. A generic InterfaceStub
     * is rewrapped only when its real interface name matches exactly. In every other case, and for
     * null, the result is null.
     */
    public static ServerInterface narrow(Object obj) {
        if (obj == null)
              return null;
      else if (obj instanceof ServerInterface)
              return (ServerInterface) obj;
      else if (obj instanceof InterfaceStub)
              {
                  InterfaceStub ins = (InterfaceStub)obj;
                  if (ins.getRealInterfaceName().equals("ExpressConnectionModule::ServerInterface"))
                                return new ServerInterfaceStub(ins.getOlapiConnection(), ins.getServerVsnnum(), ins.getRemoteObjectPointer(),
                                    ins.getRealInterfaceName(), (RpcProperties)ins.getRpcProperties().clone());
              }
      return null;
    }
}
