package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.ultrasearch.util.Base64;
import oracle.ultrasearch.util.LRUCache;
import oracle.ultrasearch.util.Queue;

/**
 * This is a singleton class implements the ability to retrieve Basic Authentication
 * information (username and password) from a central repository.
 */
public class AuthInfo
{

    /**
     * Returns singleton of this class 
     */
    public static AuthInfo getInstance()
    {
        // Built during class initialization. The constructor reads the log writer, agent and JDBC
        // driver from WebCrawler, so WebCrawler must be ready before this class is first used.
        return m_singleton;
    }


    /**
     * Obtains uname and passwd for given host and realm
     *
     * @param host host name
     * @param realm authentication realm
     * @param result essentially a structure to return uname, passwd and encoded
     *               user:password as per Basic Authentication spec
     */
    public boolean getBasicAuthInfo(String host, String realm,
                                    String url, String[] result)


    {
        // Lookup order is cache, then the WK$AUTHBASIC table through a pooled statement, then the
        // crawler agent. Only a found credential is cached, so a miss is looked up again on every
        // call. result needs at least three slots and is written only when true is returned.
        boolean found = false;
        String[] info = null;
        String uname = null;
        String passwd = null;

        // A null host or realm returns false without touching result, the cache or the database.
        if ((host == null) || (realm == null))
        {
            return false;
        }


        // check cache for auth info
        //
        info = (String[])m_basicAuthCache.get(host + ":" + realm);

        if (info == null)
        {
            // check crawler data for auth info

            PreparedStatement st = null;
            ResultSet rs = null;

            try
            {
                // get prepared statement out of pool
                st = m_statementPool.get();
                if (st == null)
                {
                    throw new SQLException();
                }

                // fill values into prepared statment
                st.setString(1, host);
                st.setString(2, realm);

                // execute the query
                rs = st.executeQuery();

                // Only the first matching row is used; further rows for the same host and realm
                // are ignored.
                if (rs.next())
                {
                    found = true;
                    uname = rs.getString(1);
                    passwd = rs.getString(2);
                }
            }
            catch(SQLException e)
            {
                // A database error is logged and treated as not found, so the agent is still
                // asked.
                m_log.println(m_crwerr.getMsg(
                        30089,
                        host,realm));
            }
            finally
            {
                // put prepared statement back into pool
                if (st != null)
                {
                    // Returned in finally so that a failed query does not take a statement out of
                    // the pool for good.
                    m_statementPool.put(st);
                }
            }

            // if cannot find auth info, check with agent

            if ((found == false) && (m_agent != null))
            {
                String s = m_agent.getCredential(host, realm, url);

                if (s != null)
                {
                    // The agent answers "user:password". Splitting at the first colon lets the
                    // password contain colons, e.g. "bob:a:b" gives user "bob" and password "a:b".
                    int i = s.indexOf(":");

                    // No colon at all, or a colon at index 0 (empty user name), is logged and
                    // treated as not found.
                    if (i > 0)
                    {
                        uname = s.substring(0, i);
                        passwd = s.substring(i+1);
                        found = true;
                    }
                    else
                    {
                        m_log.println(m_crwerr.getMsg(
                            30122,
                            s, host, realm, url));

                    }

                }
            }

            if (found)
            {
                info = new String[3];

                info[0] = uname;
                info[1] = passwd ;

                // Basic Authentication token: Base64 of "user:password" in the platform default
                // charset, e.g. "bob:pw" gives "Ym9iOnB3".
                char[] c = Base64.encode((uname + ":" + passwd).getBytes());

                String encUnamePasswd = new String(c);

                info[2] = encUnamePasswd ;

                result[0] = info[0];
                result[1] = info[1];
                result[2] = info[2];

                // cocatenate host and realm
                String key = new String( host + ":" + realm);

                // The cache holds the same array whose values were just copied into result, so
                // callers get copies of the three strings, not the cached array.
                m_basicAuthCache.put(key.toLowerCase(), info);
            }
            else
            {
                return false;
            }

        }

        else  // info found in m_basicAuthCache
        {
            // already obtained encoded uname:password from cache

            result[0] = info[0];
            result[1] = info[1];
            result[2] = info[2];
        }

        return true;
    }

        
    /**
     * Prepared Statement Pool
     * The gist of this class is, to finesse the problem of the concurrent
     * running of the same SQL statement from multiple threads, a pool
     * of PreparedStatements is provided.  Any number of PreparedStatments up
     * to <maxsize> can be requested.  If there are not enough to go around,
     * the request blocks until one becomes available.
     *
     */
    class PreparedStatementPool
    {
        /**
         * Constructor
         * @param maxsize the maximum size of the pool
         */
        public PreparedStatementPool(int maxsize)
        {
            // At most maxsize statements are ever created, each on its own connection; after that,
            // callers wait for returned ones.
            m_maxsize = maxsize;
            m_queue = new Queue();
        }


