package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.NoMappingsException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * This provides methods to create and manipulate Table column and 
 * attribute mapping in iSearch Schema
 */

public interface TableColumnMappingInterface extends AdminObjectInterface
{

    /**
     * This method returns all the column-attribute map pairs for a table
     * @param map_id the map id.
     * @param table_id the table id.
     * @return an iterator over the map pairs, each representing
     *         a columnname -attributeID pair for the table
    */
    public ForwardIterator getMapPairs(int map_id, int table_id) 
        throws NoMappingsException ;


    /**
     * This method returns column that are mapped to an attribute in a table.
     * Typically the list of columns would be just one. But for numeric and 
     * date attributes, there is a range column that should also be mapped to the same
     * attribute.
     * @param map_id the map id.
     * @param table_id the table id.
     * @param att_id the attribute id.
     * @return an iterator over the Strings of columns that are mapped to the
     *                    specified attribute.
     */
    public ForwardIterator getMappedColumnsForAttribute(int map_id, 
                                              int table_id, 
                                              int att_id)
        throws NoMappingsException;


    /**
     * This method returns the attributes that a column is mapped to for a table. 
     * Typically one column would be mapped to multiple attributes.
     * @param map_id the map id.
     * @param column the name of the column.
     * @param table_id the table id.
     * @return an iterator over all the Integer attribute ids.
     */
    public ForwardIterator getMappedAttributesForColumn(int map_id, 
                                              String column, 
                                              int table_id)
        throws NoMappingsException ;

    /**
     * Create a mapping between a column in a table and an attribute in iSearch Schema
     * @param map_id the map ID
     * @param column the column to be mapped
     * @param att_id the attribute ID to be mapped
     * @param table_id the table ID to which the column belongs
     */
    public void mapTableColumn(int map_id, 
                               String column, 
                               int att_id,
                               String table_id) throws Exception;

    /**
     *This method deletes a column to attribute mapping.
     *@param table_id the table id.
     *@param att_id the attribute id that is to be deleted.
     */
    public void deleteMapping(int table_id, int att_id) throws Exception ;

}
