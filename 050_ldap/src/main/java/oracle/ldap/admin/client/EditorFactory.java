package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Frame;

import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.common.IAdminProp;

/**
 * Makes the editor of an object.
 */
public class EditorFactory
{
    /** The grid of the object's properties; owner is the window it is for, if any. */
    public static Component getEditor(IAdminProp prop, Frame owner)
    {
        return new GridView(prop);
    }
}
