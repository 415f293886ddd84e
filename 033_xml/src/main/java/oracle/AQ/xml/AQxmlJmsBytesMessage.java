/*
 * Carries a JMS bytes message either as a byte array with header and properties, or as an existing
 * JMS message object wrapped with an empty header.
 */
package oracle.AQ.xml;

/**
 XML representation of a JMS BytesMessage.
**/

public class AQxmlJmsBytesMessage extends AQxmlJmsMessage{
  
    byte[] bytes_data;
    Object jms_message;
  
    public AQxmlJmsBytesMessage(AQxmlMessageHeader msg_header, 
				AQxmlMessagePropertyList msg_props,
				byte[] bytes) throws AQxmlException {
      super(msg_header, msg_props);
      // Kept by reference, so caller changes to the array show through getBytes.
      bytes_data = bytes;
    }


    AQxmlJmsBytesMessage(Object msg) throws AQxmlException {
      if(msg == null)
	AQxmlError.throwAQEx(401, "jms_bytes_message cannot be null");
      
      this.header = new AQxmlMessageHeader();
      jms_message = msg;
    }

 Object getJmsMessage(){
      return jms_message;
    }


    public byte[] getBytes(){
      return bytes_data;
    }
    
    public void setBytes(byte[] data){
	bytes_data = data;
    }
}
