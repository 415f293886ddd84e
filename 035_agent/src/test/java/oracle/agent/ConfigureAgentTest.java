/*
 * Runs agent start-up against temporary homes whose bin/agentctl is a small shell script. The
 * tests check what ConfigureAgent passes to the script, what it prints and the exit code it
 * returns, including for a failing script, a missing home and a path with a space.
 */
package oracle.agent;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ConfigureAgentTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Builds a home whose executable bin/agentctl runs the given shell lines.
   */
  private File home(String script) throws Exception {
    File home = tmp.newFolder();
    File agentctl = new File(home, "bin/agentctl");
    agentctl.getParentFile().mkdirs();
    Files.writeString(agentctl.toPath(), "#!/bin/sh\n" + script + "\n");
    agentctl.setExecutable(true);
    return home;
  }

  @Test
  public void runsAgentctlStartWithTheHomeSetAndPrintsItsOutput() throws Exception {
    // The script echoes its first argument and ORACLE_HOME to stdout and a word to stderr, and
    // these come back prefixed with OUTPUT> and ERROR>.
    File home = home("echo \"$1 in $ORACLE_HOME\"; echo warned >&2");
    JavaProcess run = JavaProcess.run(null, "oracle.agent.ConfigureAgentExample", home.getPath());
    assertTrue(run.output, run.output.contains("OUTPUT>start in " + home.getPath()));
    assertTrue(run.output, run.output.contains("ERROR>warned"));
    assertTrue(run.output, run.output.contains("Agent Service started successfully"));
    assertTrue(run.output, run.output.contains("exit code 0"));
  }

  @Test
  public void reportsAFailedStartWithItsExitCode() throws Exception {
    assertEquals(3, new ConfigureAgent(home("exit 3").getPath()).startAgentService());
    // A home with no agentctl yields 1.
    assertEquals(1, new ConfigureAgent(tmp.getRoot() + "/none").startAgentService());
  }

  @Test
  public void startsFromAHomeWhosePathHasASpace() throws Exception {
    File spaced = new File(tmp.getRoot(), "agent home");
    assertTrue(home("exit 0").renameTo(spaced));
    assertEquals(0, new ConfigureAgent(spaced.getPath()).startAgentService());
  }
}
