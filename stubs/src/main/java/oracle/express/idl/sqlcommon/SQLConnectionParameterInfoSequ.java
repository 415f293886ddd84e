// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCONNECTIONPARAMETERINFOSEQU: a collection of SQLConnectionParameterInfoStru, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLConnectionParameterInfoSequ extends SQLSequence
{
  public SQLConnectionParameterInfoSequ(SQLConnectionParameterInfoStru[] elements)
  {
    super(elements);
  }
}
