package oracle.dmt.odm.internal.task.apply;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.Datum;
import oracle.sql.ORAData;

/**
 * Wrapper for the SQL collection type <i>TARG_LIST</i> of TARG_REC, the target values that an apply
 * asks the probabilities of.
 */
public class TargetList implements ORAData
{
  public static final String _SQL_NAME = "TARG_LIST";
  public static final int _SQL_TYPECODE = 2003;

  MutableArray _array;

  public TargetList(TargRec[] a)
  {
    _array = new MutableArray(2002, a, TargRec.getORADataFactory());
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, "TARG_LIST");
  }
}
