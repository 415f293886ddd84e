package oracle.ldap.admin.client.common;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;

import oracle.ewt.scrolling.scrollBox.ScrollBox;

/**
 * Scroll bars, as needed, around a component.
 */
public class AdminScrollBox extends ScrollBox
{
    public AdminScrollBox(Component content)
    {
        super(content, 0, 0);
    }

    /** A sunken frame of the width around the box (0: none). */
    public void setLoweredFrameBorder(int width)
    {
        setBorder(width > 0 ? BorderFactory.createMatteBorder(width, width, 0, 0, Color.gray) : null);
    }
}
