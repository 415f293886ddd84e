/*
 * Drives translation of a whole application once its classes are loaded. translate stores the
 * translator's loaded classes and picks out the interfaces. It pre-translates and then translates
 * every class, and emits headers for fragile classes that were not translated. It then writes the
 * common header of class and interface indices and the object definitions. Depending on the
 * configuration, it also writes the main driver, the constant pool and the class init tables. The
 * file-name aliases, constant pool and fragile-class table are built lazily on first use unless a
 * setter has supplied them.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceFile;
import oracle.aurora.ncomp.tree.cpp.Block;
import oracle.aurora.ncomp.tree.cpp.Include;

public class                   Application
    extends                     Unit
{
  //*************************************************************************
  // INSTANCES
  //*************************************************************************

  public
  Application (TranslationConfiguration config) { super(config); }


  //*************************************************************************
  // INTERFACE
  //*************************************************************************

  protected Aliases computeFileNames ()
  {
    return new Aliases();
  }


  private Aliases fileNames = null;
  public Aliases getFileNames ()
  {
    // Built on first use and then cached; setFileNames replaces the cached value.
    if (fileNames == null) fileNames = computeFileNames();
    return fileNames;
  }


  protected CConstantPool computeConstantPool ()
  {
    return new CConstantPool();
  }


  private CConstantPool constantPool = null;
  public CConstantPool getConstantPool ()
  {
    if (constantPool == null) constantPool = computeConstantPool();
    return constantPool;
  }


  protected Hashtable computeFragileClasses ()
  {
    // Returns null when fragile assumptions are off. The getter caches only non-null values, so
    // each call then asks again and still gets null, and generateFragileHeaders does nothing.
    return getConfiguration().useFragileAssumptions()
      ? new Hashtable()
      : null;
  }


  private Hashtable fragileClasses = null;
  public Hashtable getFragileClasses ()
  {
    if (fragileClasses == null) fragileClasses = computeFragileClasses();
    return fragileClasses;
  }


  /**
   * "common" names the shared index header that the generated files include; "main" names the
   * driver file.
   */
  public static Identifier    commonIncludeFileName   = Identifier.lookup("common")        ;
  public static Identifier    driverFileName          = Identifier.lookup("main")        ;


  public SourceFile getInitializer () { return initializer; }
  private SourceFile initializer=null;


  private TranslatedClass[] classes = null;
  public TranslatedClass[] getClasses () { return classes; }

  public TranslatedClass[] getInterfaces () { return interfaces; }
  private TranslatedClass[] interfaces = null;

  /**
    * Collect the interfaces among the loaded classes and store them
    * in the application.
    */
  protected void collectInterfaces ()
  {
    Stack lvlInterfaces = new Stack();
    TranslatedClass []  lvlClasses = getClasses();
    // Null class entries are skipped. The result array is sized to the number of interfaces found,
    // so it is empty, not null, when there are none.
    for (int i = 0; lvlClasses != null && i < lvlClasses.length; i++) {
      TranslatedClass  cls=lvlClasses[i];
      if (cls != null && cls.getClassDefinition().isInterface())
        lvlInterfaces.push(cls);
    }
    setInterfaces(new TranslatedClass[lvlInterfaces.size()]);
    lvlInterfaces.copyInto(getInterfaces());
  }


  protected void generateFragileHeaders (Translator t) {
    Hashtable fh = getFragileClasses();
    if (fh != null) {
      TranslatedClass[] tcl = getClasses();      // an array of all classes
      Enumeration       enu;

      /* Only emit headers for classes that are not translated */
      for (int i = 0; tcl!= null && i < tcl.length; fh.remove(tcl[i++])) {}
      for (enu = fh.elements(); enu.hasMoreElements(); ) {
        Object o = enu.nextElement();
        // Values that are not a TranslatedClass are ignored.
        if (o instanceof TranslatedClass)
          ((TranslatedClass) o).translateAsFragileHeader(t);
      }
    }
  }


  protected void generateMainFunction (Translator t){
    CFile file = new CFile(driverFileName.toString(), "main file for application " + "XXX", "Contains main function entry of application " + "XXX." + "\nthis function performs the follwing steps:" + "\n  - initializes the environment" + "\n  - initializes the classes" + "\n  - invokes translated method main(String)V of class " + "XXX", "main(argv,argc): main function of " + "XXX");
    file.add(new Include("common RTL headers", commonIncludeFileName)).add(FunctionMain.makePrototypes(getClasses(), t.getEnv())).add(FunctionMain.make(getClasses(), t.getEnv()));
    t.emit(file);
  }

  protected void preTranslateClasses (Translator t)
  {
    TranslatedClass[] tcl = getClasses();
    for (int i = 0; tcl!= null && i < tcl.length; i++) {
        TranslatedClass tc = tcl[i];
        /* Precompute as much as possible */
        tc.ensureFieldsSorted();
        tc.preTranslate(t);
      }
  }


  public void setClasses (TranslatedClass[] c) {
    classes = c;
  }


  /**
    * Sets the constantPool attribute of the Application object
    *
    */
  public void setConstantPool (CConstantPool c)
  {
    constantPool = c;
  }


  /**
    * Sets the FileNames attribute of the Application object
    *
    */
  public void setFileNames (Aliases a)
  {
    fileNames = a;
  }


  public void setInitializer (SourceFile f)
  {
    initializer = f;
  }


  public void setInterfaces (TranslatedClass[] i) {
    interfaces = i;
  }

  public void translate (Translator t)
  {
    super.translate(t);

    /* Stash away some info. */
    setClasses(t.getLoadedClasses());
    // This must follow setClasses, because collectInterfaces and every later step read getClasses.
    collectInterfaces();

    /** Preprocessing:  */
    preTranslateClasses(t);

    /* Translate the classes, then emit headers for the fragile ones. */
    translateClasses(t);
    // This runs after translateClasses, so headers are emitted only for fragile classes that were
    // not translated.
    generateFragileHeaders(t);


    // Both enumerations go into the single common header emitted just below.
    Block     classDefs = new Block("Class Indices", t.makeClassCPPEnumeration(getClasses()));
    Block     interfaceDefs = new Block("Interface Indices", t.makeInterfaceCPPEnumeration(getInterfaces()));
    { /* header */
      /* one common header holds both the class and the interface index definitions */
      CHeaderFile     interfaceFile = new CHeaderFile(commonIncludeFileName.toString(), "common CPP definitions", "this file contains CPP definitions common for all\ntranslated files, such as class index and interface\nindex constants");
      interfaceFile.add(new Include("Core run-time declarations and CPP definitions", "jtc")).add(classDefs).add(interfaceDefs);
      t.emit(interfaceFile);
    }

    // emit object definition file
    t.emit(getObjectDefinitions());

    /* output the main function.  This will only reference classes
       that will be translated.  So the classes with out-of-line
       methods must be output already. */

    if (getConfiguration().loadTransitiveClosure())
      generateMainFunction(t);

    // The constant pool is not emitted in Aurora interop mode. Otherwise getConstantPool creates
    // an empty pool if none was set.
    if( !getConfiguration().auroraInteropMode() )
      getConstantPool().translate(t);

    if (getConfiguration().regenerateInitTables()) 
      new PreTranslatedClassInitTablesBuilder(getClasses(), t).build();

    String stats =  InlineCache.statistics();
    System.out.println("inlineCacheStatistics: "+ stats);
  } // translate


  protected void translateClasses (Translator t)
  {
    TranslatedClass[] tcl = getClasses();
    // The array is not checked for null here; translate has already set it from the translator.
    for (int i = 0; i < tcl.length; i++) tcl[i].translate(t);
  } // translateClasses
} // Application
