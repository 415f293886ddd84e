/*
 * Starts an in-memory LDAP directory on a free loopback port before each test and opens a JNDI
 * context on it, closing both afterwards. The first test creates a queue through the stub queue
 * server, binds the connection factory and queue in the directory, then runs main in a separate
 * JVM that looks both up, sends a message, receives it and prints it. Both JVMs get the same
 * stub.db file location. The second test binds a reference with no addresses and expects its
 * lookup to fail.
 */
package oracle.jms;

import static org.junit.Assert.*;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import java.util.Hashtable;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.Reference;
import oracle.AQ.AQQueueTableProperty;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class AQjmsConnectionFactoryTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();
  private InMemoryDirectoryServer directory;
  private Context context;

  private static Context context(String port) throws Exception {
    Hashtable<String, String> env = new Hashtable<>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    // Every name bound or looked up through this context sits under the base entry
    // dc=example,dc=com.
    env.put(Context.PROVIDER_URL, "ldap://127.0.0.1:" + port + "/dc=example,dc=com");
    return new InitialContext(env);
  }

  @Before
  public void serve() throws Exception {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    // A null schema turns off schema checking, so entries holding Java objects and references can
    // be stored without declaring their attributes.
    config.setSchema(null);
    // Port 0 lets the system choose a free port, read back later with getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    directory = new InMemoryDirectoryServer(config);
    // The base entry must exist before anything is bound under it.
    directory.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
    directory.startListening();
    context = context(String.valueOf(directory.getListenPort()));
  }

  @After
  public void stop() throws Exception {
    context.close();
    directory.shutDown(true);
  }

  /** In its own JVM: looks up the factory and queue in the directory at port args[0], sends args[1] and prints what it receives. */
  public static void main(String[] args) throws Exception {
    queueserver.QueueServer.start();
    Context context = context(args[0]);
    QueueConnection connection = ((QueueConnectionFactory) context.lookup("cn=factory")).createQueueConnection("jmsuser", "jmsuser");
    connection.start();
    // Transacted: the send must be committed before the receiver can see the message.
    QueueSession session = connection.createQueueSession(true, Session.SESSION_TRANSACTED);
    Queue queue = (Queue) context.lookup("cn=orders");
    session.createSender(queue).send(session.createTextMessage(args[1]));
    session.commit();
    // receive waits up to 1000 ms; a null result throws here, main exits non-zero and the test
    // fails.
    System.out.println("received " + ((TextMessage) session.createReceiver(queue).receive(1000)).getText());
    session.commit();
    connection.close();
  }

  @Test
  public void factoryAndQueueBoundHereAreUsedInAnotherJvm() throws Exception {
    String db = "file:" + dir.getRoot() + "/jndi";
    // Set before the server starts, and passed to the child JVM, so both processes share one
    // database under the temporary folder.
    System.setProperty("stub.db", db);
    queueserver.QueueServer.start();
    AQjmsQueueConnectionFactory factory = new AQjmsQueueConnectionFactory("localhost", "orcl", 1521, "thin");
    QueueConnection connection = factory.createQueueConnection("jmsuser", "jmsuser");
    AQjmsSession session = (AQjmsSession) connection.createQueueSession(true, Session.SESSION_TRANSACTED);
    Queue queue = session.createQueue(session.createQueueTable("JMSUSER", "ORDERS_QT",
        new AQQueueTableProperty("SYS.AQ$_JMS_TEXT_MESSAGE")), "ORDERS", new AQjmsDestinationProperty());
    ((AQjmsDestination) queue).start(session, true, true);
    // Committed and closed before binding, so the child finds the queue in place.
    session.commit();
    connection.close();
    context.bind("cn=factory", factory);
    context.bind("cn=orders", queue);

    // Runs this class's main with the directory port and the text to send.
    JavaProcess run = JavaProcess.run(null, new String[] {"-Dstub.db=" + db}, getClass().getName(),
        String.valueOf(directory.getListenPort()), "order 1");
    // The child's output is the failure message, so a failing run shows what it printed.
    assertEquals(run.output, 0, run.exitCode);
    assertTrue(run.output, run.output.contains("received order 1"));
  }

  @Test(expected = NamingException.class)
  public void aReferenceWithoutItsAddressIsNotLookedUp() throws Exception {
    // Without a "name" address, AQjmsDestinationFactory.required throws NamingException during
    // lookup.
    context.bind("cn=orders", new Reference("oracle.jms.AQjmsDestination", "oracle.jms.AQjmsDestinationFactory", null));
    context.lookup("cn=orders");
  }
}
