/*
 * Shows one property editor for an IAdminProp in a window. A command switches the window between a
 * standalone layout and a split layout with a navigator tree, a menu and toolbars. The constructor
 * sets the title, builds the editor panel through init and registers the frame as a change
 * listener on the property. The inherited m_windowCount is shared by all frames: the first frame
 * becomes the navigator frame, and shutDown exits the process when the last one closes.
 */
package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;

import oracle.ldap.admin.client.common.AdminScrollBox;
import oracle.ldap.admin.client.common.AdminSplitter;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.client.propEditors.TabView;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

/**
 * Implements an Admin editor in a frame.
 * It differs from the Navigatorframe in that it only contains
 * one editor, but still contains the navigator tree which
 * can be used to switch to different content
 */

public class AdminPropFrame extends NavigatorFrame implements ICommandParent
{
    Frame m_frameParent;
    
    public AdminPropFrame(IAdminProp prop,
                          Frame m_frameParent, boolean doNotify,
                          Component editor)
    {
        // The count is raised before the check below, so only a frame created while the count is
        // zero sees 1 and is registered.
        m_windowCount++;
        this.m_frameParent = m_frameParent;
        setEditorTitle(prop);
        if (m_windowCount == 1)
            AdminUtil.setNavigatorFrame(this);
        createToolbarHolder();
        _prop = prop;
        // _prop is set before init, because doCommand later uses it as the tree root and shutdown
        // writes to it.
        init(_prop, editor);
        if (_prop!=null)
        {
            AdminUtil.addAdminPropertyChangeListener(_prop, this);
        }
        
        AdminUtil.setBackground(this);
        setIconImage(AdminUtil.getRoot());

    }

    public void setEditorTitle(IAdminProp prop)
    {
        try
        {
            // Builds the window title from the label (id 1114113) and the title (id 2031768). With
            // title "Entry" and label "cn=a" the result is "Entry: cn=a". A title that already
            // holds a colon, such as "Entry:", is joined directly to give "Entry:cn=a". A null
            // label leaves just the title. A failed lookup or a non-string value is reported, and
            // the title is not set.
            String lbl  = (String) prop.getProp(1114113);
            String title = (String) prop.getProp(2031768);
            if (lbl==null)
                lbl = title;
            else if (title!=null)
            {            
                if (title.indexOf(":")<0)
                    lbl = title + ": " + lbl;
                else
                    lbl =title + lbl;
            }
            setTitle(lbl);
        }
        catch (Exception ex)
        {
            AdminProp.sUnexpectedException(ex);
        }
    }

    public AdminPropFrame(IAdminProp prop,
                          Frame m_frameParent, boolean doNotify)
    {
        this(prop, m_frameParent, doNotify, null);
    }

    protected void init(IAdminProp prop, Component editor)
    {
        // _editor keeps the editor as it was before any TabView wrapping, and shutdown later tests
        // that object for IEditor.
        if (editor==null)
            editor = EditorFactory.getEditor(prop, null);
        _editor = editor;

        //adding the tab container
        if (AdminUtil.usesPropertyEditor(prop))
           editor = TabView.createTabView(prop,null, editor);

        // If the factory returns no editor, the frame gets no content panel, status bar or window
        // listener.
        if (editor!=null)
        {
            addNotify();
            RightNavPanel rightSplitterPanel = new RightNavPanel(this);
            m_rightSplitterPanel = rightSplitterPanel;
            int helpID=0;
            try{
            helpID=((Integer)prop.getProp(3080204)).intValue();
            }
            catch(Exception e)
                {
                    
                }

            rightSplitterPanel.addEditor(editor, prop);
            setSize(rightSplitterPanel.getSize());
            addContentComponent("Center", rightSplitterPanel);
            pack();
            addWindowListener(new WAdapter(this));        
            m_statusBar = new NavStatusBar();
            addContentComponent("South",m_statusBar );
            m_statusBar.init();
            // At this point editor may be the TabView wrapper rather than the object stored in
            // _editor.
            if(editor instanceof IEditor)
                ((IEditor)editor).setupToolbar(0);
        }
    }

    /**
     * False while the editor stands alone; doCommand flips it on every call.
     */
    boolean m_advancedMode = false;
    /**
     * Called to toggle the toolbar and navigation tree 
     */

