// Stand-in for the installer's Windows registry helpers: native calls into the installer's own Windows library, declared here and not run on this machine.
package oracle.sysman.oii.oiix;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixRegistryOps {
  public static native boolean RegKeyExists(String key, String subKey) throws OiilNativeException;

  public static native int RegGetValueDataTypew32(String key, String subKey, String value) throws OiilNativeException;
}
