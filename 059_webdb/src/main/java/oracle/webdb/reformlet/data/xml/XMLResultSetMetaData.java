package oracle.webdb.reformlet.data.xml;

import oracle.webdb.reformlet.api.data.DefaultResultSetMetaData;

/**
 * The columns of XML data: the names of the elements that hold a row's values.
 */
public class XMLResultSetMetaData extends DefaultResultSetMetaData {

    public XMLResultSetMetaData(String[] names) {
        setNames(names);
    }
}
