package oracle.context.isearch.admin.sources;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 *
 * This class implements the DataSource interface for a table data source.
 */
public class TableDataSource extends DataSource implements TableDataSourceInterface {
    // the language of the collection, may be null
    protected String m_language = null;

    // the user chosen language column, may be null
    protected String m_language_col = null;

    // the name of the database link (null if none)
    protected String m_dblink;

    // the name of the schema
    protected String m_schema;

    // the name of the table
    protected String m_tablename;

    // the name of the content column
    protected String m_contentColumn;
    // the name of the mime type column
    protected String m_contentType;

    protected HttpSession m_session=null;
    protected Connection m_connection=null;

    protected String m_tableName =null;
    protected String m_createTableStmt =null;
    protected String m_insertTriggerStmt=null;
    protected String m_deleteTriggerStmt=null;
    protected String m_updateTriggerStmt=null;

    // Display Url Template.
    protected String m_displayUrlTemplate=null;


    // User specified characterset.
    protected String m_charset=null;

    // Display Url Column.
    protected String m_displayUrlColumn=null;

    // Key formats, one per key position
    protected String[] m_keyformat = new String[8] ;

    protected TableDataSourceHelper m_tdsHelper=null;

    protected Vector m_primaryKeyColumns = new Vector();
    // the primary key columns
    // this vector contains strings

    private static final String _associate_log_table_stmt = "BEGIN WKDS_ADM.ASSOCIATE_LOG_TABLE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /**
     * Parameter 1 is the data source id, 2 to 6 receive the log table name and its four DDL
     * statements, and 7 to 14 take the types of up to eight primary key columns.
     */
    private static final String _gen_create_tdslog_stmt = "BEGIN WKDS_ADM.GEN_CREATE_TDSLOG(?,?,?,?,?,?,?,?,?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";




    /**
     * This constructor is only here for initializing the subclass.
     *
     * @param id
     */
    TableDataSource(int id, String name) {
      super(id, name) ;
    }

    /**
     * Constructor.
     */
    public TableDataSource() {
    }

    public TableDataSource(HttpSession session) {
        m_session=session;
        // Only this constructor sets m_connection, taken from the session attribute "connection";
        // CreateTdsLog, AssociateTdsLog and genCreateTdsLog all need it.
        m_connection=(Connection)m_session.getValue("connection");
    }

  /**
   * Creates a data source from the values held by the helper.
   */
  TableDataSource(int id, TableDataSourceHelper helper) {
    super(id, helper.getName());
    m_language       = helper.getLanguage();
    m_dblink         = helper.getDatabaseLink();
    m_schema         = helper.getSchema();
    m_tablename      = helper.getTableName();
    m_contentColumn  = helper.getContentColumn();
    m_contentType    = helper.getContentType();

    // The vector is shared with the helper, not copied, so columns added here also appear in the
    // helper and the other way round.
    m_primaryKeyColumns = helper.m_primaryKeyColumns;
  }


  /*
        Get Functions
  */

    /** Return the type of the data source.
     */
    public synchronized String getType() {
          return "TABLE";
    }

    /** Get the language of the collection, may be null.
     */
    public synchronized String getLanguage() {
        return m_language;
    }

    /** Get user chosen language column, null if no user chosen column
     */
    public synchronized String getLanguageColumn() {
        return m_language_col;
    }

    /** Get the database link, null if none
     */
 	public synchronized String getDatabaseLink() {
      return m_dblink ;
    }

    /** Get the schema name of the table
     */
	public synchronized String getSchema() {
       return m_schema ;
    }

    /** Get the name of the table
     */
	public synchronized String getTableName() {
      return m_tablename;
    }

    /** Get the name of the content column
     */
 	public synchronized String getContentColumn() {
      return m_contentColumn;
    }

    /** Get the name of the mime type column
     */
	public synchronized String getContentType() {
       return m_contentType;
    }

    /**
     * Get primary key columns as strings
    */
    public synchronized Enumeration getPrimaryKeyColumns() {
      // The enumeration runs over the live vector, so columns added while it is in use may show up
      // in it.
      return m_primaryKeyColumns.elements();
    }

