package oracle.ldap.admin.client.common;

import oracle.ewt.lwAWT.LWLabel;

/**
 * A label of the console.
 */
public class AdminLabel extends LWLabel
{
    public AdminLabel(String text)
    {
        super(text);
    }
}
