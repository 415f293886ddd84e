// Stand-in for the installer's file loader factory: a loader for the files under a location.
package oracle.sysman.oii.oiio.oiiof;

public class OiiofFileLoaderFactory {
  public static OiiofFileLoader createFileLoader(String location, String scratchPath) {
    return new OiiofFileLoader(location, scratchPath);
  }
}
