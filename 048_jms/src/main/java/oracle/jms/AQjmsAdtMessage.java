package oracle.jms;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;

import oracle.jdbc.util.RepConversion;
import oracle.sql.CustomDatum;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;

/**
 * implements ADT messages
 */
public class AQjmsAdtMessage extends AQjmsMessage implements AdtMessage
{
  /**
   * Holds the body as either a CustomDatum or an ORAData. It is null after construction through
   * the private constructor and after clearBody, and getAdtPayload returns it as it stands.
   */
  Object  adt_payload ;
  
  /**
   * Puts every header field into its initial state: persistent delivery, priority 1, no expiration
   * or delay, an empty correlation id and writable properties. Both payload constructors chain
   * here, so the payload is the only thing that differs. Access mode 2 is the same value clearBody
   * restores.
   */
  private AQjmsAdtMessage() throws JMSException
  {
    super(false);

    super.message_id = null ;
    super.enqueue_time = null ;
    super.msg_dest = null ;
    super.del_mode = DeliveryMode.PERSISTENT ;
    super.corr_id = "";
    super.redelivered = false ;
    super.expiration = 0 ;
    super.priority = AQjmsConstants.DEFAULT_PRIORITY ;
    super.msg_properties = null ;

    super.access_mode = AQjmsConstants.READWRITE ;
    super.prop_read_only = false ;

    super.recv_time = 0;  
    super.excp_queue = null;
    super.msg_delay = 0 ;

    super.orig_msg_id = null ;

    super.header_ext = null;

    adt_payload = null ;
  }

  /**
   * The field is typed Object so that this constructor and the ORAData one can share it.
   */
  AQjmsAdtMessage(CustomDatum payload) throws JMSException
  {
    this();  // invoke private constructor
    adt_payload = payload ;
  }

  // constructor to wrap ORAData objects
  AQjmsAdtMessage(ORAData payload) throws JMSException
  {
    this();  // invoke private constructor
    adt_payload = payload ;
  }

  /**
   * header_ext is null after construction.
   */
  AQjmsMessageHeaderExt getMessageHeaderExt() 
  { 
    return super.header_ext; 
  }
  /**
   * Returns the inherited table. The private constructor sets it to null and nothing in this class
   * fills it.
   */
  Hashtable getPropertiesHashtable() { return super.msg_properties; }
  
  // JMS API implementation

  /**
   * Gets the message ID.
   */
  public String getJMSMessageID() throws JMSException
  { 
    // message_id holds raw bytes, and bArray2String turns them into the text that follows "ID:".
    String temp = RepConversion.bArray2String(super.message_id) ;
    return new String("ID:" + temp) ;
  }


  /**
   * not supported
   */
  public Destination getJMSReplyTo() throws JMSException
  { 
    // ADT messages carry no reply-to destination. This accessor and the JMS type accessors all
    // throw 102, and their return statements only satisfy the compiler.
    AQjmsError.throwEx(102);
    return null;
  }

  /**
   * not supported
   */
  public void setJMSReplyTo(Destination replyTo) throws JMSException
  { 
    AQjmsError.throwEx(102);
  }

  /**
   * not supported
   */
  public String getJMSType() throws JMSException
  { 
    AQjmsError.throwEx(102);
    return null;
  }

  /**
   * not supported
   */
  public void setJMSType(String type) throws JMSException
  { 
    AQjmsError.throwEx(102);
  }

  /**
   * Only the six system properties below exist on ADT messages. Every other name yields false,
   * with or without the JMS prefix. Matching is case-sensitive.
   */
  public boolean propertyExists(String p_name) throws JMSException
  { 
    if (p_name.startsWith("JMS", 0))
    {
      // we only support a selected list of system properties - 
      if (!p_name.equals("JMSXRecvTimestamp") &&
          !p_name.equals("JMSXState") && 
          !p_name.equals("JMSXDeliveryCount") &&
          !p_name.equals("JMS_OracleExcpQ") &&
          !p_name.equals("JMS_OracleDelay") &&
          !p_name.equals("JMS_OracleOriginalMessageID"))
        return false;
      else
        return true;
    }
    else
      return false ; // no support for user properties
  }

