package oracle.webdb.reformlet.api.data;

import java.sql.ResultSet;

/**
 * One run of a data source: reads its rows for one request.
 */
public interface DataSourceContext {

    ResultSet execute(int scrollType, int concurrencyType) throws Exception;

    void dispose();
}
