// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLLONGLONGSEQUENCE: a collection of BigDecimal, read through length and getElement.
package oracle.express.idl.sqlcommon;

import java.math.BigDecimal;

public class SQLLongLongSequence extends SQLSequence
{
  public SQLLongLongSequence(BigDecimal[] elements)
  {
    super(elements);
  }
}
