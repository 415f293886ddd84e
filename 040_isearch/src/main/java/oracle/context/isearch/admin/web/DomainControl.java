package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * This class reads from WK$CRAWLER_CONFIG the inclusion and exclusion domain
 * for a datasource. The same can be persited to database. The class also
 * keeps an in memory copy of whats present in the database for comparison with
 * newly set inclusion/exclusion domain.
 **/

public class
DomainControl
extends AdminObject
implements DomainControlInterface
{
  
  protected static final boolean DEBUG = 
      true;




  /**
   * The plain lists hold the edited state. The m_db_ lists hold what the last read found, and the
   * sync methods diff the two.
   */
  protected HashSet m_exclusionList = new HashSet();
  protected HashSet m_db_exclusionList = new HashSet();
  
  protected HashSet m_inclusionList = new HashSet();
  protected HashSet m_db_inclusionList = new HashSet();
  
  protected int m_default_websource_id = 0;
  protected int m_common_crawler_id = -1;

  /**
   * Bound both to CC_CW_ID in the select and as the first argument of every add/delete procedure.
   */
  protected int m_dataSourceId;
  
  public void setDataSourceId(int dsId)
  {
     m_dataSourceId = dsId;
  }

  public synchronized void addExclusionDomain(String domain)
  {
    // A set, so adding a domain that is already present still leaves a single entry.
    m_exclusionList.put(domain);
  }
  
  public synchronized void addInclusionDomain(String domain)
  {
    m_inclusionList.put(domain);
  }
  
  public synchronized ForwardIterator getExclusionDomains()
  {
    // Iteration is in ascending LessString order. The hash set itself has no order.
    return Sorting.iterSort(
      m_exclusionList,
      new LessString()).begin;
  }
  
  public synchronized ForwardIterator getInclusionDomains()
  {
    return Sorting.iterSort(
        m_inclusionList,
        new LessString()).begin;
  }
  
  public synchronized void removeExclusionDomain(String domain)
  {
    m_exclusionList.remove(domain);
  }
  
  public synchronized void removeInclusionDomain(String domain)
  {
    m_inclusionList.remove(domain);
  }
  
  /**
   * Reading from database and also taking a copy of the old values in 
   * m_db_?????. This m_db_{inclustion, exclusion}List is used for comparison
   * when the lists are written back.
   * SQL errors are passed to handleBackEndException with code
   * 10003 - Unknown SQL exception;
   **/
  protected synchronized void readDBValues() throws Exception
  {
    PreparedStatement prepStmt = null;
    ResultSet m_rset_data = null;
    
    try
    {
      // All four sets are emptied first, so a read replaces the earlier state rather than merging
      // into it.
      m_exclusionList.clear();
      m_db_exclusionList.clear();
      m_inclusionList.clear();
      m_db_inclusionList.clear();
      
      /**
       * Fetching the inclusion and exclusion domains which are specific to a 
       * datasource who's id is m_dataSourceId
       **/
      prepStmt = m_connection.prepareStatement(_select_domain);
      prepStmt.setInt(1, m_dataSourceId);      
      m_rset_data = prepStmt.executeQuery();

      // Extract data values from ResultSet
      while(m_rset_data.next() != false)
      {
        String pName = m_rset_data.getString(1).trim();
        String pValue = m_rset_data.getString(2).trim();
        
        // One CC_PVALUE can hold several space-separated domains. For example, "a.com b.com"
        // yields two entries.
        StringTokenizer tokenizer = new StringTokenizer(pValue, " ");
        while (tokenizer.hasMoreTokens())
        {
          String aDomain = tokenizer.nextToken();
          // The match ignores case. Any row name other than CC_EXCLUSIONS is treated as an
          // inclusion; the select returns only the two names.
          if (pName.equalsIgnoreCase("CC_EXCLUSIONS"))
          {
            // Both copies get the same entries, so right after a read there is nothing pending to
            // sync.
            m_exclusionList.put(aDomain);
            m_db_exclusionList.put(aDomain);            
          }
          else
          {
            m_inclusionList.put(aDomain);
            m_db_inclusionList.put(aDomain);
          }
        }
      }
    }
    catch(SQLException sqle)
    {
      // 10003 - unknown SQL error
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }      
    finally
    {
      try
      {
        // The result set is closed before the statement that produced it.
        if(m_rset_data != null)  m_rset_data.close();
        if(prepStmt != null)     prepStmt.close();
      } 
      catch (Exception e)
      {
        e.printStackTrace();
      }      
    }
  }
  
  protected synchronized void syncInclusionDomain() 
    throws Exception
  {    
    CallableStatement addProc = null;
    CallableStatement deleteProc = null;
    
    try
    {
      Enumeration incllist = m_inclusionList.start();
      while (incllist.hasMoreElements())
      {
        String n = (String)incllist.nextElement();
        // Only domains missing from the last-read snapshot are added. Membership is tested by a
        // non-null get.
        if (m_db_inclusionList.get(n) == null)
        {
          // add produre
          if (addProc == null)
            addProc = m_connection.prepareCall(_add_inclusion_stmt);
          
          addProc.setInt(1,m_dataSourceId);
          addProc.setString(2,n);
          addProc.execute();
        }
      }

      // Deletions run after all additions. The snapshot is not updated here; writeDBValues rereads
      // it afterwards.
      incllist = m_db_inclusionList.start();
      while (incllist.hasMoreElements())
      {
        String n = (String)incllist.nextElement();
        if (m_inclusionList.get(n) == null)
        {
          // delete procedure          
          if (deleteProc == null)
            deleteProc = m_connection.prepareCall(_delete_inclusion_stmt);
          
          deleteProc.setInt(1,m_dataSourceId);
          deleteProc.setString(2,n);
          deleteProc.execute();
        }
      }      
    }
    catch(SQLException sqle)
    {
      // 10002 - bad DB procedure signature
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally
    {
      try
      {
        if(addProc != null)     addProc.close();
        if(deleteProc != null)  deleteProc.close();
        
      } 
      catch (Exception e)
      {
        e.printStackTrace();
      }      
    }    
  }
  
  protected synchronized void syncExclusionDomains()
    throws Exception
  {    
    CallableStatement addProc = null;
    CallableStatement deleteProc = null;
    
    try
    {
      Enumeration excllist = m_exclusionList.start();
      while (excllist.hasMoreElements())
      {
        String n = (String)excllist.nextElement();
        // Same diff as for inclusions: add what the snapshot lacks, then delete what the edited
        // list lacks.
        if (m_db_exclusionList.get(n) == null)
        {
          // add produre
          if (addProc == null)
            addProc = m_connection.prepareCall(_add_exclusion_stmt);
          
          addProc.setInt(1,m_dataSourceId);
          addProc.setString(2,n);
          addProc.execute();
        }
      }

      excllist = m_db_exclusionList.start();
      while (excllist.hasMoreElements())
      {
        String n = (String)excllist.nextElement();
        if (m_exclusionList.get(n) == null)
        {
          // delete procedure          
          if (deleteProc == null)
            deleteProc = m_connection.prepareCall(_delete_exclusion_stmt);
          
          deleteProc.setInt(1,m_dataSourceId);
          deleteProc.setString(2,n);
          deleteProc.execute();
        }
      }      
    } 
    catch(SQLException sqle)
    {
      // 10002 - bad DB procedure signature
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally
    {
      try
      {
        if(addProc != null)     addProc.close();
        if(deleteProc != null)  deleteProc.close();
        
      } 
      catch (Exception e)
      {
        e.printStackTrace();
      }      
    }
  }

  /**
   * Persists the in memory inclusion and exclusion list to WK$CRAWLER_CONFIG.
   * 1) It calls syncInclusion/Exclusion procedures for each of the lists that 
   * takes only changed values from the in-memory list of inclusion/exclusions.
   * 2) and then reads back the values from WK$CRAWLER_CONFIG to the inmemory
   * inclusion/exclusion data structures
   * SQL errors are passed to handleBackEndException with code
   * 10002 - JDBC Bad Db proc signature
   **/
  protected synchronized void writeDBValues() throws Exception
  {
    try
    {
      // Both lists are synced before the reread, so the reread refreshes edited lists and
      // snapshots together. A second write then issues no calls.
      syncInclusionDomain();      
      syncExclusionDomains();
      readDBValues();
    }
    catch(SQLException sqle)
    {
      handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
  }

  /**
   * Here are the routines that are used to display the in-memory values from
   * the database and read/write them to database.
   **/
  public static void
  main(String[] args)
  {
    
    try 
    {
      DomainControl control = new DomainControl();
      control.readFromDatabase();
      System.out.println("READ FROM DATABASE :\n".concat(control.toString()));

      // The net change is that exclusionDomain4 and exclusionDomain999 are added; 2 and 3 are
      // removed again before any write.
      control.addExclusionDomain("exclusionDomain2");
      control.addExclusionDomain("exclusionDomain3");
      control.addExclusionDomain("exclusionDomain4");
      control.removeExclusionDomain("exclusionDomain2");
      control.removeExclusionDomain("exclusionDomain3");
      control.addExclusionDomain("exclusionDomain999");

      System.out.println("\nAfter removing 2 and 4\n"+
        control.getExclusionDomains());

      control.addInclusionDomain("inclusionDomain1");
      control.addInclusionDomain("inclusionDomain5");
      
      System.out.println("\nAfter removing 2 and 4\n"+
        control.getInclusionDomains());

      System.out.println("BEFORE WRITING TO DATABASE\n");
      System.out.println(control.toString());

      System.out.println("AFTER WRITING TO DATABASE\n");
      control.writeToDatabase();
      System.out.println(control.toString());
    } 
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }  


  /**
   * return the state of class for debugging purposes
   **/  
  public String
  toString()
  {
    StringBuffer reply = new StringBuffer();
    reply.append(getClass().getName()).append("\n");
    
    reply.append("DomainControl.class state ...").append("\n");

    reply.append("\tm_exclusionList = ").append(
      m_exclusionList).append("\n");

    reply.append("\tm_db_exclusionList = ").append(
      m_db_exclusionList).append("\n");

    reply.append("\tm_inclusionList = ").append(
      m_inclusionList).append("\n");

    reply.append("\tm_db_inclusionList = ").append(
      m_db_inclusionList).append("\n");

    return reply.toString();
  }
  
  /**
   * SQL statements started here
   **/
  
   private static final String _select_domain =
      "SELECT CC_PNAME, CC_PVALUE "+
      "FROM WK$CRAWLER_CONFIG "+
      "WHERE CC_CW_ID=? AND "+
      "(CC_PNAME='CC_INCLUSIONS' OR CC_PNAME='CC_EXCLUSIONS')";
  
   /**
    * The procedure takes the datasource id first and the domain second, matching the bind order in
    * the sync methods.
    */
   private static final String _add_inclusion_stmt =
     "BEGIN "+
     "WKDS_ADM.ADD_inclusion(?,?); "+
     "EXCEPTION "+
     "WHEN OTHERS THEN WK_ERR.RAISE; "+
     "END;";

   private static final String _delete_inclusion_stmt =
     "BEGIN "+
     "WKDS_ADM.DELETE_inclusion(?,?); "+
     "EXCEPTION "+
     "WHEN OTHERS THEN WK_ERR.RAISE; "+
     "END;";

   private static final String _add_exclusion_stmt =
     "BEGIN "+
     "WKDS_ADM.ADD_EXCLUSION(?,?); "+
     "EXCEPTION "+
     "WHEN OTHERS THEN WK_ERR.RAISE; "+
     "END;";

   private static final String _delete_exclusion_stmt =
     "BEGIN "+
     "WKDS_ADM.DELETE_EXCLUSION(?,?); "+
     "EXCEPTION "+
     "WHEN OTHERS THEN WK_ERR.RAISE; "+
     "END;";
}
