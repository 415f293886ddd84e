// Stand-in for the UI kit's lightweight button: a push button with a text label.
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

public class LWButton extends PushButton {
  public LWButton(String label) {
    super(label);
  }
}
