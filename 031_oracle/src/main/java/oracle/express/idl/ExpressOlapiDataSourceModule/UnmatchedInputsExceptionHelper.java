/*
 * Converts UnmatchedInputsException, whose only carried data is its ids sequence, to and from a
 * GenUnmatchedInputsException, a byte stream, and the SQLUnmatchedInputsException used by the
 * 92010 methods. All work on the sequence is delegated to WstringSequenceHelper.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

import java.lang.reflect.Method;

import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenUnmatchedInputsException;
import oracle.express.idl.sqlcommon.SQLUnmatchedInputsException;
import oracle.express.idl.sqlcommon.SQLWstringSequence;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.OlapiStreamable;

/**
 * Helper class to convert UnmatchedInputsException to and from its SQL forms
 */
public class UnmatchedInputsExceptionHelper
{
  static private Method getValuesMethod = null;
  static private Method setValuesMethod = null;
  static private Method getLiteralsMethod = null;
  static private Method setLiteralsMethod = null;

  private UnmatchedInputsExceptionHelper() {}


  /**
   * A null javaVal or a failed sequence conversion is swallowed, and the result is an object with
   * ids unset, not null.
   */
  static public GenUnmatchedInputsException Java2SQL(InterfaceStub ourConnection, UnmatchedInputsException javaVal)
  {
    GenUnmatchedInputsException output = null;
    try {
      output = new GenUnmatchedInputsException();
      output.setIds( WstringSequenceHelper.Java2SQL(ourConnection, javaVal.ids) );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * Writes indicator byte 0 for null; otherwise it writes 1 and then the ids sequence, matching
   * what the stream overload of SQL2Java reads.
   */
  static public void Java2SQL(InterfaceStub ourConnection, OlapiStreamable output, UnmatchedInputsException javaVal) {
    if (null == javaVal) {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 0);
    }
    else {
      ByteHelper.Java2SQL(ourConnection, output, (byte) 1);
      WstringSequenceHelper.Java2SQL(ourConnection, output, javaVal.ids);
    }
  }


  /**
   * The cast expects WstringSequenceHelper.Java2SQL92010 to return a SQLWstringSequence. If it
   * does not, the ClassCastException is caught like any other failure.
   */
  static public SQLUnmatchedInputsException Java2SQL92010(UnmatchedInputsException javaVal)
  {
    SQLUnmatchedInputsException output = null;
    try {
      output = new SQLUnmatchedInputsException();
      output.setIds( (SQLWstringSequence) WstringSequenceHelper.Java2SQL92010(javaVal.ids) );
    }
    catch (Exception e) {}

    return output;
  }

  /**
   * On failure, ids stays as the freshly constructed exception had it.
   */
  static public UnmatchedInputsException SQL2Java(InterfaceStub ourConnection, GenUnmatchedInputsException input)
  {
    UnmatchedInputsException output = null;
    try {
      output = new UnmatchedInputsException();
      output.ids = WstringSequenceHelper.SQL2Java(ourConnection, input.getIds());
    }
    catch (Exception e) { /*intentionally empty*/ }

    return output;
  }

  /**
   * An indicator of 0 returns null; any failure while reading is rethrown inside a
   * RuntimeException.
   */
  static public UnmatchedInputsException SQL2Java(InterfaceStub ourConnection, OlapiStreamable input)
  {
    UnmatchedInputsException output = null;

    try {
      byte nullIndicator = ByteHelper.SQL2Java(ourConnection, input);

      if ( 0 != nullIndicator ) {
        output = new UnmatchedInputsException();
        output.ids = WstringSequenceHelper.SQL2Java(ourConnection, input);
      }
    }
    catch (Exception e) { throw new RuntimeException(e); }

    return output;
  }

  /**
   * Reverse of Java2SQL92010; errors are dropped after the output object has been created.
   */
  static public UnmatchedInputsException SQL2Java92010(SQLUnmatchedInputsException input)
  {
    UnmatchedInputsException output = null;
    try {
      output = new UnmatchedInputsException();
      output.ids = WstringSequenceHelper.SQL2Java92010(input.getIds());
    }
    catch (Exception e) { /*intentionally empty*/ }

    return output;
  }
}
