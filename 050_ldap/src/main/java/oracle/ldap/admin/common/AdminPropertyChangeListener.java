package oracle.ldap.admin.common;

import java.util.EventListener;

/**
 * Hears of the property changes an object announces.
 */
public interface AdminPropertyChangeListener extends EventListener
{
    void adminPropertyChange(AdminPropertyChangeEvent evt);
}
