package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.StreamMessage;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.ORADataFactory;

public class AQjmsStreamMessage extends AQjmsMessage implements StreamMessage
{
  /**
   * Serialized body. It is null until getBytesData takes it from bytes_outstream or a received
   * body is loaded, and clearBody sets it back to null.
   */
  byte[]                  bytes_data;
  AQjmsStreamMessage_C    stream_msg_cont;
  ByteArrayInputStream    bytes_instream;
  ObjectInputStream       bytes_objectinstream;
  ByteArrayOutputStream   bytes_outstream;
  ObjectOutputStream      bytes_objectoutstream;
  /**
   * Unread tail of a byte[] field split over several readBytes calls.
   */
  byte[]                  bytes_cache;
  /**
   * Set while a byte[] field is open in readBytes, including the state where its tail is empty but
   * the closing -1 is still owed.
   */
  boolean                 cache_valid = false;

  // Classes that may appear in a stream message body
  private static final String[] BODY_CLASSES =
  {
    "java.lang.Boolean", "java.lang.Byte", "java.lang.Short",
    "java.lang.Character", "java.lang.Integer", "java.lang.Long",
    "java.lang.Float", "java.lang.Double", "java.lang.Number",
    "java.lang.String", "[B"
  };

  AQjmsStreamMessage() throws JMSException
  {
    // Get header extension and container
    super(true);

    bytes_data = null;

    // Get the body container

    try
    {
      stream_msg_cont = new AQjmsStreamMessage_C();
      stream_msg_cont.setHeader(super.header_ext);

      // Output streams
      bytes_outstream = new ByteArrayOutputStream();
      // The ObjectOutputStream constructor writes the serialization stream header at once. Even a
      // body with no fields therefore yields a non-empty byte array that an ObjectInputStream can
      // open.
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);

      // A new message starts with its body in write mode (1), matching what clearBody sets.
      super.access_mode = AQjmsConstants.WRITEONLY;
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }

    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }

  }

  AQjmsStreamMessage(AQjmsSession sess) throws JMSException
  {
    // Get header extension and container
    super(sess, true);

    bytes_data = null;

    // Get the body container

    try
    {
      stream_msg_cont = new AQjmsStreamMessage_C();
      stream_msg_cont.setHeader(super.header_ext);

      // Output streams
      bytes_outstream = new ByteArrayOutputStream();
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);

      super.access_mode = AQjmsConstants.WRITEONLY;
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }

    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }
  }

  AQjmsStreamMessage(AQjmsSession sess, AQjmsStreamMessage_C msg_cont)
                      throws JMSException
  {
    // Get header extension and container
    super(sess, true);

    bytes_data = null;

    try
    {
      // Get the body container
      this.stream_msg_cont = msg_cont;
      // For a received message the header extension is taken from the container. This is the
      // reverse of the new-message constructors, which push header_ext into a new container.
      super.header_ext = stream_msg_cont.getHeader();

      // Read the data out of the container
      readStreamMessageContainer();

      // input streams
      bytes_instream = new ByteArrayInputStream(bytes_data);
      // Opening the ObjectInputStream reads and checks the stream header immediately. A body that
      // is empty or not in serialization format fails here with an IOException, and construction
      // ends with error 157.
      bytes_objectinstream = newBodyInputStream(bytes_instream);

      // Output streams
      bytes_outstream = new ByteArrayOutputStream();
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);

      // A received body starts in read mode (0), the same state reset() leaves it in.
      super.access_mode = AQjmsConstants.READONLY;
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }
  }

  AQjmsStreamMessage(AQjmsSession sess, AQjmsGenMessage_C msg_cont)
                      throws JMSException
  {
    // Get header extension and container
    super(sess, true);

    bytes_data = null;

    try
    {
      // Copy generic message data to stream shadow message data.
      stream_msg_cont = new AQjmsStreamMessage_C();
      // Copies the generic container's header, length, RAW and LOB into a stream container. This
      // has to happen before readStreamMessageContainer, which reads only stream_msg_cont.
      stream_msg_cont.setHeader(msg_cont.getHeader());
      stream_msg_cont.setBytesLen(msg_cont.getBytesLen());
      stream_msg_cont.setBytesRaw(msg_cont.getBytesRaw());
      stream_msg_cont.setBytesLob(msg_cont.getBytesLob());

      super.header_ext = msg_cont.getHeader();

      // Read the data out of the container
      readStreamMessageContainer();

      // input streams
      bytes_instream = new ByteArrayInputStream(bytes_data);
      bytes_objectinstream = newBodyInputStream(bytes_instream);

      // Output streams
      bytes_outstream = new ByteArrayOutputStream();
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);

      super.access_mode = AQjmsConstants.READONLY;
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }
  }

  /**
   * No container is created here, so stream_msg_cont stays null; clearProperties checks for that.
   * The caller's array becomes bytes_data directly, so later changes to it affect what reset
   * reads.
   */
  AQjmsStreamMessage(AQjmsSession sess, byte[] body)
                        throws JMSException
  {
    // Get header extension and container
    super(sess, true);

    try
    {
      // input streams
      this.bytes_data     = body;
      bytes_instream      = new ByteArrayInputStream(bytes_data);
      bytes_objectinstream = newBodyInputStream(bytes_instream);

      // Output streams
      bytes_outstream = new ByteArrayOutputStream();
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);

      super.access_mode = AQjmsConstants.READONLY;
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Clear out the message properties.<br>
   * Since messages received from a queue or topic can have their properties
   * in a read-only mode, the <code>AQjmsMessage.clearProperties()</code>
   * method will clear and remove all properties from the message.
   *
   * @exception JMSException               thrown if the JMS provider fails to
   *                                       clear the message properties due
   *                                       to some internal error.
   * @see       AQjmsMessage.clearProperties
   */
  public void clearProperties() throws JMSException
  {
    // Clear property hashtable
    super.clearProperties();

    // Clear the property container
    try
    {
      // Null when the message was built from a raw byte[] body.
      if (stream_msg_cont == null)
        return;

      // Pushes header_ext into the container again after the properties were cleared.
      stream_msg_cont.setHeader(super.header_ext);
    }
    catch(SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }
  }

  /**
   * Same rule as the inline cache checks in the readers: a format error while a byte[] field is
   * still open in readBytes.
   */
  private void checkCacheInvalid() throws JMSException {
     if(cache_valid) {
        AQjmsError.throwMsgFormatEx(161,null);
     }
  }

  /**
   * Builds the reader for a body. resolveClass is consulted for each class descriptor in the
   * stream, and any name not in BODY_CLASSES raises InvalidClassException. Only the wrapper types,
   * String and byte[] can therefore come back. readObject() reports that failure as error 156,
   * while the typed readers let it fall into their IOException branch and report 157.
   */
  private static ObjectInputStream newBodyInputStream(ByteArrayInputStream in)
                                                        throws IOException
  {
    return new ObjectInputStream(in)
    {
      protected Class resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException
      {
        String name = desc.getName();
        // java.lang.Number has to stay listed: deserializing an Integer, Long, Float or Double
        // also resolves its superclass descriptor, so without it every numeric field would fail to
        // read. "[B" is the JVM name of byte[].
        for (int i = 0; i < BODY_CLASSES.length; i++)
        {
          if (BODY_CLASSES[i].equals(name))
            return super.resolveClass(desc);
        }
        throw new InvalidClassException(name,
                        "type not supported in stream message");
      }
    };
  }

  /**
   * Read a boolean from the bytes stream message
   *
   * @return the boolean value read.
   *
   * @exception JMSException               thrown if the JMS provider fails to
   *                                       read the data due to some internal
   *                                       error.
   * @exception MessageEOFException        thrown if end of message stream.
   * @exception MessageFormatException     thrown if this type conversion
   *                                       is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                         mode.
   */

  public boolean readBoolean() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return false;
    }

    // While a byte[] field is only partly read, or its closing -1 has not yet been returned, every
    // other reader refuses with a format error rather than skipping the rest of that field.
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
         // Each read takes one serialized field whatever the outcome, so after a format error the
         // next call sees the following field.
         data = bytes_objectinstream.readObject();

         // Numeric, char and byte[] fields cannot become a boolean. A String goes through
         // Boolean.valueOf, which gives true only for "true" in any letter case and false for
         // anything else, with no error. A null field falls through to the invalid type error.
         if ( (data instanceof Byte) || (data instanceof Short) ||
              (data instanceof Character) ||
              (data instanceof Integer) || (data instanceof Long) ||
              (data instanceof Float) || (data instanceof Double) ||
              (data instanceof byte[]) )
         {
           AQjmsError.throwMsgFormatEx(161, null);
           return false;
         }
         else if (data instanceof Boolean)
           return ((Boolean)data).booleanValue();
         else if (data instanceof java.lang.String)
           return Boolean.valueOf((String)data).booleanValue();

         // Throw an error
         AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return false;
  }

  /**
   * Read a byte from the bytes stream message
   *
   * @return the byte value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public byte readByte() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
      // Marks the underlying byte stream before the field, so that when a String field fails to
      // parse, the NumberFormatException handler can move it back to where the field began. In the
      // other readers any failure, including a format error, leaves that field consumed.
      bytes_instream.mark(bytes_instream.available());
      data = bytes_objectinstream.readObject();

      if ( (data instanceof Boolean) ||
           (data instanceof Short) ||
           (data instanceof Character) ||
           (data instanceof Integer) || (data instanceof Long) ||
           (data instanceof Float) || (data instanceof Double) ||
           (data instanceof byte[]))
      {
        AQjmsError.throwMsgFormatEx(161, null);
        return 0;
      }
      else if (data instanceof Byte)
        return ((Byte)data).byteValue();
      else if (data instanceof java.lang.String)
         return Byte.valueOf((String)data).byteValue();

      // Throw an error
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (NumberFormatException e) {
      // reset the stream and reraise the exception for String case only
      try {
        // A failed reset is ignored so the caller still receives the original
        // NumberFormatException.
        bytes_instream.reset();
      }
      catch (Exception ex1) {};
      throw e;
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;
  }

  /**
   * Read a short from the bytes stream message
   *
   * @return the short value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public short readShort() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
         // Accepts Short, a widened Byte, or a parsed String. A String that does not parse, or is
         // out of range, such as "70000" against a maximum of 32767, throws NumberFormatException
         // straight out of the method rather than a JMSException.
         data = bytes_objectinstream.readObject();

         if ( (data instanceof Boolean) ||
              (data instanceof Character) ||
              (data instanceof Integer) || (data instanceof Long) ||
              (data instanceof Float) || (data instanceof Double) ||
              (data instanceof byte[]) )
         {
           AQjmsError.throwMsgFormatEx(161, null);
           return 0;
         }
         else if (data instanceof Short)
           return ((Short)data).shortValue();
         else if (data instanceof Byte)
           return ((Byte)data).shortValue();
         else if (data instanceof java.lang.String)
           return Short.valueOf((String)data).shortValue();

         // Throw an error
         AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;
  }

  /**
   * Read a char from the bytes stream message
   *
   * @return the char value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public char readChar() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return '\0';
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
         // A null field throws NullPointerException rather than a JMS error. Only a Character
         // converts; a String is reported as an invalid type.
         data = bytes_objectinstream.readObject();

         if (data == null)
           throw new NullPointerException(
                         "readChar() of null value");

         if ( (data instanceof Boolean) ||
              (data instanceof Byte) || (data instanceof Short) ||
              (data instanceof Integer) || (data instanceof Long) ||
              (data instanceof Float) || (data instanceof Double) ||
              (data instanceof byte[]) )
         {
           AQjmsError.throwMsgFormatEx(161, null);
           return '\0';
         }
         else if (data instanceof Character)
           return (((Character)data).charValue());


         // Throw an error
         AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return '\0';

  }

  /**
   * Read an int from the bytes stream message
   *
   * @return the int value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public int readInt() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(162);
      return 0;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
          data = bytes_objectinstream.readObject();

          // Only widening is allowed: Byte, Short, Integer or a parsed String. A Long is refused
          // even when its value would fit, for example a Long holding 5.
          if ( (data instanceof Boolean) ||
               (data instanceof Character) ||
               (data instanceof Long) ||
               (data instanceof Float) || (data instanceof Double) ||
               (data instanceof byte[]) )
          {
            AQjmsError.throwMsgFormatEx(161, null);
            return 0;
          }
          else if (data instanceof Byte)
            return ((Byte)data).intValue();
          else if (data instanceof Short)
            return ((Short)data).intValue();
          else if (data instanceof Integer)
            return ((Integer)data).intValue();
          else if (data instanceof java.lang.String)
            return Integer.valueOf((String)data).intValue();


          // Throw an error
          AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;

  }

  /**
   * Read a long from the bytes stream message
   *
   * @return the long value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public long readLong() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
           data = bytes_objectinstream.readObject();

           // Every integral wrapper widens to long; Float and Double are refused.
           if ( (data instanceof Boolean) ||
                (data instanceof Character) ||
                (data instanceof Float) || (data instanceof Double) ||
                (data instanceof byte[]) )
           {
              AQjmsError.throwMsgFormatEx(161, null);
              return 0;
           }
           else if (data instanceof Byte)
             return ((Byte)data).longValue();
           else if (data instanceof Short)
             return ((Short)data).longValue();
           else if (data instanceof Integer)
             return ((Integer)data).longValue();
           else if (data instanceof Long)
             return ((Long)data).longValue();
           else if (data instanceof java.lang.String)
             return Long.valueOf((String)data).longValue();

           // Throw an error
           AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;

  }

  /**
   * Read a float from the bytes stream message
   *
   * @return the float value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public float readFloat() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }

   if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
   }

    try
    {
         data = bytes_objectinstream.readObject();

         // Only a Float or a parsed String is accepted; Double is refused along with all integral
         // types.
         if ( (data instanceof Boolean) ||
              (data instanceof Byte) ||
              (data instanceof Short) ||
              (data instanceof Character) ||
              (data instanceof Integer) ||
              (data instanceof Long) ||
              (data instanceof Double) ||
              (data instanceof byte[]) )
         {
           AQjmsError.throwMsgFormatEx(161, null);
           return 0;
         }
         else if (data instanceof Float)
         {
           return ((Float)data).floatValue();
         }
         else if (data instanceof java.lang.String)
           return Float.valueOf((String)data).floatValue();

         // Throw an error
         AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;
  }

  /**
   * Read a double from the bytes stream message
   *
   * @return the double value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public double readDouble() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
          data = bytes_objectinstream.readObject();

          // Float widens to double exactly as stored, so 0.1f comes back as 0.10000000149011612,
          // not 0.1.
          if ( (data instanceof Boolean) ||
               (data instanceof Byte) ||
               (data instanceof Short) ||
               (data instanceof Character) ||
               (data instanceof Integer) ||
               (data instanceof Long) ||
               (data instanceof byte[]) )
          {
             AQjmsError.throwMsgFormatEx(161, null);
             return 0;
          }
          else if (data instanceof Float)
            return ((Float)data).doubleValue();
          else if (data instanceof Double)
          {
            return ((Double)data).doubleValue();
          }
          else if (data instanceof java.lang.String)
            return Double.valueOf((String)data).doubleValue();

          // Throw an error
          AQjmsError.throwMsgFormatEx(161, "invalid type");
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return 0;

  }

  /**
   * Read a string from the bytes stream message
   *
   * @return the string value read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */

  public String readString() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return null;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
       data = bytes_objectinstream.readObject();

       // Every primitive wrapper converts through toString; for example, Float 1.5f gives "1.5".
       // Only byte[] is refused, and a null field falls through to the invalid type error.
       if ( (data instanceof Boolean) ||
            (data instanceof Byte) ||
            (data instanceof Short) ||
            (data instanceof Character) ||
            (data instanceof Integer) ||
            (data instanceof Long) ||
            (data instanceof Float) ||
            (data instanceof Double))
       {
         return data.toString(); // Has the right type conversion behaviour
       }
       else if (data instanceof String)
         return (String)data;
       else if (data instanceof byte[])
       {
         AQjmsError.throwMsgFormatEx(161, null);
         return null;
       }

       AQjmsError.throwMsgFormatEx(161, "invalid type");

    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return null;
  }

  /**
   * Read a byte array from the bytes stream message
   *
   * @param value is the store where the read bytes are put.
   *
   * @return the length of bytes read.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageEOFException         thrown if end of message stream.
   * @exception MessageFormatException      thrown if this type conversion
   *                                        is invalid.
   * @exception MessageNotReadableException thrown if message is in write-only
   *                                        mode.
   */
  public int readBytes(byte[] value) throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return 0;
    }

    try
    {
      // A byte[] field handed out over several readBytes calls lives in bytes_cache while
      // cache_valid is set. A null cache that is still marked valid means the whole field has been
      // returned. This call then answers -1 and clears the flag, so the next call moves on to the
      // following field.
      if (cache_valid) {
        if (bytes_cache == null) {
          cache_valid = false;
          return -1;
        }
        // The rest of the field fits. cache_valid stays true only when the tail filled the buffer
        // exactly, so the caller still gets the closing -1; a shorter final chunk already marks
        // the end. Example: an 8-byte field read with a 4-byte buffer returns 4, then 4, then -1.
        // A 10-byte field returns 4, 4, 2, and the next call reads the next field.
        if (bytes_cache.length <= value.length) {
          int cache_len = bytes_cache.length;
          System.arraycopy(bytes_cache,0,value,0,cache_len);
          bytes_cache = null;
          cache_valid = (cache_len == value.length);
          return cache_len;
        }
        else {
          System.arraycopy(bytes_cache,0,value,0,value.length);
          // Moves the unread tail into a new, shorter cache; the field stays open for the next
          // call.
          byte[] tmptable = new byte[bytes_cache.length-value.length];
          System.arraycopy(bytes_cache,value.length,tmptable,0,tmptable.length);
          bytes_cache = tmptable;
          cache_valid = true;
          return value.length;
        }
      }
      else {
        data = bytes_objectinstream.readObject();
        if (        (data instanceof Byte)
                ||  (data instanceof Short) ||
                    (data instanceof Character) ||
                    (data instanceof Integer) || (data instanceof Long) ||
                    (data instanceof Float) || (data instanceof Double) ||
                    (data instanceof String) )
        {
           AQjmsError.throwMsgFormatEx(161, null);
           return 0;
        }
        else if (data instanceof byte[])
        {
          byte[] tmp = (byte[])data;

          // A field that fits in one call leaves cache_valid set with no cache, so the next call
          // returns -1 before any other field can be read. Example: a 3-byte field read into a
          // 4-byte buffer returns 3, then -1.
          if (tmp.length <= value.length)
          {
            System.arraycopy(tmp,0,value,0,tmp.length);
            bytes_cache = null;
            cache_valid = true;
            return tmp.length;
          }
          else
          {
            System.arraycopy(tmp,0,value,0,value.length);

            // keep the remaining bytes for the next call
            byte[] tmptable = new byte[tmp.length-value.length];
            System.arraycopy(tmp,value.length,tmptable,0,tmptable.length);
            bytes_cache = tmptable;
            cache_valid = true;
            return value.length;
          }
        }
        AQjmsError.throwMsgFormatEx(161, "invalid type");
      }
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwMsgFormatEx(161, e.getMessage());
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }

    return 0;
  }

  /**
   * Write a boolean to the bytes stream message
   *
   * @param value is the boolean to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */

  public void writeBoolean(boolean value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                        163);
      return;
    }

    try
    {
       // Each value is written as its wrapper object, so readObject on the reading side gets back
       // a typed object that the readers' instanceof checks can convert.
       Boolean myobject = new Boolean(value);
       bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
   }

  /**
   * Write a byte to the bytes stream message
   *
   * @param value is the byte to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeByte(byte value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }

    try
    {
       Byte myobject = new Byte(value);
       bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a short to the bytes stream message
   *
   * @param value is the short to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeShort(short value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
         Short myobject = new Short(value);
         bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a char to the bytes stream message
   *
   * @param value is the char to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeChar(char value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
         Character myobject = new Character(value);
         bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write an int to the bytes stream message
   *
   * @param value is the int to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */

  public void writeInt(int value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
         Integer myobject = new Integer(value);
         bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a long to the bytes stream message
   *
   * @param value is the long to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeLong(long value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
         Long myobject = new Long(value);
         bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a float to the bytes stream message
   *
   * @param value is the float to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */

  public void writeFloat(float value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
         Float myobject = new Float(value);
         bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a double to the bytes stream message
   *
   * @param value is the double to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeDouble(double value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
       Double myobject = new Double(value);
       bytes_objectoutstream.writeObject(myobject);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Write a string to the bytes stream message
   *
   * @param value is the string to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */

  public void writeString(String value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
        // A null String is written as a null field.
        bytes_objectoutstream.writeObject(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
   }

  /**
   * Write a bytes stream message
   *
   * @param value is the bytes stream to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */
  public void writeBytes(byte[] value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
      bytes_objectoutstream.writeObject(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
   }

  /**
   * Write a portion of a bytes stream message
   *
   * @param value is the bytes stream to write.
   * @param offset is the buffer offset to write from.
   * @param length is the number of bytes to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   */

  public void writeBytes(byte[] value, int offset, int length)
                                                throws JMSException
  {
    // The slice is copied into its own array and written as one byte[] field, so readBytes later
    // sees a field of exactly length bytes.
    byte[] tmp = new byte[length];

    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
      ByteArrayInputStream tmpstream = new ByteArrayInputStream(value,offset,length);
      tmpstream.read(tmp,0,length);
      bytes_objectoutstream.writeObject(tmp);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   *  Write a java object to the bytes stream message
   *  only boolean, byte, short, char, int, long, float, double, string,
   *  byte[] and null values can be written.
   * @param value is the object to write.
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        write the data due to some internal
   *                                        error.
   * @exception MessageNotWritableException thrown if message in read-only mode.
   * @exception MessageFormatException      thrown if the type is not
   *                                        supported.
   */
  public void writeObject(Object value) throws JMSException
  {
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(
                      163);
      return;
    }
    try
    {
       // A null is stored as a null field. readObject returns it, readChar throws
       // NullPointerException, and the other typed readers report an invalid type.
       if (value == null)
         bytes_objectoutstream.writeObject(value);

       else if ( (value instanceof Boolean) ||
            (value instanceof Byte) ||
            (value instanceof Short) ||
            (value instanceof Character) ||
            (value instanceof Integer) ||
            (value instanceof Long) ||
            (value instanceof Float) ||
            (value instanceof Double) ||
            (value instanceof String) )
       {
            bytes_objectoutstream.writeObject(value);
       }
       else if (value instanceof byte[])
       {
         byte[] tmp;
         tmp = (byte[])value;
         bytes_objectoutstream.writeObject(tmp);
       }
       else
       {
         // Any other type is refused, which keeps the body to the classes newBodyInputStream
         // accepts on reading.
         AQjmsError.throwMsgFormatEx(161, null);
       }
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Read a java object from the bytes stream message
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        read the data due to some internal
   *                                        error.
   * @exception MessageNotReadableException thrown if message in write-only mode.
   * @exception MessageFormatException      thrown if type not supported.
   */
  public Object readObject() throws JMSException
  {
    Object data = null;

    if (isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(
                        162);
      return null;
    }
    if(cache_valid) {
      AQjmsError.throwMsgFormatEx(161,null);
    }

    try
    {
      // Returns the field as stored, including null, with no type conversion.
      return bytes_objectinstream.readObject();

    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch (ClassNotFoundException e)
    {
      AQjmsError.throwEx(109, e.getMessage());
    }
    catch (InvalidClassException e)
    {
      // This catch has to stay ahead of the IOException one, since InvalidClassException is a
      // subclass. It is what newBodyInputStream raises for a class outside BODY_CLASSES.
      AQjmsError.throwEx(156, e.getMessage());
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return null;
  }

  /**
   * Reset a bytes stream message
   *
   * @exception JMSException                thrown if the JMS provider fails to
   *                                        reset the message due to some
   *                                        internal error.
   */

  public void reset() throws JMSException
  {
     Object data = null;
     // Taking the bytes first freezes everything written so far into bytes_data. From then on
     // getBytesData returns that array and no longer looks at the output stream. Each call starts
     // reading again at the first field.
     byte[] tmp = getBytesData();

     setAccessMode(AQjmsConstants.READONLY);
     setPropReadOnly(true);

     // Reading starts again at the first field, so no byte[] field is open any more.
     bytes_cache = null;
     cache_valid = false;

     // Initialize input streams
     try
     {
       bytes_instream = new ByteArrayInputStream(tmp);
       // A fresh ObjectInputStream is needed because it consumes the stream header when
       // constructed; the old one would carry on after the last field it read.
       bytes_objectinstream = newBodyInputStream(bytes_instream);

       // Initialize output streams
       bytes_outstream.reset();
       // bytes_outstream.reset() empties the buffer, so a new ObjectOutputStream must write a
       // fresh stream header. The old one would also keep back-references to objects no longer in
       // the buffer.
       bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  /**
   * Clear out the message body.<br>
   * Clearing a message's body does not clear its header values or property
   * entries.<br>
   * If this message body was read-only, calling this method leaves
   * the message body is in the same state as an empty body in a newly
   * created message.
   *
   * @exception JMSException               thrown if the JMS provider fails to
   *                                       reset the message due to
   *                                       some internal error.
   */
  public void clearBody() throws JMSException
  {
    // Clear data
    bytes_data = null;

    // Set mode
    setAccessMode(AQjmsConstants.WRITEONLY);
    setPropReadOnly(false);

    // Reset the output streams

    bytes_outstream.reset();
    try
    {
      // Same reason as in reset. Together with bytes_data set to null, the next getBytesData takes
      // only what is written after this call.
      bytes_objectoutstream = new ObjectOutputStream(bytes_outstream);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  // package-protected methods

  AQjmsStreamMessage_C getStreamMessageCont()
  {
    return stream_msg_cont;
  }

  byte[] getBytesData()
  {
    // bytes_data is a lazy snapshot of the output stream, with null meaning not yet taken. Once it
    // is set, later writes do not show up in it until clearBody clears it again.
    if (bytes_data == null)
      bytes_data = bytes_outstream.toByteArray();

    return bytes_data;
  }

  void readStreamMessageContainer() throws JMSException
  {
    BLOB        bytes_lob  = null;
    int         bytes_len  = 0;
    byte        tmp[]      = null;

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.readBytesMessageContainer", "entry");

    try
    {
      // The 2000-byte threshold must match populateStreamMessageContainer and write_blob. A
      // 2000-byte body stays in the RAW column, and a 2001-byte body goes to the LOB.
      bytes_len = stream_msg_cont.getBytesLen();

      AQjmsOracleDebug.trace(5, "AQjmsStreamMessage.readStreamMessageContainer",
                    "- bytes_len: " + bytes_len);

      // Large bodies are kept in the LOB, small ones in the RAW column
      if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
      {
        bytes_lob = stream_msg_cont.getBytesLob();

        // BLOB offsets start at 1. When no LOB is present, bytes_data ends up null.
        if (bytes_lob != null)
          tmp = bytes_lob.getBytes(1, bytes_len);
        bytes_data = tmp;
      }
      else
        bytes_data = stream_msg_cont.getBytesRaw();
    }
    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.readStreamMessageContainer", "exit");

  }

  void populateStreamMessageContainer() throws JMSException
  {
    int     bytes_len  = 0;
    byte    tmp[]      = null;

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.populateStreamMessageContainer", "entry");

    try
    {
     stream_msg_cont.setHeader(super.header_ext); // need to set it first
                                                  // since object has to
                                                  // belong to the
                                                  // connection for it to
                                                  // be able to allocate
                                                  // a temporary blob

      tmp = getBytesData();

      // getBytesData has just set bytes_data, so this equals tmp.length. The reset that follows
      // switches the body to read mode and the properties to read-only, so the message can then be
      // read from its first field.
      bytes_len = bytes_data.length;

      // Reset the read pointer
      reset();

      // populate the non-lob columns
      stream_msg_cont.setBytesLen(new Integer(bytes_len));

      AQjmsOracleDebug.trace(5, "AQjmsStreamMessage.populateStreamMessageContainer",
                    "- bytes_len: " + bytes_len);

      // Bodies above 2000 bytes leave the RAW column null and keep whatever LOB the container
      // holds. write_blob, which looks up the stored row by msgid, later puts the bytes into that
      // LOB.
      if ( bytes_len > AQjmsConstants.MAX_RAW_SIZE)
           stream_msg_cont.setBytesRaw(null);
      else
      {
           stream_msg_cont.setBytesRaw(tmp);
           stream_msg_cont.setBytesLob(null);
      }
    }
    catch (SQLException e)
    {
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.populateStreamMessageContainer", "exit");

  }

  /**
   * Writes a body over 2000 bytes into the LOB of the row stored under msgid. Smaller bodies
   * already sit in the RAW column, and nothing is done for them. A null qtable ends with error
   * 122.
   */
  void write_blob(Connection conn, String qtable, byte[] msgid,
                    boolean is_gen, boolean is_anydata_dest) throws JMSException
  {
    BLOB                     bytes_lob  = null;
    int                      bytes_len  = 0;
    byte[]                   tmp        = null;
    PreparedStatement        ps         = null;
    OracleCallableStatement  ins_stmt   = null;
    OracleResultSet          rs         = null;
    ORADataFactory           factory    = null;

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.write_blob", "entry");

    try
    {
      tmp = getBytesData();

      bytes_len = tmp.length;

      if (qtable == null)
      {
        AQjmsOracleDebug.trace(1, "AQjmsStreamMessage.write_blob",
                      "Internal error - qtable is null");
        AQjmsError.throwEx(122,
                   "qtable is null");
      }

      AQjmsOracleDebug.trace(5, "AQjmsStreamMessage.write_blob",
                   "- bytes_len: " + bytes_len
                 + "   qtable: " + qtable);

      // only bodies stored in the LOB need to be written here
      if ( bytes_len > AQjmsConstants.MAX_RAW_SIZE)
      {
        if (is_gen)
          factory =
            oracle.jms.AQjmsGenMessage_C._AQjmsGenMessage_CFactory;
        else
          factory =
            oracle.jms.AQjmsStreamMessage_C._AQjmsStreamMessage_CFactory;

        AQjmsOracleDebug.trace(5, "AQjmsStreamMessage.write_blob",
                      "is_anydata_dest: " + is_anydata_dest);

        // For ANYDATA destinations the BLOB is extracted with
        // dbms_aqin.aq$_getblob_from_jmsanydata. Otherwise user_data is read as an object, and the
        // factory chosen by is_gen maps it to a container holding the LOB.
        if (is_anydata_dest)
          {  //get the blob
             ins_stmt = (OracleCallableStatement) conn.prepareCall
                      ("SELECT dbms_aqin.aq$_getblob_from_jmsanydata" +
                        "(user_data) FROM " + qtable + " where msgid = ?" );
          }
        else
          ins_stmt = (OracleCallableStatement) conn.prepareCall
                    ("SELECT user_data FROM " + qtable + " where msgid = ?" );

        ps = (PreparedStatement) ins_stmt;

        ps.setBytes(1, msgid);

        rs = (OracleResultSet) ps.executeQuery();

        // When no row matches, bytes_lob stays null and the check below reports error 122.
        if (rs.next())
        {
               if (is_anydata_dest)
                 bytes_lob = (BLOB) rs.getBLOB(1);
               else
                 if (is_gen)
                   bytes_lob =
                         ((AQjmsGenMessage_C)rs.getORAData(1, factory)).
                                     getBytesLob();
                  else
                   bytes_lob = ((AQjmsStreamMessage_C)
                                        rs.getORAData(1, factory)).
                                        getBytesLob();
        }

        if (bytes_lob == null)
        {
          AQjmsOracleDebug.trace(1, "AQjmsStreamMessage.write_blob",
                         "Internal error - bytes_lob is null");
          try {
             ins_stmt.close();
          }
          catch (Exception ex) { }
          AQjmsError.throwEx(122,
                             "bytes_lob is null");
        }
        // Writes from position 1, the first byte of a BLOB, overwriting the stored content with
        // tmp.
        bytes_lob.putBytes(1, tmp);
        // Close failures are ignored so that they cannot replace the result.
        try {
           ins_stmt.close();
        }
        catch (Exception ex) { }
      }
    }
    catch (SQLException e)
    {
      // Closes the statement before rethrowing; a failing close must not hide the original
      // SQLException.
      try
      {
        if (ins_stmt != null)
          ins_stmt.close();
      }
      catch (Exception ex) { }
      JMSException jmse = new AQjmsException(e);
      throw jmse;
    }

    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.write_blob", "exit");

  }

}
