package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Type;

/**
  * Performs type conversion between the characters in the opcode signature
  * and the types that we use in JTC.
  */

public class JVMStackLocation
{
  static public                  Type typeToJavaType (char type) {
  
    // Maps opcode signature characters to types. Any other character gives tError.
    switch (type) {
      case 'i': return Type.tInt;
      case 'l': return Type.tLong ;
      case 'f': return Type.tFloat; 
      case 'd': return Type.tDouble; 
      case 'a': return Type.tObject;
    }
    return Type.tError; 
  }

  static public char javaTypeToType (Type type) {
    switch (type.getTypeCode()) {
      // Codes 0 through 4 all share the 'i' stack type. Codes that are not listed give '?'.
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return 'i';
      case 5:
        return 'l';
      case 6:
        return 'f';
      case 7:
        return 'd';
      case 9:
      case 10:
         return 'a';
    }
    return '?';
  }

}
