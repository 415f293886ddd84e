/**
 * Loads symlnk.dll at class initialization from the directory held in the system property
 * oracle.installer.NatLibDir, and exposes the native createLink call.
 */
public class CrSymLnk
{
    static
    {
        System.load(new String(new
           StringBuffer().append(System.getProperty(
                        "oracle.installer.NatLibDir")).
                append("symlnk.dll")));
    }

    public native boolean createLink(String LinkName,
                                     String DiskNumber,
                                     String PartitionNumber);
}
