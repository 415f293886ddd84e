package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 A property set to hold a meta-config set
 */
public class ProcMetaConfSet extends ProcConfSet
{
  boolean isNewObject = false;
  AdminList m_connectors;
  Connectors m_conn_holder;

  /**
   * These three fields are static, so every meta-config set shares one group entry, one member
   * attribute id and one member list.
   */
  static Entry m_groupEntry = null;
  static int m_grpmemID;
  static Vector m_uniqueList = null;
  //---------------------------------------------------------------------------
  // Constants
  //
  final static int CMD_ADD = 16; // Add connector profile
  final static int CMD_REMOVE = 17; // Remove connector profile
  final static int CMD_REFRESH_TABLE = 18; // Refresh connector profile table
  final static String META_CONF_DNS = "orclODIPConfigDNs";
  final static String META_CONF_REF = "orclODIPConfigRefreshFlag";
  final static String ODIP_GROUP = "cn=odipgroup,cn=odi,cn=oracle internet directory";
  static String STR_CONNECTORS;

  public ProcMetaConfSet()
  {
  }

  public ProcMetaConfSet(Root parent, String id, String name, Object[] attrs,
      Proc holder)
  {
    super(parent, id, name, attrs);
    m_holder = holder.getHolder();
  }

  // constructor
  public ProcMetaConfSet(Root root)
  {
    super(root);
  }

  // set sub-component's holder
  public ProcMetaConfSet(Root parent, Proc holder)
  {
    super(parent);
    m_holder = holder.getHolder();
  }

  public ProcMetaConfSet(Root root, String cn, String dn, Object[] os)
  {
    super(root, cn, dn, os);
  }

  public void registerMessages()
  {
    super.registerMessages();
  }

  /**
   Does the initialization of the object.
   */
  public void init()
  {
    super.init();
    m_connectors = new AdminList(this, new Vector());
    m_connectors.setSampleChild(new ProcConnectorSample(m_parent));

    STR_CONNECTORS = LDAPLang.getStrConnectors();
  }

  /**
   load the group entry
   */
  public void loadGroupEntry() throws PropertyException
  {
    boolean debug = Root.debugConfMgmt;
    try
    {
      // The lookup only starts the load. The wait below ends as soon as m_groupEntry is set;
      // otherwise it gives up after 5 sleeps of 30 ms (about 150 ms) and returns normally, so
      // m_groupEntry can still be null afterwards.
      m_parent.m_serverAccess.findObjectSync(ODIP_GROUP, null, this);

      // Wait briefly for the group entry to load
      int count = 0;
      while ((m_groupEntry == null)&& (count++ <5))
      {
        Thread.sleep(30);
      }
    }
    catch (Exception e)
    {
      if (debug) debugMessageLn(e.getMessage());
      throw new PropertyException(e);
    }
  }
  /**
   Get one of this object's properties.
   @param id The property id whose value is wanted
   @return the value of the property with the given id
   @exception PropertyException
   */
  public Object getProp(int id) throws PropertyException
  {
    switch (id)
    {
    case 3080204:
      return new Integer(4100);
    case 3081366:
      return new Integer(12);
    case 272695330:
      {
        // Loading happens lazily on first view. A set with no profiles is reloaded on every
        // request for this property.
        if ((m_connectors == null)|| (m_connectors.countChildren() == 0))
        {
          loadConnectors();
        }

        IAdminProp[] adminProps = new IAdminProp[1];
        int[] adminView =
        {
          3080204, 1114113,
          273220108, 1638408};

        Object[] adminViewAttrs = new Object[adminView.length];
        adminViewAttrs[0] = new Integer(68);
        adminViewAttrs[1] = LDAPLang.getStrConnectors();
        adminViewAttrs[2] = getTableCommands();
        adminViewAttrs[3] = "images/msprpms.gif";
        adminProps[0] = new AdminPropView(m_connectors, adminView,
            adminViewAttrs);
        return adminProps;
      }
    case 273613313:
      {
        IAdminProp[] myCommands = new IAdminProp[3];
        int ndx = 0;

        myCommands[ndx++] = new CommandProp(this, -8,
            LDAPLang.getStrCreateLabel1(), LDAPLang.getStrCreateDescp3(),
            "images/create.gif");
        myCommands[ndx++] = new CommandProp(this, -9,
            LDAPLang.getStrAccessDeletePlbl(), LDAPLang.getStrDeleteDescp4(),
            "images/delete.gif");
        // ndx - 1 is the command just created, so the confirmation text attaches to delete.
        myCommands[ndx - 1].setProp(1639168,
            LDAPLang.getStrConfirmDelete());
        myCommands[ndx++] = new CommandProp(this, -5,
            LDAPLang.getStrCmdRefresh(), LDAPLang.getStrRefreshDescp6()+"...",
            "images/refresh.gif");
        myCommands[ndx - 1].setProp(2687509,
            new Integer(4));
        return myCommands;
      }
    }
    return super.getProp(id);
  }

