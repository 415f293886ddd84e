/*
 * Runs the installer's component entry point in this JVM and checks what it prints or throws. The
 * first test finds every component package in two source trees, installs each one into its own
 * home, and checks each phase-1 input against the variables the run printed. The other tests cover
 * Global Database Name refusals, upgrade SID checks against an oratab, a wizard answer choosing
 * computed variables, jar extraction, script instantiation, and cancelling while a program from
 * the home is running. Each test takes fresh folders from the TemporaryFolder rule.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ComponentInstallTest {
  /**
   * JUnit creates a new temporary directory for each test and deletes it afterwards, so homes
   * never leak between tests.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs the installer's start in this JVM and gives what it printed. */
  static String install(String... args) throws Exception {
    // Exceptions from the run reach the caller, which is how the refusal tests catch
    // OiisVarSettingException and OiifbCancelException.
    return RunnerOutput.run(args);
  }

  @Test
  public void everyComponentInstallsWithItsComputedValues() throws Exception {
    // A set, so the several files of one component count once and the components install in sorted
    // order.
    TreeSet<String> components = new TreeSet<>();
    for (String part : new String[] {"012_Patches", "022_v30985f"}) {
      Path root = Path.of(part, "src/main/java");
      try (Stream<Path> files = Files.walk(root)) {
        files.filter(p -> p.toString().endsWith(".java")).forEach(p -> {
          Path dir = root.relativize(p.getParent());
          // Files in a resources subfolder belong to the component one level up, e.g.
          // …/v9_2_0_8_0/resources gives …/v9_2_0_8_0.
          if (dir.endsWith("resources")) dir = dir.getParent();
          components.add(dir.toString().replace(File.separatorChar, '.'));
        });
      }
    }
    // An exact count: adding or removing a component package under either tree must change this
    // number.
    assertEquals(116, components.size());
    Pattern variable = Pattern.compile("^variable (\\S+) = (.*)$", Pattern.MULTILINE);
    // Matches "=VALUE <TEMPLATE>" with no '=', ',', '[' or ']' in VALUE; in "x=/oh/bin
    // <%ORACLE_HOME%/bin>", group 1 is "/oh/bin" and group 2 is "%ORACLE_HOME%/bin".
    Pattern input = Pattern.compile("=([^=,\\[\\]]*) <([^>]*)>");
    int checked = 0;
    for (String pkg : components) {
      // The home folder is named after the package, and newFolder fails on a name that already
      // exists, which the set's uniqueness avoids.
      List<String> args = new ArrayList<>(Arrays.asList("component", pkg, "ORACLE_HOME=" + tmp.newFolder(pkg)));
      String context = "/src/main/java/" + pkg.replace('.', '/') + "/CompContext.java";
      // The paths are relative, so the test must run from the directory that holds both source
      // trees.
      if (!new File("012_Patches" + context).exists() && !new File("022_v30985f" + context).exists()) {
        // no context of its own: its phases read these from the installer's command line
        args.addAll(Arrays.asList("b_isUNIX=true", "b_isHP=false", "b_freshInstall=true"));
      }
      String out = install(args.toArray(new String[0]));
      // The last line of the output must name the package as installed.
      assertTrue(pkg + ":\n" + out, out.endsWith("installed " + pkg + "\n"));
      Map<String, String> values = new HashMap<>();
      // When a variable is printed more than once, the later value overwrites the earlier one.
      for (Matcher m = variable.matcher(out); m.find();) values.put(m.group(1), m.group(2));
      // Only the text between the two phase headers is checked; if either header is missing,
      // indexOf gives -1 and substring throws.
      Matcher m = input.matcher(out.substring(out.indexOf("\nphase 1 ("), out.indexOf("\nphase 2 (")));
      while (m.find()) {
        StringBuilder expected = new StringBuilder();
        Matcher ref = Pattern.compile("%(\\w+)%").matcher(m.group(2));
        while (ref.find()) ref.appendReplacement(expected, Matcher.quoteReplacement(values.getOrDefault(ref.group(1), "null")));
        ref.appendTail(expected);
        assertEquals(pkg + " " + m.group(), expected.toString(), m.group(1));
        checked++;
      }
    }
    // The floor makes sure the input pattern actually matched, instead of passing on no matches at
    // all.
    assertTrue("inputs checked: " + checked, checked >= 60);
  }

  @Test
  public void globalDatabaseNameRulesStopTheInstall() throws Exception {
    String rdbms = "Patches.oracle.rdbms.v9_2_0_8_0";
    String home = "ORACLE_HOME=" + tmp.newFolder();
    // Each row holds a name and a fragment of its refusal message; "database1" has nine
    // characters, one over the limit of 8, and the domain "w" plus 128 x's has 129.
    String[][] refused = {
        {"", "must begin with an alpha character"},
        {"1db.west", "must begin with an alpha character"},
        {"database1.west", "name portion of Global Database Name may not exceed 8 characters"},
        {"db.w" + "x".repeat(128), "domain portion of Global Database Name may not exceed 128"},
        {"d-b.west", "The name portion of Global Database Name may contain only"},
        {"db.we$t", "The domain portion of Global Database Name may contain only"}};
    for (String[] c : refused) {
      try {
        install("component", rdbms, home, "s_GlobalDBName=" + c[0]);
        fail(c[0] + " accepted");
      } catch (OiisVarSettingException e) {
        assertTrue(c[0] + ": " + e.getMessage(), e.getMessage().contains(c[1]));
      }
    }
    // A name whose domain contains a further dot is accepted and printed unchanged.
    assertTrue(install("component", rdbms, home, "s_GlobalDBName=db1.west.local")
        .contains("variable s_GlobalDBName = db1.west.local\n"));
  }

  @Test
  public void upgradeSidIsCheckedAgainstTheSidQueriesOfTheHome() throws Exception {
    File dir = tmp.newFolder();
    // A separate process writes the SID query library map into dir; it must exit with 0.
    assertEquals(0, JavaProcess.run(dir, "WriteSIDQueries").exitCode);
    File home = tmp.newFolder("oh");
    new File(home, "bin").mkdir();
    // An empty bin/sqlplus is enough for the exists query to answer true.
    new File(home, "bin/sqlplus").createNewFile();
    File oratab = tmp.newFile("oratab");
    Files.writeString(oratab.toPath(), "orcl:" + home + ":N\n");
    SolarisDetect.ORAFILE_LOC = oratab.getPath();
    SolarisHomes.ORAFILE_LOC = oratab.getPath();
    String oidca = "Patches.oracle.oid.oidca.v9_2_0_8_0";
    String map = new File(dir, "library.map").getPath();

    String out = install("component", oidca, map, "ORACLE_HOME=" + home, "b_upgrade=false");
    // the installer's own library answers the homes of its inventory, not the SID and home pairs of the oratab
    String homes = "query rgsQueries getAllOracleHomes \\[\\] = \\[[^\n]*" + Pattern.quote(home.getPath()) + "[],]";
    assertTrue(out, Pattern.compile(homes).matcher(out).find());
    assertFalse(out, out.contains("filename=orcl"));
    assertTrue(out, out.contains("query fileQueries exists [filename=" + home + "/bin/sqlplus] = true"));
    try {
      install("component", oidca, map, "ORACLE_HOME=" + home, "b_upgrade=true", "s_UpgradeSID=other");
      fail("a SID that LocateSid does not list was accepted");
    } catch (OiisVarSettingException e) {
      assertEquals(ResourceBundle.getBundle(oidca + ".resources.CompRes").getString("s_errMsgSidNotExist_ALL"), e.getMessage());
    }
    try {
      // Uppercase ORCL gets past the existence check for the oratab's orcl and is stopped by the
      // next rule instead.
      install("component", oidca, map, "ORACLE_HOME=" + home, "b_upgrade=true", "s_UpgradeSID=ORCL");
      fail("a SID of a home without the database was accepted");
    } catch (OiisVarSettingException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("OID upgrade is not supported"));
    }
  }

  @Test
  public void wizardAnswerDecidesTheCalculatedVariables() throws Exception {
    String pg4mq = "Patches.oracle.tg.pg4mq.v9_2_0_8_0";
    String local = install("component", pg4mq, "ORACLE_HOME=" + tmp.newFolder());
    assertTrue(local, local.contains("dialog Dialog0 panel OiSingleSelectPanel"));
    assertTrue(local, local.contains("variable varMkFile = pg4mqs.mk\n"));
    assertTrue(local, local.contains("variable PG4MQ_SID = pg4mqs92\n"));
    // With no varMQM the local makefile and SID are chosen; varMQM=1 switches to the remote
    // makefile.
    String remote = install("component", pg4mq, "ORACLE_HOME=" + tmp.newFolder(), "varMQM=1");
    assertTrue(remote, remote.contains("variable varMkFile = pg4mqc.mk\n"));
    assertTrue(remote, remote.contains("variable varMQMLocal = false\n"));
    try {
      install("component", pg4mq, "ORACLE_HOME=" + tmp.newFolder(), "varMQM=x");
      fail("a text accepted for a number");
    } catch (OiisVarSettingException e) {
      assertEquals("OiisVarSettingException: varMQM: \"x\" is not a number", e.toString());
    }
  }

  @Test
  public void jarInTheHomeIsExtractedAndRemoved() throws Exception {
    File home = tmp.newFolder();
    File dir = new File(home, "ultrasearch/webapp/isearch_admin");
    dir.mkdirs();
    try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "admin.jar")))) {
      jar.putNextEntry(new JarEntry("jsp/index.jsp"));
      // The jar holds a single entry, and it must reappear as a plain file next to the jar, with
      // the jar itself gone.
      jar.write("<html/>".getBytes());
    }
    String out = install("component", "Patches.oracle.isearch.client.v9_2_0_8_0", "ORACLE_HOME=" + home, "b_isUNIX=true");
    assertTrue(out, out.endsWith("installed Patches.oracle.isearch.client.v9_2_0_8_0\n"));
    assertEquals("<html/>", Files.readString(new File(dir, "jsp/index.jsp").toPath()));
    assertFalse(new File(dir, "admin.jar").exists());
  }

  @Test
  public void instantiatedScriptKeepsItsModeAndRuns() throws Exception {
    File home = tmp.newFolder();
    File template = new File(home, "bin/bndlchk.sbs");
    template.getParentFile().mkdir();
    // The template contains %ORACLE_HOME%, and the instantiated bin/bndlchk must keep the
    // executable bit and run, writing bndlchk.out.
    Files.writeString(template.toPath(), "#!/bin/sh\necho checked > %ORACLE_HOME%/bndlchk.out\n");
    template.setExecutable(true);
    install("component", "Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0", "ORACLE_HOME=" + home);
    assertTrue(new File(home, "bin/bndlchk").canExecute());
    assertEquals("checked\n", Files.readString(new File(home, "bndlchk.out").toPath()));
  }

  @Test
  public void runningProgramOfTheHomeCancelsTheInstall() throws Exception {
    File home = tmp.newFolder();
    new File(home, "bin").mkdir();
    Path oracle = new File(home, "bin/oracle").toPath();
    // A copy of /bin/sleep named bin/oracle makes a process with that path run inside the home for
    // 60 seconds.
    Files.copy(Path.of("/bin/sleep"), oracle);
    oracle.toFile().setExecutable(true);
    Process running = new ProcessBuilder(oracle.toString(), "60").start();
    try {
      install("component", "Patches.oracle.rsf.rdbms_rsf.v9_2_0_8_0", "ORACLE_HOME=" + home);
      fail("installed while " + oracle + " runs");
    } catch (OiifbCancelException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("RunningProcessException"));
    } finally {
      // Destroyed in finally so the sleeping process does not outlive a failing test.
      running.destroy();
    }
  }
}
