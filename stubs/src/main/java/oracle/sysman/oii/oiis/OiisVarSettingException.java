// Stand-in for the installer's refusal of a value for a component variable, with the message to show.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception {
  private final OiisVariable variable;

  public OiisVarSettingException(OiisCompContext context, OiisVariable variable, String message) {
    super(message);
    this.variable = variable;
  }

  public String toString() {
    return "OiisVarSettingException: " + (variable == null ? "" : variable.getName() + ": ") + getMessage();
  }
}