  /**
   Used by jdapi functions on attr properties, defaults to data table
   */
  public void setProp(int id, Object val) throws PropertyException
  {
    super.setProp(id, val);
  }

  /**
   local function to show the connector profile commands
   */
  IAdminProp[] getTableCommands() throws PropertyException
  {
    IAdminProp[] myCommands = new IAdminProp[4];
    int ndx = 0;

    myCommands[ndx++] = new CommandProp(this, CMD_ADD,
        LDAPLang.getStrCreateLabel(), LDAPLang.getStrCreateProfileDesc(),
        "images/create.gif");
    myCommands[ndx++] = new CommandProp(this, -51,
        LDAPLang.getStrEditLabel(), LDAPLang.getStrEditLabel(),
        "images/edit.gif", 1, 1);
    myCommands[ndx++] = new CommandProp(this, CMD_REMOVE,
        LDAPLang.getStrDeleteLabel3(), LDAPLang.getStrRemoveConnector(),
        "images/delete.gif", 1, 3);
    myCommands[ndx - 1].setProp(1639168,
        LDAPLang.getStrConfirmDelete1());
    myCommands[ndx++] = new CommandProp(this, CMD_REFRESH_TABLE,
        LDAPLang.getStrCmdRefresh(), LDAPLang.getStrRefreshConnector(),
        "images/refresh.gif");
    return myCommands;
  }

  /**
   * Helper method to read the list of profile DNs from attribute.
   */
  String[] getConnDNs()
  {
    String[] dns = null;
    try
    {
      dns = (String[])getProp(m_parent.getAttrPropId(META_CONF_DNS).intValue());
    }
    catch (Exception e)
    {
    }
    return dns;
  }

  /**
   *     A worker method to get all the connector profiles for this Meta config
   *     set.
   */
  void loadConnectors() throws PropertyException
  {
    // Clears the shared error message so the check at the end reports only errors from this load.
    m_parent.setErrorMessage("");
    int count = 0;
    try
    {
      String[] dns = getConnDNs();
      // A null list means the DN attribute is missing or could not be read. No profiles are loaded
      // in that case, and the list stays empty.
      if (dns == null) return;

      // lookup profile entries using the get entry command
      for (int i = 0; i<dns.length;i++)
      {
        m_parent.findObject(dns[i], null, this);

        // Wait up to 3 seconds in total for the profiles to load
        while ((count++ < 6) && (m_connectors.countChildren() <= i))
        {
          try
          {
            Thread.sleep(500);
          }
          catch (Exception e)
          {
          }
        }
      }
    }
    catch (Exception e)
    {
      if (debug)
        debugMessageLn(e.getMessage());
      throw new PropertyException(e);
    }
    String msg = m_parent.getErrorMessage();
    if (!msg.equals("")&& debug) debugMessageLn(msg);
  }

  /**
   * Adds a connector profile to the list.
   */
  public void addChild(AdminProp child)
  {
    m_connectors.addChild(child);
  }

  public void removeChild(AdminProp child)
  {
    m_connectors.removeChild(child);
  }

  public void update()
  {
    m_connectors.update();
  }

  /**
   * Set the refresh flag and save the meta configuration set.
   */
  public void updateRefreshFlag() throws PropertyException
  {
    int id = m_parent.getAttrPropId(META_CONF_REF);
    try
    {
      // Set refresh flag to 1 so connectors will reload the profile

      // add the attribute to our mods list
      setProp(id, "1");
    }
    catch (PropertyException e)
    {
      throw e;
    }
    boolean ok = m_parent.saveEntry(this);
    if (ok)
    {
      sendAdminPropertyChangeEvents(id, "1");
    }
  }

