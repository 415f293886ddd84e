package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;

/**
 * The right side of a window: the editor of the object shown, under the object's name while
 * the window has no tree beside it.
 */
public class RightNavPanel extends JPanel
{
    NavigatorFrame m_frame;
    AdminLabel m_title = new AdminLabel("");

    public RightNavPanel(NavigatorFrame frame)
    {
        super(new BorderLayout());
        m_frame = frame;
        add(m_title, BorderLayout.NORTH);
    }

    public void addEditor(Component editor, IAdminProp prop)
    {
        removeAll();
        add(m_title, BorderLayout.NORTH);
        add(editor, BorderLayout.CENTER);
        try
        {
            m_title.setText((String) prop.getProp(1114113));
        }
        catch (Exception e)
        {
            AdminProp.sUnexpectedException(e);
        }
        setSize(getPreferredSize());
    }

    public void setStandalone(boolean standalone)
    {
        m_title.setVisible(standalone);
    }
}
