/**
 * Loads sysinfo.so from the native library folder and exposes its OS level call.
 */
public class ssgetsysInfoClassux {
    static {
        System.load(System.getProperty("oracle.installer.NatLibDir") + "sysinfo.so");
    }

    public native String ssgetUnixOSLevel();
}
