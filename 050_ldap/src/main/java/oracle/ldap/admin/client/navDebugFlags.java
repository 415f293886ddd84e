/*
 * Exposes static debug switches held on other client classes as properties of an AdminProp. Each
 * PR_ constant id maps to reading one static boolean in getProp, writing it in setProp and
 * labelling it in registerMessages. Because the flags are static, a setProp call changes behaviour
 * for every instance of the target class, and getProp reflects changes made anywhere. Ids outside
 * this set pass through to AdminProp. saveChanges does nothing, so the values exist only in those
 * static fields.
 */
package oracle.ldap.admin.client;

import oracle.ldap.admin.client.common.AdminSearchCriteria;
import oracle.ldap.admin.client.propEditors.CriteriaView;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.SplitPanelView;
import oracle.ldap.admin.client.propEditors.TabView;
import oracle.ldap.admin.client.propEditors.Table;
import oracle.ldap.admin.common.AdminDirectory;
import oracle.ldap.admin.common.AdminLang;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;
import oracle.ldap.admin.help.AdminHelp;

/**
 * Package-private, so only classes in oracle.ldap.admin.client can construct it directly.
 */
class navDebugFlags extends AdminProp
{
	/**
	 * The seventeen ids run consecutively from 8400896 to 8400912. Adding a flag needs a new
	 * constant plus matching cases in getProp and setProp and a registerProp call, or the id
	 * silently falls through to the superclass.
	 */
	public static final int PR_TABLE_DEBUG = 8400896;
	public static final int PR_ADMINLANG_DEBUG = 8400897;
	public static final int PR_ADMINSEARCHCRITERIA_DEBUG = 8400898;
	public static final int PR_CRITERIAVIEW_DEBUG = 8400899;
	public static final int PR_GRIDVIEW_DEBUG = 8400900;
	public static final int PR_SPLITPANELVIEW_DEBUG = 8400901;
	public static final int PR_TABVIEW_DEBUG = 8400902;
	public static final int PR_ADMINUTIL_DEBUG_NOTIFICATIONS = 8400903;
	public static final int PR_ADMINPROP_DEBUG_NOTIFICATIONS = 8400904;
	public static final int PR_ADMINDIRECTORY_DEBUG = 8400905;
	public static final int PR_NAVFOLDERITEM_DEBUG = 8400906;
	public static final int PR_ADMINHELP_DEBUG = 8400907;
	public static final int PR_MENUACTION_DUMP_PREF_SIZE = 8400908;
	public static final int PR_MENUACTION_DUMP_WINDOWS = 8400909;
	public static final int PR_NAVIGATORFRAME_DEBUG = 8400910;
	public static final int PR_PROPTOOLBAR_DEBUG = 8400911;
	public static final int PR_NAVIGATORFRAME_DEBUG_TRACE = 8400912;

	public navDebugFlags( ) {
	}

  /**
   * None of these three ids is in the PR_ range, so each one reaches super.setProp through the
   * default branch below.
   */
  public void initProps() throws PropertyException
  {
  	setProp(3080204, 8192); 
  	setProp(1114113, "Client");
  	setProp(2163836, 100);
  }


