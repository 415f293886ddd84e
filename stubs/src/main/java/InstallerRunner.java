// Stand-in for the installer's own start: runs a library's query or action (found in its library.map) with name=value inputs.

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;

public class InstallerRunner {
  static final String USAGE =
      "usage: InstallerRunner query  <library.map|-> <name> [name=value ...]\n"
    + "       InstallerRunner action <library.map|-> <name> [-deinstall] [name=value ...]\n"
    + "  a value {a,b} is a String[], true or false a Boolean; commands joined by -- share the in-memory inventory";

  /** The in-memory inventory's record of each installed action's outputs, handed to its deinstall. */
  static final Hashtable savedOutputs = new Hashtable();

  public static void main(String[] args) throws Exception {
    try {
      int from = 0;
      for (int i = 0; i <= args.length; i++) {
        if (i == args.length || args[i].equals("--")) {
          run(Arrays.copyOfRange(args, from, i));
          from = i + 1;
        }
      }
    } catch (Exception e) {
      System.err.println(e);
      System.exit(2);
    }
  }

  /** One query or action; its failure (such as an OiilActionException) is thrown to the caller. */
  public static void run(String[] args) throws Exception {
    if (args.length < 3) {
      System.err.println(USAGE);
      System.exit(1);
    }
    boolean deinstall = false;
    Vector inputs = new Vector();
    Vector variables = new Vector();
    for (int i = 3; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (args[i].equals("-deinstall")) deinstall = true;
      else if (eq > 0) {
        Object value = value(args[i].substring(eq + 1));
        inputs.addElement(new OiilActionInputElement(args[i].substring(0, eq), value));
        variables.addElement(new OiisVariable(args[i].substring(0, eq), value));
      }
    }
    Object entry = create(args[1], args[2]);
    if (args[0].equals("query")) {
      print(((OiilQuery) entry).performQuery(inputs));
    } else if (args[0].equals("action")) {
      addSession(inputs, variables, args[2]);
      Vector before = new Vector();
      for (int i = 0; i < variables.size(); i++) before.addElement(String.valueOf(((OiisVariable) variables.elementAt(i)).getValue()));
      Vector outputs = deinstall && savedOutputs.containsKey(args[2]) ? (Vector) savedOutputs.remove(args[2]) : new Vector();
      if (deinstall) ((OiilAction) entry).deinstallAction(inputs, outputs);
      else ((OiilAction) entry).installAction(inputs, outputs);
      if (!deinstall) savedOutputs.put(args[2], outputs);
      System.out.println((deinstall ? "deinstalled " : "installed ") + args[2]);
      print(outputs.toArray());
      for (int i = 0; i < variables.size(); i++) {
        OiisVariable v = (OiisVariable) variables.elementAt(i);
        if (!String.valueOf(v.getValue()).equals(before.elementAt(i))) System.out.println(v.getName() + "=" + v.getValue());
      }
    } else {
      System.err.println(USAGE);
      System.exit(1);
    }
  }

  /** An input value as the installer hands it: {a,b} a String[], true or false a Boolean, else the text. */
  static Object value(String text) {
    if (text.startsWith("{") && text.endsWith("}")) {
      String list = text.substring(1, text.length() - 1).trim();
      return list.isEmpty() ? new String[0] : list.split("\\s*,\\s*");
    }
    return text.equals("true") || text.equals("false") ? (Object) Boolean.valueOf(text) : text;
  }

  /**
   * The install session an action runs in: the command line's variables (ORACLE_HOME defaults to the
   * current folder) and a root.sh status, that home in the in-memory inventory, and the component.
   */
  static void addSession(Vector inputs, Vector variables, String component) {
    OiisCompContext context = new OiisCompContext();
    variables.addElement(new OiisVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME, System.getProperty("user.dir")));
    variables.addElement(new OiisRootShVar(OiicSessionContext.ROOTSH_STATUS, Integer.valueOf(0)));
    for (int i = 0; i < variables.size(); i++) {
      OiisVariable v = (OiisVariable) variables.elementAt(i);
      if (context.getVariable(v.getName()) == null) context.addVariable(v);
      else variables.removeElementAt(i--);
    }
    String home = (String) context.getVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME).getValue();
    OiiiInstallInventory inventory = OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory();
    OiiiOracleHomeInfo homeInfo = inventory.getHomeWithLocation(home);
    if (homeInfo == null) homeInfo = inventory.addHome(home);
    OiiiCompInstallID comp = new OiiiCompInstallID(component, new OiiiVersion("1.0"));
    inputs.addElement(new OiilActionInputElement("installSession", new OiicInstallSession(context)));
    inputs.addElement(new OiilActionInputElement("compInstallation", new OiisCompInstallation(comp, context)));
    inputs.addElement(new OiilActionInputElement("compIdOhPair", new OiiiCompIdOhPair(comp, homeInfo.getIndex())));
  }

  /** Reads a library.map written by a library's map writer. */
  public static OiilActionTable readMap(File map) throws Exception {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(map))) {
      return (OiilActionTable) in.readObject();
    }
  }

  /** Creates the class behind a library entry: the map's class for this platform, or the name itself without a map. */
  public static Object create(String map, String name) throws Exception {
    String className = name;
    if (!map.equals("-")) {
      OiilActionInfo info = readMap(new File(map)).getActionInfo(name);
      if (info == null) throw new IllegalArgumentException(name + " is not in " + map);
      className = info.getClassName(OiixPlatform.getCurrentPlatform());
    }
    return Class.forName(className).getDeclaredConstructor().newInstance();
  }

  static void print(Object result) {
    if (result instanceof Object[]) {
      for (Object o : (Object[]) result) System.out.println(o);
    } else {
      System.out.println(result);
    }
  }
}
