package oracle.ldap.admin.common;

/**
 * Units a property grid shows beside a value.
 */
public interface IAdminPropGridView
{
    int PU_SECONDS = 1;
}
