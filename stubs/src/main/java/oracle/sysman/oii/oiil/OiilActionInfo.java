// Stand-in for the installer's description of one library entry: its class per platform, arguments and exceptions.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class OiilActionInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  final String name;
  Class returnType;
  String descKey;
  int[] platforms;
  final Hashtable classByPlatform = new Hashtable();
  String defaultClass;
  final Vector arguments = new Vector();
  final Vector exceptions = new Vector();

  OiilActionInfo(String name, Class returnType, String descKey) {
    this.name = name;
    this.returnType = returnType;
    this.descKey = descKey;
  }

  /** An entry built directly, named by its class and described by setters (the flag marks a query). */
  public OiilActionInfo(String name, boolean query) {
    this(name, null, null);
  }

  public void setActionClassName(String className) {
    defaultClass = className;
  }

  public void setReturnType(Class returnType) {
    this.returnType = returnType;
  }

  public void setDescription(String descKey) {
    this.descKey = descKey;
  }

  public void setPlatforms(int[] platforms) {
    this.platforms = platforms;
  }

  public String getName() {
    return name;
  }

  /** The class that implements this entry on the given platform; the entry's own name where none is set. */
  public String getClassName(int platform) {
    String cls = (String) classByPlatform.get(Integer.valueOf(platform));
    if (cls == null) cls = defaultClass;
    return cls == null ? name : cls;
  }

  public String toString() {
    return name + " args=" + arguments + " exceptions=" + exceptions;
  }
}
