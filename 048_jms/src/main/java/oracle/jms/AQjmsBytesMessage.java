package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.ORADataFactory;

/**
 * Bytes message whose body is an in-memory buffer read and written through DataInputStream and
 * DataOutputStream, so every value is big-endian. access_mode 1 means the body is being written
 * and 0 means it is being read. Every read method checks for write-only mode and every write
 * method checks for read-only mode before it touches the streams.
 */
public class AQjmsBytesMessage
    extends AQjmsMessage
    implements BytesMessage
{
    //Data Area
    byte                     bytes_data[];
    /**
     * Stays null for a message built from a plain byte array, which clearProperties has to
     * tolerate.
     */
    AQjmsBytesMessage_C      bytes_msg_cont;
    ByteArrayInputStream    bytes_instream;
    DataInputStream         bytes_datainstream;
    ByteArrayOutputStream   bytes_outstream;
    DataOutputStream        bytes_dataoutstream;

    public AQjmsBytesMessage() throws JMSException
    {
        super(true);
        bytes_data = null;

        try
        {
            bytes_msg_cont = new AQjmsBytesMessage_C();
            bytes_msg_cont.setHeader(header_ext);
            
            //create new output stream
            bytes_outstream = new ByteArrayOutputStream();
            bytes_dataoutstream = new DataOutputStream(bytes_outstream);

            //set mode (write)
            access_mode = AQjmsConstants.WRITEONLY;
       
        }
        catch (SQLException ex)
        {
           throw new AQjmsException(ex);
        }
    }

    public AQjmsBytesMessage(AQjmsSession jms_session) throws JMSException
    {
        super(jms_session,true);
        bytes_data = null;

        try
        {
            bytes_msg_cont = new AQjmsBytesMessage_C();
            bytes_msg_cont.setHeader(header_ext);
            
            //create new output stream
            bytes_outstream = new ByteArrayOutputStream();
            bytes_dataoutstream = new DataOutputStream(bytes_outstream);

            //set mode (write)
            access_mode = AQjmsConstants.WRITEONLY;
       
        }
        catch (SQLException ex)
        {
           throw new AQjmsException(ex);
        }
    }

    /**
     * Builds a received message from its container, header first and then body, so reading starts
     * at byte 0 in read mode.
     */
    AQjmsBytesMessage(AQjmsSession jms_session,
                    AQjmsBytesMessage_C bytes_msg_cont1)
        throws JMSException
    {
        super(jms_session, true);
        bytes_data = null;

        try
        {
            this.bytes_msg_cont = bytes_msg_cont1;
            header_ext = this.bytes_msg_cont.getHeader();

            // Fills bytes_data from the RAW or the LOB according to the stored length; it may
            // leave bytes_data null.
            readBytesMessageContainer();

            // An empty array makes reads end with the end-of-stream error instead of a
            // NullPointerException.
            if (bytes_data == null)
            //container may carry no body data
              bytes_data = new byte[0];

            bytes_instream = new ByteArrayInputStream(bytes_data);
            bytes_datainstream = new DataInputStream(bytes_instream);

            //create new output stream
            bytes_outstream = new ByteArrayOutputStream();
            bytes_dataoutstream = new DataOutputStream(bytes_outstream);

            //set mode (read)
            access_mode = AQjmsConstants.READONLY;
       
        }
        catch (SQLException ex)
        {
           throw new AQjmsException(ex);
        }
    }    

    /**
     * Copies header, length, RAW and LOB from the generic container into a new bytes container,
     * then reads the body as the other receive constructor does.
     */
    AQjmsBytesMessage(AQjmsSession jms_session,
                    AQjmsGenMessage_C genMsgCont)
        throws JMSException
    {
        super(jms_session, true);
        bytes_data = null;

        try
        {
            bytes_msg_cont = new AQjmsBytesMessage_C();
            bytes_msg_cont.setHeader(genMsgCont.getHeader());
            bytes_msg_cont.setBytesLen(genMsgCont.getBytesLen());
            bytes_msg_cont.setBytesRaw(genMsgCont.getBytesRaw());
            bytes_msg_cont.setBytesLob(genMsgCont.getBytesLob());

            header_ext = genMsgCont.getHeader();

            readBytesMessageContainer();

            if (bytes_data == null)
            //container may carry no body data
              bytes_data = new byte[0];

            bytes_instream = new ByteArrayInputStream(bytes_data);
            bytes_datainstream = new DataInputStream(bytes_instream);

            //create new output stream
            bytes_outstream = new ByteArrayOutputStream();
            bytes_dataoutstream = new DataOutputStream(bytes_outstream);

            //set mode (read)
            access_mode = AQjmsConstants.READONLY;
       
        }
        catch (SQLException ex)
        {
           throw new AQjmsException(ex);
        }
    }    

    /**
     * ByteArrayInputStream reads the given array without copying it, so later changes to that
     * array show in reads. A null array makes ByteArrayInputStream throw NullPointerException.
     * bytes_msg_cont stays null.
     */
    AQjmsBytesMessage(AQjmsSession jms_session,
                    byte bytes_data1[])
        throws JMSException
    {
        super(jms_session,true);
        bytes_data = bytes_data1;

        bytes_instream = new ByteArrayInputStream(bytes_data);
        bytes_datainstream = new DataInputStream(bytes_instream);

        //create new output stream
        bytes_outstream = new ByteArrayOutputStream();
        bytes_dataoutstream = new DataOutputStream(bytes_outstream);

        //set mode (read)
        access_mode = AQjmsConstants.READONLY;

    }    

    /**
     * Clear out the properties from the message, the body remains same.
     *
     */
    public void clearProperties() throws JMSException
    {
       super.clearProperties();
       try
       {
          if (bytes_msg_cont == null)
              //called from super() constructor
              return;

          // Gives header_ext to the container again after the super call has cleared the
          // properties.
          bytes_msg_cont.setHeader(header_ext);
       }
       catch (SQLException ex)
       {
          throw new AQjmsException(ex);
       }
    }

    /**
     * Methods for reading from the bytes message.
     */

    /**
     * External interface to read a boolean from the bytes message stream.
     */
    public boolean readBoolean() throws JMSException
    {
        // Values come back correctly only if they are read in the same order and width they were
        // written. For example, an int 1 is stored as 00 00 00 01, and reading it as two shorts
        // gives 0 and then 1.
        if (isBodyWriteOnly())
        {
            AQjmsError.throwMsgNotReadableEx(162);
            return false;
        }

        try{
            return bytes_datainstream.readBoolean();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }

        // Reached only if the error helper returns instead of throwing.
        return false;
    }

    /**
     * External interface to read a byte from the bytes message stream.
     */
    public byte readByte() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try{
           return bytes_datainstream.readByte();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read an unsigned byte from the bytes message
     * stream.
     */
    public int readUnsignedByte() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try{
            // Range 0..255, so byte 0xFF reads as 255 here but as -1 from readByte.
            return bytes_datainstream.readUnsignedByte();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }

        return 0;
    }

    /**
     * External interface to read a short from the bytes message stream.
     */
    public short readShort() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try{
            return bytes_datainstream.readShort();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read an unsigned short from the bytes message
     * stream.
     */
    public int readUnsignedShort() throws JMSException
    {
        if (isBodyWriteOnly())
        {
          AQjmsError.throwMsgNotReadableEx(162);
          return 0;
        }

        try{
           // Range 0..65535.
           return bytes_datainstream.readUnsignedShort();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }

        return 0;
    }

    /**
     * External interface to read a char from the bytes message stream.
     */
    public char readChar() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return '\0';
        }

        try {
            // A char takes two bytes, high byte first.
            return bytes_datainstream.readChar();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return '\0';
    }

    /**
     * External interface to read an int from the bytes message stream.
     */
    public int readInt() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try {
            return bytes_datainstream.readInt();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }

        return 0;
    }

    /**
     * External interface to read a long from the bytes message stream.
     */
    public long readLong() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try {
            return bytes_datainstream.readLong();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read a float from the bytes message stream.
     */
    public float readFloat() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try{
            return bytes_datainstream.readFloat();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read a double from the bytes message stream.
     */
    public double readDouble() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try
        {
            return bytes_datainstream.readDouble();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read a UTF string from the bytes message stream.
     */
    public String readUTF() throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return null;
        }

        try
        {
            // Expects a two-byte length followed by that many bytes of modified UTF-8, as writeUTF
            // produces.
            return bytes_datainstream.readUTF();
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return null;
    }

    /**
     * External interface to read a specified number of bytes from the
     * bytes message stream into a byte[].
     */
    public int readBytes(byte value[]) throws JMSException
    {
        if (isBodyWriteOnly())
        {
          AQjmsError.throwMsgNotReadableEx(162);
          return 0;
        }

        try
        {
            // Returns how many bytes were copied, which is fewer than value.length when fewer
            // remain. It returns -1 once the body is used up, because DataInputStream.read does
            // not throw EOFException for that. For example, a 10-byte body read into a 4-byte
            // array gives 4, 4, 2, then -1.
            return bytes_datainstream.read(value,0,value.length);
        }
        catch (EOFException eofe)
        {
            AQjmsError.throwEOFileEx(160,eofe.getMessage());
            return -1;
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
        return 0;
    }

    /**
     * External interface to read a specified number of bytes from the
     * bytes message stream into a byte[].
     */
    public int readBytes(byte value[], int length) throws JMSException
    {
        if (isBodyWriteOnly())
        {
           AQjmsError.throwMsgNotReadableEx(162);
           return 0;
        }

        try
        {
            // length must be between 0 and value.length. Otherwise DataInputStream.read throws
            // IndexOutOfBoundsException, which is not caught here.
            return bytes_datainstream.read(value,0,length);
        }
        catch (EOFException eofe)
       {
           AQjmsError.throwEOFileEx(160,eofe.getMessage());
           return -1;
       }
       catch (IOException ioe)
       {
          AQjmsError.throwEx(157,ioe.getMessage());
       }
       return 0;
    }

    /**
     * Methods for writing to the bytes message.
     */

    /**
     * External interface to write a boolean to the bytes message stream.
     */
     public void writeBoolean(boolean value)
     throws JMSException
     {
        if (isBodyReadOnly())
        {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
        }

        try
        {
            bytes_dataoutstream.writeBoolean(value);
        }
       catch (IOException ioe)
       {
           AQjmsError.throwEx(157,ioe.getMessage());
       }
    }

    /**
     * External interface to write a byte to the bytes message stream.
     */
      public void writeByte(byte value)
      throws JMSException
      {
         if (isBodyReadOnly())
         {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
         }

         try
         {
            bytes_dataoutstream.writeByte(value);
         }
         catch (IOException ioe)
         {
            AQjmsError.throwEx(157,ioe.getMessage());
         }
      }

    /**
     * External interface to write a short to the bytes message stream.
     */
      public void writeShort(short value)
      throws JMSException
      {
         if (isBodyReadOnly())
         {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
         }

         try
         {
            bytes_dataoutstream.writeShort(value);
         }
         catch (IOException ioe)
         {
            AQjmsError.throwEx(157,ioe.getMessage());
         }
      }

    /**
     * External interface to write a char to the bytes message stream.
     */
      public void writeChar(char value)
      throws JMSException
      {
         if (isBodyReadOnly())
         {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
         }

         try
         {
            bytes_dataoutstream.writeChar(value);
         }
         catch (IOException ioe)
         {
            AQjmsError.throwEx(157,ioe.getMessage());
         }
      }

    /**
     * External interface to write an int to the bytes message stream.
     */
      public void writeInt(int value)
      throws JMSException
      {
          if (isBodyReadOnly())
          {
            AQjmsError.throwMsgNotWriteableEx(163);
            return;
          }

          try
          {
              bytes_dataoutstream.writeInt(value);
          }
          catch (IOException ioe)
          {
              AQjmsError.throwEx(157,ioe.getMessage());
          }
      }

    /**
     * External interface to write a long to the bytes message stream.
     */
      public void writeLong(long value)
      throws JMSException
      {
          if (isBodyReadOnly())
          {
            AQjmsError.throwMsgNotWriteableEx(163);
            return;
          }

          try
          {
              bytes_dataoutstream.writeLong(value);
          }
          catch (IOException ioe)
          {
              AQjmsError.throwEx(157,ioe.getMessage());
          }
    }

    /**
     * External interface to write a float to the bytes message stream.
     */
    public void writeFloat(float value) throws JMSException
    {
        if (isBodyReadOnly())
        {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
        }

        try
        {
            bytes_dataoutstream.writeFloat(value);
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
    }

     /**
     * External interface to write a double to the bytes message stream.
     */
    public void writeDouble(double value) throws JMSException
    {
        if (isBodyReadOnly())
        {
            AQjmsError.throwMsgNotWriteableEx(163);
            return;
        }

        try
        {
            bytes_dataoutstream.writeDouble(value);
        }
        catch (IOException ioe)
        {
            AQjmsError.throwEx(157,ioe.getMessage());
        }
    }

    /**
     * External interface to write a UTF string to the bytes message stream.
     */
     public void writeUTF(String value)
     throws JMSException
     {
        if (isBodyReadOnly())
        {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
        }

        try
        {
           // Writes a two-byte length and then modified UTF-8. A string whose encoding exceeds
           // 65535 bytes fails with UTFDataFormatException, which is reported as error 157. A null
           // string throws NullPointerException.
           bytes_dataoutstream.writeUTF(value);
        }
        catch (IOException ioe)
        {
           AQjmsError.throwEx(157,ioe.getMessage());
        }
    }

    /**
     * External interface to write an array of bytes to the bytes message
     * stream.
     */
    public void writeBytes(byte value[]) throws JMSException
    {
        if (isBodyReadOnly())
        {
           AQjmsError.throwMsgNotWriteableEx(163);
           return;
        }

        try
        {
           // Raw bytes with no length prefix, so the reader has to know the count.
           bytes_dataoutstream.write(value,0,value.length);
        }
        catch (IOException ioe)
        {
           AQjmsError.throwEx(157,ioe.getMessage());
        }
    }

    /**
     * External interface to write an array of bytes to the bytes message
     * stream. The offset parameter specifies the first byte in value to
     * write. The length parameter specifies the number of bytes to write.
     */
    public void writeBytes(byte value[], int offset, int length)
    throws JMSException
    {
       if (isBodyReadOnly())
       {
          AQjmsError.throwMsgNotWriteableEx(163);
          return;
       }

       try
       {
          bytes_dataoutstream.write(value,offset,length);
       }
       catch (IOException ioe)
       {
          AQjmsError.throwEx(157,ioe.getMessage());
       }
    }

    /**
     * External interface to write a Java object to the bytes message stream.
     */
    public void writeObject(Object value)
        throws JMSException
    {
        if (isBodyReadOnly())
        {
          AQjmsError.throwMsgNotWriteableEx(163);
          return;
        }

        // The read-only check runs first, so a null value on a read-only message gets the
        // not-writeable error. Only the listed wrapper types and byte[] are accepted; every
        // other type raises the format error.
        if (value == null)
           throw new NullPointerException(AQjmsError.getMessage(229));
        else if (value instanceof Integer)
          writeInt(((Integer) value).intValue());
        else if (value instanceof Long)
          writeLong(((Long) value).longValue());
        else if (value instanceof Float)
          writeFloat(((Float) value).floatValue());
        else if (value instanceof Short)
          writeShort(((Short) value).shortValue());
        else if (value instanceof Byte)
          writeByte(((Byte) value).byteValue());
        else if (value instanceof Double)
          writeDouble(((Double) value).doubleValue());
        else if (value instanceof String)
          writeUTF(value.toString());
        else if (value instanceof Boolean)
          writeBoolean(((Boolean) value).booleanValue());
        else if (value instanceof Character)
          writeChar(((Character) value).charValue());
        else if (value instanceof byte[])
           writeBytes((byte[]) value);
        else
           AQjmsError.throwMsgFormatEx(161,null);
    }

    /**
     * Resets the message to the "read-only" message body mode.
     */
    public void reset() throws JMSException
    {
        byte data[] = null;

        // The body has to be captured before bytes_outstream.reset() below, or the written data
        // would be lost. Because getBytesData caches it, a second reset() reads the same body
        // again from byte 0.
        data = getBytesData();
        setAccessMode(AQjmsConstants.READONLY);
        // Properties become read-only together with the body.
        setPropReadOnly(true);
        
        //create new reciever
        bytes_instream = new ByteArrayInputStream(data);
        bytes_datainstream = new DataInputStream(bytes_instream);

        //create output stream
        bytes_outstream.reset();
        // The cached body survives this reset because toByteArray returned a copy. An emptied
        // output buffer lets a later clearBody start from nothing.
        bytes_dataoutstream = new DataOutputStream(bytes_outstream);
    }

    /**
     *Clear out message body.Clearing a message's body 
     *does not clear it's header values or property entries.
     *
     *<p>If clearBody() is called on a message in read-only mode,
     *then the mode is changed to write-only, the data is cleared
     *out of the bytes message body
     */

    public void clearBody() throws JMSException
    {
        // Dropping the cache makes getBytesData rebuild the body from the output buffer, so only
        // bytes written after this call form the body.
        bytes_data = null;

        //set mode (write)
        setAccessMode(AQjmsConstants.WRITEONLY);
        setPropReadOnly(false);

        //create new output stream
        bytes_outstream.reset();
        bytes_dataoutstream = new DataOutputStream(bytes_outstream);
    }

    /**
     * The length of the body (JMS 1.1); the body must be in read-only mode.
     */
    public long getBodyLength() throws JMSException
    {
        if (isBodyWriteOnly())
            AQjmsError.throwMsgNotReadableEx(162);
        return getBytesData().length;
    }

    AQjmsBytesMessage_C getBytesMessageCont()
    {
       return bytes_msg_cont;
    }

    /**
     * Returns the cached body if there is one; otherwise it copies the output buffer and caches
     * the copy. After the first call, later writes are not seen until clearBody clears the cache.
     * In read mode this is the whole body, however much of it has been read.
     */
    public byte[] getBytesData() 
    {

       if (bytes_data == null) {
           bytes_data = bytes_outstream.toByteArray();
       }
       return bytes_data;
    }
 
    void readBytesMessageContainer() throws JMSException
    {
       int bytes_len = 0;
       byte tmpArray[] = null;

       final String Mname = "AQjmsBytesMessage.readBytesMessageContainer";
      
       AQjmsOracleDebug.trace(4, Mname, "entry");
 
       try
       {
           bytes_len = bytes_msg_cont.getBytesLen();

           AQjmsOracleDebug.trace(5, Mname, "- bytes_len: "+bytes_len);
           //bodies above 2000 bytes are kept in the LOB, smaller ones in RAW
           if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
           {
              // LOB positions start at 1, so this fetches bytes 1..bytes_len. With no LOB in the
              // container, bytes_data ends up null. A length of 2001 is read from the LOB; 2000 is
              // read from the RAW.
              BLOB blb = bytes_msg_cont.getBytesLob();
              if (blb != null)
                 tmpArray = blb.getBytes(1,bytes_len);
              bytes_data = tmpArray;
           }
           else
           {
               // The RAW value is used as it is; bytes_len is not checked against its length.
               tmpArray = bytes_msg_cont.getBytesRaw();
               bytes_data = tmpArray;
           }
       }
       catch (SQLException ex)
       {
           throw new AQjmsException(ex);
       }
       AQjmsOracleDebug.trace(4, Mname, "exit");
    }

    /**
     * Prepares the container for enqueue by setting the header, the length, and the body in RAW
     * when it is 2000 bytes or fewer. Larger bodies are left out of RAW and are written afterwards
     * by write_blob.
     */
    void populateBytesMessageContainer() throws JMSException
    {
        int bytes_len = 0;
        byte[] tmpArray = null;
        final String Mname = "AQjmsBytesMessage.populateBytesMessageContainer";

        AQjmsOracleDebug.trace(4, Mname, "entry");

        try
        {
           bytes_msg_cont.setHeader (header_ext);

           tmpArray = getBytesData();

           // bytes_data is the same array that getBytesData just returned.
           bytes_len = bytes_data.length;

           // Sending leaves the message in read mode with read-only properties, as after reset().
           reset();

           bytes_msg_cont.setBytesLen(new Integer(bytes_len));
           AQjmsOracleDebug.trace(5, Mname, "- bytes_len: "+bytes_len);
           if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
           {
               // The LOB in the container is left as it is; the body bytes are written by
               // write_blob once the row exists.
               bytes_msg_cont.setBytesRaw(null);
           }
           else
           {
               bytes_msg_cont.setBytesRaw(tmpArray);
               bytes_msg_cont.setBytesLob(null);
           }
        }
        catch (SQLException ex)
        {
            throw new AQjmsException(ex);
        }

        AQjmsOracleDebug.trace(4, Mname, "exit");
    }

    /**
     * Writes bodies over 2000 bytes into the LOB of the queue row already stored under msgid. For
     * smaller bodies nothing happens here, because populateBytesMessageContainer put them in RAW.
     * qtable goes into the SQL text as written while msgid is bound, so qtable has to be a usable
     * table name.
     */
    void write_blob(Connection conn, String qtable, byte[] msgid, boolean isGenMessage, boolean is_anydata_dest) throws JMSException
    {
       BLOB bytes_lob = null;
       int bytes_len = 0;
       byte[] data = null;
 
       ORADataFactory msg_factory = null;
       OracleCallableStatement stmt = null;
       final String Mname = "AQjmsBytesMessage.write_blob";

       AQjmsOracleDebug.trace(4, Mname, "entry");
 
       try
       {
           data = getBytesData();
           bytes_len = data.length;

           if (qtable == null)
           {
               AQjmsOracleDebug.trace(1, Mname, "Internal error - qtable is null");
               AQjmsError.throwEx(122, "qtable is null");
           }

           AQjmsOracleDebug.trace(5, Mname, "- bytes_len: "+bytes_len+"   qtable: "+qtable);
           if (bytes_len > AQjmsConstants.MAX_RAW_SIZE)
           {
               if (isGenMessage)
                 msg_factory = AQjmsGenMessage_C._AQjmsGenMessage_CFactory;
               else
                 msg_factory = AQjmsBytesMessage_C._AQjmsBytesMessage_CFactory; 

               AQjmsOracleDebug.trace(5, Mname, "is_anydata_dest: "+is_anydata_dest);
               // For anydata destinations a server function pulls the LOB out of user_data.
               // Otherwise user_data is read as the typed container and its LOB is taken.
               if (is_anydata_dest) 
               {
                 //anydata destination: use aq$_getblob_from_jmsanydata to extract the actual data
                 stmt = (OracleCallableStatement) conn.prepareCall("SELECT dbms_aqin.aq$_getblob_from_jmsanydata(user_data) FROM " + 
                                qtable + " where msgid = ?");
               } 
               else 
               {
                 stmt = (OracleCallableStatement) conn.prepareCall("SELECT user_data FROM " + 
                                qtable + " where msgid = ?");
               }

               ((PreparedStatement)stmt).setBytes(1, msgid);
               ResultSet rs = ((PreparedStatement)stmt).executeQuery();
               // If no row matches, bytes_lob stays null and the error below is raised.
               if (rs.next())
               {
                   if (is_anydata_dest)
                     bytes_lob = ((OracleResultSet)rs).getBLOB(1);
                   else if (isGenMessage)
                   {
                     bytes_lob = ((AQjmsGenMessage_C)((OracleResultSet)rs).getORAData(1,msg_factory)).getBytesLob();
                   }
                   else
                     bytes_lob = ((AQjmsBytesMessage_C)((OracleResultSet)rs).getORAData(1,msg_factory)).getBytesLob();
               }

               if (bytes_lob == null)
               {
                   AQjmsOracleDebug.trace(1, Mname, "Internal error - bytes_lob is null");
                   try
                   {
                      ((Statement)stmt).close();
                   }
                   catch (Exception e)
                   {
                   }
                   AQjmsError.throwEx(122, "bytes_lob is null");
               }

               // Writes the whole body starting at LOB position 1.
               bytes_lob.putBytes(1,data);

              // A close failure is ignored because the LOB write has already been done.
              try
              {
                 ((Statement)stmt).close();
              }
              catch (Exception e)
              {
              }
        
           }
       }
       catch (SQLException ex)
       {
           // The statement is closed before rethrowing, and a close failure is ignored so that the
           // original SQLException is the one reported.
           try
           {
               if (stmt != null)
                 ((Statement)stmt).close();
           }
           catch (Exception e2)
           {
           }

           throw new AQjmsException(ex);
       }
       AQjmsOracleDebug.trace(4, Mname, "exit");
    }
}
