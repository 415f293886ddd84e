// Stand-in for the OLAP server in the database: answers the OLAP client's stored-procedure calls in each call form, with sessions that hold a small workspace of named values.
package olapserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoSequenceHelper;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoStruct;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterTypeEnum;
import oracle.express.idl.ExpressConnectionModule.ConnectionStruct;
import oracle.express.idl.ExpressConnectionModule.ConnectionStructHelper;
import oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper;
import oracle.express.idl.ExpressConnectionModule.PropertyStruct;
import oracle.express.idl.ExpressConnectionModule.ServerStruct;
import oracle.express.idl.ExpressConnectionModule.ServerStructHelper;
import oracle.express.idl.ExpressConnectionModule.VersionInfoStruct;
import oracle.express.idl.ExpressConnectionModule.VersionInfoStructHelper;
import oracle.express.idl.ExpressModule.DomainEnum;
import oracle.express.idl.ExpressModule.ErrorClassEnum;
import oracle.express.idl.ExpressModule.ErrorDescriptionStruct;
import oracle.express.idl.ExpressModule.ErrorTypeEnum;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.WstringSequenceHelper;
import oracle.express.idl.jpubgen.GenOlapiException;
import oracle.express.idl.jpubgen.GenPropertySequence;
import oracle.express.idl.util.BooleanHelper;
import oracle.express.idl.util.ByteHelper;
import oracle.express.idl.util.ClobStream;
import oracle.express.idl.util.DoubleHelper;
import oracle.express.idl.util.FloatHelper;
import oracle.express.idl.util.IntegerHelper;
import oracle.express.idl.util.InterfaceStub;
import oracle.express.idl.util.LongHelper;
import oracle.express.idl.util.NUMBERHelper;
import oracle.express.idl.util.OlapiException;
import oracle.express.idl.util.OlapiStreamable;
import oracle.express.idl.util.RpcProperties;
import oracle.express.idl.util.ShortHelper;
import oracle.express.idl.util.StringHelper;
import oracle.express.idl.util.VarrayStream;
import oracle.express.idl.util.WstringHelper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.driver.ServerProcedures;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.CLOB;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;

/**
 * Call {@link #start()} once; then every OLAP client stub call on a connection of the database
 * stand-in reaches this server. A call comes in one of four forms: typed arguments of the 9.2.0.1
 * server types (package without the Gen prefix), typed arguments of the Gen types, or one CLOB or
 * VARRAY stream that carries all arguments one way and the exception, the out arguments, the result
 * and the call's ids the other way.
 *
 * The server object has pointer 1; pointer 0 names the session of the JDBC connection itself.
 * A session answers commands "name = value" (stores a value: a number, 'text', yes, no or NA) and
 * "show expression", and evaluates an expression that is such a value or a stored name (a list:
 * such expressions between commas).
 */
public final class OlapServer
{
  /** The patch level the handshake reports. */
  public static final String PATCH_LEVEL = "10.1.0.4.0";

