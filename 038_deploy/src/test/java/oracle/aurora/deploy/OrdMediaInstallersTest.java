/*
 * Runs the loading tool on the installer actions of the three ord media packages.
 */
package oracle.aurora.deploy;

import org.junit.Test;

public class OrdMediaInstallersTest {
  @Test
  public void eachActionPassesTheToolsCheck() throws Exception {
    MediaJaiInstallersTest.toolRegisters("oracle.ord.media.codec.ccitt", "oracle.ord.media.jai.codec", "oracle.ord.media.jai.io");
  }
}
