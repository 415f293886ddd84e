// Stand-in for the database server's stored PL/SQL packages: calls of named procedures and functions go to Java handlers that a run or test registers.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.sql.Conversions;

/**
 * A callable statement (or Statement.execute) whose text is one of
 * <pre>
 *   {call pkg.proc(?, ?)}        {? = call pkg.fn(?)}
 *   begin pkg.proc(?, 'x', 3); end;    begin ? := pkg.fn(?); exception ... end;
 *   begin pkg.var := ?; end;  (a package variable set: the variable's handler gets the value)
 * </pre>
 * and whose procedure name has a handler here runs that handler instead of going to H2: the
 * handler gets each argument's IN value (a bind's value as set, a literal as String, BigDecimal,
 * Boolean or null), sets OUT values by argument position, and returns a function's result. An
 * OUT argument that the handler leaves alone keeps its IN value. Names match without case and
 * quotes, with or without a leading schema. Other calls go to H2 as they are.
 * <pre>
 *   ServerProcedures.register("DBMS_DEMO.ADD", call -&gt; {
 *     call.setOut(3, call.getArgument(1, Integer.class) + call.getArgument(2, Integer.class));
 *     return null;
 *   });
 * </pre>
 */
public final class ServerProcedures {
  /** A stored procedure or function done in Java. */
  public interface Handler {
    /** Returns the function's result; a procedure returns null. */
    Object call(Call call) throws SQLException;
  }

  /** One call of a procedure: its arguments by position (1-based) and the session's connection. */
  public static final class Call {
    private final String name;
    private final Connection connection;
    private final Object[] arguments;
    private final int[] binds;
    private final Object[] outs;
    private final String[] names;

    Call(String name, Connection connection, Object[] arguments, int[] binds, Object[] outs, String[] names) {
      this.name = name;
      this.connection = connection;
      this.arguments = arguments;
      this.binds = binds;
      this.outs = outs;
      this.names = names;
    }

    public String getName() { return name; }
    public Connection getConnection() { return connection; }
    public int getArgumentCount() { return arguments.length; }
    public Object getArgument(int position) { return arguments[position - 1]; }
    /** The name of an argument passed by name ({@code name => value}), in upper case, else null. */
    public String getArgumentName(int position) { return names[position - 1]; }

    public <T> T getArgument(int position, Class<T> type) throws SQLException {
      return (T) Conversions.convert(arguments[position - 1], type);
    }

    public void setOut(int position, Object value) throws SQLException {
      if (binds[position - 1] == 0) throw new SQLException("Argument " + position + " of " + name + " is not a bind variable", "42000", 6577);
      outs[binds[position - 1]] = value;
    }
  }

  private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
  private static final Pattern NAME = Pattern.compile("[A-Za-z_\"][\\w$#.\"]*");
  private static final Pattern NAMED = Pattern.compile("([\\w$#]+)\\s*=>\\s*");

  private ServerProcedures() {}

  public static void register(String name, Handler handler) { HANDLERS.put(normalize(name), handler); }
  public static void unregister(String name) { HANDLERS.remove(normalize(name)); }
  /** The handler that a call of the name runs, or null. */
  public static Handler handler(String name) { return find(normalize(name)); }

  private static String normalize(String name) { return name.replace("\"", "").trim().toUpperCase(); }

  private static Handler find(String name) {
    Handler h = HANDLERS.get(name);
    int dot = name.indexOf('.');
    return h != null || dot < 0 ? h : HANDLERS.get(name.substring(dot + 1));
  }

