package oracle.context.isearch.admin.sources;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.DatasourceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidDatasourceNameException;
import oracle.context.isearch.admin.exception.InvalidWebsourceURLException;
import oracle.context.isearch.admin.exception.NullDatasourceNameException;
import oracle.context.isearch.admin.util.AdminObject;

public class WebDataSourceList extends DataSourceList implements WebDataSourceListInterface {

  //=========================================================================//
  // Creates a web datasource 
  //=========================================================================//
  synchronized public int createWebSource(WebDataSourceHelperInterface wdsh) throws Exception {
    int dsID = -1;
    if (AdminConstants.DEBUG)
       System.err.println("================= createWebSource begin ========================");

    // Create the object based on the input name.
    CallableStatement callStmt = null;
    try {
      if (AdminConstants.DEBUG) 
        System.err.println ("Execute PL/SQL API: "+_create_web_source_stmt+" PARAMETER=" + wdsh.getName() );
   
      callStmt = m_connection.prepareCall(_create_web_source_stmt);
      // register the out parameter (the first parameter)
      callStmt.registerOutParameter(1, Types.INTEGER);
      // set the in param
      callStmt.setString(2, wdsh.getName() );
      // execute and retrieve the returned value
      callStmt.executeQuery();
      dsID = callStmt.getInt(1);   
 
      WebDataSource wds = new WebDataSource(dsID, wdsh.getName());

      // Insert the new data source into the internal collection.
      Integer dsIDreq = new Integer(dsID);
      m_sourcesByID.put(dsIDreq, wds);
      m_sources.put(wds); 

      // A new source belongs to no group and has no schedule yet, so it goes into the ungrouped
      // and unscheduled collections as well as the full list. Without these puts the cache stays
      // out of step with the database until the next refresh.
      m_ungrouped_sourcesByID.put(dsIDreq, wds);
      m_ungrouped_sources.put(wds);

      m_unscheduled_sourcesByID.put(dsIDreq, wds);
      m_unscheduled_sources.put(wds);

      return dsID;
    }
    catch(SQLException ex) {
      if (AdminConstants.DEBUG)
        System.err.println ("EXCEPTION " + ex); 

      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT );

    } finally {
      try {
        if(callStmt != null) {
          callStmt.close();
        }
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    } // end of finally

    if (AdminConstants.DEBUG)
      System.err.println("================= createWebSource end ========================");

    // Reached only when handleBackEndException returns instead of throwing. -1 tells the caller
    // that no source was created. The end debug line prints only on this path, because a
    // successful call returns from inside the try.
    return -1;
  }


  //=========================================================================//
  // Update
  //=========================================================================//
  synchronized public void updateDataSource(int dsID, WebDataSourceHelperInterface wdsh)
    throws  Exception {

    CallableStatement callStmt = null;
    try {
      // prepare a CallableStatement in which to execute the PL/SQL call
      callStmt = m_connection.prepareCall("BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");

      // Get old name
      DataSource ds = (WebDataSource)m_sourcesByID.get(new Integer(dsID));

      String ds_name = wdsh.getName();

      // The comparison uses the trimmed name, so adding spaces to the current name is not a
      // change, and the name is then stored trimmed. When the name is null or unchanged, nothing
      // is sent to the database, but the commit below still runs.
      if (ds_name != null && !ds_name.trim().equals(ds.getName()) ) {
        if(!isValidName(ds_name)) {
          throw new InvalidDatasourceNameException(ds_name);
        }
        ds_name = ds_name.trim();
        // set the parameters
        callStmt.setInt(1, dsID);
        callStmt.setString(2, ds_name);

        // execute it
        callStmt.executeQuery();

        // set internal datasource object
        ds.setName(ds_name);
      }

      m_connection.commit(); 
    }
    catch(SQLException ex) {
      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
    }
    finally {
      try {
        if(callStmt != null) {
          callStmt.close();
        }
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }

    }
    
 
  }



