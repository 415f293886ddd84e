/*
 * Runs GenerateConfig in a child JVM to turn a one-line option string into a config file, checks
 * the file text exactly, then checks that mask hides a bracketed value.
 */
package oracle.context.isearch;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class GenerateConfigTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesTheConfigFileAndMasksTaggedValues() throws Exception {
    File cfg = new File(tmp.getRoot(), "crawler.cfg");
    // In the expected file each option name is upper-cased and preceded by two newlines, the angle
    // brackets around a value are dropped, "!>" inside them becomes ">", and "#note" is copied
    // unchanged.
    String compact = "-seed_urls http://127.0.0.1/a http://127.0.0.1/b -jdbc_password <se!>cret> #note -x";
    assertEquals(0, JavaProcess.run(null, "oracle.context.isearch.GenerateConfig", cfg.getPath(), compact).exitCode);
    assertEquals("\n\nSEED_URLS http://127.0.0.1/a http://127.0.0.1/b \n\nJDBC_PASSWORD se>cret \n\n#note \n\nX \n",
        Files.readString(cfg.toPath()));
    // A value written in angle brackets is replaced by "#####" while the other options are kept as
    // given.
    assertEquals("-seed_urls http://127.0.0.1/a -jdbc_password ##### -x",
        GenerateConfig.mask("-seed_urls http://127.0.0.1/a -jdbc_password <secret> -x"));
  }
}
