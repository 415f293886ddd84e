/*
 * Runs read-only SQL counts over a crawler's URL tables and keeps the results as a list of
 * instances of this same class. Each read method clears the shared m_sources vector and runs one
 * query through the inherited m_connection. It then appends one new CrawlerStatistics per result
 * row, filling only the fields that query returns, so callers read the results through getSource
 * or getSourceSize after the call. Every query except the one in readCrawlerStatisticsByDataSource
 * puts the prefix from setCurrentSchema in front of its table names, so that setter has to run
 * first; the data source query takes its owner from the session instead. Every instance method is
 * synchronized, so one object runs only one read at a time.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * The class plays two roles: it is the object a read method runs on, and it is the row type that
 * method appends to m_sources, where each row uses only a few of the fields below.
 */
public class CrawlerStatistics extends AdminObject {
  protected int    m_total_urls;
  protected int    m_total_docs;
  protected String m_ds_name;
  protected String m_ds_type;
  /**
   * This is a long because readCrawlerStatisticsByDataSource stores a summed content length here.
   */
  protected long   m_url_content_length;
  protected int    m_urls;
  protected int    m_docs;
  protected int    m_depth;
  protected String m_doc_type;
  protected String m_hostname;
  /**
   * The date comes in two forms: readProblemUrlList fills the Timestamp, and readCrawlerProgress
   * fills the string, which holds only the date and hour.
   */
  protected java.sql.Timestamp m_url_crawled_date;
  protected String m_url_crawled_date_string;
  protected String m_status;
  protected String m_errorCode;
  protected String m_url_name;
  /**
   * Holds the result rows of the last read call. Each read method clears it before its query and
   * refills it, and the field is never reassigned, so the reference returned by getSource stays
   * the same.
   */
  protected Vector m_sources = new Vector();
  /**
   * Holds the schema prefix including its trailing dot. It is empty by default, which leaves the
   * table names in the queries unqualified.
   */
  protected String l_currentSchema   = "";  

  /**
   * Row objects built by the read methods come from this constructor and are filled only through
   * the setters.
   */
  public CrawlerStatistics()
  {
  }

  public synchronized void setCurrentSchema(String schemaName)
  {
    // The dot is added here so the queries can concatenate the prefix directly: "CRAWL" gives
    // "CRAWL.wk$url_v".
    l_currentSchema = schemaName + ".";
  }

  public synchronized void setTotalUrls(int total_urls)
  {
    m_total_urls = total_urls;
  }

  public synchronized void setTotalDocs(int total_docs)
  {
    m_total_docs = total_docs;
  }

  public synchronized void setUrlDSName(String ds_name)
  {
    m_ds_name = ds_name;
  }

  public synchronized void setUrlContentLength(long content_length)
  {
    m_url_content_length = content_length;
  }

  public synchronized void setNumOfUrl(int urls)
  {
    m_urls = urls;
  }

  public synchronized void setNumOfDocs(int docs)
  {
    m_docs = docs;
  }

  public synchronized void setUrlDepth(int depth)
  {
    m_depth = depth;
  }

  public synchronized void setUrlDocType(String doc_type)
  {
    m_doc_type = doc_type;
  }

  public synchronized void setUrlDSType(String ds_type)
  {
    m_ds_type = ds_type;
  }

  public synchronized void setUrlHostName(String hostname)
  {
    m_hostname = hostname;
  }

  public synchronized void setUrlCrawledDateString(String crawled_date_string)
  {
    m_url_crawled_date_string = crawled_date_string;
  }

  public synchronized void setUrlCrawledDate(java.sql.Timestamp crawled_date)
  {
    m_url_crawled_date = crawled_date;
  }

  public synchronized void setUrlStatus(String status)
  {
    m_status = status;
  }   
  
  public synchronized void setUrlName(String url_name)
  {
    m_url_name = url_name;
  }   
  
  public synchronized String getUrlName()
  {
    return( m_url_name);
  }
  
