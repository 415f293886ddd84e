package oracle.express.mdm;

/**
 * A named mark that a metadata object can carry.
 */
public final class MdmTag
{
  private final String m_Name;

  public MdmTag(String name)
  {
    m_Name = name;
  }

  public String getName()
  {
    return m_Name;
  }
}
