// Stand-in for the installer's action table: the serialized library.map that a library's map writer produces.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;
import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable extends OiilLibElemTable implements Serializable {
  private static final long serialVersionUID = 1L;
  private final OiiiLibraryID libraryID;
  private final Vector actions = new Vector();

  public OiilActionTable(OiiiLibraryID libraryID) {
    this(libraryID, false);
  }

  public OiilActionTable(OiiiLibraryID libraryID, boolean queries) {
    this.libraryID = libraryID;
  }

  public OiiiLibraryID getLibraryID() {
    return libraryID;
  }

  public OiilActionInfo createNewActionInfo(String name, Class returnType, String descKey) {
    return new OiilActionInfo(name, returnType, descKey);
  }

  public OiilActionInfo createNewActionInfo(String name, String descKey) {
    return new OiilActionInfo(name, null, descKey);
  }

  public void setPlatSpecificActionName(OiilActionInfo info, String className) {
    info.defaultClass = className;
  }

  public void setPlatSpecificActionName(OiilActionInfo info, String className, int platform,
                                        String[] libraries, String[] methods) {
    info.classByPlatform.put(Integer.valueOf(platform), className);
  }

  public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey) {
    info.arguments.addElement(name);
  }

  /** An argument with a default value that the installer may leave out when optional. */
  public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey,
                          String defaultValue, boolean optional) {
    info.arguments.addElement(name);
  }

  public void addException(OiilActionInfo info, String nameKey, String descKey) {
    info.exceptions.addElement(nameKey);
  }

  public void addException(OiilActionInfo info, String nameKey, String descKey, String id) {
    info.exceptions.addElement(nameKey);
  }

  public void addActionInfoToTable(OiilActionInfo info) {
    actions.addElement(info);
  }

  /** The entry registered under the name, or null. */
  public OiilActionInfo getActionInfo(String name) {
    for (Enumeration e = actions.elements(); e.hasMoreElements();) {
      OiilActionInfo info = (OiilActionInfo) e.nextElement();
      if (info.name.equals(name)) return info;
    }
    return null;
  }

  public Vector getActionInfos() {
    return actions;
  }
}
