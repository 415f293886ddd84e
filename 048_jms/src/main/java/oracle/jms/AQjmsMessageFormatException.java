package oracle.jms;

import java.sql.SQLException;

import javax.jms.MessageFormatException;

/** A message's value that cannot be read as asked, because the database value failed to convert. */
public class AQjmsMessageFormatException extends MessageFormatException
{
  public AQjmsMessageFormatException(SQLException cause)
  {
    super(cause.getMessage(), Integer.toString(cause.getErrorCode()));
    setLinkedException(cause);
  }
}
