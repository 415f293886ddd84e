/*
 * Shows a small dialog while a command runs and closes it when the watched property reports that
 * the work is done. The constructor builds the message and an optional progress meter from the
 * property, then registers as its change listener. It then starts a thread whose run shows the
 * dialog, and sleeps 500 ms before fixing up the layout. Changes arrive through
 * adminPropertyChange and go to the two update methods; a status equal to "finish", ignoring case,
 * calls stop. The volatile m_finished flag means a finish that arrives before the thread runs
 * keeps the dialog from ever being shown.
 */
package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.client.common.AdminMeter;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;

/**
 * This is a simple dialog to indicate that some work is in progress
 * and to "wait a bit"
 */

class CommandProgress extends CenteredDialog implements Runnable,
                                                     AdminPropertyChangeListener
{
    Thread m_thread;
    AdminLabel m_mll;
    AdminMeter m_meter;
    IAdminProp m_prop;
    boolean m_showProgress;
    volatile boolean m_finished;
    
    public CommandProgress(IAdminProp prop, Frame parent,
                         String windowName, boolean showProgress)
    {
        super(parent, windowName, true);
        m_showProgress = showProgress;
        m_prop = prop;
        // init already calls update, so a property that is finished at creation stops the dialog
        // before the thread is started.
        init(m_prop);
        m_prop.addAdminPropertyChangeListener(this);
        setSize(300, 70);
        m_thread = new Thread(this);
        m_thread.start();
        try { Thread.sleep(500);}catch (Exception ex){};        
        AdminUtil.fixup(m_mll.getParent());
    }

    public void init(IAdminProp prop)
    {
        Container cont = new AdminPanel();
        setContentLayout(new BorderLayout());
        addContentComponent("Center", cont);
        GridBagLayout lay = null;
        cont.setLayout(lay = new GridBagLayout());
        String str = null;
        try
        {
            str = (String) prop.getProp(1638914);
        }
        catch (Exception ex)
        {
            AdminProp.sUnexpectedException(ex);
        }
        // A missing or empty message from id 1638914 falls back to the localized search text.
        if (str==null || str.length()==0)
            str = ClientLang.getStrSearch();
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
        // When progress is shown, a label sits in row 1, column 0, and a meter with range 0 to
        // 100, starting at 0, fills the rest of that row.
        if (m_showProgress)
        {
            AdminLabel lbl = new AdminLabel(ClientLang.getStrProgress());
            lay.setConstraints(lbl, cons);
            cons.gridx = 0;
            cons.gridy = 1;
            cons.insets.left = 15;
            cons.insets.right = 5;
            cons.fill = GridBagConstraints.NONE;
            cons.anchor = GridBagConstraints.NORTHWEST;
            cons.gridwidth = GridBagConstraints.RELATIVE;//next to last
            cons.weightx = 0.0;
            cons.gridwidth = 1;        
            lay.setConstraints(lbl, cons);
            cont.add(lbl);
            
            m_meter = new AdminMeter(0, 0, 100);
            cons.gridx = 1;
            cons.fill = GridBagConstraints.HORIZONTAL;
            cons.anchor = GridBagConstraints.NORTHWEST;
            cons.gridwidth = GridBagConstraints.REMAINDER;
            cons.insets.left = 0;
            cons.insets.right = 20;
            cons.weightx = 1.0;
            cons.weighty = 1.0;
            lay.setConstraints(m_meter, cons);
            cont.add(m_meter);
        }        
        update(prop);        
    }

    /**
     * Takes status text straight from a change event; only "finish" has any effect.
     */
    public void update(String st)
    {
        if (st.equalsIgnoreCase("finish"))
            stop();
    }

    public void update(IAdminProp prop)
    {
        String str = null;
        int aprogress = 0;
        try
        {
            // Status comes from id 2031631. When that is empty, the same id is read from the
            // object stored under id 4784659, if there is one.
            str = (String) prop.getProp(2031631);
            if ((str==null || str.length()==0) &&
                (IAdminProp) prop.getProp(4784659)!=null)
                str = (String) ((IAdminProp) prop.getProp(4784659)).getProp(2031631);
        }
        catch (Exception ex)
        {
            AdminProp.sUnexpectedException(ex);
        }
        if (str!=null && str.equalsIgnoreCase("finish"))
            stop();
        if (!m_showProgress)
            return;
        Integer progress = null;
        
        try
        {
            progress = (Integer) prop.getProp(1638935);
        }
        catch (Exception ex)
        {
            AdminProp.sUnexpectedException(ex);
        }        
        
        // A missing progress value leaves the meter as it is. Otherwise the value is clamped to
        // 0..100, so 130 shows as 100 and -5 as 0.
        int val = 0;                
        if (progress==null)
            return;
        else
            aprogress = progress;
        val = aprogress;
        if (val<0) val =0;
        else if (val>100) val = 100;        
        m_meter.setValue(val);
    }


    public void stop()
    {
        m_finished = true;
        setVisible(false);
        dispose();
    }
    
    /**
     * Runs on the thread started by the constructor and shows the dialog only if stop has not
     * already been called.
     */
    public void run()
    {        
        if (!m_finished)
            setVisible(true);
    }

    public void adminPropertyChange(AdminPropertyChangeEvent evt)
    {        
        // An event can carry a chain of further changes, so each one is handled in turn until
        // hasMoreElements is false. Ids other than progress and status are ignored.
        do            
        {
            switch(evt.getPropId())
            {
            case 1638935:
                update(m_prop);
                break;
            case 2031631:
                // The new status is taken from the event itself; when it is null, the property is
                // read again instead.
                String newActionString = (String) evt.getNewPropValue().getValue();
                if(newActionString != null)
                    update(newActionString);
                else
                    update(m_prop);
                break;
            default:                
                break;
            }
            
            if (evt.hasMoreElements())
                evt = (AdminPropertyChangeEvent) evt.nextElement();
            else
                break;
        }while(true);
    }   
}
