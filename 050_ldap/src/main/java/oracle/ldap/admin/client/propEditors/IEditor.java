package oracle.ldap.admin.client.propEditors;

/**
 * An editor of an object's properties.
 */
public interface IEditor
{
    /** Whether there are changes not saved; the path of what changed is appended. */
    boolean isModified(StringBuffer path);

    void setupToolbar(int mode);

    void shutdown();
}
