package oracle.webdb.reformlet.api.data;

/**
 * The fixed columns of the sample data source: the departments that its parameter p_deptno picks.
 */
public class SampleResultSetMetaData extends DefaultResultSetMetaData {

    public SampleResultSetMetaData() {
        setNames(new String[] { "DEPTNO", "DNAME", "LOC" });
    }
}
