// Stand-in for the UI kit's lightweight password field: a text field that shows each character as '*'.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;
import oracle.ewt.util.stringFilter.StringFilter;

public class LWPasswordField extends LWTextField {
  private static final char ECHO = '*';
  private static final StringFilter MASKED = new StringFilter() {
    public String convertString(String text) {
      return (text == null) ? "" : String.valueOf(ECHO).repeat(text.length());
    }
  };

  public LWPasswordField() {
    super(new JPasswordField(), "");
    ((JPasswordField) getEditor()).setEchoChar(ECHO);
  }

  public StringFilter getDisplayStringFilter() {
    return MASKED;
  }
}
