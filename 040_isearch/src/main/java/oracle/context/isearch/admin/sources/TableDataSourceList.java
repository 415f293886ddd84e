/*
 * Keeps in-memory lists of table-type data sources in step with the search admin tables, and
 * creates, renames and loads those sources through stored procedure calls and queries on the
 * inherited connection. readDBValues loads every TABLE source and fills each one through
 * getParamValues from parameter rows keyed by negative ids, then rebuilds the unscheduled view;
 * readUngroupedDataSources builds the ungrouped view the same way. createTableSource and
 * renameDataSource write to the database first and then update the cached all, ungrouped and
 * unscheduled maps, which are keyed by Integer id. Public methods that touch the connection are
 * synchronized, and SQL errors go to AdminObject.handleBackEndException.
 */
package oracle.context.isearch.admin.sources;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.exception.DatasourceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidDatasourceNameException;
import oracle.context.isearch.admin.exception.NullDatasourceNameException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Abstracts the data source list 
 */
public class TableDataSourceList
  extends DataSourceList
  implements TableDataSourceListInterface
{
 
  public TableDataSourceList()
  {    
  }

  /**
   * Parameter ids as stored in pv_pa_id of wk$data_source_param_val. The eight key columns take
   * the contiguous range -4 (KEY1) down to -11 (KEY8), and getParamValues relies on that with a
   * single range test; the key formats take -18 to -25.
   */
  protected final static int m_TDS_SCHEMA       = -1 ;
  protected final static int m_TDS_TABLE        = -2 ;
  protected final static int m_TDS_DBLINK       = -3 ;
  protected final static int m_TDS_KEY1         = -4 ;
  protected final static int m_TDS_KEY2         = -5 ;
  protected final static int m_TDS_KEY3         = -6 ;
  protected final static int m_TDS_KEY4         = -7 ;
  protected final static int m_TDS_KEY5         = -8 ;
  protected final static int m_TDS_KEY6         = -9 ;
  protected final static int m_TDS_KEY7         = -10 ;
  protected final static int m_TDS_KEY8         = -11 ;
  protected final static int m_TDS_TEXT         = -12 ;
  protected final static int m_TDS_FORMAT       = -13 ;
  protected final static int m_TDS_LANGCOL      = -14 ;
  protected final static int m_TDS_DISP_TEMPLATE= -15 ;
  protected final static int m_TDS_DISP_CHARSET = -16 ;
  protected final static int m_TDS_DISP_COLUMN  = -17 ;
  protected final static int m_TDS_KEY1_FORMAT  = -18 ;
  protected final static int m_TDS_KEY2_FORMAT  = -19 ;
  protected final static int m_TDS_KEY3_FORMAT  = -20 ;
  protected final static int m_TDS_KEY4_FORMAT  = -21 ;
  protected final static int m_TDS_KEY5_FORMAT  = -22 ;
  protected final static int m_TDS_KEY6_FORMAT  = -23 ;
  protected final static int m_TDS_KEY7_FORMAT  = -24 ;
  protected final static int m_TDS_KEY8_FORMAT  = -25 ;
 

  /**
   * The call has 17 placeholders: 1 is the out parameter for the new id, 2 to 6 are name, schema,
   * table, database link and content column, 7 to 14 are the eight primary key slots, and 15 to 17
   * are language, content type and language column.
   */
  protected static final String _create_table_ds_stmt = 
        "BEGIN ? := wkds_adm.new_table_ds(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); "
      + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Returns the new source id, or -1 when a SQL error is handed to handleBackEndException and that
   * call returns without throwing. On success the same TableDataSource object is added to all
   * three cached views, because a new source has no group and no schedule yet.
   */
  public synchronized int createTableSource
		 (TableDataSourceHelperInterface tdshi)
    throws Exception
  {  
    if (AdminConstants.DEBUG) System.err.println("TableDataSourceList : createTableSource begin");
    CallableStatement cstmt = null;
    int newid = -1;
    try 
    {
      if (AdminConstants.DEBUG)System.err.println("Execute :"+_create_table_ds_stmt);
      cstmt = m_connection.prepareCall(_create_table_ds_stmt);
      String l_source_name 	= tdshi.getName();
      String l_schema 	    = tdshi.getSchema();
      String l_table_name 	= tdshi.getTableName();
      String l_dblink       = tdshi.getDatabaseLink();
      String l_content_col	= tdshi.getContentColumn();
    
      if (AdminConstants.DEBUG) System.err.println("Param :l_source_name = "+l_source_name);
      if (AdminConstants.DEBUG) System.err.println("Param :l_schema = "+l_schema);
      if (AdminConstants.DEBUG) System.err.println("Param :l_table_name = "+l_table_name);
      if (AdminConstants.DEBUG) System.err.println("Param :l_dblink = "+l_dblink);
      if (AdminConstants.DEBUG) System.err.println("Param :l_content_col = "+
                          TableDataSourceHelper.formatColumnName(l_content_col));
      
      cstmt.registerOutParameter (1,  Types.INTEGER);
      cstmt.setString (2, l_source_name);  
      cstmt.setString (3, l_schema);
      cstmt.setString (4, l_table_name);  
      cstmt.setString (5, l_dblink);     
      cstmt.setString (6,  TableDataSourceHelper.formatColumnName(l_content_col)); 
      // All eight key slots are always bound. Missing columns are bound as formatColumnName(null),
      // and columns past the eighth are never read. For the two-column key in main, SA_NAME goes
      // to parameter 7, SA_VALUE to 8, and 9 to 14 get the null form.
      Enumeration  primary_key_columns = tdshi.getPrimaryKeyColumns();
      for ( int i = 0 ; i < 8 ; i++)
      {
        String l_primary_key = null;
        if ( primary_key_columns.hasMoreElements() ) 
    {
      l_primary_key = (String) primary_key_columns.nextElement();
      
        }
        if (AdminConstants.DEBUG) System.err.println("Param :l_primary_key = "+
        		 TableDataSourceHelper.formatColumnName(l_primary_key));
        cstmt.setString (7+i,  TableDataSourceHelper.formatColumnName(l_primary_key));
    }
    
      if (AdminConstants.DEBUG) System.err.println("Param 15:l_lang = "+tdshi.getLanguage());
      if (AdminConstants.DEBUG) System.err.println("Param 16:l_content_type = "+tdshi.getContentType());
      if (AdminConstants.DEBUG) System.err.println("Param 17:l_lang_col = "
                      +TableDataSourceHelper.formatColumnName(tdshi.getLanguageColumn()));
      
      cstmt.setString (15, tdshi.getLanguage());   
      cstmt.setString (16, tdshi.getContentType());
      cstmt.setString (17,  TableDataSourceHelper.formatColumnName(tdshi.getLanguageColumn()));     
      // The commit comes before the out parameter is read, so the returned id belongs to a source
      // that is already committed.
      cstmt.executeQuery();
      m_connection.commit();
      newid = cstmt.getInt(1);
      
      // The helper must be a TableDataSourceHelper, because the cast throws ClassCastException for
      // any other implementation of the interface.
      TableDataSource tds = new TableDataSource(newid, (TableDataSourceHelper)tdshi);
    
      // Add to list
      Integer newMapId = new Integer(newid);
      // Entries are keyed by Integer id in each by-id map, with a parallel put into each
      // list-style collection, so both structures of a view have to be updated together.
      m_sourcesByID.put(newMapId,tds);
      m_sources.put(tds);

      //Add to ungrouped
      m_ungrouped_sourcesByID.put(newMapId,tds);
      m_ungrouped_sources.put(tds);
    
      //Add to unscheduled
      m_unscheduled_sourcesByID.put(newMapId,tds);
      m_unscheduled_sources.put(tds);
      return newid;
    }
    catch (SQLException sqle) 
    {
      if (AdminConstants.DEBUG) System.err.println("Exception "+sqle);
        // Only SQLException is routed here; other exceptions from the helper getters propagate
        // straight to the caller, and the statement is still closed in finally.
        AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally 
    {
      try 
      {
        if (cstmt!=null)
            cstmt.close();
      }
      catch (Exception e2)
      {
        e2.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) System.err.println("TableDataSourceList : createTableSource ");
    // Reached only after a handled SQL error; callers have to treat -1 as "no source created".
    return -1;
  }
  
  /**
   * update datasource. not applicable for table datasource
   */
  public void updateDataSource
        (int id, TableDataSourceHelperInterface tdshi)
    throws UnsupportedMethodException
  {
    // Always throws, whatever the id or helper; table sources cannot be updated through this list.
    throw new UnsupportedMethodException();
  }
  
  /**
   * renames a given datasource
   * @param id the id of the datasource to rename
   * @param _name the renamed datasourcename
   * if user tried to rename to an existing name then 
   * DatasourceAlreadyExistsException will be thrown
   */
  public synchronized void renameDataSource(int id, String _name) throws Exception
  {
    CallableStatement cstmt = null;

    try
    {
      cstmt = m_connection.prepareCall(
          "BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      // The cached objects for the id, where present, are renamed after the database call. This
      // includes the copies of the source held in the ungrouped and unscheduled maps.
      TableDataSource tds = (TableDataSource) m_sourcesByID.get(new Integer(id));
      // isValidName throws NullDatasourceNameException or DatasourceAlreadyExistsException itself,
      // so those reach the caller unwrapped before any database call is made.
      if (isValidName(_name))
      {
        // The stored and cached name is the trimmed one. For example, "  Sales " is sent to
        // RENAME_DS as "Sales".
        String s_name = _name.trim();  
        cstmt.setInt(1, id);  
        cstmt.setString(2, s_name);
        cstmt.executeQuery();    
        // A source created by createTableSource is one object shared by all three maps, so it may
        // be renamed up to three times here, which gives the same result.
        if (tds != null)
          tds.setName(s_name);
        m_connection.commit();
        TableDataSource copy = (TableDataSource) m_ungrouped_sourcesByID.get(new Integer(id));
        if (copy != null)
          copy.setName(s_name);
        copy = (TableDataSource) m_unscheduled_sourcesByID.get(new Integer(id));
        if (copy != null)
          copy.setName(s_name);
      }
      else
        throw new InvalidDatasourceNameException(_name);
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {      
        try
        {
            if (cstmt!=null)
                cstmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
  }
  
  /**
   * checks the given name to see whether it is a valid name
   * @param name the name to be checked
   * @return true, if the given name is valid
   * @throws DatasourceAlreadyExistsException if datasource name passed is already existing
   * @throws NullDatasourceNameException if datasource name is null or empty
   */
  protected boolean isValidName(String name) 
    throws DatasourceAlreadyExistsException, NullDatasourceNameException
  {
    // Validation only compares against sources loaded into m_sourcesByID, so the result depends on
    // readDBValues or createTableSource having filled that map.
    if (name == null)
    {
      throw new NullDatasourceNameException();
    }

    if (name.trim().equals(""))
    {
      throw new NullDatasourceNameException();
    }

    Enumeration enumeration = m_sourcesByID.keys();
    while(enumeration.hasMoreElements())
    {
      Integer id = (Integer) enumeration.nextElement();
      // The cast assumes every cached value is a TableDataSource; a source whose getName returned
      // null would raise NullPointerException here.
      TableDataSource TDS = (TableDataSource) m_sourcesByID.get(id);
      // The duplicate check is an exact, case-sensitive equals of the trimmed name against every
      // known source, including the one being renamed. Renaming a source to its current name
      // therefore throws.
      if (TDS.getName().equals(name.trim()))
      {
        throw new DatasourceAlreadyExistsException(name);
      }
    }
    return true;
  }

  /**
   * checks the given URL to see whether it is a valid URL
   * @param url the url to be checked
   * @return true, if the given url is valid
   */
  protected boolean isValidURL (String url)
  {
    try
    {
      new URL(url);
    }
    catch (MalformedURLException ex)
    {
      return false;
    }
    
    return true;
  }
  
  /**
   * retrieves the param values of given data source into given table datasource object
   * @param aSource the table datasource object needs be filled with param values
   * @param dataSourceID the id of table datasource object whose values need be retrieved
   */
  public synchronized void getParamValues(TableDataSource aSource, int dataSourceID) throws Exception 
  {            	
    String s = null;
    ResultSet resultSet = null;
    int param_id ;
    String param_val ;
    // Rows come in descending id order, so -1 comes first and the key rows run -4, -5 and so on
    // down to -11. addColumnToPrimaryKey therefore receives KEY1 through KEY8 in key order.
    s =  "select pv_pa_id, pv_value from wk$data_source_param_val "
        + "where pv_ds_id = " + dataSourceID + " order by pv_pa_id desc ";
    try
    {
      // The statement is kept in the field readSourceParamStatement and closed in finally, so each
      // call prepares it again instead of reusing it.
      readSourceParamStatement = m_connection.prepareStatement(s);
      if (AdminConstants.DEBUG) System.err.println("stmt ="+s);
      resultSet = readSourceParamStatement.executeQuery();
      while(resultSet.next())
      {
        int i = 1;
        param_id = resultSet.getInt(i++);
        param_val = resultSet.getString(i++);
        // This prints every parameter row, even when DEBUG is off.
        System.err.println("RESULT ID="+param_id+" VALUE= "+param_val);            
        if (param_id == m_TDS_SCHEMA)
        {
          aSource.setSchema(param_val);
        }
        else if (param_id == m_TDS_TABLE)
        {
          aSource.setTableName(param_val);
        }
        else if (param_id == m_TDS_DBLINK)
        {
          aSource.setDatabaseLink(param_val);
        }
        else if (param_id == m_TDS_TEXT)
        {
          aSource.setContentColumn(param_val);
        }        
        else if (param_id == m_TDS_FORMAT)
        {
          aSource.setContentType(param_val);
        }
        else if (param_id == m_TDS_LANGCOL)
        {
          aSource.setLanguageColumn(param_val);
        }
        else if (m_TDS_KEY8 <= param_id && param_id <= m_TDS_KEY1)
        {      
          aSource.addColumnToPrimaryKey(param_val);     
        }
        else if (param_id == m_TDS_DISP_TEMPLATE)
        {
          aSource.setDisplayUrlTemplate(param_val);     
        }
        else if (param_id == m_TDS_DISP_CHARSET)
        {
          aSource.setCharset(param_val);     
        }
        
        else if (param_id == m_TDS_DISP_COLUMN)
        { 
          aSource.setDisplayUrlColumn(param_val);        
        } 
        
        else if (param_id == m_TDS_KEY1_FORMAT)
        { 
          aSource.setKeyFormat(1,param_val);        
        } 
   
        else if (param_id == m_TDS_KEY2_FORMAT)
        { 
          aSource.setKeyFormat(2,param_val);        
        }       
        else if (param_id == m_TDS_KEY3_FORMAT)
        { 
          aSource.setKeyFormat(3,param_val);        
        }       
        else if (param_id == m_TDS_KEY4_FORMAT)
        { 
          aSource.setKeyFormat(4,param_val);        
        } 
        else if (param_id == m_TDS_KEY5_FORMAT)
        { 
          aSource.setKeyFormat(5,param_val);        
        } 
        else if (param_id == m_TDS_KEY6_FORMAT)
        { 
          aSource.setKeyFormat(6,param_val);        
        } 
        else if (param_id == m_TDS_KEY7_FORMAT)
        { 
          aSource.setKeyFormat(7,param_val);        
        } 
        else if (param_id == m_TDS_KEY8_FORMAT)
        { 
          aSource.setKeyFormat(8,param_val);        
        } 
      }
    }
    catch (SQLException sqle)
    {
      System.err.println("Exception "+sqle);
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if (readSourceParamStatement!=null)
            readSourceParamStatement.close();
        if (resultSet!=null)
            resultSet.close();
      }catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }


  /**
   * link the source list with the database.
   * convert the database dependent values into the TableDataSource values.
   */
  public synchronized void readDBValues() throws Exception
  {    
    if (AdminConstants.DEBUG) System.err.println("TableDataSourceList : readDBValues() method begin");
    ResultSet resultSet = null;

    // The join keeps only sources whose type row is named TABLE; the same filter is repeated in
    // the ungrouped and unscheduled queries.
    String s = "select ds_id, ds_name, ds_deflang "
             + "from wk$data_source source , wk$data_source_type type "
             + "where source.ds_type_id = type.st_id and "
             + "type.st_name = 'TABLE'";

    if (AdminConstants.DEBUG) System.err.println("Execute SQL "+s);
    try
    {
      // Prepared once, on the first call, and then reused on later calls.
      if (readSourceStatement == null)
        readSourceStatement = m_connection.prepareStatement(s);
      resultSet = readSourceStatement.executeQuery();
      // The maps are cleared only after executeQuery succeeds, so a failing query leaves the
      // previous cache in place.
      m_sourcesByID.clear();
      m_sources.clear();
      while(resultSet.next())
      {
        int i = 1;
        int ds_id = resultSet.getInt(i++);
        String ds_name = resultSet.getString(i++);
        TableDataSource aSource = new TableDataSource(ds_id,ds_name);
        String ds_lang = resultSet.getString(i++);
        aSource.setLanguage(ds_lang);
        if (AdminConstants.DEBUG) System.err.println("ResultSet ID="+ds_id);
        if (AdminConstants.DEBUG) System.err.println("ResultSet Name="+ds_name);          
        // Each source runs a second query while this result set is still open on the same
        // connection.
        getParamValues(aSource, ds_id); 
        m_sourcesByID.put(new Integer(ds_id), aSource);
        m_sources.put(aSource);
      }
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if (resultSet!=null)
            resultSet.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    
    }  
   // Runs even after a handled SQL error. Only the unscheduled view is rebuilt here, not the
   // ungrouped one.
   readUnscheduledDataSources();
  }

  protected void readUngroupedDataSources() throws Exception
  {
    ResultSet resultSet = null;
    // A source counts as ungrouped when its id has no row at all in wk$group_ds_mapping.
    String s = "select ds_id, ds_name, ds_deflang "
      +"from wk$data_source source , wk$data_source_type type "
      +"where source.ds_type_id = type.st_id and "
      +"type.st_name = 'TABLE' and ds_id NOT IN "
      +"(select unique(ds_id) from wk$group_ds_mapping)";

    try
    {
      if (ungroupedSourceStatement == null)
        ungroupedSourceStatement = m_connection.prepareStatement(s);
      resultSet = ungroupedSourceStatement.executeQuery();
      m_ungrouped_sourcesByID.clear();
      m_ungrouped_sources.clear();
      while(resultSet.next())
      {
        int i = 1;
        int ds_id = resultSet.getInt(i++);
        String ds_name = resultSet.getString(i++);
        // These are separate objects from the ones in m_sourcesByID, which is why renameDataSource
        // renames each map's copy on its own.
        TableDataSource aSource = new TableDataSource(ds_id,ds_name);
	String ds_lang = resultSet.getString(i++);
	aSource.setLanguage(ds_lang);      
        
        System.err.println("Result set => ds_id = "+ds_id);
        System.err.println("Result set => ds_name = "+ds_name);

        getParamValues(aSource, ds_id);        
        
        m_ungrouped_sourcesByID.put(new Integer(ds_id), aSource);
  m_ungrouped_sources.put(aSource);
      }
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if (resultSet!=null)
            resultSet.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * A source counts as unscheduled when its id has no sm_ds_id row in wk$sched_mapping.
   */
  private static final String _select_unsched_table_ds =
        "select ds_id, ds_name, ds_deflang "
      +"from wk$data_source source , wk$data_source_type type "
      +"where source.ds_type_id = type.st_id and "
      +"type.st_name = 'TABLE' and ds_id NOT IN "
      +"(select unique(sm_ds_id) from wk$sched_mapping)";


  protected void readUnscheduledDataSources() throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("readUnscheduledDataSources method begin");
    ResultSet resultSet = null;
    try
    {
      if (AdminConstants.DEBUG) System.err.println("Execute SQL statement = "+_select_unsched_table_ds);
      if (unscheduledSourceStatement == null)
        unscheduledSourceStatement = m_connection.prepareStatement(_select_unsched_table_ds);
      resultSet = unscheduledSourceStatement.executeQuery();
      // Both unscheduled structures are emptied only after the query succeeds, just as in
      // readDBValues.
      m_unscheduled_sourcesByID.clear();
      m_unscheduled_sources.clear();
      while(resultSet.next())
      {
        int i = 1;
        int ds_id = resultSet.getInt(i++);
        String ds_name = resultSet.getString(i++);
        TableDataSource aSource = new TableDataSource(ds_id,ds_name);
	String ds_lang = resultSet.getString(i++);
	aSource.setLanguage(ds_lang);        
        System.err.println("Result set => ds_id = "+ds_id);
        System.err.println("Result set => ds_name = "+ds_name);        
        
        getParamValues(aSource, ds_id);
        
        m_unscheduled_sourcesByID.put(new Integer(ds_id), aSource);
  m_unscheduled_sources.put(aSource);
      }
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if (resultSet!=null)
            resultSet.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
    
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getName()).append("\n");
    try
    {
      // Only fields declared by the runtime class are listed, including the static constants and
      // the cached statements; inherited fields such as the maps are not listed.
      Field fields[] = this.getClass().getDeclaredFields();
      for (int i=0; i<fields.length; i++)
      {
        try
        {
          sb.append("\tfield=").append(fields[i].getName());
          // A field that cannot be read has its stack trace printed and is skipped, so the rest of
          // the fields are still printed.
          sb.append(", value=").append(fields[i].get(this)).append("\n");
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    
    return sb.toString();
  }

  /**
   * Returns true when wk$tds_log has a non-null tl_table for the id. If several rows match, the
   * last one read decides; if there are no rows, or the last value is null, the result is false.
   */
  public synchronized boolean isLoggingEnabled(int id) throws Exception
  {    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    String s = "select tl_table from wk$tds_log where tl_ds_id= " + id ;
    String l_log_table_name = null;

    try 
    {
      pstmt = m_connection.prepareStatement(s);
      resultSet = pstmt.executeQuery();
      while(resultSet.next())
      {
        l_log_table_name = resultSet.getString(1);
      }
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try 
      {
        if (resultSet!=null)
            resultSet.close();
        if (pstmt!=null)    
            pstmt.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }   
    if (l_log_table_name!=null)
    return true;
    else
    return false;
  }    

  /**
   * Drops the remote log table and its insert, update and delete triggers
   * for a given TDS datasource.
   * @param id the id of the TDS datasource
   * @param dblink the database link the log table lives behind
   */
  public synchronized void removeRemoteLogTableTriggers(int id, String dblink ) throws Exception
  {
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    // This is the same lookup as isLoggingEnabled, repeated here because the table name itself is
    // needed and not just whether it exists.
    String s = "select tl_table from wk$tds_log where tl_ds_id= " + id ;
    String l_log_table_name = null;
    String l_tag = null;
    if (AdminConstants.DEBUG) System.err.println("removeRemoteLogTableTriggers s = "+s);
  try
      {
      pstmt = m_connection.prepareStatement(s);
      resultSet = pstmt.executeQuery();
      while(resultSet.next())
      {
        l_log_table_name = resultSet.getString(1);
      }
    }
    catch (SQLException sqle)
    {
      if (AdminConstants.DEBUG) System.err.println("executeDbmsSql Exception = "+sqle);
      AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try 
      {
        if (resultSet!=null)
            resultSet.close();
        if (pstmt!=null)    
            pstmt.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }    
       
    // The trigger tag is the log table name without its first six characters. A name "ABCDEF42"
    // gives the tag "42" and the triggers WK$INS42, WK$UPD42 and WK$DEL42. A name shorter than six
    // characters throws StringIndexOutOfBoundsException.
    if (l_log_table_name !=null)
      l_tag = l_log_table_name.substring(6);
    
    if (AdminConstants.DEBUG) System.err.println("l_log_table_name = "+l_log_table_name);
    if (AdminConstants.DEBUG) System.err.println("l_tag = "+l_tag);
    
    // Nothing is dropped unless a database link is given and a log table was found. The table is
    // dropped first, then the insert, update and delete triggers, and each drop runs and commits
    // in its own call. If handleBackEndException throws for one drop, the drops after it are
    // skipped.
    if (dblink!= null && dblink.length() >= 1 && l_log_table_name!= null)
      {  
        String l_log_tablestmt = "drop table "+l_log_table_name;
        executeDbmsSql (l_log_tablestmt, dblink);

        String l_ins_trigger = "drop trigger WK$INS"+l_tag;
        executeDbmsSql (l_ins_trigger,   dblink);

        String l_upd_trigger = "drop trigger WK$UPD"+l_tag;
        executeDbmsSql (l_upd_trigger,   dblink);

        String l_del_trigger = "drop trigger WK$DEL"+l_tag;
        executeDbmsSql (l_del_trigger,   dblink);
      }
    } 
		  
    /** 
     * @param an_sql_statement, remote statement to execute using DBMS_SQL.
     * @param dblink, dblink to use
     * Executes the statement over the dblink with an anonymous block of the form
     *
     * declare v_CursorID INTEGER; result NUMBER;
     * begin 
     *   v_CursorID := DBMS_SQL.OPEN_CURSOR@dblink;
     *   DBMS_SQL.PARSE@dblink(v_CursorID, ?, DBMS_SQL.native);
     *   result := DBMS_SQL.EXECUTE@dblink(v_CursorID);
     *   DBMS_SQL.CLOSE_CURSOR@dblink(v_CursorID);
     * exception when others then
     *   DBMS_SQL.CLOSE_CURSOR@dblink(v_CursorID); raise;
     * end;
    */
  	  public synchronized void executeDbmsSql 
  	      (String an_sql_statement, String dblink) 
  throws Exception 
      {
      CallableStatement cstmt = null;
      String s = null;
        try
        {
          // The link name cannot be a bind variable because it is part of the remote package
          // references, so it is checked through qualifiedSqlName before being spliced into the
          // block. The statement to run is bound as parameter 1 instead.
          String l_dblink = qualifiedSqlName(dblink);
          s = "declare v_CursorID INTEGER; result NUMBER;begin   v_CursorID := DBMS_SQL.OPEN_CURSOR@"
          + l_dblink + ";" + "        DBMS_SQL.PARSE@" + l_dblink + "(v_CursorID, ?, DBMS_SQL.native);"
          + "        result := DBMS_SQL.EXECUTE@" + l_dblink + "(v_CursorID);"
          + "        DBMS_SQL.CLOSE_CURSOR@" + l_dblink + "(v_CursorID); "
          + "exception " + "when others then " + "DBMS_SQL.CLOSE_CURSOR@" + l_dblink
          + "(v_CursorID);" + "raise;" + "end;";  
          if (AdminConstants.DEBUG) System.err.println("executeDbmsSql stmt= "+s);
    
          if (AdminConstants.DEBUG) System.err.println("sqlStatement = "+an_sql_statement);
          cstmt = m_connection.prepareCall(s);
          cstmt.setString (1, an_sql_statement);
          cstmt.executeQuery();
          // Commits the local session after the remote execution. A SQLException from the link
          // check or from the block goes to the handler below, using the select-statement error
          // kind.
          m_connection.commit();
        } 
      catch(SQLException sqle)
        {
          if (AdminConstants.DEBUG) System.err.println("executeDbmsSql Exception = "+sqle);
          AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);  
        }
      finally
        {
          try
          {
            if (cstmt!=null)
                cstmt.close();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
     }  

  /**
   * Returns the name as accepted by DBMS_ASSERT.QUALIFIED_SQL_NAME, which raises an error for text
   * that is not a valid qualified SQL name. The call is closed in finally, and any SQLException
   * propagates to the caller.
   */
  private String qualifiedSqlName(String name) throws SQLException
  {
    CallableStatement cs = m_connection.prepareCall(
        "BEGIN ? := DBMS_ASSERT.QUALIFIED_SQL_NAME(?); END;");
    try
    {
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.setString(2, name);
      cs.execute();
      return cs.getString(1);
    }
    finally
    {
      cs.close();
    }
  }

  /**
   * A manual exercise of the class against a live database. It loads and prints the list, finds
   * the largest source id, lists database links and the columns of one table, then creates a
   * source and reloads.
   */
  public static void main(String[] args)
  {
    try
    {
      TableDataSourceList list = new TableDataSourceList();
      
      System.out.println("Reading from database  ... ");
      list.readFromDatabase();
      System.out.println(list);
      // The maximum is found by scanning every loaded source, starting from 0, so it stays 0 when
      // no table sources exist.
      int max_id = 0;
      Enumeration enumeration = list.getSourcesByID(AdminConstants.SORT_ASCENDING);
      while (enumeration.hasMoreElements())
      {
        DataSourceInterface table_source = (DataSourceInterface) enumeration.nextElement();
        int ds_id = table_source.getID();
        if (ds_id > max_id) max_id = ds_id;
      }
      System.out.println("max id = "+max_id);
    
    
      System.out.println("Reading from database  ... ");
      list.readFromDatabase();
      System.out.println(list);
      
      System.out.println("Creating new table source ... ");
      Connection connection = null;
      // With DEBUG off, the connection is taken from the session value "connection"; with DEBUG
      // on, it comes from ConnectionConfig's debug connection.
      if (!AdminConstants.DEBUG)
      {
        connection = (Connection) list.getSession().getValue("connection") ;
      }
      else
      {
        connection = ConnectionConfig.instance().getDebugConnection();
      }
      TableDataSourceHelperInterface tdsh = new TableDataSourceHelper(connection);
    
      System.out.println("Printing out database links");
      Enumeration links = tdsh.getDatabaseLinks();
      while (links.hasMoreElements())
      {
        String link_name = (String) links.nextElement();
        System.out.println("\t"+link_name);
      }
    
    
      try
      {
        String table_name   = "WK$CRAWLER_CONFIG";
        String schema_name  = "WKSYS";
       String database_link="DBLINK1.DB.EXAMPLE";
        Enumeration columns = tdsh.getTableColumns(table_name, schema_name, database_link);
        while (columns.hasMoreElements())
        {
          Object o = columns.nextElement();
          System.out.println(o);
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    
      // The demo source has no database link and a two-column key, which createTableSource binds
      // to key slots 7 and 8.
      tdsh.setName("WK$SYS_ADMIN_TABLE");
      tdsh.setSchema("WKSYS");
      tdsh.setTableName("WK$SYS_ADMIN");
      tdsh.setDatabaseLink(null);
      tdsh.setContentColumn("SA_VALUE");
      tdsh.addColumnToPrimaryKey("SA_NAME");
      tdsh.addColumnToPrimaryKey("SA_VALUE");
      tdsh.setLanguage("ENGLISH");
      tdsh.setContentType("PLAINTEXT");
    
      list.createTableSource(tdsh);
      System.out.println(list);

      System.out.println("Reading from database again  ... ");
      list.readFromDatabase();
      System.out.println(list);
    } catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Cached statements. readSourceStatement, ungroupedSourceStatement and
   * unscheduledSourceStatement are prepared on first use and kept open for reuse, while
   * readSourceParamStatement is replaced and closed on every getParamValues call.
   */
  PreparedStatement readSourceParamStatement  = null;
  PreparedStatement readSourceStatement       = null;
  PreparedStatement ungroupedSourceStatement = null;
  PreparedStatement unscheduledSourceStatement = null;
}
