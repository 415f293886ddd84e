// Stand-in for the installer's progress listener: takes the status line an action shows.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener {
  void setStatus(String status);
}
