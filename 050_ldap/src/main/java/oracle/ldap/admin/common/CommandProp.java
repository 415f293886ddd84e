package oracle.ldap.admin.common;

/**
 * A command an object offers: its id (2687496), label (1114113), description (1638914) and icon
 * (1638408). The object runs it through doCommand; a window that runs it listens to it for the
 * status (2031631, "finish" when done) and progress (1638935). The selection it works on is set
 * as 273220105. The last two numbers say how many rows of a table it takes: at least the first,
 * and one (1) or several (3).
 */
public class CommandProp extends AdminProp
{
    AdminProp m_parent;
    int m_minSelected;
    int m_selectMode;

    public CommandProp(AdminProp parent, int id, String label, String description, String icon)
    {
        this(parent, id, label, description, icon, 0, 0);
    }

    public CommandProp(AdminProp parent, int id, String label, String description, String icon,
                       int minSelected, int selectMode)
    {
        m_parent = parent;
        m_minSelected = minSelected;
        m_selectMode = selectMode;
        m_values.put(Integer.valueOf(2687496), Integer.valueOf(id));
        setDisplayName(label);
        if (description != null)
            m_values.put(Integer.valueOf(1638914), description);
        setIconName(icon);
    }
}
