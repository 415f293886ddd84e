/*
 * End-to-end tests that run the demo mains in a separate Java process and judge them by exit code
 * and output. The aliases table is also checked directly, and TranslatorExample writes its C files
 * into a temporary folder.
 */
package oracle.aurora.ncomp.jvmc;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class JvmcTest {
  /**
   * Each test gets a new folder that is removed afterwards, so written files never mix between
   * tests.
   */
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void demoMainsPrintWhatTheyCompute() throws Exception {
    JavaProcess q = JavaProcess.run(null, "oracle.aurora.ncomp.jvmc.Queue");
    assertEquals(0, q.exitCode);
    // Only the start and the end of the Queue output are checked.
    assertTrue(q.output, q.output.startsWith("Hello world\nSize is 4\n# 1 size:3\n# 2 size:2\n# 3 size:3\n# 4 size:2\n# 5 size:1\n# 6 size:0\n# null size:0\n"));
    assertTrue(q.output, q.output.endsWith("element at 0 10 size:3\nelement at 1 11 size:3\nelement at 2 12 size:3\n"));
    assertEquals("3\n", JavaProcess.run(null, "oracle.aurora.ncomp.jvmc.Shift").output);
    assertEquals("3\n", JavaProcess.run(null, "oracle.aurora.ncomp.jvmc.ShiftLong").output);
  }

  @Test
  public void aliasesMainEmitsItsDefineBlock() throws Exception {
    JavaProcess p = JavaProcess.run(null, "oracle.aurora.ncomp.jvmc.Aliases");
    assertEquals(p.output, 0, p.exitCode);
    assertTrue(p.output, p.output.startsWith("to_string\nto_string1\n/* ---- aliases ---- */\n"));
    assertTrue(p.output, p.output.contains("#define to_string java_lang_string_to_string\n"));
    assertTrue(p.output, p.output.contains("#define to_string1 java_lang_float_to_string\n"));
  }

  @Test
  public void aliasesKeepOneOwnerPerAlias() {
    Aliases a = new Aliases();
    Identifier base = Identifier.lookup("hash"), x = Identifier.lookup("x_hash"), y = Identifier.lookup("y_hash");
    // x owns hash from its first lookup on, so asking again with another name, or through
    // makeAlias, still returns hash.
    assertSame(base, a.lookupAlias(x, base));
    assertSame(base, a.lookupAlias(x, Identifier.lookup("other")));
    assertSame(base, a.makeAlias(x, base));
    // Later owners of the same base get numbered names: y gets hash1, and z gets hash2.
    assertEquals("hash1", a.makeAlias(y, base).toString());
    assertEquals("hash2", a.makeAlias(Identifier.lookup("z_hash"), base).toString());
    String block = Syntax.toString(a.translate(new Translator()));
    // The generated block spans four lines, and one of them maps hash1 to y_hash.
    assertEquals(4, block.split("\n").length);
    assertTrue(block, block.contains("#define hash1 y_hash\n"));
  }

  @Test
  public void exampleTranslatesItsMethodIntoTheClassFiles() throws Exception {
    TranslatorExample.main(new String[] {dir.getRoot().getPath()});
    String c = Files.readString(new File(dir.getRoot(), "Scale.c").toPath());
    // The function declares its two int stack slots, the higher one first.
    assertTrue(c, c.contains("int Scale_scale(void *jtc_context, ...)\n{\njint i_stack_1;\njint i_stack_0;\n"));
    // Slot 0 holds x shifted left by 2, slot 1 is reloaded with x, and iadd leaves their sum in
    // slot 0 for the return, so the result is x*4 + x.
    assertTrue(c, c.contains("i_stack_0 = JTC_ISHL(jtc_context, i_stack_0, i_stack_1, 31);\ni_stack_1 = ILOAD_0();\n"
        + "i_stack_0 = JTC_IADD(jtc_context, i_stack_0, i_stack_1);\nJTC_IRETURN(i_stack_0);\n}"));
    // The class's public header is written beside Scale.c.
    assertTrue(new File(dir.getRoot(), "Scale_pub.h").isFile());
  }
}
