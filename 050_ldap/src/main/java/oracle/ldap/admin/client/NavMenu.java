/*
 * Builds an AWT menu bar with one File menu whose Exit item shuts the frame down, and shows or
 * hides a window's toolbar as it is merged in or out. CreateMenu must run before getMenuBar, which
 * otherwise returns null.
 */
package oracle.ldap.admin.client;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ldap.admin.common.ClientLang;

/**
 * The menu of a window: File, Exit; the window's toolbars show while they are merged in.
 */
public class NavMenu
{
    NavigatorFrame m_frame;
    MenuBar m_menuBar;

    public NavMenu(NavigatorFrame frame)
    {
        m_frame = frame;
    }

    public void CreateMenu()
    {
        // Each call makes a new bar, so a bar already set on the frame keeps its own items.
        m_menuBar = new MenuBar();
        Menu file = new Menu(ClientLang.getStrFile());
        MenuItem exit = new MenuItem(ClientLang.getStrExit());
        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                m_frame.shutDown();
            }
        });
        file.add(exit);
        m_menuBar.add(file);
    }

    public MenuBar getMenuBar()
    {
        return m_menuBar;
    }

    public void mergeIn(PropToolbar toolbar)
    {
        // A null toolbar is ignored, here and in mergeOut.
        if (toolbar != null)
            toolbar.setVisible(true);
    }

    public void mergeOut(PropToolbar toolbar)
    {
        if (toolbar != null)
            toolbar.setVisible(false);
    }
}
