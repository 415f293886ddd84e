/*
 * Tests the decoding and C generation of instructions on a translator for a bare method T.m()V
 * that belongs to no translated class. Each test decodes hand-built bytecode through one ByteCode,
 * so each extract starts where the previous one stopped. The tests then link the instructions into
 * a list and, where C is checked, set that list as the method's flow before translateBody.
 */
package oracle.aurora.ncomp.jvmc;

import static org.junit.Assert.*;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import org.junit.Test;

public class InstructionFlowTest {
  static JVMMethodTranslator translator() {
    ClassDefinition c = new ClassDefinition(Identifier.lookup("T"), false, null);
    return new JVMMethodTranslator(new TranslatedMethod(new FieldDefinition(c, 0, Type.tType("()V"), Identifier.lookup("m")), null));
  }

  /** Decodes the instructions one after another from b and links them in that order. */
  static void decode(ByteCode b, Instruction... is) {
    // extract must return the instruction itself, and the arguments must follow the byte order
    // because b's PC only moves forward.
    for (int k = 0; k < is.length; k++) assertSame(is[k], is[k].extract(b));
  }

  static Instruction link(Instruction... is) {
    for (int k = 1; k < is.length; k++) {
      is[k - 1].setNext(is[k]);
      is[k].setPrev(is[k - 1]);
    }
    return is[0];
  }

  @Test
  public void instructionsDecodeTheirOperands() {
    byte[] code = {(byte) 0xb4, 0, 7, (byte) 0xb9, 0, 12, 2, 0, (byte) 0xb9, 0, 14, 1, 9, (byte) 0xb8, 0, 13, (byte) 0xa9, 3,
        (byte) 0xa7, (byte) 0xff, (byte) 0xee, (byte) 0xc8, 0, 1, 0, 0, 0x4f, (byte) 0xa8, 0, 5, 0x3a, 4};
    JVMMethodTranslator mt = translator();
    ByteCode b = new ByteCode(code, mt);
    Accessor getfield = new Accessor(0xb4, 1, "*", "getfield");
    InvokeInterface ii = new InvokeInterface(), badZero = new InvokeInterface();
    InvokeStatic is = new InvokeStatic();
    ReturnFromFinallyBranch ret = new ReturnFromFinallyBranch();
    AlwaysBranch go = new AlwaysBranch();
    AlwaysBranchWide goWide = new AlwaysBranchWide();
    ArrayStore iastore = new ArrayStore(0x4f, 3, "iastore");
    JumpSubroutine jsr = new JumpSubroutine(0xa8, 3, "jsr", "a");
    Store astore = new Store(0x3a, 1, "astore", -1);
    decode(b, getfield, ii, badZero, is, ret, go, goWide, iastore, jsr, astore);

    // Every byte is consumed, so each extract read exactly its own operand bytes.
    assertEquals(code.length, b.getPC());
    assertEquals(7, getfield.fieldIndex);
    assertEquals(12, ii.index);
    assertEquals(2, ii.nargs);
    assertEquals(14, badZero.index);
    assertEquals(1, badZero.nargs);
    assertEquals(13, is.index);
    assertEquals(3, ret.variableIndex);
    // The goto sits at PC 18, and its displacement of -18 leads back to PC 0.
    assertEquals(18, go.getPC());
    assertEquals(-18, ((JumpTarget) go.where).getDisplacement());
    assertEquals(0x10000, ((JumpTarget) goWide.where).getDisplacement());
    // Only the iastore decode raises the array store count, here to 1.
    assertEquals(1, b.getArrayStoreTotalCount());
    assertEquals("jsr", jsr.opcode.getMnemonicName());
    assertEquals(5, ((JumpTarget) jsr.where).getDisplacement());
    // The return point is 3 past the jsr, which is the length given to its constructor, so it is
    // the instruction right after the jsr.
    assertEquals(3, ((JumpTarget) jsr.getJumpHandler().getSubroutineReturnTarget()).getDisplacement());
    // Decoding a jsr pushes it onto the method translator's stack of subroutine return targets.
    assertSame(jsr, mt.getSubroutineCallReturnTargets().peek());
    assertEquals(4, astore.index);
  }

