package oracle.jms;

import java.io.ByteArrayInputStream;

/**
 * Reads the one form of selector that a queue of a database older than 8.2 can dequeue by:
 * JMSMessageID = 'ID:hex' or JMSCorrelationID = 'text', ended by ";". The value is kept in msg_id
 * or corr_id.
 */
class AQjmsDeqSel extends AQjmsParser
{
  AQjmsDeqSel(ByteArrayInputStream in)
  {
    super(in);
  }

  /** The name selected on. */
  String DequeueSelector() throws ParseException
  {
    tokenize();
    String name = next('i', "JMSMessageID or JMSCorrelationID");
    expect("=");
    String literal = next('s', "a string");
    expect(";");
    String value = literal.substring(1, literal.length() - 1).replace("''", "'");
    if (name.equals("JMSCorrelationID"))
      corr_id = value;
    else if (name.equals("JMSMessageID") && value.startsWith("ID:") && value.length() % 2 == 1)
    {
      msg_id = new byte[(value.length() - 3) / 2];
      try
      {
        for (int i = 0; i < msg_id.length; i++)
          msg_id[i] = (byte) Integer.parseInt(value.substring(3 + 2 * i, 5 + 2 * i), 16);
      }
      catch (NumberFormatException e)
      {
        throw new ParseException("JMSMessageID must be 'ID:' followed by hex digits");
      }
    }
    else
      throw new ParseException("Only JMSMessageID = 'ID:...' or JMSCorrelationID = '...' can be selected on");
    return name;
  }
}
