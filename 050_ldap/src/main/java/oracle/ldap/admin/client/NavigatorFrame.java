/*
 * Holds the parts of a console window and shows one object's editor at a time in the right panel,
 * remembering that editor and object. As a change listener it walks each chain of change events
 * and copies every new status value into the status line. The parts are made by separate calls:
 * createToolbarHolder must run before buildToolbar, which adds to the holder, and
 * m_rightSplitterPanel must be set before showEditor, which uses it.
 */
package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.MenuBar;
import java.awt.Panel;

import javax.swing.JOptionPane;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.admin.client.common.AdminSplitter;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.IAdminProp;

/**
 * A window of the console: toolbars at the top, the navigator tree and the editor of the object
 * shown, and a status line that follows the object's status (2031631).
 */
public class NavigatorFrame extends BufferedFrame implements AdminPropertyChangeListener
{
    public static boolean DEBUG = false;
    public static boolean DEBUG_TRACE = false;

    static int m_windowCount = 0;

    IAdminProp _prop;
    Component _editor;
    PropToolbar _toolbar;
    PropToolbar _toolbar2;
    Panel m_toolbarHolder;
    RightNavPanel m_rightSplitterPanel;
    NavStatusBar m_statusBar;
    AdminSplitter m_splitter;
    RecessedPane m_leftPane;
    RecessedPane m_rightPane;
    Component m_leftSplitterPanel;
    NavHTree m_htree;
    NavFolderItem[] m_treeItems;
    NavMenu m_menuBar;

    public NavigatorFrame()
    {
        // BorderLayout lets the toolbar holder take the north edge and addContentComponent place
        // parts by constraint name.
        setLayout(new BorderLayout());
    }

    protected void createToolbarHolder()
    {
        // Left-aligned flow with no gaps puts the two toolbars flush, side by side.
        m_toolbarHolder = new Panel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        add(m_toolbarHolder, BorderLayout.NORTH);
    }

    protected void buildToolbar()
    {
        _toolbar = new PropToolbar();
        _toolbar2 = new PropToolbar();
        m_toolbarHolder.add(_toolbar);
        m_toolbarHolder.add(_toolbar2);
    }

    public void addContentComponent(String where, Component c)
    {
        // where is a BorderLayout constraint such as BorderLayout.CENTER.
        add(c, where);
    }

    public void setAdminMenuBar(MenuBar menuBar)
    {
        setMenuBar(menuBar);
    }

    /** Asks whether to give up the editor's changes; true to go on. */
    public boolean warnUserAboutEditorChange(IEditor editor, String path)
    {
        // True only when Yes is picked; No or closing the dialog gives false and keeps the
        // changes.
        return JOptionPane.showConfirmDialog(this, "Discard the changes to " + path + "?", getTitle(),
            JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    public void showEditor(Component editor, IAdminProp prop)
    {
        if (DEBUG)
            System.out.println("NavigatorFrame: shows " + prop);
        _editor = editor;
        _prop = prop;
        m_rightSplitterPanel.addEditor(editor, prop);
        // Lays the new editor out in the frame, which may already be showing.
        validate();
    }

    public void shutDown()
    {
        dispose();
    }

    public void adminPropertyChange(AdminPropertyChangeEvent evt)
    {
        // An event can carry further events; each is handled in turn until hasMoreElements is
        // false.
        while (true)
        {
            if (DEBUG_TRACE)
                System.out.println("NavigatorFrame: change of " + evt.getPropId());
            if (evt.getPropId() == 2031631 && m_statusBar != null)
            {
                Object status = evt.getNewPropValue().getValue();
                // A null status shows a single space, as NavStatusBar.init does.
                m_statusBar.setText(status == null ? " " : status.toString());
            }
            if (!evt.hasMoreElements())
                break;
            evt = (AdminPropertyChangeEvent) evt.nextElement();
        }
    }
}