    public IAdminProp doCommand(IAdminProp cmd) throws PropertyException
    {
        // The cmd argument is not read. Each call toggles the layout and always returns null, and
        // any failure is reported through AdminProp instead of being thrown.
        try
        {
        boolean newMenu = false;
        if (m_advancedMode)
        {
            // To leave split mode, the menu bar is cleared and the splitter removed. The right
            // panel goes back to the centre in standalone mode, and both toolbars are merged out
            // of the menu.
            m_advancedMode = false;
            LayoutManager lm = getLayout();

            try { setMenuBar(null); }
            catch (Exception ex) { ex.printStackTrace(); }
            
            lm.removeLayoutComponent(m_splitter);
            remove(m_splitter);
            m_rightSplitterPanel.setStandalone(true);
            addContentComponent("Center", m_rightSplitterPanel);
            m_leftPane = null;
            m_rightPane = null;

            if (m_menuBar!=null)
            {
                m_menuBar.mergeOut(_toolbar);
                m_menuBar.mergeOut(_toolbar2);
            }
        }
        else
        {
            m_advancedMode = true;            
            LayoutManager lm = getLayout();
            lm.removeLayoutComponent(m_rightSplitterPanel);

            if (_toolbar==null)
                buildToolbar();
            // The tree is built once, with a single collapsed folder node for _prop, and kept in
            // m_leftSplitterPanel for later toggles. The recessed panes and the splitter are
            // recreated on every switch.
            if (m_leftSplitterPanel==null)
            {
                NavHTree htree = new NavHTree(new NavRootItem());        
                m_htree = htree;
                NavFolderItem node = new NavFolderItem(this, _prop);                
                htree.addFolderItem(null, node);                
                node.setExpanded(false);
                m_treeItems = new NavFolderItem[1];
                m_treeItems[0] = node;
                AdminScrollBox scrollBox = new AdminScrollBox(htree);
                scrollBox.setLoweredFrameBorder(2);
                m_leftSplitterPanel = scrollBox;
            }

            m_leftPane = new RecessedPane(this, m_leftSplitterPanel);
            m_splitter = new AdminSplitter(m_leftPane, m_rightPane = new RecessedPane(this,m_rightSplitterPanel), false);
           
            addContentComponent("Center", m_splitter);
            m_rightSplitterPanel.setStandalone(false);
            // A menu made for the first time sets newMenu. After the fixup and the first layout,
            // that menu bar is cleared and installed again. An existing menu is installed at once.
            if (m_menuBar==null)
            {
                m_menuBar = new NavMenu(this);
                m_menuBar.CreateMenu();
                newMenu = true;
            }
            else
                setAdminMenuBar(m_menuBar.getMenuBar());
            if (m_menuBar!=null)
            {
                m_menuBar.mergeIn(_toolbar);
                m_menuBar.mergeIn(_toolbar2);
            }
        }
        AdminUtil.fixup(this);
        doLayout();
        if (newMenu)
        {
            setAdminMenuBar(null);
            setAdminMenuBar(m_menuBar.getMenuBar());            
        }
        invalidate();        
        doLayout();
        doLayout();
        doLayout();
        doLayout();
        }
        catch(Exception ex)
        {
            AdminProp.sUnexpectedException(ex);
        }
        return null;
    }

    public void exit()
    {
        return;
    }

    /**
     * Returns false only when force is false, the editor reports changes and the user declines the
     * warning; in that case the listener stays registered. Otherwise id 2163220 is set to 1 on the
     * property, and an error there is printed but does not stop the close. The editor is then shut
     * down and the listener removed. A frame whose editor is not an IEditor goes straight to
     * removing the listener.
     */
    public boolean shutdown(boolean force)
    {
        if (_editor!=null && _editor instanceof IEditor)
        {
            try
            {
                IEditor editor = (IEditor) _editor;
                StringBuffer path = new StringBuffer();
                if (!force && editor.isModified( path) &&
                    !warnUserAboutEditorChange(editor, path.toString()))
                    return false;
                try {
                if (_prop != null)
                    _prop.setProp(2163220, new Integer(1));   
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    System.out.println("Unexpected Exception " + ex);                    
                }
                editor.shutdown();
            }
            catch (ClassCastException ex)
            {
                //ignore
            }            
        }
        if (_prop!=null)
        {
            AdminUtil.removeAdminPropertyChangeListener(_prop, this);
        }        
        return true;
    }

    public void shutDown()
    {
        // Closes only if shutdown agrees. It then decrements the shared window count and calls
        // System.exit(0) once the count reaches zero.
        if (shutdown(false))
        {            
            m_windowCount--;
            dispose();
            if (m_windowCount==0)
                System.exit(0);
        }
    }

    public void showEditor(Component editor, IAdminProp prop)
    {
        
        // A null editor together with a null property means the frame is closing, so shutdown is
        // forced and the unsaved-changes prompt is skipped.
        if (editor==null && prop==null)
        {
            //we are going away...
            if (shutdown(true))
                dispose();
        }
        else 
            super.showEditor(editor, prop);
    }

    public boolean filterOutMainCommands()
    {
        return true;
    }

    public boolean useNavigatorToolbar()
    {
        return false;
    }    

    public boolean useToolbar()
    {
        return false;
    }    

    public java.util.Vector getGlobalCmdItems()
    {
        return null;
    }
}
