package oracle.dmt.odm;

/**
 * The place of a table or view: its schema and its object name. A name may be given alone, as
 * OBJECT or SCHEMA.OBJECT; without a schema the schema is empty, which stands for the schema of
 * the connection that uses the location.
 */
public class Location implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  private final String m_schema;
  private final String m_objectName;

  /**
   * @param objectName OBJECT or SCHEMA.OBJECT
   * @exception InvalidArgumentException if the name is missing.
   */
  public Location(String objectName) throws InvalidArgumentException
  {
    this(objectName == null || objectName.indexOf('.') < 0 ? "" : objectName.substring(0, objectName.indexOf('.')),
        objectName == null ? null : objectName.substring(objectName.indexOf('.') + 1));
  }

  /**
   * @param schema the schema that holds the object; null or empty for the connection's own
   * @param objectName the table or view name
   * @exception InvalidArgumentException if the object name is missing.
   */
  public Location(String schema, String objectName) throws InvalidArgumentException
  {
    if (objectName == null || objectName.length() == 0)
      throw new InvalidArgumentException(41001, new String[] {"objectName"});
    m_schema = schema == null ? "" : schema;
    m_objectName = objectName;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public String getObjectName()
  {
    return m_objectName;
  }

  /** SCHEMA.OBJECT, or OBJECT without a schema. */
  public String toString()
  {
    return m_schema.length() == 0 ? m_objectName : m_schema + "." + m_objectName;
  }
}
