// Stand-in for the servlet container that hosts the queue servlet (a host program): Jetty serves AQxmlSampleServlet on 127.0.0.1, with basic authentication of the users it is given.
package aqxmlserver;

import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.Session;

import oracle.AQ.AQQueueTableProperty;
import oracle.AQ.xml.AQxmlSampleServlet;
import oracle.jms.AQjmsDestination;
import oracle.jms.AQjmsDestinationProperty;
import oracle.jms.AQjmsQueueConnectionFactory;
import oracle.jms.AQjmsSession;
import org.eclipse.jetty.ee8.security.ConstraintSecurityHandler;
import org.eclipse.jetty.ee8.security.authentication.BasicAuthenticator;
import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.security.UserStore;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.security.Credential;

/**
 * java aqxmlserver.AQxmlServer [port [user:password ...]]: starts the database's queue packages,
 * makes the sample queue AQADM.ORDERS (a queue of JMS messages, owned by the database user AQADM,
 * password aqadm, as whom the servlet's pool connects), and serves the servlet at /aqxml (default
 * port 8080, user scott:tiger). Authentication is not required by the container: the servlet
 * refuses a request that comes without a user.
 */
public class AQxmlServer {
  public static void main(String[] args) throws Exception {
    String[] users = args.length > 1 ? java.util.Arrays.copyOfRange(args, 1, args.length) : new String[] {"scott:tiger"};
    Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, users);
    System.out.println("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/aqxml");
    server.join();
  }

  public static Server start(int port, String... users) throws Exception {
    queueserver.QueueServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    try (Connection db = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "aqadm", "aqadm")) {
      QueueConnection connection = AQjmsQueueConnectionFactory.createQueueConnection(db);
      AQjmsSession session = (AQjmsSession) connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      Queue queue = session.createQueue(session.createQueueTable("AQADM", "ORDERS_QT",
          new AQQueueTableProperty("SYS.AQ$_JMS_MESSAGE")), "ORDERS", new AQjmsDestinationProperty());
      ((AQjmsDestination) queue).start(session, true, true);
      db.commit();
      connection.close();
    }

    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS | ServletContextHandler.SECURITY);
    ServletHolder holder = new ServletHolder(AQxmlSampleServlet.class);
    holder.setInitParameter("db_user", "aqadm");
    holder.setInitParameter("db_password", "aqadm");
    holder.setInitParameter("db_sid", "orcl");
    holder.setInitParameter("db_host", "127.0.0.1");
    holder.setInitParameter("db_port", "1521");
    context.addServlet(holder, "/aqxml");

    UserStore store = new UserStore();
    for (String user : users) {
      int colon = user.indexOf(':');
      store.addUser(user.substring(0, colon), Credential.getCredential(user.substring(colon + 1)), new String[] {"aquser"});
    }
    HashLoginService login = new HashLoginService("AQ");
    login.setUserStore(store);
    ConstraintSecurityHandler security = (ConstraintSecurityHandler) context.getSecurityHandler();
    security.setAuthenticator(new BasicAuthenticator());
    security.setLoginService(login);

    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    server.setHandler(context);
    server.start();
    return server;
  }
}