  //renames the data source specified by dsID.
  public void renameDataSource(int dsID, String new_name)
    throws Exception {

    CallableStatement callStmt = null;
    try {
      // prepare a CallableStatement in which to execute the PL/SQL call
      callStmt = m_connection.prepareCall("BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");

      // Get old name
      DataSource ds = (WebDataSource)m_sourcesByID.get(new Integer(dsID));

      if(!isValidName(new_name)) {
        throw new InvalidDatasourceNameException(new_name);
      }

      new_name = new_name.trim();
      // set the parameters
      callStmt.setInt(1, dsID);
      callStmt.setString(2, new_name);

      // execute it
      callStmt.executeQuery();

      // set internal datasource object
      if (ds != null)
        ds.setName(new_name);

      // The commit runs only when the rename call succeeded. The cached name is set only after the
      // call returns.
      m_connection.commit();
    }
    catch(SQLException ex) {
      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
    }
    finally {
      try {
        if(callStmt != null) {
          callStmt.close();
        }
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }

    }
  }

  /**
   * Returns true or throws. It never returns false, so a caller's check only ever sees true.
   */
  protected boolean isValidName( String name ) throws DatasourceAlreadyExistsException, NullDatasourceNameException {
    if ( name == null ) 
      throw new NullDatasourceNameException();
    if ( name.trim().equals("") ) 
      throw new NullDatasourceNameException();

    Integer key;
    // Enumerate through the collection and reject a name that is
    //  already in use.
    Enumeration all_mappings = m_sourcesByID.keys();
    while (all_mappings.hasMoreElements()) {
       key = (Integer)all_mappings.nextElement();
       // Matching is exact and case-sensitive against the trimmed argument, so a name that
       // differs only by case passes. Every entry in m_sourcesByID must be a
       // WebDataSource, or this cast throws ClassCastException.
       if ( ((WebDataSource)m_sourcesByID.get(key)).getName().equals(name.trim()) )
          throw new DatasourceAlreadyExistsException( name );
    }
    return true;
  }

  protected boolean isValidURL( String url ) throws InvalidWebsourceURLException {
    try {
      // This only checks that java.net.URL can parse the string, which requires a protocol that
      // URL knows. Reachability is not tested, and the method never returns false.
      new URL(url);
    } catch( MalformedURLException ex) {
      throw new InvalidWebsourceURLException(url);
    }
    return true;
  }

  synchronized public void readDBValues() throws Exception {
    if (AdminConstants.DEBUG)           
       System.err.println("WebDataSourceList : readDBValues()");

    try {
      // Retrieve all of the internal id for the web data source from the database.
      if (readSourceStatement == null)
        readSourceStatement = m_connection.prepareStatement(_select_web_ds_list);

      if (AdminConstants.DEBUG)
        System.err.println("Execute SQL " + _select_web_ds_list);

      ResultSet rSet = readSourceStatement.executeQuery();

      // Clear all the collections
      m_sourcesByID.clear();
      // The collections are cleared only after the query returns, so a failed query leaves their
      // previous contents in place. The ungrouped collections are not refreshed here.
      m_sources.clear();

      while(rSet.next()) {
        int dsID   = rSet.getInt(1) ;
        String name = rSet.getString(2);
        // The third column (ds_deflang) is read and discarded.
        rSet.getString(3);
        if (AdminConstants.DEBUG)
           System.err.println("ResultSet ID=" + dsID);
        if (AdminConstants.DEBUG)
           System.err.println("ResultSet ID=" + name);
        WebDataSource wds = new WebDataSource(dsID, name);

        // Insert the new data source into the internal collection.
        m_sourcesByID.put(new Integer(dsID), wds);
        m_sources.put(wds); 
      }
      rSet.close();

    }
    catch(SQLException ex) {
      if (AdminConstants.DEBUG)
        System.err.println ("Exception " + ex); 

      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT );

    }

