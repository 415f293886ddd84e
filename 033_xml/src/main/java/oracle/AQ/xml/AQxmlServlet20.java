/*
 * Serves a GET status page that checks whether the configured data source can hand out a pooled
 * database connection, and passes each POST to a processor kept per HTTP session. doPost asks
 * getAQProcessor for that processor, which the first time builds the shared server context from
 * data_src, schema_loc, max_inactive_time and ldapCtx. The setters for those values must therefore
 * run before the first POST to take effect. Each client gets an agent name from getAgentName and a
 * session context stored under the "AQxmlSessionContext" session attribute. While manual
 * invalidation is on, a background thread running run() periodically invalidates HTTP sessions
 * idle longer than max_inactive_time.
 */
package oracle.AQ.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

// ----------------------------------------------------------------------
public class AQxmlServlet20 extends HttpServlet implements Runnable
{
    /**
     * Built once by the first getAQProcessor call and then shared by every processor; later
     * changes to data_src, schema_loc, max_inactive_time or ldapCtx are not copied into it.
     */
    AQxmlServContext serv_ctx;
    AQxmlCallback user_cbk;
    /**
     * When true, getAgentName raises error 433 for a request with no remote user; when false, such
     * a request runs as the default agent.
     */
    boolean auth_user = true;

    AQxmlDataSource data_src;

    String schema_loc;
    String email_server_addr;
    String email_server_host;
    /**
     * Seconds. The server context takes it when it is built, and the invalidation thread uses it
     * both as the idle cutoff and as its sleep interval; setSessionMaxInactiveTime raises anything
     * below 30 to 30.
     */
    int max_inactive_time = 120;
    String xsl_proc_instr;

    /**
     * hses_ctx and hses_thd are set together by getAQProcessor, only while hses_miv is true, and
     * setManualInvalidation(false) clears both.
     */
    HttpSessionContext hses_ctx;
    Thread hses_thd;
    boolean hses_miv = true;

    DirContext ldapCtx;
    
    // ------------------------------------------------------------------
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
                    throws ServletException, IOException
    {
        PrintWriter out = null;
        AQxmlDataSource dbdrv = null;
        Connection db_conn = null;
        String req_uri = null;
        String time_str = null;

        resp.setContentType("text/html");
        AQxmlDebug.trace(4, "AQxmlServlet.doGet", "entry");

        out = resp.getWriter();

        req_uri = req.getRequestURI();
        AQxmlDebug.trace(4, "AQxmlServlet.doGet", "req_uri "+req_uri);

        out.println("<HTML><HEAD><TITLE>");
        out.println("Sample AQ Servlet");
        out.println("</TITLE></HEAD><BODY bgcolor=\"#FFFFFF\">");
        out.println("<H1>Sample AQ Servlet</H1>");

        // The timestamp is taken before the database check, so the page shows when the request
        // arrived rather than when the check finished.
        time_str = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss").format(new Date());

        try
        {
            dbdrv = getAQDataSource();

            // If the data source is null, either path below ends in an exception, and the catch
            // block prints it into the page.
            if (dbdrv == null)
            {
                AQxmlDebug.trace(4, "AQxmlServlet.doGet", "dbdrv=null");
                AQxmlError.throwAQEx(434);
            }
            else
                AQxmlDebug.trace(4, "AQxmlServlet.doGet", "dbdrv valid");

            AQxmlDebug.trace(4, "AQxmlServlet.doGet",
                "sid: " + dbdrv.getSid() + " host: " + dbdrv.getHost() +
                " port: " + dbdrv.getPort() +
                " cachesize: " + dbdrv.getCacheSize());

            // The connection is borrowed only to prove that the pool can supply one, and it is
            // closed straight away.
            db_conn = dbdrv.getDBConnectionFromPool(null);
            if (db_conn == null)
                AQxmlDebug.trace(4, "AQxmlServlet.doGet", "db_conn=null");
            else
                AQxmlDebug.trace(4, "AQxmlServlet.doGet", "db_conn valid");

            if (db_conn != null)
                db_conn.close();

            // This success line is reached only if no step above threw.
            out.println("<H2> AQxmlServlet is working!  " + time_str + "<br>");
        }
        catch (Exception e)
        {
            out.println("AQxmlServlet.doGet - Exception: " + e);
            // The stack trace goes into the HTML response itself, not into the debug log.
            e.printStackTrace(out);
        }

        out.println("</BODY></HTML>");
        out.close();
    }

