/*
 * Returns the architecture code from the native ssgetArchitecture method, boxed in an Integer, as
 * a query result.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetArchW32  implements OiilDescQuery {
    public String getDescription(Vector revision) {
        return OiQueryFileRes.getString("getArch_desc");
    }

    /**
     * The parameter vector is ignored, and creating ssgetWinPrereqClassW32 first triggers its
     * native library load.
     */
    public Object performQuery(Vector vector) throws OiilQueryException {
        ssgetWinPrereqClassW32 ssgetWinPrereq = new ssgetWinPrereqClassW32();
        int retVal =  ssgetWinPrereq.ssgetArchitecture();
        return new Integer(retVal);
    }



    public static void main(String[] sa) {
        ssgetArchW32 query = new ssgetArchW32();
        Vector vector = new Vector();
        try {
            Integer sysType = (Integer) query.performQuery(vector);
            System.out.println("Sys Type : "+sysType);
        } catch (OiilQueryException e) {
        }
    }
}
