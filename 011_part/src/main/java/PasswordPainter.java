import java.awt.FontMetrics;

import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.util.stringFilter.StringFilter;

/**
 * A TextPainter that paints its text masked the way a password field
 * displays it.
 */
public class PasswordPainter extends TextPainter 
{
  public PasswordPainter() 
  {
    super();
  }
  
  public PasswordPainter(Object text) 
  {
    super(text, true);
  }
  
  
  public PasswordPainter(Object text, boolean centerVertically)
  {
    super(text, centerVertically);
  }
    
  /**
   * Returns the text masked by a password field's display filter.
   */
  protected String getPaintText(PaintContext context, 
			        String text,
		    		FontMetrics metrics,
		    		int width) 
  {
    LWTextField tf = new LWPasswordField();
    StringFilter stf = (StringFilter) tf.getDisplayStringFilter();
  
    String pass = stf.convertString(text);
    return pass;
  }
}
