package oracle.sqlj.runtime;

import sqlj.runtime.profile.TypeInfo;

/**
 * One column or parameter of a translated statement: its name, the Java host type it is read
 * into (e.g. "java.lang.String", "int[]"), its SQL type (java.sql.Types) and size, and for an
 * object or collection type its SQL type name.
 */
public class OraTypeInfo extends TypeInfo
{
  private String m_name;
  private String m_javaTypeName;
  private int m_sqlType;
  private int m_typeSize;
  private String m_sqlObjectTypeName;

  public OraTypeInfo(String name, String javaTypeName, int sqlType,
                     int typeSize, String sqlObjectTypeName)
  {
    m_name = name;
    m_javaTypeName = javaTypeName;
    m_sqlType = sqlType;
    m_typeSize = typeSize;
    m_sqlObjectTypeName = sqlObjectTypeName;
  }

  public String getName()
  {
    return m_name;
  }

  public String getJavaTypeName()
  {
    return m_javaTypeName;
  }

  public int getSQLType()
  {
    return m_sqlType;
  }

  public int getTypeSize()
  {
    return m_typeSize;
  }

  public String getSQLObjectTypeName()
  {
    return m_sqlObjectTypeName;
  }
}