  /**
   * Read a boolean system property from the message.
   */
  public boolean getBooleanProperty(String p_name) throws JMSException
  {
    // A String value goes through Boolean.valueOf, so anything but "true" in any letter case reads
    // as false. A Datum is converted by the driver. A missing property raises
    // NullPointerException, and an SQLException from the conversion becomes format error 161.
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return false ;  // make compiler happy
    }

    // Only the prefix is checked here. A name without "JMS" leaves prop null and ends in the
    // NullPointerException below.
    try {
      // some properties are predefined system properties, others are user properties
      // there will be no user properties for ADT messages
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property

      if (prop != null)
      {
        if (prop instanceof String)
          return (Boolean.valueOf((String)prop)).booleanValue() ;
        else
          return ((Datum)prop).booleanValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return false ;  // make compiler happy
  }

  public byte getByteProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        if (prop instanceof String)
          return Byte.parseByte((String)prop) ;
        else
          return ((Datum)prop).byteValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public short getShortProperty(String p_name) throws JMSException
  {
    Object prop = null ;
    Class  NUMBER_Class ;

    try {
      // The NUMBER class is looked up before the null-name check, so a lookup failure is reported
      // as 109 even for a null name. Only String and NUMBER values convert. Any other value, or a
      // missing one, raises NullPointerException.
      NUMBER_Class = Class.forName("oracle.sql.NUMBER");
    }
    catch(Exception e)
    {
      AQjmsError.throwEx(109, e);
      return 0; 
    }

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        if (prop instanceof String)
          return Short.parseShort((String)prop) ;
        else if (NUMBER_Class.isInstance(prop))
          return ((oracle.sql.NUMBER)prop).shortValue() ;
        else
          throw new NullPointerException() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public int getIntProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        // String values are parsed with Integer.parseInt, and a NumberFormatException is not
        // caught here. For example, JMS_OracleExcpQ holds a queue name, so reading it as an int
        // fails at the parse.
        if (prop instanceof String)
          return Integer.parseInt((String)prop) ;
        else
          return ((Datum)prop).intValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public long getLongProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        if (prop instanceof String)
          return Long.parseLong((String)prop) ;
        else
          return ((Datum)prop).longValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public float getFloatProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        if (prop instanceof String)
          return Float.valueOf((String)prop) ;
        else
          return ((Datum)prop).floatValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public double getDoubleProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return 0 ;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      
      if (prop != null)
      {
        if (prop instanceof String)
          return Double.valueOf((String)prop) ;
        else
          return ((Datum)prop).doubleValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        throw new NullPointerException() ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // should never reach here
    return 0 ;  // make compiler happy
  }

  public String getStringProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139);
      return null;  // make compiler happy
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property

      // Unlike the numeric getters, a missing or unsupported property returns null instead of
      // throwing.
      if (prop != null)
      {
        if (prop instanceof String)
          return (String)prop ;
        else
          return ((Datum)prop).stringValue() ;
      }
      else  // property was not a system property or was null, even after conversion ...
        return null ; // getProperty returns null if property is not set ...
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    return null ;  // to make compiler happy
  }

  public Object getObjectProperty(String p_name) throws JMSException
  {
    Object prop = null ;

    if (p_name == null)
    {
      AQjmsError.throwEx(139) ;
      return null ;
    }

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        prop = getSystemProperty(p_name) ;  // get system property
      else // only supporting system properties for now ...
        return null ;
    
      // Values come back boxed according to the name. The receive timestamp is a Long, and state,
      // delay and delivery count are Integers. The exception queue and original message id are
      // returned as the Strings getSystemProperty built. A name without the JMS prefix returns
      // null rather than throwing.
      if (prop == null)
        return null ; // property was not set
      
      // convert based on name of property
      if (p_name.equals("JMSXRecvTimestamp"))
        return new Long(((oracle.sql.Datum)prop).longValue()) ;
      else
      if (p_name.equals("JMSXState"))
        return new Integer(((oracle.sql.Datum)prop).intValue()) ;
      else
      if (p_name.equals("JMS_OracleExcpQ"))
        return prop;
      else
      if (p_name.equals("JMS_OracleDelay"))
        return new Integer(((oracle.sql.Datum)prop).intValue()) ;
      else
      if (p_name.equals("JMS_OracleOriginalMessageID"))
        return prop;
      else
      if (p_name.equals("JMSXDeliveryCount"))
        return new Integer(((oracle.sql.Datum)prop).intValue()) ;
      else
        return null ;
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    return null ;  // to make compiler happy
  }

