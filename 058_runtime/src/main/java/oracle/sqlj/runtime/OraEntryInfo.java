package oracle.sqlj.runtime;

import sqlj.runtime.profile.EntryInfo;

/**
 * The description of one translated statement: the kind of its result set (32 for an iterator
 * whose columns are found by name, any other for one that takes them by position) and the
 * columns, numbered from 1. It is its own EntryInfo.
 */
public class OraEntryInfo extends EntryInfo
{
  private int m_resultSetType;
  private OraTypeInfo[] m_resultSetInfo;

  public OraEntryInfo(int resultSetType, OraTypeInfo[] resultSetInfo)
  {
    m_resultSetType = resultSetType;
    m_resultSetInfo = resultSetInfo;
  }

  public EntryInfo getEntryInfo()
  {
    return this;
  }

  public int getResultSetType()
  {
    return m_resultSetType;
  }

  public int getResultSetCount()
  {
    return m_resultSetInfo.length;
  }

  public OraTypeInfo getResultSetInfo(int index)
  {
    return m_resultSetInfo[index - 1];
  }
}
