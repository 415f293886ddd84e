/*
 * Keeps the provider's error texts keyed by number and throws JMS exceptions built from them. A
 * static block fills one shared Hashtable when the class loads. getMessage looks a number up and
 * formats it, and every throw helper formats through getMessage. Each helper ends by throwing,
 * either an AQjmsException that carries the int number or a standard javax.jms subtype whose error
 * code is the number as a string, so callers use a helper call as a guard that stops the method.
 */
package oracle.jms;

import java.util.Hashtable;

import javax.jms.IllegalStateException;
import javax.jms.InvalidDestinationException;
import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageFormatException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;

/**
 * The message table of the provider's errors, and the helpers that throw them. A message reads
 * "JMS-nnn: text", followed by ": detail" when the caller gives one.
 */
public class AQjmsError
{
  /**
   * Keys are Integer objects boxed from the int literals of the table, which is why getMessage
   * looks up with Integer.valueOf; a key of another type would never match.
   */
  private static final Hashtable messages = new Hashtable();

  /**
   * Runs once at class load, so the table is full before any helper can be called.
   */
  static
  {
    // Each row is {number, text}. The numbers are sparse: 104, for example, has no row and so
    // formats as Unknown error. If a number appeared twice, put would keep the later row.
    Object[][] table = {
      {101, "Invalid delivery mode"},
      {102, "Feature not supported"},
      {103, "This message has no body"},
      {105, "Agent must not be null"},
      {106, "Cannot open more than one session on a connection made from a given JDBC connection"},
      {107, "Operation not allowed"},
      {109, "Class not found"},
      {110, "Property cannot be set"},
      {111, "Connection must not be null"},
      {112, "Connection is invalid"},
      {113, "Producer is closed"},
      {114, "Connection is closed"},
      {115, "Consumer is closed"},
      {116, "Subscription name must be specified"},
      {117, "Conversion failed - invalid property type"},
      {118, "Looking up the data source failed"},
      {119, "Invalid property value"},
      {121, "Destination property must not be null"},
      {122, "Internal error"},
      {123, "Interval must be at least"},
      {125, "Invalid queue specified"},
      {126, "Invalid topic specified"},
      {127, "Invalid destination type"},
      {130, "A JMS queue cannot be in a queue table for multiple consumers"},
      {131, "Session is closed"},
      {132, "Maximum number of properties (1000) exceeded"},
      {134, "Invalid priority"},
      {135, "Driver not supported"},
      {137, "A payload factory must be given for a destination of this payload type"},
      {139, "Property name must not be null"},
      {140, "Invalid system property"},
      {142, "A JMS topic must be in a queue table for multiple consumers"},
      {143, "Queue must not be null"},
      {144, "A JMS queue cannot be created in a queue table for multiple consumers"},
      {146, "Registering the agent type failed"},
      {147, "Invalid ReplyTo destination"},
      {148, "Property name longer than 100 characters"},
      {150, "Property not supported"},
      {151, "A topic cannot be an exception queue"},
      {152, "Invalid access mode"},
      {153, "Invalid type for system property"},
      {156, "Invalid class"},
      {157, "IO exception"},
      {159, "Invalid selector"},
      {160, "End of message body reached"},
      {161, "Message format is not valid for this operation"},
      {162, "Message is not readable"},
      {163, "Message is not writeable"},
      {165, "Property value too long"},
      {166, "Topic must not be null"},
      {187, "Queue table must not be null"},
      {195, "The object is not a data source"},
      {197, "A remote subscriber must have an address"},
      {199, "Registration for notification failed"},
      {227, "Commit is not allowed: the session is not transacted"},
      {228, "Rollback is not allowed: the session is not transacted"},
      {229, "Argument must not be null"},
      {230, "The subscription is in use by an active subscriber"},
      {232, "Invalid user name or password"},
    };
    for (int i = 0; i < table.length; i++)
      messages.put(table[i][0], table[i][1]);
  }

  /** The text of the error with this number. */
  public static String getMessage(int code)
  {
    // A number with no row, such as 104 or a negative number, yields the text Unknown error rather
    // than null.
    Object text = messages.get(Integer.valueOf(code));
    // Example: getMessage(134) gives "JMS-134: Invalid priority".
    return "JMS-" + code + ": " + (text == null ? "Unknown error" : text);
  }

  static String getMessage(int code, String detail)
  {
    // A null detail adds nothing, but an empty detail still adds a trailing ": ". Example: (101,
    // "7") gives "JMS-101: Invalid delivery mode: 7".
    return detail == null ? getMessage(code) : getMessage(code) + ": " + detail;
  }

  static void throwEx(int code) throws JMSException
  {
    // The number travels twice: as the int that getErrorNumber returns and, through
    // AQjmsException's constructor, as the string error code.
    throw new AQjmsException(getMessage(code), code);
  }

  static void throwEx(int code, String detail) throws JMSException
  {
    throw new AQjmsException(getMessage(code, detail), code);
  }

  static void throwEx(int code, Exception cause) throws JMSException
  {
    // The cause's toString becomes the detail. A null cause gives the bare message and links
    // nothing.
    throwEx(code, cause == null ? null : cause.toString(), cause);
  }

  static void throwEx(int code, String detail, Exception cause) throws JMSException
  {
    AQjmsException ex = new AQjmsException(getMessage(code, detail), code);
    // Linking keeps the underlying exception reachable through getLinkedException while the
    // message keeps the table's format.
    ex.setLinkedException(cause);
    throw ex;
  }

  static void throwIllegalStateEx(int code, String detail) throws JMSException
  {
    // The standard JMS subtypes take the error code as a String, so callers compare getErrorCode()
    // with strings such as "131".
    throw new IllegalStateException(getMessage(code, detail), Integer.toString(code));
  }

  static void throwInvalidDestEx(int code) throws JMSException
  {
    throw new InvalidDestinationException(getMessage(code), Integer.toString(code));
  }

  static void throwInvalidSelectorEx(int code, String detail) throws JMSException
  {
    throw new InvalidSelectorException(getMessage(code, detail), Integer.toString(code));
  }

  static void throwInvalidSelectorEx(int code, String detail, Exception cause) throws JMSException
  {
    // The cause's message is folded into the detail before linking, so cause must be non-null
    // here, unlike in throwEx.
    InvalidSelectorException ex = new InvalidSelectorException(
        getMessage(code, detail + ": " + cause.getMessage()), Integer.toString(code));
    ex.setLinkedException(cause);
    throw ex;
  }

  static void throwMsgFormatEx(int code, String detail) throws JMSException
  {
    throw new MessageFormatException(getMessage(code, detail), Integer.toString(code));
  }

  static void throwMsgNotReadableEx(int code) throws JMSException
  {
    throw new MessageNotReadableException(getMessage(code), Integer.toString(code));
  }

  static void throwMsgNotWriteableEx(int code) throws JMSException
  {
    throw new MessageNotWriteableException(getMessage(code), Integer.toString(code));
  }

  static void throwEOFileEx(int code, String detail) throws JMSException
  {
    throw new MessageEOFException(getMessage(code, detail), Integer.toString(code));
  }
}
