/*
 * Passes a fixed set of install parameters for the com.sun.media.jai.codecimpl.fpx package to the
 * inherited static Installer.run, through three entry points. The static fields hold every
 * argument: the package name, the ORDSYS schema, a relative .dll path, a platform string, a flat
 * check list of classes and a flat list of per-class attributes. runAndReport makes the single
 * call and returns its string. act runs it for Deploy.Action and drops that string, while run
 * catches any Exception and prints it instead of throwing. None of the methods write to the
 * fields.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

public class com_sun_media_jai_codecimpl_fpx_Installer extends Installer implements Deploy.Action
{
  /**
   * In slash form this is the prefix of every class name in moduleClassAttributes. With dots
   * turned to underscores it ends the library file name.
   */
  static String packageName = "com.sun.media.jai.codecimpl.fpx";
  static String schema = "ORDSYS";
  /**
   * The file name joins the lower-case schema, the token also used in moduleClassAttributes, and
   * the underscored package name, for example ordsys followed by com_sun_media_jai_codecimpl_fpx.
   */
  static String libraryName =
          "lib/orajox9_10c83646e74_ordsys_com_sun_media_jai_codecimpl_fpx.dll";
  static String platformDescription = "Windows NT x86";

  static String[] fragileSetCheckList =
  {
    "java/io/OutputStream",                     "SYS",
    "046debef29702da8e48b9a34e1644846",         "false",
    "com/sun/media/jai/codec/FileSeekableStream","ORDSYS",
    "7e1fbd5fffa56d989b729136b063e48d",         "true",
    "com/sun/media/jai/codecimpl/fpx/SSDirectoryEntry","ORDSYS",
    "3be2a33f0f5fd8eb8d7832cc79660a4e",         "true",
    "java/lang/Throwable",                      "SYS",
    "31cf92277faeccd73d9f288e76f5ee78",         "false",
    "com/sun/media/jai/codecimpl/fpx/FPXImage", "ORDSYS",
    "8ded10fa3946dd11666ba16a9e707faa",         "true",
    "com/sun/media/jai/codecimpl/fpx/Property", "ORDSYS",
    "f72d02a5449b29a634174eae1b417493",         "true",
    "java/lang/Integer",                        "SYS",
    "aa866f9b71824fed2c2f6b67665a2b10",         "false",
    "java/text/DecimalFormat",                  "SYS",
    "b2a32dd97e36c198355e94516f162b28",         "false",
    "java/io/InputStream",                      "SYS",
    "548daae4b884bd3b35771f51a4386c0e",         "false",
    "java/awt/image/DataBufferByte",            "SYS",
    "a892433a54c5f156d1e917969a27d9f2",         "false",
    "java/io/RandomAccessFile",                 "SYS",
    "69b4261470543709fd59731e6fb2511b",         "false",
    "java/awt/color/ColorSpace",                "SYS",
    "9afa3fc4927d6f8b0595812454a56782",         "false",
    "java/util/Dictionary",                     "SYS",
    "f121e2235a5f10df2a179c3b950a9e56",         "false",
    "com/sun/media/jai/codecimpl/fpx/StructuredStorage","ORDSYS",
    "55b1f6827b0a1c0486016cd71e92d8ae",         "true",
    "com/sun/media/jai/codecimpl/SimpleRenderedImage","ORDSYS",
    "f76e514b14027361a38a416090913323",         "true",
    "java/lang/System",                         "SYS",
    "5a983848b3692d9fa591b73af46ad9f8",         "false",
    "com/sun/image/codec/jpeg/JPEGImageDecoder","ORDSYS",
    "6d78b5195ec00aa0b07a2b8a5aa1f5f6",         "false",
    "java/awt/image/ComponentColorModel",       "SYS",
    "101dfc3acc776937b463118742a1377c",         "false",
    "java/text/NumberFormat",                   "SYS",
    "715787ea744a383f5851c7b40b4bd3d0",         "false",
    "java/lang/StringBuffer",                   "SYS",
    "35f969458739b0ce5790bf09f2291b3a",         "false",
    "java/io/FilterOutputStream",               "SYS",
    "ff5e620d2112cf4b658771911420d26f",         "false",
    "java/util/Enumeration",                    "SYS",
    "4eabbc82de0e76ab66c5b9131d7b7bf9",         "false",
    "java/lang/String",                         "SYS",
    "16d60ea9dc13f2dc0c26dfae74f7818d",         "false",
    "com/sun/media/jai/codec/ImageCodec",       "ORDSYS",
    "635cd138a84dc42092f284fe8f104608",         "true",
    "com/sun/media/jai/codecimpl/util/PropertyUtil","ORDSYS",
    "8b5c9dc9950c55c104c77324b0405975",         "true",
    "java/util/Hashtable",                      "SYS",
    "20f29561480c0556b3dcd1948825e0e8",         "false",
    "java/io/ByteArrayInputStream",             "SYS",
    "ec6d9843c79dba89e0bc4cbf6de64cd8",         "false",
    "java/lang/Object",                         "SYS",
    "a7296bb14d80471fed885334b95255a1",         "false",
    "java/awt/image/Raster",                    "SYS",
    "b01226fff1f5786a72a040985f04a563",         "false",
    "com/sun/media/jai/codecimpl/fpx/JaiI18N",  "ORDSYS",
    "f7d225f6ddb85de524e254b245330358",         "true",
    "com/sun/media/jai/codecimpl/fpx/FPXUtils", "ORDSYS",
    "b1d5b01dcaaceeb5f7ffa33fb79d5e37",         "true",
    "java/io/PrintStream",                      "SYS",
    "a50ab25cecf9968134b253d9819960a8",         "false",
    "com/sun/media/jai/codecimpl/util/RasterFactory","ORDSYS",
    "b21d0603124495fe3277e20693c57e01",         "true",
    "com/sun/media/jai/codecimpl/fpx/PropertySet","ORDSYS",
    "751ba8d9c032ed6122ab316076d403ed",         "true",
    "com/sun/media/jai/codec/SeekableStream",   "ORDSYS",
    "a1762dea6d86982fe00c92a86e0bbb78",         "true",
    "java/awt/Point",                           "SYS",
    "92d3eb327a182b80d1c2f5ccc7a77d34",         "false",
    "com/sun/media/jai/codec/SegmentedSeekableStream","ORDSYS",
    "f9612ca4e034e5aff7f9b51fca21691f",         "true",
    "com/sun/image/codec/jpeg/JPEGCodec",       "ORDSYS",
    "4e004ccb23a76fbedc84a65c1d4341ee",         "false",
    "com/sun/media/jai/codec/ByteArraySeekableStream","ORDSYS",
    "05f11e97d6e1eaa79c63c520e726ea60",         "true",
    "com/sun/media/jai/codec/FPXDecodeParam",   "ORDSYS",
    "854790ca2b1105c8e2ba481153897963",         "true",
    "java/util/StringTokenizer",                "SYS",
    "58ee76f6b2045c40928816e9367076dc",         "false",
    "java/lang/RuntimeException",               "SYS",
    "0d390ebbb168a488e071ff044330aa88",         "false"
  };

  /**
   * Read as groups of three: class name, a module tag shared by every group here, and an entry
   * symbol built from jtcentry_, the same token, the underscored package name and the simple class
   * name. It lists exactly the fpx classes that appear in fragileSetCheckList with "true". Classes
   * from other packages marked "true" there, such as FileSeekableStream, are not listed.
   */
  static String[] moduleClassAttributes =
  {
    "com/sun/media/jai/codecimpl/fpx/FPXImage",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_FPXImage",
    "com/sun/media/jai/codecimpl/fpx/StructuredStorage",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_StructuredStorage",
    "com/sun/media/jai/codecimpl/fpx/Property",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_Property",
    "com/sun/media/jai/codecimpl/fpx/FPXUtils",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_FPXUtils",
    "com/sun/media/jai/codecimpl/fpx/SSDirectoryEntry",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_SSDirectoryEntry",
    "com/sun/media/jai/codecimpl/fpx/PropertySet",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_PropertySet",
    "com/sun/media/jai/codecimpl/fpx/JaiI18N",
    "-10c83646e74-ordsys-com-sun-media-jai-codecimpl-fpx",
    "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_fpx_JaiI18N"
  };

  public String act() throws Exception
  {
    // Exceptions from the install reach the caller unchanged. The string returned by runAndReport
    // is thrown away, so act always returns null.
    runAndReport();
    return null;
  }

  public String runAndReport() throws Exception
  {
    // The six static fields go in this fixed order, and whatever string Installer.run returns is
    // handed back as is.
    return Installer.run(packageName,
                          schema,
                          libraryName,
                          platformDescription,
                          fragileSetCheckList,
                          moduleClassAttributes);
  }
  /**
   * Never lets an Exception escape: anything of type Exception thrown by runAndReport is caught
   * here, and the returned string is ignored.
   */
  public void run()
  {
    try
    {
        runAndReport();
    }
    catch (Exception e)
    {
      // The failure is only printed to standard output, message first and stack trace after, so a
      // caller of run cannot tell success from failure.
      System.out.println("-- e: " + e);
      e.printStackTrace(System.out);
    }
  }
}
