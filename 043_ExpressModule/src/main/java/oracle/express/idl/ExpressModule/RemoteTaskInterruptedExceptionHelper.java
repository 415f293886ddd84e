/*
 * Converts RemoteTaskInterruptedException, which has no fields, to and from a generated struct, a
 * version-specific SQL struct and a byte stream. Each direction creates a fresh empty object
 * without reading the source, so only whether the exception exists crosses the wire. In the stream
 * this is encoded as one flag byte.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenRemoteTaskInterruptedExcept;
import oracle.express.idl.sqlcommon.SQLRemoteTaskInterruptedExcept;
import oracle.express.idl.util.ByteHelper;

public class RemoteTaskInterruptedExceptionHelper {
  private static java.lang.reflect.Method getValuesMethod = null;
  private static java.lang.reflect.Method setValuesMethod = null;
  private static java.lang.reflect.Method getLiteralsMethod = null;
  private static java.lang.reflect.Method setLiteralsMethod = null;

  private RemoteTaskInterruptedExceptionHelper() {}

  /**
   * The argument is ignored, so a null input still returns a new struct.
   */
  public static GenRemoteTaskInterruptedExcept Java2SQL(oracle.express.idl.util.InterfaceStub stub, RemoteTaskInterruptedException javaObj) {
    GenRemoteTaskInterruptedExcept genStruct = null;

    try {
      genStruct = new GenRemoteTaskInterruptedExcept();
    }
    catch(Exception e) {
    }

    return genStruct;
  }



  /**
   * Writes only the flag byte, so the matching reader consumes exactly one byte per exception.
   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream, RemoteTaskInterruptedException javaObj) {
    // Null byte at front indicates null
    if (javaObj == null) {
      ByteHelper.Java2SQL(stub, sqlStream, (byte)0);
    }
    else {
      // Indicate not null
      ByteHelper.Java2SQL(stub, sqlStream, (byte)1);
    }
  }

  /**
   * Used for the older server form; the result is an empty SQL struct whatever the input.
   */
  public static SQLRemoteTaskInterruptedExcept Java2SQL92010(RemoteTaskInterruptedException javaObj) {
    SQLRemoteTaskInterruptedExcept result = null;

    try {
      result = new SQLRemoteTaskInterruptedExcept();
    }
    catch(Exception e) {
    }

    return result;
  }



  public static RemoteTaskInterruptedException SQL2Java(oracle.express.idl.util.InterfaceStub stub, GenRemoteTaskInterruptedExcept genStruct) {
    RemoteTaskInterruptedException result = null;

    try {
      result = new RemoteTaskInterruptedException();
    }
    catch(Exception e) {
    }

    return result;
  }

  /**
   * Errors while reading the flag byte are rethrown wrapped in RuntimeException.
   */
  public static RemoteTaskInterruptedException SQL2Java(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream) {
    RemoteTaskInterruptedException result = null;

    try {
      // Null byte at front indicates null
      if (ByteHelper.SQL2Java(stub, sqlStream) == 0) {
        return result;
      }
      else {
        // Any nonzero flag gives a new exception. A 0 flag gives null.
        result = new RemoteTaskInterruptedException();

        return result;
      }
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }



  /**
   * The SQL struct is never read, so any input, including null, produces a new exception.
   */
  public static RemoteTaskInterruptedException SQL2Java92010(SQLRemoteTaskInterruptedExcept sqlStruct) {
    RemoteTaskInterruptedException result = null;

    try {
      result = new RemoteTaskInterruptedException();
    }
    catch(Exception e) {
    }

    return result;
  }
}
