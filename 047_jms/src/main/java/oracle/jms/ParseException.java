package oracle.jms;

/** A message selector that does not follow the selector grammar. */
public class ParseException extends Exception
{
  public ParseException(String message)
  {
    super(message);
  }
}