  /*

      Set Functions

  */

  /**
   * Set data source language
   *
   * @param language
   */
  synchronized void setLanguage(String language) {
    this.m_language = language;
  }

  /**
   * Set language column
   *
   * @param language_col
   */
  synchronized void setLanguageColumn(String language_col) {
    this.m_language_col = language_col;
  }


  /**
   * Set database link
   *
   * @param dblink
   */
  public synchronized void setDatabaseLink(String dblink) {
    this.m_dblink = dblink ;
  }

  /**
   * Set schema name
   *
   * @param schema
   */
  synchronized void setSchema(String schema) {
    this.m_schema = schema ;
  }

  /**
   * Set table name
   * @param tablename
   */
  synchronized void setTableName(String tablename) {
    this.m_tablename = tablename ;
  }

  /**
   * Set content column name
   *
   * @param contentColumn
   */
  synchronized void setContentColumn(String contentColumn) {
    this.m_contentColumn = contentColumn ;
  }

  /**
   * The ContentType column
   *
   * @param contentType
   */
  synchronized void setContentType( String contentType ) {
    this.m_contentType = contentType ;
  }

  /**
   * Add a new column to primary key
   *
   * @param columnName
  */
  synchronized void addColumnToPrimaryKey ( String columnName )
  {
    // Null names are ignored; duplicates are not checked and are kept.
    if(columnName != null )
     m_primaryKeyColumns.addElement ( columnName ) ;
  }

    /** Returns the name of the log table in the back end. This name is null
     * until genCreateTdsLog has been run.
    */
    public synchronized String getLogTableName() {
      return m_tableName;
    }

    /** Returns the table DDL for the log table. This is null
     * until genCreateTdsLog has been run.
    */
    public synchronized String getCreateTableStmt() {
      return m_createTableStmt;
    }

    /** Returns the insert trigger DDL for the log table. This is null
     * until genCreateTdsLog has been run.
    */
    public synchronized String getInsertTriggerStmt() {
      return m_insertTriggerStmt;
    }

    /** Returns the delete trigger DDL for the log table. This is null
     * until genCreateTdsLog has been run.
    */
    public synchronized String getDeleteTriggerStmt() {
      return m_deleteTriggerStmt;
    }

    /** Returns the update trigger DDL for the log table. This is null
     * until genCreateTdsLog has been run.
    */
    public synchronized String getUpdateTriggerStmt() {
      return m_updateTriggerStmt;
    }

	/** Set display template
	 */
    public synchronized void setDisplayUrlTemplate(String template)
    {
		m_displayUrlTemplate=template;
    }

	public synchronized String getDisplayUrlTemplate()
    {
		return m_displayUrlTemplate;
    }

	public synchronized void setCharset(String s)
    {
		m_charset=s;
    }

	public synchronized String getCharset()
    {
		return m_charset;
	}

	/** Set display url column.
	 */
    public synchronized void setDisplayUrlColumn(String s)
    {
		m_displayUrlColumn=s;
    }

	/** Return the display url column.
	 */
    public synchronized String getDisplayUrlColumn()
    {
		return m_displayUrlColumn;
    }

    /** Set the key format at the given 1-based position.
	 */
 	public synchronized void setKeyFormat(int pos, String key)
    {
		// pos runs from 1 to 8; 0 or anything above 8 throws ArrayIndexOutOfBoundsException.
		m_keyformat[pos -1] =key;
 	}

 	/** Get the key format at the given 1-based position.
	 */

	public synchronized String getKeyFormat(int pos)
    {
		return m_keyformat[pos -1];
	}


    /** Read the current values from the database; only traces in debug mode.
     */
    public synchronized void readDBValues()
    throws Exception {
        // Nothing is read yet; with DEBUG set this only traces.
        if(AdminConstants.DEBUG) System.err.println("TableDataSource : readDBValues() method begin");
    }


