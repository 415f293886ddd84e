package oracle.dmt.odm;

/** A mining operation (build, apply, test) fails. */
public class MiningOperationException extends ODMException
{
  static final long serialVersionUID = 1L;

  public MiningOperationException(int errorCode)
  {
    super(errorCode);
  }

  public MiningOperationException(int errorCode, Object[] parameters)
  {
    super(errorCode, parameters);
  }
}
