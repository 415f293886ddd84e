/*
 * Keeps the seed URLs of one crawler in two maps keyed by URL string: fileUrlList is the working
 * set that callers edit, and m_db_fileUrlList holds the CC_SEED rows as last read from
 * WK$CRAWLER_CONFIG. readDBValues reloads both maps from the database, and addFileUrl and
 * removeFileUrl change only the working set. writeDBValues calls syncSeedUrls, which compares the
 * two key sets, calls ADD_SEED or DELETE_SEED for each difference and commits, then reloads both
 * maps. The crawler id must be set first because every query binds it, and all state changes run
 * under the instance lock.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObject;

public class FileUrls extends AdminObject
{
    protected static final boolean DEBUG = true;

    /**
     * The working set, keyed by URL string; values are the strings given to addFileUrl or the URL
     * objects loaded from the database, and the sync compares keys only.
     */
    protected HashMap fileUrlList   = new HashMap();     
    /**
     * The database rows as of the last read, with the same keys; syncSeedUrls compares against it,
     * so it must stay unchanged between a read and the next write.
     */
    protected HashMap m_db_fileUrlList   = new HashMap();     
    /**
     * Bound as the first parameter of the select and of both procedure calls; it stays 0 until
     * setCrawlerID is called.
     */
    protected int     m_file_datasourceid = 0;

    /**
     * Prepared on the first readDBValues call and reused by later reads on the same connection.
     */
    PreparedStatement stmt = null;
   
    /**
     * Takes the crawler id and the URL; any server error is raised again through WK_ERR.RAISE, so
     * the caller receives it as an SQLException.
     */
    protected static final String _add_seed_stmt = 
      "BEGIN WKDS_ADM.ADD_SEED(?,?); " +
      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    
    
    protected static final String _delete_seed_stmt = 
      "BEGIN WKDS_ADM.DELETE_SEED(?,?); " +
      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    /** Adds the specified URL to the list of URLs to be crawled.
    */
    public synchronized void addFileUrl(String url) throws Exception, UrlAlreadyExistsException
    {
        try
        {
            String key = url;

            // An exact string match is used, so "file:/a" and "file:/a/" count as two different
            // URLs.
            if (fileUrlList.count(key) != 0)
            {
                throw new UrlAlreadyExistsException(url);
            }
    
            // Only the in-memory list changes here; the database is not touched until
            // writeDBValues.
            fileUrlList.put(key,url);
     	}
    	catch (Exception e)
    	{
            throw e;
        }

    }

    /** Remove a URL from the list of URLs to be crawled.
    */
    public synchronized void removeFileUrl(String url) throws Exception
    {
        try
        {
               // validates the URL; throws if malformed
         	 URL urlObject = new URL(url);
               String key = url;

            // Removing a URL that is not in the list does nothing.
            if (fileUrlList.count(key) != 0)
            {
                fileUrlList.remove(key);
            }
    	}
    	catch (Exception e)
    	{
            throw e;
        } 
    }

    /** Gets an iterator over the URLs to be crawled, sorted by string order.
    */
    public synchronized ForwardIterator getFileUrls()
    {
    	   LessString ls = new LessString();
         
         // iterSort returns a sorted range, and begin is the iterator at its first element.
         return Sorting.iterSort(fileUrlList, ls).begin;
     }

     public synchronized boolean noFileUrlExist()
     {
        // Checks the database copy rather than the working set, so URLs added but not yet written
        // don't count until a write reloads the maps.
        return m_db_fileUrlList.isEmpty();
     }


    public synchronized void setCrawlerID(int id)
    {
        m_file_datasourceid = id;
    }


    public synchronized int getCrawlerID() { return m_file_datasourceid; }


    protected synchronized void readDBValues() throws Exception
    {
       ResultSet rSet = null;
       
        try
        {
            if(stmt == null)
            {
      
                stmt = m_connection.prepareStatement(
                                    "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG " +
                                    "WHERE CC_CW_ID=? AND CC_PNAME='CC_SEED'");
                                    
            }


            // clear the lists.  
            
            fileUrlList.clear();
            // Both maps are cleared before the query runs, so if the query fails they stay empty.
            m_db_fileUrlList.clear();
            
            stmt.setInt(1, m_file_datasourceid);

            rSet = stmt.executeQuery();

            String url = null;
            URL    urlObject = null;
            String key = null;

            while (rSet.next())
            {
                // Trimming keeps stray spaces in stored values from making keys that differ from
                // the ones users enter; an unparsable row makes new URL throw, which is not caught
                // here and leaves the maps partly filled.
                url = rSet.getString(1).trim();
                urlObject = new URL(url);

                key = url;

                // The same URL object goes into both maps, so right after a read the two key sets
                // are equal.
                fileUrlList.put(key, urlObject);
                m_db_fileUrlList.put(key, urlObject);
            }

        }
        catch (SQLException sqle)
        {
           handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT); 
        }
        finally {
          try {
            if(rSet != null) {
              rSet.close();
            }
          }catch(Exception e) { e.printStackTrace(); }
        }

    }

    /**
     * Writes the working set to the database by set difference: keys only in the working set are
     * added, and keys only in the database copy are deleted; for example, working {a,b} against
     * database {b,c} adds a and deletes c and leaves b alone. The commit runs after both loops and
     * after the statements are closed.
     */
    protected synchronized void syncSeedUrls() throws Exception
    {
           PreparedStatement tmpStmt2 = null;
           PreparedStatement tmpStmt = null;
        try
        {
            String url     = null;
            String urlTemp = null;
            boolean missing;

            // Enumerate through added URLs
            
            for (Enumeration urls = fileUrlList.keys(); urls.hasMoreElements(); )
        	{
                url = (String) urls.nextElement();
            	 System.out.println("\tchecking to add url - " + url);
                // Here missing means "not yet in the database". It is cleared on an exact string
                // match.
                missing = true;

                // This is a linear scan of the database keys for every working key, so the cost
                // grows with the product of the two list sizes.
                for (Enumeration dbUrls = m_db_fileUrlList.keys(); dbUrls.hasMoreElements(); )
                {
                    urlTemp = (String) dbUrls.nextElement();
          
                    if (url.equals(urlTemp)) { 
                      System.out.println("SET URL TO ADD - FALSE");
                      missing = false; 

                    } 
                }   
          	     // add the url
	                  
                if (missing)
             	{
                    if(AdminConstants.DEBUG)
                    {
                        System.err.println("\t\tAttempting to add url - "+ url );
                        System.err.println("\t\tAttempting to add url ID - "+m_file_datasourceid);
                    }
	                
                    // Prepared once, on the first URL to add, and reused with new parameters for
                    // each later one.
                    if (tmpStmt == null) tmpStmt = m_connection.prepareStatement(_add_seed_stmt);
                    tmpStmt.setInt(1, m_file_datasourceid);
                    tmpStmt.setString(2, url);
                    tmpStmt.execute();
               	}
            }

            // Enumerate through deleted URLs.
            
            for (Enumeration urls = m_db_fileUrlList.keys(); urls.hasMoreElements(); )
       	{
                url = (String) urls.nextElement();
      		 System.out.println("\tchecking to delete url - " + url);

                // Here missing means "no longer in the edited list".
                missing = true;
                
                for (Enumeration fileUrls = fileUrlList.keys(); fileUrls.hasMoreElements(); )
                {
                    urlTemp = (String) fileUrls.nextElement();
               
                    if (url.equals(urlTemp))
               		missing = false;
                }
          	     // delete the url
            
                if (missing)
                {
                    if(AdminConstants.DEBUG)
                    {
                       System.out.println("\t\tAttempting to delete url - "+ url );
                       System.out.println("\t\tAttempting to delete url id - "+m_file_datasourceid);
                       System.out.println("\t\tAttempting to delete url - "+ url );
                    }              
                     
                    // Prepared lazily in the same way as the add statement; the finally block
                    // closes both statements whether or not they were created.
                    if (tmpStmt2 == null) tmpStmt2 = m_connection.prepareStatement(_delete_seed_stmt);
                    tmpStmt2.setInt(1, m_file_datasourceid);
                    tmpStmt2.setString(2, url);
                    tmpStmt2.execute();
                }
            }
        }
        catch (SQLException sqle)
        {
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

        }
        finally
        {
          try
          {
            if(tmpStmt != null)
              tmpStmt.close();
              
            if(tmpStmt2 != null)
              tmpStmt2.close();
          }
          catch(Exception e) { e.printStackTrace(); }       
        }

            // commit the DB
	      m_connection.commit();
    }

    
    /**
     * Sync must come before the reload, because readDBValues clears both maps and would throw away
     * any edits not yet written.
     */
    protected synchronized void writeDBValues() throws Exception
    {
              try {
                    System.out.println("write to DB");
                   syncSeedUrls();

                   System.out.println("sync Seed URLS");
                   
                   // After the reload both maps match what is stored, so a second write with no
                   // edits makes no procedure calls.
                   readDBValues();
                    System.out.println("readDBValues");
              }
              catch    (SQLException sqle ) {
                     handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
              }
             
    }

    /**
     * Prints the class name and two list labels, not the contents of the lists.
     */
    public String toString()
    {
         StringBuffer strbuf = new StringBuffer();
         strbuf.append(getClass().getName()).append("\n");
         strbuf.append("fileUrlList = ").append("\n");
         strbuf.append("m_db_seedUrlList = ").append("\n");
  
         return strbuf.toString();
    }

    public static void main(String[] s)
    {
    }


}
