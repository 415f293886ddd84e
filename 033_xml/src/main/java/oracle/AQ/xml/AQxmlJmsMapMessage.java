/*
 * Holds the name/value items of a JMS map message in mapItemHash, keyed by item name. Typed
 * setters box each value, and a later set of the same name replaces the earlier one. Typed getters
 * look the name up and convert only along fixed widening paths or by parsing a String; they fail
 * with 409 when the name is absent and with 408 when the stored value does not convert. An
 * instance can instead wrap an existing JMS message object through the package constructor, which
 * gives it an empty header.
 */
package oracle.AQ.xml;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 XML representation of a JMS MapMessage.
**/

public class AQxmlJmsMapMessage extends AQxmlJmsMessage{
  
    /**
     * Set only by the wrapping constructor; the public constructor leaves it null.
     */
    Object jms_message;
    /**
     * Created only by the public constructor. Hashtable rejects null names and values with
     * NullPointerException, so setString and setBytes need non-null arguments.
     */
    Hashtable mapItemHash;

    public AQxmlJmsMapMessage(AQxmlMessageHeader msg_header, 
				AQxmlMessagePropertyList msg_props)
      throws AQxmlException {
      super(msg_header, msg_props);
      mapItemHash = new Hashtable();
    }


    AQxmlJmsMapMessage(Object msg) throws AQxmlException {
      if(msg == null)
	AQxmlError.throwAQEx(401, "jms_map_message cannot be null");
      
      this.header = new AQxmlMessageHeader();
      jms_message = msg;
    }

 Object getJmsMessage(){
      return jms_message;
    }

    public void setBoolean(String name, boolean value){
      mapItemHash.put(name, new Boolean(value));
    }

    public void setByte(String name, byte value){
      mapItemHash.put(name, new Byte(value));
    }

    public void setShort(String name, short value){
      mapItemHash.put(name, new Short(value));
    }

    void setChar(String name, char value){
      mapItemHash.put(name, new Character(value));
    }

    public void setDouble(String name, double value){
      mapItemHash.put(name, new Double(value));
    }
 
    public void setFloat(String name, float value){
      mapItemHash.put(name, new Float(value));
    }

    public void setInt(String name, int value){
      mapItemHash.put(name, new Integer(value));
    }

    public void setLong(String name, long value){
      mapItemHash.put(name, new Long(value));
    }

    public void setString(String name, String value){
      mapItemHash.put(name, value);
    }
    
    /**
     * The array is stored by reference, so later changes to it show through getBytes.
     */
    void setBytes(String name, byte[] data){
      mapItemHash.put(name, data);
    }

    
    /************
      ******* Getter methods
      ***************/
    public boolean getBoolean(String name) throws AQxmlException {
      Object ob = null;
      boolean value=false;

      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // A String converts by Boolean parsing: "true" in any letter case gives true, and every
	  // other text gives false rather than failing.
	  if(ob instanceof Boolean)
	    return ((Boolean)ob).booleanValue();
	  else if (ob instanceof String)
	    return (new Boolean((String)ob)).booleanValue();
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public byte getByte(String name) throws AQxmlException {
      
      Object ob = null;
      byte value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // Only a Byte or a String parsed as a decimal byte converts; "300" is outside the byte
	  // range, so the parse throws and is reported as 408.
	  if(ob instanceof Byte)
	    return (((Byte)ob).byteValue());
	  else if (ob instanceof String)
	    return (Byte.valueOf((String)ob).byteValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    byte[] getBytes(String name) throws AQxmlException {  
      Object ob = null;
      byte[] value=null;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // Any stored value that is not a byte array fails the cast and is reported as 408.
	  return (byte[])ob;
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    char getChar(String name) throws AQxmlException {
      Object ob = null;
      char value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // A String yields its first character; an empty String throws inside the try and becomes
	  // 408.
	  if(ob instanceof Character)
	    return (((Character)ob).charValue());
	  else if(ob instanceof String)
	    return (((String)ob).charAt(0));
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public double getDouble(String name) throws AQxmlException {

      Object ob = null;
      double value=0.0;

      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // A Float is widened to double, so a stored 1.5f returns 1.5; integer types are not accepted
	  // here.
	  if(ob instanceof Float)
	    return (((Float)ob).floatValue());
	  else if(ob instanceof Double)
	    return (((Double)ob).doubleValue());
	  else if (ob instanceof String)
	    return (Double.valueOf((String)ob).doubleValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public float getFloat(String name) throws AQxmlException {

      Object ob = null;
      float value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  if(ob instanceof Float)
	    return (((Float)ob).floatValue());
	  else if (ob instanceof String)
	    return (Float.valueOf((String)ob).floatValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    
    public int getInt(String name) throws AQxmlException {
      
      Object ob = null;
      int value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // Byte and Short widen to int, but Long does not: a value set with setLong fails here with
	  // 408 while getLong accepts it. A String such as "42" parses to 42, and "4.2" fails with
	  // 408.
	  if(ob instanceof Byte)
	    return (((Byte)ob).byteValue());
	  else if(ob instanceof Short)
	    return (((Short)ob).shortValue());
	  else if(ob instanceof Integer)
	    return (((Integer)ob).intValue());
	  else if (ob instanceof String)
	    return (Integer.valueOf((String)ob).intValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public long getLong(String name) throws AQxmlException {
      
      Object ob = null;
      long value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  if(ob instanceof Byte)
	    return (((Byte)ob).byteValue());
	  else if(ob instanceof Short)
	    return (((Short)ob).shortValue());
	  else if(ob instanceof Integer)
	    return (((Integer)ob).intValue());
	  else if (ob instanceof Long)
	    return (((Long)ob).longValue());
	  else if (ob instanceof String)
	    return (Long.valueOf((String)ob).longValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public short getShort(String name) throws AQxmlException {
      
      Object ob = null;
      short value=0;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // Only Byte widens; a stored Integer is rejected with 408 even when its value fits in a
	  // short, such as 1.
	  if(ob instanceof Byte)
	    return (short)(((Byte)ob).byteValue());
	  else if(ob instanceof Short)
	    return (((Short)ob).shortValue());
	  else if (ob instanceof String)
	    return (Short.valueOf((String)ob).shortValue());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public String getString(String name) throws AQxmlException {
      
      Object ob = null;
      String value=null;
      
      ob = mapItemHash.get(name);
      if(ob != null){
	try{
	  // Every type the setters store except byte[] is returned as its toString text, so an Integer
	  // 7 gives "7"; a byte[] value reaches 408.
	  if((ob instanceof Byte) || (ob instanceof Short) || 
	     (ob instanceof Integer) || (ob instanceof Long) ||
	     (ob instanceof Float) || (ob instanceof Double) ||
	     (ob instanceof Character) || (ob instanceof String) ||
	     (ob instanceof Boolean))
	    return (ob.toString());
	  
	}catch(Exception ex){
	  AQxmlError.throwAQEx(408, 
			       ex.getMessage());
	}
	
	AQxmlError.throwAQEx(408);
	
      }
      else
	AQxmlError.throwAQEx(409);
      
      return value;
    }
    
    public Enumeration getMapNames() throws AQxmlException{
      // Enumerates the current item names from the Hashtable, in no defined order.
      return mapItemHash.keys();
    }
    
    public boolean itemExists(String name) throws AQxmlException {
      return mapItemHash.containsKey(name);
    }
    

}
