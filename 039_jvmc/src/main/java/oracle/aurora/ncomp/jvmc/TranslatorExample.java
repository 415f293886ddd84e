package oracle.aurora.ncomp.jvmc;

import java.io.File;
import java.nio.file.Files;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/**
 * Example: translates the method Scale.scale, static int scale(int x) { return (x << 2) + x; },
 * given as its bytecode. Its instructions are decoded one after another (the part holds the
 * instruction classes, not the table that picks them from the opcodes), linked into the method's
 * flow, and the class is translated: its header and C file are written to a folder (the argument,
 * else a new temporary one) and the C file is printed.
 */
public class TranslatorExample {
  /** iload_0, iconst_2, ishl, iload_0, iadd, ireturn */
  static final byte[] CODE = {0x1a, 0x05, 0x78, 0x1a, 0x60, (byte) 0xac};

  public static void main(String[] args) throws Exception {
    File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("jvmc").toFile();
    ClassDefinition c = new ClassDefinition(Identifier.lookup("Scale"), false, null);
    TranslatedClass tc = new TranslatedClass(c, null, new FieldDefinition[] {
        new FieldDefinition(c, 0x8, Type.tType("(I)I"), Identifier.lookup("scale"))});
    JVMMethodTranslator mt = tc.getClassMethods()[0].getMethodTranslator();

    Return ireturn = new Return();
    ireturn.opcode = new Opcode(0xac, "ireturn", OpcodeSignature.make(1, ""), 1);
    Instruction[] is = {
        new Instruction(0x1a, 1, 0, "i", "iload_0"),
        new Instruction(0x05, 1, 0, "i", "iconst_2"),
        new Shift(0x78, 2, "i", "ishl", true, new InstructionTargetForm("JTC_ISHL", true)),
        new Instruction(0x1a, 1, 0, "i", "iload_0"),
        new Binary(0x60, 2, "i", "iadd", new InstructionTargetForm("JTC_IADD", true)),
        ireturn};
    ByteCode b = new ByteCode(CODE, mt);
    for (int k = 0; k < is.length; k++) {
      is[k].extract(b);
      if (k > 0) {
        is[k - 1].setNext(is[k]);
        is[k].setPrev(is[k - 1]);
      }
    }
    mt.setFlow(new InstructionFlow(is[0], null, true));

    tc.translate(new Translator(new TranslationEnvironment(), null, new TranslatedClass[] {tc}, dir));
    System.out.print(Files.readString(new File(dir, tc.getPName() + ".c").toPath()));
  }
}
