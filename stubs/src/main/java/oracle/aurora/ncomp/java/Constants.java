// Stand-in for the native compiler's front-end constants: the class-file constant pool tags.
package oracle.aurora.ncomp.java;

public interface Constants {
  int CONSTANT_UTF8 = 1;
  int CONSTANT_INTEGER = 3;
  int CONSTANT_FLOAT = 4;
  int CONSTANT_LONG = 5;
  int CONSTANT_DOUBLE = 6;
  int CONSTANT_CLASS = 7;
  int CONSTANT_STRING = 8;
  int CONSTANT_FIELD = 9;
  int CONSTANT_METHOD = 10;
  int CONSTANT_INTERFACEMETHOD = 11;
  int CONSTANT_NAMEANDTYPE = 12;
}
