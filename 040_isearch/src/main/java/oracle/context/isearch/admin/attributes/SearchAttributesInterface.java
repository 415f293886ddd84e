package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 *
 * Interface to the meta collection of all search attributes within a data source
 */
public interface SearchAttributesInterface extends AdminObjectInterface {

    /** search attribute type used for mapping to meta tag */
    public static final String MAPPED_TYPE_METATAG = "META TAG";
    /** search attribute type used for mapping to column */
    public static final String MAPPED_TYPE_COLUMN = "COLUMN";
    /** search attribute type used for mapping to field tag */
    public static final String MAPPED_TYPE_FIELDTAG = "FIELD TAG";


    /**
     * add search attribute
     */
    public void addSearchAttribute(String searchAttributeName, int dsId)
				throws Exception;

    /**
     * remove search attribute
     */
    public void removeSearchAttribute(int attributeId) throws Exception;


    /**
     *  get the iterator of search attributes in the specified data source
     */

    public ForwardIterator getSearchAttributes(int dsId);


    /** find the search attribute name */
    public String getSearchAttributeName(int attributeId);

    /** find the search attribute type */
    public String getSearchAttributeType(int attributeId);

}