    // Refresh the unscheduled sources
    readUnscheduledDataSources();
  }

  
  /**
   * Read the ungrouped web datasource into the internal
   * storage.
   */
  protected void readUngroupedDataSources() throws Exception {
    PreparedStatement collectionStmt = null;
    // unique() is Oracle's synonym for DISTINCT. If the subquery ever yields a NULL ds_id, NOT IN
    // matches no rows and the ungrouped list comes back empty.
    String stmtStr = _select_web_ds_list + " and ds_id NOT IN" +
                                           " (select unique(ds_id) from wk$group_ds_mapping)" ;
     
    try {
      collectionStmt = m_connection.prepareStatement(stmtStr);
 
      // STEP 1: Get the list of sources.
      ResultSet rSet = collectionStmt.executeQuery();

      // Clear all the collections
      m_ungrouped_sourcesByID.clear();
      m_ungrouped_sources.clear();
 
      while(rSet.next()) {
        int dsID   = rSet.getInt(1) ;
        String name = rSet.getString(2);
        rSet.getString(3);
        WebDataSource ds = new WebDataSource(dsID, name);

        // Insert the new data source into the internal collection.
        m_ungrouped_sourcesByID.put(new Integer(dsID), ds);
        m_ungrouped_sources.put(ds); 
 
      }
    }
    catch(SQLException ex) {
      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT );
    
    }
    finally {
      try {
        if (collectionStmt != null)
          collectionStmt.close();
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    }//end finally

  }

  /**
   * Read the unscheduled web datasource into the internal
   * storage.
   */
  protected void readUnscheduledDataSources() throws Exception {
    String stmtStr = _select_web_ds_list + " and ds_id NOT IN" +
                                           " (select unique(sm_ds_id) from wk$sched_mapping)" ;
 
    try {
      // Retrieve all of the internal id for the web data source from the database.
      if (unscheduledSourceStatement == null)
        unscheduledSourceStatement = m_connection.prepareStatement(stmtStr);
 
      // STEP 1: Get the list of sources.
      ResultSet rSet = unscheduledSourceStatement.executeQuery();

      // Clear all the collections
      m_unscheduled_sourcesByID.clear();
      m_unscheduled_sources.clear();
 
      while(rSet.next()) {
        int dsID   = rSet.getInt(1) ;
        String name = rSet.getString(2);
        rSet.getString(3);
        WebDataSource ds = new WebDataSource(dsID, name);

        // Insert the new data source into the internal collection.
        m_unscheduled_sourcesByID.put(new Integer(dsID), ds);
        m_unscheduled_sources.put(ds); 
 
      }
      rSet.close();
    }
    catch(SQLException ex) {
      AdminObject.handleBackEndException( ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT );
 
    }
  }

  //=========================================================================//
  // TEST MAIN
  //=========================================================================//
  public static void main(String args[])  {
    try {

    WebDataSourceList wdsl = new WebDataSourceList();

    // read the values from database.
    System.out.println("Reading from database  ... "); 
    wdsl.readFromDatabase();
    System.out.println("Number of web sources = " + wdsl.getDataSourceCount()); 
    Enumeration websources = wdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
    while( websources.hasMoreElements() ) {
      DataSourceInterface wds = (DataSourceInterface)websources.nextElement();
      System.out.println("\tid=" + wds.getID() + ", " + "name=" + wds.getName());
    }
   
    // create some web source.
    System.out.println("Creating new web source ... "); 
    WebDataSourceHelperInterface helper = new WebDataSourceHelper();
    // This creates 30 real data sources in the database, named test_websource_0 to
    // test_websource_29.
    for (int i=0; i < 30; i++) {
      helper.setName("test_websource_" + i );
      wdsl.createWebSource(helper);
    }

    System.out.println("BEFORE READ FROM DB Number of web sources = " + wdsl.getDataSourceCount()); 
    Enumeration websources_list = wdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
    while( websources_list.hasMoreElements() ) {
        DataSourceInterface wds = (DataSourceInterface)websources_list.nextElement();
        System.out.println("\tid=" + wds.getID() + ", " + "name=" + wds.getName());
    }
    
    System.out.println("AFTER READ FROM DB Number of web sources = " + wdsl.getDataSourceCount()); 
    websources_list = wdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
    while( websources_list.hasMoreElements() ) {
        DataSourceInterface wds = (DataSourceInterface)websources_list.nextElement();
        System.out.println("\tid=" + wds.getID() + ", " + "name=" + wds.getName());
    }

   } catch( Exception ex) {
      ex.printStackTrace();
   }

  }

//------------ data

PreparedStatement readSourceStatement          = null;
PreparedStatement unscheduledSourceStatement   = null;
                                                  
/**
 * The first placeholder holds the function result. That is why createWebSource registers index 1
 * as the OUT integer and binds the name at index 2.
 */
private static final String _create_web_source_stmt  =  "BEGIN ? := WKDS_ADM.NEW_WEB_DS(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

/**
 * The query ends in a WHERE condition, so the read methods can add filters that start with " and".
 * The column order (id, name, default language) matches getInt(1), getString(2) and getString(3).
 */
private static final String _select_web_ds_list     = "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'WEB'" ;

}
