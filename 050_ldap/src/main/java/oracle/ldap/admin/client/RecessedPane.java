/*
 * Wraps one component in a panel with a lowered bevel border, the component filling it; the frame
 * argument is not kept.
 */
package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A pane of a window, sunk into it.
 */
public class RecessedPane extends JPanel
{
    public RecessedPane(NavigatorFrame frame, Component content)
    {
        super(new BorderLayout());
        setBorder(BorderFactory.createLoweredBevelBorder());
        add(content, BorderLayout.CENTER);
    }
}
