package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * A Mtm object representing a view that refers to a relational object in an
 * analytic workspace.
 */
public class MtmAWView
    extends MtmTableOrView
{
    /**
     * Constructor
     */
    MtmAWView(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
    {
        return visitor.visitMtmAWView(this, context);
    }

    /**
     * Adds a column that refers to a AW qualified column.
     */
    public MtmColumnExpression addColumn(String columnName)
    {
        // The column comes from the provider's Mtm factory as an AW column expression.
        // getBaseMetadataProvider() must return an MdmMetadataProvider, or the cast fails.
        MtmColumnExpression column =
            ((MdmMetadataProvider)getBaseMetadataProvider()).
                getMtmObjectFactory().createAWColumnExpression();
        column.setColumnName(columnName);
        // The name and the table back-reference are set before the column joins the "ColumnRef"
        // list. Nothing here checks for an existing column of the same name.
        column.setTable(this);
        addToListProperty("ColumnRef", column);
        return column;
    }

    /**
     * Returns the name of the underlying AW view.
     */
    public String getAWName()
    {
        return getPropertyStringValue("MtmAWName");
    }

    /**
     * Returns the expression that converts a row of a cube data store into a
     * cell of the cube data store.
     */
    public MtmColumnExpression getRowToCellExpression()
    {
        return (MtmColumnExpression)getPropertyObjectValue("RowToCellExpr");
    }

    protected String getXMLTagName()
    {
        // Unlike MtmAWColumnExpression, this tag does not depend on the server version.
        return "MtmAWView";
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        if (propertyName == "RowToCellExpr") {
            createObjectProperty(propertyName, xmlTagName);
            return true;
        } else if ("MtmAWName".equals(propertyName)) {
            createStringProperty(propertyName, xmlTagName);
            return true;
        } else
            return super.initializeProperty(propertyName, xmlTagName);
    }

    /**
     * Sets the AW name.
     */
    public void setAWName(String awName)
    {
        setPropertyStringValue("MtmAWName", awName);
    }

    /**
     * Sets the expression for converting cells in a data store to cells in a
     * cube.
     */
    public void setRowToCellExpression(MtmColumnExpression cell)
    {
        setPropertyObjectValue("RowToCellExpr", cell);
    }
}
