/*
 * Converts RemoteObjectClosedException, which carries no fields, between Java and three server
 * forms: a generated struct, a version-specific SQL struct and a byte stream. Every conversion
 * just creates an empty instance on the other side, so only the presence of the exception is
 * transmitted. In the stream that presence is a single flag byte.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenRemoteObjectClosedException;
import oracle.express.idl.sqlcommon.SQLRemoteObjectClosedException;
import oracle.express.idl.util.ByteHelper;

public class RemoteObjectClosedExceptionHelper {
  private static java.lang.reflect.Method getValuesMethod = null;
  private static java.lang.reflect.Method setValuesMethod = null;
  private static java.lang.reflect.Method getLiteralsMethod = null;
  private static java.lang.reflect.Method setLiteralsMethod = null;

  private RemoteObjectClosedExceptionHelper() {}

  /**
   * The Java argument is not read, so a null input still yields a new struct.
   */
  public static GenRemoteObjectClosedException Java2SQL(oracle.express.idl.util.InterfaceStub stub, RemoteObjectClosedException javaObj) {
    GenRemoteObjectClosedException genStruct = null;

    try {
      genStruct = new GenRemoteObjectClosedException();
    }
    catch(Exception e) {
    }

    return genStruct;
  }



  /**
   * Exactly one byte is written, 0 for null or 1 for a present exception, with nothing after it.
   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream, RemoteObjectClosedException javaObj) {
    // Null byte at front indicates null
    if (javaObj == null) {
      ByteHelper.Java2SQL(stub, sqlStream, (byte)0);
    }
    else {
      // Indicate not null
      ByteHelper.Java2SQL(stub, sqlStream, (byte)1);
    }
  }

  public static SQLRemoteObjectClosedException Java2SQL92010(RemoteObjectClosedException javaObj) {
    SQLRemoteObjectClosedException result = null;

    try {
      result = new SQLRemoteObjectClosedException();
    }
    catch(Exception e) {
    }

    return result;
  }



  public static RemoteObjectClosedException SQL2Java(oracle.express.idl.util.InterfaceStub stub, GenRemoteObjectClosedException genStruct) {
    RemoteObjectClosedException result = null;

    try {
      result = new RemoteObjectClosedException();
    }
    catch(Exception e) {
    }

    return result;
  }

  /**
   * A 0 flag returns null, and any other value yields a new exception without reading further
   * bytes. Read failures are rethrown as RuntimeException.
   */
  public static RemoteObjectClosedException SQL2Java(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream) {
    RemoteObjectClosedException result = null;

    try {
      // Null byte at front indicates null
      if (ByteHelper.SQL2Java(stub, sqlStream) == 0) {
        return result;
      }
      else {
        result = new RemoteObjectClosedException();

        return result;
      }
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }



  /**
   * The SQL struct is not inspected, so even a null argument yields a new exception.
   */
  public static RemoteObjectClosedException SQL2Java92010(SQLRemoteObjectClosedException sqlStruct) {
    RemoteObjectClosedException result = null;

    try {
      result = new RemoteObjectClosedException();
    }
    catch(Exception e) {
    }

    return result;
  }
}
