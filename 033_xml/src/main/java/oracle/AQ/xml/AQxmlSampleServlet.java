package oracle.AQ.xml;

import javax.servlet.ServletException;

/**
 * The queue servlet as a deployment sets it up: its init creates the data source from the init
 * parameters db_user, db_password, db_sid, db_host and db_port.
 */
public class AQxmlSampleServlet extends AQxmlServlet20
{
  public void init() throws ServletException
  {
    try
    {
      setAQDataSource(new AQxmlDataSource(getInitParameter("db_user"),
                                          getInitParameter("db_password"),
                                          getInitParameter("db_sid"),
                                          getInitParameter("db_host"),
                                          getInitParameter("db_port")));
    }
    catch (AQxmlException ex)
    {
      throw new ServletException(ex);
    }
  }
}
