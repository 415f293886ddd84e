/*
 * BoostUrlList loads the boosted URLs of a search instance from its database into memory, along
 * with their term/score pairs and the list of data sources to choose from. It also calls PL/SQL
 * procedures that create a boosted URL, add or delete one of its terms, or delete the URL. Each
 * read method clears and refills a shared Vector, and the getters hand out those same Vectors, so
 * callers see whatever the last read loaded. The write methods never touch the in-memory lists, so
 * a read must be repeated to see a change. Every database method is synchronized on the instance
 * and uses the inherited m_connection.
 */
package oracle.context.isearch.admin.query;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.util.AdminObject;

 public class BoostUrlList extends AdminObject
 {
   /**
    * Statement shared by readDBDataSourceValues and readDBValues; both close it in their finally
    * blocks without setting it to null, and readQueryTermScoreDBValues hides it with a local of
    * the same name.
    */
   protected PreparedStatement readStatement = null;
   /**
    * Holds BoostUrl objects, filled either by readDBValues (every boosted URL) or by
    * readQueryTermScoreDBValues (a single URL).
    */
   protected Vector m_urlList = new Vector();
   /**
    * Holds Pair(Integer data source id, String data source name) entries, filled by
    * readDBDataSourceValues.
    */
   protected Vector m_dataSourceList = new Vector();

   /**
    * Returns 0 when the list is null; otherwise the count from the last readDBDataSourceValues,
    * which is also 0 if that read found no rows or never ran.
    */
   public int getNumOfDataSource()
   {
     if (m_dataSourceList != null)
     {
       return (m_dataSourceList.size());
     }
     else
     {
       return 0;
     }
   }

   /**
    * Returns the live Vector rather than a copy, so edits made by the caller change this object's
    * state until the next read clears it.
    */
   public Vector getDataSourceList()
   {
     return m_dataSourceList;
   }

   public int getNumOfDocUrl()
   {
     if (m_urlList != null)
     {
       return (m_urlList.size());
     }
     else
     {
       return 0;
     }
   }
   
   public Vector getUrlList()
   {
     return m_urlList;
   }
   

   /**
    * Deletes the boosted URL with the given id through WK_META.delete_spoof_url; m_urlList still
    * holds the URL until a read method runs again.
    */
   public synchronized void deleteBoostUrl (int urlId) throws Exception
   {
     if (AdminConstants.DEBUG)
       System.err.println("================= deleteBoostUrl begin ========================");
     CallableStatement cs = null;
     // The WHEN OTHERS handler passes every database error to WK_ERR.RAISE, so the failure reaches
     // JDBC as an SQLException instead of being swallowed inside the block.
     String deleteUrl = "BEGIN WK_META.delete_spoof_url(?); "
       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

     try {
       cs = m_connection.prepareCall(deleteUrl);
       if (AdminConstants.DEBUG)
	 System.err.println("Execute PL/SQL API: " + deleteUrl);

       if (AdminConstants.DEBUG)
	 System.err.println("p_url_id : " + urlId  );
       
       cs.setInt(1, urlId);
       cs.executeQuery();
     }
     catch (SQLException ex) {
       if (AdminConstants.DEBUG)
	 System.err.println("EXCEPTION " + ex);

       // Any SQLException is passed to handleBackEndException; whether the caller then sees an
       // exception depends on that method.
       handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     }
     finally {
       try {
	 // Errors from close are printed and dropped so they cannot replace an exception already
	 // thrown from the try block.
	 if ( cs != null ) cs.close();
       } catch(Exception ignored) { ignored.printStackTrace(); }
     }
     
     if (AdminConstants.DEBUG)
       System.err.println("================= deleteBoostUrl end ========================");
   }
   


   /**
    * Removes one term from the boost list of the given URL id through WK_META.delete_spoof_term;
    * the term string is bound exactly as given.
    */
   public synchronized void deleteBoostTerm (int urlId, String term) throws Exception
   {
     if (AdminConstants.DEBUG)
       System.err.println("================= deleteBoostTerm begin ========================");
     CallableStatement cs = null;
     String deleteTerm = "BEGIN WK_META.delete_spoof_term(?, ?); "
       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

     try {
       cs = m_connection.prepareCall(deleteTerm);
       if (AdminConstants.DEBUG)
	 System.err.println("Execute PL/SQL API: " + deleteTerm);

       if (AdminConstants.DEBUG)
	 System.err.println("p_url_id : " + urlId  );

       if (AdminConstants.DEBUG)
	 System.err.println("p_term : " + term);

       cs.setInt(1, urlId);
       cs.setString(2, term);
       cs.executeQuery();
     }
     catch (SQLException ex) {
       if (AdminConstants.DEBUG)
	 System.err.println("EXCEPTION " + ex);

       handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     }
     finally {
       try {
	 if ( cs != null ) cs.close();
       } catch(Exception ignored) { ignored.printStackTrace(); }
     }
     
     if (AdminConstants.DEBUG)
       System.err.println("================= deleteBoostTerm end ========================");
   }

   /**
    * Adds a term with its score to the given URL id through WK_META.add_spoof_term, binding the
    * URL id, the term and the score in that order.
    */
   public synchronized void addBoostTerm(int urlId, String term, int score) throws Exception
   {
     if (AdminConstants.DEBUG)
       System.err.println("================= addBoostTerm begin ========================");
     CallableStatement cs = null;
     String addTerm = "BEGIN WK_META.add_spoof_term(?,?,?); "
       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
     
     try {
       cs = m_connection.prepareCall(addTerm);
       if (AdminConstants.DEBUG)
	 System.err.println("Execute PL/SQL API: " + addTerm);
	 
       if (AdminConstants.DEBUG)
	 System.err.println("p_url_id : " + urlId  );
       
       if (AdminConstants.DEBUG)
	 System.err.println("p_term : " + term);

       if (AdminConstants.DEBUG)
	 System.err.println("p_score : " + score);
       
       cs.setInt(1, urlId);
       cs.setString(2, term);
       cs.setInt(3, score);
       cs.executeQuery();
     }
     catch (SQLException ex) {
       if (AdminConstants.DEBUG)
	 System.err.println("EXCEPTION " + ex);

       handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     }
     finally {
       try {
	 if ( cs != null ) cs.close();
       } catch(Exception ignored) { ignored.printStackTrace(); }
     }
     
     if (AdminConstants.DEBUG)
       System.err.println("================= addBoostTerm end ========================");
   }

   /**
    * Creates a boosted URL under data source dsId through the WK_META.add_spoof_doc function and
    * returns the id the function gives back.
    */
   public synchronized int createBoostUrl(String docUrl, int dsId) throws Exception
   {
     if (AdminConstants.DEBUG)
       System.err.println("================= createBoostUrl begin ========================");

     CallableStatement cs = null;
     // The first placeholder receives the function result, so it is registered as an INTEGER out
     // parameter at index 1 and the two inputs move to indexes 2 and 3.
     String createUrl = "BEGIN ? := WK_META.add_spoof_doc(?,?); "
       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
     int new_url_id = -1;

     try {
       cs = m_connection.prepareCall(createUrl);
       if (AdminConstants.DEBUG)
	 System.err.println("Execute PL/SQL API: " + createUrl);

       if (AdminConstants.DEBUG)
	 System.err.println("p_url : " + docUrl  );

       if (AdminConstants.DEBUG)
	 System.err.println("p_dsId : " + dsId);

       cs.registerOutParameter(1, Types.INTEGER);
       cs.setString(2, docUrl);
       cs.setInt(3, dsId);
       cs.executeQuery();
       new_url_id = cs.getInt(1);

       if (AdminConstants.DEBUG)
	 System.err.println("new_url_id " + new_url_id);

       // Returning inside the try still runs the finally block, so cs is closed; the closing debug
       // line below is reached only on failure.
       return new_url_id;
     }
     catch (SQLException ex) {
       if (AdminConstants.DEBUG)
	 System.err.println("EXCEPTION " + ex);

       handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     }
     finally {
       try {
	 if ( cs != null ) cs.close();
       } catch(Exception ignored) { ignored.printStackTrace(); }
     }

     if (AdminConstants.DEBUG)
       System.err.println("================= createBoostUrl end ========================");
     // Reached only when handleBackEndException returns without throwing, so -1 marks a failed
     // create.
     return -1;
   }

   /**
    * Loads the data sources into m_dataSourceList. Unlike the other reads, it needs no session and
    * uses table names without a schema prefix.
    */
   protected synchronized void readDBDataSourceValues() throws Exception
     {
       if (AdminConstants.DEBUG)
	 System.err.println("====== BoostUrlList readDBDataSourceValues() BEGIN ======");

       ResultSet rs = null;

       try
       {
	 // The join keeps only sources whose type id matches a row in the type table, and the name
	 // filter drops any source named 'Email Source'.
	 String queryString =
	   "select ds_id, ds_name from wk$data_source source , "
	   + "wk$data_source_type type where source.ds_type_id = type.st_id and "
	   + "ds_name != 'Email Source'";
	 readStatement = m_connection.prepareStatement(queryString);
	 if (AdminConstants.DEBUG)
	   System.err.println("queryString =" + queryString);

	 rs = readStatement.executeQuery();
	 
	 // The list is cleared only after the query has run, so a query that fails leaves the previous
	 // contents in place.
	 if (m_dataSourceList != null)
	 {
		 m_dataSourceList.removeAllElements();
	 }
	 if (rs != null)
	 {
	   while (rs.next())
	   {
	     int dataSourceId = rs.getInt(1);
	     String dataSourceName = rs.getString(2);
	     Pair ds = new Pair(new Integer(dataSourceId), dataSourceName);
	     if (AdminConstants.DEBUG)
	       System.err.println("dataSourceId=" + dataSourceId);
	     if (AdminConstants.DEBUG)
	       System.err.println("dataSourceName =" + dataSourceName);

	     if (AdminConstants.DEBUG)
	       System.err.println("BoostUrlList m_dataSourceList.addElement(ds)");
	     m_dataSourceList.addElement(ds);
	   }
	 }
       }
       catch (SQLException ex)
       {
	 if (AdminConstants.DEBUG)
	   System.err.println("BoostUrlList readDBValues() EXCEPTION " + ex);
	 AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
       }
       finally {
	 try {
	   if ( rs != null )
	     rs.close();
	   if ( readStatement != null )
	     readStatement.close();
	 } catch(Exception ignored) { ignored.printStackTrace(); }
       }

       if (AdminConstants.DEBUG)
	 System.err.println("====== BoostUrlList readDBDataSourceValues() END ======");
     }

   /**
    * Loads a single URL and its boosted terms, leaving m_urlList holding exactly one BoostUrl when
    * both queries succeed. It calls initConnection first and needs m_session for the schema name.
    */
   protected synchronized void readQueryTermScoreDBValues(int urlId) throws Exception
     {
       initConnection();

       // This local hides the readStatement field, so the statements opened here are closed only
       // in this method's finally block.
       PreparedStatement readStatement = null;
       PreparedStatement readStatement2 = null;
       ResultSet rs = null;
       int docUrlId = 0;
       String docUrl = "";

       if (m_session != null)
       {
	 String instanceOwner = (String) m_session.getValue("instance_owner");

	 if (AdminConstants.DEBUG)
	   System.err.println("====== BoostUrlList readQueryTermScoreDBValues() BEGIN ======");

	 try
	 {
	   // The view names are prefixed with the schema from the session value "instance_owner", and
	   // urlId is written into the SQL text rather than bound.
	   String s =
	     "select URL , URL_ID from "+ instanceOwner
			+ ".WK$URL_V U" + " where U.URL_ID = " + urlId;
	   readStatement2 = m_connection.prepareStatement(s);
	   if (AdminConstants.DEBUG)
	     System.err.println("s =" + s);

	   ResultSet rs2 = readStatement2.executeQuery();
	   BoostUrl newBoostUrl = new BoostUrl();

	   if (rs2 != null)
	   {
	     // If several rows came back, the last one would win; if none came back, the setters are
	     // never called and newBoostUrl keeps its constructed values.
	     while (rs2.next())
	     {
	       docUrl = rs2.getString(1);
	       docUrlId = rs2.getInt(2);
	       newBoostUrl.setDocUrl(docUrl);
	       newBoostUrl.setDocUrlId(docUrlId);
	     }
	   }
	   
	   String queryString =
	     "SELECT TERM , SCORE FROM " + instanceOwner
			+ ".WK" + "$DOC_RELEVANCE_v WHERE URL_ID =" + urlId ;
	   readStatement = m_connection.prepareStatement(queryString);
	   if (AdminConstants.DEBUG)
	     System.err.println("queryString =" + queryString);

	   rs = readStatement.executeQuery();
	   
	   // The list is cleared only after both queries have run, so a failing query leaves the
	   // earlier entries in place.
	   if (m_urlList != null)
	   {
		   m_urlList.removeAllElements();
	   }
	   // The entry is added even when no term rows exist, with an empty term Vector. For example,
	   // URL 42 with rows ('java', 10) and ('jdbc', 5) becomes one BoostUrl holding Pair("java",
	   // 10) and Pair("jdbc", 5).
	   if (rs != null)
	   {
	     String l_query_term = null;
	     int l_query_score = 0;
	     Vector l_boost_term_Vec = new Vector();
	     
             while (rs.next())
	     {
	       l_query_term = rs.getString(1);
	       l_query_score = rs.getInt(2);

	       // Pair order is term String first, then Integer score, which matches the entries built
	       // by readDBValues.
	       l_boost_term_Vec.addElement(new Pair(l_query_term,  new Integer(l_query_score)));
	       
	       if (AdminConstants.DEBUG)
	       {
		 System.err.println("l_urlId =" + docUrlId);
		 System.err.println("l_url=" + docUrl);
		 System.err.println("l_query_term =" + l_query_term);
		 System.err.println("l_query_score =" + l_query_score);
	       }
	     }
	     newBoostUrl.setBoostTermList(l_boost_term_Vec);
	     m_urlList.addElement(newBoostUrl);
	   }
	 }
	 catch (SQLException ex)
	 {
	   if (AdminConstants.DEBUG)
	     System.err.println("BoostUrlList readDBValues() EXCEPTION " + ex);
	   AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	 }
	 finally {
	   try {
	     if ( rs != null )
	       rs.close();
	     if ( readStatement != null )
	       readStatement.close();
	     if ( readStatement2 != null )
	       readStatement2.close();
	   } catch(Exception ignored) { ignored.printStackTrace(); }
	 }

	 if (AdminConstants.DEBUG)
	   System.err.println("====== BoostUrlList readQueryTermScoreDBValues() END ======");
       }
       else
       {
	 // Thrown when no session is set, after initConnection has already run.
	 throw (new NoInstanceSelectedException());
       }
     }

     
   /**
    * Loads every URL that has boosted terms into m_urlList, with its data source id and its terms.
    */
   protected synchronized void readDBValues() throws Exception
     {
       if (AdminConstants.DEBUG)
	 System.err.println("====== BoostUrlList readDBValues() BEGIN ======");

       ResultSet rs = null;
       
       // Needs a session because the view names are qualified with the instance owner stored in
       // it.
       if (m_session != null)
       {
	 String instanceOwner = (String) m_session.getValue("instance_owner");

       try
       {
	 // One row per boosted term, a URL's rows together. A URL with no relevance rows is not listed
	 // at all.
	 String queryString = "SELECT url.URL_ID, url.DS_ID, URL, TERM, SCORE FROM " + instanceOwner + ".WK"
					+ "$DOC_RELEVANCE_V doc, " + instanceOwner
					 + ".WK$URL_V url WHERE url.url_id = doc.URL_ID ORDER BY url.URL_ID";
	 readStatement = m_connection.prepareStatement(queryString);
	 if (AdminConstants.DEBUG)
	   System.err.println("queryString =" + queryString);

	 rs = readStatement.executeQuery();
	 
	 // The list is cleared only after the query has run, so a failed query keeps the earlier
	 // entries.
	 if (m_urlList != null)
	 {
		 m_urlList.removeAllElements();
	 }
	 BoostUrl boostUrl = null;
	 if (rs != null)
	 {
	   while (rs.next())
	   {
	     int urlId = rs.getInt(1);
	     int dsId = rs.getInt(2);
	     String docUrl = rs.getString(3);
	     // Each term entry is Pair(term String, Integer score); a URL's next rows add their terms.
	     Pair term = new Pair(rs.getString(4), new Integer(rs.getInt(5)));
	     // The grouping depends on ORDER BY URL_ID keeping each URL's rows next to each other.
	     // Rows (7,'a',3), (7,'b',1), (9,'c',2) give two entries: URL 7 with two terms and URL 9
	     // with one. Unsorted rows would produce duplicate entries for one URL.
	     if (boostUrl != null && boostUrl.getDocUrlId() == urlId)
	     {
	       boostUrl.getBoostTermList().addElement(term);
	       continue;
	     }

	     // A URL's first row creates its entry and supplies its data source id and URL text; later
	     // rows with the same id only add terms.
	     boostUrl = new BoostUrl(dsId, urlId);
	     boostUrl.setBoostTermList(new Vector());
	     boostUrl.getBoostTermList().addElement(term);
	     boostUrl.setDocUrl(docUrl);
	     
	     if (AdminConstants.DEBUG)
	       System.err.println("urlId =" + urlId);
	     if (AdminConstants.DEBUG)
	       System.err.println("dataSourceId=" + dsId);
	     if (AdminConstants.DEBUG)
	       System.err.println("docUrl=" + docUrl);

	     if (AdminConstants.DEBUG)
	       System.err.println("BoostUrlList m_urlList.addElement(docUrl)");
	     m_urlList.addElement(boostUrl);
	   }
	 }
       }
       catch (SQLException ex)
       {
	 if (AdminConstants.DEBUG)
	   System.err.println("BoostUrlList readDBValues() EXCEPTION " + ex);
	 AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
       }
       finally {
	 try {
	   if ( rs != null )
	     rs.close();
	   if ( readStatement != null )
	     readStatement.close();
	 } catch(Exception ignored) { ignored.printStackTrace(); }
       }

       if (AdminConstants.DEBUG)
	 System.err.println("====== BoostUrlList readDBValues() END ======");
       }
       else
       {
	 // Thrown when no session is set, before any query runs.
	 throw (new NoInstanceSelectedException());
       }
     }

   
    public static void main(String[] args)
    {

    }

 }
