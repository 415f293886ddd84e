/*
 * Query restricting hits to the data sources of one or more groups, compiled into a text
 * expression. The constructor copies the array, so later changes to the caller's array do not
 * affect it. compile merges the source ids of all groups into a set, then ORs them as hex ID
 * tokens within section D. Without any sources it emits the fixed clause "(ID within D)".
 */
package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class From implements Query
{
  Group[] m_grps = null;

  public From(Group grp)
  {
    this(new Group[] {grp});
  }

  public From(Group[] grps)
  {
    m_grps = new Group[grps.length];
    System.arraycopy(grps, 0, m_grps, 0, grps.length);
  }

  /**
   * @see oracle.ultrasearch.query.Query#compile()
   */
  public String compile()
  {
    StringBuffer sb = new StringBuffer();

    if (m_grps == null      ||
        m_grps.length == 0)
      return "";

    Iterator itr;
    // The HashSet drops ids shared by several groups, but its iteration order is unspecified, so
    // the order of ID terms can vary.
    Collection dsids = new HashSet();
    
    for(int i=0; i<m_grps.length; i++)   {
      Collection srcs = m_grps[i].getSources();
      
      if (srcs != null)
        dsids.addAll(srcs);
    }

    itr = dsids.iterator();
    
    if (itr == null  ||
        !itr.hasNext())
    {
      sb.append("(ID within D)");

      return sb.toString();
    }

    sb.append("((");

    // The cast requires every source element to be an Integer.
    Integer id = (Integer)itr.next();
    // For example, ids 10 and 255 give "((IDa|IDff) within D)*10*10", with the terms possibly in
    // the other order.
    sb.append("ID"+Integer.toHexString(id.intValue()));

    while (itr.hasNext())
    {
      id = (Integer)itr.next();
      sb.append("|ID"+Integer.toHexString(id.intValue()));
    }

    sb.append(") within D)*10*10");

    return sb.toString();
  }

  /**
   * @see oracle.ultrasearch.query.Query#compileForCount()
   */
  public String compileForCount()
  {
    return compile();
  }
}
