// Stand-in for the installer's progress display that actions report their status to.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener {
  void setStatus(String status);
}
