package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.IAdminPropGridView;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 A property set for password policy management
 *
 */
public class PwdMgmt extends Entry
{
  static final int PR_PWD_POLICY_DN = 1454081;
  static final int PR_PWD_POLICY_NAME = 1454082;
  String m_displayname;
  PwdMgmts m_holder;
  Hashtable m_enableLOV;

  public PwdMgmt()
  {
  }

  public PwdMgmt(Root root, String dn)
  {
    super(root, null, dn, null, false);

    try
    {
      loadPwdMgmt();
    }
    catch (Exception e)
    {
      unexpectedException(e);
    }

    unregisterProp(m_parent.getAttrPropId("dn"));
  }

  public PwdMgmt(Root root, String dn, String displayname, Object[] attrs)
  {
    super(root, null, dn, attrs, false);

    m_displayname = displayname;

    parseAttributes(attrs);
    m_bInitializing = false;

    unregisterProp(m_parent.getAttrPropId("dn"));
  }

  public PwdMgmt(Root root, String dn, String displayname, Object[] attrs,
      PwdMgmts holder)
  {
    super(root, null, dn, attrs, false);

    m_displayname = displayname;

    parseAttributes(attrs);
    m_bInitializing = false;

    unregisterProp(m_parent.getAttrPropId("dn"));

    m_holder = holder;
  }

  /**
   Register the password policy properties.
   */
  public void registerMessages()
  {
    super.registerMessages();
    registerProp(PR_PWD_POLICY_DN, LDAPLang.getStrPwdPolicyPath(),
        LDAPLang.getStrPwdPolicyPath());
    registerProp(PR_PWD_POLICY_NAME, LDAPLang.getStrPwdPolicyEntry(),
        LDAPLang.getStrPwdPolicyEntry());
  }

  /**
   Set the default property values of this object.
   */
  public void initProps() throws PropertyException
  {
    setProp(3080204, 16);
    setProp(2687386, 2048);
  }

  /**
   Get one of this object's properties.
   @param id The property id whose value is wanted
   */
  public Object getProp(int id) throws PropertyException
  {
    switch (id)
    {
    case 1114113:
    case PR_PWD_POLICY_NAME:
            if (m_displayname == null)
                return LDAPLang.getStrPwdMgmt();
            else
                return m_displayname;
    case PR_PWD_POLICY_DN:
      return m_dn;
    case 1048745:
      return "passwdmgmt";
    case 1049370:
      return RootList.getHelpBaseFileName();
    case 1049873:
      return RootList.getEMHelpBaseFileName();
    case 2031768:
      return LDAPLang.getStrPwdPolicyMgmt();
    case 1638408:
      return "images/msprpms.gif";
    case 2163876:
      return new Integer(30);
    case 272695330:
      IAdminProp[] adminProps = new IAdminProp[1];
      int[] adminView =
      {
      1114113, 3080204,
      273613313};
      Object[] adminViewAttrs = new Object[adminView.length];
      adminViewAttrs[0] = LDAPLang.getStrGeneral();
      adminViewAttrs[1] = new Integer(8192);
      adminViewAttrs[2] = null;
      adminProps[0] =
          new AdminPropView(this, adminView, adminViewAttrs);
      return adminProps;
    case 273613313:
      IAdminProp[] myCommands = new IAdminProp[1];
      int ndx = 0;

      myCommands[ndx++] = new CommandProp(this, -5,
          LDAPLang.getStrCmdRefresh (),
          LDAPLang.getStrCmdPwdPolicyRefresh2()  +"...",
           "images/refresh.gif");
      myCommands[ndx - 1].setProp(2687509,
           new Integer(4));

      return myCommands;

    case 3080204:
        if (m_displayname == null)
            return new Integer(8192);
        else
            return new Integer(4096);
    }

    return super.getProp(id);
  }

  /**
   Used by jdapi functions on attr properties, which defaults to the the regular
   data table. We don't do anything for this page.
   */
  public void setProp(int id, Object val) throws PropertyException
  {
    super.setProp(id, val);
  }

