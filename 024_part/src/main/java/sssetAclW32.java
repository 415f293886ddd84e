import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class sssetAclW32 implements OiilQuery {
    /**
     * Sets the permissions of the folder dirName (for the administrators when isAdmin is true) and
     * returns the status of the native call, wrapped in an Integer.
     */
    public Object performQuery(Vector vector) throws OiilQueryException {
        String dirName = (String) retItem(vector, "dirName");
        Boolean isAdmin = (Boolean) retItem(vector, "isAdmin");
        ssWinSecurityConfigurator configurator = new ssWinSecurityConfigurator();
        return new Integer(configurator.sssetAcl(dirName, isAdmin.booleanValue()));
    }

    Object retItem(Vector vector, String name) {
        int index = OiixVectorOps.vectIndexOf(vector, name);
        return index == -1 ? null : ((OiilActionInputElement) vector.elementAt(index)).getObject();
    }
}
