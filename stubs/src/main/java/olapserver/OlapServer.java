// Stand-in for the OLAP server in the database: answers the OLAP client's stored-procedure calls in each call form, with sessions that hold a small workspace of named values, metadata and data from a schema file, and source definitions evaluated into cursor blocks.
package olapserver;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoSequenceHelper;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterInfoStruct;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterTypeEnum;
import oracle.express.idl.ExpressConnectionModule.ConnectionStruct;
import oracle.express.idl.ExpressConnectionModule.ConnectionStructHelper;
import oracle.express.idl.ExpressConnectionModule.PropertySequenceHelper;
import oracle.express.idl.ExpressConnectionModule.PropertyStruct;
import oracle.express.idl.ExpressConnectionModule.RemoteAPIVersionMismatchException;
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
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorBlockStructHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierSequenceSequenceHelper;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorSpecifierStruct;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnionSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.LongLongSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceHelper;
import oracle.express.idl.ExpressOlapiModule.ShortSequenceSequenceHelper;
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
 *
 * The server's version is the system property olapserver.version (default PATCH_LEVEL); a server
 * before 9.2.0.7 has no OlapiBootstrap2, and one whose version is below the client's refuses its
 * connection. A connection is a data provider: it hands out the metadata of the schema that
 * {@link #load} read, and definition managers that take the client's source definitions (XML)
 * and make cursor managers whose blocks hold the definitions' values (see SourceDefinitions).
 * These calls are served in their stream forms only.
 */
public final class OlapServer
{
  /** The patch level the handshake reports. */
  public static final String PATCH_LEVEL = "10.1.0.4.0";
  /** The id of the metadata provider of the schema. */
  static final String PROVIDER_ID = "MDM";
  private static final String SERVER_INTERFACE = "ExpressConnectionModule::ServerInterface";

  /**
   * Method of each interface: arguments (o marks an out argument) and result, one letter a type:
   * W wide string, S string, I int, Z boolean, H short, D double, F float, L string list,
   * P properties, C connection parameters, T connection struct, V server struct, X version info,
   * R connection, B database, - nothing; J long, h short list, j long list, Q short lists,
   * k cursor specifiers, K lists of them, U cursor input values, M cursor managers, g cursor
   * block, G cursor blocks. A fifth entry marks a call served in its stream forms only.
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
    {"MetadataProviderInterface", "getID", "", "W", "stream"},
    {"MetadataProviderInterface", "getMetadataCLOB", "L oW", "-", "stream"},
    {"DataProviderInterface", "createDfnMgrWithNoArgs", "", "R", "stream"},
    {"DefinitionManagerInterface", "crtCurMgrs2", "Q K W oW oM", "-", "stream"},
    {"DefinitionManagerInterface", "crtCurMgrs4", "Q K W oW oM oG", "-", "stream"},
    {"DefinitionManagerInterface", "prepare2", "h h j W", "Z", "stream"},
    {"DefinitionManagerInterface", "mergeSrcInfoToParentDfnMgr", "J", "Z", "stream"},
    {"DefinitionManagerInterface", "getInternalID", "", "J", "stream"},
    {"DefinitionManagerInterface", "rollback", "", "-", "stream"},
    {"DefinitionManagerInterface", "close", "", "-", "stream"},
    {"CursorManagerInterface", "fetchInitialBlocks", "U", "g", "stream"},
    {"CursorManagerInterface", "updateSpecification", "k", "-", "stream"},
    {"CursorManagerInterface", "close", "", "-", "stream"},
  };

  /** A server, connection or database object. */
  private static final class RemoteObject
  {
    final String iface;
    final long pointer;
    boolean closed;
    boolean shared;
    String[] names = new String[0];
    final Map values = new HashMap();
    /** The source definitions of a definition manager, the cursor of a cursor manager. */
    Object state;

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
  private static OlapSchema schema;

  private OlapServer()
  {
  }

  /** Registers the server's procedures with the database stand-in. */
  public static synchronized void start()
  {
    if (started)
      return;
    started = true;
    objects.put(new Long(1), new RemoteObject(SERVER_INTERFACE, 1));
    ServerProcedures.register("OlapiHandshake2", call -> {
      call.setOut(2, version());
      return null;
    });
    ServerProcedures.register("OlapiBootstrap2", call -> {
      if (!atLeast("9.2.0.7"))
        throw new SQLException("OlapiBootstrap2 is not a procedure of server " + version(), "42000", 6550);
      call.setOut(2, SERVER_INTERFACE);
      call.setOut(3, version());
      return new NUMBER(1);
    });
    ServerProcedures.register("OlapiBootstrap", call -> {
      call.setOut(1, SERVER_INTERFACE);
      return new NUMBER(1);
    });
    ServerProcedures.register("OlapiHandshake", call -> {
      call.setOut(1, version());
      return new Long(1);
    });
    for (int i = 0; i < METHODS.length; i++)
    {
      final String[] m = METHODS[i];
      String[] ifaces = m[0].equals("ConnectionInterface") ? new String[] {m[0], "DataProviderInterface"} : new String[] {m[0]};
      for (int j = 0; j < ifaces.length; j++)
      {
        ServerProcedures.register(ifaces[j] + "." + m[1], call -> serve(call, m, true));
        ServerProcedures.register("Gen" + ifaces[j] + "." + m[1], call -> serve(call, m, false));
      }
    }
  }

  /** Reads the schema whose metadata and data the server hands out (the format of OlapSchema). */
  public static synchronized void load(InputStream in) throws Exception
  {
    schema = new OlapSchema(in);
  }

  /** The server's version: the property olapserver.version, else PATCH_LEVEL. */
  static String version()
  {
    return System.getProperty("olapserver.version", PATCH_LEVEL);
  }

  /** Whether the server's version is the given one or later, compared as the client's stubs compare it. */
  private static boolean atLeast(String other)
  {
    return new InterfaceStub(null, version(), null, null, null).isPostServerVsnnum(other);
  }

  private static synchronized Object serve(ServerProcedures.Call call, String[] m, boolean v92010) throws SQLException
  {
    Connection conn = call.getConnection();
    Object first = call.getArgument(1);
    boolean clob = !v92010 && call.getArgumentCount() == 2 && call.getArgument(2) instanceof CLOB;
    boolean varray = !v92010 && call.getArgumentCount() == 2 && first instanceof ORAData;
    if (m.length > 4 && !clob && !varray)
      throw new SQLException("Only the stream call forms of " + m[1] + " are served", "42000", 6550);
    Properties style = new Properties();
    style.setProperty("RpcStyle", clob ? "clob" : varray ? "varray" : "adt");
    style.setProperty("RpcCompression", "-1");
    InterfaceStub stub = new InterfaceStub((oracle.jdbc.OracleConnection) conn, "ORAOLAP" + version(), new NUMBER(1), "", new RpcProperties(style));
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
      self = call.getArgument(p++, NUMBER.class).longValue();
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
      PropertyStruct[] props = (PropertyStruct[]) a[4];
      for (int i = 0; props != null && i < props.length; i++)
        if (props[i].name.equals(ConnectionParameterTypeEnum.VERSION.toString()) && !atLeast(props[i].value))
          throw new RemoteAPIVersionMismatchException();
      RemoteObject c = create("ExpressOlapiDataSourceModule::DataProviderInterface");
      c.names = new String[] {(String) a[0], (String) a[1], (String) a[2], (String) a[3], conn.getMetaData().getUserName()};
      a[5] = "session " + c.pointer;
      return c;
    }
    if (method.equals("getID"))
      return PROVIDER_ID;
    if (method.equals("getMetadataCLOB"))
    {
      a[1] = schema().xml((String[]) a[0]);
      return null;
    }
    if (method.equals("rollback"))
      return null;
    if (method.equals("createDfnMgrWithNoArgs"))
    {
      RemoteObject d = create("ExpressOlapiDataSourceModule::DefinitionManagerInterface");
      d.state = new SourceDefinitions(schema());
      return d;
    }
    if (method.equals("getInternalID"))
      return new Long(o.pointer);
    if (method.equals("mergeSrcInfoToParentDfnMgr"))
    {
      RemoteObject parent = (RemoteObject) objects.get(a[0]);
      if (parent == null || !(parent.state instanceof SourceDefinitions))
        throw error("No definition manager " + a[0]);
      ((SourceDefinitions) parent.state).merge((SourceDefinitions) o.state);
      return Boolean.FALSE;
    }
    if (method.equals("prepare2"))
    {
      ((SourceDefinitions) o.state).read((String) a[3]);
      return Boolean.FALSE;
    }
    if (method.startsWith("crtCurMgrs"))
    {
      // one SourceDefinitions block of the XML a cursor manager, each with its initial block
      List queries = ((SourceDefinitions) o.state).read((String) a[2]);
      CursorSpecifierStruct[][] specifiers = (CursorSpecifierStruct[][]) a[1];
      if (queries.size() != specifiers.length)
        throw error(queries.size() + " source trees for " + specifiers.length + " cursor managers");
      RemoteObject[] managers = new RemoteObject[specifiers.length];
      CursorBlockStruct[] blocks = new CursorBlockStruct[specifiers.length];
      StringBuffer results = new StringBuffer("<ServerData>");
      for (int i = 0; i < managers.length; i++)
      {
        managers[i] = create("ExpressOlapiDataCursorModule::CursorManagerInterface");
        SourceDefinitions.Cursor cursor = ((SourceDefinitions) o.state).new Cursor((SourceDefinitions.Query) queries.get(i), specifiers[i]);
        managers[i].state = cursor;
        if (a.length > 5)
          blocks[i] = cursor.block(null);
        results.append("<CursorManagerResults CursorManagerID=\"").append(managers[i].pointer).append("\"/>");
      }
      a[3] = results.append("</ServerData>").toString();
      a[4] = managers;
      if (a.length > 5)
        a[5] = blocks;
      return null;
    }
    if (method.equals("fetchInitialBlocks"))
      return ((SourceDefinitions.Cursor) o.state).block((CursorValueUnion[]) a[0]);
    if (method.equals("updateSpecification"))
    {
      ((SourceDefinitions.Cursor) o.state).specifiers = (CursorSpecifierStruct[]) a[0];
      return null;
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
      s.description = "OLAP server stand-in " + version();
      return s;
    }
    if (method.equals("getVersionInfo"))
    {
      VersionInfoStruct v = new VersionInfoStruct();
      // getVersionInfo reports major version 9 and minor version 2 here whatever
      // olapserver.version is set to, while a real server reports the release it is running.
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
      s.eRelease = version();
      s.eVersions = version();
      return s;
    }
    if (method.equals("getDefaultDatabase"))
      return create("ExpressMdmModule::MetadataProviderInterface");
    if (method.equals("openDatabase"))
    {
      RemoteObject d = create("ExpressConnectionModule::DatabaseInterface");
      d.names = new String[] {(String) a[0]};
      return d;
    }
    if (method.equals("getSupportedMetadataModels"))
      return o.names;
    if (method.equals("getModuleEVersion"))
      return version();
    if (method.equals("hasBeenShared"))
      return Boolean.valueOf(o.shared);
    if (method.equals("shareSession"))
    {
      o.shared = true;
      return new Integer((int) o.pointer);
    }
    // respond and interrupt do nothing in this stub. A real server's interrupt stops a command
    // that is running, but here every command has finished before the call returns.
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
    // Only blank lines, "name = value" assignments and "show expression" lines are understood
    // here; any other line raises an error. The real OLAP DML accepts many more commands.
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
    // This stub evaluates no operators, functions or dimensioned objects. An expression is only a
    // quoted text, NA, yes, no, a number or a stored name, while the real OLAP DML evaluates full
    // expressions.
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

  private static OlapSchema schema() throws ExpressException
  {
    if (schema == null)
      throw error("No schema loaded");
    return schema;
  }

  static ExpressException error(String message)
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
      case 'J': return new Long(LongHelper.SQL2Java(stub, in));
      case 'L': return WstringSequenceHelper.SQL2Java(stub, in);
      case 'h': return ShortSequenceHelper.SQL2Java(stub, in);
      case 'j': return LongLongSequenceHelper.SQL2Java(stub, in);
      case 'Q': return ShortSequenceSequenceHelper.SQL2Java(stub, in);
      case 'k': return CursorSpecifierSequenceHelper.SQL2Java(stub, in);
      case 'K': return CursorSpecifierSequenceSequenceHelper.SQL2Java(stub, in);
      case 'U': return CursorValueUnionSequenceHelper.SQL2Java(stub, in);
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
      case 'W': WstringHelper.Java2SQL(stub, out, v == null ? "" : (String) v); break;
      case 'J': LongHelper.Java2SQL(stub, out, v == null ? 0 : ((Long) v).longValue()); break;
      case 'g': CursorBlockStructHelper.Java2SQL(stub, out, v == null ? SourceDefinitions.EMPTY : (CursorBlockStruct) v); break;
      case 'G': CursorBlockSequenceHelper.Java2SQL(stub, out, v == null ? new CursorBlockStruct[0] : (CursorBlockStruct[]) v); break;
      case 'M':
        RemoteObject[] managers = v == null ? new RemoteObject[0] : (RemoteObject[]) v;
        ByteHelper.Java2SQL(stub, out, (byte) 1);
        IntegerHelper.Java2SQL(stub, out, managers.length);
        for (int i = 0; i < managers.length; i++)
          write('R', stub, out, managers[i]);
        break;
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
