/**
 * Loads WinPrereq.dll from the oracle.installer.NatLibDir directory when the class initializes and
 * declares its native system queries.
 */
public class ssgetWinPrereqClassW32 {
    static {
        System.load(System.getProperty("oracle.installer.NatLibDir") + "WinPrereq.dll");
    }

    public native int ssgetArchitecture();
    public native String ssgetWin32OSLevel();
    public native int ssgetWin32VideoColors();
}