  /**
   * Method of each interface: arguments (o marks an out argument) and result, one letter a type:
   * W wide string, S string, I int, Z boolean, H short, D double, F float, L string list,
   * P properties, C connection parameters, T connection struct, V server struct, X version info,
   * R connection, B database, - nothing.
   */
  private static final String[][] METHODS = {
    {"ServerInterface", "makeConnection", "S S S S P oS", "R"},
    {"ServerInterface", "getConnectionParameterInfo", "P", "C"},
    {"ServerInterface", "getServerStruct", "", "V"},
    {"ServerInterface", "getVersionInfo", "", "X"},
    {"ConnectionInterface", "close", "", "-"},
    {"ConnectionInterface", "evaluateBooleanExpression", "W oZ I", "Z"},
    {"ConnectionInterface", "evaluateDateExpression", "W oZ I", "I"},
    {"ConnectionInterface", "evaluateDecimalExpression", "W oZ I", "D"},
    {"ConnectionInterface", "evaluateIntegerExpression", "W oZ I", "I"},
    {"ConnectionInterface", "evaluateShortDecimalExpression", "W oZ I", "F"},
    {"ConnectionInterface", "evaluateShortIntegerExpression", "W oZ I", "H"},
    {"ConnectionInterface", "evaluateStringExpression", "W oZ I", "W"},
    {"ConnectionInterface", "evaluateStringListExpression", "W oZ I", "L"},
    {"ConnectionInterface", "executeCommand", "W I", "W"},
    {"ConnectionInterface", "getConnectionParameterInfo", "W P", "C"},
    {"ConnectionInterface", "getConnectionStruct", "", "T"},
    {"ConnectionInterface", "getDefaultDatabase", "", "B"},
    {"ConnectionInterface", "getModuleEVersion", "W", "W"},
    {"ConnectionInterface", "hasBeenShared", "", "Z"},
    {"ConnectionInterface", "openDatabase", "W P", "B"},
    {"ConnectionInterface", "respond", "S", "-"},
    {"ConnectionInterface", "shareSession", "", "I"},
    {"ConnectionInterface", "interrupt", "", "-"},
    {"InterruptableInterface", "interrupt", "", "-"},
    {"DatabaseInterface", "close", "", "-"},
    {"DatabaseInterface", "getSupportedMetadataModels", "", "L"},
    {"MetadataProviderInterface", "close", "", "-"},
    {"MetadataProviderInterface", "getSupportedMetadataModels", "", "L"},
  };

  /** A server, connection or database object. */
  private static final class RemoteObject
  {
    final String iface;
    final long pointer;
    boolean closed;
    boolean shared;
    String[] names = new String[0];
    PropertyStruct[] properties;
    final Map values = new HashMap();

    RemoteObject(String iface, long pointer)
    {
      this.iface = iface;
      this.pointer = pointer;
    }
  }

  private static final Map objects = new HashMap();
  private static final Map connectionSessions = new HashMap();
  private static long nextPointer = 2;
  private static long calls;
  private static boolean started;

  private OlapServer()
  {
  }

  /** Registers the server's procedures with the database stand-in. */
  public static synchronized void start()
  {
    if (started)
      return;
    started = true;
    objects.put(new Long(1), new RemoteObject("ExpressConnectionModule::ServerInterface", 1));
    ServerProcedures.register("OlapiHandshake2", call -> {
      call.setOut(2, PATCH_LEVEL);
      return null;
    });
    for (int i = 0; i < METHODS.length; i++)
    {
      final String[] m = METHODS[i];
      ServerProcedures.register(m[0] + "." + m[1], call -> serve(call, m, true));
      ServerProcedures.register("Gen" + m[0] + "." + m[1], call -> serve(call, m, false));
    }
  }

