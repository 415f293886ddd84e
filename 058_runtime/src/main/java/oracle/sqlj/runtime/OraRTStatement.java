package oracle.sqlj.runtime;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;

/**
 * A statement of a translated program, as the runtime hands it to a type closure to bind its
 * parameters and read its OUT parameters.
 */
public interface OraRTStatement
{
  OraclePreparedStatement getOraclePreparedStatement();

  OracleCallableStatement getOracleCallableStatement();
}