  @Test
  public void jsrInsideATryIsMovedNextToItsSubroutine() {
    // 0 iconst_1; 1 istore_1; 2 jsr 6; 5 return  (try covers 0..5)  6 astore_2; 7 ret 2
    byte[] code = {0x04, 0x3c, (byte) 0xa8, 0, 4, (byte) 0xb1, 0x4d, (byte) 0xa9, 2};
    JVMMethodTranslator mt = translator();
    Instruction iconst = new Instruction(0x04, 1, 0, "i", "iconst_1");
    Store istore = new Store(0x3c, 1, "istore_1", 1);
    JumpSubroutine jsr = new JumpSubroutine(0xa8, 3, "jsr", "a");
    Return ret = new Return(0xb1);
    Store astore = new Store(0x4d, 1, "astore_2", 2);
    ReturnFromFinallyBranch retFinally = new ReturnFromFinallyBranch();
    decode(new ByteCode(code, mt), iconst, istore, jsr, ret, astore, retFinally);
    TryBlockEnd tryEnd = new TryBlockEnd(6);
    // The try markers take no bytes, so they are only linked and never decoded; the begin marker
    // names iconst and return as the range's first and last instructions.
    Instruction first = link(new TryBlockBegin(iconst, ret), iconst, istore, jsr, ret, tryEnd, astore, retFinally);
    mt.setFlow(new InstructionFlow(first, null, true));

    String c = mt.translateBody(new Translator()).toString();

    StringBuilder order = new StringBuilder();
    for (Instruction i = first; i != null; i = i.getNext()) order.append(i.opcode.getMnemonicName()).append(i.isJumpTarget() ? " " + i.makeLabelName() : "").append(';');
    // translateBody rewrites the list: a goto takes the jsr's place inside the try, and the jsr is
    // moved behind the try's end, just before the return.
    assertEquals("try;iconst_1;istore_1;goto;end try;label BubblePop2;jsr;label L5;return;label L6;astore_2;ret;", order.toString());
    AlwaysBranch moved = (AlwaysBranch) istore.getNext();
    // The inserted goto keeps the jsr's PC of 2 and jumps to the entry just before the moved jsr.
    assertEquals(2, moved.getPC());
    assertSame(jsr.getPrev(), moved.where);
    assertTrue(c, c.contains("goto BubblePop2;"));
    // The JSR macro gets the saved-pc variable, the return PC 5 and the subroutine label L6, and
    // the ret's switch maps 5 back to L5.
    assertTrue(c, c.contains("a_stack_0 = JSR(i_jsr_saved_pc_2, 5, L6);"));
    assertTrue(c, c.contains("case 5: goto L5;"));
  }

  @Test
  public void jumpBackToTheFirstInstructionEmitsItsLabel() {
    // 0 iconst_1; 1 pop; 2 goto 0
    byte[] code = {0x04, 0x57, (byte) 0xa7, (byte) 0xff, (byte) 0xfe};
    JVMMethodTranslator mt = translator();
    Instruction iconst = new Instruction(0x04, 1, 0, "i", "iconst_1");
    Instruction pop = new Instruction(0x57, 1, 0, "", "pop");
    AlwaysBranch go = new AlwaysBranch();
    decode(new ByteCode(code, mt), iconst, pop, go);
    mt.setFlow(new InstructionFlow(link(iconst, pop, go), null, true));

    String c = mt.translateBody(new Translator()).toString();
    // A backward goto to PC 0 makes the first instruction a jump target, so L0 must be printed
    // before ICONST_1 for goto L0 to resolve.
    assertTrue(c, c.contains("L0:;\ni_stack_0 = ICONST_1();\nPOP();\ngoto L0;"));
  }
}