        /**
         * Retrieve a PreparedStatement.  If none is available, the calling thread
         * blocks until one becomes available
         */
        protected PreparedStatement get()
        {
            // The whole of get runs under the queue lock, so the created-count check and the
            // increment cannot interleave between threads.
            synchronized (m_queue)
            {
                // if queue is empty, we need to make a new one.
                if (m_queue.getCount() == 0)
                {
                    // check to see if we can go beyond the max number of
                    // prepared statements we allow.
                    if (m_createdPreparedStatements < m_maxsize)
                    {
                        Connection conn = null;

                        try
                        {
                            // Each pooled statement has a dedicated connection, so concurrent
                            // queries never share one session.
                            conn = DriverManager.getConnection(
                                    WebCrawler.getInstance().getJdbcDataSource(),
                                    WebCrawler.getInstance().getJdbcUserName(),
                                    WebCrawler.getInstance().getJdbcPassword());
                        }
                        catch(SQLException e)
                        {
                            // When no new connection can be opened, the caller waits for a
                            // statement returned by another thread instead, or gets none if
                            // none was ever created.
                            m_log.println(m_crwerr.getMsg(
                                30090));
                            if (m_createdPreparedStatements == 0)
                            {
                                return null;
                            }

                            // remove queue element with blocking
                            return (PreparedStatement)m_queue.removeWithBlocking();
                        }

                        String schema_name =
                            WebCrawler.getInstance().getInstanceName();
                        try
                        {
                            // Runs once per new connection, before the SELECT is prepared. A
                            // failure here is only logged and the statement is still created.
                            if (schema_name != null)
                            {
                                PreparedStatement set_schema_stmt = conn.prepareStatement(
                                    "BEGIN wk_adm.use_instance(?); " +
                                    "EXCEPTION when others then " +
                                    "wk_err.raise; " +
                                    "END;");
                                set_schema_stmt.setString(1, schema_name);

                                set_schema_stmt.executeQuery();

                                // commit after setting instance
                                set_schema_stmt.getConnection().commit();
                            }
                        }
                        catch(SQLException e)
                        {
                            m_log.println(m_crwerr.getMsg(
                                30091,
                                schema_name));
                        }

                        try
                        {
                            PreparedStatement ps = conn.prepareStatement(""
                                    + "SELECT USERNAME, PASSWORD"
                                    + " FROM WK$AUTHBASIC"
                                    + " WHERE HOST=?"
                                    + " AND REALM=?");

                            // Counted only after prepareStatement succeeds, so a failed prepare
                            // does not use up one of the maxsize slots.
                            m_createdPreparedStatements++;

                            return ps;
                        }
                        catch(SQLException e)
                        {
                            m_log.println(m_crwerr.getMsg(
                                30090));
                            try
                            {
                                conn.close();
                            }
                            catch(SQLException ce) {}
                            if (m_createdPreparedStatements == 0)
                            {
                                return null;
                            }
                        }

                        // remove queue element with blocking
                        return (PreparedStatement)m_queue.removeWithBlocking();
                    }
                    else
                    {
			            // remove queue element with blocking
		                return (PreparedStatement)m_queue.removeWithBlocking();
                    }
                }
                else
                {
                    // get the next available element in the queue
                    return (PreparedStatement)m_queue.remove();
                }
            }
        }

        /**
         * Returns a prepared statement back to the pool
         */
        public void put(PreparedStatement ps)
        {
            // Makes the statement available to the next get, including one waiting in
            // removeWithBlocking.
            m_queue.append(ps);
        }


        /**
         * Number of created prepared statements
         */
        protected int m_createdPreparedStatements = 0;

        /**
         * Maximum number of prepared statements to create
         */
        protected int m_maxsize = 0;

        /**
         * Configuration
         */
        protected Queue m_queue;
    };


