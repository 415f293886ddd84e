// Stand-in for the web server that hosts the search pages (a host program): Jetty serves a folder of JSP pages over a sample search instance in the database stand-in.
package searchserver;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.ee8.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.ee8.webapp.WebAppContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.h2.tools.RunScript;

/**
 * java searchserver.SearchPages [port [folder]]: registers the search engine's packages, makes the
 * instance WK_TEST (password wk) with the rows of the folder's WEB-INF/sample-instance.sql, and
 * serves the folder (default 030_oracle/src/main/webapp) on 127.0.0.1 (default port 8080).
 */
public class SearchPages {
  public static void main(String[] args) throws Exception {
    Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "030_oracle/src/main/webapp");
    System.out.println("http://127.0.0.1:" + port(server) + "/search.jsp");
    server.join();
  }

  public static Server start(int port, String folder) throws Exception {
    sampleInstance(folder).close();
    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    WebAppContext web = new WebAppContext(folder, "/");
    // JSP pages; the tag library's descriptor is in the class folder's META-INF
    web.addServletContainerInitializer(new JettyJasperInitializer());
    web.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/classes/?|.*/apache-jsp-[^/]*\\.jar");
    server.setHandler(web);
    server.start();
    return server;
  }

  /**
   * Registers the search engine's packages and makes the instance WK_TEST (password wk) with the
   * rows of the folder's WEB-INF/sample-instance.sql; the session that made it, which the caller closes.
   */
  public static Connection sampleInstance(String folder) throws Exception {
    SearchServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "WK_TEST", "wk");
    SearchServer.createTables(c);
    RunScript.execute(c, Files.newBufferedReader(Paths.get(folder, "WEB-INF", "sample-instance.sql")));
    return c;
  }

  public static int port(Server server) {
    return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
  }
}
