/*
 * Implements the JMS Message contract for an AQ queue message. Header values sit in plain fields
 * and in an AQjmsMessageHeaderExt. Names listed in the static m_systemProperties table are system
 * properties, served by getSystemProperty and setSystemProperty from those fields. Other names are
 * user properties kept in msg_properties as AQjmsPropDatum pairs of a type tag and a NUMBER or
 * String. Typed setters check the read-only flag and the name, then route on the JMS prefix; typed
 * getters convert back by the JMS rules or raise format errors. Static helpers move the user table
 * to and from AQjmsPropertyList, and reply-to destinations travel as serialized agent addresses.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;

import oracle.AQ.AQQueueProperty;
import oracle.jdbc.util.RepConversion;
import oracle.sql.Datum;
import oracle.sql.NUMBER;

/**
 * The AQjmsMessage class defines the structure of the Oracle AQ JMS message.
 * The structure consists of a header, properties and a payload.
 */
public class AQjmsMessage implements Message 
{      

    // Classes for each of the primitive types of propertys
    static final Class m_boolClass   = (new Boolean(false)).getClass();
    /**
     * Type tags for system property values. m_systemProperties maps each system property name to
     * one of these, and the getters compare tags by identity to pick a conversion. Each tag equals
     * its wrapper class, so m_strClass is String.class; only the string, int and long tags are
     * registered in that table.
     */
    static final Class m_byteClass   = (new Byte((byte)0)).getClass();
    static final Class m_shortClass  = (new Short((short)0)).getClass();
    static final Class m_intClass    = (new Integer(0)).getClass();
    static final Class m_longClass   = (new Long((long)0)).getClass();
    static final Class m_floatClass  = (new Float((float)0.0)).getClass();
    static final Class m_doubleClass = (new Double(0.0)).getClass();
    static final Class m_strClass    = (new String(" ")).getClass();

    /**
     * Filled once by initSystemPropertyTypeTable from the static block and shared by every
     * message. A name is a system property exactly when it is a key here, so propertyExists, the
     * typed getters and setSystemProperty all consult this table before msg_properties.
     */
    static Hashtable m_systemProperties;  // table of system properties

    /**
     * Holds reply-to, JMS type, user, application and group ids, group sequence and a properties
     * slot. The accessors used here can throw SQLException, which the methods of this class rewrap
     * as JMS exceptions.
     */
    AQjmsMessageHeaderExt  header_ext; // JMS message header and extension to be
    // sent on the wire

    byte[] message_id = null;         // JMS message id
    /**
     * Stays null until setJMSTimestamp is called; getJMSTimestamp reports 0 while it is null.
     */
    Date    enqueue_time = null;       // JMS message enqueue time
    /**
     * Starts as the empty string, so getJMSCorrelationIDAsBytes on a fresh message returns an
     * empty array rather than null.
     */
    String  corr_id = "";           // JMS message Correlation id
    Destination     msg_dest = null;          // JMS message Destination
    /**
     * setJMSDeliveryMode lets only PERSISTENT or NON_PERSISTENT through, and clearProperties puts
     * PERSISTENT back.
     */
    int     del_mode = javax.jms.DeliveryMode.PERSISTENT;         // JMS message Delivery Mode
    boolean redelivered = false;           // JMS message Re-delivery flag
    /**
     * Stored exactly as the setter receives it; nothing in this class computes or checks it.
     */
    long    expiration = 0;                      // JMS message expiration time
    /**
     * Left unset by the declaration; the constructor and clearProperties choose its default.
     */
    int     priority;            // JMS message priority
    /**
     * Maps each user property name to an AQjmsPropDatum with a type tag from AQjmsConstants. The
     * value is an oracle.sql NUMBER for boolean and numeric setters and a String for string
     * setters. setSystemProperty also stores a few JMS_Oracle entries here, and the copy
     * constructor shares the table object itself.
     */
    Hashtable  msg_properties;        // table containing JMS message properties

    /**
     * One of READONLY, WRITEONLY or READWRITE, enforced by setAccessMode and read by the isBody
     * queries.
     */
    int     access_mode = AQjmsConstants.READWRITE;         // JMS message Body Access Mode
    /**
     * While true, every public property setter is refused with code 163. clearProperties sets it
     * back to false, and setStringProperty2 ignores it.
     */
    boolean prop_read_only = false;        // JMS message Property Write Mode

    // SYSTEM PROPERTIES
    long recv_time = 0;                      // Time at which Msg was received by Consumer
    /**
     * Kept in 0..3 by setMessageState. getMsgStateAsString names 0 READY, 1 WAITING, 2 PROCESSED
     * and 3 EXPIRED, and getSystemProperty reports the raw number as JMSXState.
     */
    int  msg_state;          // Message State
    String   excp_queue = null;       // Exception Queue if message not consumed by 
    // Consumer
    int      msg_delay = 0;        // Enqueue delay
    /**
     * Exposed through JMS_OracleOriginalMessageID as text prefixed with ID:, or as null while
     * unset.
     */
    byte[]   orig_msg_id = null;   // message id of msg in original queue
    AQjmsAgent   sender_id;       // agent from which the message was sent
    /**
     * JMSXDeliveryCount is reported as attempts + 1, so attempts 0 reads as a count of 1.
     */
    int        attempts;          // Used to determine DeliveryCount
    AQjmsSignature m_signature = null;

    // Reference to the session that created this message
    AQjmsSession session;        // Session object

    /**
     * Set only by setHeaderOnly and never reset by clearProperties. It is separate from the
     * JMS_OracleHeaderOnly entry kept in msg_properties.
     */
    boolean m_hdrOnly;
    /**
     * Together with AQjmsConstants.isJ2eeCompliant(), chooses the default priority in the
     * constructor and in clearProperties.
     */
    boolean      m_isjmsbody;                 // For AQjmsObjectMessage, etc.

    /**
     * Reserved agent name marking a reply-to that wraps a serialized destination. Both the getter
     * and the setter compare it ignoring case, so a caller's agent named jmsreplyto is refused as
     * well.
     */
    private static final String JMS_REPLY_TO = "JMSReplyTo";

    static {initSystemPropertyTypeTable();}

    /**
     * Builds a message with a fresh header extension, an empty property table and no session, so
     * acknowledge cannot be used on it.
     */
    public AQjmsMessage (boolean isJMSBody)
    {
        m_isjmsbody = isJMSBody;
        header_ext = new AQjmsMessageHeaderExt();
        corr_id = "";
        redelivered = false;
        expiration = 0;              
        // Message.DEFAULT_PRIORITY, which JMS defines as 4, applies only when the message comes
        // from a JMS body and the J2EE-compliant switch is on; every other message starts at
        // AQjmsConstants.DEFAULT_PRIORITY.
        priority = (isJMSBody && AQjmsConstants.isJ2eeCompliant ()) ? Message.DEFAULT_PRIORITY : AQjmsConstants.DEFAULT_PRIORITY;            
        msg_properties = new Hashtable();    
        access_mode = AQjmsConstants.READWRITE;    
        prop_read_only = false;
        recv_time = 0;  
        excp_queue = null;
        msg_delay = 0;
        orig_msg_id = null;
        m_signature = null;
        m_hdrOnly = false;
    }

    /**
     * Same defaults as the one-argument constructor, plus the session that acknowledge later reads
     * its mode and database connection from.
     */
    public AQjmsMessage(AQjmsSession session, boolean isJMSBody) 
        {
            this (isJMSBody);

            // Set the session
            this.session = session;
        }

    /**
     * Starts from the two-argument constructor's defaults and then overwrites every field with the
     * source's values. Objects and arrays are assigned by reference, so both messages share the
     * header extension, the property Hashtable, the id arrays and the agents. A property set on
     * one message is therefore visible on the other.
     */
    public AQjmsMessage (AQjmsMessage msg)
    {
        this (msg.session, msg.m_isjmsbody);

        header_ext = msg.header_ext;
        message_id = msg.message_id;
        enqueue_time = msg.enqueue_time;
        corr_id = msg.corr_id;         
        msg_dest = msg.msg_dest;         
        del_mode = msg.del_mode;         
        redelivered = msg.redelivered;      
        expiration = msg.expiration;      
        priority = msg.priority;           
        msg_properties = msg.msg_properties;   
        access_mode = msg.access_mode;     
        prop_read_only = msg.prop_read_only;     
        recv_time = msg.recv_time;     
        msg_state = msg.msg_state;     
        excp_queue = msg.excp_queue;     
        msg_delay = msg.msg_delay;     
        orig_msg_id = msg.orig_msg_id;     
        sender_id = msg.sender_id;
        attempts = msg.attempts;
        m_signature = msg.m_signature;
        m_hdrOnly = msg.m_hdrOnly;
    }

    // Retrieve the JMS Header Extension
    AQjmsMessageHeaderExt getMessageHeaderExt() {  return header_ext;  }
 
    Hashtable getPropertiesHashtable() {  return msg_properties;  }

    /**
     * Installs the given table in place of the current one. Every property method dereferences
     * msg_properties without a null check, so callers must pass a non-null table.
     */
    void setPropertiesHashtable(Hashtable table)
        {
            this.msg_properties = table;
        }

    /**
     * Returns null until an id is set. Otherwise it prefixes ID: to the text that
     * RepConversion.bArray2String makes from the raw id bytes.
     */
    public String getJMSMessageID() throws javax.jms.JMSException 
        {
            if(message_id != null)
            {
                String msg_id_str = RepConversion.bArray2String (message_id);
                
                return new String("ID:" + msg_id_str);
            }
            else
                return null;
        }
    
