// Stand-in for the installer's own start: runs a library's query or action (found in its library.map) with name=value inputs.

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Vector;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixPlatform;

public class InstallerRunner {
  static final String USAGE =
      "usage: InstallerRunner query  <library.map|-> <name> [name=value ...]\n"
    + "       InstallerRunner action <library.map|-> <name> [-deinstall] [name=value ...]\n"
    + "       InstallerRunner list   <library.map>\n"
    + "       (name[]=a,b passes the array {a, b})";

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
      else if (eq > 2 && args[i].startsWith("[]=", eq - 2))
        inputs.addElement(new OiilActionInputElement(args[i].substring(0, eq - 2), args[i].substring(eq + 1).split(",")));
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
