/*
 * Runs the prerequisite queries of a library.map written by WritePrerequisiteQueries, both in a
 * child JVM through InstallerRunner and in-process through the query object it creates. Expected
 * values come from this machine's /proc files or from inputs the test writes itself. Every test in
 * the JVM shares the static command and file fields of the query classes, so any of those fields a
 * test swaps is put back in a finally block.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import testsupport.JavaProcess;

public class PrerequisiteQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The writer runs in a child process whose working directory is a fresh folder, and library.map
   * appears in that folder. The writer must exit with 0 before the path is used.
   */
  private String writeMap() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WritePrerequisiteQueries").exitCode);
    return new File(dir, "library.map").getPath();
  }

  @Test
  public void runnerReadsKernelParametersOfThisMachine() throws Exception {
    // The braces pass systemParams as a list of three names. The output is a name line and a value
    // line for each name, in the order asked, with -1 for the name the query does not know.
    JavaProcess p = JavaProcess.run(null, "InstallerRunner", "query", writeMap(), "getSystemParameters",
        "systemParams={shmmax,softnofiles,nosuchparam}");
    String shmmax = Files.readAllLines(Paths.get("/proc/sys/kernel/shmmax")).get(0).trim();
    String soft = "";
    for (String line : Files.readAllLines(Paths.get("/proc/self/limits"))) {
      // In /proc/self/limits the first 26 characters of each row hold the limit's name, so the
      // first field after them is the soft limit.
      if (line.startsWith("Max open files")) soft = line.substring(26).trim().split("\\s+")[0];
    }
    // The query reports an unlimited soft limit as Integer.MAX_VALUE, so the expected text is
    // changed to match.
    if (soft.equals("unlimited")) soft = String.valueOf(Integer.MAX_VALUE);
    assertEquals("shmmax\n" + shmmax + "\nsoftnofiles\n" + soft + "\nnosuchparam\n-1\n", p.output);
  }

  @Test
  public void kernelParametersOnHpResolveNamesSumsAndHex() throws Exception {
    File kmtune = tmp.newFile("kmtune.out");
    Files.writeString(kmtune.toPath(), "semmni maxusers\nmaxusers 32\nnproc 20+8*maxusers\nshmmax 2*0x10\n");
    OiilQuery query = (OiilQuery) InstallerRunner.create(writeMap(), "getSystemParameters");
    Vector in = new Vector();
    in.addElement(new OiilActionInputElement("systemParams", new String[] {"semmni", "nproc", "shmmax"}));
    String command = getSystemParameters.hpcommand;
    try {
      System.setProperty("installer.platform", "2");
      getSystemParameters.hpcommand = "/bin/cat " + kmtune;
      // Traced through the kmtune text: semmni names maxusers, so it gives 32. nproc is 20+8*32 =
      // 276, and shmmax is 2*0x10 = 2*16 = 32.
      assertArrayEquals(new String[] {"semmni", "32", "nproc", "276", "shmmax", "32"}, (String[]) query.performQuery(in));
    } finally {
      System.clearProperty("installer.platform");
      getSystemParameters.hpcommand = command;
    }
  }

  @Test
  public void packageCheckNamesThePackagesRpmDoesNotHold() throws Exception {
    // An rpm database of its own that holds one package, built with the real rpm tools.
    File top = tmp.newFolder("top");
    File spec = tmp.newFile("t.spec");
    Files.writeString(spec.toPath(), "Name: testpkg\nVersion: 1.0\nRelease: 1\nSummary: t\nLicense: none\n"
        + "BuildArch: noarch\n%description\nt\n%files\n");
    String db = new File(tmp.getRoot(), "db").getPath();
    // rpmbuild makes an empty noarch package, and a private database is created for it. The
    // package is recorded there with --justdb, so nothing is installed on the machine itself.
    sh("rpmbuild -bb --quiet --define '_topdir " + top + "' " + spec + " && rpm --dbpath " + db
        + " --initdb && rpm --dbpath " + db + " -i --justdb --nodeps " + top + "/RPMS/noarch/*.rpm");

    String rpm = isPackageInstalled.RPM;
    OiilQuery query = (OiilQuery) InstallerRunner.create(writeMap(), "isPackageInstalled");
    Vector in = new Vector();
    in.addElement(new OiilActionInputElement("PkgNames", new String[] {"testpkg", "nosuchpkg"}));
    try {
      isPackageInstalled.RPM = rpm.replace("/bin/rpm", "/bin/rpm --dbpath " + db);
      assertArrayEquals(new String[] {"nosuchpkg"}, (String[]) query.performQuery(in));

      // Pointing the command at a program that does not exist makes the query fail. The test
      // expects a RuntimeException wrapped in OiilQueryException with the generic text.
      isPackageInstalled.RPM = rpm.replace("/bin/rpm", new File(tmp.getRoot(), "no-rpm").getPath());
      query.performQuery(in);
      fail();
    } catch (OiilQueryException e) {
      assertEquals("RuntimeException", e.getExceptionString());
      assertEquals("The query could not be completed because of an unexpected error", e.getMessage());
    } finally {
      isPackageInstalled.RPM = rpm;
    }
  }

  @Test
  public void hostsFileCheckAndOsLevelQueriesRunFromTheMap() throws Exception {
    String host = Files.readString(Paths.get("/proc/sys/kernel/hostname")).trim();
    OiilQuery query = (OiilQuery) InstallerRunner.create(writeMap(), "isEtcHostsLnxOk");
    File hosts = tmp.newFile("hosts");
    String file = isEtcHostsLnxOk.FILE;
    try {
      isEtcHostsLnxOk.FILE = hosts.getPath();
      Files.writeString(hosts.toPath(), "127.0.0.1 localhost " + host + "\n10.0.0.5 other # " + host + "\n");
      assertEquals(Boolean.FALSE, query.performQuery(new Vector()));
      // Here the host name is an alias on a non-loopback address, which the test expects to pass.
      Files.writeString(hosts.toPath(), "127.0.0.1 localhost\n10.0.0.5 " + host + ".example " + host + "\n");
      assertEquals(Boolean.TRUE, query.performQuery(new Vector()));
      isEtcHostsLnxOk.FILE = hosts + ".missing";
      query.performQuery(new Vector());
      fail();
    } catch (OiilQueryException e) {
      assertEquals("RuntimeException", e.getExceptionString());
    } finally {
      isEtcHostsLnxOk.FILE = file;
    }

    // A child JVM is used because a class whose static initializer failed to load its native
    // library cannot be initialized again in the same JVM.
    JavaProcess p = JavaProcess.run(null, new String[] {"-Dinstaller.platform=453"}, "InstallerRunner", "query", writeMap(), "getUnixOSLevel");
    assertTrue(p.output, p.exitCode != 0 && p.output.contains("UnsatisfiedLinkError") && p.output.contains("sysinfo.so"));
    p = JavaProcess.run(null, new String[] {"-Dinstaller.platform=912"}, "InstallerRunner", "query", writeMap(), "getWin32OSLevel");
    assertTrue(p.output, p.exitCode != 0 && p.output.contains("UnsatisfiedLinkError") && p.output.contains("WinPrereq.dll"));
  }

  private static void sh(String command) throws Exception {
    // Output is read in full before waitFor, so a full pipe cannot stall the shell.
    Process p = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
  }
}
