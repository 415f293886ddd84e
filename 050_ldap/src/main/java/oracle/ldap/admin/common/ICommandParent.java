package oracle.ldap.admin.common;

/**
 * An object that runs the commands (CommandProp) it offers. The result is an object to show
 * next, such as a new entry to edit, or null.
 */
public interface ICommandParent
{
    IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException;
}