    // ------------------------------------------------------------------
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
                    throws ServletException, IOException
    {
        PrintWriter out = null;
        AQxmlProcessor proc = null;

        out = resp.getWriter();

        try {
            String content_type;
            content_type = req.getContentType();
            AQxmlDebug.println("content-type: " + content_type);
            resp.setContentType("text/plain");

            AQxmlDebug.println("AQxmlServlet: before AQxmlProcessor");
            try
            {
              // If no data source is set yet, the request waits 3 seconds once and then continues;
              // any exception from the check or the sleep is ignored.
              if ((getAQDataSource()) == null)
              {
                  AQxmlDebug.println("AQxmlServlet: before getAQProcessor:dbdrv=null");
                  Thread.currentThread().sleep(3000);
              }
            }
            catch (Exception ex) { }

            // getAQProcessor is synchronized, so concurrent POSTs look up or create their session
            // processors one at a time.
            proc = getAQProcessor(req);

            AQxmlDebug.println("AQxmlServlet: before processMessage");

            proc.processMessage(req, resp, user_cbk, xsl_proc_instr);
        }
        catch (Exception e) 
        {
            AQxmlDebug.traceEx(3, "AQxmlServlet.doPost-ex", e);

            // The error goes to the same response writer, with the processor's XML driver only
            // when a processor was obtained before the failure.
            AQxmlProcessor.writeErrorMessagetoStream(out, e, 
                                   serv_ctx,
                                   (proc != null) ? proc.getXmlDriver() : null,
                                   100, xsl_proc_instr);
        }
        finally 
        {
            // The processor outlives this request in the HTTP session, so its XML driver is
            // detached after every POST, whether it succeeded or failed.
            if (proc != null)
            {
                if (proc.getXmlDriver() != null)
                    proc.setXmlDriver(null);
            }
            out.close();
            AQxmlDebug.logstream.flush();
        }
    }
     
