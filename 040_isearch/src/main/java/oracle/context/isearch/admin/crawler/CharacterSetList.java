package oracle.context.isearch.admin.crawler;

import com.objectspace.jgl.HashMap;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

/**
 * CharacterSetList to list supported character set
 *
 */
public class CharacterSetList extends AdminReadOnlyObject implements CharacterSetListInterface {
  /**
   * Maps each ENCODING to its MSG_ID, both held as strings, and is filled only by readDBValues.
   */
  HashMap m_hashMap = new HashMap();

   
  /**
   * Get character set's translated long name
   * @param p_key The encoding of the character set as the key in the Database
   * @param c The adminConstants object needed for message translation
   * @return the readable name of the character set
   */
  public String getName(String p_key, AdminConstants c) {
    // The stored message id is parsed on every call, so it must be a decimal integer string.
    return c.getMessage(new Integer((String) m_hashMap.get(p_key)).intValue());
  }
  
  /**
   * Get the Character set list
   * @return An enumeration of character sets displayed as Strings like "GB2312"
   */
  public Enumeration getCharacterSetList() {
    // Keys come back in hash order, so the ORDER BY of the query is not guaranteed to survive.
    return m_hashMap.keys();
  }
  
  private static final String _select_charset = 
    "SELECT ENCODING, MSG_ID FROM WK$CHARSET ORDER BY ENCODING ";
  /**
   * Read character from database table wk$charset
   * @throws Exception if a backend error occured
   */
  public synchronized void readDBValues() throws Exception {
    if(AdminConstants.DEBUG) System.err.println(" Exec "+_select_charset);
    
    PreparedStatement stmt =null;
    try {
	stmt = m_connection.prepareStatement(_select_charset);
	ResultSet rset = stmt.executeQuery();

	// The earlier entries are cleared before loading, so a repeated read drops rows gone from the
	// table.
	m_hashMap.clear();
	while(rset.next()){
	  m_hashMap.put(rset.getString(1),rset.getString(2));
	}
    } catch (SQLException e) {
	AdminObject.handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
	try{
	  // Closing the statement also closes its result set. A failure here is only printed, so it
	  // cannot hide an exception from the query.
	  if(stmt!=null) stmt.close();
	}catch(Exception ex){ex.printStackTrace();}
    }
  }/* readDBValues*/

  

  public static void main(String[] args) {
    try {
      AdminObject l = new CharacterSetList();
      
      l.readFromDatabase();
      System.out.println("Initial reading :\n" + l);
    } catch (Exception ex) {
      ex.printStackTrace();
    }    
  }

  /**
   * Synchronized with readDBValues so the dump never sees a half-loaded map. Each line reads
   * "key[<encoding>] = <message id>".
   */
  public synchronized String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append(this.getClass().getName()).append("\n");
    
    int count = 0;
    for (Enumeration e = m_hashMap.keys(); e.hasMoreElements(); count++ ) {
      String key = (String) e.nextElement();
      buf.append("key[").append(key).append("] = ").append(m_hashMap.get(key)).append("\n");
    }
    
    return buf.toString();
  }
}