  /**
   Handle the refresh command.
   */
  public IAdminProp doCommand(IAdminProp prop) throws PropertyException
  {
    int command_id;

    command_id = ((Integer)prop.getProp(2687496)).intValue();
    switch (command_id)
    {
    case -5:
	if(m_holder!=null)
			return(m_holder.doCommand(prop));
        refresh(prop);
      break;
    }
    return null;
  }

  public void setAttrs(Object[] attrs)
  {
    m_attributes = attrs;
    parseAttributes(m_attributes);
    m_bInitializing = false;
  }

    public  void editorCancel(boolean bNameChanged) {

    if(bNameChanged) {
            try {
            sendAdminPropertyChangeEvents((int [])getProp(282001422), null);
                } catch(Exception e){}

        }
    }

  /**
   *     A worker method to get the attributes here.
   */
  void loadPwdMgmt() throws PropertyException
  {
    boolean debug = Root.debugPwdMgmt;
    System.out.println("loadPwdMgmt()......  dn is " +m_dn);
    m_parent.setErrorMessage("");
    try
    {
      m_parent.m_serverAccess.findObject(m_dn, null, this);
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

  static String []booleanAttrs= {
"pwdlockout",
"pwdreset",
"pwdsafemodify",
"orclpwdtoggle" };
int size = booleanAttrs.length;

  static String []allPolicyAttrs= {
"pwdMaxAge",
"pwdLockout",
"pwdLockoutDuration",
"pwdMaxFailure",
"pwdFailureCountInterval",
"pwdExpireWarning",
"pwdCheckSyntax",
"pwdSafeModify",
"pwdMinLength",
"orclpwdIllegalValues",
"orclpwdAlphaNumeric",
"orclpwdToggle",
"pwdGraceLoginLimit"

};


  public void parseAttributes(Object[] attrs)
  {
    boolean debug = Root.debugPwdMgmt;
    boolean dbgex = debug ||true;

    debugMessageLn("parseAttributes() start...");

    String type;
    int attrno;

    Vector providedPolicyAttrs = new Vector();

    if (attrs != null)
    {
      for (attrno = 0; attrno<attrs.length;
           attrno++)
      {
        type = m_parent.m_serverAccess.getType(attrs[attrno]);

        if(Character.isDigit(type.charAt(0)))
        {
          //for the attribute that name is oid
          if (dbgex) debugMessageLn("looking attribute by oid");
          SchemaObject
              schObj =
              m_parent.findAttributeType(1060883, type);
          if (schObj != null)
          {
            if (dbgex) debugMessageLn("got attribute");
            try
            {
              String realName = schObj.getName();
              if (realName != null)
              {
                if (dbgex) debugMessageLn("translated type="+
                    type
                                          +
                                          "to name="+
                                          realName);
                type = realName;
              }
            }
            catch (PropertyException e)
            {
              unexpectedException(e);
            }
          }
        }

        if (dbgex) debugMessageLn("type="+
                                  "'"+
                                  type
                                  +
                                  "'");

        int propId = m_parent.getAttrPropId(type);
        if (dbgex) debugMessageLn("iPropId="+
                                  propId);

        // list of values for boolean attributes
        if (m_enableLOV == null)
        {
          m_enableLOV = new Hashtable();
          m_enableLOV.put("1", LDAPLang.getStrEnable());
          m_enableLOV.put("0", LDAPLang.getStrDisable());
        }

        for (int i=0;i<size;i++) {
            if(type.equalsIgnoreCase(booleanAttrs[i])) {
                registerPropListOfValues(propId, m_enableLOV);
            }
        }
          // parse attributes for each value  in val

          parseAttributes(type, m_parent.m_serverAccess.getValues(attrs[attrno]), propId);

          // parse units
          parseAttributeUnits(type, propId);

          // remember which policy attributes were provided
              for (int i=0;i<allPolicyAttrs.length;i++) {
              if(type.equalsIgnoreCase(allPolicyAttrs[i])) {
                  providedPolicyAttrs.addElement(new Integer(i));
              }
            }

      } //for attrno
    }

    // register the policy attributes that were not provided
    for (int i=0; i<allPolicyAttrs.length;i++) {
      boolean providedByReal = false;
      for (int j=0; j<providedPolicyAttrs.size(); j++) {
        int curProvided =
            ((Integer)providedPolicyAttrs.elementAt(j)).intValue();
        if (curProvided == i) {
          providedByReal = true;
          break;
        }
      }

      if (!providedByReal) {
        int propId = m_parent.getAttrPropId(allPolicyAttrs[i]);
        registerProp(propId, allPolicyAttrs[i], allPolicyAttrs[i]);

       if (m_enableLOV == null)
       {
          m_enableLOV = new Hashtable();
          m_enableLOV.put("1", LDAPLang.getStrEnable());
          m_enableLOV.put("0", LDAPLang.getStrDisable());
       }

       for (int k=0;k<size;k++) {
            if(allPolicyAttrs[i].equalsIgnoreCase(booleanAttrs[k])) {
                registerPropListOfValues(propId, m_enableLOV);
            }
       }

        parseAttributeUnits(allPolicyAttrs[i], propId);
      }
    }

  }

  /**
   *     A worker method to parse the attribute type, adapt the value as necessary and set
   *     it on this node.
   */
  public void parseAttributes(String attrName, String[] vals, int propId)
  {
    boolean debug = Root.debugPwdMgmt;
    boolean dbgex = debug || true;

    if (dbgex) debugMessageLn("vals.length="+
                              vals.length);
    if (!AdminProp.isPropArray(propId))
    {
      if (dbgex) debugMessageLn("property id is not for array value");
      if (attrName.equalsIgnoreCase("objectClass"))
        return;

      if (attrName.equalsIgnoreCase("pwdpolicyentry"))
        return;

      registerProp(propId, attrName, attrName);
      try
      {
        setProp(propId, adaptString(vals[vals.length-1]));
      }
      catch (PropertyException e)
      {
      }

      return;
    }

    if (dbgex) debugMessageLn("property id is for array value");
    try
    {
      String modifiedPropertyValue[] = new String[vals.length];
      for (int j = 0; j<vals.length;
           ++j)
      {
        if (dbgex) debugMessageLn("\tval["+
                                  j
                                  +
                                  "]="+
                                  "'"+
                                  adaptString(vals[j])
                                  +
                                  "'");

        modifiedPropertyValue[j] = adaptString(vals[j]);
      }

      // don't add non-editable attributes
      if (attrName.equalsIgnoreCase("cn"))
          return;

      // don't add this non-editable set to the attribute list
      if (attrName.equalsIgnoreCase("objectClass"))
        return;

      registerProp(propId, attrName, attrName);
      setProp(propId, modifiedPropertyValue);
    }
    catch (PropertyException e)
    {
      unexpectedException(e);
    }
  }

  /**
   parse the attribute units
   */
  public void parseAttributeUnits(String attrName, int propId)
  {
    // see if there are special units for this property
    if (attrName.equalsIgnoreCase("pwdlockoutduration")||
        attrName.equalsIgnoreCase("pwdfailurecountinterval")||
        attrName.equalsIgnoreCase("pwdmaxage"))
      registerPropUnits(propId, IAdminPropGridView.PU_SECONDS);
  }

  String adaptString(String value)
  {
    int ndx = value.indexOf('\u0000');
    if (ndx == -1)
      return value;
    else
      return value.substring(0, ndx);
  }

  public void refresh(IAdminProp prop) throws PropertyException
  {
        ((CommandProp)prop).sendAdminPropertyChangeEvents(2031631, null);
        sendAdminPropertyChangeEvents(273612805, null);
        sendAdminPropertyChangeEvents(273219601, null);

        loadPwdMgmt();
        ((CommandProp)prop).sendAdminPropertyChangeEvents(2031631, "finish");
  }

   public void saveChanges(int numPropChange) throws SaveChangeException
   {
    super.saveChanges(numPropChange);
   }

   public void cleanup()
   {
   }


  public boolean alwaysUseDisplayName()
  {
    return true;
  }

    public void sortPropertiesByName(int[] adProp)
      {
      }

}
