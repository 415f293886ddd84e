package oracle.olapi.metadata.mdm;

/**
 * A dimension member value does not fit the dimension's form of values.
 */
public class MdmInvalidValueException extends RuntimeException
{
  public MdmInvalidValueException()
  {
  }

  public MdmInvalidValueException(String message)
  {
    super(message);
  }
}
