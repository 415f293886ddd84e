/*
 * Keeps a map message's entries in a Hashtable and moves them to and from the database form. The
 * receiving constructor takes the body from RAW, or from the BLOB past MAX_RAW_SIZE, and decodes
 * it with readBody. populateMapMessageContainer encodes it with getBytesData and chooses RAW or
 * BLOB by the same limit. Getters go through get, which allows the widening reads and text
 * parsing; setters go through put, which refuses writes to a read-only body and removes an entry
 * on a null value. Byte arrays are copied whenever they are stored or returned, so callers never
 * share the stored array.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import oracle.sql.BLOB;

/**
 * A message whose body is a set of named values, read back with the conversions of the JMS
 * specification: a value set as one type may be read as another only where the specification
 * allows it, and text as any but bytes. The body travels as bytes: the count of entries, then each
 * name, its type code (AQjmsConstants.BOOLEAN ... BYTE_ARRAY) and value.
 */
public class AQjmsMapMessage extends AQjmsMessage implements MapMessage
{
  /**
   * Maps each name to a boxed primitive, String, Character or byte[]. Hashtable refuses null keys
   * and values, which is why put removes the entry on a null value.
   */
  Hashtable map = new Hashtable();
  /**
   * The database form this message is written into or was read from; both constructors set it.
   */
  AQjmsMapMessage_C map_msg_cont;

  AQjmsMapMessage(AQjmsSession session)
  {
    super(session, true);
    map_msg_cont = new AQjmsMapMessage_C();
  }

  /** A received message, read from its database form. */
  AQjmsMapMessage(AQjmsSession session, AQjmsMapMessage_C cont) throws JMSException
  {
    super(session, true);
    map_msg_cont = cont;
    try
    {
      header_ext = cont.getHeader();
      int len = cont.getBytesLen().intValue();
      BLOB lob = cont.getBytesLob();
      // LOB offsets start at 1, so getBytes(1, len) reads the whole body. A body of exactly
      // MAX_RAW_SIZE bytes is still read from RAW, and a null body leaves the map empty.
      byte[] body = len > AQjmsConstants.MAX_RAW_SIZE ? (lob == null ? null : lob.getBytes(1, len)) : cont.getBytesRaw();
      if (body != null)
        readBody(body);
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
    // A received body stays read-only until clearBody resets the mode.
    access_mode = AQjmsConstants.READONLY;
  }

  private void readBody(byte[] body) throws JMSException
  {
    try
    {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
      // The entry count comes first, and a count of zero or less reads no entries. Each entry is
      // then its name, one type byte and the value.
      for (int n = in.readInt(); n > 0; n--)
      {
        String name = in.readUTF();
        Object v;
        switch (in.readByte())
        {
          case AQjmsConstants.BOOLEAN: v = Boolean.valueOf(in.readBoolean()); break;
          case AQjmsConstants.BYTE: v = Byte.valueOf(in.readByte()); break;
          case AQjmsConstants.SHORT: v = Short.valueOf(in.readShort()); break;
          case AQjmsConstants.INT: v = Integer.valueOf(in.readInt()); break;
          case AQjmsConstants.LONG: v = Long.valueOf(in.readLong()); break;
          case AQjmsConstants.FLOAT: v = Float.valueOf(in.readFloat()); break;
          case AQjmsConstants.DOUBLE: v = Double.valueOf(in.readDouble()); break;
          case AQjmsConstants.STRING: v = in.readUTF(); break;
          case AQjmsConstants.CHAR: v = Character.valueOf(in.readChar()); break;
          // Any unrecognised type code is read as a byte array: an int length, then that many
          // bytes, which is what getBytesData writes for byte[].
          default: v = new byte[in.readInt()]; in.readFully((byte[]) v);
        }
        // If a name repeats in the body, the last value wins.
        map.put(name, v);
      }
    }
    catch (IOException e)
    {
      // A body too short for its stated count or lengths ends in an IOException, which is reported
      // through AQjmsError with code 157.
      AQjmsError.throwEx(157, e.getMessage());
    }
  }

  byte[] getBytesData() throws JMSException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try
    {
      // Writes the layout readBody expects. Entries appear in the Hashtable's iteration order,
      // which readBody does not depend on.
      out.writeInt(map.size());
      for (Object o : map.entrySet())
      {
        Map.Entry e = (Map.Entry) o;
        Object v = e.getValue();
        // writeUTF throws UTFDataFormatException, an IOException, for a name or string over 65535
        // encoded bytes; that case ends in error 157.
        out.writeUTF((String) e.getKey());
        if (v instanceof Boolean) { out.writeByte(AQjmsConstants.BOOLEAN); out.writeBoolean(((Boolean) v).booleanValue()); }
        else if (v instanceof Byte) { out.writeByte(AQjmsConstants.BYTE); out.writeByte(((Byte) v).byteValue()); }
        else if (v instanceof Short) { out.writeByte(AQjmsConstants.SHORT); out.writeShort(((Short) v).shortValue()); }
        else if (v instanceof Integer) { out.writeByte(AQjmsConstants.INT); out.writeInt(((Integer) v).intValue()); }
        else if (v instanceof Long) { out.writeByte(AQjmsConstants.LONG); out.writeLong(((Long) v).longValue()); }
        else if (v instanceof Float) { out.writeByte(AQjmsConstants.FLOAT); out.writeFloat(((Float) v).floatValue()); }
        else if (v instanceof Double) { out.writeByte(AQjmsConstants.DOUBLE); out.writeDouble(((Double) v).doubleValue()); }
        else if (v instanceof String) { out.writeByte(AQjmsConstants.STRING); out.writeUTF((String) v); }
        else if (v instanceof Character) { out.writeByte(AQjmsConstants.CHAR); out.writeChar(((Character) v).charValue()); }
        else { out.writeByte(AQjmsConstants.BYTE_ARRAY); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
      }
      out.flush();
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e.getMessage());
    }
    return bytes.toByteArray();
  }

