package oracle.dmt.odm;

/** A mining object cannot be found, read, stored or checked. */
public class MiningObjectException extends ODMException
{
  static final long serialVersionUID = 1L;

  public MiningObjectException(int errorCode)
  {
    super(errorCode);
  }

  public MiningObjectException(int errorCode, Object[] parameters)
  {
    super(errorCode, parameters);
  }
}
