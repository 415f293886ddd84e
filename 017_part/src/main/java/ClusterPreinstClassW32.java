/**
 * Loads four native libraries when the class is first initialized, and exposes native methods
 * backed by them. These report temp and system paths, drive letters across nodes, per-node system
 * paths and interface values, and partition counts and details, and remove directories. Before
 * loading, the static block prepends the two installer library directories to java.library.path.
 * System.load itself takes absolute paths built from the same system properties, and a missing
 * property becomes the text "null" in the path.
 */
public class ClusterPreinstClassW32 {

    static {
        String s = new String(System.getProperty("oracle.installer.NatLibDir") +
                "\\clusterpreinstall.dll" );

        String lp = new String(System.getProperty("java.library.path"));
        String loc = new String(System.getProperty("oracle.installer.NatLibDir")+";");
        System.setProperty("java.library.path", loc+lp);
        lp = new String(System.getProperty("java.library.path"));
        loc = new String(System.getProperty("oracle.installer.library_loc")+";");
        System.setProperty("java.library.path", loc+lp);

   // The order is clusterpreinstall.dll from NatLibDir, then orauts.dll and orasrvm.dll from
   // library_loc, then oobjlib.dll from NatLibDir. A file that cannot be loaded throws
   // UnsatisfiedLinkError during class initialization, so no instance of the class can be created.
   System.load(s);
	System.load(new String(System.getProperty("oracle.installer.library_loc")+"\\orauts.dll"));
	System.load(new String(System.getProperty("oracle.installer.library_loc")+"\\orasrvm.dll"));

    System.load(new String(System.getProperty("oracle.installer.NatLibDir")+"\\oobjlib.dll"));
    }

    public native String getTempPath();
    public native String getSystemPath();
    public native boolean isVIA();
    public native String queryDriveLetter(String[] nodes);
    public native String querySystemPath(String node);
    public native String queryVIPL(String node, String interfaceName);
    public native int getPartitionCount();
    public native boolean fillPartitions(PartitionInfo[] partitions);
    public native boolean removeDirectory(String folderName);
}
