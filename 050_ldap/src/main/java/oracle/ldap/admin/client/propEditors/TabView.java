package oracle.ldap.admin.client.propEditors;

import java.awt.Component;

import javax.swing.JTabbedPane;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;

/**
 * The tabs of an object's pages.
 */
public class TabView extends JTabbedPane
{
    public static boolean DEBUG = false;

    /**
     * Puts the editor in a tab named after the object's first page (272695330), in the tabs given
     * or in new ones.
     */
    public static Component createTabView(IAdminProp prop, TabView tabs, Component editor)
    {
        if (tabs == null)
            tabs = new TabView();
        String title = null;
        try
        {
            IAdminProp[] views = (IAdminProp[]) prop.getProp(272695330);
            title = (String) (views != null && views.length > 0 ? views[0] : prop).getProp(1114113);
        }
        catch (Exception e)
        {
            AdminProp.sUnexpectedException(e);
        }
        if (DEBUG)
            System.out.println("TabView: tab " + title);
        tabs.addTab(title == null ? "" : title, editor);
        return tabs;
    }
}
