package oracle.ultrasearch.query;

/**
 * Represents a single attribute and exposes an accessor, <code>getId</code>, 
 * for querying its ID. Attributes are equal only if of the <em>same class</em> and
 * have the same ID.
 */
public abstract class Attribute {
  protected Attribute(int id, String name) {
    m_id=id;
    m_name = name;
  }
  public int getId() { return m_id; }
  public String getName() { return m_name; }
  public abstract String getUniqueName();
  public boolean equals(Object other) {
    try {
      if (other == null)
        return false;
      return ((Attribute)other).m_id == m_id && (getClass().equals(other.getClass()));
    }
    catch (ClassCastException e) {
      return false;
    }
  }
  public int hashCode() { return m_id; }
  int m_id;
  String m_name;
}
