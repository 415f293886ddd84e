package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Abstract base metadata object that represents a mapping to a table or view in a relational database. */
public abstract class MtmTableOrView extends MtmTabularSource
//**************************************************************************
{
  /**
   * Abstract. Subclasses define how columns are created through addColumn.
   */
  MtmTableOrView(BaseMetadataProvider bmp)
  {
    super(bmp);
  }  

  /**
   * Adds a column to this MtmTableOrView object.
   * 
   * @label ADD COLUMN
   */  
  public abstract MtmColumnExpression addColumn(String columnName);

  /**
   * Gets the list of column expressions that belong to this table.
   */
  public List getColumns()
  {
    // Returns the columns stored under "ColumnRef", in the order they were added.
    return getPropertyListValues("ColumnRef");
  }

  /**
   * Gets the name of this table or view mapping.
   * 
   * @label GET NAME
   */
  public String getName()
  {
    return getPropertyStringValue("Name");
  }

  /**
   * "Name" is stored as a string and "ColumnRef" as a list. Any other key goes to the parent.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {         
    if (memberID == "Name") 
    {
      createStringProperty(memberID, dataType);
      return true;
    }
    else if (memberID == "ColumnRef")
    {
      createListProperty(memberID, dataType);
      return true;
    }
    else return super.initializeProperty(memberID, dataType);
  }

  /**
   * Sets the name of this table or view mapping.
   * 
   * @label SET NAME
   */
  public void setName(String name)
  {
    setPropertyStringValue("Name", name);
  }
  
}
