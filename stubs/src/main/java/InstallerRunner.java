// Stand-in for the installer's own start: runs a library's query or action (found in its library.map) with name=value
// inputs, or a component's install.

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Vector;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisLibraries;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;

public class InstallerRunner {
  static final String USAGE =
      "usage: InstallerRunner query  <library.map|-> <name> [name=value ...]\n"
    + "       InstallerRunner action <library.map|-> <name> [-deinstall] [name=value ...]\n"
    + "       InstallerRunner component <package> [library.map ...] [VARIABLE=value ...]";

  public static void main(String[] args) throws Exception {
    try {
      run(args);
    } catch (Exception e) {
      System.err.println(e);
      System.exit(2);
    }
  }

  /** One query or action; its failure (such as an OiilActionException) is thrown to the caller. */
  public static void run(String[] args) throws Exception {
    if (args.length >= 2 && args[0].equals("component")) {
      component(args);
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
      else if (eq > 0) inputs.addElement(new OiilActionInputElement(args[i].substring(0, eq), args[i].substring(eq + 1)));
    }
    Object entry = create(args[1], args[2]);
    if (args[0].equals("query")) {
      print(((OiilQuery) entry).performQuery(inputs));
    } else if (args[0].equals("action")) {
      Vector outputs = new Vector();
      if (deinstall) ((OiilAction) entry).deinstallAction(inputs, outputs);
      else ((OiilAction) entry).installAction(inputs, outputs);
      System.out.println((deinstall ? "deinstalled " : "installed ") + args[2]);
      print(outputs.toArray());
    } else {
      System.err.println(USAGE);
      System.exit(1);
    }
  }

  /**
   * A component's install in the installer's order: its context (the host's plain one where the component has
   * none) and init, this machine being no cluster (no CLUSTER_NODES), the variables from the command line (each
   * value takes the type of the variable's default; true and false make a Boolean where there is none), the wizard
   * chain, every variable's value, then install phase 1, phase 2 and the link phase of its actions (the host's
   * plain ones, which run nothing, where the component has none). The component's queries and actions find their
   * classes in the given library maps first.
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
      var.setValue(type instanceof Boolean || type == null && text.matches("true|false") ? Boolean.valueOf(text)
          : type instanceof Integer ? Integer.valueOf(text)
          : type instanceof String[] ? (text.isEmpty() ? new String[0] : text.split(",")) : text);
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
}