  AQjmsMapMessage_C getMapMessageCont()
  {
    return map_msg_cont;
  }

  /** Puts header and body into the database form: up to 2000 bytes in RAW, more in a BLOB. */
  void populateMapMessageContainer() throws JMSException
  {
    // The body is encoded before any field is set, so an encoding failure leaves the container as
    // it was.
    byte[] body = getBytesData();
    try
    {
      map_msg_cont.setHeader(header_ext);
      map_msg_cont.setBytesLen(Integer.valueOf(body.length));
      // Exactly one of RAW and BLOB is set. A body of exactly MAX_RAW_SIZE bytes goes in RAW with
      // a null BLOB; one byte more goes in the BLOB with a null RAW.
      map_msg_cont.setBytesRaw(body.length > AQjmsConstants.MAX_RAW_SIZE ? null : body);
      map_msg_cont.setBytesLob(body.length > AQjmsConstants.MAX_RAW_SIZE ? new BLOB(body, true) : null);
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
  }

  public void clearBody() throws JMSException
  {
    // Makes the body and the properties writable again, as well as dropping every entry.
    map.clear();
    setAccessMode(AQjmsConstants.READWRITE);
    setPropReadOnly(false);
  }

  public Enumeration getMapNames() throws JMSException
  {
    return map.keys();
  }

  public boolean itemExists(String name) throws JMSException
  {
    return map.containsKey(name);
  }

  /** The value if it is text, null or one of the types given; else a format error. */
  private Object get(String name, Class[] readable) throws JMSException
  {
    // Null, meaning an absent name, and text both pass through for the caller to parse. So
    // getBoolean reads an absent name as false, getInt fails with NumberFormatException, and
    // getDouble fails with NullPointerException.
    Object v = map.get(name);
    if (v == null || v instanceof String)
      return v;
    for (int i = 0; i < readable.length; i++)
      if (readable[i].isInstance(v))
        return v;
    // Any other stored type is refused with error 117, for example a Long read through getInt.
    AQjmsError.throwMsgFormatEx(117, name);
    return null;
  }

  public boolean getBoolean(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Boolean.class});
    // Boolean.valueOf(String) gives true only for "true" in any case, so other text reads as
    // false.
    return v instanceof Boolean ? ((Boolean) v).booleanValue() : Boolean.valueOf((String) v).booleanValue();
  }

  public byte getByte(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Byte.class});
    return v instanceof Byte ? ((Byte) v).byteValue() : Byte.parseByte((String) v);
  }

  public short getShort(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Byte.class, Short.class});
    // Byte and Short are both Numbers, so shortValue widens either one; get has already refused an
    // Integer.
    return v instanceof Number ? ((Number) v).shortValue() : Short.parseShort((String) v);
  }

  public char getChar(String name) throws JMSException
  {
    Object v = map.get(name);
    // Unlike the other getters, this has no text conversion. An absent name throws
    // NullPointerException, and any non-Character value, even a String, is a format error.
    if (v == null)
      throw new NullPointerException("no char named " + name);
    if (!(v instanceof Character))
      AQjmsError.throwMsgFormatEx(117, name);
    return ((Character) v).charValue();
  }

  public int getInt(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Byte.class, Short.class, Integer.class});
    return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt((String) v);
  }

  public long getLong(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Byte.class, Short.class, Integer.class, Long.class});
    return v instanceof Number ? ((Number) v).longValue() : Long.parseLong((String) v);
  }

  public float getFloat(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Float.class});
    return v instanceof Float ? ((Float) v).floatValue() : Float.parseFloat((String) v);
  }

  public double getDouble(String name) throws JMSException
  {
    Object v = get(name, new Class[] {Float.class, Double.class});
    // A stored Float widens to double, and text is parsed.
    return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble((String) v);
  }

  public String getString(String name) throws JMSException
  {
    Object v = map.get(name);
    if (v instanceof byte[])
      AQjmsError.throwMsgFormatEx(117, name);
    // Every stored type except byte[] reads as its toString, so Integer 7 gives "7" and Character
    // 'x' gives "x".
    return v == null ? null : v.toString();
  }

  public byte[] getBytes(String name) throws JMSException
  {
    Object v = map.get(name);
    if (v != null && !(v instanceof byte[]))
      AQjmsError.throwMsgFormatEx(117, name);
    return v == null ? null : ((byte[]) v).clone();
  }

  public Object getObject(String name) throws JMSException
  {
    Object v = map.get(name);
    return v instanceof byte[] ? ((byte[]) v).clone() : v;
  }

  private void put(String name, Object value) throws JMSException
  {
    // The read-only check comes before the name check, so a read-only body refuses even an empty
    // name with error 163.
    if (isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    if (name == null || name.length() == 0)
      throw new IllegalArgumentException("A map message's item needs a name");
    // A null from setString or setBytes deletes the entry rather than storing null.
    if (value == null)
      map.remove(name);
    else
      map.put(name, value);
  }

  public void setBoolean(String name, boolean value) throws JMSException { put(name, Boolean.valueOf(value)); }
  public void setByte(String name, byte value) throws JMSException { put(name, Byte.valueOf(value)); }
  public void setShort(String name, short value) throws JMSException { put(name, Short.valueOf(value)); }
  public void setChar(String name, char value) throws JMSException { put(name, Character.valueOf(value)); }
  public void setInt(String name, int value) throws JMSException { put(name, Integer.valueOf(value)); }
  public void setLong(String name, long value) throws JMSException { put(name, Long.valueOf(value)); }
  public void setFloat(String name, float value) throws JMSException { put(name, Float.valueOf(value)); }
  public void setDouble(String name, double value) throws JMSException { put(name, Double.valueOf(value)); }

  public void setString(String name, String value) throws JMSException { put(name, value); }

  public void setBytes(String name, byte[] value) throws JMSException
  {
    put(name, value == null ? null : value.clone());
  }

  public void setBytes(String name, byte[] value, int offset, int length) throws JMSException
  {
    // Copies length bytes from offset. A null array or an out-of-range span throws from
    // System.arraycopy, and a negative length throws from new byte[length]; in every case nothing
    // is stored.
    byte[] part = new byte[length];
    System.arraycopy(value, offset, part, 0, length);
    put(name, part);
  }

  public void setObject(String name, Object value) throws JMSException
  {
    // byte[] goes through setBytes so that it is copied. The listed wrappers and String are stored
    // as given. Anything else, including null, is refused with error 161.
    if (value instanceof byte[])
      setBytes(name, (byte[]) value);
    else if (value instanceof Boolean || value instanceof Byte || value instanceof Short || value instanceof Integer
             || value instanceof Long || value instanceof Float || value instanceof Double
             || value instanceof String || value instanceof Character)
      put(name, value);
    else
      AQjmsError.throwMsgFormatEx(161, "a map message holds primitive wrappers, strings and bytes");
  }
}
