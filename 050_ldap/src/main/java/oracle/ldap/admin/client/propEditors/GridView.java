/*
 * Builds a read-only two-column table once, when constructed, from the object's property ids, so
 * later changes to the object are not shown. Each value is turned into text by text(), and a
 * text-area renderer draws every cell so multi-line values show on separate lines, each row's
 * height raised to fit its value. An object that is not an AdminProp gets an empty table.
 */
package oracle.ldap.admin.client.propEditors;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.IAdminPropGridView;

/**
 * Shows the registered properties of an object, a row each: name and value (the text of its
 * list of values, an array one value a line, with its units).
 */
public class GridView extends JScrollPane implements IEditor
{
    public static boolean DEBUG = false;

    IAdminProp m_prop;
    JTable m_table;

    public GridView(IAdminProp prop)
    {
        m_prop = prop;
        // Both column names are empty since the header is removed; refusing edits keeps the grid
        // read only.
        DefaultTableModel model = new DefaultTableModel(new Object[] {"", ""}, 0) {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        if (prop instanceof AdminProp)
        {
            AdminProp ap = (AdminProp) prop;
            int[] ids = ap.getPropIds();
            for (int i = 0; i < ids.length; i++)
            {
                String value = "";
                // A failed read is reported and the row still appears, with an empty value.
                try
                {
                    value = text(ap, ids[i], ap.getProp(ids[i]));
                }
                catch (Exception e)
                {
                    AdminProp.sUnexpectedException(e);
                }
                if (DEBUG)
                    System.out.println("GridView: " + ap.getPropName(ids[i]) + "=" + value);
                model.addRow(new Object[] {ap.getPropName(ids[i]), value});
            }
        }
        m_table = new JTable(model);
        // One text area draws every cell, so the renderer sets its text, font and colours on each
        // call.
        final JTextArea area = new JTextArea();
        m_table.setDefaultRenderer(Object.class, new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column)
            {
                area.setText(value == null ? "" : value.toString());
                area.setFont(table.getFont());
                area.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
                area.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
                return area;
            }
        });
        // Only the value column is measured, and a row only grows: a three-element array gives
        // three lines, so its row becomes about three lines high.
        for (int r = 0; r < model.getRowCount(); r++)
        {
            int h = m_table.prepareRenderer(m_table.getCellRenderer(r, 1), r, 1).getPreferredSize().height;
            if (h > m_table.getRowHeight())
                m_table.setRowHeight(r, h);
        }
        m_table.setTableHeader(null);
        setViewportView(m_table);
    }

    /**
     * Null gives empty text; an array is joined one element a line, with no list-of-values or
     * units; otherwise a list-of-values entry for the value wins over units, and seconds get a
     * suffix, so 30 with no entry for 30 becomes "30 s".
     */
    static String text(AdminProp prop, int id, Object value)
    {
        if (value == null)
            return "";
        if (value instanceof Object[])
        {
            StringBuffer lines = new StringBuffer();
            Object[] values = (Object[]) value;
            for (int i = 0; i < values.length; i++)
                lines.append(i > 0 ? "\n" : "").append(values[i]);
            return lines.toString();
        }
        Hashtable lov = prop.getPropListOfValues(id);
        if (lov != null && lov.get(value) != null)
            return String.valueOf(lov.get(value));
        if (prop.getPropUnits(id) == IAdminPropGridView.PU_SECONDS)
            return value + " s";
        return String.valueOf(value);
    }

    /** The grid only shows: it never holds changes. */
    public boolean isModified(StringBuffer path)
    {
        return false;
    }

    public void setupToolbar(int mode)
    {
    }

    public void shutdown()
    {
        // Only the object reference is dropped; the table keeps its rows.
        m_prop = null;
    }
}
