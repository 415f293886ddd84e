package oracle.aurora.ncomp.jvmc;

import java.util.Stack;

import oracle.aurora.ncomp.java.BinaryConstantPool;
import oracle.aurora.ncomp.java.BinaryField;
import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/**
 * Class @code{JavaConstantPool} maintains the constant pool
 *   for reading class files.
 */

public class JavaConstantPool  implements Constants
{
   //================================================================
   //
   // VARIABLES
   //
  /**
   * The constant pool cache: one entry per constant pool slot,
   * filled lazily.
   */
  private Object[] cpool =  null;
  /** Access method for instance variable @code{cpool}. */
  public void setCpool (Object[] value) { cpool = value; }
  /** Access method for instance variable @code{cpool}. */
  public Object[] getCpool () { return cpool; }

  private Environment env = null;
  public void setEnv (Environment value) { env = value; }
  public Environment getEnv () { return env; }

  private BinaryConstantPool binaryConstantPool = null;
  public void setBinaryConstantPool (BinaryConstantPool value) { binaryConstantPool = value; }
  public BinaryConstantPool getBinaryConstantPool () { return binaryConstantPool; }

  /** map to record the "index" for the inline caches at a particular index in
    *  the constant pool.
    */
  private int[] inlineCacheIndexMap = null;

  /** @return inlineCacheIndexMap after initializing it if necessary. */
  private int[] getInlineCacheIndexMap() {
    // Lazy because the map is sized from the cache array, so setCpool must already have been
    // called.
    if (inlineCacheIndexMap == null)
      inlineCacheIndexMap = computeInlineCacheIndexMap();
    return inlineCacheIndexMap;
  }

  /** deal with recording the index inlineCacheIndexMap for a given constant pool
    * entry. Value is index +1 so that the lack of initialization will
    * imply an uninitialized entry.
    */
  private final static int INLINE_INDEX_SILLY_USE_ZERO_AS_UNITIALIZED_MARKER_DISPLACEMENT = 1;
  private int[] computeInlineCacheIndexMap() {
    // Java zero-fills the array, so every slot starts at 0, which means "no inline cache index
    // recorded".
    return new int[getCpool().length];
  }
  /** return the index to use for an inlined cache.
    * @return -1 if not set.
    */
  public int getInlineCacheIndex(int constantPoolIndex) {
    // Subtracts the +1 offset, so an unset slot gives 0 - 1 = -1. For example, after
    // setInlineCacheIndex(5, 3) the slot holds 4 and this returns 3.
    return getInlineCacheIndexMap()[constantPoolIndex] -
      INLINE_INDEX_SILLY_USE_ZERO_AS_UNITIALIZED_MARKER_DISPLACEMENT;
  }
  /** set the index to use for an inlined cache.
    */
  public void setInlineCacheIndex(int constantPoolIndex, int inlineCacheIndex) {
    getInlineCacheIndexMap()[constantPoolIndex] =
    inlineCacheIndex + INLINE_INDEX_SILLY_USE_ZERO_AS_UNITIALIZED_MARKER_DISPLACEMENT;
  }

  // ------------------------------

  private int methodRefInfoClassIndex (int value)
  { 
    // A field or method ref packs the class index in the upper 16 bits. For example, 0x00030007
    // gives class index 3.
    return (value >> 16);
  }

  private int methodRefInfoNameAndTypeIndex (int value)
  { 
    // The low 16 bits hold the name-and-type index. For example, 0x00030007 gives 7.
    return (value & 65535);
  }

  private int nameAndTypeInfoNameIndex (int value)
  {
    return (value >> 16);
  }

  private int nameAndTypeInfoDescriptorIndex (int value)
  {
    return (value & 65535);
  }

  public int getConstantType(int index)
  {
    return(getBinaryConstantPool().getConstantType (index));
  }
  
   //================================================================
   //
   // METHODS
   //

  public JavaConstantPool (BinaryConstantPool pool, Environment env)
  {
    setBinaryConstantPool (pool);
    setEnv (env);
    // One cache slot per binary pool entry, so any index valid in the binary pool is valid here.
    setCpool (new Object[pool.size()]);
  }


  // ------------------------------


  public Object getConstant(int i)
  {
    Object c = getCpool()[i];

    // Null means not yet resolved. An entry that resolves to null is resolved again on every call.
    if (c == null) {
      c = getConstantEncache(i, getEnv(), 0);
    }
    return(c);
  }

  /**
   * The flags only matter on the first resolution. Once an entry is cached, later flags are
   * ignored.
   */
  public Object getConstant(int i, int flags)
  {
    Object c = getCpool()[i];

    if (c == null) {
      c = getConstantEncache(i, getEnv(), flags);
    }
    return(c);
  }

