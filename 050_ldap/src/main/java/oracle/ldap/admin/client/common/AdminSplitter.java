package oracle.ldap.admin.client.common;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Two panes side by side, or one above the other, with a bar between them to drag.
 */
public class AdminSplitter extends JSplitPane
{
    public AdminSplitter(Component first, Component second, boolean vertical)
    {
        super(vertical ? VERTICAL_SPLIT : HORIZONTAL_SPLIT, first, second);
    }
}
