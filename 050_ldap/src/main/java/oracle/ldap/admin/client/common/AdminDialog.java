/*
 * A Swing dialog whose helpers set the layout of, and add components to, its content pane rather
 * than the dialog itself, matching NavigatorFrame's addContentComponent call.
 */
package oracle.ldap.admin.client.common;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;

import javax.swing.JDialog;

/**
 * A dialog of the console.
 */
public class AdminDialog extends JDialog
{
    public AdminDialog()
    {
    }

    public AdminDialog(Frame owner, String title, boolean modal)
    {
        super(owner, title, modal);
    }

    public void setContentLayout(LayoutManager layout)
    {
        getContentPane().setLayout(layout);
    }

    public void addContentComponent(String where, Component c)
    {
        getContentPane().add(c, where);
    }
}