  public synchronized Enumeration getPropertyNames()
     throws JMSException
  {
    Object prop0 = null ;
    Object prop1 = null ;
    Object prop2 = null ;
    
    // The table exists only to produce its keys. Every name maps to the same placeholder datum,
    // which is never read. The names match the list accepted by propertyExists. Hashtable gives no
    // ordering guarantee, so callers must not rely on the order of the names.
    AQjmsPropDatum dummy = new AQjmsPropDatum(AQjmsConstants.STRING, (String)null);
    Hashtable propTable = new Hashtable();

    // there are no user properties
    // but can specify which system properties are available
    propTable.put("JMSXRecvTimestamp", dummy);
    propTable.put("JMSXState", dummy);
    propTable.put("JMSXDeliveryCount", dummy);
    propTable.put("JMS_OracleExcpQ", dummy);
    propTable.put("JMS_OracleDelay", dummy);
    propTable.put("JMS_OracleOriginalMessageID", dummy);
    
    return propTable.keys();
  }

  public void setBooleanProperty(String p_name, boolean value)
    throws JMSException
  {
    // The read-only check runs first, so a read-only message reports 163 even for a name that
    // would otherwise be rejected.
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    // The value is wrapped as a NUMBER and setSystemProperty decides whether the name is writable.
    // JMS_OracleDelay is the only name that accepts a NUMBER, so writing any other name fails.
    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
         AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119, sqe) ;
    }      
  }

  public void setByteProperty(String p_name, byte value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
         AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119) ;
    }      
  }

  public void setShortProperty(String p_name, short value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
         AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119, sqe) ;
    }      
  }

  public void setIntProperty(String p_name, int value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
        AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119) ;
      throw new AQjmsException("Could not set property value", 0, sqe) ;
    }      
  }

  public void setLongProperty(String p_name, long value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    // no support for setting user properties ...
    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
        AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119) ;
    }      
  }

  public void setFloatProperty(String p_name, float value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
      {
        AQjmsError.throwEx(150);
        throw new AQjmsException("User properties not supported on ADT messages", 0);
      }
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119) ;
    }      
  }

  public void setDoubleProperty(String p_name, double value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, new NUMBER(value)) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
      {
        AQjmsError.throwEx(150);
        throw new AQjmsException("User properties not supported on ADT messages", 0);
      }
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119) ;
    }      
  }

  public void setStringProperty(String p_name, String value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    // The value is handed on as a plain Object, so only JMS_OracleExcpQ accepts it. For
    // JMS_OracleDelay, a String is rejected with 153.
    checkPropertyValue(p_name, value);
    
    try {
      // some properties are predefined system properties, others are user properties
      if (p_name.startsWith("JMS", 0))
        setSystemProperty(p_name, (Object)value) ;  // set system property, throws exception for wrong name either
      else // no support for setting user properties ...
        AQjmsError.throwEx(150);
    }
    catch(SQLException sqe)
    {
      AQjmsError.throwEx(119, sqe) ;
    }      
  }

  public void setObjectProperty(String p_name, Object value)
    throws JMSException
  {
    if (isPropReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    // The name is checked and a null value is rejected before dispatch. Each boxed type is
    // delegated to its typed setter, so that setter's rules apply. For example, an Integer for
    // JMS_OracleDelay sets msg_delay, while any type not listed fails with format error 119.
    checkPropertyName(p_name);
    
    if (value == null)
      AQjmsError.throwMsgFormatEx(119, null);

    // check type of object
    // convert and call appropriate set<Data> method

    if (value instanceof Boolean)
    {
      setBooleanProperty(p_name, ((Boolean)value).booleanValue());
    }
    else if (value instanceof Byte)
    {
      setByteProperty(p_name, ((Byte)value).byteValue());
    }
    else if (value instanceof Short)
    {
      setShortProperty(p_name, ((Short)value).shortValue());
    }
    else if (value instanceof Integer)
    {
      setIntProperty(p_name, ((Integer)value).intValue());
    }
    else if (value instanceof Long)
    {
      setLongProperty(p_name, ((Long)value).longValue());
    }
    else if (value instanceof Float)
    {
      setFloatProperty(p_name, ((Float)value).floatValue());
    }
    else if (value instanceof Double)
    {
      setDoubleProperty(p_name, ((Double)value).doubleValue());
    }
    else if (value instanceof String)
    {
      setStringProperty(p_name, ((String)value));
    }
    else
    {
      AQjmsError.throwMsgFormatEx(119, null);
    }        
  }
  
  
  /**
   * Drops the payload and restores access mode 2 and writable properties, as the private
   * constructor does. Header fields, the delay and the exception queue are left as they were.
   */
  public void clearBody() throws JMSException
  {
    // reinit body
    adt_payload = null ;

    setAccessMode(AQjmsConstants.READWRITE) ;
    setPropReadOnly(false) ;
  }

  //////////////////////////////////////////////////////////////////////////
  // these are the methods that are visible to us at the AQjmsMessage level
  // all of them are default scope
  //////////////////////////////////////////////////////////////////////////

  void setSystemProperty(String p_name, Object sql_prop)
    throws JMSException, SQLException
  {
    // Only two names are writable. JMS_OracleExcpQ takes a String, and JMS_OracleDelay takes a
    // NUMBER. Delivery count, receive timestamp, state and original message id raise 110 with the
    // property name, the other JMSX names raise 150, and any other name raises 140. Every typed
    // setter relies on this method as its only name check.
    if (p_name.startsWith("JMS", 0))
    {
      // this is a system defined property
      if (p_name.equals("JMSXUserID"))
        AQjmsError.throwEx(150);  // read-only
      else if (p_name.equals("JMSXAppID"))
        AQjmsError.throwEx(150);  // read-only
      else if (p_name.equals("JMSXDeliveryCount"))
        AQjmsError.throwEx(110, "JMSXDeliveryCount");  // read-only
      else if (p_name.equals("JMSXGroupID"))
        AQjmsError.throwEx(150); //invalid property
      else if (p_name.equals("JMSXGroupSeq"))
        AQjmsError.throwEx(150); //invalid property
      else if (p_name.equals("JMSXProducerTXID"))
        AQjmsError.throwEx(150); //invalid property
      else if (p_name.equals("JMSXConsumerTXID"))
        AQjmsError.throwEx(150); //invalid property
      else if (p_name.equals("JMSXRecvTimestamp"))
        AQjmsError.throwEx(110, "JMSXRecvTimestamp");  // read-only
      else if (p_name.equals("JMSXState"))
        AQjmsError.throwEx(110, "JMSXState");  // read-only
      else if (p_name.equals("JMS_OracleExcpQ"))
      {
        if (sql_prop instanceof String)
          super.excp_queue = (String)sql_prop;
        else
          AQjmsError.throwEx(153);
      }
      else if (p_name.equals("JMS_OracleDelay"))
      {
        // The NUMBER is narrowed to int through intValue before it is stored in msg_delay. A
        // String value for this name is rejected with 153.
        if (sql_prop instanceof NUMBER)
          super.msg_delay = ((Datum)sql_prop).intValue();
        else
          AQjmsError.throwEx(153);
      }
      else if (p_name.equals("JMS_OracleOriginalMessageID"))
        AQjmsError.throwEx(110, "JMS_OracleOriginalMessageID"); //read-only
      else  // invalid property name
        AQjmsError.throwEx(140) ;
    }
    else
    {
      // invalid property name
      AQjmsError.throwEx(140) ;
    }
  }

  /**
   * Returns NUMBER datums for the numeric fields and Strings for the exception queue and original
   * id. It returns null for unsupported names, including names without the JMS prefix, and never
   * throws for them. That null is why the numeric getters end in NullPointerException for an
   * unknown name.
   */
  Object getSystemProperty(String p_name)
    throws SQLException
  {
    Object prop = null ;

    AQjmsOracleDebug.trace(4, 
                           "AQjmsAdtMessage.setSystemProperty",
                           "entry");

    if (p_name.startsWith("JMS", 0))
    {
      if (p_name.equals("JMSXUserID"))
        return null;
      else if (p_name.equals("JMSXAppID"))
        return null;
      else if (p_name.equals("JMSXDeliveryCount"))
        prop = new NUMBER(attempts);  // number of attempts to deliver
      else if (p_name.equals("JMSXGroupID"))
        return null;
      else if (p_name.equals("JMSXGroupSeq"))
        return null;
      else if (p_name.equals("JMSXProducerTXID"))
        return null;
      else if (p_name.equals("JMSXConsumerTXID"))
        return null;
      else if (p_name.equals("JMSXRecvTimestamp"))
        prop = new NUMBER(recv_time) ;
      else if (p_name.equals("JMSXState"))
        prop = new NUMBER(msg_state) ;
      else if (p_name.equals("JMS_OracleExcpQ"))
        prop = excp_queue;
      else if (p_name.equals("JMS_OracleDelay"))
        prop = new NUMBER(msg_delay) ;
      else if (p_name.equals("JMS_OracleOriginalMessageID"))
      {
        // The original id is kept as raw bytes and rendered as "ID:" followed by the bArray2String
        // text. A null id stays null, so getStringProperty reports the property as unset.
        if (orig_msg_id == null) prop = null;
        else
        {
          String temp = RepConversion.bArray2String(orig_msg_id) ;
          StringBuffer strbuf = new StringBuffer("ID:");
          strbuf.append(temp);
          prop =  strbuf.toString();
        }
      }
      else 
      {
        AQjmsOracleDebug.trace(5, 
                               "AQjmsAdtMessage.setSystemProperty",
                               "returning null");

        return null ;
      }
      
      AQjmsOracleDebug.trace(4, 
                             "AQjmsAdtMessage.setSystemProperty",
                             "exit");

    }
    else  // property name does not start with "JMS".. must be invalid
    {
      AQjmsOracleDebug.trace(5, 
                             "AQjmsAdtMessage.setSystemProperty",
                             "name does not start with JMS, returning null");

      prop = null ;
    }
    
    return prop ;
  }

  //////////////////////////////////////////////////////////////////////////////
  //  type specific set/get methods
  //////////////////////////////////////////////////////////////////////////////

  private void setPayload(Object payload) throws JMSException 
  { 
    // check if message is in a body read-only mode
    if (isBodyReadOnly())
         AQjmsError.throwMsgNotWriteableEx(163);
    else
      this.adt_payload = payload; 
  }

  /**
   * Set an Oracle8 user defined object (ADT) in the message body.
   *
   * @param payload  holds the Oracle8 ADT to be sent as the message body
   *
   * @see oracle.jms.AdtMessage#setAdtPayload(CustomDatum)
   */
  public void setAdtPayload(CustomDatum payload) throws JMSException 
  { 
    // check if message is in a body read-only mode
    if (isBodyReadOnly())
         AQjmsError.throwMsgNotWriteableEx(163);
    else
      this.adt_payload = payload; 
    }


  /**
   * Set an Oracle8 user defined object (ADT) in the message body.
   *
   * @param payload  holds the Oracle8 ADT to be sent as the message body
   *
   * @see oracle.jms.AdtMessage#setAdtPayload(ORAData)
   */
  public void setAdtPayload(ORAData payload) throws JMSException 
  { 
    // check if message is in a body read-only mode
    if (isBodyReadOnly())
         AQjmsError.throwMsgNotWriteableEx(163);
    else
      this.adt_payload = payload; 
  }


  
  /**
    * Read an Oracle8 user defined object (ADT) from the message body.
    *
    * @see oracle.jms.AdtMessage#getAdtPayload()
    */
  public Object getAdtPayload() throws JMSException { return adt_payload; }
  
} // end AQjmsAdtMessage
