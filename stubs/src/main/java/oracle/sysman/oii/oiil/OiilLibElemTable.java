// Stand-in for the installer's library element table: the installer version a library map was written for.
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilLibElemTable implements Serializable {
  private static final long serialVersionUID = 1L;
  private String instVer;

  public void setInstVer(String instVer) {
    this.instVer = instVer;
  }
}