  /**
   * Each case reads the static field at call time and returns the shared Boolean.TRUE or
   * Boolean.FALSE, so callers may compare results with equals or by identity.
   */
  public Object getProp(int propId) throws PropertyException
  {
    switch (propId)
      {
    case PR_TABLE_DEBUG:
      if (Table.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINLANG_DEBUG:
      if (AdminLang.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINSEARCHCRITERIA_DEBUG:
      if (AdminSearchCriteria.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    	  	
    case PR_CRITERIAVIEW_DEBUG:
      if (CriteriaView.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_GRIDVIEW_DEBUG:
      if (GridView.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_SPLITPANELVIEW_DEBUG:
      if (SplitPanelView.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_TABVIEW_DEBUG:
      if (TabView.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINUTIL_DEBUG_NOTIFICATIONS:
      if (AdminUtil.DEBUG_NOTIFICATIONS )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINPROP_DEBUG_NOTIFICATIONS:
      if (AdminProp.DEBUG_NOTIFICATIONS )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINDIRECTORY_DEBUG:
      if (AdminDirectory.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_NAVFOLDERITEM_DEBUG:
      if (NavFolderItem.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_ADMINHELP_DEBUG:
      if (AdminHelp.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_MENUACTION_DUMP_PREF_SIZE:
      if (MenuAction.DUMP_PREF_SIZE )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_MENUACTION_DUMP_WINDOWS:
      if (MenuAction.DUMP_WINDOWS )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_NAVIGATORFRAME_DEBUG:
      if (NavigatorFrame.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_PROPTOOLBAR_DEBUG:
      if (PropToolbar.DEBUG )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    case PR_NAVIGATORFRAME_DEBUG_TRACE:
      if (NavigatorFrame.DEBUG_TRACE )
        return Boolean.TRUE;
      else
        return Boolean.FALSE;
    // Every id without a case above, including those set in initProps, is resolved by AdminProp.
    default: return super.getProp(propId);
      } // end switch
  }


  /**
   * The value must be a non-null Boolean. Any other type throws ClassCastException at the cast,
   * and null throws NullPointerException on booleanValue. Neither is a PropertyException, so both
   * propagate unchecked to the caller.
   */
  public void setProp(int propId, Object value) throws PropertyException
	{
	  switch (propId)
      {

      case PR_TABLE_DEBUG:
        // This writes a static field, so the change takes effect immediately for all Table
        // instances, not just for this object.
        Table.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINLANG_DEBUG:
        AdminLang.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINSEARCHCRITERIA_DEBUG:
        AdminSearchCriteria.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_CRITERIAVIEW_DEBUG:
        CriteriaView.DEBUG = ((Boolean)value).booleanValue();
	      break;
      case PR_GRIDVIEW_DEBUG:
        GridView.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_SPLITPANELVIEW_DEBUG:
        SplitPanelView.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_TABVIEW_DEBUG:
        TabView.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINUTIL_DEBUG_NOTIFICATIONS:
        AdminUtil.DEBUG_NOTIFICATIONS = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINPROP_DEBUG_NOTIFICATIONS:
        // AdminProp is this class's own superclass, so this switch also changes notification
        // debugging for this object and every other AdminProp.
        AdminProp.DEBUG_NOTIFICATIONS = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINDIRECTORY_DEBUG:
        AdminDirectory.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_NAVFOLDERITEM_DEBUG:
        NavFolderItem.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_ADMINHELP_DEBUG:
        AdminHelp.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_MENUACTION_DUMP_PREF_SIZE:
        MenuAction.DUMP_PREF_SIZE = ((Boolean)value).booleanValue();
        break;
      case PR_MENUACTION_DUMP_WINDOWS:
        MenuAction.DUMP_WINDOWS = ((Boolean)value).booleanValue();
        break;
      case PR_NAVIGATORFRAME_DEBUG:
        NavigatorFrame.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_PROPTOOLBAR_DEBUG:
        PropToolbar.DEBUG = ((Boolean)value).booleanValue();
        break;
      case PR_NAVIGATORFRAME_DEBUG_TRACE:
        // NavigatorFrame has two separate flags, DEBUG and DEBUG_TRACE, each set independently.
        NavigatorFrame.DEBUG_TRACE = ((Boolean)value).booleanValue();
        break;
	      // Unmatched ids are delegated here, which is how the three initProps values get stored.
	      default:
	      	super.setProp(propId,value); 
	     }
	  }
	
	/**
	 * The superclass registration runs first so that inherited properties stay registered. Each
	 * debug id is then registered with a display string and an empty third argument. The display
	 * strings do not always match the class name, for example the NavigatorFrame flags appear as
	 * "Main Window Debug" and "Main Window Trace".
	 */
	public void registerMessages()
	{
    super.registerMessages();
    registerProp(PR_TABLE_DEBUG,
            "Table",
            "");

    registerProp(PR_ADMINLANG_DEBUG,
            "AdminLang ",
            "");

    registerProp(PR_ADMINSEARCHCRITERIA_DEBUG,
            "AdminSearchCriteria",
            "");
    registerProp(PR_CRITERIAVIEW_DEBUG,
            "Criteria View",
            "");
    registerProp(PR_GRIDVIEW_DEBUG,
            "Grid View",
            "");
    registerProp(PR_SPLITPANELVIEW_DEBUG,
            "Split Panel View",
            "");
    registerProp(PR_TABVIEW_DEBUG,
            "Tabview",
            "");
    registerProp(PR_ADMINUTIL_DEBUG_NOTIFICATIONS,
            "AdminUtil Notifications",
            "");
    registerProp(PR_ADMINPROP_DEBUG_NOTIFICATIONS,
            "AdminProp Notifications",
            "");
    registerProp(PR_ADMINDIRECTORY_DEBUG,
            "AdminDirectory",
            "");
    registerProp(PR_NAVFOLDERITEM_DEBUG,
            "Nav Folder Item",
            "");
    registerProp(PR_ADMINHELP_DEBUG,
            "Admin Help",
            "");

    registerProp(PR_MENUACTION_DUMP_PREF_SIZE,
            "Menu Action Dump Pref Size",
            "");
    registerProp(PR_MENUACTION_DUMP_WINDOWS,
            "Menu Action Dump Windows",
            "");
    registerProp(PR_NAVIGATORFRAME_DEBUG,
            "Main Window Debug",
            "");
    registerProp(PR_PROPTOOLBAR_DEBUG,
            "Toolbar",
            "");
	  registerProp(PR_NAVIGATORFRAME_DEBUG_TRACE,
	          "Main Window Trace",
	          "");

	}

  /**
   * Nothing is saved here because setProp already applies each change directly to the static
   * field.
   */
  public void saveChanges(int propid) throws SaveChangeException
  {
  	// NO-OP
  }
}
