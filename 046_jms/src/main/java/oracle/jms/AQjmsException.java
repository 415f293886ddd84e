package oracle.jms;

import java.sql.SQLException;

import javax.jms.JMSException;

import oracle.AQ.AQException;

/**
 * A provider error with its number: one of AQjmsError's table, or the database's error number
 * when a database call failed (the SQL or queue exception is then the linked exception).
 */
public class AQjmsException extends JMSException
{
  private final int error_number;

  public AQjmsException(String reason, int error_number)
  {
    super(reason, Integer.toString(error_number));
    this.error_number = error_number;
  }

  public AQjmsException(String reason, int error_number, SQLException cause)
  {
    this(reason, error_number);
    setLinkedException(cause);
  }

  public AQjmsException(SQLException cause)
  {
    this(cause.getMessage(), cause.getErrorCode(), cause);
  }

  public AQjmsException(AQException cause)
  {
    this(cause.getMessage(), cause.getErrorCode());
    setLinkedException(cause);
  }

  /** The error number: AQjmsError's, or the database's. */
  public int getErrorNumber()
  {
    return error_number;
  }
}