  private static synchronized Object serve(ServerProcedures.Call call, String[] m, boolean v92010) throws SQLException
  {
    Connection conn = call.getConnection();
    Object first = call.getArgument(1);
    boolean clob = !v92010 && call.getArgumentCount() == 2 && call.getArgument(2) instanceof CLOB;
    boolean varray = !v92010 && call.getArgumentCount() == 2 && first instanceof ORAData;
    Properties style = new Properties();
    style.setProperty("RpcStyle", clob ? "clob" : varray ? "varray" : "adt");
    style.setProperty("RpcCompression", "-1");
    InterfaceStub stub = new InterfaceStub((oracle.jdbc.OracleConnection) conn, "ORAOLAP" + PATCH_LEVEL, new NUMBER(1), "", new RpcProperties(style));
    String[] args = m[2].length() == 0 ? new String[0] : m[2].split(" ");
    char result = m[3].charAt(0);
    Object[] values = new Object[args.length];
    OracleCallableStatement view = (clob || varray) ? view(call) : null;
    OlapiStreamable in = null;
    long self;
    int p = 1;
    if (view != null)
    {
      in = clob ? (OlapiStreamable) new ClobStream(view) : new VarrayStream(view);
      ByteHelper.SQL2Java(stub, in);
      self = NUMBERHelper.SQL2Java(stub, in).longValue();
      StringHelper.SQL2Java(stub, in);
    }
    else
      self = ((NUMBER) call.getArgument(p++, NUMBER.class)).longValue();
    for (int i = 0; i < args.length; i++, p++)
      if (args[i].charAt(0) != 'o')
        values[i] = in != null ? read(args[i].charAt(0), stub, in) : typedIn(args[i].charAt(0), stub, call.getArgument(p), v92010);

    Object value = null;
    Exception error = null;
    RemoteObject target = null;
    try
    {
      target = find(call, m[0], self);
      value = invoke(target, m[1], values, conn);
    }
    catch (Exception e)
    {
      error = e.getClass().getName().startsWith("oracle.express.idl.") ? e : new OlapiException(e.toString(), e.getMessage());
    }
    long seq = ++calls;

    if (view != null)
    {
      OlapiStreamable out = clob ? (OlapiStreamable) new ClobStream(conn) : new VarrayStream();
      writeException(stub, out, error);
      for (int i = 0; i < args.length; i++)
        if (args[i].charAt(0) == 'o')
          write(args[i].charAt(1), stub, out, values[i]);
      if (error == null)
        write(result, stub, out, value);
      ByteHelper.Java2SQL(stub, out, (byte) 1);
      LongHelper.Java2SQL(stub, out, 1);
      LongHelper.Java2SQL(stub, out, target == null ? 0 : target.pointer);
      LongHelper.Java2SQL(stub, out, seq);
      out.flush();
      out.setParams(view);
      return null;
    }
    for (int i = 0, q = 2; i < args.length; i++, q++)
      if (args[i].charAt(0) == 'o')
        call.setOut(q, typedOut(args[i].charAt(1), stub, values[i], v92010, conn));
    p = args.length + 2;
    Object returned = null;
    if (result == 'R' || result == 'B')
    {
      RemoteObject o = (RemoteObject) value;
      returned = o == null ? null : new NUMBER(o.pointer);
      call.setOut(p++, o == null ? null : o.iface);
    }
    else if (result != '-')
    {
      // the typed forms read a list before they look at the exception, so an error gives an empty one
      if (error != null)
        value = result == 'L' ? (Object) new String[0] : result == 'C' ? new ConnectionParameterInfoStruct[0] : null;
      call.setOut(p++, value == null ? null : typedOut(result, stub, value, v92010, conn));
    }
    Object exception;
    if (v92010)
      exception = error == null ? null : convert(error, "Java2SQL92010", null, null);
    else
      exception = error == null ? new GenOlapiException("NO_EXCEPTION", "1 " + (target == null ? 0 : target.pointer) + " " + seq)
                                : convert(error, "Java2SQL", stub, null);
    call.setOut(p, exception);
    return returned;
  }

  /** The object the call is made on; pointer 0 of a connection is the session of that connection. */
  private static RemoteObject find(ServerProcedures.Call call, String iface, long pointer) throws Exception
  {
    RemoteObject o = (RemoteObject) objects.get(new Long(pointer));
    if (pointer == 0)
    {
      o = (RemoteObject) connectionSessions.get(call.getConnection());
      if (o == null)
        connectionSessions.put(call.getConnection(), o = create("ExpressConnectionModule::ConnectionInterface"));
    }
    if (o == null)
      throw new OlapiException("NO_OBJECT", "No " + iface + " " + pointer);
    if (o.closed)
      throw new RemoteObjectClosedException();
    return o;
  }

  private static RemoteObject create(String iface)
  {
    RemoteObject o = new RemoteObject(iface, nextPointer++);
    objects.put(new Long(o.pointer), o);
    return o;
  }

