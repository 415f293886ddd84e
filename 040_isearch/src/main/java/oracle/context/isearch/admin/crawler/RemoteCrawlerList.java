/*
 * Builds the list of known remote crawlers from the default config table: one RemoteCrawler,
 * holding only its id and host, for each CC_REMOTE_HOST row. It also deletes a crawler's
 * configuration through a stored procedure call that is committed at once.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.sources.DataSourceList;

public class RemoteCrawlerList extends DataSourceList implements RemoteCrawlerListInterface
{
  protected PreparedStatement m_selectStatement;

  /**
   * Leaves out crawler id -1 and keeps only the remote-host parameter rows, so each remaining
   * crawler id gives one row.
   */
  private static final String _select_default_remote_host
   = "SELECT CCD_CW_ID,CCD_PVALUE FROM WK$CRAWLER_CONFIG_DEFAULT WHERE CCD_CW_ID != -1 and CCD_PNAME='CC_REMOTE_HOST'";

  public RemoteCrawlerList()
  {
    super();
  }

  public synchronized void readDBValues() throws Exception
  {
    ResultSet rset = null;

    try {
      m_selectStatement = m_connection.prepareStatement(_select_default_remote_host);
      rset = m_selectStatement.executeQuery();
      // Cleared only after the query succeeds, so a failed prepare or execute leaves the previous
      // list in place.
      m_sources.clear();

      while(rset.next())
      {
        RemoteCrawler remoteCrawler = new RemoteCrawler();
        remoteCrawler.setRemoteCrawlerId(rset.getInt(1));
        remoteCrawler.setRemoteCrawlerName(rset.getString(2));
        // Each entry carries only an id and a name; its other settings stay at defaults until that
        // crawler's own readDBValues runs.
        m_sources.put(remoteCrawler);
      }
    }
    catch (SQLException e) {
      throw e;
    }
    finally {
      try
      {
        if (rset != null)
            rset.close();
        if (m_selectStatement != null)
            m_selectStatement.close();
      }
      catch(Exception e)
      {e.printStackTrace();}
    }
  }
  public synchronized void removeRemoteCrawler(int remoteCrawlerId)
  throws Exception
  {
    String sqlString ;
    CallableStatement delStatement = null ;

    try
    {
      // The id is placed in the text as a quoted literal. For example, id 42 gives
      // WK_CRW.DELETE_REMOTE_CRAWLER_CONFIG('42'). Because it is an int, only digits and a minus
      // sign can appear.
      sqlString = new StringBuffer()
        .append( "BEGIN WK_CRW.DELETE_REMOTE_CRAWLER_CONFIG('" ).append( new Integer(remoteCrawlerId).toString())
        .append( "'); ")
        .append( "EXCEPTION WHEN OTHERS THEN")
        .append( " WK_ERR.RAISE; END;" ).toString();
      delStatement= m_connection.prepareCall( sqlString );
      delStatement.executeQuery();
      m_connection.commit();
    }
    catch( Exception ex )
    {
      throw ex;
    }
    finally
    {
      try{
      if ( delStatement != null )
        delStatement.close();
      }
      catch (Exception  sex)
      {
        sex.printStackTrace();
      }
    }

  }
}
