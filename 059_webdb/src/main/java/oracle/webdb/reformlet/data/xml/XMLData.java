package oracle.webdb.reformlet.data.xml;

import java.io.InputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.webdb.reformlet.api.data.DataSourceContext;
import oracle.webdb.reformlet.api.data.DataSourceDefinition;
import oracle.webdb.reformlet.api.data.DefaultResultSet;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Node;

/**
 * The rows of XML data in row set form: each element under the root is a row, and each element
 * under a row holds the value of the column it is named after. A filter, when given, first turns
 * the data into that form. Without meta data the columns are the element names, in the order
 * they first appear.
 */
public class XMLData implements DataSourceContext {

    private XMLResultSetMetaData mMetaData;
    private List mRows = new ArrayList();

    public XMLData(XMLResultSetMetaData metaData, DataSourceDefinition dataSourceDef) {
        mMetaData = metaData;
    }

    public void setData(InputStream in, FilterHandler filter, Map parameters) throws Exception {
        if (null != filter) {
            in = filter.filter(in, parameters);
        }
        DOMParser parser = new DOMParser();
        parser.parse(in);
        List names = new ArrayList();
        Node root = parser.getDocument().getDocumentElement();
        for (Node row = root.getFirstChild(); null != row; row = row.getNextSibling()) {
            if (row.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Map values = new HashMap();
            for (Node col = row.getFirstChild(); null != col; col = col.getNextSibling()) {
                if (col.getNodeType() == Node.ELEMENT_NODE) {
                    String name = (null != col.getLocalName()) ? col.getLocalName() : col.getNodeName();
                    values.put(name, col.getTextContent());
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            mRows.add(values);
        }
        if (null == mMetaData) {
            mMetaData = new XMLResultSetMetaData((String[]) names.toArray(new String[names.size()]));
        }
    }

    public ResultSet execute(int scrollType, int concurrencyType) throws Exception {
        DefaultResultSet rs = new DefaultResultSet(mMetaData);
        int count = mMetaData.getColumnCount();
        for (int r = 0; r < mRows.size(); r++) {
            Map values = (Map) mRows.get(r);
            Object[] row = new Object[count];
            for (int i = 0; i < count; i++) {
                row[i] = values.get(mMetaData.getColumnName(i + 1));
            }
            rs.addRow(row);
        }
        return rs;
    }

    public void dispose() {
        mRows.clear();
    }
}
