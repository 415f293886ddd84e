/*
 * Checks the ssRegValueExistsw32 registry query two ways: run, it must get as far as the native
 * registry lookup, which fails here with an UnsatisfiedLinkError; and its description must name
 * the value and the key joined to the subkey by a backslash.
 */
import static org.junit.Assert.*;

import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import org.junit.Test;

public class RegValueExistsTest {
  @Test
  public void queryReachesTheRegistryLookup() throws Exception {
    try {
      RunnerOutput.run("query", "-", "ssRegValueExistsw32", "Key=HKEY_LOCAL_MACHINE", "SubKey=SOFTWARE/Example",
          "Value=ORACLE_HOME");
      // Reached only if the query returned without calling native code.
      fail();
    } catch (UnsatisfiedLinkError e) {
      // The message must name RegKeyExists, so the failure comes from the registry lookup itself
      // rather than from some other unlinked method.
      assertTrue(e.getMessage(), e.getMessage().contains("OiixRegistryOps.RegKeyExists"));
    }
  }

  @Test
  public void descriptionNamesKeySubKeyAndValue() throws Exception {
    Vector inputs = new Vector();
    inputs.addElement(new OiilActionInputElement("Key", "HKEY_LOCAL_MACHINE"));
    inputs.addElement(new OiilActionInputElement("SubKey", "SOFTWARE\\Example"));
    inputs.addElement(new OiilActionInputElement("Value", "ORACLE_HOME"));
    // With "-" as the map, create loads the class by this name directly, with no library.map
    // lookup.
    OiilDescQuery query = (OiilDescQuery) InstallerRunner.create("-", "ssRegValueExistsw32");
    assertEquals("Checks whether the value ORACLE_HOME exists under the registry key HKEY_LOCAL_MACHINE\\SOFTWARE\\Example",
        query.getDescription(inputs));
  }
}
