/*
 * Supplies accessible names for cells of an AdminSpreadTable. For column 0, the name is built from
 * the row's IAdminProp entry, taken from an array that the constructor fetches once from the admin
 * property object. Every other column defers to TableAccessibleGrid.
 */
package oracle.ldap.admin.client.common;

import oracle.ewt.table.TableAccessibleGrid;
import oracle.ldap.admin.common.IAdminProp;

// Accessibility wrapper for TableAccessibleGrid

public class AdminTableAccessibleGrid extends TableAccessibleGrid
{
    IAdminProp m_ap;
    IAdminProp[] m_rows;
    public AdminTableAccessibleGrid(IAdminProp ap, AdminSpreadTable table)
    {
        super(table);
        m_ap = ap;
        try {
            // If getProp throws, the exception is discarded and m_rows stays null, so every
            // column-0 name falls back to the bare preftext.
            m_rows = (IAdminProp[])m_ap.getProp(273219601);
        } catch (Exception e) {}

    }

    static  String preftext = "First column cell value image ";
    static  String preftext2 = "First column cell value image for ";

    /**
     * For column 0 the name is preftext2 plus the row's property 1638914, else preftext2 plus
     * property 1048577, else preftext. For example, a row whose first value is null and second is
     * "x" yields "First column cell value image for x".
     */
    public String getAccessibleName(int col, int row)
    {
        if (col == 0) {
            System.out.println("getAccessibleName: col is 0;  ");

            if (m_rows != null) {
                System.out.println("m_rows is not null");
                System.out.println("m_rows length is " + m_rows.length);

            }

            // get the cell value; on failure fall back to the default name
            try {
                // The bounds check keeps a negative or too-large row from indexing the array, so
                // such rows get preftext.
                if (m_rows != null && row < m_rows.length && row >= 0) {
                    IAdminProp r0 = m_rows[row];
                    String descp = 
                        (String)r0.getProp(1638914);
                    String apname = 
                        (String)r0.getProp(1048577);
                    System.out.println("descp = " + descp +
                                       "  apname = " + apname);
                    if (descp != null) {
                        return preftext2 + descp;
                    } else if (apname != null) {
                        return preftext2 + apname;
                    }
                }
                // Reached when m_rows is null, the row is out of range, or both property values
                // are null.
                return preftext;
            } catch (Exception e) {}
        }
        // Reached for nonzero columns, and also for column 0 when a getProp call or String cast
        // throws, since the catch above is empty.
        return super.getAccessibleName(col,row);
    }

}
