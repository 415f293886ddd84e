/*
 * Binds PL/SQL index-table parameters: setObject passes a Java array as an IN value,
 * registerParameter registers an OUT index table, and the statement-based getObject reads it back
 * as an array of the skeleton's component type. Both bind paths turn the SQL object type name into
 * an int with the same loop and send it with the SQL type and a size from the type info. Reading
 * an index table from a result set always raises an error.
 */
package oracle.sqlj.runtime;

import java.lang.reflect.Array;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.NUMBER;

import sqlj.runtime.error.ProfileRefErrors;

// ----------------------------------------------------
// CLASS OraPLSQLIndexTableClosure
// ----------------------------------------------------

class OraPLSQLIndexTableClosure extends OraDynamicClosure
{

public Object getObject(OraRTResultSet resultSet, 
			int columnIndex, Class skcls, OraTypeInfo typeInfo)
throws SQLException
{
  String signature = RESULT_SET_CLASS.getName() +
                     ".getPlsqlIndexTable(int)";
  // Raises a NoSuchMethodException naming getPlsqlIndexTable(int) instead of reading a column.
  ProfileRefErrors.raise_EXCEPTION_IN_METHOD(signature, 
	new NoSuchMethodException(signature));

  return null; // keep the compiler happy
}


public void registerParameter(OraRTStatement statement, 
		      int index, OraTypeInfo oraInfo) throws SQLException
{
  int nameHash = 0;
  String name;

  if ((name = oraInfo.getSQLObjectTypeName()) != null)
  {
    // Each later char shifts the int left by 16 bits, so only the last two characters remain in
    // the result; "AB" gives 65*65536+66 = 4259906.
    nameHash = name.charAt(0);
    for (int i = 1; i < name.length(); i++)
      nameHash = (nameHash * 65536) + name.charAt(i);
  }

  statement.getOracleCallableStatement().registerIndexTableOutParameter
			(index,-oraInfo.getTypeSize(),
		  	 oraInfo.getSQLType(),nameHash);
}


public void setObject(OraRTStatement rtStmt, int param, Object x, 
		   OraTypeInfo oraType) throws SQLException
{
  OraclePreparedStatement ops = rtStmt.getOraclePreparedStatement();

  if (x == null)
  {    
    ProfileRefErrors.raise_CANNOT_SET_INDEX_TABLE_NULL();
    return;
  }

  int actualSize = Array.getLength(x);
  int maxSize = oraType.getTypeSize();
  // Size is the larger of the declared maximum and the array length, so a 10-element array with
  // declared size 5 binds with size 10.
  int size = maxSize < actualSize ? actualSize : maxSize;

  int nameHash = 0;

  String name;

  if ((name = oraType.getSQLObjectTypeName()) != null)
  {
    nameHash = name.charAt(0);
    for (int i = 1; i < name.length(); i++)
      nameHash = (nameHash * 65536) + name.charAt(i);
  }

  ops.setPlsqlIndexTable(param,x,size,actualSize,
			   oraType.getSQLType(),nameHash);
}


public Object getObject(OraRTStatement rtStmt, int param, 
	Class skeletonCls, OraTypeInfo oraType) throws SQLException
{
  OracleCallableStatement ocs = rtStmt.getOracleCallableStatement();
  Class compType = skeletonCls.getComponentType();
  String compTypeStr = compType.getName();

  // String and BigDecimal use the driver's default conversion; other non-oracle.sql types go
  // through class-based conversion.
  if (compTypeStr.equals("java.lang.String") || 
      compTypeStr.equals("java.math.BigDecimal"))
    return ocs.getPlsqlIndexTable(param);

  if (!compTypeStr.startsWith("oracle.sql."))
    return ocs.getPlsqlIndexTable(param,compType);
    
  Datum table[] = ocs.getOraclePlsqlIndexTable(param);

  if (table == null)
    return null;

  // Datum results are copied into a typed array so the caller gets NUMBER[] or CHAR[]; other
  // oracle.sql types get the Datum[] as is.
  if (compTypeStr.equals("oracle.sql.NUMBER"))
  {
    NUMBER nb[] = new NUMBER[table.length];
    System.arraycopy(table,0,nb,0,nb.length);

    return nb;
  }
  else if (compTypeStr.equals("oracle.sql.CHAR"))
  {
    CHAR ch[] = new CHAR[table.length];
    System.arraycopy(table,0,ch,0,ch.length);

    return ch;
  }
  else
    return table;
} 

}
