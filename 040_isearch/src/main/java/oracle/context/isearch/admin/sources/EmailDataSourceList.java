/*
 * Manages email data sources (mailing lists) and the email crawler settings by calling WKDS_ADM
 * procedures and reading the WK$ tables over m_connection. Each write commits right away but does
 * not touch the in-memory maps, so readDBValues must run again before the maps show the change.
 * readDBValues fills m_sourcesByID and m_sources from WK$MAILLIST and WK$DATA_SOURCE, and the
 * name, id and description lookups scan m_sourcesByID. delete and update therefore depend on an
 * earlier readDBValues to turn a list name into its data source id. addMailingList and
 * updateEmailDataSource share a default email data source id that is fetched once and then cached.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/** <p>Provides operations on email data sources (mailing lists)
* and on the email crawler settings.</p>
*/
public class EmailDataSourceList     extends DataSourceList
{
  /**
   * Becomes true once NEW_DEFAULT_EMAILDS has returned an id. The flag belongs to this instance,
   * so a new instance asks the database again.
   */
  boolean default_ds_id_valid = false;
  /**
   * Id of the default email data source that every new mailing list and the crawler settings
   * attach to. It is meaningful only while default_ds_id_valid is true.
   */
  int default_ds_id;	

  /** Creates (adds) a new mailing list. */
  public synchronized void addMailingList(String name, String desc)
     throws Exception
  {
    CallableStatement stmt=null;

    try {
       // On the first call the default email data source is fetched or created and its id is
       // cached, so later calls skip this round trip.
       if (!default_ds_id_valid) {
          stmt = m_connection.prepareCall("BEGIN ? := WKDS_ADM.NEW_DEFAULT_EMAILDS('DEFAULT_EMAIL_DS','ENGLISH'); EXCEPTION "+
                                          "WHEN OTHERS THEN WK_ERR.RAISE; END;");
          // The function result binds to the first placeholder, so it must be registered as an out
          // parameter before executing and read back only after executing.
          stmt.registerOutParameter(1, Types.INTEGER);
          stmt.executeQuery();
          default_ds_id = stmt.getInt(1);
          default_ds_id_valid = true; 
          // This statement is closed here because stmt is reassigned next, and the finally block
          // closes only the last statement.
          stmt.close();
       }
       stmt = m_connection.prepareCall("BEGIN WKDS_ADM.ADD_EMAIL_LIST(?,?,?); EXCEPTION "+
                                          "WHEN OTHERS THEN WK_ERR.RAISE; END;");
       // The parameters follow ADD_EMAIL_LIST's order: default data source id, then list name,
       // then description.
       stmt.setInt(1,default_ds_id);
       stmt.setString(2,name);
       stmt.setString(3,desc);
       stmt.executeQuery();
       m_connection.commit();

    } catch (SQLException ex) {
      // SQL failures go to handleBackEndException, and the finally block still closes whichever
      // statement is open.
      AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
       try {
          if (stmt!=null) stmt.close();
       } catch (Exception e) { e.printStackTrace(); }
    }
  }
  /** Deletes a mailing list. */
  public synchronized void deleteMailingList(String name)
     throws Exception
  {
    CallableStatement stmt=null;
    int dsid;

    try {
       stmt = m_connection.prepareCall("BEGIN WKDS_ADM.DELETE_EMAIL_LIST(?,?); EXCEPTION "+
                                          "WHEN OTHERS THEN WK_ERR.RAISE; END;");
       // The id comes from m_sourcesByID, not the database. For a name that has not been loaded,
       // getDataSourceID returns -1 and that value is passed to the procedure.
       dsid = getDataSourceID(name);
       stmt.setInt(1,dsid);
       stmt.setString(2,name);
       stmt.executeQuery();
       m_connection.commit();
    } catch (SQLException ex) {
      AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);  
    } finally {
       try {
          if (stmt!=null) stmt.close();
       } catch (Exception e) { e.printStackTrace(); }
    }
  }
  /** update mailing list. */
  public synchronized void updateMailingList(String name, String desc)
     throws Exception
  {
    CallableStatement stmt=null;
    int dsid; 

    try {
       stmt = m_connection.prepareCall("BEGIN WKDS_ADM.UPDATE_EMAIL_LIST(?,?,?); EXCEPTION "+
                                          "WHEN OTHERS THEN WK_ERR.RAISE; END;");
       // The id is resolved the same way as in deleteMailingList, so the list must already be
       // loaded by readDBValues.
       dsid = getDataSourceID(name); 
       stmt.setInt(1,dsid);
       stmt.setString(2,name);
       stmt.setString(3,desc);
       stmt.executeQuery();
       m_connection.commit();
    } catch (SQLException ex) {
      AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);   
    } finally {
       try {
          if (stmt!=null) stmt.close();
       } catch (Exception e) { e.printStackTrace(); }   
    }
  }
  /** update crawler config. */
  public synchronized void updateEmailDataSource(String server, String archive, String username, String password)
     throws Exception {
     CallableStatement stmt=null;
     try {
        // The connection is replaced by the one stored under "connection" in m_session before any
        // call. The other methods use m_connection as it already stands.
        m_connection = (Connection)m_session.getValue("connection");
        if (!default_ds_id_valid) {
           stmt = m_connection.prepareCall("BEGIN ? := WKDS_ADM.NEW_DEFAULT_EMAILDS('DEFAULT_EMAIL_DS','ENGLISH'); EXCEPTION "+
                                           "WHEN OTHERS THEN WK_ERR.RAISE; END;");
           stmt.registerOutParameter(1, Types.INTEGER);
           stmt.executeQuery();
           default_ds_id = stmt.getInt(1);
           default_ds_id_valid = true;
           stmt.close();
        }
        // The server, archive, username and password are all stored against the default data
        // source id in one procedure call.
        stmt = m_connection.prepareCall("BEGIN WKDS_ADM.UPDATE_EMAIL_DS(?,?,?,?,?); EXCEPTION "+
                                        "WHEN OTHERS THEN WK_ERR.RAISE; END;");
        stmt.setInt(1,default_ds_id);
        stmt.setString(2,server);
        stmt.setString(3,archive);
        stmt.setString(4,username);
        stmt.setString(5,password);
        stmt.executeQuery();
        m_connection.commit();
     } catch (SQLException ex) {
        AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
     } finally {
        try {
          if(stmt!=null) stmt.close();
        } catch(Exception e) { e.printStackTrace(); }
     }
  }
  /** get crawler config value*/
  protected synchronized String getCrawlerConfig(String name) throws Exception {
     PreparedStatement stmt = null;

     try {
        // Looks up a single crawler setting by its parameter name, and only the first matching row
        // is read.
        String sqlQuery = "select CC_PVALUE from WK$CRAWLER_CONFIG where CC_PNAME = ?";
        // read in the data
        stmt = m_connection.prepareStatement(sqlQuery);
        stmt.setString(1, name);
        ResultSet rs = stmt.executeQuery();
        // A missing setting yields an empty string, not null, so callers cannot tell it apart from
        // a stored empty value.
        if (rs.next()) {
           return rs.getString(1);
        } else return new String("");
     } catch (SQLException ex) {
        AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
     } finally {
        try {
          if(stmt!=null) stmt.close();
        } catch(Exception e) { e.printStackTrace(); }
     }
     // Reached only when handleBackEndException returns without throwing, so a failed lookup also
     // yields "".
     return new String("");
  }

  /**
   * Each of these four getters reads one fixed WK$CRAWLER_CONFIG key through getCrawlerConfig.
   */
  public synchronized String getDataSourceUsername() throws Exception{
     return getCrawlerConfig("MAIL_USER");
  }
  public synchronized String getDataSourcePassword() throws Exception {
     return getCrawlerConfig("MAIL_PASSWORD");
  }
  public synchronized String getDataSourceServer() throws Exception {
     return getCrawlerConfig("MAIL_SERVER");
  }
  public synchronized String getDataSourceArchive() throws Exception {
     return getCrawlerConfig("MAIL_ARCHIVE");
  }
  /**
   * Scans m_sourcesByID in a straight line and returns the key of the first source whose name
   * equals source_name. A null source_name or a null stored name never matches. For example,
   * "sales" with no loaded list of that name gives -1.
   */
  public int getDataSourceID(String source_name) {
     Enumeration e;
     Pair p;
     EmailDataSourceInterface  mds;

     for(e=m_sourcesByID.begin(); e.hasMoreElements(); ) {
        p = (Pair)e.nextElement();
        mds = (EmailDataSourceInterface)p.second;
        if (mds.getName() != null && source_name != null &&
            mds.getName().equals(source_name))
           return ((Integer)p.first).intValue();
     }
     return -1;
  }
  /**
   * Returns the name stored under id, or "" when no source has that id.
   */
  public String getDataSourceName(int id) {
     Enumeration e;
     Pair p;

     for(e=m_sourcesByID.begin(); e.hasMoreElements(); ) {
        p = (Pair)e.nextElement();
        if (((Integer)p.first).intValue() == id) {
           return ((EmailDataSourceInterface)p.second).getName();
        }
     }
     return new String("");
  }
  /**
   * Returns "" when the id is absent, but can return null for a source that was loaded with no
   * description.
   */
  public String getMailingListDesc(int id) {
     Enumeration e;
     Pair p;

     for(e=m_sourcesByID.begin(); e.hasMoreElements(); ) {
        p = (Pair)e.nextElement();
        if (((Integer)p.first).intValue() == id) {
           return ((EmailDataSourceInterface)p.second).getDesc();
        }
     }
     return new String("");
  }
  /**
   * Reads the mailing list data sources into memory,
   * creating objects on the heap to contain them,
   * then reads the unscheduled data sources.
   *
   * throws Exception if something goes wrong
   */
  public synchronized void readDBValues()
     throws Exception
  {
     PreparedStatement stmt=null;
     PreparedStatement istmt=null;
     try {
        // Every mailing list is read, primary and alias rows alike, because there is no filter on
        // LPRIMARY.
        stmt = m_connection.prepareStatement("select lname, ldesc from WK$MAILLIST");
        ResultSet rs = stmt.executeQuery();
        // The caches are cleared only after the query succeeds, so a failure to prepare or run it
        // leaves the old contents in place.
        m_sourcesByID.clear();
        m_sources.clear();
        // Prepared once and rebound for each list row, so the list name is matched against
        // DS_SRC_URL.
        istmt = m_connection.prepareStatement("select ds_id from WK$DATA_SOURCE where DS_SRC_URL = ?");
        while( rs.next() ) {
           String name = rs.getString(1);
           String desc = rs.getString(2);
           istmt.setString(1,name);
           ResultSet irs = istmt.executeQuery();
           EmailDataSource eds;
           int ds_id;
           // A list with no matching data source row is left out of both maps. When several rows
           // match, only the first one's id is used.
           if (irs.next()) {
              ds_id = irs.getInt(1);
              eds = new EmailDataSource(ds_id,name,desc);
              m_sourcesByID.put(new Integer(ds_id),eds);
              m_sources.put(eds);
           }
        }
     }
     catch (SQLException ex) {
         AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     }
     finally {
     // Each close has its own try, so a failure closing istmt still lets stmt be closed.
     try {
         if (istmt!=null) istmt.close();
     }
     catch (Exception e) { e.printStackTrace(); }
     try {
         if (stmt!=null) stmt.close();
     }
     catch (Exception e) { e.printStackTrace(); }
     }
     
     // Runs after the finally block and also after a handled SQLException, so the unscheduled
     // sources are refreshed even when the list read fails.
     readUnscheduledDataSources();
    
  }

  /**
   * Reads datasources from the database which are yet to be added to a datasource group.
   *
   * throws Exception if something goes wrong
   */
  protected void readUngroupedDataSources()
      throws Exception
  {
    PreparedStatement stmt=null;

    // Selects email data sources whose ids appear in no row of wk$group_ds_mapping.
    String sql = "select ds_id, ds_src_url from wk$data_source source , wk$data_source_type type " +
                 "where source.ds_type_id = type.st_id and type.st_name = 'EMAIL' and " +
                 "ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";

    try {
        stmt = m_connection.prepareStatement( sql );
        ResultSet rs = stmt.executeQuery();
        m_ungrouped_sourcesByID.clear();
        m_ungrouped_sources.clear();

        while( rs.next() ) {
           int id = rs.getInt( 1 );
           String url = rs.getString( 2 );

           // Rows with a null URL are skipped. The URL serves as the source name, with no
           // description.
           if (url != null) {
              EmailDataSource  ds = new EmailDataSource( id, url, null );

               m_ungrouped_sourcesByID.put( new Integer(id), ds );
               m_ungrouped_sources.put( ds );
           }

        }
    }
    catch (SQLException ex) {
        AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
    try {
        if (stmt!=null) stmt.close();
    }
    catch (Exception e) { e.printStackTrace(); }
    }
  }

  /**
   * Reads datasources from the database which are yet to be scheduled.
   *
   * throws Exception if something goes wrong
   */
  protected void readUnscheduledDataSources()
      throws Exception
  {
    PreparedStatement stmt=null;

    // Selects email data sources whose ids appear in no row of wk$sched_mapping as sm_ds_id.
    String sql = "select ds_id, ds_src_url from wk$data_source source , wk$data_source_type type " +
                 "where source.ds_type_id = type.st_id and type.st_name = 'EMAIL' and " +
                 "ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

    try {
        stmt = m_connection.prepareStatement( sql );
        ResultSet rs = stmt.executeQuery();
        m_unscheduled_sourcesByID.clear();
        m_unscheduled_sources.clear();

        while( rs.next() ) {
           int id = rs.getInt( 1 );
           String url = rs.getString( 2 );

           // As in readUngroupedDataSources, a null URL skips the row, and the URL becomes the
           // name.
           if (url != null) {
              EmailDataSource  ds = new EmailDataSource( id, url, null );

               m_unscheduled_sourcesByID.put( new Integer(id), ds );
               m_unscheduled_sources.put( ds );
           }

        }
    }
    catch (SQLException ex) {
        System.out.println("EXCEPTION " + ex);
        AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
    try {
        if (stmt!=null) stmt.close();
    }
    catch (Exception e) { e.printStackTrace(); }
    }
  }

  /**
   * Main method, provides test harness for class in
   * single process (non distributed) environment
   *
   * @param args command line arguments
   */
  public static void main(String[] args) {
    EmailDataSourceList wwsl;
    try {
      // Builds an instance outside any session and prints the source count, then the names in
      // ascending order.
      wwsl=new EmailDataSourceList();
      System.out.println("Reading from database  ... ");
      wwsl.readFromDatabase();

      System.out.println("Number of web sources = "+wwsl.getDataSourceCount());

      // print data by name
      Enumeration names = wwsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
      while(names.hasMoreElements()) {
        DataSourceInterface di = (DataSourceInterface)names.nextElement();
        System.out.println("\tid=, name="+di.getName());
      }


    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
