package oracle.aurora.ncomp.jvmc;

/**
 * A JVM opcode: its number, mnemonic, stack signature, length in bytes, and the C form and
 * operator it is translated to. The operator defaults to the upper-case mnemonic.
 */
class Opcode {
  private final int code;
  private final String name;
  private final OpcodeSignature signature;
  private final int length;
  private final InstructionTargetForm targetForm;
  private final String opName;

  Opcode(int code, String name, OpcodeSignature signature, int length) {
    this(code, name, signature, length, null, null);
  }

  Opcode(int code, String name, OpcodeSignature signature, int length, InstructionTargetForm targetForm, String opName) {
    this.code = code;
    this.name = name;
    this.signature = signature;
    this.length = length;
    this.targetForm = targetForm;
    this.opName = opName != null ? opName : name.toUpperCase();
  }

  String getMnemonicName() { return name; }
  int getLength() { return length; }
  int getPop() { return signature.getPop(); }
  int getPush() { return signature.getPush(); }
  String getPushType() { return signature.getPushType(); }
  InstructionTargetForm getTargetForm() { return targetForm; }
  String getOpName() { return opName; }
}
