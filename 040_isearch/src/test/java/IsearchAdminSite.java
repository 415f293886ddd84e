import java.net.CookieManager;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.jdbc.driver.ServerProcedures;

/**
 * The admin tool served as the README's launcher serves it, over a repository of its own, with the
 * database's packages that the launcher starts (searchserver.SearchAdmin). The calls a test checks
 * are recorded (name and arguments); the stand-in answers them, or values of the test's own where
 * its changes would reach the rows that the other tests read.
 */
public class IsearchAdminSite {
  /** The package calls made so far, as "PKG.NAME(arg, arg)". */
  public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
  private static WebRunner runner;
  /** The stand-in's handlers of the procedures that tests answer or record, as the launcher registered them. */
  private static final Map<String, ServerProcedures.Handler> STAND_IN = new HashMap<>();

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL).build();

  /** The address of the admin pages. */
  public static synchronized String base() throws Exception {
    // the repository of these tests, whatever database other tests chose since
    System.setProperty("stub.db", "mem:isearchadmin;DB_CLOSE_DELAY=-1");
    if (runner == null) {
      runner = WebRunner.start("isearch-admin", 0, "isearch-admin/WEB-INF/wksys.sql");
      record("WK_ADM.USE_INSTANCE");
      record("WK_CRW.UPDATE_CRAWLER_CONFIG");
    }
    return "http://127.0.0.1:" + runner.getPort() + "/isearch-admin/admin/";
  }

  /** Records each call of the procedure or function, which returns the given result. */
  public static void answer(String name, Object result) throws Exception {
    handle(name, call -> result);
  }

  /** Records each call of the procedure or function, which the stand-in answers (whatever another test answered). */
  public static void record(String name) throws Exception {
    handle(name, standIn(name));
  }

  private static synchronized ServerProcedures.Handler standIn(String name) throws Exception {
    base(); // the launcher's packages first, so that the test's handler stays
    return STAND_IN.computeIfAbsent(name, ServerProcedures::handler);
  }

  private static void handle(String name, ServerProcedures.Handler handler) throws Exception {
    standIn(name);
    ServerProcedures.register(name, call -> {
      StringBuilder s = new StringBuilder(name).append('(');
      for (int i = 1; i <= call.getArgumentCount(); i++) s.append(i > 1 ? ", " : "").append(call.getArgument(i));
      CALLS.add(s.append(')').toString());
      return handler.call(call);
    });
  }

  /** The last recorded call of the procedure, or null. */
  public static String lastCall(String name) {
    synchronized (CALLS) {
      for (int i = CALLS.size() - 1; i >= 0; i--) if (CALLS.get(i).startsWith(name + "(")) return CALLS.get(i);
    }
    return null;
  }

  /** A browser session logged in as WKSYS with the DEMO instance chosen. */
  public static IsearchAdminSite loggedIn() throws Exception {
    IsearchAdminSite site = new IsearchAdminSite();
    site.get("login.jsp");
    site.post("login.jsp", "event", "Login", "username", "wksys", "password", "wksys");
    site.post("switch_instance.jsp", "instance", "DEMO");
    return site;
  }

  public String get(String page) throws Exception {
    return send(HttpRequest.newBuilder(java.net.URI.create(base() + page)).GET());
  }

  /** Posts a form of name, value pairs (UTF-8, as a browser sends it). */
  public String post(String page, String... namesAndValues) throws Exception {
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      form.append(i > 0 ? "&" : "").append(URLEncoder.encode(namesAndValues[i], StandardCharsets.UTF_8))
          .append('=').append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
    }
    return send(HttpRequest.newBuilder(java.net.URI.create(base() + page))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form.toString())));
  }

  private String send(HttpRequest.Builder request) throws Exception {
    HttpResponse<String> r = client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    if (r.statusCode() != 200) throw new AssertionError(r.statusCode() + " " + r.uri() + "\n" + r.body());
    return r.body();
  }
}
