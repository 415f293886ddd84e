/*
 * On a close request, calls the frame's shutDown, which disposes it, the same path as the File
 * menu's Exit.
 */
package oracle.ldap.admin.client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the window shuts it down.
 */
public class WAdapter extends WindowAdapter
{
    NavigatorFrame m_frame;

    public WAdapter(NavigatorFrame frame)
    {
        m_frame = frame;
    }

    public void windowClosing(WindowEvent e)
    {
        m_frame.shutDown();
    }
}