    /**
     * Returns a new array holding the same bytes, so a caller that modifies the result leaves
     * message_id unchanged. A null id is returned as null.
     */
    public byte[] getJMSMessageIDAsBytes() throws javax.jms.JMSException 
        {
        if(message_id != null)
            {
            byte[] msgid = new byte[message_id.length];
            
            System.arraycopy(message_id, 0, msgid, 0, message_id.length);

            return msgid;
            }
        else
            return message_id;
        }

    /**
     * Keeps the caller's array itself, without copying it, so later changes to that array change
     * the stored id.
     */
    void setJMSMessageID(byte [] id) throws javax.jms.JMSException {

        message_id = id;
    }
    
    public void setJMSMessageID(String id) throws javax.jms.JMSException 
        {
            // Text in the form getJMSMessageID returns, "ID:" followed by hex digits, is stored
            // as the bytes those digits give. Any other text is stored as its bytes in the
            // platform default charset. Null clears the id.
            byte[] raw = ((id != null) && id.startsWith("ID:")) ? hexToBytes(id.substring(3)) : null;
            message_id = ((id == null) ? null : (raw != null) ? raw : id.getBytes());
        }

    /**
     * Turns pairs of hex digits into bytes, high digit first: "0aFF" gives {0x0A, (byte) 0xFF}. It
     * returns null for an odd length or for any character that Character.digit rejects in radix
     * 16, and setJMSMessageID then falls back to the raw text bytes. An empty string gives an
     * empty array, so the text "ID:" alone stores a zero-length id.
     */
    private static byte[] hexToBytes(String hex)
        {
            if (hex.length() % 2 != 0)
                return null;
            byte[] out = new byte[hex.length() / 2];
            for (int i = 0; i < out.length; i++)
            {
                int hi = Character.digit(hex.charAt(2 * i), 16);
                int lo = Character.digit(hex.charAt(2 * i + 1), 16);
                if (hi < 0 || lo < 0)
                    return null;
                // (hi << 4) | lo yields 0..255, and the byte cast maps 128..255 to negative
                // values, so 0xFF is stored as -1.
                out[i] = (byte) ((hi << 4) | lo);
            }
            return out;
        }

    /**
     * An unset timestamp reads as 0 rather than raising an error.
     */
    public long getJMSTimestamp() throws javax.jms.JMSException 
        {
            if(enqueue_time != null)
                return(enqueue_time.getTime());
            else
                return 0;
        }

    /**
     * Any long is accepted. The two debug lines print the Date and its millisecond value.
     */
    public void setJMSTimestamp(long current_time) throws javax.jms.JMSException 
        {
            enqueue_time = new Date(current_time);
            AQjmsOracleDebug.println("setJMSTimestamp. Enq Time: " + enqueue_time);
            AQjmsOracleDebug.println("setJMSTimestamp. Enq Time: "+enqueue_time.getTime());
        }

    /**
     * Encodes with the platform default charset. setJMSCorrelationIDAsBytes decodes with that same
     * default, so an id passes unchanged only when that charset maps its bytes one to one.
     */
    public byte [] getJMSCorrelationIDAsBytes() throws javax.jms.JMSException 
        {
            return (corr_id.getBytes());
        }

    public void setJMSCorrelationIDAsBytes(byte[] corr_id_bytes) throws javax.jms.JMSException 
        {
            // new String decodes with the platform default charset and replaces byte sequences it
            // cannot map, so arbitrary binary input may not come back byte for byte.
            corr_id = new String(corr_id_bytes);
        }

    public void  setJMSCorrelationID (String cr_id) throws javax.jms.JMSException 
        {
            // Stores the value as given, null included; clearProperties later resets it to the
            // empty string.
            corr_id = cr_id;
        }

    public String getJMSCorrelationID( ) throws javax.jms.JMSException 
        {
            return (this.corr_id);
        }

    /**
     * Reads the agent stored by setJMSReplyTo. An agent named JMSReplyTo, in any case, carries a
     * serialized destination in its address and is turned back into an AQjmsDestination. Other
     * agents are returned as they are unless they are blank.
     */
    public Destination getJMSReplyTo() throws javax.jms.JMSException 
        {
        Destination agent = null;
        try
        {
            agent = header_ext.getReplyto();
            if (agent != null)
            {
                // The value held by the header extension is treated as an AQjmsAgent, which is the
                // only kind setJMSReplyTo stores.
                String replyto_name = ((AQjmsAgent) agent).getName ();
                if (replyto_name != null)
                {
                    // For a name such as "jmsreplyto", the address text "type=...\nowner=..." is
                    // parsed by deserializeDest; a null address gives null.
                    if (replyto_name.equalsIgnoreCase(JMS_REPLY_TO))
                        agent = deserializeDest(((AQjmsAgent) agent).getAddress());
                }

                // Incomplete agents should not be returned!
                if (agent instanceof AQjmsAgent)
                {
                    String agent_address = ((AQjmsAgent) agent).getAddress ();
                    if ( ( (replyto_name == null) || (replyto_name.equals(""))
                           || (replyto_name.equals(" ")) ) && 
                         ( (agent_address == null) || (agent_address.equals(""))))
                        agent = null;
                }
            }

            return agent;
        }

        catch (java.sql.SQLException sqlex)
        {
            // SQLException from the header extension is rewrapped so that callers see only
            // JMSException.
            throw new AQjmsException (sqlex);
        }
    
        }
    
    /**
     * Accepts two kinds of destination. A caller's AQjmsAgent is stored as it is unless its name
     * is the reserved JMSReplyTo. Any other AQjmsDestination is written as text by serializeDest
     * and wrapped in an agent under that reserved name, which getJMSReplyTo recognises. Anything
     * else, null included, is refused with code 147, so this method cannot clear a reply-to;
     * clearProperties does that.
     */
    public void  setJMSReplyTo(Destination agt) throws javax.jms.JMSException 
        {           
            try
            {
                AQjmsAgent agent = null;

                if (agt instanceof AQjmsAgent)
                {
                    agent = (AQjmsAgent) agt;

                    String name = agent.getName ();

                    // Check if name is reserved & throw exception
                    if ( (name != null) && (name.equalsIgnoreCase(JMS_REPLY_TO)) )
                        AQjmsError.throwEx (147);                

                    header_ext.setReplyto(agent);
                }
                else if (agt instanceof AQjmsDestination)
                {
                    // Initialize the name to reserved name & the address to ser. destination
                    agent = new AQjmsAgent (JMS_REPLY_TO, serializeDest((AQjmsDestination) agt));
                    header_ext.setReplyto (agent);
                }
                else
                {
                    AQjmsError.throwEx (147);
                }
            }
        
            catch (java.sql.SQLException sqlex)
            {
                throw new AQjmsException (sqlex);
            }
        }
    
    /**
     * Plain field access. The destination is stored without checks, and clearProperties resets it
     * to null.
     */
    public Destination getJMSDestination() throws javax.jms.JMSException 
        {
            return msg_dest;
        }

    public void  setJMSDestination(Destination dest) throws javax.jms.JMSException 
        {
            msg_dest = dest;
        }

    public int getJMSDeliveryMode() throws javax.jms.JMSException 
        {
            return del_mode;
        }

    /**
     * Values other than PERSISTENT and NON_PERSISTENT are reported through AQjmsError with code
     * 101, with the value as text.
     */
    public void setJMSDeliveryMode( int dmode) throws javax.jms.JMSException 
        {
        // check if del_mode is one of the predefined constants
        if((dmode != javax.jms.DeliveryMode.PERSISTENT) && 
           (dmode != javax.jms.DeliveryMode.NON_PERSISTENT))
            {
                AQjmsError.throwEx(101, Integer.toString(dmode));
            }
        del_mode = dmode;
        
        }

    public boolean getJMSRedelivered() throws javax.jms.JMSException 
        {
            return (redelivered);
        }

    /**
     * Stored as given; clearProperties sets it back to false.
     */
    public void setJMSRedelivered(boolean redeliv) throws javax.jms.JMSException 
        {
            redelivered = redeliv;
        }

    /**
     * The JMS type lives in the header extension rather than in a field, so reading it can raise
     * an SQLException, which is rewrapped here.
     */
    public String getJMSType() throws javax.jms.JMSException 
        {
            try
            {
                return header_ext.getType();
            }

            catch (java.sql.SQLException sqlex )
            {
                throw new AQjmsException (sqlex);
            }
        
        }

    /**
     * Writes through to the header extension; clearProperties sets it back to null there.
     */
    public void setJMSType( String type ) throws javax.jms.JMSException 
        {
            try
            {
                header_ext.setType(type);
            }

            catch (java.sql.SQLException sqlex )
            {
                throw new AQjmsException (sqlex);
            }
        }

    public long getJMSExpiration() throws javax.jms.JMSException 
        {
            return (expiration);
        }

    /**
     * Stored as given. No time arithmetic is done here.
     */
    public void setJMSExpiration( long exp_time ) throws javax.jms.JMSException 
        {
            expiration = exp_time;
        }

    public int getJMSPriority() throws javax.jms.JMSException 
        {
            return (priority);
        }

    /**
     * Any int is accepted; this method does no range check against 0..9.
     */
    public void setJMSPriority( int pri ) throws javax.jms.JMSException 
        {
            priority = pri;
        }

