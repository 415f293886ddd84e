import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * JNI wrapper for the Windows SID lookup in SID_Queries.dll. Only the Windows queries
 * (LocateSid, getAllOracleHomes, AvailableSID) create it.
 */
public class W32LocateSidNative  {

  public W32LocateSidNative() {
  }

  /** Flat pairs {SID, home, ...} of the services found in the registry. */
  public native String[] w32LocateSidHome() throws OiilNativeException;

  /** SIDs not yet used by a service, for the given home and base folder. */
  public native String[] w32AvailSIDNative(String oracleHome, String oracleBase) throws OiilNativeException;

  static
  {
  	// The property is joined directly to the file name, so it must end with a path separator.
  	System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "SID_Queries.dll"));
  }

}
