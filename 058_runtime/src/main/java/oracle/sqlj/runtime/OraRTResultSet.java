package oracle.sqlj.runtime;

import java.io.Reader;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.error.OraCustomizationErrors;

import sqlj.runtime.CharacterStream;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.ref.RTResultSetWrapper;

/**
 * OraRTResultSet is a wrapper of RTResultSet to include the Oracle
 * specific functionalities.
 */

public class OraRTResultSet extends RTResultSetWrapper implements OraConsts
{

  private int[] m_columnMap; // mapping between the actual column number
                                   // and the entry column number

  /**
   * This is the cached EntryInfo record that describes this resultset
   */
  private EntryInfo m_entry;

 /** 
   * Oracle-specific entry info from which the EntryInfo is taken
  */
  private OraEntryInfo m_oraEntry;

  protected OracleResultSet m_oRs;
  private OraProfile m_profile;
  private int m_numCols;

  /**
   * Cached mapping of the upper-cased column names to column indices,
   * built the first time findColumn is called.
   */
  private Hashtable m_columnNames;

  // Constructor
  public OraRTResultSet(RTResultSet xrs, OraEntryInfo oei,OraProfile op)
                                                     throws SQLException
  {
    super(xrs);
    m_profile = op;
    m_oraEntry = oei;
    m_entry = m_oraEntry.getEntryInfo();

    // We need to cache some info to speed up things: number of columns and
    // mapping between column number and entry info column number
    m_numCols = xrs.getColumnCount();

    // initialize the size to one more since there is no zero index
    m_columnMap = new int[m_numCols+1];

    // Must be set before the mapping below, because findColumn reads the metadata through m_oRs
    // and sizes its table from m_numCols.
    m_oRs = (OracleResultSet)xrs.getJDBCResultSet();

    //
    // In the case of multi-ResultSet iterator, we perform a map between
    // the column number of the actual resultset and the ordinal position
    // of the result set column in the stored procedure as described by the
    // ResultSetInfo data structure. Otherwise, the mapping is the identity.
    // 
    if (m_entry.getResultSetType() == 32)
    { 
      // Builds the map in the constructor, so an unknown result-set name fails construction via
      // findColumn.
      int rsCount = m_entry.getResultSetCount();

      for(int i = 1; i <= rsCount; i++)
      {
        int cnum = findColumn(m_entry.getResultSetInfo(i).getName());
        // Columns not named in the result set info keep the value 0 in the map.
        m_columnMap[cnum] = i;
      }
    }
    else
    { // Map is the identity
      for (int i = 1; i <= m_numCols; i++)
           m_columnMap[i] = i;
    }

  }

  // return cached OraProfile
  OraProfile getOraProfile()
  {
    return m_profile;
  }

  // return the OracleResultSet
  public OracleResultSet getOracleResultSet()
  {
    return m_oRs;
  }

  /**
   * Map a ResultSet column name to a ResultSet column index
   */

  public int findColumn(String name) throws SQLException
  {
    Hashtable h;

    // Names are compared upper-cased, so lookups ignore case.
    name = name.toUpperCase();

    // The table is built once and reused by every later lookup.
    if (m_columnNames == null)
    {
      h = new Hashtable (m_numCols * 2, (float) 0.75);
      ResultSetMetaData md = ((ResultSet)m_oRs).getMetaData();

      // Filled from the last column to the first, so a duplicated name ends up mapped to its
      // lowest index.
      for (int j = m_numCols; j > 0; j--)
        h.put(md.getColumnName(j).toUpperCase(), new Integer(j));

      m_columnNames = h;
    }

    Object index = m_columnNames.get(name);

    if (index == null)
    {
      //Raise an err since the column name is not found
      OraCustomizationErrors.raise_INVALID_COLUMN_NAME(name);
      return -1;  // keep the compiler happy
    }
    else
    {
      return ((Integer)index).intValue(); // return the index
    }
  }




  public BigDecimal getBigDecimal(int col) throws SQLException
  {
    return ((ResultSet)m_oRs).getBigDecimal(col,-1);
  }

  public Object getObject(int col, Class expectedClass) throws SQLException
  {
    OraTypeInfo ti = getResultSetInfo(col);
    // The type closure comes from the column's mapped type info, so it follows the column map
    // rather than the raw index.
    return m_profile.getTypeClosure(ti).getObject(this,col,expectedClass,ti);
  }

  public OraTypeInfo getResultSetInfo(int colIndex)
  {
    // colIndex runs from 1 to the column count; a larger index throws
    // ArrayIndexOutOfBoundsException.
    return m_oraEntry.getResultSetInfo(m_columnMap[colIndex]);
  }


  public boolean isBeforeFirst() throws SQLException
  {
    return m_oRs.isBeforeFirst();
  }

  public boolean isAfterLast() throws SQLException
  { 
    return m_oRs.isAfterLast();
  }

  public boolean isFirst() throws SQLException
  { 
    return m_oRs.isFirst(); 
  }

  public boolean isLast() throws SQLException
  { 
    return m_oRs.isLast();
  }
 
  public boolean first() throws SQLException
  {
    return m_oRs.first();
  }

  public boolean last() throws SQLException
  {
    return m_oRs.last();
  }

  public boolean previous() throws SQLException
  {
    return m_oRs.previous();
  }
 
  public boolean absolute(int row) throws SQLException
  { 
    return m_oRs.absolute(row);
  }

  public boolean relative(int rows) throws SQLException
  { 
    return m_oRs.relative(rows);
  }

  public void beforeFirst() throws SQLException
  {
    m_oRs.beforeFirst();
  }
  
  public void afterLast() throws SQLException
  { 
    m_oRs.afterLast();
  }


  public CharacterStream getCharacterStreamWrapper(int col)
  throws SQLException
  {
    java.io.Reader reader = m_oRs.getCharacterStream(col);

    // A SQL NULL returns null instead of an empty wrapper.
    if ((reader == null) || ((ResultSet)m_oRs).wasNull())
      return null;

    return new CharacterStream(reader);

  }
 
  public void setFetchDirection(int direction) throws SQLException
  {
    m_oRs.setFetchDirection(direction);
  }

  public int getFetchDirection() throws SQLException
  { 
    return m_oRs.getFetchDirection();
  }

  public int getSensitivity() throws SQLException
  {
    int oSensitivity = m_oRs.getType();

    // Only these two types pass through; any other type is reported as 1006.
    if (oSensitivity == ResultSet.TYPE_SCROLL_SENSITIVE ||
        oSensitivity == ResultSet.TYPE_SCROLL_INSENSITIVE)
      return oSensitivity;

    // else return the weakest case
    return 1006;
  }

}
