// Stand-in for the installer's report that a variable could not be set.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception {
  public OiisVarSettingException(String message) {
    super(message);
  }
}
