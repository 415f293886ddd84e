package oracle.olapi.data.source;

/**
 * Inputs of sources that nothing matched: their ids.
 */
public class UnmatchedInputsException extends RuntimeException
{
  private final java.util.List _ids;

  public UnmatchedInputsException(java.util.List ids)
  {
    super("Unmatched inputs: " + ids);
    _ids = ids;
  }

  public java.util.List getIds()
  {
    return _ids;
  }
}
