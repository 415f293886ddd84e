/*
 * Keeps an in-memory copy of one source group's member data sources, loaded by readDBValues from
 * the back-end mapping tables, and queues membership and rename edits that writeDBValues later
 * sends as stored-procedure calls. Adds and removes only touch the two pending-id sets, so the
 * member collections show the database as last read, not the queued edits. A separate list of
 * sources of one type that are not yet in the group is loaded on demand for selection. Public
 * accessors and the read and write entry points are synchronized on the instance.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSGreaterTypeThenName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.sources.predicates.DSLessTypeThenName;
import oracle.context.isearch.admin.util.AdminObject;

/** Represents a group of data sources maintained by back end.
 *
 */
public class DataGroup extends AdminObject implements DataGroupInterface
{
     /**
      * Ids queued for removal from the group. addDataSource and removeDataSource keep this set and
      * m_sourcesToInsert disjoint, so an id that is added and then removed ends up only here.
      */
     protected HashSet m_sourcesToDelete= new HashSet();
     protected HashSet m_sourcesToInsert= new HashSet();
     /**
      * Member DataSource objects as last loaded, kept in step with m_sourcesByID, which indexes
      * the same objects by Integer id.
      */
     protected HashSet m_sources= new HashSet();
     /**
      * Sources of one type that are not group members, filled by readAvailableSourcesByType and
      * kept apart from m_sources.
      */
     protected HashSet m_available_sources= new HashSet();
     protected HashMap m_sourcesByID= new HashMap();
     /**
      * Group id, -1 until the constructor sets it. It is the first parameter of each procedure
      * call and is concatenated into both select statements.
      */
     int m_ID= -1;
     /**
      * Cleared by setName and set again only after a rename call commits, so a failed rename is
      * tried again on the next writeDBValues.
      */
     protected boolean m_name_synced= true;
     protected String  m_name;
     protected String  m_displayName;

    /* packages are prepared in back end*/
    protected final static String _rename_group_stmt =
       "BEGIN wk_sgp.rename_group(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected final static String _add_ds_stmt       =
       "BEGIN wk_sgp.add_ds(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected final static String _remove_ds_stmt    =
       "BEGIN wk_sgp.remove_ds(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


/**
 * The display name is not set here and stays null until setDisplayName is called.
 */
protected DataGroup(int m_ID, String m_name)
{
        this.m_name=m_name;
        this.m_ID=m_ID;
}


 public DataSourceInterface getSource(int id)
 {
   // Returns null when the id is not among the members last loaded, so a pending addition is not
   // found here.
   return (DataSourceInterface) m_sourcesByID.get(new Integer(id));
 }

 /* order 887 selects the DSGreater* comparators, anything else the DSLess* ones */
 public synchronized ForwardIterator getSourcesByID(int order)
 {
    if (order==AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_sources, new DSGreaterID()).begin;
    else
      return Sorting.iterSort(m_sources, new DSLessID()).begin;
 }

 /**
  * Sorts the list from the last readAvailableSourcesByType call; it is empty until that call runs.
  */
 public synchronized ForwardIterator getAvailableSourcesByName(int order)
 {
    if (order==AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_available_sources, new DSGreaterName()).begin;
    else
      return Sorting.iterSort(m_available_sources, new DSLessName()).begin;
 }

 public synchronized ForwardIterator getSourcesByName(int order)
 {
    if (order==AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_sources, new DSGreaterName()).begin;
    else
      return Sorting.iterSort(m_sources, new DSLessName()).begin;
 }

 public synchronized ForwardIterator getSourcesByTypeThenName(int order)
 {
    if (order==AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_sources, new DSGreaterTypeThenName()).begin;
    else
      return Sorting.iterSort(m_sources, new DSLessTypeThenName()).begin;
 }

 public synchronized int getID() { return m_ID; }

 public synchronized String getName() { return m_name; }

 public synchronized String getDisplayName() { return m_displayName; }

 public synchronized void setDisplayName(String v){ m_displayName=v;}

 /**
  * Only marks the name as changed; nothing reaches the database until writeDBValues runs.
  */
 public synchronized void setName(String v){ m_name_synced=false; m_name=v;}

 /** Marks for future drop of source ; Takes into account syncronization */
 public synchronized void removeDataSource( int id )
 {
  // Removing the id from the insert queue cancels a pending add of the same id. For example,
  // addDataSource(5) then removeDataSource(5) sends only remove_ds for 5.
  m_sourcesToDelete.put(new Integer(id));
  m_sourcesToInsert.remove(new Integer(id));
 }

 /** Marks for future adding of source ; Takes into account syncronization */
 public synchronized void addDataSource( int id )
 {
  m_sourcesToInsert.put(new Integer(id));
  m_sourcesToDelete.remove(new Integer(id));
 }

