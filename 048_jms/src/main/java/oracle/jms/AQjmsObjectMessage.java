package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.ORADataFactory;

/**
 * This class represents an object message. The getter and setter
 * methods of this class that handle "Serializable" objects present
 * a "Serializable" view; the body is stored as serialized bytes.
 * 
 * The constructor with a bytes argument represents an object
 * message received in XML format. This is for internal use only.
 */
public class AQjmsObjectMessage extends AQjmsMessage
                                implements ObjectMessage {

  AQjmsObjectMessage_C obj_msg_cont; 
  Serializable serial_obj = null;
  byte[] bytes_data;

  public AQjmsObjectMessage() throws JMSException
  {
    super(true);                      // create a new object message
    try 
    {
      this.obj_msg_cont = new AQjmsObjectMessage_C();
      obj_msg_cont.setHeader(header_ext);     // populate the Oracle
                                              // object's subfields
                                              // for the header.
      bytes_data = null;
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.traceEx(3, "Constructor", ex);
      throw new AQjmsException(ex);
    }
  }

  public AQjmsObjectMessage(AQjmsSession jms_session) 
                        throws JMSException
  {
    super(jms_session, true);                 // create a new object message
    try 
    {
      this.obj_msg_cont = new AQjmsObjectMessage_C();
      obj_msg_cont.setHeader(header_ext);     // populate the Oracle
                                              // object's subfields
                                              // for the header.
      bytes_data = null;
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.traceEx(3, "Constructor", ex);
      throw new AQjmsException(ex);
    }
  }

  AQjmsObjectMessage(AQjmsSession jms_session,
                     AQjmsObjectMessage_C msg_cont) throws JMSException
  {
    super(jms_session, true);      // create a new object message
    try
    {
      this.obj_msg_cont = msg_cont;
      this.header_ext = msg_cont.getHeader();
      readObjectMessageContainer(false); // read the container 
      bytes_data = null;
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.traceEx(3, "Constructor w/container", ex);
      throw new AQjmsException(ex);
    }
  }

  AQjmsObjectMessage(AQjmsSession jms_session,
                     AQjmsGenMessage_C msg_cont) throws JMSException
  {
    super(jms_session, true);      // create a new object message
    try
    {
      this.obj_msg_cont = new AQjmsObjectMessage_C();
      this.obj_msg_cont.setHeader(msg_cont.getHeader());
      this.obj_msg_cont.setBytesLen(msg_cont.getBytesLen());
      this.obj_msg_cont.setBytesRaw(msg_cont.getBytesRaw());
      this.obj_msg_cont.setBytesLob(msg_cont.getBytesLob());
      this.header_ext = msg_cont.getHeader();
      readObjectMessageContainer(false); // read the container 
      bytes_data = null;
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.traceEx(3, "Constructor w/container", ex);
      throw new AQjmsException(ex);
    }
  }

  /**
   * This constructor is for internal use: it is used to
   *    populate the body of the object message 
   *    when the body is received as bytes and "xml_receive" is false 
   *    OR populate the bytes_data[] field if "xml_receive" is true.
   */
  AQjmsObjectMessage(AQjmsSession jms_session, 
                     AQjmsObjectMessage_C msg_cont,
                     boolean xml_receive) throws JMSException
  {
    super(jms_session, true);    // create a new object message
    try
    {
      this.obj_msg_cont = msg_cont;
      this.bytes_data = null;            // bytes_data is just init
      this.header_ext = msg_cont.getHeader();
      readObjectMessageContainer(xml_receive); // read the container
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.traceEx(3, "Constructor w/container: xml_receive: " 
                               + xml_receive, ex);
      throw new AQjmsException(ex);
    } 
  }  
  
   /**
    * This constructor is for internal use only:
    * It is used to create object messages to 
    *    populate the body of the object message
    *    when the body is received as bytes and "xml_receive" is false 
    * OR populate the bytes_data[] field when "xml_receive" is true
    */
  AQjmsObjectMessage(AQjmsSession jms_session, byte[] bytes_data,
                     boolean xml_receive) throws JMSException
  {
    super(jms_session, true);     // This is an object message
    if (xml_receive)
      this.bytes_data = bytes_data;
    else
      this.serial_obj = convertByteArrayToSerializable(bytes_data);
  }

  /**
   * Returns message "object" as serialized bytes (non-XML).
   */
  public byte[] getSerialObject() throws JMSException
  {
    Serializable obj = getObject();
    if (bytes_data != null)
      return bytes_data;
    else
      return convertSerializableToByteArray(obj);
  }
  
  public void clearProperties() throws JMSException
  {
    super.clearProperties();
    AQjmsOracleDebug.println("ObjectMessage.clearprop-1");

    try 
    {
      // Note: obj_msg_cont is null while creating new object message
      if (obj_msg_cont == null) return;
      
      obj_msg_cont.setHeader(header_ext);     // populate the Oracle object's
                                              // subfields for the header.
    }
    catch (SQLException ex)
    {
      AQjmsOracleDebug.println("Message.clearprop-ex-2" + ex);
      throw new AQjmsException(ex);
    }
  }

  /**
   * Sets the serializable object containing this message's data.
   * It is important to note that an internal copy of the object 
   * is made using Java Object Serialization. This can be time
   * consuming, and therefore the developer should avoid sending
   * large serializable objects.
   *
   * @param    object  the message's data
   *
   * @exception  JMSException  if JMS fails to due to internal error.
   * @exception  MessageFormatException  if the object is invalid.
   * @exception  MessageNotWriteableException  if the message is in
   *             read-only mode.
   */
  public void setObject(Serializable object) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
      return;
    }

    if (object instanceof Serializable) 
    {
      byte[] bytes = convertSerializableToByteArray(object);
      this.serial_obj = convertByteArrayToSerializable(bytes); 
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161,
                                   "invalid object type");
    }
  }
  
  /**
   * Gets the serializable object containing this message's data. 
   * The default value is null.
   *
   * @return    The serializable object containing this message data.
   *
   * @exception  JMSException  if this method fails due to internal error.
   */
  public java.io.Serializable getObject() throws JMSException
  {
    return serial_obj;
  }

  /**
   * Converts from a "Serializable" object to bytes for writing 
   * to the database using Java Object Serialization.
   */
  static byte[] convertSerializableToByteArray(Serializable obj) 
                      throws JMSException
  {
    AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
	       "AQjmsObjectMessage.convertSerializableToByteArray", "entry");
    try
    {                   
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream obj_out  = new ObjectOutputStream(bytes);
      obj_out.writeObject(obj);
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
          "AQjmsObjectMessage.convertSerializableToByteArray", "exit");
      return bytes.toByteArray();
    }
    catch (IOException io_exp)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsObjectMessage.ioexp-1", io_exp);
      AQjmsError.throwEx(157, io_exp.getMessage());
      return null;         // never reached
    }
  }

  /**
   * Converts from bytes to a "Serializable" object  
   * for reading from the database.
   */
  static Serializable convertByteArrayToSerializable(byte[] bytes) throws JMSException
  {
    AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
	       "AQjmsObjectMessage.convertByteArrayToSerializable", "entry");
    try
    {
      ByteArrayInputStream bytes_in = new ByteArrayInputStream(bytes);
      ObjectInputStream obj_in;
      Object obj = null;
      java.lang.ClassLoader cl = null;
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
	       "AQjmsObjectMessage.convertByteArrayToSerializable", 
	       "Before deserializing object using new class loader object input stream");
      // prefer the thread context class loader, else this class's loader
      cl = AQjmsReflect.threadReflect.getThreadContextClassLoader();
      if (cl == null) 
	cl = AQjmsObjectMessage.class.getClassLoader();

      obj_in = new AQjmsObjectInputStream(bytes_in, cl);
      obj = obj_in.readObject();
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
	     "AQjmsObjectMessage.convertByteArrayToSerializable", 
	     "After deserializing object using new class loader object input stream");
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
	   "AQjmsObjectMessage.convertByteArrayToSerializable", "exit");
      return (Serializable) obj;
    }
    catch (ClassNotFoundException cls_exp)
    {
      AQjmsError.throwEx(109, cls_exp.getMessage());
    }
    catch (InvalidClassException cls_exp)
    {
      AQjmsError.throwEx(109, cls_exp.getMessage());
    }
    catch (IOException io_exp)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsObjectMessage.ioexp-2", io_exp);
      AQjmsError.throwEx(157, io_exp.getMessage());
    }
    return null;        // never reached
  }

  /**
   * Clears out the message body. Clearing a message's 
   * body does not clear its header values or property 
   * entries.
   */
  public void clearBody() throws JMSException                     
  {
    serial_obj = null;
    setAccessMode(AQjmsConstants.READWRITE);
    setPropReadOnly(false);
  }

  /**
   * This is for internal use.
   */
  AQjmsObjectMessage_C getMessageCont()
  {
    return this.obj_msg_cont;
  }

  /**
   * This is for internal use.
   * Populates the Oracle Object Container: obj_msg_cont.
   */
  void populateObjectMessageContainer() throws JMSException
  {
    int bytes_len = 0;
    byte[] obj_bytes = null;

    try 
    {
      obj_msg_cont.setHeader(header_ext);     // populate the Oracle object's
                                              // subfields for the header.
      if (bytes_data == null)            // when bytes_data==null => body
        obj_bytes = convertSerializableToByteArray(serial_obj);
      else
        obj_bytes = bytes_data;          // When you stream a XMLtype, you
                                         // get obj_bytes != null 
      bytes_len = obj_bytes.length;

      obj_msg_cont.setBytesLen(new Integer(bytes_len));
      if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
      {
        obj_msg_cont.setBytesRaw(null);
        return;
      }
      else
      {
        obj_msg_cont.setBytesRaw(obj_bytes);
        obj_msg_cont.setBytesLob(null);
        return;
      }
    }
    catch (SQLException ex)
    {
      throw new AQjmsException(ex);
    }
  }

  /**
   * This is for internal use.
   * This function is invoked to write the object to
   * a BLOB when it is more than 2000 bytes in size.
   */
  void write_blob(Connection conn, String qtable, byte[] msgid, 
                  boolean is_gen_message, boolean is_anydata_dest) throws JMSException
  {
    BLOB bytes_lob = null;
    byte[] obj_bytes = null;
    int bytes_len = 0;
    OracleCallableStatement stmt = null;

    AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4, 
			   "AQjmsObjectMessage.write_blob", "entry");
    try
    {
      if (bytes_data == null)            // when bytes_data==null => body  
        obj_bytes = convertSerializableToByteArray(serial_obj);
      else  
        obj_bytes = bytes_data;          // When you stream a XMLtype, you 
                                         // get obj_bytes != null 
      bytes_len = obj_bytes.length;
      if (qtable == null)
      {
        AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR1, 
		    "AQjmsObjectMessage.write_blob", 
		    "Internal error - qtable is null");
        AQjmsError.throwEx(122, "qtable is null");
      }

      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR5, 
			     "AQjmsObjectMessage.write_blob", 
			     "- bytes_len: " + bytes_len);

      if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
      {
        ORADataFactory factory;

        if (is_gen_message)
          factory = AQjmsGenMessage_C._AQjmsGenMessage_CFactory;
        else
          factory = AQjmsObjectMessage_C._AQjmsObjectMessage_CFactory;

        AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR5,
			       "AQjmsObjectMessage.write_blob", 
			       "is_anydata_dest: " + is_anydata_dest);
        if (is_anydata_dest)
          stmt = (OracleCallableStatement)conn.prepareCall("SELECT dbms_aqin.aq$_getblob_from_jmsanydata(user_data) FROM " + qtable + " where msgid = ?");
        else
          stmt = (OracleCallableStatement)conn.prepareCall("SELECT user_data FROM "+ qtable + " where msgid = ?");

        // bind msgid
        stmt.setBytes(1, msgid);

        // execute the query
        ResultSet rset = stmt.executeQuery();

        // get the BLOB of the row that is being enqueued
        if (rset.next())
        {
          if (is_anydata_dest)
            bytes_lob = ((OracleResultSet)rset).getBLOB(1);
          else if (is_gen_message)
            bytes_lob = ((AQjmsGenMessage_C)((OracleResultSet)rset).getORAData(1, factory)).getBytesLob();
          else
            bytes_lob = ((AQjmsObjectMessage_C)((OracleResultSet)rset).getORAData(1, factory)).getBytesLob();
        }
  
        if (bytes_lob == null) 
        {
          try 
          {
            stmt.close();
          }
          catch (Exception ex) { }
          AQjmsError.throwEx(122, "blob is null");
        }
        // write to the blob
        bytes_lob.putBytes(1, obj_bytes);
        try 
        {
          stmt.close();
        }
        catch (Exception ex) { }
      }
    }
    catch (SQLException ex)
    {
      try 
      {
        stmt.close();
      }
      catch (Exception e) { }
      throw new AQjmsException(ex);
    }
    AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4,
                           "AQjmsObjectMessage.write_blob", "exit");
  }

  /**
   *  This is for internal use.
   *  Read bytes from Oracle Object Container: obj_msg_cont
   *  This function is invoked by constructors
   *  for this class.
   */  
  void readObjectMessageContainer(boolean xml_receive) throws JMSException
  {
      BLOB bytes_lob = null;
      int bytes_len = 0;
      byte[] obj_bytes = null;
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4,
			     "AQjmsObjectMessage.readObjectMessageContainer", "entry");
      try 
      {
        bytes_len = obj_msg_cont.getBytesLen().intValue();
        AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR5,
	         "AQjmsObjectMessage.readObjectMessageContainer",
	         "- bytes_len: " + bytes_len);
	                   
        if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
        {
            // Payload is a LOB
            bytes_lob = obj_msg_cont.getBytesLob();
            if (bytes_lob != null)
              obj_bytes = bytes_lob.getBytes(1, bytes_len);
        }
        else
        {
            // Payload is RAW
            obj_bytes = obj_msg_cont.getBytesRaw();
        }

        if (xml_receive == false)
        {
          serial_obj  = convertByteArrayToSerializable(obj_bytes);
          bytes_data = null;
        }
        else // Note: when xml_receive, body is not being populated. 
             // we are just keeping the raw bytes, which need not be
             // a serialized Java object.
        {
          bytes_data = obj_bytes;
          serial_obj = null;       // no deserializing needs to be done
        }
      }
      catch (SQLException ex)
      {
        throw new AQjmsException(ex);
      }
      AQjmsOracleDebug.trace(AQjmsOracleDebug.AQ_ORA_TR4,
			     "AQjmsObjectMessage.readObjectMessageContainer", "exit");
  }

  public void setBytesData(byte[] bytes_data)
  {
    this.bytes_data = bytes_data;
  }
  
  public byte[] getBytesData()
  {
    return bytes_data;
  }
}