    /**
     * Clears more than properties. It empties the user table and blanks the header extension's
     * reply-to, type, user, app and group fields and its properties slot. It then returns the id,
     * destination, correlation id, priority, delivery mode, expiration and the JMS_Oracle fields
     * to their constructor defaults and makes properties writable again. enqueue_time, sender_id,
     * attempts, msg_state, access_mode and m_hdrOnly are left as they were.
     */
    public void clearProperties() throws javax.jms.JMSException 
        {
            if (msg_properties != null)
                msg_properties.clear();

            if (header_ext != null)
            {
                // Each reset of the header extension sits in its own try, so one failure does not
                // stop the rest. These failures are dropped without a trace, while a failure
                // clearing the properties slot is traced at level 3.
                try {header_ext.setReplyto (null);} catch (Exception e) {}
                try {header_ext.setType (null);} catch (Exception e) {}
                try {header_ext.setUserid (null);} catch (Exception e) {}
                try {header_ext.setAppid (null);} catch (Exception e) {}
                try {header_ext.setGroupid (null);} catch (Exception e) {}
                try {header_ext.setGroupseq (null);} catch (Exception e) {}

                try
                {
                    // Clear all the User properties in the extension header.
                    header_ext.setProperties (null);
                }
                catch (Exception e)
                {
                    // Trace and ignore errors here.
                    AQjmsOracleDebug.traceEx (3, "AQjmsMessage.clearProperties", e);
                }
            }

            redelivered = false;
            msg_dest = null;
            expiration = 0;              
            // Repeats the constructor's priority rule, so a cleared message gets the same default
            // as a new one.
            priority = (m_isjmsbody && AQjmsConstants.isJ2eeCompliant ()) ? Message.DEFAULT_PRIORITY : AQjmsConstants.DEFAULT_PRIORITY;            
            corr_id = "";
            message_id = null;
            del_mode = javax.jms.DeliveryMode.PERSISTENT;    
            recv_time = 0;  
            excp_queue = null;
            msg_delay = 0;
            orig_msg_id = null;
            m_signature = null;

            // Properties become writable again, so setters work after a clear even on a message
            // whose properties were read-only.
            setPropReadOnly(false);
        }

    /**
     * A system property name exists only when getSystemProperty yields a non-null value, and any
     * exception there counts as absent. JMSXDeliveryCount, JMSXRecvTimestamp, JMSXState and
     * JMS_OracleDelay always produce a NUMBER, so they always exist, while JMSXGroupSeq exists
     * only once a sequence is set. Other names are looked up case-sensitively in the user table.
     */
    public boolean propertyExists(String name) throws javax.jms.JMSException 
        {

            if (m_systemProperties.containsKey(name))
            {
                try 
                {
                    if (getSystemProperty (name) == null)
                        return false;
                }
                catch (Exception e) {return false;}

                return true;
            }

            return msg_properties.containsKey(name);
        }

    /**
     * Follows the JMS conversion table. A stored boolean or string converts, and a missing user
     * property reads as false, the result Boolean.valueOf(null) gives. For system properties only
     * string-typed values convert, so a JMSXGroupID of "true" gives true.
     */
    public boolean getBooleanProperty(String name) throws javax.jms.JMSException 
        {
            Object value = null;
            boolean b_val = false;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get (name);
                if (t != null)
                {
                    value = getSystemProperty (name);
                    if ( (value != null) && (t == m_strClass))
                    {
                        b_val = Boolean.valueOf ((String) value).booleanValue();
                        return b_val;
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    if (prop_datum == null)
                        return false;

                    value = prop_datum.getValue ();
                    switch (prop_datum.getType()) 
                    { 
                    case AQjmsConstants.BOOLEAN:  

                        // Booleans are stored as NUMBER: zero reads as false and any other value
                        // as true.
                        if (((Datum) value).intValue () == 0)
                            return false;
                        else
                            return true;

                    case AQjmsConstants.STRING:  
                        b_val = Boolean.valueOf ((String) value).booleanValue();
                        return b_val;
                    default:
                        break;
                    }
                }
            }
            catch (SQLException ex) 
            {
                throw new AQjmsMessageFormatException (ex);
            }
            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            // Reached only when no branch returned. A non-null value means the stored type has no
            // boolean conversion, for example a user INT or a set JMSXState, and it raises code
            // 117.
            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            // Only a system property whose value is null, such as an unset JMSXGroupID, gets this
            // far.
            throw new NullPointerException();
        }
      
