package oracle.webdb.reformlet.api.data;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * Rows in memory over the columns that the meta data names, each column text. Rows are added
 * with addRow; without meta data there are no columns and no rows.
 */
public class DefaultResultSet extends SimpleResultSet {

    public DefaultResultSet(ResultSetMetaData metaData) throws SQLException {
        int count = (null == metaData) ? 0 : metaData.getColumnCount();
        for (int i = 1; i <= count; i++) {
            addColumn(metaData.getColumnName(i), Types.VARCHAR, Integer.MAX_VALUE, 0);
        }
    }
}
