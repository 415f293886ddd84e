package oracle.ldap.admin.client.common;

import javax.swing.JProgressBar;

/**
 * A bar showing a value between a least and a greatest.
 */
public class AdminMeter extends JProgressBar
{
    public AdminMeter(int value, int min, int max)
    {
        super(min, max);
        setValue(value);
    }
}
