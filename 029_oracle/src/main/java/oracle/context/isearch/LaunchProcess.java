package oracle.context.isearch;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages of the crawler launch, read from the isearch bundle.
 */
public class LaunchProcess
{
  /**
   * Returns message WKG&lt;id&gt; of oracle.context.isearch.IsearchResBun with the given values
   * in its placeholders {0} to {4}.
   */
  public static String getMessage(int id, String p0, String p1, String p2, String p3, String p4)
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun");
    return MessageFormat.format(rb.getString("WKG" + id), new Object[] { p0, p1, p2, p3, p4 });
  }
}
