// Stand-in for the native compiler's front-end types: a type parsed from its class-file signature, with the type codes the translator switches on.
package oracle.aurora.ncomp.java;

import java.util.Vector;

/**
 * Parses signatures recursively with a shared cursor, reusing the int, long, float, double and
 * void constants; malformed or trailing text yields tError. Codes 0 to 3 are boolean, byte, char
 * and short, 9 is an array, 10 a class and 12 a method, which takes its return type's name.
 */
public class Type {
  public static final Type tInt = new Type(4, "I", "int", null, null);
  public static final Type tLong = new Type(5, "J", "long", null, null);
  public static final Type tFloat = new Type(6, "F", "float", null, null);
  public static final Type tDouble = new Type(7, "D", "double", null, null);
  public static final Type tObject = new Type(10, "Ljava/lang/Object;", "java.lang.Object", null, null);
  public static final Type tVoid = new Type(11, "V", "void", null, null);
  public static final Type tError = new Type(13, "?", "<error>", null, null);
  private static final String PRIMITIVES = "ZBCSIJFD";
  private static final String[] NAMES = {"boolean", "byte", "char", "short", "int", "long", "float", "double"};

  private final int typeCode;
  private final String signature;
  private final String name;
  private final Type returnType;
  private final Type[] argumentTypes;

  private Type(int typeCode, String signature, String name, Type returnType, Type[] argumentTypes) {
    this.typeCode = typeCode;
    this.signature = signature;
    this.name = name;
    this.returnType = returnType;
    this.argumentTypes = argumentTypes;
  }

  /** The type of a field or method signature such as "I", "[J", "Ljava/lang/String;" or "(IJ)V". */
  public static Type tType(String signature) {
    int[] at = {0};
    Type t = parse(signature, at);
    return at[0] == signature.length() ? t : tError;
  }

  private static Type parse(String s, int[] at) {
    int start = at[0];
    if (start >= s.length()) return tError;
    char c = s.charAt(at[0]++);
    int p = PRIMITIVES.indexOf(c);
    if (p >= 0) return p == 4 ? tInt : p == 5 ? tLong : p == 6 ? tFloat : p == 7 ? tDouble : new Type(p, s.substring(start, at[0]), NAMES[p], null, null);
    if (c == 'V') return tVoid;
    if (c == '[') {
      Type element = parse(s, at);
      return element == tError ? tError : new Type(9, s.substring(start, at[0]), element.name + "[]", null, null);
    }
    if (c == 'L') {
      int end = s.indexOf(';', at[0]);
      if (end < 0) return tError;
      at[0] = end + 1;
      return new Type(10, s.substring(start, at[0]), s.substring(start + 1, end).replace('/', '.'), null, null);
    }
    if (c == '(') {
      Vector args = new Vector();
      while (at[0] < s.length() && s.charAt(at[0]) != ')') {
        Type a = parse(s, at);
        if (a == tError) return tError;
        args.addElement(a);
      }
      at[0]++;
      Type r = parse(s, at);
      Type[] a = new Type[args.size()];
      args.copyInto(a);
      return r == tError ? tError : new Type(12, s.substring(start, at[0]), r.name, r, a);
    }
    return tError;
  }

  public int getTypeCode() {
    return typeCode;
  }

  public Type getReturnType() {
    return returnType;
  }

  public Type[] getArgumentTypes() {
    return argumentTypes;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return signature;
  }
}
