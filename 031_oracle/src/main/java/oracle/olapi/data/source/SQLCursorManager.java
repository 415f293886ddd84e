package oracle.olapi.data.source;

/**
 * A cursor manager that gives the SQL that the server generates for its source.
 */
public interface SQLCursorManager
{
  String generateSQL();

  void generateSQL(StringBuffer outputBuffer);

  void close();
}
