package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;

/**
 *
 * This class implements the DataSource interface for user defined data
 * sources.
 */
public class UserDefinedDataSource extends DataSource implements
      UserDefinedDataSourceInterface {
    // the type name
    protected String m_type;

    // the type id
    protected int m_type_id;

    /** Parameters of the user defined data source.
     */
    protected HashMap m_parameters = new HashMap();

    /**
     * This constructor is only here for initializing the subclass.
     *
     * @param id
     */
    UserDefinedDataSource(int id, String name, String type) {
        super(id, name);
        m_type = type;
    }

    /**
     * This constructor is only here for initializing the subclass.
     *
     * @param id
     */
    UserDefinedDataSource(int id, String name) {
        // m_type stays null until setType is called, and toString then prints "null" for it.
        super(id, name);
    }

    /** Return the type of the data source.
     */
    public synchronized String getType() {
        return (m_type);
    }

    /** Return the parameters of the data source. No assumption is made
     * about the order of the parameters.
     */
    public synchronized HashMap getParameters() {
        // The map itself is returned, so changes made by the caller change this data source's
        // parameters.
        return (m_parameters);
    }

    /** Return the parameters sorted
     */
    public synchronized ForwardIterator getSortedParameters() {
        return (Sorting.iterSort(m_parameters).begin);
    }

    /**
     * The type id is 0 until setTypeId is called.
     */
    public synchronized int getTypeId() {
        return (m_type_id);
    }

    public synchronized void setTypeId(int type_id) {
        m_type_id = type_id;
    }

    public synchronized void setType(String type) {
        m_type = type;
    }

    /**
     * Prints the class name, then the id, name and type, each on its own indented line, with
     * "null" for a missing name or type.
     */
    public synchronized String toString() {
        StringBuffer ret = new StringBuffer();

        ret.append("\t").append(this.getClass().getName()).append("\n");
        ret.append("\t\t").append(getID()).append("\n");

        if (getName() != null) {
            ret.append("\t\t").append(getName()).append("\n");
        } else {
            ret.append("\t\t").append("null").append("\n");
        }

        if (m_type != null) {
            ret.append("\t\t").append(m_type.toString()).append("\n");
        } else {
            ret.append("\t\t").append("null").append("\n");
        }

        return (ret.toString());
    }
}