  private static Object invoke(RemoteObject o, String method, Object[] a, Connection conn) throws Exception
  {
    if (method.equals("makeConnection"))
    {
      RemoteObject c = create("ExpressConnectionModule::ConnectionInterface");
      c.names = new String[] {(String) a[0], (String) a[1], (String) a[2], (String) a[3], conn.getMetaData().getUserName()};
      a[5] = "session " + c.pointer;
      return c;
    }
    if (method.equals("getConnectionParameterInfo"))
    {
      PropertyStruct[] props = (PropertyStruct[]) a[a.length - 1];
      ConnectionParameterInfoStruct[] info = new ConnectionParameterInfoStruct[props == null ? 0 : props.length];
      for (int i = 0; i < info.length; i++)
      {
        info[i] = new ConnectionParameterInfoStruct();
        info[i].name = props[i].name;
        info[i].description = "";
        info[i].choices = new String[0];
        info[i].value = props[i].value;
        info[i].type = ConnectionParameterTypeEnum.from_int(0);
      }
      return info;
    }
    if (method.equals("getServerStruct"))
    {
      ServerStruct s = new ServerStruct();
      s.name = "OLAP";
      s.description = "OLAP server stand-in " + PATCH_LEVEL;
      return s;
    }
    if (method.equals("getVersionInfo"))
    {
      VersionInfoStruct v = new VersionInfoStruct();
      v.majorVersion = 9;
      v.minorVersion = 2;
      return v;
    }
    if (method.equals("close"))
    {
      o.closed = true;
      return null;
    }
    if (method.equals("getConnectionStruct"))
    {
      ConnectionStruct s = new ConnectionStruct();
      String[] n = o.names.length == 5 ? o.names : new String[] {"", "", "", "", conn.getMetaData().getUserName()};
      s.hostName = n[0];
      s.language = n[1];
      s.country = n[2];
      s.variant = n[3];
      s.userID = n[4];
      s.serviceName = "OLAP";
      s.sharingAllowed = o.shared;
      s.processorType = System.getProperty("os.arch");
      s.system = System.getProperty("os.name");
      s.osVersion = System.getProperty("os.version");
      s.groupNames = new String[0];
      s.eProduct = "OLAP";
      s.eRelease = PATCH_LEVEL;
      s.eVersions = PATCH_LEVEL;
      return s;
    }
    if (method.equals("getDefaultDatabase"))
      return create("ExpressMdmModule::MetadataProviderInterface");
    if (method.equals("openDatabase"))
    {
      RemoteObject d = create("ExpressConnectionModule::DatabaseInterface");
      d.names = new String[] {(String) a[0]};
      d.properties = (PropertyStruct[]) a[1];
      return d;
    }
    if (method.equals("getSupportedMetadataModels"))
      return o.names;
    if (method.equals("getModuleEVersion"))
      return PATCH_LEVEL;
    if (method.equals("hasBeenShared"))
      return Boolean.valueOf(o.shared);
    if (method.equals("shareSession"))
    {
      o.shared = true;
      return new Integer((int) o.pointer);
    }
    if (method.equals("respond") || method.equals("interrupt"))
      return null;
    if (method.equals("executeCommand"))
      return execute(o, (String) a[0]);
    // evaluate...Expression: a[1] receives whether the value is NA; a list is values between commas
    String kind = method.substring("evaluate".length(), method.length() - "Expression".length());
    if (kind.equals("StringList"))
    {
      String[] items = ((String) a[0]).split(",(?=([^']*'[^']*')*[^']*$)");
      for (int i = 0; i < items.length; i++)
        items[i] = evaluate(o, items[i]);
      a[1] = Boolean.FALSE;
      return items;
    }
    String text = evaluate(o, (String) a[0]);
    a[1] = Boolean.valueOf(text == null);
    if (kind.equals("String"))
      return text == null ? "" : text;
    if (kind.equals("Boolean"))
    {
      if (text == null || text.equalsIgnoreCase("no") || text.equalsIgnoreCase("false"))
        return Boolean.FALSE;
      if (text.equalsIgnoreCase("yes") || text.equalsIgnoreCase("true"))
        return Boolean.TRUE;
    }
    try
    {
      double d = text == null ? 0 : Double.parseDouble(text);
      if (kind.equals("Boolean"))
        return Boolean.valueOf(d != 0);
      if (kind.equals("Decimal"))
        return new Double(d);
      if (kind.equals("ShortDecimal"))
        return new Float((float) d);
      if (kind.equals("ShortInteger"))
        return new Short((short) d);
      return new Integer((int) d);
    }
    catch (NumberFormatException e)
    {
      throw error("The value of " + a[0] + " is not a number: " + text);
    }
  }

