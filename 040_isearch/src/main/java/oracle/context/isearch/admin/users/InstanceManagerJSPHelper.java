package oracle.context.isearch.admin.users;

/**
 * The instance manager that the admin pages keep in the session under "instanceManager".
 */
public class InstanceManagerJSPHelper extends InstanceManager
{
}
