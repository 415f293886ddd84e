import java.awt.AWTEvent;
import java.awt.event.ActionEvent;

import oracle.ewt.lwAWT.LWButton;

// Button that forwards its action events, with itself as source, to the owning dialog.

class MyButton extends LWButton
{
	private OiOsmDialog m_oDirPanel;
	public MyButton(String strButtonName, OiOsmDialog oDirPanel)
	{
		super(strButtonName);
		m_oDirPanel = oDirPanel;
		// Enables action events so processActionEvent receives them even when no listener is
		// registered.
		enableEvents(AWTEvent.ACTION_EVENT_MASK);
	}
	public void processActionEvent(ActionEvent event)
	{
		m_oDirPanel.actionPerformed(this, event);
	}
}
