import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class sssetAclW32 implements OiilQuery {
    /**
     * Sets the permissions of the folder dirName (for the administrators when isAdmin is true) and
     * returns the status of the native call, wrapped in an Integer.
     */
    public Object performQuery(Vector vector) throws OiilQueryException {
        String dirName = (String) OiilActionInputElement.getNamedParam(vector, "dirName");
        Boolean isAdmin = (Boolean) OiilActionInputElement.getNamedParam(vector, "isAdmin");
        ssWinSecurityConfigurator configurator = new ssWinSecurityConfigurator();
        return new Integer(configurator.sssetAcl(dirName, isAdmin.booleanValue()));
    }
}
