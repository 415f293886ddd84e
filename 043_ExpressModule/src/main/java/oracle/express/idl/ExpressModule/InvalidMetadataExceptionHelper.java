/*
 * Converts InvalidMetadataException between Java and two server forms, a generated struct and a
 * byte stream. The stream form is a flag byte (0 for null, 1 otherwise) followed by the
 * error-object names, the error messages and the more-errors flag. The stream reader consumes
 * these fields in exactly the order the writer emits them.
 */
package oracle.express.idl.ExpressModule;

import oracle.express.idl.jpubgen.GenInvalidMetadataException;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;

public class InvalidMetadataExceptionHelper {
  private InvalidMetadataExceptionHelper() {}

  /**
   * Builds the struct field by field. If a conversion throws, the struct is returned holding only
   * the fields set before the failure; a null input therefore returns an empty struct.
   */
  public static GenInvalidMetadataException Java2SQL(oracle.express.idl.util.InterfaceStub stub, InvalidMetadataException javaObj) {
    GenInvalidMetadataException genStruct = null;

    try {
      genStruct = new GenInvalidMetadataException();

      genStruct.setErrorobjects(WstringSequenceHelper.Java2SQL(stub, javaObj.errorObjects));

      genStruct.setErrormessages(WstringSequenceHelper.Java2SQL(stub, javaObj.errorMessages));

      genStruct.setHasmoreerrors(BooleanHelper.Java2SQL(stub, javaObj.hasMoreErrors));
    }
    catch(Exception e) {
    }

    return genStruct;
  }



  /**
   * Reordering any field write here would put the stream out of step with the reader below.
   */
  public static void Java2SQL(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream, InvalidMetadataException javaObj) {
    // Null byte at front indicates null
    if (javaObj == null) {
      ByteHelper.Java2SQL(stub, sqlStream, (byte)0);
    }
    else {
      // Indicate not null
      ByteHelper.Java2SQL(stub, sqlStream, (byte)1);

      WstringSequenceHelper.Java2SQL(stub, sqlStream, javaObj.errorObjects);

      WstringSequenceHelper.Java2SQL(stub, sqlStream, javaObj.errorMessages);

      BooleanHelper.Java2SQL(stub, sqlStream, javaObj.hasMoreErrors);
    }
  }

  public static InvalidMetadataException SQL2Java(oracle.express.idl.util.InterfaceStub stub, GenInvalidMetadataException genStruct) {
    InvalidMetadataException result = null;

    try {
      result = new InvalidMetadataException();

      // A null sequence in the struct stays null in the Java object rather than becoming an empty
      // array.
      result.errorObjects = genStruct.getErrorobjects() == null ? null : WstringSequenceHelper.SQL2Java(stub, genStruct.getErrorobjects());

      result.errorMessages = genStruct.getErrormessages() == null ? null : WstringSequenceHelper.SQL2Java(stub, genStruct.getErrormessages());

      result.hasMoreErrors = BooleanHelper.SQL2Java(stub, genStruct.getHasmoreerrors());
    }
    catch(Exception e) {
    }
    return result;
  }

  /**
   * Any nonzero flag counts as present. Failures while decoding surface as a RuntimeException
   * wrapping the cause.
   */
  public static InvalidMetadataException SQL2Java(oracle.express.idl.util.InterfaceStub stub, oracle.express.idl.util.OlapiStreamable sqlStream) {
    InvalidMetadataException result = null;

    try {
      // Null byte at front indicates null
      if (ByteHelper.SQL2Java(stub, sqlStream) == 0) {
        return result;
      }
      else {
        // A flag byte of 1 is followed by the three fields.
        result = new InvalidMetadataException();
        result.errorObjects = WstringSequenceHelper.SQL2Java(stub, sqlStream);

        result.errorMessages = WstringSequenceHelper.SQL2Java(stub, sqlStream);

        result.hasMoreErrors = BooleanHelper.SQL2Java(stub, sqlStream);

        return result;
      }
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }
}
