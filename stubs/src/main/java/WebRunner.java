// Stand-in for the application server that hosts the web pages: serves a web application folder of the class path in an embedded servlet container (javax servlets and JSP pages) on 127.0.0.1.
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.ee8.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.ee8.webapp.WebAppContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceFactory;

/**
 * Usage: {@code WebRunner <web application folder on the class path> [port] [database script ...]}.
 * The scripts (class path resources) are first run in the database, as the database's
 * administrator ({@code stub.db.user}), whose stored packages are the search engine's
 * ({@link searchserver.SearchServer}); the application is then served at
 * http://127.0.0.1:port/folder/ until the program is stopped. Port 0 takes a free port.
 */
public class WebRunner {
  private final Server server;

  private WebRunner(Server server) {
    this.server = server;
  }

  public static void main(String[] args) throws Exception {
    if (args.length < 1) {
      System.err.println("usage: WebRunner <web application folder on the class path> [port] [database script ...]");
      System.exit(2);
    }
    WebRunner runner = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080,
        java.util.Arrays.copyOfRange(args, Math.min(2, args.length), args.length));
    System.out.println("Serving http://127.0.0.1:" + runner.getPort() + "/" + args[0] + "/");
    runner.server.join();
  }

  /** Runs the scripts, then serves the folder; the caller stops the runner. */
  public static WebRunner start(String folder, int port, String... scripts) throws Exception {
    // the database's packages, which the pages' PL/SQL calls reach
    searchserver.SearchServer.start();
    if (scripts.length > 0) {
      Class.forName("oracle.jdbc.driver.OracleDriver");
      try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:db",
              System.getProperty("stub.db.user", "sa"), System.getProperty("stub.db.password", ""));
           Statement s = c.createStatement()) {
        for (String script : scripts) s.execute("RUNSCRIPT FROM 'classpath:" + script + "'");
      }
    }
    URL base = WebRunner.class.getClassLoader().getResource(folder + "/WEB-INF/web.xml");
    if (base == null) throw new IllegalArgumentException("No web application " + folder + " on the class path");
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(port);
    server.addConnector(connector);
    WebAppContext app = new WebAppContext();
    app.setContextPath("/" + folder);
    app.setBaseResource(ResourceFactory.of(app).newResource(new URL(base, "..").toURI()));
    File scratch = Files.createTempDirectory("jsp").toFile();
    scratch.deleteOnExit();
    app.setAttribute("javax.servlet.context.tempdir", scratch);
    app.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
    app.addServletContainerInitializer(new JettyJasperInitializer());
    app.setParentLoaderPriority(true);
    server.setHandler(app);
    server.start();
    return new WebRunner(server);
  }

  public int getPort() {
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }

  public void stop() throws Exception {
    server.stop();
  }
}
