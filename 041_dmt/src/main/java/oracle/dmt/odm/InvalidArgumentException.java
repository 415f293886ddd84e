package oracle.dmt.odm;

/** An argument of a call of the mining API is missing or not valid. */
public class InvalidArgumentException extends ODMException
{
  static final long serialVersionUID = 1L;

  public InvalidArgumentException(int errorCode)
  {
    super(errorCode);
  }

  public InvalidArgumentException(int errorCode, Object[] parameters)
  {
    super(errorCode, parameters);
  }
}
