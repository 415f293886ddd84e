package oracle.jms;

/** A message selector holding a character or literal that no token of the grammar matches. */
public class TokenMgrError extends Error
{
  public TokenMgrError(String message)
  {
    super(message);
  }
}