  /**
   * Save the meta configuration set.
   */
  public boolean save(boolean deferSave) throws PropertyException
  {
    // Set refresh flag to 1 so connectors will reload the profile
    setProp(m_parent.getAttrPropId(META_CONF_REF).intValue(), "1");

    // set the connector profile dns list before calling save
    String[] dns = new String[m_connectors.countChildren()];
    for (int i = 0; i<m_connectors.countChildren();i++)
    {
      ProcConnector con = (ProcConnector)m_connectors.nthChild(i);
      dns[i] = con.getDn();
    }

    // save DNs of the connector profiles associated with our meta config set
    int id = m_parent.getAttrPropId(META_CONF_DNS);

    // Registers the DN attribute when this entry did not have it yet, so the setProp below is
    // recorded as a modification.
    if (super.getPropName(id) == null)
    {
      registerProp(id, META_CONF_DNS, META_CONF_DNS);
      addSetAttrName(META_CONF_DNS);
    }
    // add the attribute to our mods list
    setProp(id, dns);

    if (!deferSave)
    {
      boolean ok = m_parent.saveEntry(this);
      // Pending modifications are cleared after the save attempt, whether or not saveEntry
      // succeeded.
      if (m_mods.size() != 0)
      {
        m_mods = new Vector();
        m_addMods = new Hashtable();
      }
      return ok;
    }
    return true;
  }

  /**
   Handle the commands for this object.
   @return null, except for commands that spawn a new dialog/object.
   @exception PropertyException
   */
  public IAdminProp doCommand(IAdminProp prop) throws PropertyException
  {
    IAdminProp result;

    int id = ((Integer)prop.getProp(2687496)).intValue();

    try
    {
      switch (id)
      {
      case -10:
        {
          // new set initialized from this set's attributes
          String newId = ((ProcConfSets)m_holder).computeNewSetId();
          // -10 creates a new set that copies this set's attributes; -8 below creates an empty
          // one. Both take their id from the holder.
          result = new NewProcMetaConfSet(m_parent, "", newId,
              getAttributes(), true, m_holder);
          return result;
        }
      case -8:
        {
          // new empty set
          String newId = ((ProcConfSets)m_holder).computeNewSetId();
          result = new NewProcMetaConfSet(m_parent, "", newId,
              null, false, m_holder);
          return result;
        }
      case -9:
        {
          deleteConfigSet();
          return null;
        }
      case -5:
        // force the loading of the connector profiles.
        super.doCommand(prop);
      case CMD_REFRESH_TABLE:
        {
          if (m_connectors == null)
            m_connectors = new AdminList(this, new Vector());
          else
            m_connectors.removeAllChildren();
          loadConnectors();

          m_connectors.update();
          return null;
        }
      case CMD_ADD:
        {
          if (m_conn_holder == null)
            m_conn_holder = new Connectors(m_parent, this,
                (ProcConfSets)m_holder, isNewObject);
          else
          {
            m_conn_holder.removeAllChildren();
            m_conn_holder.loadConnectors();
          }
          return m_conn_holder;
        }
      case -51:
        {
          IAdminProp[] selected = (IAdminProp[])prop.getProp(273220105);
          if ((selected == null)|| (selected.length == 0)) return null;
          return selected[0];
        }
      case CMD_REMOVE:
        {
          deleteProfiles(prop);
          return null;
        }
      }
    }
    catch (PropertyException e)
    {
      throw e;
    }
    // Command ids not handled above are passed to the base class.
    return super.doCommand(prop);
  }

  /**
   *     To delete this object
   */
  public void deleteConfigSet() throws PropertyException
  {
    // Profiles are deleted before the set itself. If one fails, the exception leaves the profiles
    // before it already deleted on the server but still in m_connectors, because removeAllChildren
    // is not reached.
    if (m_connectors.countChildren() != 0)
    {
      // Get the children
      int size = m_connectors.countChildren();
      for (int i = 0; i<size;i++)
      {
        String dn = ((Entry)m_connectors.nthChild(i)).getDn();

        //delete this child
        boolean ok = m_parent.deleteEntry((Entry)m_connectors.nthChild(i));
        if (!ok)
          throw new PropertyException(m_parent.getErrorMessage());
      }
      m_connectors.removeAllChildren();
    }
    // Only a successful delete detaches this set from its holder; a failed delete throws and
    // leaves the holder unchanged.
    boolean ok = m_parent.deleteEntry(this);

    if (ok)
    {
      // Notify our holder (the Proc) that our child has been deleted
      // delete ourselves from the holder's children
      m_holder.removeChild(this);
      m_holder.update();
    }
    else
    {
      throw new PropertyException(m_parent.getErrorMessage());
    }
  }

