/*
 * Supplies database connections for a search instance from one of two sources. When a data source
 * name is set, each call looks it up through JNDI, and the user and password are passed only when
 * both are set; naming failures become SQLExceptions with localized messages. Otherwise a
 * connection cache for the configured URL is created on first use and reused, and every connection
 * is requested with the stored user and password.
 */
package oracle.ultrasearch.query;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleConnectionCacheImpl;
import oracle.jdbc.pool.OracleDataSource;
import oracle.ultrasearch.query.resource.ResKey;

public class QueryInstance extends Instance
{
  String  m_user;
  String  m_password;
  String  m_dataSrcName;
  String  m_url;

  OracleConnectionCacheImpl m_connCache;

  {
    m_user = null;
    m_password = null;
    m_dataSrcName = null;
    m_url = null;
    m_connCache = null;
  }

  public QueryInstance()
  {
  }

  public void setDataSourceName(String s)
  {
    m_dataSrcName = s;
  }

  public String getDataSourceName()
  {
    return m_dataSrcName;
  }

  public void setConnectionString(String s)
  {
    // Dropping the cache makes the next getConnection build a new cache for this URL, so
    // connections do not keep going to the old one.
    m_connCache = null;
    m_url = s;
  }

  public String getConnectionString()
  {
    return m_url;
  }

  public void setUser(String s)
  {
    m_user = s;
  }

  public String getUser()
  {
    return m_user;
  }

  public void setPassword(String s)
  {
    m_password = s;
  }

  public Connection getConnection() throws SQLException
  {
    // A data source name takes precedence; while it is set, the URL and the cache are never used.
    if(m_dataSrcName != null)
      try
      {
        Context ctx = new InitialContext();
        DataSource ds = (DataSource)ctx.lookup(m_dataSrcName);
        return (m_user == null || m_password == null) ? ds.getConnection() : ds.getConnection(m_user, m_password);
      }
      catch(NameNotFoundException e)
      {
        throw new SQLException(ResKey.getMsg("WKG17034", new Object[] {
          e.getLocalizedMessage()
        }));
      }
      catch(NamingException e)
      {
        throw new SQLException(ResKey.getMsg("WKG17004", new Object[] {
          e.getLocalizedMessage()
        }));
      }
    if(m_connCache == null)
    {
      m_connCache = new OracleConnectionCacheImpl();
      ((OracleDataSource)m_connCache).setURL(m_url);
    }
    return m_connCache.getConnection(m_user, m_password);
  }
}
