/*
 * Runs StallForDuration as a child process: with 1 it must exit 0 after at least a second, and
 * with no argument or a non-numeric one it must exit 1.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import testsupport.JavaProcess;

public class StallForDurationTest {
  @Test
  public void waitsThenExitsZero() throws Exception {
    long start = System.nanoTime();
    JavaProcess p = JavaProcess.run(null, "StallForDuration", "1");
    assertEquals(0, p.exitCode);
    // Elapsed time includes process start, so only the lower bound is checked.
    assertTrue(System.nanoTime() - start >= 1_000_000_000L);
  }

  @Test
  public void badArgumentsExitOne() throws Exception {
    JavaProcess p = JavaProcess.run(null, "StallForDuration");
    assertEquals(1, p.exitCode);
    assertTrue(p.output.startsWith("Usage: java StallForDuration"));
    assertEquals(1, JavaProcess.run(null, "StallForDuration", "x").exitCode);
  }
}
