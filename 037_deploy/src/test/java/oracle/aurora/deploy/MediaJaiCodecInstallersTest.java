/*
 * Runs the loading tool on the installer actions of the four codec packages, as
 * MediaJaiInstallersTest does.
 */
package oracle.aurora.deploy;

import org.junit.Test;

public class MediaJaiCodecInstallersTest {
  @Test
  public void eachActionPassesTheToolsCheck() throws Exception {
    MediaJaiInstallersTest.toolRegisters("com.sun.media.jai.codec", "com.sun.media.jai.codecimpl",
        "com.sun.media.jai.codecimpl.fpx", "com.sun.media.jai.codecimpl.util");
  }
}
