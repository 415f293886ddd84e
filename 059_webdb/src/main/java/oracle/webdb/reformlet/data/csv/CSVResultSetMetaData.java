package oracle.webdb.reformlet.data.csv;

import oracle.webdb.reformlet.api.data.DefaultResultSetMetaData;

/**
 * The columns of CSV data: named by its first row, or Column1 ... ColumnN when that row is data.
 */
public class CSVResultSetMetaData extends DefaultResultSetMetaData {

    public CSVResultSetMetaData(int columnCount) {
        String[] names = new String[columnCount];
        for (int i = 0; i < columnCount; i++) {
            names[i] = "Column" + (i + 1);
        }
        setNames(names);
    }

    public CSVResultSetMetaData(String[] names) {
        setNames(names);
    }
}