    // ------------------------------------------------------------------
    synchronized AQxmlProcessor getAQProcessor(HttpServletRequest req) 
                                      throws AQxmlException
    {
        AQxmlDataSource dbdrv = null;
        HttpSession  http_sess = null;
        AQxmlProcessor proc = null;
        String  agent_name = null;
        AQxmlAuthContext auth_ctx = null;
        AQxmlSessionContext ses_ctx = null;

        AQxmlDebug.trace(3, "AQxmlServlet.getAQProcessor", "entry");

        // The first call builds the server context, and it fails with 434 if setAQDataSource has
        // not supplied a data source yet.
        if (serv_ctx == null)
        {
            AQxmlDebug.println(
               "AQxmlServlet: getting db driver"); 
            
            dbdrv = getAQDataSource();
            if (dbdrv == null)
            {
                AQxmlDebug.println("AQxmlServlet: db driver=null - 1");
                AQxmlError.throwAQEx(434);
            }
            data_src = dbdrv;

            serv_ctx = new AQxmlServContext(data_src, schema_loc);
            serv_ctx.setMaxInactiveTime(max_inactive_time);

            if (ldapCtx != null)
                serv_ctx.setLdapContext(ldapCtx);
        }

        // Passing false means the lookup does not create a session; a session is created only on
        // the new-client path.
        http_sess = req.getSession(false);

        if (http_sess == null)
        {
            AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor",
                "http_sess=null");

            // getAgentName runs before req.getSession(true). An unauthenticated request rejected
            // with 433 therefore never leaves a session behind.
            agent_name = getAgentName(req);
            auth_ctx = new AQxmlAuthContext(agent_name);
            proc = new AQxmlProcessor(serv_ctx);

            ses_ctx = new AQxmlSessionContext(auth_ctx, proc);

            http_sess = req.getSession(true);
            if (http_sess == null)
            {
                AQxmlDebug.trace(3, "AQxmlServlet.getAQProcessor",
                  "ERROR: http_sess=null");
                AQxmlError.throwAQEx(401, "http_sess=null");
            }

            // The invalidation thread is started at most once: on the first new session while
            // manual invalidation is on, or on the first new session after
            // setManualInvalidation(false) has cleared both fields.
            if(hses_ctx == null && hses_thd == null && hses_miv == true) 
            {
                hses_ctx = http_sess.getSessionContext();
                                                                               
                hses_thd = new Thread(this);
                hses_thd.start();
                                                                               
                AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor",
                                  "started session invalidation thread");                          
            }
            http_sess.putValue("AQxmlSessionContext", ses_ctx);

        }
        else
        {
            AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor", 
                "http_sess-not null");

            ses_ctx = (AQxmlSessionContext)
                       http_sess.getValue("AQxmlSessionContext");
            // A session that exists but lacks the attribute gets fresh auth and processor
            // contexts, the same as a new client.
            if (ses_ctx == null)
            {
                AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor",
                                  "sess_ctx = null");                          

                agent_name = getAgentName(req);
                auth_ctx = new AQxmlAuthContext(agent_name);
                proc = new AQxmlProcessor(serv_ctx);
                ses_ctx = new AQxmlSessionContext(auth_ctx, proc);
                http_sess.putValue("AQxmlSessionContext", ses_ctx);
            }
            else
            {
                AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor",
                                  "sess_ctx != null"); 

                proc = ses_ctx.getProcessor();

                agent_name = getAgentName(req);
                // Agent names are compared case-insensitively, so "AGENT1" and "agent1" keep the
                // stored auth context. A different user on the same session replaces only the auth
                // context and reuses the processor.
                if (agent_name.equalsIgnoreCase(
                                     ses_ctx.getAuthContext().getAgentName()) 
                    == false)
                {
                    auth_ctx = new AQxmlAuthContext(agent_name);
                    ses_ctx.setAuthContext(auth_ctx);
                }

                // The current server context is attached to the stored processor again on every
                // request.
                proc.setServletContext(serv_ctx);
            }
        }
        return proc;
    }

    // ------------------------------------------------------------------
    public synchronized AQxmlDataSource getAQDataSource() throws AQxmlException
    {
       // The method is synchronized, so doPost and doGet read the value last stored by
       // setAQDataSource.
       return data_src;
    }

    // ------------------------------------------------------------------
    public final synchronized void setAQDataSource(AQxmlDataSource dbdrv)
                                  throws AQxmlException
    {
       // A null data source is refused with error 434, so data_src can only go from null to a
       // non-null value.
       if (dbdrv == null)
           AQxmlError.throwAQEx(434);
       data_src = dbdrv;
    }

    // ------------------------------------------------------------------
    public final AQxmlCallback getUserCallback() 
    {
       return user_cbk;
    }

    // ------------------------------------------------------------------
    public final void setUserCallback(AQxmlCallback cb)
    {
       user_cbk = cb;
    }

    // ------------------------------------------------------------------
    public synchronized void setAQSchemaLocation(String schema) 
                                  throws AQxmlException
    {
        AQxmlDebug.trace(4, "AQxmlServlet.setAQxmlSchemaLocation",
                                  "schema "+schema); 

        // A null schema location is refused with error 435, and the previous value is kept.
        if (schema == null)
        {
            AQxmlError.throwAQEx(435);
        }
        
        schema_loc = schema;
    }

    // ------------------------------------------------------------------
    protected synchronized void setSessionMaxInactiveTime(int secs)
    {
        // Values are floored at 30 seconds: 10 becomes 30, and 45 stays 45.
        if (secs > 30)
            max_inactive_time = secs;
        else
            max_inactive_time = 30;
    }

    // ------------------------------------------------------------------
    public synchronized void setEmailServerAddr(String addr)
    {
        email_server_addr = addr;
    }

    // ------------------------------------------------------------------
    public String getEmailServerAddr()
    {
        return email_server_addr;
    }

    // ------------------------------------------------------------------
    public synchronized void setEmailServerHost(String host)
    {
        email_server_host = host;
    }

    // ------------------------------------------------------------------
    public String getEmailServerHost()
    {
        return email_server_host;
    }

    // ------------------------------------------------------------------
    public final synchronized void setLdapContext(DirContext ctx)
    {
        ldapCtx = ctx;
    }

    // ------------------------------------------------------------------
    synchronized String getAgentName(HttpServletRequest req) 
                                    throws AQxmlException
    {
        String remote_host;
        String remote_host_ip;
        String remote_user;
        String smtp_user = null;
        String agent_name = null;

        AQxmlDebug.trace(4, "AQxmlServlet.getAgentName", "entry");

        remote_host = req.getRemoteHost();
        remote_host_ip = req.getRemoteAddr();
        remote_user = req.getRemoteUser();

        AQxmlDebug.trace(5, "AQxmlServlet.getAgentName", 
                "remote host: " + remote_host + 
                "remote addr: " + remote_host_ip );

        AQxmlDebug.trace(5, "AQxmlServlet.getAgentName", 
                "remote auth user: "+ remote_user);

        // The SMTP override is considered only when an email server address or host has been
        // configured.
        if (email_server_addr != null || email_server_host != null)
        {
            AQxmlDebug.trace(5, "AQxmlServlet.getAgentName", 
                "email host: " + email_server_host + 
                "\nemail addr: " + email_server_addr);

            // The request must come from the configured host name or IP address and be
            // authenticated as the fixed SMTP agent user. Only then does the ORACLE_AQ_SMTP_USER
            // header supply the real user. If only one of host or address is set, the other
            // comparison is simply false.
            if (((remote_host.equalsIgnoreCase(email_server_host)) || 
                (remote_host_ip.equals(email_server_addr)))
                && ("oracle_smtp_agent".equalsIgnoreCase(remote_user)))
            {
                smtp_user = req.getHeader("ORACLE_AQ_SMTP_USER");

                AQxmlDebug.trace(5, "AQxmlServlet.getAgentName",
                                "smtp_user: "+smtp_user);

                // Without the header, the request keeps the SMTP agent user as its agent name.
                if (smtp_user != null)
                    remote_user = smtp_user;
            }
        }

        // With no user at all, auth_user decides between error 433 and the "aq_default" agent.
        if (remote_user == null)
        {
            if (auth_user == true)
                AQxmlError.throwAQEx(433);
            else
            {
                remote_user = "aq_default";
                AQxmlDebug.trace(4, "AQxmlServlet.getAQProcessor", 
                    "user not authenticated: "+remote_user);
            }
        }

        agent_name = remote_user;

        return agent_name;
    }

    // ------------------------------------------------------------------
    synchronized protected void setManualInvalidation(boolean miv)
    {
        hses_miv = miv;
        // Turning manual invalidation off stops the thread and drops the session context. Turning
        // it back on does not restart the thread here; getAQProcessor starts one on the next new
        // session.
        if (hses_miv == false)
        {
           // stop session invalidation thread
           if (hses_thd != null)
           {
               if (hses_thd.isAlive())
                   hses_thd.stop();
               hses_thd = null;
           }

           if (hses_ctx != null)
               hses_ctx = null;                                                 
        }
    }

    // ------------------------------------------------------------------
    public synchronized void setStyleSheet(String type, String href)
                                         throws AQxmlException
    {
        if (type == null)
            AQxmlError.throwAQEx(441, "type");

        if (href == null)
            AQxmlError.throwAQEx(441, "href");

        AQxmlDebug.trace(5, "AQxmlServlet.setStyleSheet",
                "type: "+type+" href: "+href);

        // The two values become pseudo-attributes for a stylesheet processing instruction. For
        // example, type "text/xsl" and href "a.xsl" give type="text/xsl" href="a.xsl".
        String proc_instr = "type=\""+type+"\" href=\""+href+"\"";
        xsl_proc_instr = proc_instr;
        AQxmlDebug.trace(5, "AQxmlServlet.setStyleSheet",
                "proc_instr: "+proc_instr);
    }

    // ------------------------------------------------------------------
    public void setStyleSheetProcessingInstr(String proc_instr)
                    throws AQxmlException
    {
        // A raw instruction replaces whatever setStyleSheet built, and the reverse also holds: the
        // last call wins.
        if (proc_instr == null)
            AQxmlError.throwAQEx(441, "Processing_instruction");

        xsl_proc_instr = proc_instr;
        AQxmlDebug.trace(5, "AQxmlServlet.setStyleSheetProcessingInstr",
              "proc_instr: "+proc_instr);
    }

    // ------------------------------------------------------------------
    final protected void setUserAuthentication(boolean auth)
    {
        auth_user = auth;
    }

    // ------------------------------------------------------------------
    public void destroy()
    {
        AQxmlDebug.trace(4, "AQxmlServlet.destroy", "entry");

        // destroy closes the data source, which doGet and doPost depend on.
        if (data_src != null)
        {
            AQxmlDebug.trace(4, "AQxmlServlet.destroy", 
                       "before data_src.close");
            data_src.close();
        }

        // The invalidation thread is stopped only if it is still running; the field itself is left
        // set.
        if (hses_thd != null)
        {
            if (hses_thd.isAlive())
                hses_thd.stop();
        }

        AQxmlDebug.trace(4, "AQxmlServlet.destroy", "exit");
    }

    // ------------------------------------------------------------------
    //  Thread for checking session object and invalidating the session
    // ------------------------------------------------------------------
    public void run() 
    {
        AQxmlDebug.trace(4, "AQxmlServlet.sessionInvalidationThread", "run");        
        
        // The loop never exits by itself; it ends only when setManualInvalidation(false) or
        // destroy stops the thread.
        for(;;) 
        {
          if (hses_ctx != null)
          {
            try 
            {
               Enumeration s_ids;
               
               // The session ids are enumerated afresh on every pass, so sessions created since
               // the last sweep are included.
               s_ids =  hses_ctx.getIds();               
               AQxmlDebug.trace(5, "AQxmlServlet.sessionInvalidationThread", 
                                  "get session ids"+s_ids);                                        
                                                                             
               for (; s_ids.hasMoreElements();) 
               {
                   String id = (String)s_ids.nextElement();
                   
                   AQxmlDebug.trace(5, "AQxmlServlet.sessionInvalidationThread",
                                "session id"+id);  
                                          
                   HttpSession tmp_session = hses_ctx.getSession(id);                  
                   // The cutoff is now minus max_inactive_time; with 120, any session last
                   // accessed more than 120 seconds ago is invalidated.
                   Date clTime = new Date(System.currentTimeMillis() - 
                                                    max_inactive_time*1000);

                   Date lastTime = new Date(tmp_session.getLastAccessedTime());
                   
                   if (lastTime.before(clTime) == true)
                   {
                      AQxmlDebug.trace(5, "AQxmlServlet.invalidateSession", 
                                                         "id: "+id);                                  
                      tmp_session.invalidate();                                                                                    
                   }
               } 
               
               try 
               {                           
                   AQxmlDebug.trace(5, "AQxmlServlet.invalidateSession", 
                       "inactive time "+max_inactive_time);                   

                   // Sweeps are one full inactive period apart, so an idle session can survive
                   // close to twice max_inactive_time. With 120, that is about 240 seconds.
                   hses_thd.currentThread().sleep(max_inactive_time*1000);
               }
               catch(Exception ex) { }
                                                                      
               AQxmlDebug.trace(5, "AQxmlServlet.invalidateSession", "wake up");
            }
            catch (Exception ex) 
            {
               AQxmlDebug.traceEx(5, "AQxmlServlet.invalidation-ex", ex);
            }

          }
          else
          {
             // Without a session context the thread only waits one inactive period and checks
             // again.
             AQxmlDebug.trace(5, "AQxmlServlet.sessionInvalidationThread", 
                              "session context is null");               
             try
             {
                 Thread.sleep(max_inactive_time*1000);
             }
             catch(Exception ex) { }
          }          
        }
    }
}
