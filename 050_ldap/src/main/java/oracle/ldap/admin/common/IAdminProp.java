package oracle.ldap.admin.common;

/**
 * An object of the console seen as a set of properties by numeric id: editors, views and commands
 * read and write it through these calls and hear of its changes through its listeners.
 */
public interface IAdminProp
{
    Object getProp(int propId) throws PropertyException;

    void setProp(int propId, Object value) throws PropertyException;

    void addAdminPropertyChangeListener(AdminPropertyChangeListener l);

    void removeAdminPropertyChangeListener(AdminPropertyChangeListener l);
}
