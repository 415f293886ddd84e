package oracle.sqlj.runtime;

/**
 * The customized profile of a translated program: hands out the type closure that reads and
 * binds each host type, OraPLSQLIndexTableClosure for an array (a PL/SQL index-by table) and the
 * dynamic closure for the others.
 */
public class OraProfile
{
  private OraDynamicClosure m_dynamicClosure = new OraDynamicClosure();
  private OraDynamicClosure m_indexTableClosure = new OraPLSQLIndexTableClosure();

  OraDynamicClosure getTypeClosure(OraTypeInfo typeInfo)
  {
    if (typeInfo.getJavaTypeName().endsWith("[]"))
      return m_indexTableClosure;
    return m_dynamicClosure;
  }
}
