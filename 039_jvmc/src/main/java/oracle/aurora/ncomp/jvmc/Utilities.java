package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/** Names and stack types of the fields and methods that instructions refer to through the constant pool. */
class Utilities {
  static void error(String message) {
    System.err.println("jvmc: " + message);
  }

  /** The stack slots of a value of type t: "i", "f" or "a", or "xl" and "xd" for the two-slot types. */
  static String stackType(Type t) {
    char c = JVMStackLocation.javaTypeToType(t);
    return c == 'l' || c == 'd' ? "x" + c : String.valueOf(c);
  }

  static String cTypeName(char type) {
    switch (type) {
      case 'i': return "jint";
      case 'l': return "jlong";
      case 'f': return "jfloat";
      case 'd': return "jdouble";
    }
    return "jobject";
  }

  private static FieldDefinition member(InstructionFlow flow, int index) {
    return (FieldDefinition) flow.getConstantPool().getConstant(index);
  }

  /** The C name of a field or method: its class and name, with dots turned to underscores. */
  static String mangledName(FieldDefinition f) {
    return (f.getClassDefinition().getName() + "_" + f.getName()).replace('.', '_');
  }

  static String getFieldType(InstructionFlow flow, int index) {
    return stackType(member(flow, index).getType());
  }

  static Identifier fieldCPPMacroName(InstructionFlow flow, int index) {
    return Identifier.lookup(mangledName(member(flow, index)));
  }

  static String fieldGetterMacroName(InstructionFlow flow, int index) {
    return "JTC_GETFIELD_" + fieldCPPMacroName(flow, index);
  }

  static String fieldSetterMacroName(InstructionFlow flow, int index) {
    return "JTC_PUTFIELD_" + fieldCPPMacroName(flow, index);
  }

  static String staticFieldGetterMacroName(InstructionFlow flow, int index) {
    return "JTC_GETSTATIC_" + fieldCPPMacroName(flow, index);
  }

  static String staticFieldSetterMacroName(InstructionFlow flow, int index) {
    return "JTC_PUTSTATIC_" + fieldCPPMacroName(flow, index);
  }

  /** The stack slots a call pops: its arguments', and the receiver's unless it is static. */
  static int methodPopArgs(InstructionFlow flow, int index, boolean isStatic) {
    Type[] args = member(flow, index).getType().getArgumentTypes();
    int n = isStatic ? 0 : 1;
    for (int i = 0; i < args.length; i++) n += stackType(args[i]).length();
    return n;
  }

  /** The stack type of what a call returns, or "v" for void. */
  static String MethodReturnValue(InstructionFlow flow, int index) {
    Type r = member(flow, index).getType().getReturnType();
    return r == Type.tVoid ? "v" : stackType(r);
  }

  static Identifier methodCallStatic(InstructionFlow flow, int index) {
    return Identifier.lookup("JTC_INVOKESTATIC_" + fieldCPPMacroName(flow, index));
  }

  static Identifier methodCallSpecial(InstructionFlow flow, int index) {
    return Identifier.lookup("JTC_INVOKESPECIAL_" + fieldCPPMacroName(flow, index));
  }

  static Identifier methodCallVirtual(InstructionFlow flow, int index) {
    return Identifier.lookup("JTC_INVOKEVIRTUAL_" + fieldCPPMacroName(flow, index));
  }

  static Identifier methodCallInterface(InstructionFlow flow, int index) {
    return Identifier.lookup("JTC_INVOKEINTERFACE_" + fieldCPPMacroName(flow, index));
  }

  /** The C variable of a local variable of the given stack type. */
  static String VariableName(String type, int index, InstructionFlow flow) {
    String name = type + "_local_" + index;
    flow.getTemps().collectTemp(name, type.charAt(0), index);
    return name;
  }
}