  public synchronized int getTotalUrls()
  {
    return( m_total_urls );
  }

  public synchronized int getTotalDocs()
  {
    return( m_total_docs );
  }

  public synchronized String getUrlDSName()
  {
    return( m_ds_name );
  }

  public synchronized long getUrlContentLength()
  {
    return( m_url_content_length );
  }

  public synchronized int getNumOfUrl()
  {
    return( m_urls );
  }

  public synchronized int getNumOfDocs()
  {
    return( m_docs );
  }

  public synchronized int getUrlDepth()
  {
    return( m_depth );
  }

  public synchronized String getUrlDocType()
  {
    return( m_doc_type );
  }

  public synchronized String getUrlDSType()
  {
    return( m_ds_type );
  }

  public synchronized String getUrlHostName()
  {
    return( m_hostname );
  }

  public synchronized String getUrlCrawledDateString()
  {
    return( m_url_crawled_date_string );
  }

  public synchronized java.sql.Timestamp getUrlCrawledDate()
  {
    return( m_url_crawled_date );
  }

  public synchronized String getUrlStatus()
  {
    return( m_status );
  }

  public synchronized String getUrlErrorCode()
  {
    return( m_errorCode );
  }
  
  public synchronized void setUrlErrorCode(String errCode)
  {
    m_errorCode = errCode;
  }
  
  /**
   * Returns the live vector, not a copy. The next read call on this object clears and refills it
   * in place, so a caller holding the reference sees the new rows.
   */
  public synchronized Vector getSource()
  {
    return( m_sources);
  }

  public synchronized int getSourceSize()
  {
    return( m_sources.size());
  }


  /**
   * Each read method keeps its statement in one of these fields and closes it in its finally
   * block. The field still refers to the closed statement afterward.
   */
  protected PreparedStatement readStatement1 = null;

  protected PreparedStatement readStatement5 = null;

  protected PreparedStatement readStatement6 = null;

  protected PreparedStatement readStatement9 = null;

  protected PreparedStatement readStatement10 = null;

  protected PreparedStatement readStatement11 = null;
  /**
   *  Data <br>
   *  <ul>
   *    <li>getTotalDocs
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select count(*) from <schema>.wk$url_v where status=200
   *  </ol>
   */

