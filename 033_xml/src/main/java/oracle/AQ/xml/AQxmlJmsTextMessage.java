/*
 * Holds the text of a message a client sends, or wraps a dequeued JMS text message; for the
 * latter, text_data stays null and the generator reads the text from the wrapped message.
 */
package oracle.AQ.xml;

/**
 XML representation of a JMS TextMessage.
**/

public class AQxmlJmsTextMessage extends AQxmlJmsMessage{

    String text_data;
    Object jms_message;

    public AQxmlJmsTextMessage(AQxmlMessageHeader msg_header,
				AQxmlMessagePropertyList msg_props,
				String text) throws AQxmlException {
      super(msg_header, msg_props);
      text_data = text;
    }

    /**
     * The wrapping form gets an empty header, because the message id and correlation are read from
     * the JMS message itself.
     */
    AQxmlJmsTextMessage(Object msg) throws AQxmlException {
      if(msg == null)
	AQxmlError.throwAQEx(401, "jms_text_message cannot be null");

      this.header = new AQxmlMessageHeader();
      jms_message = msg;
    }

    Object getJmsMessage(){
      return jms_message;
    }

    public String getText(){
      return text_data;
    }

    public void setText(String text){
	text_data = text;
    }
}
