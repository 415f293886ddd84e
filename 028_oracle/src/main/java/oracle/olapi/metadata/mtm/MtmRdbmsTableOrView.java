package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

//**************************************************************************
/** Represents a mapping to an RDBMS table or view in a relational database. */
public class MtmRdbmsTableOrView extends MtmTableOrView
//**************************************************************************
{
  MtmRdbmsTableOrView(BaseMetadataProvider bmp)
  {
    super(bmp);   
  }
  
  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmRdbmsTableOrView(this, o);
  }

  /**
   * Adds a column to this MtmRdbmsTableOrView object.
   * 
   * @label ADD COLUMN
   */
  public MtmColumnExpression addColumn(String columnName)
  {
    // The column is created through the provider's MTM object factory, so it is an RDBMS column
    // expression.
    MtmColumnExpression ce = ((MdmMetadataProvider)getBaseMetadataProvider()).getMtmObjectFactory().createRDBMSColumnExpression();
    ce.setColumnName(columnName);
    // The column gets its name and its back-reference to this table before it is listed, so
    // getColumns never returns a column without either.
    ce.setTable(this);
    addToListProperty("ColumnRef", ce);
    // The new expression is returned so the caller can keep configuring it.
    return ce;
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmRdbmsTableOrView";
  }

}
