package oracle.AQ.xml;

import java.util.Vector;

/**
Base class for enqueue requests holding the producer option and the
list of messages to enqueue
**/

abstract class AQxmlEnqueueRequest extends AQxmlClientRequest {

  AQxmlProducerOption prod_opt;
  Vector xml_msg_set;
  boolean jms_type=false;

 /**
  * All three constructors need a producer option. JMS mode is decided by the first message only,
  * so a mixed list is handled as its first entry's kind.
  */
 AQxmlEnqueueRequest(AQxmlProducerOption opt, 
			     Vector message_list) throws AQxmlException {
    //check args
    if(opt == null)
      AQxmlError.throwAQEx(401, 
			   "prod_option: null");
    prod_opt = opt;
    
    if(message_list == null)
      AQxmlError.throwAQEx(401,
			   "message_list: null");

    // firstElement throws NoSuchElementException when the Vector is empty.
    if(message_list.firstElement() instanceof AQxmlJmsMessage)
      jms_type = true;
    // The caller's Vector is kept, not copied, so later changes to it show in this request.
    xml_msg_set = message_list;
  }

  AQxmlEnqueueRequest(AQxmlProducerOption opt,
			     AQxmlMessage[] message_list) throws AQxmlException {
    //check args
    if(opt == null)
      AQxmlError.throwAQEx(401, 
			   "prod_option: null");
    prod_opt = opt;

    if(message_list == null)
      AQxmlError.throwAQEx(401,  
			   "message_list: null");
    else
      xml_msg_set = array2Vector(message_list);
    if(xml_msg_set.firstElement() instanceof AQxmlJmsMessage)
      jms_type = true;
  }
  
 AQxmlEnqueueRequest(AQxmlProducerOption opt,
			     AQxmlMessage message) throws AQxmlException {
    //check args
    if(opt == null)
      AQxmlError.throwAQEx(401, 
			   "prod_option: null");
    prod_opt = opt;
    
    if(message == null)
      AQxmlError.throwAQEx(401, 
			   "message: null");
    
    if(message instanceof AQxmlJmsMessage)
      jms_type = true;
    xml_msg_set = new Vector();
    xml_msg_set.addElement(message);  
  }
  
  /**
     Returns the JMS messages of the message list in Object[] form
  **/
  Object[] getJMSMessageList(){

    Object[] jms_msg_array = null;
    int i=0, num=0;
    
    // Elements that are not JMS messages leave their slot null. An empty list fails with
    // ArrayIndexOutOfBoundsException at the index-0 check below.
    num = xml_msg_set.size();
    jms_msg_array = new Object[num];
	 
    for(i=0;i<num;i++){
      if(xml_msg_set.elementAt(i) instanceof AQxmlJmsMessage){
	jms_msg_array[i] = 
	  ((AQxmlJmsMessage)xml_msg_set.elementAt(i)).getJmsMessage();
      }
      
    }
    
    //null if the first element has no JMS message
    if(jms_msg_array[0] != null)
      return jms_msg_array;
    else
      return null;
  }
  
  /** 
      converts Array of messages to Vector of messages
  **/
  Vector array2Vector(AQxmlMessage[] messages){
  
    Vector vec = new Vector();
   
    for(int i=0; i<messages.length;i++){
      vec.addElement(messages[i]);
    }
    return vec;
  }
  
  boolean isJmsRequest(){
    return jms_type;
  }

  Vector getMessageList(){
    return xml_msg_set;
  }

  public AQxmlProducerOption getProducerOption()
  {
    return prod_opt;
  }

}
