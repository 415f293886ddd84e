/*
 * Subclasses supply the data format, an optional location and their own validate rule. serialize
 * turns the whole object into bytes by Java serialization, and deserialize turns those bytes back
 * into an object.
 */
package oracle.dmt.odm.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;

/** How mining data is laid out (its format) and, where given, where it lies. */
public abstract class PhysicalDataSpecification extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final DataFormatType m_format;
  private final LocationAccessData m_location;

  protected PhysicalDataSpecification(DataFormatType format, LocationAccessData location)
  {
    m_format = format;
    m_location = location;
  }

  public DataFormatType getFormat()
  {
    return m_format;
  }

  public LocationAccessData getLocationAccessData()
  {
    return m_location;
  }

  public abstract void validate() throws MiningObjectException;

  /** The specification as bytes, for the server. */
  public byte[] serialize()
  {
    try
    {
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bas);
      // Writes the runtime subclass with every field it reaches, so each must be serializable or a
      // NotSerializableException (an IOException) ends as the IllegalStateException below.
      oos.writeObject(this);
      // Closing flushes the stream's buffer; taking the bytes before this could miss data.
      oos.close();
      return bas.toByteArray();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static PhysicalDataSpecification deserialize(byte[] bytes) throws IOException, ClassNotFoundException
  {
    ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
    // The cast throws ClassCastException if the bytes hold another kind of object.
    return (PhysicalDataSpecification) ois.readObject();
  }
}
