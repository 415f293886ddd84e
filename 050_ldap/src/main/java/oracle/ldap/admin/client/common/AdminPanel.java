package oracle.ldap.admin.client.common;

import oracle.ewt.lwAWT.LWContainer;

/**
 * A panel of the console.
 */
public class AdminPanel extends LWContainer
{
}
