public class ssWinSecurityConfigurator {
    static {
        // The libraries load in the order the library map names them. The directory property is
        // joined without a separator, so it must end with one.
        System.load(System.getProperty("oracle.installer.NatLibDir") + "dbwsec.dll");
        System.load(System.getProperty("oracle.installer.NatLibDir") + "orawsec9.dll");
    }

    public native int sssetAcl(String dirName, boolean isAdmin);
}
