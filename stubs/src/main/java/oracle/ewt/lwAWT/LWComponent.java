// Stand-in for the UI kit's lightweight component: an EwtComponent with a tooltip and an accessible context.
package oracle.ewt.lwAWT;

import javax.accessibility.AccessibleContext;
import oracle.ewt.EwtComponent;

public class LWComponent extends EwtComponent {
  public void setToolTipValue(Object value) {
    setToolTipText(value == null ? null : value.toString());
  }

  public AccessibleContext getAccessibleContext() {
    if (accessibleContext == null) accessibleContext = new AccessibleJComponent() { };
    return accessibleContext;
  }
}
