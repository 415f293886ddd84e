// Stand-in for the installer's own start: runs a library's query or action (found in its library.map) with name=value
// inputs, or a component's install, or shows a wizard panel or dialog in a frame with Name=value settings and prints what
// its getters answer when it closes.

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisLibraries;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;

public class InstallerRunner {
  static final String USAGE =
      "usage: InstallerRunner query  <library.map|-> <name> [name=value ...]\n"
    + "       InstallerRunner action <library.map|-> <name> [-deinstall] [name=value ...]\n"
    + "       InstallerRunner component <package> [library.map ...] [VARIABLE=value ...]\n"
    + "       InstallerRunner list   <library.map>\n"
    + "       InstallerRunner panel  <class> [Name=value ...]   (a String[] setter's items separated by |)\n"
    + "  a query's or action's value {a,b} is a String[], true or false a Boolean;\n"
    + "  commands joined by -- share the in-memory inventory";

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
    System.exit(0);
  }

  /** One query or action; its failure (such as an OiilActionException) is thrown to the caller. */
  public static void run(String[] args) throws Exception {
    if (args.length >= 2 && args[0].equals("panel")) {
      showPanel(args[1], Arrays.copyOfRange(args, 2, args.length));
      return;
    }
    if (args.length >= 2 && args[0].equals("component")) {
      component(args);
      return;
    }
    if (args.length == 2 && args[0].equals("list")) {
      OiilActionTable table = readMap(new File(args[1]));
      System.out.println(table.getLibraryID());
      print(table.getActionInfos().toArray());
      return;
    }
    if (args.length < 3) {
      System.err.println(USAGE);
      System.exit(1);
    }
    boolean deinstall = false;
    Vector inputs = new Vector();
    for (int i = 3; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (args[i].equals("-deinstall")) deinstall = true;
      else if (eq > 0) inputs.addElement(new OiilActionInputElement(args[i].substring(0, eq), value(args[i].substring(eq + 1))));
    }
    Object entry = create(args[1], args[2]);
    if (args[0].equals("query")) {
      print(((OiilQuery) entry).performQuery(inputs));
    } else if (args[0].equals("action")) {
      addSession(inputs, args[2]);
      Vector outputs = deinstall && savedOutputs.containsKey(args[2]) ? (Vector) savedOutputs.remove(args[2]) : new Vector();
      if (deinstall) ((OiilAction) entry).deinstallAction(inputs, outputs);
      else ((OiilAction) entry).installAction(inputs, outputs);
      if (!deinstall) savedOutputs.put(args[2], outputs);
      System.out.println((deinstall ? "deinstalled " : "installed ") + args[2]);
      print(outputs.toArray());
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
   * The install session an action runs in: the inputs as its variables (ORACLE_HOME defaults to the current folder)
   * and a root.sh status, that home in the in-memory inventory, and the component (named after the action).
   */
  static void addSession(Vector inputs, String component) throws Exception {
    OiisCompContext context = new OiisCompContext(0, 0, 0);
    context.addVariable(new OiisRootShVar(OiicSessionContext.ROOTSH_STATUS, context));
    for (int i = 0; i < inputs.size(); i++) {
      OiilActionInputElement input = (OiilActionInputElement) inputs.elementAt(i);
      context.getVariable(input.getName()).setValue(input.getObject());
    }
    OiisVariable home = context.getVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME);
    if (home.getValue() == null) home.setValue(System.getProperty("user.dir"));
    OiiiOracleHomeInfo homeInfo = inventoryHome((String) home.getValue());
    OiiiCompInstallID comp = new OiiiCompInstallID(component, new OiiiVersion("1.0"));
    inputs.addElement(new OiilActionInputElement("installSession", new OiicInstallSession(context)));
    inputs.addElement(new OiilActionInputElement("compInstallation", new OiisCompInstallation(comp, context)));
    inputs.addElement(new OiilActionInputElement("compIdOhPair", new OiiiCompIdOhPair(comp, homeInfo.getIndex())));
  }

  /** The home at the location in the in-memory inventory, added where the inventory holds none. */
  static OiiiOracleHomeInfo inventoryHome(String location) {
    OiiiInstallInventory inventory = OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory();
    OiiiOracleHomeInfo home = inventory.getHomeWithLocation(location);
    return home != null ? home : inventory.addHome(location);
  }

  /**
   * A component's install in the installer's order: its context (the host's plain one where the component has
   * none) and init, this machine being no cluster (no CLUSTER_NODES), the variables from the command line (each
   * value takes the type of the variable's default, a text that is no number refused for a number; true and false
   * make a Boolean where there is none; the ORACLE_HOME given is a home of the in-memory inventory), the wizard
   * chain, every variable's value, then install phase 1, phase 2 and the link phase of its actions (the host's
   * plain ones, which run nothing, where the component has none). The component's queries and actions find their
   * classes in the given library maps first. The in-memory inventory then holds the component (Patches.oracle.x.v1_0
   * as oracle.x 1.0) in its ORACLE_HOME (the current folder where that has no value).
   */
  static void component(String[] args) throws Exception {
    String pkg = args[1];
    OiisCompContext ctx = (OiisCompContext) createOr(pkg + ".CompContext", new OiisPatchContext(0, 0, 0));
    ctx.init(new OiiiCompInstallID(pkg, null, new Vector(), null, 0, 0, 0), new OiicPullSession());
    ctx.setPreRequisite(new OiisPreRequisiteVar("PRE_REQUISITE", ctx));
    ctx.getVariable("CLUSTER_NODES").setValue(new String[0]);
    for (int i = 2; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq < 0) {
        OiisLibraries.addLibrary(readMap(new File(args[i])));
        continue;
      }
      OiisVariable var = ctx.getVariable(args[i].substring(0, eq));
      String text = args[i].substring(eq + 1);
      Object type = var.getValue();
      try {
        var.setValue(type instanceof Boolean || type == null && text.matches("true|false") ? Boolean.valueOf(text)
            : type instanceof Integer ? Integer.valueOf(text)
            : type instanceof String[] ? (text.isEmpty() ? new String[0] : text.split(",")) : text);
      } catch (NumberFormatException e) {
        throw new OiisVarSettingException(ctx, var, "\"" + text + "\" is not a number");
      }
      if (var.getName().equals(OiicSessionContext.ORACLE_HOME_VAR_NAME)) inventoryHome(text);
    }
    ctx.initChainElements();
    for (int i = ctx.getChainSize() > 0 ? 0 : -1; i >= 0;) {
      OiifbCondWizOperation element = ctx.getChainElementAt(i);
      if (element instanceof OiifbCompWizChainDlgElem) {
        ctx.initializeDialog(element.getName());
        System.out.println("dialog " + element);
        i = ctx.getNextDialog(element.getName());
      } else {
        System.out.println("calculation " + element.getName());
        ctx.doCalculation(element.getName());
        i = ctx.getNextCondition(element.getName());
      }
    }
    for (OiisVariable var : new ArrayList<>(ctx.getVariables())) var.getValue();
    OiisCompActions actions = (OiisCompActions) createOr(pkg + ".CompActions", new OiisCompActions());
    actions.setCompInstallation(new OiisCompInstallation(ctx));
    int[] steps = ctx.getFlowCounts();
    System.out.println("phase 1 (" + steps[0] + " steps)");
    actions.stateChangeActions();
    System.out.println("phase 2 (" + steps[1] + " steps)");
    actions.stateChangePhase2Actions();
    System.out.println("link phase (" + steps[2] + " steps)");
    actions.stateChangePhaseLinkActions();
    Object home = ctx.getVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME).getValue();
    int v = pkg.lastIndexOf(".v");
    inventoryHome(home != null ? (String) home : System.getProperty("user.dir")).getComps().addElement(
        new OiiiCompInstallID(pkg.substring(pkg.indexOf('.') + 1, v), new OiiiVersion(pkg.substring(v + 2).replace('_', '.'))));
    System.out.println("installed " + pkg);
  }

  /** A new object of the named class, or the host's own where the component has no such class. */
  static Object createOr(String className, Object host) throws Exception {
    try {
      return Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return host;
    }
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

  /**
   * Shows the panel in a frame (a dialog that has display() shows itself) and waits until the user
   * closes it; then prints its getters' answers.
   */
  static void showPanel(String className, String[] settings) throws Exception {
    CountDownLatch closed = new CountDownLatch(1);
    Object[] panel = new Object[1];
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        panel[0] = createPanel(className, settings);
        if (Arrays.stream(panel[0].getClass().getMethods()).anyMatch(m -> m.getName().equals("display") && m.getParameterCount() == 0)) {
          panel[0].getClass().getMethod("display").invoke(panel[0]);
          closed.countDown();
          return;
        }
        JFrame frame = new JFrame(((OiifpWizPanel) panel[0]).getTitleLabel());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosed(java.awt.event.WindowEvent e) {
            closed.countDown();
          }
        });
        frame.getContentPane().add((OiifpWizPanel) panel[0]);
        frame.pack();
        frame.setSize(Math.max(frame.getWidth(), 640), Math.max(frame.getHeight(), 480));
        frame.setVisible(true);
      } catch (Exception e) {
        failure[0] = e;
        closed.countDown();
      }
    });
    closed.await();
    if (failure[0] != null) throw failure[0];
    SwingUtilities.invokeAndWait(() -> answers(panel[0]).forEach(System.out::println));
  }

  /** Creates the panel and calls set<Name>(value) for each Name=value setting. */
  public static Object createPanel(String className, String[] settings) throws Exception {
    Object panel = Class.forName(className).getDeclaredConstructor().newInstance();
    for (String setting : settings) {
      int eq = setting.indexOf('=');
      String name = "set" + Character.toUpperCase(setting.charAt(0)) + setting.substring(1, eq);
      Method setter = null;
      for (Method m : panel.getClass().getMethods()) {
        if (m.getName().equals(name) && m.getParameterCount() == 1 && (setter == null || m.getParameterTypes()[0] == String.class)) setter = m;
      }
      if (setter == null) throw new IllegalArgumentException(className + " has no " + name);
      String value = setting.substring(eq + 1);
      Class<?> type = setter.getParameterTypes()[0];
      Object arg = value;
      if (type == String[].class) arg = value.isEmpty() ? new String[0] : value.split("\\|", -1);
      else if (type == boolean.class || type == Boolean.class) arg = Boolean.valueOf(value);
      else if (type == int.class || type == Integer.class) arg = Integer.valueOf(value);
      setter.invoke(panel, arg);
    }
    return panel;
  }

  /** Name=answer for each getter the panel's own class declares, by name; arrays as items separated by |. */
  public static List<String> answers(Object panel) {
    List<String> lines = new ArrayList<String>();
    Method[] methods = panel.getClass().getMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method m : methods) {
      Class<?> owner = m.getDeclaringClass();
      if (!m.getName().startsWith("get") || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
          || owner == OiifpWizPanel.class || !OiifpWizPanel.class.isAssignableFrom(owner)) continue;
      Object answer;
      try {
        answer = m.invoke(panel);
      } catch (InvocationTargetException | IllegalAccessException e) {
        answer = "(" + (e.getCause() != null ? e.getCause() : e) + ")";
      }
      if (answer instanceof Object[]) answer = String.join("|", Arrays.stream((Object[]) answer).map(String::valueOf).toArray(String[]::new));
      lines.add(m.getName().substring(3) + "=" + answer);
    }
    return lines;
  }
}