  public synchronized void readAggregateCrawlerStatistics()
    throws Exception
  {
    ResultSet resultSet = null;

    try {
      // The vector is cleared even though this query adds no rows; it only sets m_total_docs on
      // this object.
      m_sources.removeAllElements();

      String selectString = "";
      selectString = "select count(*) from " 
          + l_currentSchema + "wk$url_v where status=200";
      // The statement is prepared anew on every call because the table name depends on the current
      // schema prefix.
      readStatement1 = m_connection.prepareStatement(selectString); 

      resultSet = readStatement1.executeQuery();
      while( resultSet.next()){
          // count(*) without GROUP BY returns exactly one row, so the loop sets the total once.
          // The count is read as text and parsed to an int.
          setTotalDocs( Integer.parseInt( resultSet.getString(1)));
      }
      
      return;
    } catch (SQLException e) {
        // Only an SQLException reaches this handler; other exceptions, such as a
        // NumberFormatException from parsing, pass through. The finally block also runs after the
        // normal return.
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement1 != null) {
                readStatement1.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
    }
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlDSName
   *    <li> getUrlDSType
   *    <li> getUrlContentLength
   *    <li> getNumOfDocs
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select ds_name, st_name, sum(content_length), count(*)
   *         from <owner>.wk$url_v, wk$data_source, wk$data_source_type
   *         where status = 200 [and st_name = type]
   *         group by ds_name, st_name
   *  </ol>
   */

  public synchronized void readCrawlerStatisticsByDataSource( String type)
    throws Exception
  {
    if (AdminConstants.DEBUG) 
       System.err.println(" === readCrawlerStatisticsByDataSource("+type+") BEGIN ===");

    PreparedStatement queryStatement = null;
    String    selectString = "";

    // Without a session there is no instance owner, so the method throws
    // NoInstanceSelectedException before it touches m_sources, and the previous rows stay in
    // place.
    if( m_session != null) {
        queryStatement = null;

        // The owner comes from the session, not from l_currentSchema. Only wk$url_v is qualified
        // with it, while the two data source tables stay unqualified.
        String owner = (String)m_session.getValue("instance_owner");
        selectString = "select /*+ USE_HASH (u d) */ ds_name, st_name, "+
            "sum(content_length), count(*) cnt "+
            "from "+owner+".wk$url_v u, wk$data_source d, wk$data_source_type e where "+
            "d.ds_type_id = e.st_id " ;
        // This clause joins each URL to its data source and keeps only status 200. Both branches
        // append it last, so the optional st_name filter lands before GROUP BY.
        String groupby3 = 
            " and d.ds_id = u.ds_id and u.status=200 group by d.ds_name, e.st_name ";
        
        ResultSet resultSet = null;

        try {
           m_sources.removeAllElements();
           
           // "ALL", in any letter case, means no type filter, and any other value becomes bind
           // parameter 1. A null type throws NullPointerException here, before any query runs.
           if( type.equalsIgnoreCase( "ALL")){
              selectString += groupby3; 
           } else {
               selectString += " and e.st_name = ?" + groupby3; 
           }  
    
           if (AdminConstants.DEBUG) 
           System.err.println("Execute SQL = " + selectString);
    
           queryStatement = m_connection.prepareStatement(selectString);
           // Repeats the earlier test so the bind happens only when the placeholder was added;
           // setting a parameter the statement lacks would raise an SQLException.
           if( !type.equalsIgnoreCase( "ALL")){
               queryStatement.setString(1, type);
           }
           resultSet = queryStatement.executeQuery();
    
           if (AdminConstants.DEBUG) 
              System.err.println("=== Result ===");
    
           while (resultSet.next()) {
                // The columns are read in select order: source name, type name, summed length,
                // count.
                int   l_idx_col = 1;
                CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics();
                l_crawlerStatistics.setUrlDSName(resultSet.getString(l_idx_col++));
                l_crawlerStatistics.setUrlDSType(resultSet.getString(l_idx_col++));
                // The sum and count arrive as strings; the sum is parsed to long, as a source's
                // content may total more than 2 GB, the count to int. A null sum throws
                // NumberFormatException. That is not an SQLException, so it passes the catch and
                // propagates.
                l_crawlerStatistics.setUrlContentLength(Long.parseLong(resultSet.getString(l_idx_col++)));
                l_crawlerStatistics.setNumOfDocs(Integer.parseInt(resultSet.getString(l_idx_col++)));
    
                if (AdminConstants.DEBUG) 
                   System.err.println( l_crawlerStatistics.getUrlDSName() + " [" + 
                       l_crawlerStatistics.getUrlDSType() + "] " +
                       l_crawlerStatistics.getUrlContentLength() + 
                       " " + l_crawlerStatistics.getNumOfDocs());
          
                 
                 m_sources.addElement( l_crawlerStatistics);
           }
           
           return;
        } catch (SQLException e) {
            handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
    
                if (queryStatement != null) {
                    queryStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
           
        }
    } else {
        throw new NoInstanceSelectedException();
    }
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlHostName
   *    <li> getNumOfDocs
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select <host part of url>, count(*) from <schema>.wk$url_v
   *         where status = 200
   *         group by <host part of url>
   *  </ol>
   */

  public synchronized void readHostLists()
    throws Exception
  {
    if (AdminConstants.DEBUG) 
       System.err.println(" === readHostLists() BEGIN ===");

    ResultSet resultSet = null;

    try {
      // Clears the previous rows before the query so the vector holds only this call's hosts.
      m_sources.removeAllElements();

      String selectString = "select substr(url, instr(url,'/',1,2) +1, "; // +1 to skip the second '/'
      selectString += "instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) host_name,"+
		" count(*) from  "+l_currentSchema+"wk$url_v url where url.status = 200 "+
		"group by substr(url, instr(url,'/',1,2) +1, " +
		  "instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) ";
      if (AdminConstants.DEBUG) 
         System.err.println("Execute SQL "+ selectString);
 
      readStatement5 = m_connection.prepareStatement(selectString); 

      resultSet = readStatement5.executeQuery();
      while( resultSet.next()){
        CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics();

        String host_name = resultSet.getString(1);
        // A null host name, such as one from a URL with no third slash, is stored as the empty
        // string, so callers never get null here.
        if( host_name == null) host_name="";
        l_crawlerStatistics.setUrlHostName( host_name);
        // Column 2 is the number of status-200 URLs under that host, parsed from text.
        l_crawlerStatistics.setNumOfDocs(Integer.parseInt(resultSet.getString(2)));

        m_sources.addElement( l_crawlerStatistics);
      }

    } catch (SQLException e) {
        if( AdminConstants.DEBUG) System.err.println("Exception "+e);
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement5 != null) {
                readStatement5.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
    }
    if (AdminConstants.DEBUG) 
       System.err.println(" === readHostLists() END ===");
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlDSType 
   *    <li> getUrlDocType
   *    <li> getUrlDepth
   *    <li> getNumOfDocs     
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> DEPTH: select depth, count(*) from <schema>.wk$url_v
   *         where status = 200 group by depth
   *    <li> DOCTYPE: select content_type, count(*) from <schema>.wk$url_v
   *         where status = 200 group by content_type
   *    <li> DSTYPE: select st_name, count(*) from wk$url_v, wk$data_source, wk$data_source_type
   *         where status = 200 group by st_name
   *  </ol>
   */           

  public synchronized void readUrlDistribution( String type)
    throws Exception
  {
    if (AdminConstants.DEBUG) 
       System.err.println(" === readUrlDistribution("+type+") BEGIN ===");

    ResultSet resultSet = null;

    try {
        m_sources.removeAllElements();

        String selectString = "";

        if( AdminConstants.DEBUG) 
            System.err.println( "type " + type); 
 
        // The type is matched case-insensitively. Each branch has its own row order: DEPTH by
        // ascending depth, DOCTYPE by descending count, DSTYPE by type name.
        if( type.equalsIgnoreCase( "DEPTH")){
      	  selectString = "select depth , count(*) from  "+l_currentSchema+
      	      "wk$url_v where status = 200 group by depth "
              + "order by depth";
      	        
          if (AdminConstants.DEBUG) 
             System.err.println("Execute "+ selectString); 

      	  // All three branches store their statement in readStatement6, so one finally block
      	  // closes whichever branch ran.
      	  readStatement6 = m_connection.prepareStatement(selectString);  
          resultSet = readStatement6.executeQuery();
        } else if( type.equalsIgnoreCase( "DOCTYPE")){
      	  selectString = "select content_type , count(*) from  "+l_currentSchema+
      	      "wk$url_v where status = 200 group by content_type "+
              "order by count(*) desc";

          if (AdminConstants.DEBUG) 
             System.err.println("Execute "+ selectString); 

      	  readStatement6 = m_connection.prepareStatement(selectString); 
          resultSet = readStatement6.executeQuery();
        } else if( type.equalsIgnoreCase( "DSTYPE")){
      	  // DSTYPE joins each URL to its data source and that source's type, then counts URLs per
      	  // type name.
      	  selectString = "select st_name, count(*) from  "+l_currentSchema+
      	      "wk$url_v url ,"+
              "wk$data_source ds, wk$data_source_type type where "+
      	      "ds.ds_type_id = type.st_id "+
              "and url.status = 200 "+
              "and url.ds_id = ds.ds_id "+
              "group by st_name order by st_name";

          if (AdminConstants.DEBUG) 
              System.err.println("Execute "+ selectString); 

      	  readStatement6 = m_connection.prepareStatement(selectString); 
          resultSet = readStatement6.executeQuery();
        } 

      // The type is tested again for each row to decide which field receives column 1; in every
      // branch, column 2 is the count.
      while( resultSet.next()){
          CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics(); 
          if( type.equalsIgnoreCase( "DEPTH")){
        	  // Depth arrives as text and is parsed to an int for setUrlDepth.
        	  l_crawlerStatistics.setUrlDepth(Integer.parseInt(resultSet.getString(1)));
          } else if( type.equalsIgnoreCase( "DOCTYPE")){
        	  l_crawlerStatistics.setUrlDocType( resultSet.getString(1));
          } else if( type.equalsIgnoreCase( "DSTYPE")){
        	  l_crawlerStatistics.setUrlDSType( resultSet.getString(1));
          }
          l_crawlerStatistics.setNumOfDocs(Integer.parseInt(resultSet.getString(2)));

          m_sources.addElement( l_crawlerStatistics);
      }
      
    } catch (SQLException e) {
        if( AdminConstants.DEBUG) System.err.println(" Exception "+e);
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {

        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement6 != null) {
                readStatement6.close();
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
       
    }
    if (AdminConstants.DEBUG) 
       System.err.println(" === readUrlDistribution(" + type + ") END ===" );
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlCrawledDateString 
   *    <li> getNumOfDocs
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select <crawled date and hour>, count(*) 
   *         from <schema>.wk$url, <schema>.wk$doc
   *         where url_id matches and status = 200
   *         and crawled_date <= Sysdate and crawled_date >= Sysdate-7
   *         group by <crawled date and hour>
   *         order by <crawled date and hour> desc
   *  </ol>
   */           

  public synchronized void readCrawlerProgress( )
    throws Exception
  {
    if (AdminConstants.DEBUG) 
       System.err.println(" === readCrawlerProgress() BEGIN ===");

    ResultSet resultSet = null;

    try {
      m_sources.removeAllElements();

      // Only the first 11 characters are kept ("MM/DD/YY HH", e.g. "03/14/24 15"), so rows group
      // by date and hour and nothing after the hour matters. The ORDER BY sorts by the latest
      // crawled date in each group, not by these strings.
      String selectString = "select substr(to_char(crawled_date, 'MM/DD/YY HH24:MM:SS'),1,11) , count(*) from  "+
		  l_currentSchema+"wk$url url,  "+
		  l_currentSchema+"wk$doc doc"+
		  " where url.url_id = doc.url_id "+
          "   and url.status = 200 "+
          "   and url.crawled_date is not null " +
		  "   and url.crawled_date <= Sysdate "+
          "   and url.crawled_date >= Sysdate-7 "+
		  " group by " +
		  " substr(to_char(crawled_date, 'MM/DD/YY HH24:MM:SS'),1,11) " +  // first 11 chars: date and hour
		  " order by max(url.crawled_date) desc";
      if (AdminConstants.DEBUG) 
         System.err.println(" Execute SQL " + selectString); 

      // Rows are limited to status 200 with a non-null crawled date within the last seven days up
      // to now, from Sysdate-7 to Sysdate. The inner join with wk$doc counts one row per matching
      // doc row.
      readStatement9 = m_connection.prepareStatement(selectString);

      resultSet = readStatement9.executeQuery();
      // Groups come newest first, going by the date ordering above. Each row holds the hour text
      // and its document count.
      while( resultSet.next()){
          CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics();
          l_crawlerStatistics.setUrlCrawledDateString(resultSet.getString(1));
          // The hour text is kept as returned, and the count is parsed to an int.
          l_crawlerStatistics.setNumOfDocs(Integer.parseInt(resultSet.getString(2)));

          m_sources.addElement( l_crawlerStatistics);
      }
      
    } catch (SQLException e) {
        if( AdminConstants.DEBUG) System.err.println(" Exception "+e);
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {

        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement9 != null) {
                readStatement9.close();
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
       
    }
    if (AdminConstants.DEBUG) 
       System.err.println(" === readCrawlerProgress() END ===");
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlStatus 
   *    <li> getUrlErrorCode
   *    <li> getNumOfUrl
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select status, count(*) from <schema>.wk$url_v
   *         where status <> 200 and status <> 0
   *         group by status
   *  </ol>
   */           

  public synchronized void readProblematicURL( AdminConstants adminConstants )
    throws Exception
  {
    if (AdminConstants.DEBUG) 
       System.err.println(" === readProblematicURL(adminConstants) BEGIN ===");

    ResultSet resultSet = null;

    try {
        m_sources.removeAllElements();

        // Statuses 200 and 0 are both excluded. Every other status code gets one row holding its
        // number of URLs.
        String selectString = "select status, count(*) from  "+l_currentSchema+ 
		"wk$url_v where status <> 200 and status <> 0 group by status ";

        if (AdminConstants.DEBUG) 
           System.err.println("Execute SQL "+ selectString); 
      
        readStatement10 = m_connection.prepareStatement(selectString);

        resultSet = readStatement10.executeQuery();
        while( resultSet.next()){
          CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics();
          l_crawlerStatistics.setUrlStatus( resultSet.getString(1));
          // The same status column text goes into both m_status and m_errorCode, so the two
          // getters return equal values for these rows.
          l_crawlerStatistics.setUrlErrorCode( resultSet.getString(1));
          // Unlike the other reads, this count goes into the URL count (getNumOfUrl), not the
          // document count.
          l_crawlerStatistics.setNumOfUrl(Integer.parseInt(resultSet.getString(2)));

          m_sources.addElement( l_crawlerStatistics);
        }
      
    } catch (SQLException e) {
        if( AdminConstants.DEBUG) System.err.println("Exception "+e);
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement10 != null) {
                readStatement10.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
    }
    if (AdminConstants.DEBUG) 
       System.err.println(" === readProblematicURL(adminConstants) END ===");
  }

  /**
   *  Data <br>
   *  <ul>
   *    <li> getUrlName 
   *    <li> getUrlCrawledDate
   *  </ul>
   *
   *  Sql Statement <br>
   *  <ol>
   *    <li> select url, crawled_date from <schema>.wk$url_v
   *         where status = ?
   *         order by url
   *  </ol>
   */           

  public synchronized void readProblemUrlList( String status)
    throws Exception
  {
    ResultSet resultSet = null;

    try {
      m_sources.removeAllElements();

      // Rows are ordered by URL text, and only URLs whose status equals the bound value are
      // returned.
      String selectString = "select url, crawled_date from  "+l_currentSchema+
		  "wk$url_v where status = ? order by url";

      readStatement11 = m_connection.prepareStatement(selectString); 
      // The status comes in as text, for example one taken from a readProblematicURL row, and is
      // parsed here. A non-numeric value throws NumberFormatException after prepareStatement has
      // run, and the finally block still closes the statement.
      readStatement11.setInt( 1, Integer.parseInt( status));

      resultSet = readStatement11.executeQuery();
      while( resultSet.next()){
        CrawlerStatistics l_crawlerStatistics = new CrawlerStatistics();
        l_crawlerStatistics.setUrlName( resultSet.getString(1));
        // The crawled date is read as a Timestamp rather than as text, unlike readCrawlerProgress;
        // an SQL NULL date is stored as null.
        l_crawlerStatistics.setUrlCrawledDate( resultSet.getTimestamp(2));
        
        m_sources.addElement( l_crawlerStatistics);
      }

      return;
    } catch (SQLException e) {
        handleBackEndException( e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
        try {
            if (resultSet != null) {
                resultSet.close();
            }

            if (readStatement11 != null) {
                readStatement11.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
    }
  }

   public static void main(String[] argv) 
   { 
      // Runs no queries; it only prints a line.
      System.out.println("No test");    
   } 
}
