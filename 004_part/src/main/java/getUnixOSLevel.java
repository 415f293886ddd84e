import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getUnixOSLevel implements OiilQuery {
    /** Ignores its argument and returns the OS level that the native sysinfo library gives. */
    public Object performQuery(Vector vector) throws OiilQueryException {
        ssgetsysInfoClassux sysInfo = new ssgetsysInfoClassux();
        return sysInfo.ssgetUnixOSLevel();
    }
}