    /**
     * Converts stored bytes and strings, the latter through Byte.parseByte, so "127" works and
     * "128" raises NumberFormatException. A missing user property also raises
     * NumberFormatException, as Byte.valueOf(null) does. Other stored types, for example a short,
     * give code 117.
     */
    public byte getByteProperty(String name) throws javax.jms.JMSException 
        {
            byte b_val = 0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try {
                Class t = (Class) m_systemProperties.get (name);

                if (t != null)
                {
                    value = getSystemProperty (name);
                    if ( (value != null) && (t == m_strClass))
                    {
                        b_val = Byte.parseByte ((String) value);
                        return b_val;
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);                
                    if (prop_datum == null)
                        throw new NumberFormatException("getByteProperty()" + " -> null");

                    value = prop_datum.getValue ();
                    switch (prop_datum.getType()) 
                    { 
                    case AQjmsConstants.BYTE:  

                        // The cast keeps the low 8 bits of intValue; for values written by
                        // setByteProperty that is the original byte.
                        b_val = (byte) ((Datum) value).intValue ();
                        return b_val;
                    case AQjmsConstants.STRING:  
                        b_val = Byte.parseByte ((String) value);
                        return b_val;
                    default: // throw NumberFormatException
                        break;
                    }     
                }

            }

            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (NumberFormatException nfe)
            {
                // Caught ahead of the generic catch so that parse failures and missing names keep
                // their NumberFormatException type instead of becoming code 117.
                throw nfe;
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * Widens a stored byte or short, and parses strings with Short.parseShort, so "-300" gives
     * -300. Missing names and parse failures surface as NumberFormatException, while int, long,
     * float, double and boolean values give code 117.
     */
    public short getShortProperty(String name) throws javax.jms.JMSException 
        {
            short b_val = 0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get (name);
                if (t != null)
                {
                    value = getSystemProperty (name);
                    if ( (value != null) && (t == m_strClass))
                    {
                        b_val = Short.parseShort ((String) value);
                        return b_val;
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    
                    if (prop_datum == null)
                        throw new NumberFormatException("getShortProperty()" + " -> null");

                    value = prop_datum.getValue ();
                    switch (prop_datum.getType()) 
                    { 
                    case AQjmsConstants.BYTE:  
                    case AQjmsConstants.SHORT:  
                        b_val = (short) ((Datum) value).intValue ();
                        return b_val;
                    case AQjmsConstants.STRING:  
                        b_val = Short.parseShort ((String) value);
                        return b_val;
                    default: // throw NumberFormatException
                        break;
                    }     
                }
            }
            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (NumberFormatException nfe)
            {
                throw nfe;
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * Accepts user bytes, shorts and ints as well as strings. System properties convert either
     * way: string-typed ones through Integer.parseInt and the rest through NUMBER.intValue, so
     * JMSXDeliveryCount with attempts at 2 gives 3. A system property whose value is null falls
     * through to the final NullPointerException.
     */
    public int getIntProperty(String name) throws javax.jms.JMSException 
        {         
            int b_val = 0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            { 
                Class t = (Class) m_systemProperties.get (name);
                if (t != null)
                {
                    value = getSystemProperty (name);
                    if (value != null)
                    {
                        if ( t == m_strClass)
                        {
                            b_val = Integer.parseInt ((String) value);
                            return b_val;
                        }
                        else
                        {
                            b_val = ((Datum) value).intValue();
                            return b_val;
                        }
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    
                    if (prop_datum == null)
                        throw new NumberFormatException("getIntProperty()" + " -> null");

                    value = prop_datum.getValue ();
                    switch (prop_datum.getType()) 
                    { 
                    case AQjmsConstants.BYTE:  
                    case AQjmsConstants.SHORT:  
                    case AQjmsConstants.INT:  
                        b_val = ((Datum) value).intValue ();
                        return b_val;
                    case AQjmsConstants.STRING:  
                        b_val = Integer.parseInt ((String) value);
                        return b_val;
                    default: // throw NumberFormatException
                        break;
                    }     
                }
            } 

            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (NumberFormatException nfe)
            {
                throw nfe;
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }
                
            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * The widest integer getter: user bytes, shorts, ints and longs all convert, and strings go
     * through Long.parseLong. For system properties the registered tag picks the path. String tags
     * parse, int tags read intValue and widen, and long tags such as JMSXRecvTimestamp and
     * JMS_OracleDelay read longValue.
     */
    public long getLongProperty(String name) throws javax.jms.JMSException 
        {
            long b_val = 0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get (name);
                if (t != null)
                {
                    value = getSystemProperty (name);

                    if ((value != null) && ( t == m_strClass))
                    {
                        b_val = Long.parseLong ((String) value);
                        return b_val;
                    }
                    else if ( t == m_intClass)
                    {
                        b_val = ((Datum) value).intValue();
                        return b_val;
                    }
                    else if ( t == m_longClass)
                    {
                        b_val = ((Datum) value).longValue();
                        return b_val;
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    
                    if (prop_datum == null)
                        throw new NumberFormatException("getLongProperty()" + " -> null");

                    value = prop_datum.getValue ();
                    switch (prop_datum.getType()) 
                    { 
                    case AQjmsConstants.BYTE:  
                    case AQjmsConstants.SHORT:  
                    case AQjmsConstants.INT:  
                        b_val = ((Datum) value).intValue ();
                        return b_val;
                    case AQjmsConstants.LONG:  
                        b_val = ((Datum) value).longValue ();
                        return b_val;
                    case AQjmsConstants.STRING:  
                        b_val = Long.parseLong ((String) value);
                        return b_val;
                    default: // throw NumberFormatException
                        break;
                    }     
                }
            }

            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (NumberFormatException nfe)
            {
                throw nfe;
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * Only stored floats and strings convert. This method has no NumberFormatException catch, so
     * an unparseable string such as "abc" reaches the generic catch and is reported as code 117. A
     * missing user property leaves value null and ends in NullPointerException, the exception
     * Float.valueOf(null) itself throws.
     */
    public float getFloatProperty(String name) throws javax.jms.JMSException 
        {
            float b_val = 0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get (name);
                
                if (t != null)
                {
                    value = getSystemProperty (name);
                    if ( (value != null) && (t == m_strClass))
                    {
                        String str_val = (String) value;
                        
                        // new Float(String) ignores leading and trailing whitespace and accepts
                        // exponent forms, so " 1e3 " gives 1000.0.
                        b_val = (new Float (str_val)).floatValue ();
                        return b_val;
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);

                    if (prop_datum != null)
                    {
                        value = prop_datum.getValue ();
                        switch (prop_datum.getType()) 
                        { 
                        case AQjmsConstants.FLOAT:  
                            b_val = ((Datum) value).floatValue ();
                            return b_val;
                        case AQjmsConstants.STRING:  
                            String str_val = (String) value;
                            
                            b_val = (new Float (str_val)).floatValue ();
                            return b_val;
                        default: // throw NumberFormatException
                            break;
                        }     
                    }
                }
            }

            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * A stored float is read through floatValue and then widened, so 0.1f comes back as about
     * 0.10000000149 rather than 0.1. Doubles and strings convert directly. As in getFloatProperty,
     * a missing user property ends in NullPointerException.
     */
    public double getDoubleProperty(String name) throws javax.jms.JMSException 
        {
            double b_val = 0.0;
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get (name);
                if (t != null)
                {
                    value = getSystemProperty (name);
                    if ( (value != null) && (t == m_strClass))
                    {
                        String str_val = (String) value;
                        
                        b_val = (new Double (str_val)).doubleValue ();
                        return b_val;
                    }    
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    
                    if (prop_datum != null)
                    {
                        value = prop_datum.getValue ();
                        switch (prop_datum.getType()) 
                        { 
                        case AQjmsConstants.FLOAT:  
                            b_val = ((Datum) value).floatValue ();
                            return b_val;
                        case AQjmsConstants.DOUBLE:  
                            b_val = ((Datum) value).doubleValue ();
                            return b_val;
                        case AQjmsConstants.STRING:  
                            String str_val = (String) value;
                            
                            b_val = (new Double (str_val)).doubleValue ();
                            return b_val;
                        default: // throw NumberFormatException
                            break;
                        }     
                    }
                }
            
            } 
            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            throw new NullPointerException();
        }

    /**
     * Every stored type converts to text. Booleans give "true" or "false", numbers go through
     * Datum.stringValue and strings are returned as they are. Missing user properties and unset
     * system properties return null instead of raising an error.
     */
    public String getStringProperty(String name) throws javax.jms.JMSException 
        {
            Object value = null;

            if (name == null)
                AQjmsError.throwEx (139);

            try
            {
                Class t = (Class) m_systemProperties.get (name);

                if (t != null)
                {
                    value = getSystemProperty (name);
                    if (value != null)
                    {
                        if ( t == m_strClass)
                        {
                            return (String) value;
                        }
                        else
                        {
                            return ((Datum) value).stringValue ();
                        }
                    }
                }
                else 
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                    
                    if (prop_datum != null)
                    {
                        value = prop_datum.getValue ();

                        switch (prop_datum.getType()) 
                        { 
                        case AQjmsConstants.BOOLEAN:  
                            // A positive number reads as "true"; zero or a negative number reads
                            // as "false".
                            return ((Datum) value).intValue () > 0 ? "true" : "false";
                        case AQjmsConstants.BYTE:  
                        case AQjmsConstants.SHORT:  
                        case AQjmsConstants.INT:  
                        case AQjmsConstants.LONG:  
                        case AQjmsConstants.FLOAT:  
                        case AQjmsConstants.DOUBLE:  
                            return ((Datum) value).stringValue ();
                        default: 
                            // STRING and any other tag land here. A value that is not a String
                            // fails the cast, and the generic catch turns that into code 117.
                            return (String) value;
                        }     
                    }
                }
            }
            
            catch (SQLException ex)
            {
                throw new AQjmsMessageFormatException (ex);
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);
                
            return null;    
        }
    
    /**
     * Returns a boxed Java object of the stored type for user properties: Boolean, Byte, Short,
     * Integer, Long, Float, Double or String. System values are boxed by their registered tag, so
     * JMSXState comes back as an Integer and JMS_OracleDelay as a Long. Missing names and unset
     * system properties give null.
     */
    public Object getObjectProperty(String name) throws javax.jms.JMSException 
        {
            Object value = null;
            
            if (name == null)
                AQjmsError.throwEx (139);

            try 
            {
                Class t = (Class) m_systemProperties.get(name);

                if (t != null)
                {
                    if ( t == m_strClass)
                    {
                        value = getSystemProperty(name);
                        if (value != null)
                            return value;
                    }
                    if ( t == m_intClass)
                    {
                        value = getSystemProperty(name);
                        if (value != null)
                            return new Integer (((Datum) value).intValue());
                    }
                    if ( t == m_longClass)
                    {
                        value = getSystemProperty(name);
                        if (value != null)
                            return new Long ( ((Datum) value).longValue());
                    }
                }
                else
                {
                    AQjmsPropDatum prop_datum = (AQjmsPropDatum) msg_properties.get(name);
                
                    if (prop_datum != null)
                    {
                    
                        value = prop_datum.getValue ();

                        switch (prop_datum.getType()) 
                        { 
                        case AQjmsConstants.BOOLEAN:  
                        {
                            boolean b_val = ((Datum) value).intValue () > 0;
                            return new Boolean (b_val);
                        }
                        case AQjmsConstants.BYTE:  
                        {
                            byte i_val = (byte) ((Datum) value).intValue ();
                            return new Byte (i_val);

                        }
                        case AQjmsConstants.SHORT:  
                        {
                            short i_val = (short) ((Datum) value).intValue ();
                            return new Short (i_val);
                        }
                        case AQjmsConstants.INT:  
                        {
                            int i_val = ((Datum) value).intValue ();
                            return new Integer (i_val);
                        }
                        case AQjmsConstants.LONG:  
                        {
                            long l_val = ((Datum) value).longValue ();
                            return new Long (l_val);
                        }
                        case AQjmsConstants.FLOAT:  
                        {
                            float f_val = ((Datum) value).floatValue ();
                            return new Float (f_val);
                        }
                        case AQjmsConstants.DOUBLE:  
                        {
                            double d_val = ((Datum) value).doubleValue ();
                            return new Double (d_val);
                        }
                        case AQjmsConstants.STRING:  
                            return value;  // return the String representation
                        default: 
                            break; // return null
                        }
                    }
                }
            }
            
            catch (SQLException sqlex)
            {
                throw new AQjmsMessageFormatException (sqlex);
            }

            catch (Exception e)
            {
                AQjmsError.throwMsgFormatEx (117, e.getMessage());
            }

            // A user datum with a tag outside the switch still has a non-null value at this point,
            // so it raises code 117 here rather than returning null.
            if (value != null)
                AQjmsError.throwMsgFormatEx (117, null);

            return null;                                    
    }

    /**
     * Lists system names first and user names after them. In J2EE-compliant mode a system name is
     * listed only when getSystemProperty yields a value, so JMSXGroupID is left out until it is
     * set; otherwise every registered system name is listed. Both sources are Hashtables, so the
     * order within each part is not defined.
     */
    public synchronized Enumeration getPropertyNames() throws javax.jms.JMSException 
        {  
            // The size passed here is only the Vector's initial capacity; the Vector grows as
            // names are added.
            Vector property_vector = new Vector (msg_properties.size()+m_systemProperties.size()); 
            String  property;
            Enumeration keys = m_systemProperties.keys();

            while(keys.hasMoreElements())
            {
                property = (String) keys.nextElement();                    

                // Do not return system properties that are not set in J2EE compliant mode.
                try 
                {
                    if (AQjmsConstants.isJ2eeCompliant ()) 
                    {
                        Object val = getSystemProperty (property);

                        if (val == null)
                            continue;
                    }
                    property_vector.addElement(property);
                }
                catch (SQLException e) 
                {
                    AQjmsOracleDebug.traceEx (2, "AQjmsMessage.getPropertyNames", e);
                    // An SQLException while reading a system value is traced at level 2 and then
                    // raised as code 122.
                    AQjmsError.throwEx (122, e);
                }
            }

            keys = msg_properties.keys();  
            while(keys.hasMoreElements()){
                property = (String) keys.nextElement();                    
                property_vector.addElement(property);
            }
            return(property_vector.elements());
        }

    /**
     * Walks only the user table and drops names starting with JMS, compared case-sensitively. This
     * hides the JMS_Oracle entries that setSystemProperty keeps in the same table.
     */
    public synchronized Enumeration getUserPropertyNames() throws javax.jms.JMSException 
        {  
            Vector property_vector = new Vector (msg_properties.size()); 
            String  property;
            
            Enumeration keys = msg_properties.keys();  
            while(keys.hasMoreElements()){
                property = (String) keys.nextElement();    
                if (!property.startsWith ("JMS"))
                    property_vector.addElement(property);
            }
            
            return(property_vector.elements());
        }

    /**
     * Setter pattern shared by all typed setters. It refuses with code 163 while properties are
     * read-only, validates the name and wraps the value in a NUMBER. Names starting with JMS then
     * go to setSystemProperty, and all others are stored under a BOOLEAN tag. The prefix test is
     * case-sensitive, so "jmsFlag" is an ordinary user property.
     */
    public void setBooleanProperty(String name, boolean b_val) throws 
        javax.jms.JMSException {

        Object value = null;
            
        if (isPropReadOnly ())
            AQjmsError.throwMsgNotWriteableEx (163);
    
        checkPropertyName (name);

        try
        { 
            // Built inside the try because NUMBER construction and the system path can throw
            // SQLException, which is reported as code 119.
            value = new NUMBER (b_val);
            
            if (name.startsWith("JMS"))  
            {
                // setSystemProperty sees only the NUMBER and not that it came from a boolean, so
                // the value is handled there like any other numeric value.
                setSystemProperty(name, value);  
                return;
            }
            else  
            {
                // insertPropertyIntoTable enforces the property count limit before storing.
                AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.BOOLEAN, value);
                insertPropertyIntoTable (msg_properties, name, prop_datum);
                return;
            }
        }
        catch (SQLException sqlex)
        {
            AQjmsError.throwEx (119, sqlex);
        }
    }

    /**
     * Same path as setBooleanProperty but with a BYTE tag. The short, int, long, string and object
     * getters can read the value back.
     */
    public void setByteProperty (String name, byte b_val) throws 
        javax.jms.JMSException 
        {
            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName(name);

            try 
            {
                value = new NUMBER (b_val);

                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.BYTE, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }
        }

    /**
     * Stored under a SHORT tag. getByteProperty refuses it with code 117, while the int, long,
     * string and object getters read it.
     */
    public void setShortProperty (String name, short s_val) throws 
        javax.jms.JMSException 
        {

            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);

            try 
            {
                value = new NUMBER(s_val);
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.SHORT, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }

        }

    /**
     * setIntProperty("JMSXGroupSeq", 3) reaches header_ext.setGroupseq with the Integer 3, while
     * setIntProperty("JMSXState", 1) is refused with code 110.
     */
    public void setIntProperty (String name, int i_val) throws 
        javax.jms.JMSException 
        {
            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);

            try 
            {
                value = new NUMBER(i_val);
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    // Debug trace of user int properties only; the system path above is not traced
                    // here.
                    AQjmsOracleDebug.println("setIntProperty: Property: " + name
                                             + " Value:  " + i_val); 
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.INT, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }
        
        }

    /**
     * Stored under a LONG tag, which only the long, string and object getters accept.
     * setLongProperty("JMS_OracleDelay", 60) sets msg_delay to 60 through NUMBER.intValue.
     */
    public void setLongProperty (String name, long l_val) throws 
        javax.jms.JMSException 
        {
            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);

            try 
            {
                value = new NUMBER (l_val);
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.LONG, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }

            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }
        }

    /**
     * Stored under a FLOAT tag. getDoubleProperty reads it back through floatValue, and the
     * integer getters refuse it with code 117.
     */
    public void setFloatProperty (String name, float f_val) throws 
        javax.jms.JMSException 
        {
            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);

            try 
            {
                value = new NUMBER (f_val);
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.FLOAT, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }

        }

