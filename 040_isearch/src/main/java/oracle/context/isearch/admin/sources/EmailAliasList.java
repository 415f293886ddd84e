package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Holds the alias names (non-primary mailing-list rows) of one data source. Each name is both key
 * and value. Adds and removes go straight to the database through stored procedures and do not
 * touch this map.
 */
public class EmailAliasList extends AdminObject implements EmailAliasListInterface {
  protected HashMap m_emailAliasList;
  protected String m_dataSourceId;
  protected final static boolean DEBUG = false;

  public EmailAliasList() {
    m_emailAliasList = new HashMap();
  }

  /**
   * sets database ID of the parent data source
   * @param dataSourceId database ID of the parent data source
   */
  public void setDataSourceId(String dataSourceId) {
    // readDBValues filters on this id, so set it before reading. A null id matches no rows.
    m_dataSourceId = dataSourceId;
  }

  /**
   * adds an Email Alias.
   *
   * throws Exception if something goes wrong
   * @param emailAlias Email Alias to add
   */
  public synchronized void addEmailAlias(String emailAlias, String mlName)
    throws Exception {

    CallableStatement stmt=null;

    try {
      // allocate statement

      stmt = m_connection.prepareCall(
	"BEGIN WKDS_ADM.ADD_EMAIL_ALIAS(?, ?); EXCEPTION " +
	"WHEN OTHERS THEN WK_ERR.RAISE;" +
	"END;");

      // set input parameters
      stmt.setString( 1, emailAlias );
      // Parameter order follows the procedure: the alias first, then the mailing list name.
      stmt.setString( 2, mlName );

      // execute
      stmt.executeQuery();

      // The commit runs only when the call succeeds. On SQLException the handler gets the
      // connection instead.
      m_connection.commit();

    } catch (SQLException ex) {
      ex.printStackTrace();
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      // Close errors are only printed, so they never replace the outcome of the call itself.
      try {
        // close statement
        if (stmt!=null) stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * removes an Email Alias.
   *
   * throws Exception if something goes wrong
   * @param emailAlias Email Alias to remove
   */
  public synchronized void removeEmailAlias(String emailAlias, String mlName )
    throws Exception {

    CallableStatement stmt=null;

    try {
      // allocate statement

      stmt = m_connection.prepareCall(
	"BEGIN WKDS_ADM.DELETE_EMAIL_ALIAS(?, ?); EXCEPTION " +
	"WHEN OTHERS THEN WK_ERR.RAISE;" +
	"END;");

      // set input parameters
      stmt.setString( 1, emailAlias );
      stmt.setString( 2, mlName );

      // execute
      stmt.executeQuery();

      m_connection.commit();

    } catch (SQLException ex) {
      ex.printStackTrace();
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        // close statement
        if (stmt!=null) stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * not implemented in JDBC, throws an error
   */
  protected synchronized void writeDBValues() throws Exception {
    // not implemented
    handleBackEndException(null, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }

  /**
   * Gets all aliases
   * @return all aliases
   */
  public synchronized ForwardIterator getEmailAliasList() {
    // The map is sorted on every call, so the order reflects its current contents. Keys and values
    // are the same name, so the order is by alias name either way.
    return Sorting.iterSort(m_emailAliasList, new LessString()).begin;
  }

  /**
   * Gets aliases
   * @param order Order used for sorting - 887 sorts descending, anything else ascending.
   * @return all aliases
   */
  public synchronized ForwardIterator getEmailAliasList(int order) {
    // Only exactly 887 gives descending order. Every other value, including 0 and negatives, falls
    // through to ascending.
    if(order == AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_emailAliasList, new GreaterString()).begin;
    return Sorting.iterSort(m_emailAliasList, new LessString()).begin;
  }

  /**
   * Reads the aliases of the parent data source
   * @throws Exception if something goes wrong
   */
  protected synchronized void readDBValues() throws Exception {
    PreparedStatement stmt=null;

    // The map is cleared before the statement is prepared. A failed query therefore leaves it
    // empty rather than holding stale names.
    try {
      // clear the hashtable - discard any old values
      m_emailAliasList.clear();
      // allocate statement
      String sqlQuery = "SELECT LNAME FROM WK$MAILLIST WHERE LPRIMARY = 'N' " +
        "AND LDSID = ?";

      // read in the data
      stmt = m_connection.prepareStatement(sqlQuery);
      // Only rows with LPRIMARY = 'N' belong to the alias list.
      stmt.setString(1, m_dataSourceId);
      ResultSet rs = stmt.executeQuery();
      while ( rs.next() ) {
        String name = rs.getString(1);
        m_emailAliasList.add(name, name);
      }
    } catch (SQLException ex) {
      ex.printStackTrace();
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

    } finally {
      try {
        if (stmt!=null) stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * returns string representation of all declared fields
   * @return string containing name-value pairs for all declared fields
   */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append(getClass().getName()).append("\n");
    try {
      // getDeclaredFields lists only the runtime class's own fields, so a subclass prints its
      // fields and not these. If a field cannot be read, the listing stops there, but the partial
      // text is still returned.
      Field fieldList[] = getClass().getDeclaredFields();
      for(int i=0; i<fieldList.length; i++)
	ret.append("\tfield=").append(fieldList[i].getName()).append(", ").append("value=").append(fieldList[i].get(this)).append("\n");
    } catch(Exception e) {
      e.printStackTrace();
    }
    return ret.toString();
  }

}