  /** A statement for the call when its procedure has a handler, else null. */
  static Object prepare(String sql, Wrappers.Session session) throws SQLException {
    String body = sql.trim();
    boolean escape = body.startsWith("{");
    if (escape) {
      if (!body.endsWith("}")) return null;
      body = body.substring(1, body.length() - 1).trim();
    } else if (body.regionMatches(true, 0, "begin", 0, 5) && body.length() > 5 && Character.isWhitespace(body.charAt(5))) {
      body = body.substring(5).trim();
    } else {
      return null;
    }
    boolean function = body.startsWith("?");
    if (function) {
      String assign = escape ? "=" : ":=";
      body = body.substring(1).trim();
      if (!body.startsWith(assign)) return null;
      body = body.substring(assign.length()).trim();
    }
    if (escape) {
      if (!body.regionMatches(true, 0, "call", 0, 4)) return null;
      body = body.substring(4).trim();
    }
    Matcher nm = NAME.matcher(body);
    if (!nm.lookingAt()) return null;
    String name = normalize(nm.group());
    Handler handler = find(name);
    if (handler == null) return null;
    String rest = body.substring(nm.end()).trim();
    List<String> texts = new ArrayList<>();
    if (!escape && !function && rest.startsWith(":=")) {
      // a package variable set, "pkg.var := value;": the handler of pkg.var gets the value
      int end = rest.indexOf(';');
      texts.add(rest.substring(2, end < 0 ? rest.length() : end).trim());
      rest = rest.substring(end < 0 ? rest.length() : end);
    } else if (rest.startsWith("(")) {
      int depth = 0;
      boolean quoted = false;
      int start = 1;
      int i = 0;
      for (; i < rest.length(); i++) {
        char c = rest.charAt(i);
        if (c == '\'') quoted = !quoted;
        if (quoted) continue;
        if (c == '(') depth++;
        if (c == ')' && --depth == 0) break;
        if (c == ',' && depth == 1) {
          texts.add(rest.substring(start, i).trim());
          start = i + 1;
        }
      }
      if (i == rest.length()) return null;
      String last = rest.substring(start, i).trim();
      if (!last.isEmpty() || !texts.isEmpty()) texts.add(last);
      rest = rest.substring(i + 1).trim();
    }
    if (escape ? !rest.isEmpty() : !rest.startsWith(";")) return null;
    String more = escape ? "" : rest.substring(1).trim();
    if (!function && !more.isEmpty() && !more.regionMatches(true, 0, "end", 0, 3) && !more.regionMatches(true, 0, "exception", 0, 9)) {
      // a block of several calls: each runs in turn, the binds numbered through the block
      String first = body.substring(0, body.length() - rest.length());
      Object others = prepare("begin " + more, session);
      if (others == null) return null;
      return Proxy.newProxyInstance(ServerProcedures.class.getClassLoader(), new Class<?>[] {OracleCallableStatement.class},
          new Sequence(prepare("begin " + first + "; end;", session), countBinds(first), others));
    }
    int[] binds = new int[texts.size()];
    Object[] literals = new Object[texts.size()];
    String[] names = new String[texts.size()];
    int next = function ? 2 : 1;
    for (int i = 0; i < texts.size(); i++) {
      Matcher named = NAMED.matcher(texts.get(i));
      if (named.lookingAt()) names[i] = named.group(1).toUpperCase();
      String t = names[i] == null ? texts.get(i) : texts.get(i).substring(named.end());
      if (t.equals("?")) binds[i] = next++;
      else {
        literals[i] = literal(t);
        next += countBinds(t);
      }
    }
    int bindCount = Math.max(next - 1, countBinds(sql));
    return Proxy.newProxyInstance(ServerProcedures.class.getClassLoader(), new Class<?>[] {OracleCallableStatement.class},
        new HookedCall(sql, name, handler, function, binds, literals, bindCount, session, names));
  }

  private static int countBinds(String sql) {
    return sql.replaceAll("'[^']*'", "").replaceAll("[^?]", "").length();
  }