    /**
     * Stored under a DOUBLE tag, which only getDoubleProperty, getStringProperty and
     * getObjectProperty accept.
     */
    public void setDoubleProperty (String name, double d_val) throws 
        javax.jms.JMSException 
        {
            NUMBER value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);

            try 
            {
                value = new NUMBER (d_val);
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.DOUBLE, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }
        }

    /**
     * String values are length-checked by checkPropertyValue before routing; a null value skips
     * that check and is stored. Strings are kept as String rather than NUMBER, and the getters
     * parse them on demand, so "42" reads as 42 through getIntProperty.
     */
    public void setStringProperty (String name, String s_val) throws 
        javax.jms.JMSException 
        {
            String value = null;
            
            // Check if property is Read Only & throw exception
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName (name);
            checkPropertyValue (name,  s_val);

            try 
            { 
                value = s_val;
            
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.STRING, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }

        }
    
    /**
     * Same as setStringProperty without the read-only check, so package code can set string
     * properties while prop_read_only is true.
     */
    void setStringProperty2 (String name, String s_val) throws javax.jms.JMSException 
        {
            String value = null;
            
            checkPropertyName(name);
            checkPropertyValue(name,  s_val);

            try
            { 
                value = s_val;
                
                if (name.startsWith("JMS"))  
                {
                    setSystemProperty(name, value);  
                    return;
                }
                else  
                {
                    AQjmsPropDatum prop_datum = new AQjmsPropDatum (AQjmsConstants.STRING, (Object) value);
                    insertPropertyIntoTable (msg_properties, name, prop_datum);
                    return;
                }
            }
            catch (SQLException sqlex)
            {
                AQjmsError.throwEx (119, sqlex);
            }
        }


    /**
     * Accepts only the eight JMS property wrapper types and dispatches to the matching typed
     * setter, which repeats the read-only and name checks. Null, or any other class such as
     * Character, is refused as a format error with code 119.
     */
    public void setObjectProperty(String name, Object value) 
        throws JMSException 
        {
        
            if (isPropReadOnly ())
                AQjmsError.throwMsgNotWriteableEx (163);

            checkPropertyName(name);
            if (value == null)
                AQjmsError.throwMsgFormatEx (119, null);

            if (value instanceof Boolean)  
                setBooleanProperty (name, ((Boolean) value).booleanValue());
            else if (value instanceof Byte)  
                setByteProperty (name,  ((Byte) value).byteValue());
            else if (value instanceof Short)  
                setShortProperty (name, ((Short) value).shortValue());
            else if (value instanceof Integer)  
                setIntProperty (name,  ((Integer) value).intValue());
            else if (value instanceof Long) 
                setLongProperty (name,  ((Long) value).longValue());
            else if (value instanceof Float) 
                setFloatProperty (name, ((Float) value).floatValue());
            else if (value instanceof Double) 
                setDoubleProperty (name,  ((Double) value).doubleValue());
            else if (value instanceof String) 
                setStringProperty (name,  (String) value);
            else
                AQjmsError.throwMsgFormatEx (119, null);

            return;
        }
    
      
    /**
     * Acts only when the session uses CLIENT_ACKNOWLEDGE. It then commits the session's database
     * connection, which commits all pending work on that connection, not just this message's
     * receipt. In other modes it does nothing. A message built without a session has a null
     * session field, so it must not call this.
     */
    public void  acknowledge() throws javax.jms.JMSException 
        {
            
            // In client acknowledge mode, acknowledge by committing the
            // session's database connection
            Connection conn = null;

            if (session.getAckMode() == javax.jms.Session.CLIENT_ACKNOWLEDGE)
            {
                conn = session.getDBConnection();

                try
                {
                    conn.commit();
                    return;
                }
    
                catch (SQLException sqlex)
                {
                    throw new AQjmsException (sqlex);
                }
    
            }
    
        }
    
    /**
     * This class has no body to clear and raises code 103.
     */
    public void clearBody() throws javax.jms.JMSException 
        {
            AQjmsError.throwEx(103);
        }

    public AQjmsAgent getSenderID( ) throws javax.jms.JMSException 
        {
            return(sender_id);
        }

    /**
     * Holds whatever agent the caller passes, null included.
     */
    public void  setSenderID(AQjmsAgent agent) throws javax.jms.JMSException 
        {
            sender_id = agent;
        }
    
    public int  getAttempts( ) throws javax.jms.JMSException 
        {
            return(attempts);
        }

    /**
     * Recorded for received messages; getSystemProperty adds one to it to report
     * JMSXDeliveryCount.
     */
    void setAttempts( int attempts) throws javax.jms.JMSException 
        {
            this.attempts = attempts;
        }
    

    /*------------------------------------------------------------
     * The following methods are JMS Oracle specific 
     ------------------------------------------------------------*/ 

    boolean isPropReadOnly ()
        {
            return prop_read_only;
        }

    /**
     * Controls the read-only check in the public property setters.
     */
    void setPropReadOnly (boolean mode)
        {
            prop_read_only = mode;
        }

    /**
     * The three isBody queries each compare access_mode with one constant, so exactly one of them
     * is true for any value setAccessMode accepts.
     */
    boolean isBodyReadOnly ()
        {
            if (access_mode == AQjmsConstants.READONLY)
                return true;
            else
                return false;
        }

    boolean isBodyWriteOnly()
        {
            if (access_mode == AQjmsConstants.WRITEONLY)
                return true;
            else
                return false;
        }

    boolean isBodyReadWrite()
        {
            if (access_mode == AQjmsConstants.READWRITE)
                return true;
            else
                return false;
        }

    /**
     * Refuses any value other than the three AQjmsConstants modes with code 152.
     */
    void setAccessMode(int access_mode) throws javax.jms.JMSException 
        {
            // check if given access mode is valid
            if( (access_mode != AQjmsConstants.READONLY) &&
                (access_mode != AQjmsConstants.WRITEONLY) &&
                (access_mode != AQjmsConstants.READWRITE) )
                AQjmsError.throwEx(152);
            this.access_mode = access_mode;
        }

    /**
     * Writes two lowercase hex digits per byte and pads values below 16 with a leading 0, so
     * {0x0A, (byte) 0xFF} gives "0aff". A null array and an empty array both give the empty
     * string.
     */
    static String ByteArraytoString(byte[] msg_id)
    {
        StringBuffer  buf_str = new StringBuffer();
        int      val, byte_val;

        if(msg_id != null)
        {
            for(int i=0; i<msg_id.length; i++)
            {
                byte_val = msg_id[i];
                // Masking with 0xff turns byte -1 into 255 instead of sign-extending it to
                // ffffffff.
                val = byte_val & 0xff; // unsigned byte value
                if ( val < 16 ) buf_str.append("0" + Integer.toHexString(val));
                else buf_str.append(Integer.toHexString(val));
            }
        }
        else
            buf_str.append("");

        return(buf_str.toString());
    }

    // Creates an array of type oracle.jms.AQjmsProperty[]
    public static AQjmsPropertyList convertHashtableToPropertyList(Hashtable pl_table)
        throws javax.jms.JMSException
    {
       AQjmsProperty[]      pl = null;
       int             num_props = 0;
       String          propName = null;
       AQjmsPropertyList    aq_pl = null;
       Enumeration     keys, values;
       AQjmsPropDatum  prop_datum = null;
       Object          value;


       // The array is sized from the table before the walk, and the loop fills one slot per entry.
       num_props = pl_table.size();
       AQjmsOracleDebug.println("Num props " + num_props);
       pl = new AQjmsProperty[num_props];  
       keys = pl_table.keys();
       values = pl_table.elements();
       AQjmsOracleDebug.trace(4,
                             "AQjmsMessage.convertHashtableToPropertyList",
                             "entry");

       try {
           // Walks keys() and elements() side by side and pairs the i-th name with the i-th datum.
           // The table must not change while this walk runs.
           for(int i =0; keys.hasMoreElements(); i++)
           {
               propName  = (String)keys.nextElement();
               prop_datum  = (AQjmsPropDatum) values.nextElement();
               value = prop_datum.getValue();

               pl[i] = new AQjmsProperty();

               AQjmsOracleDebug.println("Property: " + i);

               AQjmsOracleDebug.println("Name: " + propName + "  Type: " + prop_datum.getType());

               // A String value becomes a STRING_PROPERTY with an empty numeric slot. The datum's
               // own tag is kept as javaType, so the reverse conversion can restore, for example,
               // a BOOLEAN tag on a NUMBER.
               if (value instanceof String)
               {
                   pl[i].setName(propName);
                   pl[i].setType(new Integer(AQjmsConstants.STRING_PROPERTY));	
                   pl[i].setStrValue((String)value);	
                   pl[i].setNumValue(null);	
                   pl[i].setJavaType(new Integer(prop_datum.getType()));	
                   AQjmsOracleDebug.println("Name: " + propName + "  Value: "
                                            + (String)value + "  Str Type: "
                                            + prop_datum.getType());
               }
               else if (value instanceof NUMBER)
               {
                   pl[i].setName(propName);
                   pl[i].setType(new Integer(AQjmsConstants.NUMBER_PROPERTY));	
                   pl[i].setStrValue(null);	
                   // Numbers travel as BigDecimal, and convertPropertyListToHashtable rebuilds the
                   // NUMBER from it.
                   pl[i].setNumValue(((NUMBER)value).bigDecimalValue());
                   pl[i].setJavaType(new Integer(prop_datum.getType()));	
                   AQjmsOracleDebug.println("Name: " + propName + "  Value: "
                                            + ((NUMBER)value).bigDecimalValue() + "  Num Type: "
                                            + prop_datum.getType());
               }
               else {
                  AQjmsOracleDebug.trace(1,
                                        "AQjmsMessage.convertHashtableToPropertyList",
                                        "Internal error - invalid datum value");
                  // Any other value, including the null left by setStringProperty(name, null), is
                  // raised as code 122.
                  AQjmsError.throwEx(122);
               }
           } // for
       }

       catch (java.sql.SQLException sqlex)
       {
           AQjmsOracleDebug.traceEx(3,
                                   "AQjmsMessage.convertHashtableToPropertyList",
                                   sqlex);
           throw new AQjmsException(sqlex);
       }

       aq_pl = new AQjmsPropertyList(pl);
       AQjmsOracleDebug.trace(4,
                             "AQjmsMessage.convertHashtableToPropertyList",
                             "exit");
       return (aq_pl);
    } // convertHashtableToPropertyList

    /**
     * Reverses convertHashtableToPropertyList. Each element's STRING_PROPERTY or NUMBER_PROPERTY
     * kind decides whether the string or the BigDecimal slot is read, and its javaType becomes the
     * datum's tag. A property written by setIntProperty therefore comes back readable by
     * getIntProperty. A later element with the same name replaces an earlier one.
     */
    static Hashtable convertPropertyListToHashtable(AQjmsPropertyList aq_pl)
        throws javax.jms.JMSException
    {
       Hashtable             pl_table = null;
       AQjmsProperty[]       pl = null;
       int              i = 0, proptype = 0, num_props = 0;
       String           propName = null, strval = null;
       AQjmsPropDatum   prop_datum = null;
       Integer          an_int = null;

       AQjmsOracleDebug.trace(4,
                             "AQjmsMessage.convertPropertyListToHashtable",
                             "entry");
       try {
           num_props = aq_pl.length();
           pl_table = new Hashtable();

           AQjmsOracleDebug.trace(4,
                                 "AQjmsMessage.convertPropertyListToHashtable",
                                 "num_props: " + num_props);
           pl = new AQjmsProperty[num_props];  
           for(i=0; i<num_props; i++)
           {
               pl[i] = aq_pl.getElement(i);
               propName = pl[i].getName();
               // getType and getJavaType are unboxed or used without null checks, so every element
               // must carry both values.
               proptype = pl[i].getType().intValue();
               an_int = pl[i].getJavaType();

               if (proptype == AQjmsConstants.STRING_PROPERTY)
               {
                   strval = pl[i].getStrValue();
                   prop_datum = new AQjmsPropDatum(an_int.intValue(), 
                                                   (Object)strval);
               }
               else if (proptype == AQjmsConstants.NUMBER_PROPERTY)
               {
                   // Rebuilds the NUMBER that the forward conversion turned into a BigDecimal.
                   NUMBER num = new NUMBER(pl[i].getNumValue());

                   prop_datum = new AQjmsPropDatum(an_int.intValue(), 
                                                   (Object)num);
               }
               else {
                  AQjmsOracleDebug.trace(1,
                                        "AQjmsMessage.converPropertyListToHashtable",
                                        "Internal error - invalid datum value");
                  // An element of any other kind is traced at level 1 and raised as code 122.
                  AQjmsError.throwEx(122);
               }

               pl_table.put(propName, prop_datum);
           } // of for loop

       }
       catch (java.sql.SQLException sqlex) 
       {
           AQjmsOracleDebug.traceEx(3,
                                   "AQjmsMessage.convertPropertyListToHashtable",
                                    sqlex);
           throw new AQjmsException(sqlex);
       }

       AQjmsOracleDebug.trace(4,
                             "AQjmsMessage.convertPropertyListToHashtable",
                             "exit");
       return(pl_table);

    }


    // This function prints out property list using AQjmsOracleDebug.println method
    static void printPropertyList(AQjmsProperty[] pl)
        throws javax.jms.JMSException
    {
       int        num_props, i,
                  proptype, java_type;
       String     propName;

       AQjmsOracleDebug.println("[PropertyList]");
       try 
       {
           // A null array makes this length read throw, so callers must pass an array.
           num_props = pl.length;
           for(i=0; i<num_props; i++)
           {
               propName = pl[i].getName();
               proptype = pl[i].getType().intValue();

               String str = "Prop:" + i +
                            "  Type: " + pl[i].getType();
               // The prefix is printed straight to the debug stream only when DEBUG is on. The
               // println below then ends the line with the value.
               if (AQjmsOracleDebug.DEBUG)
               {
                   AQjmsOracleDebug.pstream.print(str);
                   AQjmsOracleDebug.pstream.flush();
               }

               if (proptype == AQjmsConstants.STRING_PROPERTY)
               {
                   AQjmsOracleDebug.println("  StrVal: " + pl[i].getStrValue());
               }
               else if (proptype == AQjmsConstants.NUMBER_PROPERTY)
               {
                   AQjmsOracleDebug.println("  NumVal: " + pl[i].getNumValue());
               }
               else {
                  AQjmsOracleDebug.println("Internal error - invalid datum value");
                  AQjmsError.throwEx(122);
               }
               java_type = pl[i].getJavaType().intValue();
           } //for
       }
       catch (java.sql.SQLException sqlex) 
       {
           AQjmsOracleDebug.traceEx(3,
                                   "AQjmsMessage.convertPropertyListToHashtable",
                                    sqlex);
           throw new AQjmsException(sqlex);
       }
    }


    /**
     * Writes a registered system property on behalf of a typed setter. Values arrive as NUMBER
     * from boolean and numeric setters and as String from string setters, and names that check the
     * value's class refuse the wrong one with code 153. Names the message maintains itself (user
     * id, delivery count, receive time, state, original id) are refused with code 110. App id,
     * group id and group sequence go to the header extension, the exception queue and delay go to
     * fields, and the remaining JMS_Oracle names go into msg_properties.
     */
    void setSystemProperty(String name, Object value) throws JMSException,
                                                               SQLException
    {
       try
       {
           if (!m_systemProperties.containsKey(name))
           {
               // A JMS-prefixed name that is not registered, such as a property called JMSCustom,
               // is refused with code 140.
               AQjmsError.throwEx(140);
               return;
           }

           if (name.equals ("JMSXUserID"))
           {
               AQjmsError.throwEx (110, name);
           }
           else if (name.equals ("JMSXAppID"))
           {
               if (value instanceof String) 
                   header_ext.setAppid ((String) value);
               else
                   AQjmsError.throwEx (153);
           }
           else if (name.equals ("JMSXDeliveryCount"))
           {
               AQjmsError.throwEx (110, name);
           }
           else if (name.equals ("JMSXGroupID"))
           {
               if (value instanceof String) 
                   header_ext.setGroupid ((String) value);
               else
                   AQjmsError.throwEx (153);
           }
           else if (name.equals ("JMSXGroupSeq"))
           {
               // The group sequence is kept in the header extension as an Integer taken from the
               // NUMBER's intValue.
               if (value instanceof NUMBER) 
                   header_ext.setGroupseq (new Integer (((NUMBER) value).intValue()));
               else
                   AQjmsError.throwEx (153);
           }
           else if (name.equals ("JMSXProducerTXID"))
           {
               AQjmsError.throwEx (110);
           }
           else if (name.equals ("JMSXConsumerTXID"))
           {
               AQjmsError.throwEx (110);
           }
           else if (name.equals ("JMSXRecvTimestamp"))
           {
               AQjmsError.throwEx (110, name);
           }
           else if (name.equals ("JMSXState")) 
           {
               AQjmsError.throwEx (110, name);
           }
           else if (name.equals ("JMS_OracleExcpQ")) 
           {
               // setStringProperty("JMS_OracleExcpQ", name) is the property route to the same
               // field that setExceptionQueue writes.
               if (value instanceof String)
                   excp_queue = (String) value;
               else
                   AQjmsError.throwEx (153);
           }
           else if (name.equals ("JMS_OracleDelay")) 
           {
               // The delay is taken through intValue, so a NUMBER from setLongProperty or
               // setIntProperty both land in the int field.
               if (value instanceof NUMBER)
                   msg_delay = ((NUMBER) value).intValue();
               else
                   AQjmsError.throwEx (153);
           }
           else if (name.equals ("JMS_OracleOriginalMessageID"))
               AQjmsError.throwEx (110, name);
           else if (name.equals ("JMS_OracleHeaderOnly"))
           {
               // Stores "yes" whatever value was passed, and getSystemProperty reports "yes"
               // whenever an entry exists.
               AQjmsPropDatum prop_datum = 
                   new AQjmsPropDatum (AQjmsConstants.STRING, (Object)"yes");
               insertPropertyIntoTable (msg_properties, name, prop_datum); 
           }
           else if (name.equals ("JMS_OracleDeliveryMode")) 
           {
               AQjmsPropDatum prop_datum = 
                   new AQjmsPropDatum (AQjmsConstants.STRING, (Object)((String) value));
               // Kept in msg_properties, which is why getUserPropertyNames has to filter the JMS
               // prefix out.
               insertPropertyIntoTable (msg_properties, name, prop_datum); 
           }
           else if (name.equals ("JMS_OracleConnectionID"))
           {
               if (value instanceof String)
               {
                   AQjmsPropDatum prop_datum = 
                       new AQjmsPropDatum (AQjmsConstants.STRING, (Object) (String) value);
                   insertPropertyIntoTable (msg_properties, name, prop_datum); 
               }
               else
                   AQjmsError.throwEx (153);
           }
           else
               AQjmsError.throwEx (140);
       }

       catch (SQLException sqlex)
       {
           AQjmsOracleDebug.traceEx (3, 
                                     "AQjmsMessage.setSystemProperty-sqlex", sqlex);
           // The exception is traced and rethrown unchanged, and the calling setter reports it as
           // code 119.
           throw sqlex;
       }
    }

    /**
     * Reads a registered system property from where setSystemProperty or the receiving code put
     * it. Numbers come back as NUMBER and text as String, matching the Class tag the getters
     * check. Unregistered names, and registered names with nothing set, return null.
     */
    Object getSystemProperty(String name) throws SQLException
    {
       try
       {
           if (!m_systemProperties.containsKey(name))
               return null;

           if (name.equals ("JMSXUserID"))
           {
               return header_ext.getUserid();
           }
           else if (name.equals ("JMSXAppID"))
           {
               return header_ext.getAppid();
           }
           else if (name.equals ("JMSXDeliveryCount"))
           {
               // One more than attempts, so a first delivery with attempts at 0 reports 1.
               return (new NUMBER (attempts+1));
           }
           else if (name.equals ("JMSXGroupID"))
           {
               return header_ext.getGroupid();
           }
           else if (name.equals ("JMSXGroupSeq"))
           {
               // Null while no sequence is set, which makes propertyExists report false for this
               // name.
               if (header_ext.getGroupseq() == null) 
                   return null;
               else
               {
                   int groupseq_valtyp = header_ext.getGroupseq ().intValue ();

                   return (new NUMBER (groupseq_valtyp));
               }
           }
           else if (name.equals ("JMSXProducerTXID"))
           {
               return null;
           }
           else if (name.equals ("JMSXConsumerTXID"))
           {
               return null;
           }
           else if (name.equals ("JMSXRecvTimestamp"))
           {
               // recv_time stays 0 until setReceiveTime, yet a NUMBER is still returned, so this
               // property always exists.
               return (new NUMBER (recv_time));
           }
           else if (name.equals ("JMSXState")) 
           {
               return (new NUMBER (msg_state));
           }
           else if (name.equals ("JMS_OracleExcpQ")) 
           {
               return (excp_queue);
           }
           else if (name.equals ("JMS_OracleDelay")) 
           {
               return (new NUMBER (msg_delay));
           }
           else if (name.equals ("JMS_OracleOriginalMessageID"))
           {
               if (orig_msg_id == null)
                   return null;
               else
               {
                   // Uses the same ID: plus bArray2String form as getJMSMessageID, so the two ids
                   // can be compared as text.
                   return ("ID:" + RepConversion.bArray2String (orig_msg_id));
               }
           }
           else if (name.equals ("JMS_OracleHeaderOnly")) 
           {
               Object o = msg_properties.get (name);
               return (o == null) ? null : "yes";
           }
           else if (name.equals ("JMS_OracleConnectionID")) 
           {
               AQjmsPropDatum ofn_datum = (AQjmsPropDatum) msg_properties.get (name);
               return ( (ofn_datum == null) ? null : ofn_datum.getValue ());
           }
           else if (name.equals ("JMS_OracleDeliveryMode")) 
           {
               Object o = msg_properties.get (name);
               // Returns the stored datum's string form, so the JMS_OracleDeliveryMode text set
               // through setStringProperty comes back as written.
               return (o == null) ? null : ((AQjmsPropDatum) o).getStringValue ();
           }
       }

       catch (SQLException sqlex)
       {
           AQjmsOracleDebug.traceEx (3, 
                                     "AQjmsMessage.getSystemProperty-sqlex", sqlex);
           throw sqlex;
       }

       return null;
    }

    void setReceiveTime (long rtime)
    {
        recv_time  = rtime;
    }

    /**
     * Accepts only 0 through 3. Any other value is traced at level 1 and raised as code 122.
     */
    void setMessageState (int state) throws javax.jms.JMSException
    {
        if (state != 0 && 
            state != 1 &&
            state != 2 &&
            state != 3)
        {
            AQjmsOracleDebug.trace (1, "AQjmsMessage.setMessageState",
                                    "Internal error - invalid message state, msg_state: " +
                                    state);
            AQjmsError.throwEx (122);
        }
        
        msg_state = state;
    }

    void setOriginalMessageId (byte[] id) throws javax.jms.JMSException
    {
        orig_msg_id = id;
    }

    void setExceptionQueue (String queue)
    {
        excp_queue = queue;
    }
    
    String getExceptionQueue ()
    {
        return excp_queue;
    }
    
    /**
     * Package route to msg_delay that skips the NUMBER conversion setSystemProperty uses for
     * JMS_OracleDelay.
     */
    void setDelay (int delay)
    {
        msg_delay = delay;
    }

    int getDelay ()
    {
        return msg_delay;
    }

    /**
     * Stored by reference and left as it is by the property methods, though clearProperties sets
     * it to null.
     */
    public void setSignature (AQjmsSignature signature)
    {
        m_signature = signature;
    }

    public AQjmsSignature getSignature ()
    {
        return (m_signature);
    }

    void setHeaderOnly ()
    {
        // Marks the message as header only.
        // By default, it is false.
        m_hdrOnly = true;
    }

    boolean isHeaderOnly ()
    {
        return m_hdrOnly;
    }

    /**
     * @return The state of the message.
      */
  
    int getMsgState()
    {
      return  msg_state;
    }

    /**
     * Any value other than 0, 1 or 2 is named EXPIRED. Because setMessageState keeps the state in
     * 0..3, in practice that means 3.
     */
    String getMsgStateAsString()
    {
       if (msg_state == 0)
            return "READY";
       else if (msg_state == 1)
            return "WAITING";
       else if (msg_state == 2)
            return "PROCESSED";
       else // expired
            return "EXPIRED";
    }
    
    /**
     * Null names raise code 139 and names longer than AQjmsConstants.MAX_PROP_NAME_SIZE raise 148.
     * An empty name passes and is stored as a user property.
     */
    void checkPropertyName (String name) throws javax.jms.JMSException
    {
        // Reject null property names
        if (name == null)
            AQjmsError.throwEx (139);

        // Reject invalid property names
        if (name.length () > AQjmsConstants.MAX_PROP_NAME_SIZE)
            AQjmsError.throwEx (148);
    }

    /**
     * Null values pass. The four header-backed names, matched ignoring case, are held to
     * MAX_HEADER_PROP_SIZE and every other name to MAX_PROP_STR_VAL, and too long a value raises
     * code 165.
     */
    void checkPropertyValue (String propname, String value) throws javax.jms.JMSException
    {
        if (value != null)
        {
            // Reject invalid property values
            if (propname.equalsIgnoreCase ("JMSXAppID") ||
                propname.equalsIgnoreCase ("JMSXUserID") ||
                propname.equalsIgnoreCase ("JMSXGroupID") ||
                propname.equalsIgnoreCase ("JMSXType"))
            {
                if (value.length () > AQjmsConstants.MAX_HEADER_PROP_SIZE)
                    AQjmsError.throwEx (165);
            }
            else
                if (value.length () > AQjmsConstants.MAX_PROP_STR_VAL)
                    AQjmsError.throwEx (165);
        }
    }

    /**
     * Refuses the put with code 132 once the table already holds AQjmsConstants.MAX_PROPERTIES
     * entries. Below that limit, a put under an existing name replaces its datum.
     */
    void insertPropertyIntoTable (Hashtable table, String propname, AQjmsPropDatum prop_datum) 
        throws JMSException
    {
        if (table.size () < AQjmsConstants.MAX_PROPERTIES)
            table.put (propname, prop_datum);
        else
            AQjmsError.throwEx (132); 
    }

    /**
     * Called from the static block, which sits below the Class fields. Static initializers run in
     * textual order, so the tags are set before they are stored; Hashtable.put would throw on a
     * null tag.
     */
    private static void initSystemPropertyTypeTable()
    {
        // Allocate the system properties HashTable and register the standard ones
        m_systemProperties = new Hashtable ();
        m_systemProperties.put ("JMSXAppID",       m_strClass);
        m_systemProperties.put ("JMSXUserID",      m_strClass);
        m_systemProperties.put ("JMSXRecvTimestamp", m_longClass);
        m_systemProperties.put ("JMSXState",            m_intClass);
        m_systemProperties.put ("JMSXDeliveryCount", m_intClass);
        m_systemProperties.put ("JMSXGroupID",       m_strClass);
        m_systemProperties.put ("JMSXGroupSeq",      m_intClass);
        m_systemProperties.put ("JMS_OracleExcpQ",               m_strClass);
        m_systemProperties.put ("JMS_OracleDelay",           m_longClass);
        m_systemProperties.put ("JMS_OracleOriginalMessageID", m_strClass);
        m_systemProperties.put ("JMS_OracleHeaderOnly", m_strClass);
        m_systemProperties.put ("JMS_OracleDeliveryMode", m_strClass);
        m_systemProperties.put ("JMS_OracleConnectionID", m_strClass);
    }

    // For debug purposes
    // Traces the system properties that are set
    public void printSystemProperties()
    {
       // Uses the public getters, so each value appears as a caller would see it converted. A
       // JMSException from any getter is traced and ends the listing, so the remaining names are
       // skipped.
       String cname = "printSystemProperties";
       AQjmsOracleDebug.trace(5, cname, "SYSTEM PROPERTIES");

       try{
           if (propertyExists("JMSXAppID"))
               AQjmsOracleDebug.trace(5, "  JMSXAppID: ", getStringProperty("JMSXAppID"));

           if (propertyExists("JMSXUserID"))
               AQjmsOracleDebug.trace(5, "  JMSXUserID: ", getStringProperty("JMSXUserID"));

           if (propertyExists("JMSXRecvTimestamp"))
               AQjmsOracleDebug.trace(5, "",
                      "  JMSXRecvTimestamp: " + getLongProperty("JMSXRecvTimestamp"));

           if (propertyExists("JMSXState"))
               AQjmsOracleDebug.trace(5, "",
                              "  JMSXState: "  + getIntProperty("JMSXState"));

           if (propertyExists("JMSXDeliveryCount"))
               AQjmsOracleDebug.trace(5, "",
                      "  JMSXDeliveryCount: " + getIntProperty("JMSXDeliveryCount"));

           if (propertyExists("JMSXGroupID"))
               AQjmsOracleDebug.trace(5, "  JMSXGroupID: ", getStringProperty("JMSXGroupID"));

           if (propertyExists("JMSXGroupSeq"))
               AQjmsOracleDebug.trace(5, "  JMSXGroupSeq: ", getStringProperty("JMSXGroupSeq"));

           if (propertyExists("JMS_OracleExcpQ"))
               AQjmsOracleDebug.trace(5, "  JMS_OracleExcpQ: ", getStringProperty("JMS_OracleExcpQ"));

           if (propertyExists("JMS_OracleDelay"))
               AQjmsOracleDebug.trace(5, "",
                      "  JMS_OracleDelay: " + getLongProperty("JMS_OracleDelay"));

           if (propertyExists("JMS_OracleOriginalMessageID"))
               AQjmsOracleDebug.trace(5, "  JMS_OracleOriginalMessageID: ", getStringProperty("JMS_OracleOriginalMessageID"));
           if (propertyExists("JMS_OracleDeliveryMode"))
               AQjmsOracleDebug.trace(5, "  JMS_OracleDeliveryMode: ", getStringProperty("JMS_OracleDeliveryMode"));
           if (propertyExists("JMS_OracleConnectionID"))
               AQjmsOracleDebug.trace(5, "  JMS_OracleConnectionID: ", getStringProperty("JMS_OracleConnectionID"));
       }
       catch (JMSException jmsex)
       {
           AQjmsOracleDebug.trace(5, "PrintSystemPropertied",
                                    "Caught JMSException " + jmsex);
       }
    }

    /**
     * Writes the destination as newline-separated key=value lines: type, owner, name, table,
     * pload_type, adt_type, secure and five property.* entries. deserializeDest reads them back
     * with java.util.Properties. isQueue decides whether the queue or the topic owner and name are
     * written. Any exception, including a property object that is not an AQQueueProperty, is
     * reported as code 147.
     */
    private static String serializeDest (AQjmsDestination dest) throws JMSException
    {
        StringWriter out = new StringWriter();

        try
        {
            // Type
            out.write ("type=" + (dest.isQueue() ? AQjmsConstants.QUEUE : 
                                            AQjmsConstants.TOPIC) + "\n");

            // Owner
            out.write ("owner=" + ((dest.isQueue() ? dest.getQueueOwner() : 
                                     dest.getTopicOwner())) + "\n");

            // Queue name
            out.write ("name=" + ((dest.isQueue() ? dest.getQueueName() : 
                                     dest.getTopicName())) + "\n");

            // Queue table
            out.write ("table=" + ((dest.getQueueTableName())) + "\n");

            // Payload type
            out.write ("pload_type=" + ((dest.getPloadType())) + "\n");

            // Type name
            out.write ("adt_type=" + ((dest.getAdtType())) + "\n");

            // Secure mode
            String sec;
            // Written as the words true or false, which deserializeDest compares ignoring case.
            if (dest.isSecure())
                sec = "true";
            else
                sec = "false";
            out.write ("secure=" + sec + "\n");

            // Destination property
            AQQueueProperty prop = (AQQueueProperty) dest.getProperty();

            out.write ("property.queue_type=" + prop.getQueueType() + "\n");

            // Max Retries
            out.write ("property.max_retries=" + prop.getMaxRetries() + "\n");

            // Retry Interval
            out.write ("property.retry_interval=" + prop.getRetryInterval() + "\n");

            // Retention time
            out.write ("property.retention_time=" + prop.getRetentionTime() + "\n");

            // Comment
            out.write ("property.comment=" + prop.getComment() + "\n");

            // StringWriter keeps its text in memory, so flushing changes nothing; the text is read
            // back by toString below.
            out.flush ();
        }

        catch (Exception ioex)
        {
            AQjmsError.throwEx (147);
        }
        
        return out.toString();
    }

    /**
     * Parses the text written by serializeDest. Each numeric key must be present and parseable,
     * because Integer.parseInt and new Double fail on null or malformed text. Any such failure, or
     * a missing secure key, is reported as code 147. A null stream gives null, and getJMSReplyTo
     * returns that null.
     */
    private static AQjmsDestination deserializeDest (String stream) throws JMSException
    {
        if (stream == null)
            return null;

        // Properties.load reads from a stream, so the text is wrapped as bytes first.
        InputStream in = new ByteArrayInputStream (stream.getBytes());
        AQjmsDestination dest = null;
        boolean secure = false;

        try 
        {
            Properties props = new Properties();
            props.load (in);

            // Construct the Oracle queue property
            AQjmsDestinationProperty prop = new AQjmsDestinationProperty();

            // Queue type
            String value = props.getProperty("property.queue_type");
            prop.setQueueType (Integer.parseInt (value));

            // Max retries
            value = props.getProperty("property.max_retries");
            prop.setMaxRetries (Integer.parseInt (value));            

            // Retry interval
            value = props.getProperty("property.retry_interval");
            prop.setRetryInterval (new Double (value).doubleValue());
            
            // Retention
            value = props.getProperty("property.retention_time");
            prop.setRetentionTime (new Double (value).doubleValue());
            
            // Comment
            value = props.getProperty("property.comment");
            prop.setComment (value);

            // Destination type
            value = props.getProperty("type");
            int type = Integer.parseInt (value);

            // Destination owner
            String owner = props.getProperty("owner");

            // Destination name
            String name = props.getProperty("name");

            // Queue table
            String queue_table = props.getProperty("table");

            // Payload type
            value = props.getProperty("pload_type");
            int pl = Integer.parseInt (value);

            // Type name
            String type_name = props.getProperty("adt_type");
    
            // Secure mode
            value = props.getProperty("secure");
            // secure becomes true only for the text true, ignoring case; any other text leaves it
            // false.
            if (value.equalsIgnoreCase ("true"))
                secure = true;
            
            dest = new AQjmsDestination (owner, name, type, pl, type_name, prop, queue_table,
                                         secure);
        } 

        catch (Exception e2) 
        {
            AQjmsError.throwEx (147);
        } 

        finally 
        {
            try 
            {
                // Closing a ByteArrayInputStream has no effect, and any error from it is ignored.
                if (in != null)
                    in.close(); // Close the input stream
            } 
            catch (Exception e3) 
            {
            }
        }

         return dest;
    }

    // Returns true if the JMS Message is constructed from within
    // one of the JMS methods.  If false, the message is a raw
    // AQ message.
    boolean isJMSBody () { return  m_isjmsbody; }

    // Converts an AQ priority to a JMS priority. 0 (highest) to 9 get
    // mapped to 9 (highest) to 0 (lowest) for JMS.
    public static int toJMSPriority (int aq_pri)
    {
        // Plain subtraction, so AQ priority 3 gives JMS priority 6; the result is not clamped.
        return (9-aq_pri);
    }

}
