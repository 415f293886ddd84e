package oracle.dmt.odm;

/**
 * Base of the enumerated values of the mining API: each value is one named constant of its
 * subclass, compared by its name.
 */
public class Enum implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  private final String m_enum;

  protected Enum(String value)
  {
    m_enum = value;
  }

  /** Returns the name of this value. */
  public String getEnum()
  {
    return m_enum;
  }

  /** True when the other value has the same name. */
  public boolean isEqual(Enum other)
  {
    return other != null && m_enum.equals(other.m_enum);
  }

  public boolean equals(Object other)
  {
    return other != null && other.getClass() == getClass() && isEqual((Enum) other);
  }

  public int hashCode()
  {
    return m_enum.hashCode();
  }

  public String toString()
  {
    return m_enum;
  }

  /** The value among the given ones that has the name, or null. */
  protected static Enum find(Enum[] values, String name)
  {
    for (int i = 0; i < values.length; i++)
      if (values[i].m_enum.equalsIgnoreCase(name))
        return values[i];
    return null;
  }
}