    /**
     * Prevents someone from instantiating this class
     */
    protected AuthInfo()
    {
        // A failure to register the driver is swallowed; the later getConnection then fails and is
        // logged as message 30090.
        m_log = WebCrawler.getInstance().getLogWriter();
        m_agent = WebCrawler.getInstance().getAgent();

        try
        {
            // register the configured JDBC driver
            DriverManager.registerDriver(
                (Driver)Class.forName(
                    WebCrawler.getInstance().getJdbcDriver()).newInstance());
        }
        catch (Exception ex){}

    }


    /**
     * Singleton
     */
    protected static AuthInfo m_singleton = new AuthInfo();

    /**
     * ensure at most 20 prepared statements pooled at is any time
     */
    protected PreparedStatementPool m_statementPool =
        new PreparedStatementPool(20);

    /**
     * LRU cache for basic username/passwords
     */
    protected LRUCache m_basicAuthCache = new LRUCache(8 * 1024);

    /**
     * Writer
     */
    protected PrintWriter m_log = null;

    /**
     * May be null, in which case only the cache and the database are consulted.
     */
    protected CrawlerAgent m_agent = null;

    /**
     * Error
     */
    protected CrawlerErrorMessage m_crwerr = new CrawlerErrorMessage();

    static protected final boolean s_debug = false;
    static protected final boolean S_LOG_NUMBER_OF_CONNECTIONS = false;


    /*---------------------------------------------------------------------*/
    /**
     * Testcode
     */
    static class TestThread extends Thread
    {
        public TestThread(AuthInfo outer, String name)
        {
            super(name);
            m_outer = outer;
        }

        public void setRealm(String realm)
        {
            m_realm = realm;
        }

        public String getRealm()
        {
            return m_realm;
        }

        public void setNumber(int number)
        {
            m_number = number;
        }

        public int getNumber()
        {
            return m_number;
        }

        public void run()
        {
            int hnum = 0;
            String[] info = new String[3];

            // Each thread asks for ten realms "<number>_<hnum>", e.g. thread 3 asks for "3_0" to
            // "3_9", half a second apart, so no two lookups share a cache key.
            for (int i = 0; i < 10; i++)
            {
                String realm = m_number + "_" + hnum;

                ((TestThread)Thread.currentThread()).setRealm(realm);

                if (AuthInfo.getInstance().
                    getBasicAuthInfo("intranet.example",
                                     realm,
                                     "http://intranet.example",
                                     info))
                {


                }

                hnum++;

                try
                {
                    Thread.currentThread().sleep(500);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            // m_load_monitor[1] counts finished threads; the last one to finish sets [0] to 1,
            // which releases runTest.
            synchronized (m_outer.m_load_monitor)
            {
                m_outer.m_load_monitor[1]++;

                if (m_outer.m_load_monitor[1] == m_outer.m_test_threads)
                {
                    m_outer.m_load_monitor[0] = 1;
                }

                // notify is enough because only runTest waits on this monitor.
                m_outer.m_load_monitor.notify();
            }

        }

        protected String m_realm;
        protected int m_number;

        // instance whose load monitor this thread reports to
        private final AuthInfo m_outer;
    }

    protected int m_test_threads = 10; // increase this to test

    protected int[] m_load_monitor = new int[2];


    public static void main(String[] argv)
    {
        // The test threads go through the singleton; this instance only carries the thread array
        // and the load monitor.
        AuthInfo ai = new AuthInfo();
        ai.runTest();
    }


    protected void runTest()
    {
        for (int i = 0; i < m_test_threads; i++)
        {
            TestThread t = new TestThread(this, "" + i);
            t.setNumber(i);
            testArr[i] = t;
        }

        for (int i = 0; i < m_test_threads; i++)
        {
            // start all threads
            testArr[i].start();
        }

        // barrier for all threads to complete
        synchronized (m_load_monitor)
        {
            // The loop rechecks the flag, so wakeups from earlier finishers or spurious wakeups do
            // not end the wait.
            while (m_load_monitor[0] != 1)
            {
                try
                {
                    m_load_monitor.wait();
                }
                catch (Exception ex){}
            }
        }

        // repeat
        for (int i = 0; i < m_test_threads; i++)
        {
            // The second round starts without waiting, and the counters are not reset, so the
            // barrier is not used again.
            TestThread t = new TestThread(this, "" + i);
            t.setNumber(i);
            testArr[i] = t;
        }

        for (int i = 0; i < m_test_threads; i++)
        {
            // start all threads
            testArr[i].start();
        }

    }

    /**
     * Instance fields initialize in textual order, so m_test_threads is already 10 when this array
     * is sized.
     */
    protected TestThread[] testArr = new TestThread[m_test_threads];
}
