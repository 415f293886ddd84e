package oracle.olapi.metadata.mtm;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * This represents a reference to a column within a table or view in
 * a relational data store. MDM equivalents that are specific to the
 * Express OLAP API: (none)
 *
 * <styleguide> <nameAndDocOnly/> </styleguide>
 */
public abstract class MtmColumnExpression
      extends MtmValueExpression
{
  private boolean m_useNewXMLTag = true;
  private static final int[] NEW_TAG_SERVER_VERSION = {9, 2, 0, 4};

  /**
   * Constructor
   */
  MtmColumnExpression(BaseMetadataProvider bmp)
  {
    super(bmp);
    determineVersion(bmp);
  }

  /**
   * Determines whether the server supports the new XML tag.
   */
  private void determineVersion(BaseMetadataProvider bmp)
  {
    // This runs once per object, so the result is fixed for its lifetime. The provider's data
    // provider must be an ExpressDataProvider, or the cast fails.
    ExpressDataProvider provider = (ExpressDataProvider)bmp.getDataProvider();
    m_useNewXMLTag = provider.isServerVersionLaterThan(NEW_TAG_SERVER_VERSION);
  }

  /**
   * Returns the name of the column referenced
   */
  public String getColumnName()
  {
    return getPropertyStringValue("ColName");
  }

  /**
   * Returns the table or view containing the column
   */
  public MtmTabularSource getTable()
  {
    return (MtmTabularSource)getPropertyObjectValue("Table");
  }

  protected String getXMLTagName()
  {
    // MtmAWColumnExpression overrides this and falls back to it on older servers.
    return "MtmColumnExpression";
  }

  protected boolean initializeProperty(String propertyName, String xmlTagName)
  {
    if (propertyName == "ColName")
      {
        createStringProperty(propertyName, xmlTagName);
        return true;
      }
    else if (propertyName == "Table")
      {
        createObjectProperty(propertyName, xmlTagName);
        return true;
      }
    else
      return super.initializeProperty(propertyName, xmlTagName);
  }

  /**
   * Return true of the new XML tag name is supported.
   *
   * @return true if the OLAP server version is greater that 9.2.0.4.
   */
  protected boolean isNewTagSupported()
  {
    return m_useNewXMLTag;
  }

  /**
   * Sets the name of the column referenced
   */
  public void setColumnName(String value)
  {
    setPropertyStringValue("ColName", value);
  }

  /**
   * Sets the column's relational source
   */
  public void setTable(MtmTabularSource table)
  {
    setPropertyObjectValue("Table", table);
  }
}
