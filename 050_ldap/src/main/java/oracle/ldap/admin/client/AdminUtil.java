package oracle.ldap.admin.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Window;

import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.IAdminProp;

/**
 * Helpers of the console's windows: the main (navigator) window, listening to objects, laying
 * out and colouring.
 */
public class AdminUtil
{
    public static boolean DEBUG_NOTIFICATIONS = false;

    static final Color BACKGROUND = new Color(0xd4, 0xd0, 0xc8);
    static NavigatorFrame s_navigatorFrame;

    public static void setNavigatorFrame(NavigatorFrame frame)
    {
        s_navigatorFrame = frame;
    }

    /** The icon of the main window, which the other windows take. */
    public static Image getRoot()
    {
        return s_navigatorFrame == null ? null : s_navigatorFrame.getIconImage();
    }

    public static void addAdminPropertyChangeListener(IAdminProp prop, AdminPropertyChangeListener l)
    {
        if (DEBUG_NOTIFICATIONS)
            System.out.println("AdminUtil: " + l + " listens to " + prop);
        prop.addAdminPropertyChangeListener(l);
    }

    public static void removeAdminPropertyChangeListener(IAdminProp prop, AdminPropertyChangeListener l)
    {
        if (DEBUG_NOTIFICATIONS)
            System.out.println("AdminUtil: " + l + " no longer listens to " + prop);
        prop.removeAdminPropertyChangeListener(l);
    }

    /** Whether the object has pages (272695330), shown as tabs around its editor. */
    public static boolean usesPropertyEditor(IAdminProp prop)
    {
        try
        {
            return prop.getProp(272695330) != null;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /** Lays the component out again after a change and paints it. */
    public static void fixup(Component c)
    {
        if (c == null)
            return;
        c.invalidate();
        c.validate();
        c.repaint();
        if (MenuAction.DUMP_PREF_SIZE)
            System.out.println("fixup: " + c.getClass().getName() + " " + c.getPreferredSize());
        if (MenuAction.DUMP_WINDOWS)
        {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++)
                System.out.println("window: " + windows[i].getClass().getName() + " " + windows[i].isShowing());
        }
    }

    /** Gives the component and those in it the console's background. */
    public static void setBackground(Component c)
    {
        c.setBackground(BACKGROUND);
        if (c instanceof Container)
        {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; i++)
                setBackground(children[i]);
        }
    }
}
