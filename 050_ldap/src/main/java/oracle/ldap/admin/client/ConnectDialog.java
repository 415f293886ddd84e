/*
 * Shows a notice dialog with one message at a fixed position, displayed by a thread started in the
 * constructor. The caller closes it with stop.
 */
package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.ldap.admin.client.common.AdminDialog;
import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.client.common.AdminMeter;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.common.ClientLang;

/**
 * This is a simple dialog to indicate that some work is in progress
 * and to "wait a bit"
 */

class ConnectDialog extends AdminDialog implements Runnable
{
    Thread m_thread;
    AdminLabel m_mll;
    AdminMeter m_meter;
    boolean m_showProgress;
    
    public ConnectDialog(String message)
    {
        super();
        init(message);
        setTitle(ClientLang.getStrNotice());
        setLocation(50, 50);
        m_thread = new Thread(this);
        m_thread.start();
        // The constructor waits 500 ms for that thread before fixing up the label's container.
        try { Thread.sleep(500);}catch (Exception ex){};        
        AdminUtil.fixup(m_mll.getParent());
    }

    /**
     * str must not be null, because its length sets the dialog width.
     */
    public void init(String str)
    {
        Container cont = new AdminPanel();
        setContentLayout(new BorderLayout());
        addContentComponent("Center", cont);
        GridBagLayout lay = null;
        cont.setLayout(lay = new GridBagLayout());
        
        // Width grows by 3 pixels per character of the message, so a 40-character message gives a
        // dialog 370 wide and 100 high.
        int width = 250+3*str.length();
        setSize(width, 100);
        m_mll = new AdminLabel(str);            
        GridBagConstraints cons = new GridBagConstraints();
        cons.gridx = 0;
        cons.gridy = 0;
        cons.insets.top = 20;
        cons.insets.bottom = 20;
        cons.insets.left = 0;
        cons.insets.right = 0;
        cons.fill = GridBagConstraints.NONE;
        cons.anchor = GridBagConstraints.WEST;
        cons.gridwidth = GridBagConstraints.REMAINDER;
        cons.weightx = 0.0;        
        lay.setConstraints(m_mll, cons);
        cont.add(m_mll);
        m_mll.setToolTipValue(str);
        m_mll.requestFocus();        
    }

    public void stop()
    {
        setVisible(false);
        dispose();
    }
    
    public void run()
    {        
        // Runs on the constructor's thread, and focus is requested again once the dialog is shown.
        setVisible(true);
        m_mll.requestFocus();
    }
}
