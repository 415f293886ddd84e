package oracle.jms;

import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.TextMessage;

import oracle.sql.CLOB;

/** A message whose body is a string; texts over 4000 characters travel in a CLOB. */
public class AQjmsTextMessage extends AQjmsMessage implements TextMessage
{
  String text;
  AQjmsTextMessage_C text_msg_cont;

  AQjmsTextMessage(AQjmsSession session)
  {
    super(session, true);
    text_msg_cont = new AQjmsTextMessage_C();
  }

  /** A received message, read from its database form. */
  AQjmsTextMessage(AQjmsSession session, AQjmsTextMessage_C cont) throws JMSException
  {
    super(session, true);
    text_msg_cont = cont;
    try
    {
      header_ext = cont.getHeader();
      Integer len = cont.getTextLen();
      if (len != null && len.intValue() > 4000)
      {
        CLOB lob = cont.getTextLob();
        text = lob == null ? null : lob.getSubString(1, len.intValue());
      }
      else
        text = cont.getTextVC();
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
    access_mode = AQjmsConstants.READONLY;
  }

  public void setText(String text) throws JMSException
  {
    if (isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    this.text = text;
  }

  public String getText() throws JMSException
  {
    return text;
  }

  public void clearBody() throws JMSException
  {
    text = null;
    setAccessMode(AQjmsConstants.READWRITE);
    setPropReadOnly(false);
  }

  AQjmsTextMessage_C getTextMessageCont()
  {
    return text_msg_cont;
  }

  /** Puts header and text into the database form: up to 4000 characters in VARCHAR, more in a CLOB. */
  void populateTextMessageContainer() throws JMSException
  {
    try
    {
      text_msg_cont.setHeader(header_ext);
      int len = text == null ? 0 : text.length();
      text_msg_cont.setTextLen(Integer.valueOf(len));
      text_msg_cont.setTextVC(len > 4000 ? null : text);
      text_msg_cont.setTextLob(len > 4000 ? new CLOB(text, true) : null);
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
  }
}
