// Stand-in for the native compiler's class-file constant pool: reads the pool of a class file and answers its entries.
package oracle.aurora.ncomp.java;

import java.io.DataInputStream;
import java.io.IOException;

public class BinaryConstantPool implements Constants {
  private final int[] types;
  private final Object[] values;

  /** Reads constant_pool_count and the entries that follow it; slot 0 and the slot after a long or double stay empty. */
  public BinaryConstantPool(DataInputStream in) throws IOException {
    int n = in.readUnsignedShort();
    types = new int[n];
    values = new Object[n];
    for (int i = 1; i < n; i++) {
      int tag = types[i] = in.readUnsignedByte();
      switch (tag) {
        case CONSTANT_UTF8: values[i] = in.readUTF(); break;
        case CONSTANT_INTEGER: values[i] = Integer.valueOf(in.readInt()); break;
        case CONSTANT_FLOAT: values[i] = Float.valueOf(in.readFloat()); break;
        case CONSTANT_LONG: values[i++] = Long.valueOf(in.readLong()); break;
        case CONSTANT_DOUBLE: values[i++] = Double.valueOf(in.readDouble()); break;
        case CONSTANT_CLASS:
        case CONSTANT_STRING: values[i] = Integer.valueOf(in.readUnsignedShort()); break;
        case CONSTANT_FIELD:
        case CONSTANT_METHOD:
        case CONSTANT_INTERFACEMETHOD:
        case CONSTANT_NAMEANDTYPE: values[i] = Integer.valueOf(in.readInt()); break;
        default: throw new IOException("unknown constant pool tag " + tag + " at " + i);
      }
    }
  }

  public int size() {
    return types.length;
  }

  public int getConstantType(int i) {
    return types[i];
  }

  /** A class entry's index of its name, a string's index of its text, a field or method ref's class and name-and-type indices packed high and low. */
  public int getInteger(int i) {
    return ((Number) values[i]).intValue();
  }

  public String getString(int i) {
    return (String) values[i];
  }

  public Identifier getIdentifier(int i) {
    return Identifier.lookup(getString(i));
  }

  public Type getType(int i) {
    return Type.tType(getString(i));
  }

  public ClassDeclaration getDeclaration(Environment env, int i) {
    return env.getClassDeclaration(Identifier.lookup(getString(getInteger(i)).replace('/', '.')));
  }

  /** The value of a literal or class entry; null for refs, which the caller resolves. */
  public Object getConstant(int i, Environment env) {
    switch (types[i]) {
      case CONSTANT_INTEGER: case CONSTANT_FLOAT: case CONSTANT_LONG: case CONSTANT_DOUBLE: case CONSTANT_UTF8: return values[i];
      case CONSTANT_STRING: return getString(getInteger(i));
      case CONSTANT_CLASS: return getDeclaration(env, i);
    }
    return null;
  }
}
