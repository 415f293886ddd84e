package oracle.webdb.reformlet.data.csv;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.webdb.reformlet.api.data.DefaultResultSet;

/**
 * The rows of CSV data: the first line when it is data, then every line the parser reads, each
 * cut to the number of columns or filled up with nulls.
 */
public class CSVResultSet extends DefaultResultSet {

    public CSVResultSet(CSVDataSourceContext context, CSVResultSetMetaData metaData,
                        ExcelCSVParser parser, String[] firstLine)
        throws SQLException, IOException {

        super(metaData);
        int count = metaData.getColumnCount();
        String[] line = (null != firstLine) ? firstLine : parser.getLineValues();
        for (; null != line; line = parser.getLineValues()) {
            addRow((Object[]) Arrays.copyOf(line, count));
        }
    }
}
