/**
 * Loads mountdrv.dll at class initialization from the path in the oracle.installer.NatLibDir
 * property, and exposes the native defineDOSDevice call, which reports success as a boolean.
 */
public class MountDrive
{
     static
     {
         System.load(new String(new 
            StringBuffer().append(System.getProperty(
                         "oracle.installer.NatLibDir")).
                 append("mountdrv.dll")));
    }
  
  public native boolean defineDOSDevice(String DriveLetter, 
                                        String DiskNumber,
                                        String PartitionNumber);
}
