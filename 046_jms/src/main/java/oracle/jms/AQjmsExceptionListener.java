/*
 * Watches a database connection or a connection pool from its own daemon thread and tells the
 * registered ExceptionListener once when the check fails; after that the thread ends. The thread
 * starts in the constructor but waits while suspended, which is the initial state.
 * resumeExceptionListener, setPingPeriod and close wake it through notifyAll on the instance's
 * monitor, and suspendExceptionListener makes its next wait unbounded.
 */
package oracle.jms;

import java.sql.Connection;

import javax.jms.ExceptionListener;

import oracle.jdbc.pool.OracleOCIConnectionPool;

/**
 * Watches a connection's database connection, or its pool, while the connection is started: every
 * ping period it checks that the database answers, and when it does not, the JMS exception
 * listener hears of it once.
 */
class AQjmsExceptionListener implements Runnable
{
  private final Connection db_conn;
  private final OracleOCIConnectionPool cpool;
  private ExceptionListener listener;
  private long ping_period = 120000L;
  private boolean suspended = true;
  private boolean closed;

  AQjmsExceptionListener(Connection db_conn)
  {
    this(db_conn, null);
  }

  AQjmsExceptionListener(OracleOCIConnectionPool cpool)
  {
    this(null, cpool);
  }

  private AQjmsExceptionListener(Connection db_conn, OracleOCIConnectionPool cpool)
  {
    this.db_conn = db_conn;
    this.cpool = cpool;
    Thread t = new Thread(this, "AQjmsExceptionListener");
    t.setDaemon(true);
    t.start();
  }

  synchronized void setExceptionListener(ExceptionListener listener) { this.listener = listener; }
  synchronized ExceptionListener getExceptionListener() { return listener; }
  synchronized long getPingPeriod() { return ping_period; }

  synchronized void setPingPeriod(long period)
  {
    ping_period = period;
    notifyAll();
  }

  synchronized void resumeExceptionListener()
  {
    suspended = false;
    notifyAll();
  }

  synchronized void suspendExceptionListener() { suspended = true; }

  synchronized void close()
  {
    closed = true;
    notifyAll();
  }

  public void run()
  {
    while (true)
    {
      ExceptionListener el;
      synchronized (this)
      {
        try
        {
          // While suspended it waits with no timeout and loops on every wakeup. Once running, a
          // single wait of ping_period ms passes, about two minutes with the default 120000. A
          // setPingPeriod call ends that wait early and so triggers a check at once.
          do
            wait(suspended ? 0 : ping_period);
          while (suspended && !closed);
        }
        catch (InterruptedException e)
        {
          return;
        }
        if (closed)
          return;
        // The listener is read under the lock but called outside it, so a slow listener does not
        // hold the monitor that the setters need.
        el = listener;
      }
      if (!alive())
      {
        if (el != null)
          el.onException(new AQjmsException(AQjmsError.getMessage(114, "the database connection was lost"), 114));
        // Returns after the first failed check, so a listener hears of a lost connection at most
        // once per instance.
        return;
      }
    }
  }

  private boolean alive()
  {
    try
    {
      // isValid waits at most 5 seconds. With a pool, borrowing a connection and closing it again
      // is the check, and any exception counts as a lost database.
      if (db_conn != null)
        return db_conn.isValid(5);
      cpool.getConnection().close();
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
