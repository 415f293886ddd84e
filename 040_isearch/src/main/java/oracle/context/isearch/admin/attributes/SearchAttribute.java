package oracle.context.isearch.admin.attributes;

import oracle.context.isearch.admin.config.AdminConstants;

/**
 * One search attribute as read from the database, with its display name in the user's language
 * (null when it has none). The data type is read as its number (AdminConstants STRING_TYPE,
 * NUMBER_TYPE, DATE_TYPE) and given as its name ("STRING", "NUMBER", "DATE").
 */
public class SearchAttribute implements SearchAttributeInterface
{
  protected int m_id;
  protected String m_name;
  protected String m_type;
  protected String m_display_name;

  public int getID() { return m_id; }
  public void setID(int id) { m_id = id; }
  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getType() { return m_type; }

  public void setType(int type)
  {
    m_type = type == AdminConstants.NUMBER_TYPE ? "NUMBER" : type == AdminConstants.DATE_TYPE ? "DATE" : "STRING";
  }
  public void setDisplayName(String displayName) { m_display_name = displayName; }
}
