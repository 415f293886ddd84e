package oracle.jms;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.jms.JMSException;

/**
 * Delivers messages to the message listeners of a connection's sessions. It listens on a port of
 * this machine where the database's notifications arrive, each connection served by the named
 * Service class (QueueName and Consumer of a new message: the matching consumers take and deliver
 * their messages), and it polls the listening consumers for messages while it runs. The port is
 * the one asked for, or any free one when that is taken; getPort says which.
 */
class AQjmsEventListener
{
  private final String service_class;
  private int port;
  private ServerSocket server;
  private final Hashtable sessions = new Hashtable();
  private final Vector services = new Vector();
  private volatile boolean started;
  private volatile boolean poll_now;
  private volatile Thread poller;

  AQjmsEventListener(String service_class, int port) throws JMSException
  {
    this.service_class = service_class;
    this.port = port;
    bind();
  }

  private void bind() throws JMSException
  {
    try
    {
      server = new ServerSocket();
      try
      {
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
      }
      catch (IOException taken)
      {
        server.close();
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      }
      port = server.getLocalPort();
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(199, e);
    }
  }

  int getPort()
  {
    return port;
  }

  /** Delivers to these consumers of the session (a session's listener gives all of its consumers). */
  synchronized void addSession(AQjmsSession session, Hashtable consumers)
  {
    Hashtable known = (Hashtable) sessions.get(session);
    if (known == null)
      sessions.put(session, consumers);
    else if (known != consumers)
      known.putAll(consumers);
  }

  synchronized void removeSession(AQjmsSession session)
  {
    sessions.remove(session);
  }

  synchronized void startAQjmsEventListener() throws JMSException
  {
    if (started)
      return;
    if (server.isClosed())
      bind();
    started = true;
    final ServerSocket listening = server;
    daemon(new Runnable() { public void run() { accept(listening); } }, "AQjmsEventListener-accept");
    Thread t = new Thread(new Runnable() { public void run() { poll(); } }, "AQjmsEventListener-poll");
    t.setDaemon(true);
    poller = t;
    t.start();
  }

  synchronized void stopAQjmsEventListener()
  {
    started = false;
    try
    {
      server.close();
    }
    catch (IOException e)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsEventListener.stop", e);
    }
    for (Enumeration en = services.elements(); en.hasMoreElements(); )
      ((Service) en.nextElement()).stopService();
  }

  /** Polls at once, for messages that a rollback put back. */
  void pollMessages()
  {
    poll_now = true;
  }

  /** A notification from the database: the consumers it names take their messages. */
  void notifyEventListener(Hashtable notification) throws JMSException
  {
    Object[] all;
    synchronized (this)
    {
      all = sessions.keySet().toArray();
    }
    for (int i = 0; i < all.length; i++)
    {
      AQjmsSession s = (AQjmsSession) all[i];
      Hashtable consumers = (Hashtable) sessions.get(s);
      if (consumers != null)
        s.notifySession(notification, consumers);
    }
  }

  private static void daemon(Runnable r, String name)
  {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    t.start();
  }

  private void accept(ServerSocket listening)
  {
    while (started && !listening.isClosed())
    {
      try
      {
        final Socket socket = listening.accept();
        final Service service = (Service) Class.forName(service_class)
          .getConstructor(AQjmsEventListener.class).newInstance(this);
        services.add(service);
        daemon(new Runnable()
        {
          public void run()
          {
            try
            {
              service.serve(socket.getInputStream(), socket.getOutputStream());
            }
            catch (Exception e)
            {
              AQjmsOracleDebug.traceEx(4, "AQjmsEventListener.serve", e);
            }
            finally
            {
              services.remove(service);
              try { socket.close(); } catch (IOException e) { }
            }
          }
        }, "AQjmsEventListener-service");
      }
      catch (Exception e)
      {
        AQjmsOracleDebug.traceEx(4, "AQjmsEventListener.accept", e);
      }
    }
  }

  private boolean polling()
  {
    return started && Thread.currentThread() == poller;
  }

  private void poll()
  {
    while (polling())
    {
      Object[] all;
      synchronized (this)
      {
        all = sessions.entrySet().toArray();
      }
      for (int i = 0; i < all.length && polling(); i++)
      {
        java.util.Map.Entry e = (java.util.Map.Entry) all[i];
        AQjmsSession s = (AQjmsSession) e.getKey();
        Object[] consumers = ((Hashtable) e.getValue()).values().toArray();
        for (int j = 0; j < consumers.length; j++)
        {
          try
          {
            s.pollMessage((AQjmsConsumer) consumers[j]);
          }
          catch (Exception ex)
          {
            AQjmsOracleDebug.traceEx(3, "AQjmsEventListener.poll", ex);
          }
        }
      }
      for (int wait = 0; wait < 10 && polling() && !poll_now; wait++)
      {
        try
        {
          Thread.sleep(20);
        }
        catch (InterruptedException ex)
        {
          return;
        }
      }
      poll_now = false;
    }
  }
}