	/** Executes the given statement locally, or through DBMS_SQL on the
         * database link if one is set.
         */
    public  synchronized void CreateTdsLog(String q)
        throws Exception
    {

        CallableStatement insertCallableStmt = null;
        CallableStatement dblinkStmt         = null;

        String dblink_=m_dblink;
        if(AdminConstants.DEBUG) System.err.println("CreateTdsLog- "+q+"\n DBLINK "+dblink_);
        if (m_dblink!=null&&AdminConstants.DEBUG) System.err.println(" dblink.length()="+m_dblink.length());
        // An empty link counts as no link, and the field is reset to null for good, so
        // getDatabaseLink returns null afterwards.
        if (m_dblink != null &&  m_dblink.length() < 1)
            {   if(AdminConstants.DEBUG) System.err.println("dblink length =0");
            m_dblink=null;
        }

        try
            {
                if (m_dblink == null){
                    insertCallableStmt = m_connection.prepareCall(q);
                    insertCallableStmt.executeUpdate();
                    m_connection.commit();
                }
                else {
                    // The link name is spliced into the block text, since it cannot be bound, so
                    // only letters, digits and _$#.@ are accepted; the statement q itself is bound
                    // as parameter 1.
                    if (!isDatabaseLinkName(m_dblink))
                        throw new SQLException("Invalid database link name: " + m_dblink);
                    // The block opens a cursor on the remote side, parses and runs q there, and
                    // closes the cursor; on any error it closes the cursor before re-raising, so
                    // the error still reaches the SQLException handler.
                    String dblinktdslog="declare v_CursorID INTEGER;"+
                        " result NUMBER;"+
                        "begin"+
                        "   v_CursorID := DBMS_SQL.OPEN_CURSOR@"+m_dblink+";"+
                        "        DBMS_SQL.PARSE@"+m_dblink+"(v_CursorID, ?, DBMS_SQL.native);"+
                        "        result := DBMS_SQL.EXECUTE@"+m_dblink+"(v_CursorID);"+
                        "        DBMS_SQL.CLOSE_CURSOR@"+m_dblink+"(v_CursorID); "+
                        "exception "+
                        "when others then "+
                        "DBMS_SQL.CLOSE_CURSOR@"+m_dblink+"(v_CursorID);"+
                        "raise;"+
                        "end;";

                    dblinkStmt = m_connection.prepareCall(dblinktdslog);
                    dblinkStmt.setString(1, q);
                    dblinkStmt.executeQuery();
                    m_connection.commit();
                }
            } catch(SQLException e){
                if(AdminConstants.DEBUG) System.err.println("Exception "+e);
                // SQL errors are passed to handleBackEndException with code 10003 rather than
                // rethrown here.
                AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            } finally {
                // Close failures are only printed so they cannot replace an exception already in
                // flight.
                try {
                    if (insertCallableStmt != null) insertCallableStmt.close();
                    if (dblinkStmt != null) dblinkStmt.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    /** Checks that a database link name consists only of the characters
     * allowed in an unquoted database link name.
     */
    private static boolean isDatabaseLinkName(String name) {
        // An empty name passes because the loop never runs; CreateTdsLog turns an empty link into
        // null before calling this.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && "_$#.@".indexOf(c) < 0)
                return false;
        }
        return true;
    }

    /** Associates the log table with the data source.
     */
    public synchronized void AssociateTdsLog(int id,String name)
    throws AdminException
    {
        CallableStatement insertTableStmt =null;


        if(AdminConstants.DEBUG) System.err.println("Execute "+_associate_log_table_stmt);


        if(AdminConstants.DEBUG) {
            System.err.println("id= "+id);
            System.err.println("tableName = "+name);
        }
         try {
               insertTableStmt = m_connection.prepareCall(_associate_log_table_stmt) ;
		       insertTableStmt.setInt(1,id);
               insertTableStmt.setString(2,name);
               insertTableStmt.executeUpdate();
			   m_connection.commit();

            } catch (SQLException e){
                AdminObject.handleBackEndException(e, m_connection,
                                                   AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            } finally {
                try {
                    if (insertTableStmt != null) insertTableStmt.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }







	/** It calls the generate function and retrieves the generated stmts.
    */
    public synchronized void genCreateTdsLog(int id,
                                             TableDataSourceHelperInterface tdsHelper)
    throws AdminException
    {
 	      CallableStatement cstmt  =null;
 	      int i;
 	      String columnType ;
 	      String aNotDateType = "varchar2(4000)";
 	      Enumeration pkColumnTypeNames ;

		try {
	        // The procedure fills in the generated names and DDL; nothing in this object changes
	        // until the call returns.
	        cstmt = m_connection.prepareCall(_gen_create_tdslog_stmt);

	        cstmt.setInt(1, id);

	        // Fill in the TDS_LOG TABLE.
          cstmt.registerOutParameter(2, Types.VARCHAR); //m_tableName
		      cstmt.registerOutParameter(3, Types.VARCHAR); //m_createTableStmt
		      cstmt.registerOutParameter(4, Types.VARCHAR); //m_insertTriggerStmt
		      cstmt.registerOutParameter(5, Types.VARCHAR); //m_deleteTriggerStmt
		      cstmt.registerOutParameter(6, Types.VARCHAR); //m_updateTriggerStmt

          //
          // Now set up the primary key column types
          //

	       if (tdsHelper != null)
          pkColumnTypeNames = tdsHelper.getPrimaryKeyColumnTypeNames() ;
         else
          pkColumnTypeNames = null;

          // All eight type slots must always be bound. A slot beyond the helper's key columns, or
          // any type starting with "VARCHAR", becomes varchar2(4000); other types pass through
          // unchanged. Example: key types NUMBER and VARCHAR2 give parameter 7 = NUMBER and
          // parameters 8 to 14 = varchar2(4000). Types after the eighth are ignored, matching the
          // eight entries of m_keyformat.
          for (i = 0 ; i < 8 ; ++i)
          {
            columnType = aNotDateType ;

              if ( pkColumnTypeNames != null && pkColumnTypeNames.hasMoreElements())
              {
                columnType = (String) pkColumnTypeNames.nextElement() ;
                // The match is case sensitive: "VARCHAR2" is widened, but "varchar2" is passed
                // through as given.
                if ( columnType.startsWith ( "VARCHAR" ) )
                  columnType = aNotDateType ;
              }

	        cstmt.setString (7 + i, columnType) ;
          }

		    cstmt.executeQuery();

	        // We set the value.
	        m_tableName                = cstmt.getString(2);
	        m_createTableStmt          = cstmt.getString(3);
	        m_insertTriggerStmt        = cstmt.getString(4);
	        m_deleteTriggerStmt        = cstmt.getString(5);
		      m_updateTriggerStmt        = cstmt.getString(6);

              if(AdminConstants.DEBUG)System.err.println("\ntable Name " + m_tableName);
              if(AdminConstants.DEBUG)System.err.println("\ncreate stmt " + m_createTableStmt);
              if(AdminConstants.DEBUG)System.err.println("\ninsert stmt " + m_insertTriggerStmt);
              if(AdminConstants.DEBUG)System.err.println("\ndelete stmt " + m_deleteTriggerStmt);
              if(AdminConstants.DEBUG)System.err.println("\nupdate stmt " + m_updateTriggerStmt);

        m_connection.commit() ;
            } catch (SQLException e) {
                AdminObject.handleBackEndException(e, m_connection,
                                                   AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            } finally {
                try {
                    if (cstmt != null) cstmt.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Only fields declared by the runtime class are listed, so a subclass shows its own fields and
     * not these.
     */
    public String toString() {
        StringBuffer ret=new StringBuffer();
        ret.append(getClass().getName()).append("\n");
        try {
            Field[] f= getClass().getDeclaredFields();
            for ( int i=0; i<f.length; i++){
                try {
                    ret.append("\tfield=").append(f[i].getName());
                    // If a value cannot be read, the field name is still written, with no value
                    // and no line break.
                    ret.append(", value=").append(f[i].get(this)).append("\n");
                } catch ( Exception e ) { }
            }
        } catch ( Exception e ) { e.printStackTrace(); }
        return ret.toString();
    }

}