  /** Runs the command's lines; "show" lines give the output, one value a line. */
  private static String execute(RemoteObject o, String command) throws ExpressException
  {
    StringBuffer output = new StringBuffer();
    String[] lines = command.split("\n");
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i].trim();
      int eq = line.indexOf('=');
      if (line.length() == 0)
        continue;
      if (line.toLowerCase().startsWith("show "))
      {
        String text = evaluate(o, line.substring(5));
        output.append(text == null ? "NA" : text).append('\n');
      }
      else if (eq > 0 && line.substring(0, eq).trim().matches("\\w+"))
        o.values.put(line.substring(0, eq).trim().toLowerCase(), evaluate(o, line.substring(eq + 1)));
      else
        throw error("Unknown command: " + line);
    }
    return output.toString();
  }

  /** The text of a value or stored name; null is NA. */
  private static String evaluate(RemoteObject o, String expression) throws ExpressException
  {
    String e = expression.trim();
    if (e.length() > 1 && e.startsWith("'") && e.endsWith("'"))
      return e.substring(1, e.length() - 1);
    if (e.equalsIgnoreCase("NA"))
      return null;
    if (e.equalsIgnoreCase("yes") || e.equalsIgnoreCase("no") || e.matches("[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?"))
      return e;
    if (!o.values.containsKey(e.toLowerCase()))
      throw error("Unknown name: " + e);
    return (String) o.values.get(e.toLowerCase());
  }

  private static ExpressException error(String message)
  {
    ErrorDescriptionStruct d = new ErrorDescriptionStruct(message, "OLAP", DomainEnum.from_int(0), ErrorTypeEnum.from_int(0));
    return new ExpressException(new ErrorDescriptionStruct[] {d}, ErrorClassEnum.from_int(0));
  }

  private static Object read(char kind, InterfaceStub stub, OlapiStreamable in)
  {
    switch (kind)
    {
      case 'W': return WstringHelper.SQL2Java(stub, in);
      case 'S': return StringHelper.SQL2Java(stub, in);
      case 'I': return new Integer(IntegerHelper.SQL2Java(stub, in));
      default: return PropertySequenceHelper.SQL2Java(stub, in);
    }
  }

  private static Object typedIn(char kind, InterfaceStub stub, Object v, boolean v92010)
  {
    switch (kind)
    {
      case 'W': return v92010 ? WstringHelper.SQL2Java92010((String) v) : WstringHelper.SQL2Java(stub, (String) v);
      case 'S': return v92010 ? StringHelper.SQL2Java92010((String) v) : StringHelper.SQL2Java(stub, (String) v);
      case 'I': return new Integer(((Number) v).intValue());
      default: return v92010 ? PropertySequenceHelper.SQL2Java92010(v) : PropertySequenceHelper.SQL2Java(stub, (GenPropertySequence) v);
    }
  }

  private static void write(char kind, InterfaceStub stub, OlapiStreamable out, Object v)
  {
    switch (kind)
    {
      case 'W': WstringHelper.Java2SQL(stub, out, (String) v); break;
      case 'S': StringHelper.Java2SQL(stub, out, (String) v); break;
      case 'I': IntegerHelper.Java2SQL(stub, out, ((Integer) v).intValue()); break;
      case 'Z': BooleanHelper.Java2SQL(stub, out, v != null && ((Boolean) v).booleanValue()); break;
      case 'H': ShortHelper.Java2SQL(stub, out, ((Short) v).shortValue()); break;
      case 'D': DoubleHelper.Java2SQL(stub, out, ((Double) v).doubleValue()); break;
      case 'F': FloatHelper.Java2SQL(stub, out, ((Float) v).floatValue()); break;
      case 'L': WstringSequenceHelper.Java2SQL(stub, out, (String[]) v); break;
      case 'C': ConnectionParameterInfoSequenceHelper.Java2SQL(stub, out, (ConnectionParameterInfoStruct[]) v); break;
      case 'T': ConnectionStructHelper.Java2SQL(stub, out, (ConnectionStruct) v); break;
      case 'V': ServerStructHelper.Java2SQL(stub, out, (ServerStruct) v); break;
      case 'X': VersionInfoStructHelper.Java2SQL(stub, out, (VersionInfoStruct) v); break;
      case 'R': case 'B':
        RemoteObject o = (RemoteObject) v;
        ByteHelper.Java2SQL(stub, out, (byte) 1);
        NUMBERHelper.Java2SQL(stub, out, new NUMBER(o.pointer));
        StringHelper.Java2SQL(stub, out, o.iface);
        break;
      default:
    }
  }

  private static Object typedOut(char kind, InterfaceStub stub, Object v, boolean v92010, Connection conn) throws SQLException
  {
    switch (kind)
    {
      case 'W': return v92010 ? WstringHelper.Java2SQL92010((String) v) : WstringHelper.Java2SQL(stub, (String) v);
      case 'S': return v92010 ? StringHelper.Java2SQL92010((String) v) : StringHelper.Java2SQL(stub, (String) v);
      case 'Z': return BooleanHelper.Java2SQL(stub, v != null && ((Boolean) v).booleanValue());
      case 'I': case 'H': case 'D': case 'F': return v;
      case 'L':
        if (v92010)
          return WstringSequenceHelper.Java2SQL92010((String[]) v);
        return WstringSequenceHelper.Java2SQL(stub, (String[]) v).toDatum(conn);
      case 'C':
        if (v92010)
          return ConnectionParameterInfoSequenceHelper.Java2SQL92010((ConnectionParameterInfoStruct[]) v);
        return new ARRAY(ArrayDescriptor.createDescriptor("SYS.GENCONNECTIONPARAMETERINFOSEQU", conn), conn,
                         ConnectionParameterInfoSequenceHelper.Java2SQL(stub, (ConnectionParameterInfoStruct[]) v));
      default:
        String helper = kind == 'T' ? "ConnectionStructHelper" : kind == 'V' ? "ServerStructHelper" : "VersionInfoStructHelper";
        return convert(v, v92010 ? "Java2SQL92010" : "Java2SQL", v92010 ? null : stub, "oracle.express.idl.ExpressConnectionModule." + helper);
    }
  }

  /**
   * Converts a value with the named method of its helper: the class of the value's own name plus
   * "Helper" unless another is given.
   */
  private static Object convert(Object v, String method, InterfaceStub stub, String helper)
  {
    try
    {
      Class h = Class.forName(helper != null ? helper : v.getClass().getName() + "Helper");
      if (stub == null)
        return h.getMethod(method, new Class[] {v.getClass()}).invoke(null, new Object[] {v});
      return h.getMethod(method, new Class[] {InterfaceStub.class, v.getClass()}).invoke(null, new Object[] {stub, v});
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }

  /** Writes the exception's type tag and the exception, or a null tag when there is none. */
  private static void writeException(InterfaceStub stub, OlapiStreamable out, Exception error) throws SQLException
  {
    if (error instanceof OlapiException)
    {
      oracle.express.idl.util.OlapiExceptionHelper.Java2SQL(stub, out, (OlapiException) error);
      return;
    }
    StringHelper.Java2SQL(stub, out, error == null ? null : error.getClass().getName().substring("oracle.express.idl.".length()));
    if (error == null)
      return;
    try
    {
      Class.forName(error.getClass().getName() + "Helper")
           .getMethod("Java2SQL", new Class[] {InterfaceStub.class, OlapiStreamable.class, error.getClass()})
           .invoke(null, new Object[] {stub, out, error});
    }
    catch (Exception e)
    {
      throw new SQLException(e.toString());
    }
  }

  /**
   * The call as a statement for the streams: a get gives an argument (objects as their SQL value),
   * a set gives an out value (collections as their SQL value).
   */
  private static OracleCallableStatement view(final ServerProcedures.Call call)
  {
    return (OracleCallableStatement) Proxy.newProxyInstance(OlapServer.class.getClassLoader(),
      new Class[] {OracleCallableStatement.class}, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
      {
        if (m.getName().startsWith("get"))
        {
          Object v = call.getArgument(((Integer) a[0]).intValue());
          return v instanceof ORAData ? ((ORAData) v).toDatum(call.getConnection()) : v;
        }
        if (m.getName().startsWith("set"))
          call.setOut(((Integer) a[0]).intValue(), a[1] instanceof ORAData ? ((ORAData) a[1]).toDatum(call.getConnection()) : a[1]);
        return null;
      }
    });
  }
}
