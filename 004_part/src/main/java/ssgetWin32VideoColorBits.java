/*
 * Returns the video colour bit count from the native ssgetWin32VideoColors method as an Integer
 * query result, and prints it when run directly.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetWin32VideoColorBits   implements OiilDescQuery {
    /**
     * Returns the same getArch_desc resource text as ssgetArchW32.
     */
    public String getDescription(Vector revision) {
        return OiQueryFileRes.getString("getArch_desc");
    }

    public Object performQuery(Vector vector) throws OiilQueryException {
        ssgetWinPrereqClassW32 ssgetWinPrereq = new ssgetWinPrereqClassW32();
        int retVal =  ssgetWinPrereq.ssgetWin32VideoColors();
        return new Integer(retVal);
    }



    public static void main(String[] sa) {
        ssgetWin32VideoColorBits query = new ssgetWin32VideoColorBits();
        Vector vector = new Vector();
        try {
            // A query failure is swallowed and nothing is printed.
            Integer numBits = (Integer) query.performQuery(vector);
            System.out.println("No of bits : "+numBits);
        } catch (OiilQueryException e) {
        }
    }
}
