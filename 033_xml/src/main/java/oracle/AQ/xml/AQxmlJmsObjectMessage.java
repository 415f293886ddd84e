/*
 * Carries a JMS object message either as a Serializable payload with header and properties, or as
 * an existing JMS message object wrapped with an empty header. convertSerializableToByteArray
 * writes a payload with standard Java object serialization into an in-memory buffer and returns
 * the bytes. An IOException, including the one raised for an object graph that is not
 * serializable, becomes error 403.
 */
package oracle.AQ.xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 XML representation of a JMS ObjectMessage.
**/

public class AQxmlJmsObjectMessage extends AQxmlJmsMessage{
  
    /**
     * Payload held by reference; setObject replaces it.
     */
    Serializable serial_obj;
    Object jms_message;

    public AQxmlJmsObjectMessage(AQxmlMessageHeader msg_header, 
				 AQxmlMessagePropertyList msg_props,
				 Serializable obj) throws AQxmlException {
      super(msg_header, msg_props);
      serial_obj = obj;
    }

    AQxmlJmsObjectMessage(Object msg) throws AQxmlException {
      if(msg == null)
	AQxmlError.throwAQEx(401, "jms_object_message cannot be null");
      
      this.header = new AQxmlMessageHeader();
      jms_message = msg;
    }

    Object getJmsMessage(){
      return jms_message;
    }
    
    public Serializable getObject(){
      return serial_obj; 
    }
    
    public void setObject(Serializable ser_obj){
      serial_obj = ser_obj;
    }
    
  static byte[] convertSerializableToByteArray(Serializable serial_obj) 
                                                  throws AQxmlException{
  
    ByteArrayOutputStream baos = null;
    ObjectOutputStream oos = null;
    
    AQxmlDebug.trace(4, "AQxmlJmsObjectMessage.convertSerializableToByteArray", 
		     "entry");
    
    try{
      //using ByteArrayOutputStream
      baos= new ByteArrayOutputStream();
      oos= new ObjectOutputStream(baos);
      // Writes the serialization stream header and then the object graph; a null payload is
      // written as a null reference rather than failing.
      oos.writeObject(serial_obj);
      
      AQxmlDebug.trace(4, "AQxmlJmsObjectMessage.convertSerializableToByteArray", 
		       "exit");
      return baos.toByteArray();	    
    }
    catch(IOException ioe){
      AQxmlDebug.traceEx(3, "AQjmsObjectMessage.ioexp-1", ioe);
      AQxmlError.throwAQEx(403,
			   ioe.getMessage());
    }
    return null;
  }
}
