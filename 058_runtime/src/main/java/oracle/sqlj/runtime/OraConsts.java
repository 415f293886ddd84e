package oracle.sqlj.runtime;

import oracle.jdbc.OracleResultSet;

/**
 * Constants of the runtime's result sets and type closures.
 */
interface OraConsts
{
  /** The driver's result set type, whose getters the type closures call by name. */
  Class RESULT_SET_CLASS = OracleResultSet.class;
}