  private static Object literal(String t) {
    if (t.startsWith("'") && t.endsWith("'") && t.length() >= 2) return t.substring(1, t.length() - 1).replace("''", "'");
    if (t.equalsIgnoreCase("null")) return null;
    if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) return Boolean.valueOf(t);
    try {
      return new BigDecimal(t);
    } catch (NumberFormatException e) {
      return t;
    }
  }

  /** A block of handled calls: binds up to split belong to the first call, the others to the rest. */
  private static final class Sequence implements InvocationHandler {
    private final Object first;
    private final int split;
    private final Object rest;

    Sequence(Object first, int split, Object rest) {
      this.first = first;
      this.split = split;
      this.rest = rest;
    }

    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
      try {
        switch (m.getName()) {
          case "equals": return proxy == a[0];
          case "hashCode": return System.identityHashCode(proxy);
          case "execute": case "executeUpdate": case "executeQuery": case "close": case "cancel": case "clearParameters":
            m.invoke(first, a);
            return m.invoke(rest, a);
          default:
        }
        if (a != null && a.length > 0 && a[0] instanceof Integer && (Integer) a[0] > split) {
          a = a.clone();
          a[0] = (Integer) a[0] - split;
          return m.invoke(rest, a);
        }
        return m.invoke(first, a);
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw e.getCause();
      }
    }
  }

  /** The callable statement of a handled call: binds are kept, execute runs the handler. */
  private static final class HookedCall implements InvocationHandler {
    private final String sql;
    private final String name;
    private final Handler handler;
    private final boolean function;
    private final int[] binds;
    private final Object[] literals;
    private final String[] names;
    private final Wrappers.Session session;
    private final Object[] values;
    private Object[] outs;
    private boolean wasNull;
    private boolean closed;

    HookedCall(String sql, String name, Handler handler, boolean function, int[] binds, Object[] literals, int bindCount, Wrappers.Session session, String[] names) {
      this.sql = sql;
      this.name = name;
      this.handler = handler;
      this.function = function;
      this.binds = binds;
      this.literals = literals;
      this.names = names;
      this.session = session;
      this.values = new Object[bindCount + 1];
      this.outs = values.clone();
    }

    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
      String mn = m.getName();
      int n = a == null ? 0 : a.length;
      switch (mn) {
        case "equals": return proxy == a[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return sql;
        case "getConnection": return session.proxy;
        case "getOriginalSql": return sql;
        case "close": case "cancel": closed = true; return null;
        case "isClosed": return closed;
        case "wasNull": return wasNull;
        case "clearParameters": Arrays.fill(values, null); return null;
        case "getWarnings": case "getResultSet": return null;
        case "getUpdateCount": return -1;
        case "getMoreResults": return false;
        case "registerOutParameter": case "registerIndexTableOutParameter": return null;
        case "execute": case "executeUpdate":
          if (closed) throw new SQLException("Closed Statement", "HY010", 17009);
          run();
          return mn.equals("execute") ? (Object) false : (Object) 0;
        case "executeQuery":
          if (closed) throw new SQLException("Closed Statement", "HY010", 17009);
          run();
          return session.proxy.createStatement().executeQuery("SELECT 1 FROM DUAL WHERE 1 = 0");
        default:
      }
      if (m.getReturnType() == void.class && (mn.startsWith("set") && !(n >= 2 && a[0] instanceof Integer) || mn.equals("clearWarnings"))) return null;
      if (mn.startsWith("set") && n >= 2 && a[0] instanceof Integer) {
        values[(Integer) a[0]] = mn.equals("setNull") ? null : a[1];
        return null;
      }
      if (mn.startsWith("get") && n >= 1 && a[0] instanceof Integer) {
        Object v = outs[(Integer) a[0]];
        wasNull = v == null;
        return Wrappers.read(v, m, a);
      }
      throw new SQLFeatureNotSupportedException(mn + " on a call of " + name);
    }

    private void run() throws SQLException {
      Object[] arguments = new Object[binds.length];
      for (int i = 0; i < binds.length; i++) arguments[i] = binds[i] == 0 ? literals[i] : values[binds[i]];
      outs = values.clone();
      Object result = handler.call(new Call(name, session.proxy, arguments, binds, outs, names));
      if (function) outs[1] = result;
    }
  }
}