 /**
  * Keeps m_sources and m_sourcesByID in step: the object found by id is removed from both, and
  * null is returned when the id is absent. This method is not synchronized itself.
  */
 protected DataSourceInterface removeSourceFromMemory( int id )
 {
   Object o= m_sourcesByID.remove( new Integer(id));
   if (o!=null) m_sources.remove( o );
   return (DataSourceInterface) o;
 }

 /**
  * Refuses a duplicate id by returning null without replacing the stored source; otherwise it
  * inserts into both collections and returns the argument.
  */
 protected DataSourceInterface addSourceToMemory( DataSourceInterface dsi)
 {
   if (m_sourcesByID.get( new Integer( dsi.getID() ) )!=null)
       return null;
   m_sources.put(dsi);
   m_sourcesByID.put(new Integer(dsi.getID()),dsi);
   return dsi;
 }

 /**
  * Counts loaded members only; queued adds and removes are not reflected.
  */
 public synchronized int getDataSourceCount() { return m_sourcesByID.size();    }

 protected void updateNameInDatabase() throws Exception
 {
  CallableStatement call_stmt= null;

  try {
       if (!m_name_synced)
       {
        call_stmt= m_connection.prepareCall(_rename_group_stmt);
        call_stmt.setInt(1, m_ID );
        call_stmt.setString(2, m_name);
        call_stmt.executeQuery();
        m_connection.commit();
        // Set only after the commit, so an exception on any earlier line leaves the name marked as
        // unsynced.
        m_name_synced=true;
       }
  } catch (SQLException e) {
       handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL  ); }
  finally {
      try { if (call_stmt!=null) call_stmt.close(); }
      catch (Exception e) { e.printStackTrace(); }
  }
 }


 protected void addSomeDataSources() throws Exception
 {
  CallableStatement call_stmt= null;
  // One statement serves all ids: parameter 1 is fixed to the group id and parameter 2 is rebound
  // per id. Pending ids {5, 7} produce add_ds(group, 5) and add_ds(group, 7), and each call is
  // committed on its own.
  try { call_stmt= m_connection.prepareCall(_add_ds_stmt);
        call_stmt.setInt(1, getID() );
      if (AdminConstants.DEBUG)System.err.println("Execute SQL "+ _add_ds_stmt );
      if (AdminConstants.DEBUG)System.err.println("Param "+ getID() );

        Enumeration e= m_sourcesToInsert.start();
        while (e.hasMoreElements())
        {
         Integer id= (Integer) e.nextElement();
         try
         {
          if (AdminConstants.DEBUG)System.err.println    ("Param "+ id.intValue() );
          call_stmt.setInt(2, id.intValue() );
          call_stmt.executeQuery();
          m_connection.commit();
         }
         catch ( SQLException ee)
         {
          if (AdminConstants.DEBUG)System.err.println("Exception " + ee );
          // A failure on one id goes to handleBackEndException; if that returns, the loop moves on
          // to the next id, and commits already made stand.
          handleBackEndException( ee, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
         }
        }
        // Reached only when no exception escapes the loop. The queue is then emptied, including
        // ids whose call failed and was handled.
        m_sourcesToInsert.clear();
  }
  catch (SQLException e)
  {
   handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL); }
  finally {
      try { if (call_stmt != null) call_stmt.close(); }
      catch (Exception e) { e.printStackTrace(); }
  }
 }

 protected void dropSomeDataSources() throws Exception
 {
  CallableStatement call_stmt= null;

  try { call_stmt= m_connection.prepareCall(_remove_ds_stmt);
        call_stmt.setInt(1, getID() );

        // Same pattern as addSomeDataSources: the group id stays in parameter 1 and each queued id
        // is rebound in parameter 2.
        Enumeration e= m_sourcesToDelete.start();
        while (e.hasMoreElements()) {
         Integer id= (Integer) e.nextElement();
         // A failed removal is passed to handleBackEndException. An exception that escapes leaves
         // the pending ids queued.
         try { call_stmt.setInt(2, id.intValue() );
               call_stmt.executeQuery();
               m_connection.commit();
         }
         catch (SQLException ee) {
           handleBackEndException( ee, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL ); }
        }
        // Handled failures are dropped from the queue along with the ids that succeeded.
        m_sourcesToDelete.clear();
  }
  catch (SQLException e) {
     handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL  ); }
  finally{
      try { if (call_stmt!=null) call_stmt.close(); }
      catch (Exception e) { e.printStackTrace(); }
  }
 }

 /** This method pushes the data to the back end executing NECESSARY and/or ALL required statements.
  * It depends on internal settings what is the set of statemetns to be executed.
  */
 public synchronized void writeDBValues() throws Exception
 {
     // Rename first, then removals, then additions. Because the two queues are disjoint, no id is
     // both dropped and added in one pass. The in-memory member collections are not refreshed;
     // readDBValues must be called to see the result.
     updateNameInDatabase();
     dropSomeDataSources();
     addSomeDataSources();
 }

 public synchronized void readAvailableSourcesByType(String type) throws Exception
 {
    if (AdminConstants.DEBUG)System.err.println("=== readAvailableSourcesByType BEGIN === ");
    PreparedStatement pst=null;
    ResultSet rs= null;
    // Selects sources of the given type name, except the one named 'Email Source' and any already
    // mapped to this group. The type is a bound parameter, while the group id is concatenated into
    // the text.
    String stmt= "select ds_id, ds_name "
                  +"  from wk$data_source source "
                  +", wk$data_source_type type " 
                  +" where source.ds_type_id = type.st_id "
                  +"   and source.ds_name != 'Email Source' "
                  +"   and type.st_name = ?"
                  +"   and source.ds_id not in (select ds_id "
                  +"                              from wk$group_ds_mapping"
                  +"                             where sg_id =" +  m_ID + ")";
      if (AdminConstants.DEBUG)System.err.println("Execute SQL :"+ stmt );
    try {
          pst= m_connection.prepareStatement(stmt);
          pst.setString(1, type);
          rs= pst.executeQuery();

          // Cleared only after the query has run, so if preparing or executing it fails the
          // previous list is kept.
          m_available_sources.clear();
          while (rs.next())
          {
           int l_data_source_id   = rs.getInt(1);
           String l_data_source_name = rs.getString(2);
           if (AdminConstants.DEBUG)System.err.println("Result: l_data_source_id =" +  l_data_source_id);
           if (AdminConstants.DEBUG)System.err.println("Result: l_data_source_name =" +  l_data_source_name);
           // These objects carry only id and name; no type is set, unlike the members loaded by
           // readDBValues.
           DataSource dsi= new DataSource( l_data_source_id, l_data_source_name);
           m_available_sources.put( dsi );
          }
    }
    catch (SQLException e)
    {
     if (AdminConstants.DEBUG)System.err.println("Exception " + e );
     handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      try {
        if (rs!=null)  { rs.close(); }
        if (pst!=null) { pst.close(); }
      }
      catch (Exception e) { e.printStackTrace(); }
    }
   if (AdminConstants.DEBUG)System.err.println("=== readAvailableSourcesByType END === ");
 }

 /** This method gets the data from the backend and updates Interface Object internal presentation.
 * This is a read only method.
 */
 public synchronized void readDBValues() throws Exception
 {
        PreparedStatement pst=null;
        ResultSet rs= null;
        // Joins sources, their types and this group's mapping rows, so each result row is one
        // member with its type name.
        String stmt= "select st_name"
                    +" , source.ds_id, source.ds_name, ds_src_url"
                    +" from wk$data_source source, wk$data_source_type type, wk$group_ds_mapping map"
                    +" where source.ds_type_id = type.st_id"
                    +" and source.ds_id = map.ds_id"
                    +" and map.sg_id = " + m_ID;

        try {
          pst= m_connection.prepareStatement(stmt);
          rs= pst.executeQuery();

          // Reloading discards any queued adds and removes along with the old members, so pending
          // edits are lost unless writeDBValues ran first.
          m_sourcesByID.clear();
          m_sources.clear();
          m_sourcesToDelete.clear();
          m_sourcesToInsert.clear();

          while (rs.next())
          {
           String l_data_source_type = rs.getString(1);
           int  l_data_source_id     = rs.getInt(2);
           String l_data_source_name = rs.getString(3);
           DataSource dsi= new DataSource( l_data_source_id, l_data_source_name);
           dsi.setType( l_data_source_type );

           if (dsi!=null) {
                           m_sourcesByID.put( new Integer( l_data_source_id ), dsi);
                           m_sources.put( dsi );
                          }
          }
        }
        catch (SQLException e) {
         // A failure while reading rows leaves the collections partly filled, because they were
         // cleared before the loop.
         handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
        finally {
          try {
            if (rs!=null)  { rs.close(); }
            if (pst!=null) { pst.close(); }
          }
          catch (Exception e) { e.printStackTrace(); }
        }
 }

 public String toString()
 {
  // Builds a single-line, tab-separated dump of the id, name, members and both pending queues.
  StringBuffer rets= new StringBuffer();
  rets.append( "\t" + this.getClass().getName() );
  rets.append( "\tid   =" + m_ID );
  rets.append( "\tname =" + m_name );
  rets.append( "\tsrcs =" + m_sources );
  rets.append( "\tbyID =" + m_sourcesByID );
  rets.append( "\ttodel=" + m_sourcesToDelete );
  rets.append( "\ttodel=" + m_sourcesToInsert );
  return rets.toString();
 }


    public static void main(String[] args)
    {
    }

}
