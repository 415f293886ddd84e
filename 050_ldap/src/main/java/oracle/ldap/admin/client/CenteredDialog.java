package oracle.ldap.admin.client;

import java.awt.Frame;

import oracle.ldap.admin.client.common.AdminDialog;

/**
 * A dialog shown in the middle of its window (of the screen without one).
 */
public class CenteredDialog extends AdminDialog
{
    Frame m_parent;

    public CenteredDialog(Frame parent, String title, boolean modal)
    {
        super(parent, title, modal);
        m_parent = parent;
    }

    public void setVisible(boolean visible)
    {
        if (visible)
            setLocationRelativeTo(m_parent);
        super.setVisible(visible);
    }
}