  /**
   *     A worker method to delete the selected connector profiles.
   */
  public void deleteProfiles(IAdminProp prop) throws PropertyException
  {
    IAdminProp[] selected = null;
    int size = 0;
    Object connector = null;
    try
    {
      selected = (IAdminProp[])prop.getProp(273220105);
    }
    catch (Exception e)
    {
      unexpectedException(e);
      return;
    }
    // Each profile is deleted on the server before it is removed from the list. A failure throws
    // before save, so the DN attribute is not rewritten. With no selection, the save still runs.
    if ((selected != null)&& (m_connectors.countChildren() != 0))
    {
      // Delete each selected child
      size = selected.length;
      for (int i = 0; i<size;i++)
      {
        String dn = ((Entry)selected[i]).getDn();
        //delete this child
        boolean ok = m_parent.deleteEntry((Entry)selected[i]);
        if (!ok)
          throw new PropertyException(m_parent.getErrorMessage());
        m_connectors.removeChild(selected[i]);
      }
    }
    // delete dn from the attribute
    boolean ok = save(false);
    update();
    if (!ok)
      throw new PropertyException(m_parent.getErrorMessage());
  }

  /**
   * Accessor for the holder of this set
   */
  public ProcConfSets getHolder()
  {
    return (ProcConfSets)m_holder;
  }

  public AdminList getConnectorList()
  {
    return m_connectors;
  }

  /**
   set the group entry and read its members
   */
  void addGroupEntry(Entry entry) throws PropertyException
  {
    m_groupEntry = entry;
    m_grpmemID = m_groupEntry.m_parent.getAttrPropId("uniquemember");
    String[] uniqueString = (String[]) m_groupEntry.getProp(m_grpmemID);

    // The member list is always replaced. A group with no uniquemember values leaves it empty
    // rather than null.
    m_uniqueList = new Vector();
    if (uniqueString == null) 
      return;
 
    for (int i = 0; i < uniqueString.length; i++)
    {
      m_uniqueList.addElement(uniqueString[i]);
    }
  }

  /**
   add the member into the group. 
   */
  public void addMember(String oidmgr) throws PropertyException
  {
    if (m_groupEntry == null)
    {
      try
      {
        loadGroupEntry();
      }
      catch (Exception e)
      {
        unexpectedException(e);
      }
    }

    if ((m_groupEntry == null) || (m_uniqueList == null))
      throw new PropertyException(m_parent.getErrorMessage());

    // The new member is appended without a duplicate check, and the whole list is written back as
    // the attribute value.
    m_uniqueList.addElement(oidmgr);
    m_groupEntry.setProp(m_grpmemID, AdminProp.vectorToStringArray(m_uniqueList));

    // save the group
    boolean ok = m_groupEntry.m_parent.saveEntry(m_groupEntry);
    if (!ok)
      throw new PropertyException(m_groupEntry.m_parent.getErrorMessage());
  }

  /**
   delete the member from the group. 
   */
  public void deleteMember(String oidmgr) throws PropertyException
  {
    if (m_groupEntry == null)
    {
      try
      {
        loadGroupEntry();
      }
      catch (Exception e)
      {
        unexpectedException(e);
      }
    }

    if ((m_groupEntry == null) || (m_uniqueList == null))
      throw new PropertyException(m_parent.getErrorMessage());

    int size = m_uniqueList.size();
    // removeElement drops one occurrence per pass. Repeating it up to size times removes every
    // copy of oidmgr.
    for (int i = 0; i < size; i++)
    {
      if (m_uniqueList.contains(oidmgr))
      {
        m_uniqueList.removeElement(oidmgr);
      }
    }
    m_groupEntry.setProp(m_grpmemID, AdminProp.vectorToStringArray(m_uniqueList));

    // save the group
    boolean ok = m_groupEntry.m_parent.saveEntry(m_groupEntry);
    if (!ok)
      throw new PropertyException(m_groupEntry.m_parent.getErrorMessage());
  }

}
