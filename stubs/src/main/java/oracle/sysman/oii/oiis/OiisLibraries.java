// Stand-in for the installer's library loader: a query or action runs the class that its library's library.map names,
// else the installer's own library (plain file and system work on this machine; what it can't do here is only
// printed), else a class of the entry's name; a named failure goes on where a handler lets it and cancels otherwise.
package oracle.sysman.oii.oiis;

import static oracle.sysman.oii.oiil.OiilActionInputElement.getNamedParam;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class OiisLibraries {
  /** The installer's own libraries; the code base holds none of them. */
  static final List<String> HOST_LIBRARIES = Arrays.asList("fileActions", "fileQueries", "generalQueries",
      "areasQueries", "generalPortQueries", "unixQueries", "w32RegQueries", "NtServicesQueries",
      "WindowsGeneralQueries", "SpawnActions", "RunningProcessQuery", "rgsQueries");
  private static final Object NOT_RUN = new Object();
  private static final Hashtable<String, OiilActionTable> maps = new Hashtable<>();

  /** Makes a library.map (written by a library's map writer) the one its library's entries are found in. */
  public static void addLibrary(OiilActionTable table) {
    maps.put(table.getLibraryID().getName(), table);
  }

  static Object query(OiiiLibraryID libID, String name, Vector inputs, Object defaultValue,
                      OiilExceptionHandler[] handlers) throws OiifbCancelException {
    String call = "query " + libID.getName() + " " + name + " " + show(inputs);
    try {
      Object result = run(libID, name, inputs, null, true);
      if (result == NOT_RUN || result == null) result = defaultValue;
      System.out.println(call + " = " + show(result));
      return result;
    } catch (OiilActionException e) {
      System.out.println(call + " failed: " + e);
      if (!passes(e, handlers)) throw new OiifbCancelException(e.toString());
      return defaultValue;
    }
  }

  static void action(OiisCompInstallation install, OiiiLibraryID libID, String name, Vector inputs,
                     OiilExceptionHandler[] handlers) throws OiifbCancelException, OiilActionException {
    int at = OiixVectorOps.vectIndexOf(inputs, "compInstallation");
    if (at >= 0) inputs.setElementAt(new OiilActionInputElement("compInstallation", install), at);
    System.out.println("action " + libID.getName() + " " + name + " " + show(inputs));
    if (at < 0) inputs.addElement(new OiilActionInputElement("compInstallation", install));
    if (OiixVectorOps.vectIndexOf(inputs, "installSession") < 0) {
      inputs.addElement(new OiilActionInputElement("installSession", new OiicInstallSession(install.getContext())));
    }
    try {
      run(libID, name, inputs, install, false);
    } catch (OiilActionException e) {
      System.out.println("  failed: " + e);
      if (!passes(e, handlers)) throw e;
    }
  }

  /** Whether a handler lets the install go on past the failure; one that doesn't cancels it. */
  private static boolean passes(OiilActionException e, OiilExceptionHandler[] handlers) throws OiifbCancelException {
    for (int i = 0; handlers != null && i < handlers.length; i++) {
      if (handlers[i] != null && handlers[i].getExceptionName().equals(e.getExceptionName())) {
        if (!handlers[i].isContinue()) throw new OiifbCancelException(e.toString());
        System.out.println("  continued past " + e.getExceptionName());
        return true;
      }
    }
    return false;
  }

  /** Runs the entry; its failure comes back as an OiilActionException named as the handlers name it. */
  private static Object run(OiiiLibraryID libID, String name, Vector inputs, OiisCompInstallation install,
                            boolean query) throws OiilActionException {
    OiilActionTable table = maps.get(libID.getName());
    OiilActionInfo info = table == null ? null : table.getActionInfo(name);
    String className = info != null ? info.getClassName(OiixPlatform.getCurrentPlatform()) : name;
    if (info == null && HOST_LIBRARIES.contains(libID.getName())) return hostLibrary(name, inputs, install);
    Object entry;
    try {
      entry = create(Class.forName(className));
    } catch (ClassNotFoundException e) {
      return NOT_RUN;
    }
    try {
      Method m = query ? entry.getClass().getMethod("performQuery", Vector.class)
                       : entry.getClass().getMethod("installAction", Vector.class, Vector.class);
      m.setAccessible(true);
      return query ? m.invoke(entry, inputs) : m.invoke(entry, inputs, new Vector());
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof OiilActionException) throw (OiilActionException) cause;
      if (cause instanceof OiilQueryException) {
        throw new OiilActionException(((OiilQueryException) cause).getExceptionString(), cause.getMessage(), 1);
      }
      if (cause instanceof Error) throw (Error) cause;
      throw new OiilActionException(cause.getClass().getSimpleName(), String.valueOf(cause.getMessage()), 1);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(className + " is no " + (query ? "query" : "action"), e);
    }
  }

  private static Object create(Class cls) {
    try {
      java.lang.reflect.Constructor c = cls.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("can't create " + cls.getName(), e);
    }
  }

  /** The installer's own queries and actions that say what to do on this machine; NOT_RUN for the others. */
  private static Object hostLibrary(String name, Vector inputs, OiisCompInstallation install)
      throws OiilActionException {
    String source = (String) getNamedParam(inputs, "source");
    String destination = (String) getNamedParam(inputs, "destination");
    if (name.matches("copyFile|moveFile|removeFile|instantiateFile")) {
      if (source == null) return NOT_RUN;
      if (!new File(source).exists()) throw new OiilActionException("FileNotFoundException", source, 1);
    }
    String failure = "IOException";
    try {
      switch (name) {
        case "exists":
          return Boolean.valueOf(new File((String) getNamedParam(inputs, "filename")).exists());
        case "getenv":
          String value = System.getenv((String) getNamedParam(inputs, "name"));
          return value == null ? "" : value;
        case "getOSName":
          return osName();
        case "isCurrentPlatformInGroup":
          String group = (String) getNamedParam(inputs, "platGroup");
          if (!group.matches("UNIX|WINDOWS")) return NOT_RUN;
          int platform = OiixPlatform.getCurrentPlatform();
          return Boolean.valueOf(group.equals(OiixPlatform.getPlatGroupCommonName(OiixPlatform.getPlatGroup(platform))));
        case "getClusterList":
          return "";
        case "getUidName":
          return System.getProperty("user.name");
        case "getFreePort":
          return freePort((String) getNamedParam(inputs, "lowerPortNumber"), (String) getNamedParam(inputs, "upperPortNumber"));
        case "getAllOracleHomes":
          Vector homes = OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getHomes();
          return homes.stream().map(h -> ((OiiiOracleHomeInfo) h).getLocation()).toArray(String[]::new);
        case "getRunningProcess":
          return runningProcess((String[]) getNamedParam(inputs, "multiParamName"));
        case "copyFile":
        case "moveFile":
          failure = name.equals("moveFile") ? "MoveException" : "UnableToWriteDestinationException";
          new File(destination).getAbsoluteFile().getParentFile().mkdirs();
          if (name.equals("moveFile")) {
            Files.move(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
          } else {
            Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
          return null;
        case "removeFile":
          if (!new File(source).delete()) throw new OiilActionException("FileDeleteException", source, 1);
          return null;
        case "instantiateFile":
          failure = "UnableToWriteDestinationException";
          String text = new String(Files.readAllBytes(new File(source).toPath()));
          for (OiisVariable v : install.getContext().getVariables()) {
            if (text.contains("%" + v.getName() + "%")) text = text.replace("%" + v.getName() + "%", show(v.getValue()));
          }
          Path written = new File(destination == null ? source : destination).toPath();
          Files.write(written, text.getBytes());
          Files.setPosixFilePermissions(written, Files.getPosixFilePermissions(new File(source).toPath()));
          return null;
        case "createDirRecurse":
          if (destination == null) return NOT_RUN;
          new File(destination).mkdirs();
          return null;
        case "Spawn":
          return spawn((String) getNamedParam(inputs, "installcommand"), getNamedParam(inputs, "WaitForCompletion"));
        default:
          return NOT_RUN;
      }
    } catch (IOException e) {
      throw new OiilActionException(failure, e.toString(), 1);
    }
  }

  /** The installer's name for this machine's operating system, as the components compare it. */
  private static String osName() {
    String os = System.getProperty("os.name");
    if (os.startsWith("Windows")) return "NT_X86";
    switch (os) {
      case "SunOS":
        return "Solaris";
      case "HP-UX":
        return "HP_UX";
      case "AIX":
        return "IBM_AIX";
      case "OSF1":
        return "UNIX_Alpha";
      default:
        return os;
    }
  }

  /** The first port of the range that is free on this machine; NOT_RUN where none is. */
  private static Object freePort(String lower, String upper) {
    for (int port = Integer.parseInt(lower); port <= Integer.parseInt(upper); port++) {
      try (ServerSocket s = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
        return String.valueOf(port);
      } catch (IOException e) {
        // taken: try the next
      }
    }
    return NOT_RUN;
  }

  /** Fails with RunningProcessException where a program of one of the names runs on this machine. */
  private static String runningProcess(String[] names) throws OiilActionException {
    List<String> wanted = Arrays.asList(names);
    for (ProcessHandle p : (Iterable<ProcessHandle>) ProcessHandle.allProcesses()::iterator) {
      String command = p.info().command().orElse("");
      String program = new File(command).getName();
      if (wanted.contains(program) || wanted.contains(command)) {
        throw new OiilActionException("RunningProcessException", command + " is running", 1);
      }
    }
    return "";
  }

  private static Object spawn(String command, Object waitForCompletion) throws OiilActionException {
    if (command == null || command.trim().isEmpty()) throw new OiilActionException("InvalidInputException", "", 1);
    try {
      Process p = new ProcessBuilder(command.trim().split("\\s+")).inheritIO().start();
      if (!"false".equals(String.valueOf(waitForCompletion))) p.waitFor();
      return null;
    } catch (IOException | InterruptedException e) {
      throw new OiilActionException("RuntimeException", e.toString(), 1);
    }
  }

  static String show(Object value) {
    if (value instanceof Object[]) return Arrays.toString((Object[]) value);
    if (!(value instanceof Vector)) return String.valueOf(value);
    StringBuilder b = new StringBuilder("[");
    for (Object o : (Vector) value) {
      if (b.length() > 1) b.append(", ");
      if (!(o instanceof OiilActionInputElement)) {
        b.append(o);
        continue;
      }
      OiilActionInputElement e = (OiilActionInputElement) o;
      b.append(e.getName()).append('=').append(e.getObject() instanceof OiisCompInstallation ? "(this install)"
                                                                                              : show(e.getObject()));
      if (e.getExpression() != null && !e.getExpression().equals(e.getObject())) {
        b.append(" <").append(e.getExpression()).append('>');
      }
    }
    return b.append(']').toString();
  }
}
