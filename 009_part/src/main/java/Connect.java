/*
 * Checks whether a TCP connection to a host and port can be opened, meant to run on its own
 * thread. Callers poll isFinished() and then read wasSuccessful() and getError(), whose code comes
 * from the exception type when the socket fails. The flags are set under the object's lock.
 */
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;

class Connect implements Runnable {
  String m_host;
  int m_port;
  int m_err;
  boolean m_bSuccess = false;
  boolean m_bFinished = false;

  public Connect(String host, int port) {
    m_host = host;
    m_port = port;	
  }

  public int getError() {
    return m_err;

  }

  public synchronized boolean isFinished() {
    return m_bFinished;
  }

  public void run() {
    try {
      // The socket is closed at once, because only whether it could be opened matters.
      Socket soc = new Socket(m_host, m_port);
      soc.close();
      synchronized(this) {
        m_bFinished = true;
        m_bSuccess = true;
      }
    } catch (Exception e) {
      synchronized(this) {
        if ( e instanceof UnknownHostException )
          m_err = SmtpTestUtil.UNKNOWN_HOST;
        else if ( e instanceof ConnectException )
          m_err = SmtpTestUtil.CONNECTION_REFUSED;
        else
          m_err = SmtpTestUtil.UNKNOWN_ERROR;
        m_bFinished = true;
        m_bSuccess = false;
      }
    }
  }

  public synchronized boolean wasSuccessful() {
    return m_bSuccess;
  }
}
