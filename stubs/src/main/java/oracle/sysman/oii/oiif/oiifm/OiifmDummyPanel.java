// Stand-in for the installer's spacer: an empty component of a fixed size.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Dimension;
import oracle.ewt.lwAWT.LWComponent;

public class OiifmDummyPanel extends LWComponent {
  public OiifmDummyPanel(int width, int height) {
    setPreferredSize(new Dimension(width, height));
  }
}
