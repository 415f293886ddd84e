/*
 * Loads w32CheckForProtocol.dll from the installer native library directory and exposes its
 * detection call.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

public class W32DetProtNative  {

  public W32DetProtNative() {
  }

  public native int w32DetectProtocol() throws OiilNativeException;

  static
  {
  	System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "w32CheckForProtocol.dll"));
  }

}
