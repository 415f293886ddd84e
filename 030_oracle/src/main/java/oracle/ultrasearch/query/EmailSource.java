package oracle.ultrasearch.query;

/**
 * One mailing list archive: its data source id, name and description.
 */
public class EmailSource {
  private String m_id;
  private String m_name;
  private String m_desc;

  public EmailSource(String id, String name, String desc)
  {
    m_id = id;
    m_name = name;
    m_desc = desc;
  }

  public String getId() { return m_id; }

  public String getName() { return m_name; }

  public String getDescription() { return m_desc; }
}
