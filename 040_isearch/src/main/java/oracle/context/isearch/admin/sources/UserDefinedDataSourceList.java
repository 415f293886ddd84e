/*
 * Keeps in-memory lists of data sources whose type id is 101 or above, and writes new sources and
 * parameter values to the database through PL/SQL calls. readDBValues rebuilds the main lists
 * (m_sourcesByID and m_sources) with one query, then runs readParameterValuesForDataSource for
 * each row to fill in that source's parameter map. readUngroupedDataSources and
 * readUnscheduledDataSources rebuild the ungrouped and unscheduled lists with their own queries.
 * createUserDefinedSource adds the new source to all three pairs of lists, so they match the
 * database without a reload. setDataSourceId limits the next readDBValues call to one source.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashMap;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;

  /**
   * Adds support for querying/adding/updating user defined data source entities.
   * Keeps track of user defined sources in the system and reads them, along with
   * their parameter values, from their storage in the database.
   */
public class UserDefinedDataSourceList  extends DataSourceList implements UserDefinedDataSourceListInterface  {

  /**
   * PL/SQL block for WKDS_ADM.NEW_DS: placeholder 1 is the function's return value, the new source
   * id; placeholders 2 to 4 are name, type id and default language. Any database error is passed
   * to WK_ERR.RAISE, so it reaches JDBC as an SQLException.
   */
  private static final String _new_ds_stmt =
          "BEGIN ? := WKDS_ADM.NEW_DS(?,?,?); " +
          "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * PL/SQL block for WKDS_ADM.SET_PARAM_VALUE with three inputs, bound in setParamValue as
   * parameter id, data source id, value. Errors go through WK_ERR.RAISE, as in the block above.
   */
  private static final String _set_param_value =
          "BEGIN WKDS_ADM.SET_PARAM_VALUE(?,?,?); " +
          "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


  /**
   * Creates a new user defined data source entry in the system.
   * <p>
   * The data source entry is also inserted into the data base, so it will persist
   * between the sessions and will be re-read when the system is initialized.       
   */
  public synchronized int createUserDefinedSource ( String p_name, int p_type_id , String p_default_lang) throws Exception
  {
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("================= createUserDefinedSource begin ========================");  
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ( "p_name = " + p_name) ;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ( "p_type_id = " + p_type_id) ;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ( "p_default_lang = " + p_default_lang) ;
      
    // Declared outside the try so the finally block can close it whether or not the call succeeds.
    CallableStatement l_createSourceStatement = null ;
    // Stays -1 unless the database returns an id, so a caller that reaches the final return after
    // a handled SQLException receives -1.
    int newDSId = -1;
    try
    {
    
      l_createSourceStatement = m_connection.prepareCall (_new_ds_stmt) ;
      
      // The out parameter must be registered before execution, or getInt(1) below has nothing to
      // read.
      l_createSourceStatement.registerOutParameter ( 1 , java.sql.Types.INTEGER ) ;
      l_createSourceStatement.setString (  2 , p_name ) ;
      l_createSourceStatement.setInt ( 3 , p_type_id ) ;
      l_createSourceStatement.setString (  4 , p_default_lang ) ;
      
      l_createSourceStatement.executeQuery ( ) ;
      // Reads the id that NEW_DS assigned. It becomes the key in every id map below.
      newDSId = l_createSourceStatement.getInt ( 1 ) ;

      
      // The cached object has only the id and name. Its type name, type id, default language and
      // parameters are filled in only when readDBValues rebuilds the list from the database.
      UserDefinedDataSource l_newUsrDefDataSource = new UserDefinedDataSource ( newDSId , p_name ) ;
      
      // The same object goes into three id-map/list pairs: all sources, ungrouped and unscheduled.
      // A brand-new source has no group mapping and no schedule mapping, so this matches what
      // readUngroupedDataSources and readUnscheduledDataSources would load. Keep all six
      // collections in step if this changes.
      m_sourcesByID.put(new java.lang.Integer(newDSId), l_newUsrDefDataSource);
      m_sources.put ( l_newUsrDefDataSource ) ;
      // a new source belongs to no group yet
      m_ungrouped_sourcesByID.put(new java.lang.Integer(newDSId), l_newUsrDefDataSource);
      m_ungrouped_sources.put( l_newUsrDefDataSource ) ;    
      // and has no schedule yet
      m_unscheduled_sourcesByID.put(new java.lang.Integer(newDSId) , l_newUsrDefDataSource);
      m_unscheduled_sources.put( l_newUsrDefDataSource ) ;
      
      return newDSId;
    }
    catch (SQLException e) 
      {
       if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
       System.err.println("EXCEPTION " + e);
        // Any SQLException goes to the shared back-end handler. Execution continues at the return
        // below the finally block only if that handler returns instead of throwing.
        oracle.context.isearch.admin.util.AdminObject.handleBackEndException (e , m_connection , AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT) ;
      }    
    finally 
    {
      try
      {
        // Close failures are only printed, so they never replace the method's result or the
        // handler's exception.
        if(l_createSourceStatement != null)
          l_createSourceStatement.close() ;
      }
      catch (Exception e)
      {
        e.printStackTrace() ;
      }
    }
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
    System.err.println ( "================= createUserDefinedSource end ========================");
    // Reached only after a handled SQLException, because the success path returns inside the try.
    return newDSId;
    
  }

