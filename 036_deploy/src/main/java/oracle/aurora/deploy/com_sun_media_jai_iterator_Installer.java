/*
 * Describes one package for installation and hands that description to the inherited six-argument
 * run of Installer. Four scalar fields name the package, schema, library file and platform, and
 * two flat string arrays hold per-class rows. The three methods all funnel into that one call: act
 * and runAndReport let exceptions escape, while the no-argument run catches and prints them. Every
 * field is static, so all instances share one description, and it is fully set by class
 * initialization before any method can run.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

/**
 * Adds no constructor, so the implicit no-argument one is what a loader would use to create it
 * before calling act or run.
 */
public class com_sun_media_jai_iterator_Installer extends Installer 
  implements Deploy.Action
{
  /**
   * Dotted form of the package, while both arrays spell class names with slashes; every class
   * listed in moduleClassAttributes lies in this package.
   */
  static String packageName = "com.sun.media.jai.iterator";
  /**
   * Schema handed to run; it equals the schema column of exactly those fragileSetCheckList rows
   * whose flag is true.
   */
  static String schema = "ORDSYS";
  /**
   * Relative path of the library; its file name carries the same token as the module name in
   * moduleClassAttributes, with underscores where the module name has hyphens.
   */
  static String libraryName = "lib/orajox9_10c8365ba1e_ordsys_com_sun_media_jai_iterator.dll";
  /**
   * Free-text platform label passed next to the library path; the .dll suffix above matches this
   * Windows description.
   */
  static String platformDescription = "Windows NT x86";

  // Groups of four: class name, schema, hash, flag
  static String fragileSetCheckList[] =
    {"com/sun/media/jai/iterator/WritableRandomIterCSMUShort", "ORDSYS", "13b51ea93097eef8201c77a2943416cd", "true",
     "com/sun/media/jai/iterator/RookIterFallback", "ORDSYS", "6bb3feac03f54b9dbb0a9df2c3bb0016", "true",
     "java/awt/image/ComponentSampleModel", "SYS", "8d57a80e77285badc5e79a018c104074", "false",
     "com/sun/media/jai/iterator/RectIterCSMByte", "ORDSYS", "d8a609b3a5f462f075a44ba54fde3e3a", "true",
     "com/sun/media/jai/iterator/WritableRandomIterFallback", "ORDSYS", "28c474c1c979b98812d4edce6f6efc40", "true",
     "java/lang/Math", "SYS", "db4783b35384344b9eaf9cdcfeac7752", "false",
     "com/sun/media/jai/iterator/WritableRandomIterCSMShort", "ORDSYS", "bb232fdcada61fc5c57f424a5e2d0642", "true",
     "com/sun/media/jai/iterator/WritableRectIterCSMByte", "ORDSYS", "25e0d505ab377a86a3970c204155ac2b", "true",
     "java/awt/image/DataBufferByte", "SYS", "a892433a54c5f156d1e917969a27d9f2", "false",
     "com/sun/media/jai/iterator/WritableRandomIterCSMDouble", "ORDSYS", "eed4255462667fb25208ee97973ee441", "true",
     "com/sun/media/jai/iterator/RandomIterCSMByte", "ORDSYS", "108588f72366ff6e2f68feb7b206ae1b", "true",
     "com/sun/media/jai/iterator/WritableRandomIterCSMFloat", "ORDSYS", "1232450b2ec4e0998228fb03c90ec5d5", "true",
     "com/sun/media/jai/iterator/WritableRandomIterCSMByte", "ORDSYS", "d83707bd63f0b4ccc17e76d00f049056", "true",
     "com/sun/media/jai/iterator/WritableRandomIterCSMInt", "ORDSYS", "c4a98266d5ce63c4f43df21f82efead2", "true",
     "java/awt/geom/RectangularShape", "SYS", "f22aefa34dc50de0944359bb96a33463", "false",
     "com/sun/media/jai/iterator/RandomIterCSMShort", "ORDSYS", "1365b95cee76b710986d98ac9d2ca6ac", "true",
     "com/sun/media/jai/iterator/RandomIterCSMFloat", "ORDSYS", "358c7acbe3c2de8fe9b30d988901b806", "true",
     "com/sun/media/jai/iterator/RectIterCSMFloat", "ORDSYS", "a74d62a4128568f9c300db9472ffcf2a", "true",
     "com/sun/media/jai/iterator/WritableRookIterFallback", "ORDSYS", "0a79f535e784c1d682cd7e21c2085d73", "true",
     "com/sun/media/jai/iterator/RandomIterFallback", "ORDSYS", "b5e7656d0d25a03736235a5b3ef9c4ac", "true",
     "java/lang/IndexOutOfBoundsException", "SYS", "eae136059d31eba27524de5756c6b29a", "false",
     "com/sun/media/jai/iterator/RectIterFallback", "ORDSYS", "3758603ce5b5e2d6a089593db8674001", "true",
     "java/awt/geom/Rectangle2D", "SYS", "38b8657a8a4394d87bce1f64375c4200", "false",
     "com/sun/media/jai/iterator/RandomIterCSMUShort", "ORDSYS", "16301bf4ffb343f250dfd2182048ee7c", "true",
     "com/sun/media/jai/iterator/RandomIterCSM", "ORDSYS", "c34ba9ee5c07bafe1a6c5925d493ff98", "true",
     "com/sun/media/jai/iterator/WrapperRI", "ORDSYS", "abdc7065abc4b47dd5e73f85be4ccc2d", "true",
     "java/awt/image/DataBuffer", "SYS", "1e10e79147ff7c3c91b24ef546298dc5", "false",
     "com/sun/media/jai/iterator/JaiI18N", "ORDSYS", "9190cd0ff88833ce0e3472f05b143032", "true",
     "java/lang/Object", "SYS", "a7296bb14d80471fed885334b95255a1", "false",
     "java/awt/image/Raster", "SYS", "b01226fff1f5786a72a040985f04a563", "false",
     "com/sun/media/jai/util/PropertyUtil", "ORDSYS", "aa2c7593e071531245ce7a2b773ecc5d", "true",
     "java/awt/image/RenderedImage", "SYS", "cc2cc239e4bf22a1f51b673354a1bb1f", "false",
     "com/sun/media/jai/iterator/RectIterCSM", "ORDSYS", "db46b40036ddfbbf9afda671a6bf3873", "true",
     "javax/media/jai/DataBufferFloat", "ORDSYS", "514ec7a41b93c2a882933dd684e57fdc", "true",
     "java/awt/Point", "SYS", "92d3eb327a182b80d1c2f5ccc7a77d34", "false",
     "com/sun/media/jai/iterator/RandomIterCSMDouble", "ORDSYS", "63b8ea1ce1da0403135a40aef70b27e5", "true",
     "java/lang/IllegalArgumentException", "SYS", "0cbfc71aa2e5babfc0f44d1ff8390ee1", "false",
     "javax/media/jai/PlanarImage", "ORDSYS", "6adf9d1a6e20be8a47b7b77cef5f07a0", "true",
     "java/awt/image/WritableRenderedImage", "SYS", "456a0fdd72f127814bd063332bf1ba88", "false",
     "java/awt/image/SampleModel", "SYS", "c040dbcfe52400e789770476e36659df", "false",
     "com/sun/media/jai/iterator/RandomIterCSMInt", "ORDSYS", "0418b5c75300624da8a1c3be219a2ee5", "true",
     "java/awt/Rectangle", "SYS", "0490ab5e2b2fd0d80be94c0b1e05a5ac", "false",
     "com/sun/media/jai/iterator/WritableRectIterCSMFloat", "ORDSYS", "e960769f5e2dd81b93205fb14e5dcfb8", "true",
     "com/sun/media/jai/iterator/WrapperWRI", "ORDSYS", "f416cb188a728f8390b6d270f37378de", "true",
     "java/lang/RuntimeException", "SYS", "0d390ebbb168a488e071ff044330aa88", "false",
     "com/sun/media/jai/iterator/WritableRectIterFallback", "ORDSYS", "91ec4ec06ce824e38db857e60202878a", "true"};

  // Groups of three: class name, module name, entry symbol
  static String moduleClassAttributes[] =
    {"com/sun/media/jai/iterator/RectIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RectIterFallback",
     "com/sun/media/jai/iterator/RandomIterCSMShort", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMShort",
     "com/sun/media/jai/iterator/RandomIterCSMFloat", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMFloat",
     "com/sun/media/jai/iterator/WritableRandomIterCSMByte", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMByte",
     "com/sun/media/jai/iterator/RandomIterCSMInt", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMInt",
     "com/sun/media/jai/iterator/WrapperRI", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WrapperRI",
     "com/sun/media/jai/iterator/WritableRandomIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterFallback",
     "com/sun/media/jai/iterator/WritableRectIterCSMByte", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRectIterCSMByte",
     "com/sun/media/jai/iterator/RectIterCSM", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RectIterCSM",
     "com/sun/media/jai/iterator/RandomIterCSMDouble", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMDouble",
     "com/sun/media/jai/iterator/WritableRandomIterCSMFloat", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMFloat",
     "com/sun/media/jai/iterator/WritableRectIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRectIterFallback",
     "com/sun/media/jai/iterator/RandomIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterFallback",
     "com/sun/media/jai/iterator/WritableRectIterCSMFloat", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRectIterCSMFloat",
     "com/sun/media/jai/iterator/WritableRandomIterCSMInt", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMInt",
     "com/sun/media/jai/iterator/WritableRandomIterCSMShort", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMShort",
     "com/sun/media/jai/iterator/RookIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RookIterFallback",
     "com/sun/media/jai/iterator/RandomIterCSMUShort", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMUShort",
     "com/sun/media/jai/iterator/WritableRandomIterCSMDouble", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMDouble",
     "com/sun/media/jai/iterator/RandomIterCSMByte", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSMByte",
     "com/sun/media/jai/iterator/RectIterCSMByte", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RectIterCSMByte",
     "com/sun/media/jai/iterator/WritableRookIterFallback", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRookIterFallback",
     "com/sun/media/jai/iterator/RandomIterCSM", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RandomIterCSM",
     "com/sun/media/jai/iterator/WritableRandomIterCSMUShort", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WritableRandomIterCSMUShort",
     "com/sun/media/jai/iterator/RectIterCSMFloat", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_RectIterCSMFloat",
     "com/sun/media/jai/iterator/JaiI18N", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_JaiI18N",
     "com/sun/media/jai/iterator/WrapperWRI", "-10c8365ba1e-ordsys-com-sun-media-jai-iterator", "jtcentry_10c8365ba1e_com_sun_media_jai_iterator_WrapperWRI"};

  /**
   * Runs the install through runAndReport and drops the returned string, so act itself always
   * returns null.
   */
  public String act() throws Exception
  {
    // Any exception thrown inside the inherited run passes through here unchanged to whoever
    // called act, since nothing here catches it.
    runAndReport();
    return null;
  }

  /**
   * Passes the four scalars and then the two arrays, in the order the six-argument run takes them,
   * and returns that call's string as is. The first array holds 46 rows of four strings, 184 in
   * all, and the second holds 27 rows of three, 81 in all; keeping those multiples intact matters
   * when editing either one.
   */
  public String runAndReport() throws Exception
  {
    // In fragileSetCheckList every SYS row has flag false and every ORDSYS row has flag true. The
    // 27 rows of moduleClassAttributes match one for one the ORDSYS check rows under
    // com/sun/media/jai/iterator; the three ORDSYS rows outside that package, PropertyUtil,
    // DataBufferFloat and PlanarImage, have no module row. Both lists name these classes in
    // different orders.
    return run(packageName, schema, libraryName, platformDescription,
               fragileSetCheckList, moduleClassAttributes);
  }

  /**
   * No-argument overload distinct from the six-argument run it reaches through runAndReport; its
   * name only differs from that call by its parameter list.
   */
  public void run()
  {
    // Catches Exception only, so an Error or other non-Exception Throwable still leaves this
    // method.
    try
    {
      // The returned string is discarded here, as it is in act.
      runAndReport();
    }
    catch (Exception e)
    {
      // On failure prints one line prefixed with "-- e: " followed by the exception's toString,
      // then returns normally, so a caller of run() sees no exception.
      System.out.println("-- e: " + e);
      // The trace goes to standard output rather than standard error, keeping it in the same
      // stream as the line printed just before it.
      e.printStackTrace(System.out);
    }
  }
}
