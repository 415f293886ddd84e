import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getWin32OSLevel implements OiilQuery {
    /** Ignores its argument and returns the OS level that the native ssgetWin32OSLevel call gives. */
    public Object performQuery(Vector vector) throws OiilQueryException {
        ssgetWinPrereqClassW32 ssgetWinPrereq = new ssgetWinPrereqClassW32();
        return ssgetWinPrereq.ssgetWin32OSLevel();
    }
}