  /**
   * Sets the user specified parameter value of user defined source parameter types and updates its entry in the data base.
   * The entries in the data base keep information about data sources along with their parameter
   * values, so in order for a change made to a parameter value to persist, it has to be saved into the data base.<br>
   *
   */
  public synchronized void setParamValue ( int ds_id , int pa_id , String value ) throws Exception
  {
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("================= setParamValue begin ========================");
    // A new CallableStatement is prepared and closed on every call. Nothing is cached between
    // calls.
    CallableStatement l_paramValueSetStatement = null ; 
    
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("EXECUTE BEGIN WKDS_ADM.SET_PARAM_VALUE(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;") ;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("PARAM 1=" + pa_id) ;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("PARAM 2=" + ds_id) ;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("PARAM 3=" + value) ;
    try
    {
      l_paramValueSetStatement = m_connection.prepareCall (_set_param_value) ;
      
      // Bind order follows the PL/SQL signature, not this method's argument order. For example,
      // setParamValue(7, 3, "x") binds 3 as parameter id and 7 as data source id.
      l_paramValueSetStatement.setInt ( 1 , pa_id ) ;
      l_paramValueSetStatement.setInt ( 2 , ds_id ) ;
      l_paramValueSetStatement.setString (  3 , value ) ;
      
      // The procedure returns nothing. Success is shown only by the absence of an SQLException.
      l_paramValueSetStatement.executeQuery ( ) ;  
      
    }
    catch (SQLException e)
    {
      if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
        System.err.println("EXCEPTION " + e);
      oracle.context.isearch.admin.util.AdminObject.handleBackEndException(e , m_connection , AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
        try
      {
        if(l_paramValueSetStatement != null)
          l_paramValueSetStatement.close() ;
      }
      catch (Exception e)
      {
        e.printStackTrace() ;
      }
    }
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
      System.err.println ("=================  setParamValue end ========================");   
  }
  
  /**
   * Held in a field rather than a local, but each call replaces it with a new statement and closes
   * it in finally, so it refers to an open statement only during a call.
   */
  PreparedStatement readParamStatement = null;
  
  /**
   * Reads the parameters of a user defined data source type (along with additional information, such as descriptions),
   * together with their values for the given data source, into the given map.       
   */
  public synchronized void readParameterValuesForDataSource( int st_id , int ds_id , HashMap parameters) throws Exception
  {
      int i = 0;
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
    {
      System.err.println("UserDefinedDataSourceList : readParameterValuesForDataSource()");
      }
      ResultSet passwordResultSet = null;
      
      // The (+) outer join returns every parameter of type st_id even when this source has no
      // stored value. In that case pv_value is null. Both ids are concatenated into the SQL text
      // as ints rather than bound.
      String l_queryString = "select pa_id, pa_name, pa_description, pa_encrypt , pv_value " +
      "from wk$data_source_param param, " +
      "(select * from wk$data_source_param_val where PV_DS_ID=" + ds_id + 
      ") val where param.PA_ID = val.PV_PA_ID(+) and pa_st_id = " + st_id ;
        

      try
      {
          readParamStatement = m_connection.prepareStatement(l_queryString);
          
          if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
            System.err.println("m_connection " + m_connection);
          if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
            System.err.println("Execute SQL " + l_queryString);
          // The caller's map is cleared only after the query has run. If preparing or running it
          // throws, the map keeps its previous contents.
          passwordResultSet = readParamStatement.executeQuery();
          
          //clear out default entries and prepare for populating user entries
          parameters.clear();
          
          String l_paramValue = null ;
          String l_paramDesc = null ;
          String l_paramName = null ;
          int l_paramId = 0 ;
          String l_encrypt_flag = null;
          boolean l_encryptFlag = false ;
          //read the param values, and insert them into the param objects
          //together with their id, desc & name
          while( passwordResultSet.next()) 
          { 
            //get returned params (id, name, desc, value, if present)
            l_paramId = passwordResultSet.getInt ( 1 ) ;
            l_paramName = passwordResultSet.getString ( 2 ) ;
            l_paramDesc = passwordResultSet.getString ( 3 ) ;
            
            // Only the exact string "Y" marks a parameter as encrypted. A null, "N", lowercase "y"
            // or any other value gives false.
            l_encrypt_flag = passwordResultSet.getString ( 4 ) ;
            l_encryptFlag = false ;
            if((l_encrypt_flag != null) && (l_encrypt_flag.equals("Y")))
              l_encryptFlag = true;
            
            // A missing value from the outer join is stored as "". A parameter that is defined but
            // not set therefore appears in the map with an empty string, never null.
            l_paramValue = passwordResultSet.getString ( 5 ) ;
            if(l_paramValue == null)
              l_paramValue = "";
            
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ( "ResultSet l_paramId = " + l_paramId) ;
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ( "ResultSet l_paramName = " + l_paramName) ;
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ( "ResultSet l_paramDesc = " + l_paramDesc) ;
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ( "ResultSet l_paramValue = " + l_paramValue) ;
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ( "ResultSet l_encrypt_flag = " + l_encryptFlag) ;
            //insert populated param into the map
            DataSourceType l_refDataSourceType = new DataSourceType ();
            // TypeParameter is an inner class, so it needs an enclosing DataSourceType instance. A
            // throwaway one is created for each row only to satisfy that.
            DataSourceType.TypeParameter param_for_insertion = l_refDataSourceType.new TypeParameter( l_paramId  , l_paramName , l_paramDesc, l_encryptFlag ) ; 
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
              System.err.println ("parameters.put(param, l_paramValue)");
            // Key is the parameter description object and value is its string value. The caller's
            // map, for example the source's own getParameters() map from readDBValues, is filled
            // in place.
            parameters.put(param_for_insertion , l_paramValue);
          }
          
      } 
      catch (SQLException e) 
      {
        if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
          System.err.println("Exception " + e);
        oracle.context.isearch.admin.util.AdminObject.handleBackEndException(e , m_connection , AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }      
      finally 
      {
          try
          {
              if(readParamStatement != null)
                  readParamStatement.close() ;
              if(passwordResultSet != null) 
                  passwordResultSet.close() ;
          }
          catch (Exception e)
          {
              e.printStackTrace() ;
          }
      }

      
  }
  
  /**
   * Like readParamStatement, this field holds a live statement only while readDBValues runs. It is
   * a separate field, so the nested parameter read does not overwrite it.
   */
  PreparedStatement readSourceStatement = null;
  
  /**
   * Retrieves defined user defined data sources from the repository and instantiates
   * them in the system.
   */
  public synchronized void readDBValues() throws Exception  
  {  
    if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
    {
      System.err.println("UserDefinedDataSourceList : readDBValues()");
      }
      ResultSet dbListResultSet = null;
      // Selects only sources whose type id is 101 or above, joined to their type to get st_name.
      // Column order (id, name, type name, type id, default language) must match the getXxx
      // indexes in the loop.
      String strQuery = "select ds_id, ds_name, st_name, source.ds_type_id , DS_DEFLANG" +
      " from wk$data_source source , wk$data_source_type type" +
      " where " + "source.ds_type_id = type.st_id and type.st_id >= 101";
      
      // The single-source filter applies once: the flag is reset as soon as it is used, so the
      // next call reads all sources again unless setDataSourceId is called again.
      if ( m_singleDataSource )
      {
        strQuery += " and ds_id = " + getDataSourceId ();
        m_singleDataSource = false ;
      }
      
      try
      { 
          readSourceStatement = m_connection.prepareStatement(strQuery);
          
          if (oracle.context.isearch.admin.config.AdminConstants.DEBUG) 
            System.err.println("m_connection " + m_connection);
          if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
            System.err.println("Execute SQL " + strQuery);
          dbListResultSet = readSourceStatement.executeQuery();
          UserDefinedDataSource oTmpDataSource = null;
          //clear out the previously read data sources
          m_sourcesByID.clear();
          m_sources.clear();
          
          Integer objID = null;
          while( dbListResultSet.next()) 
          {
            // Each row becomes a fresh UserDefinedDataSource, replacing any object a caller may
            // still hold from an earlier read or from createUserDefinedSource.
            int nResultID = dbListResultSet.getInt(1);
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
              System.err.println("ResultSet ID=" + nResultID);
            String strName = dbListResultSet.getString(2);
            // This debug line prints the source name, despite its "ID=" label.
            if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
              System.err.println("ResultSet ID=" + strName);
             String strTypeName = dbListResultSet.getString(3) ;
             int nTypeId = dbListResultSet.getInt(4 );
             String nDefaultLang = dbListResultSet.getString(5) ;
             oTmpDataSource = new UserDefinedDataSource(nResultID, strName, strTypeName );
             oTmpDataSource.setTypeId ( nTypeId ) ;
             oTmpDataSource.setDefaultLang ( nDefaultLang ) ;
             
             //obtain parameter value information (name, description, value if provided)
             //for the user defined type parameters
             readParameterValuesForDataSource ( nTypeId , nResultID , oTmpDataSource.getParameters () ) ;
             
             objID = new Integer(nResultID) ;
             // If ds_id repeats, the later row replaces the earlier one in the id map, while
             // m_sources.put adds each object it is given.
             m_sourcesByID.put(objID,oTmpDataSource);
             m_sources.put(oTmpDataSource);
          }
      } 
      catch (SQLException e) 
      {
        if (oracle.context.isearch.admin.config.AdminConstants.DEBUG)
          System.err.println("Exception " + e);
        oracle.context.isearch.admin.util.AdminObject.handleBackEndException(e , m_connection , AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }
      finally 
      {
          try
          {
              if(readSourceStatement != null) {
                  readSourceStatement.close() ;
              }
              if(dbListResultSet != null) {
                  dbListResultSet.close() ;
              }
          }
          catch (Exception e)
          {
              e.printStackTrace() ;
          }
      }
  }
  
  PreparedStatement ungroupedSourceStatement = null;
  
  /**
   * Not synchronized, unlike the public methods, so callers that share this list must order its
   * calls themselves.
   */
  protected void readUngroupedDataSources (  ) throws Exception 
  {
      ResultSet dbListResultSet = null;
      // Ungrouped means the source has no row in wk$group_ds_mapping. Only types named 'FILE' are
      // excluded. Unlike readDBValues there is no type-id filter, so every other type is included
      // here.
      String strQuery = "select ds_id, ds_name, st_name" +
      " from wk$data_source source , wk$data_source_type type" +
      " where " + 
      "source.ds_type_id = type.st_id and " +
      "type.st_name != 'FILE' " +
      "and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";
      
      
      try
      { 
        ungroupedSourceStatement = m_connection.prepareStatement(strQuery);
        dbListResultSet = ungroupedSourceStatement.executeQuery();
        
        
        UserDefinedDataSource oTmpDataSource = null;
        //clear out the previously read ungrouped data sources
        m_ungrouped_sourcesByID.clear();
        m_ungrouped_sources.clear();
        
        Integer objID = null;
        while( dbListResultSet.next()) {
          int nResultID = dbListResultSet.getInt(1);
          String strName = dbListResultSet.getString(2);
          String strTypeName = dbListResultSet.getString(3) ;
          
          // Built with id, name and type name only. No type id, language or parameters are loaded
          // for these entries.
          oTmpDataSource = new UserDefinedDataSource(nResultID, strName, strTypeName );

          objID = new Integer(nResultID) ;
          
          m_ungrouped_sourcesByID.put(objID , oTmpDataSource);
          m_ungrouped_sources.put( oTmpDataSource );
        }
      } 
      catch (SQLException e) {
        oracle.context.isearch.admin.util.AdminObject.handleBackEndException(e , m_connection , AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }
      
      finally {
        try
        {
          if(ungroupedSourceStatement != null)
            ungroupedSourceStatement.close() ;
          if(dbListResultSet != null)
            dbListResultSet.close() ;
        }
        catch (Exception e)
        {
          e.printStackTrace() ;
        }
      }
  }

  PreparedStatement unscheduledSourceStatement = null;
  
  protected void readUnscheduledDataSources (  ) throws Exception {
    ResultSet dbListResultSet = null;
    // Unscheduled means the source id is absent from wk$sched_mapping. The 'FILE' exclusion and
    // the lack of a type-id filter match the ungrouped query, but this one also fetches the
    // default language.
    String strQuery = "select ds_id, ds_name, st_name, ds_deflang" +
            " from wk$data_source source , wk$data_source_type type" +
            " where " +
            "source.ds_type_id = type.st_id and " +
            "type.st_name != 'FILE' " +
            "and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

    try {
      unscheduledSourceStatement = m_connection.prepareStatement(strQuery);
      dbListResultSet = unscheduledSourceStatement.executeQuery();


      UserDefinedDataSource oTmpDataSource = null;

      //clear out the previously read unscheduled data sources
      m_unscheduled_sourcesByID.clear();
      m_unscheduled_sources.clear();

      Integer objID = null;
      while( dbListResultSet.next()) 
      {
        int nResultID = dbListResultSet.getInt(1);

        String strName = dbListResultSet.getString(2);

        String strTypeName = dbListResultSet.getString(3);

        String ds_deflang = dbListResultSet.getString(4);

        oTmpDataSource = new UserDefinedDataSource(nResultID, strName, strTypeName);
        // The default language is the only extra field set here. Type id and parameters stay unset
        // for unscheduled entries.
        oTmpDataSource.setDefaultLang(ds_deflang);

        objID = new Integer(nResultID);

        m_unscheduled_sourcesByID.put(objID, oTmpDataSource);
        m_unscheduled_sources.put(oTmpDataSource);

      }
    }
    catch (SQLException e) {
      oracle.context.isearch.admin.util.AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if(unscheduledSourceStatement != null)
          unscheduledSourceStatement.close() ;
        if(dbListResultSet != null)
          dbListResultSet.close() ;
      }
      catch (Exception e)
      {
        e.printStackTrace() ;
      }
    }

  }
  
  //
  // Individual single data source association support
  //
  
  protected boolean m_singleDataSource = false ;
  /**
   * Read only by readDBValues, and only while m_singleDataSource is true. It has no effect on the
   * ungrouped or unscheduled readers.
   */
  protected int m_dsid;
  
  /** 
   * Sets the data source id for getting the individual data source stuff from the data base.
   * 
   */
  public void setDataSourceId ( int dataSourceID )
  {
    // Arms the one-time filter consumed by the next readDBValues call. Calling this twice before a
    // read keeps only the last id.
    m_dsid = dataSourceID ;
    m_singleDataSource = true ;
  }
  
  /** 
   * Gets the data source id keeping the individual data source stuff from the data base.
   * 
   */
  public int getDataSourceId ()
  {
    // Returns the last id set, even after readDBValues has reset the flag. 0 if it was never set.
    return m_dsid ;
  }

  public static void main (String[] args)
  {

  }
  
  
  
}
