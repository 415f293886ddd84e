package oracle.AQ.xml;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * What an HTTP session keeps: its agent and its processor, whose database session is released
 * when the HTTP session ends.
 */
class AQxmlSessionContext implements HttpSessionBindingListener
{
  AQxmlAuthContext auth_ctx;
  AQxmlProcessor proc;

  AQxmlSessionContext(AQxmlAuthContext auth_ctx, AQxmlProcessor proc)
  {
    this.auth_ctx = auth_ctx;
    this.proc = proc;
  }

  AQxmlAuthContext getAuthContext()
  {
    return auth_ctx;
  }

  void setAuthContext(AQxmlAuthContext auth_ctx)
  {
    this.auth_ctx = auth_ctx;
  }

  AQxmlProcessor getProcessor()
  {
    return proc;
  }

  public void valueBound(HttpSessionBindingEvent ev)
  {
  }

  public void valueUnbound(HttpSessionBindingEvent ev)
  {
    proc.close();
  }
}