  protected Object getConstantEncache(int i, Environment env,int flags)
  {
    Object o = getBinaryConstantPool().getConstant (i, env);
    // When the binary pool gives nothing, fall back to building a cross-reference entry.
    if (o == null)
    {
      // try xref

      o = getConstantXref(i,env,flags);
    }
    // The result is stored even when null, which leaves the slot unresolved.
    getCpool()[i] = o;
    return(o);
  }


  boolean isXrefTranslatedField(TranslatedField field) {
    return field.getTranslatedClass() == null;
  }


  /**
   * Only field, method and interface-method refs are built here. Every other constant type yields
   * null.
   */
  protected Object getConstantXref(int i, Environment env,int flags)
  {
    BinaryConstantPool cp = getBinaryConstantPool();
    int type = cp.getConstantType(i);
    switch(type) {
    case CONSTANT_FIELD: // fall thru
    case CONSTANT_METHOD: // fall thru
    case CONSTANT_INTERFACEMETHOD:
      {
	int methodOrFieldRefInfo   = cp.getInteger(i);
	int classInfoIndex         = methodRefInfoClassIndex(methodOrFieldRefInfo);
	// The name-and-type entry is itself a packed int: the name index is high, the descriptor index
	// is low.
	int nameAndTypeInfo        = cp.getInteger(methodRefInfoNameAndTypeIndex(methodOrFieldRefInfo));

	ClassDeclaration refedClass = cp.getDeclaration(env, classInfoIndex);
	Identifier methodOrFieldNameID  = cp.getIdentifier (nameAndTypeInfoNameIndex (nameAndTypeInfo));
	Type fieldType = cp.getType(nameAndTypeInfoDescriptorIndex(nameAndTypeInfo));
	XrefBinaryClass xbc = XrefBinaryClass.lookup(refedClass);
	BinaryField bf = new BinaryField(xbc,
					 flags,
					 fieldType,
					 methodOrFieldNameID,
					 null);
	if (type == CONSTANT_FIELD) {
	  // The translated wrapper is constructed but no reference to it is kept here.
	  new TranslatedField(bf, null);
	}
	else {
	  new TranslatedMethod(bf, null);
	}
	System.out.println("-- getConstantXref xref: " + bf);
	return(bf);
      }
    }
    return(null);
  }





  // ------------------------------
  // translation

  /** number of times the constant pool entry at a given index is used.
    * 0=unvisited
    */
  int[] usage;
  /** translator's descriptor number at a given constant pool index.
    * 0 if unvisited.
    */
  int[] descriptors;
  String[] constantPoolCppNames;


  /** allocate the usage tables and translate all string constants.
    */
  protected void gatherStringConstants(Translator env)
  {
    // Allocates the usage and descriptor tables. usageCount and translateStringConstantEntry index
    // these arrays and fail until this has run.
    int sz = getBinaryConstantPool().size();
    descriptors = new int[sz];
    usage = new int[sz];

    for (int i = 0; i < sz; i++) {
      if (getConstantType(i) == CONSTANT_STRING) {
	translateStringConstantEntry(i, env);
      }
    }
  }

  /** count one more use of a given constant pool entry */
  protected void incrementUsage(int i) {
    usage[i] += 1;
  }

  public int usageCount(int i) {
    return usage[i];
  }

  /**
    * @return array of classes used by constant pool
    */
  public ClassDeclaration[] getClassDeclarations(Translator env) {
    int sz = getBinaryConstantPool().size();
    Stack b = new Stack();

    for (int i = 0; i < sz; i++) {
      if (getConstantType(i) == CONSTANT_CLASS) {
	// getConstant resolves and caches each class entry. Classes come out in pool order.
	b.push(getConstant(i));
      }
    }
    ClassDeclaration[] a = new ClassDeclaration[b.size()];
    b.copyInto(a);
    return a;
  }


  /** @return translator's string descriptor number
    */
  public int translateStringConstantEntry(int i, Translator env) {
    // A zero usage count marks an unvisited entry. Because every call increments the count, the
    // lookup runs at most once per entry and later calls reuse the stored descriptor.
    if (usageCount(i) == 0) {
      BinaryConstantPool cp = getBinaryConstantPool();
      // The string entry holds the pool index of its text, which is read on the next line.
      int textIndex = cp.getInteger(i);
      String blob = cp.getString(textIndex);
      int descriptor = env.getApplication().getConstantPool().lookup(blob);
    
      descriptors[i] = descriptor;
      incrementUsage(i);
      return descriptor;
    }
    else {
      incrementUsage(i);
      return descriptors[i];
    }
  }




  // ------------------------------

  /** translate the string constant entries.
    */
  public void translate(Translator env) {
    gatherStringConstants(env);
  }


  public TranslatedClass getTranslatedClass(TranslationEnvironment env, int ptr)
  {
    ClassDeclaration classDecl = getBinaryConstantPool().getDeclaration(env, ptr);
    // The cast assumes the class definition's source is a TranslatedClass. Any other source throws
    // ClassCastException.
    return((TranslatedClass)classDecl.getClassDefinition().getSource());
  }


}
