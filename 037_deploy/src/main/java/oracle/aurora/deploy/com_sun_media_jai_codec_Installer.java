/*
 * Feeds a fixed description of the com.sun.media.jai.codec package into the inherited Installer
 * run with six arguments, so every deployment of this package uses the same static tables. The
 * package name, schema, native library path, platform text, a per-class check list and a per-class
 * module/entry table are held in static fields, and runAndReport hands all of them over in one
 * call. act, used through Deploy.Action, and the no-argument run both go through runAndReport. act
 * lets a failure propagate to its caller, while run catches any Exception and prints it to
 * standard output instead.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

/**
 * Extends Installer for the shared run logic and implements Deploy.Action, so the deploy tool can
 * start it through act; the class adds no instance state, and every call reads the same static
 * fields.
 */
public class com_sun_media_jai_codec_Installer extends Installer implements Deploy.Action
{
   /**
    * Dotted package name; the same package appears slash-separated as the prefix of every class
    * path in moduleClassAttributes and of most ORDSYS rows in fragileSetCheckList, so renaming it
    * means changing those tables too.
    */
   static String   packageName = "com.sun.media.jai.codec";
   /**
    * Schema passed as the second argument to run; it matches the schema column of every row in
    * fragileSetCheckList that names a com/sun/media/jai class.
    */
   static String   schema = "ORDSYS";
   /**
    * Relative, forward-slash path to the native library handed to run. The token between
    * "orajox9_" and "_ordsys" is the same one that appears in every module string and entry name
    * of moduleClassAttributes, so all of them must change together to stay consistent.
    */
   static String   libraryName = "lib/orajox9_10c83646e74_ordsys_com_sun_media_jai_codec.dll";
   /**
    * Free-text platform label passed unchanged to run next to the library path; it is plain data
    * here, and nothing in this class checks it against the machine it runs on.
    */
   static String   platformDescription = "Windows NT x86";
   /**
    * Flat array read as groups of four consecutive strings per class: a slash-separated class
    * path, its schema, a hex string, and "true" or "false". In the rows shown, the fourth string
    * is "true" exactly for ORDSYS classes and "false" for SYS ones; for example
    * "java/io/OutputStream" sits in SYS with "false", while "com/sun/media/jai/codec/ImageDecoder"
    * sits in ORDSYS with "true". The list covers codec classes, codecimpl classes and the core
    * library classes they use. Any entry has to be added or removed as a whole group of four,
    * otherwise every later group shifts out of alignment.
    */
   static String[] fragileSetCheckList = {
      "java/io/OutputStream",                                         "SYS",    "046debef29702da8e48b9a34e1644846",    "false",
      "com/sun/media/jai/codecimpl/SingleTileRenderedImage",          "ORDSYS", "dac9becfd87a7d42a85060e7802efc61",    "true",
      "com/sun/media/jai/codec/ImageDecoder",                         "ORDSYS", "0f89ff894970c7e793d3eb8ca6ab574b",    "true",
      "com/sun/media/jai/codec/FileSeekableStream",                   "ORDSYS", "7e1fbd5fffa56d989b729136b063e48d",    "true",
      "com/sun/media/jai/codec/StreamSegmentMapper",                  "ORDSYS", "f027d6b3dab5d2e70f41043f91572fc6",    "true",
      "com/sun/media/jai/codecimpl/JPEGCodec",                        "ORDSYS", "041314ffa2edb3ea7f5ee3479d09e7a2",    "true",
      "com/sun/media/jai/codec/ImageEncoderImpl",                     "ORDSYS", "11174b5b7857b73bce740703e026d4b1",    "true",
      "java/lang/Throwable",                                          "SYS",    "31cf92277faeccd73d9f288e76f5ee78",    "false",
      "com/sun/media/jai/codec/PNMEncodeParam",                       "ORDSYS", "e1f174d953859e669f15784baa8ca8ce",    "true",
      "com/sun/media/jai/codecimpl/GIFCodec",                         "ORDSYS", "2f365cb499a47d5b53ea55b297818980",    "true",
      "com/sun/media/jai/codec/TIFFDecodeParam",                      "ORDSYS", "8a639e04cffd7b94252171e23d3bf791",    "true",
      "java/util/Vector",                                             "SYS",    "cd461a00158806866c2d2ecc9eab8401",    "false",
      "com/sun/media/jai/codec/TIFFField",                            "ORDSYS", "134f7fca3033c14f76f6593a9fcec1e1",    "true",
      "java/lang/Math",                                               "SYS",    "db4783b35384344b9eaf9cdcfeac7752",    "false",
      "java/lang/Integer",                                            "SYS",    "aa866f9b71824fed2c2f6b67665a2b10",    "false",
      "java/lang/Float",                                              "SYS",    "c7e6f0fe2fe469669daf95972cca1265",    "false",
      "java/io/File",                                                 "SYS",    "f4ac704e831988c244b5d6954d08e634",    "false",
      "java/lang/NullPointerException",                               "SYS",    "46ae0643506184969e1fe8d4184ffeb9",    "false",
      "com/sun/media/jai/codec/ImageEncoder",                         "ORDSYS", "17d6973a26108a6c6eb62c7205aa7977",    "true",
      "com/sun/media/jai/codec/PNGEncodeParam$Palette",               "ORDSYS", "a987d550cc8c740833b27f351292b4cf",    "true",
      "com/sun/media/jai/codec/TIFFEncodeParam",                      "ORDSYS", "311149c35d23dee4f9adddd310095e0f",    "true",
      "com/sun/media/jai/codecimpl/FPXCodec",                         "ORDSYS", "0592b6311d1f8938e75a523d9af4d4c1",    "true",
      "com/sun/media/jai/codec/FileCacheSeekableStream",              "ORDSYS", "7dd14f270868de90582303ac222801f2",    "true",
      "com/sun/media/jai/codec/ImageDecodeParam",                     "ORDSYS", "ef61175b0edd9a696385b6547cc0b0f3",    "true",
      "com/sun/media/jai/codec/PNGEncodeParam$Gray",                  "ORDSYS", "a513928f5fa6e531ae3717d5855c58fa",    "true",
      "java/io/InputStream",                                          "SYS",    "548daae4b884bd3b35771f51a4386c0e",    "false",
      "java/io/RandomAccessFile",                                     "SYS",    "69b4261470543709fd59731e6fb2511b",    "false",
      "com/sun/media/jai/codec/BMPEncodeParam",                       "ORDSYS", "f587b313c80971a349e61d77c40c6921",    "true",
      "com/sun/media/jai/codec/StreamSegment",                        "ORDSYS", "7f396ea6361c80248ed44c1b6b8cd9e2",    "true",
      "com/sun/media/jai/codec/JPEGEncodeParam",                      "ORDSYS", "31aa4b232f2f2c1353eefade0a317050",    "true",
      "com/sun/media/jai/codec/PNGEncodeParam$RGB",                   "ORDSYS", "9897296e907282137787b671ff99829f",    "true",
      "com/sun/media/jai/codec/TIFFDirectory",                        "ORDSYS", "2a08a8b0163cffb555c908860561ad05",    "true",
      "java/awt/color/ColorSpace",                                    "SYS",    "9afa3fc4927d6f8b0595812454a56782",    "false",
      "java/util/Dictionary",                                         "SYS",    "f121e2235a5f10df2a179c3b950a9e56",    "false",
      "com/sun/media/jai/codecimpl/PNGCodec",                         "ORDSYS", "b6e50f3b5fe798567f1340c643f8e616",    "true",
      "com/sun/media/jai/codec/ImageEncodeParam",                     "ORDSYS", "b62ba5e3823381d259d733fab75a764e",    "true",
      "java/lang/Double",                                             "SYS",    "4181aa75db23beed65c88e6c5504f2fa",    "false",
      "java/lang/System",                                             "SYS",    "5a983848b3692d9fa591b73af46ad9f8",    "false",
      "java/io/EOFException",                                         "SYS",    "2450e130b15320d2e71e137a2933c105",    "false",
      "com/sun/media/jai/codecimpl/BMPCodec",                         "ORDSYS", "a3f75526354cdca0d6f71ba9af31a92d",    "true",
      "com/sun/media/jai/codec/PNGSuggestedPaletteEntry",             "ORDSYS", "5f1621c1a5c7b15f42e22d0f87f613ac",    "true",
      "java/lang/IndexOutOfBoundsException",                          "SYS",    "eae136059d31eba27524de5756c6b29a",    "false",
      "com/sun/media/jai/codecimpl/TIFFCodec",                        "ORDSYS", "61132f2780db911b28eb53acd56a2f4c",    "true",
      "java/awt/image/ComponentColorModel",                           "SYS",    "101dfc3acc776937b463118742a1377c",    "false",
      "java/util/AbstractCollection",                                 "SYS",    "d1916aaf903d12a4ef8d3cc6066cf682",    "false",
      "java/lang/StringBuffer",                                       "SYS",    "35f969458739b0ce5790bf09f2291b3a",    "false",
      "java/io/FilterOutputStream",                                   "SYS",    "ff5e620d2112cf4b658771911420d26f",    "false",
      "java/util/AbstractList",                                       "SYS",    "8ae3421f75d5138c18d9a998187aea20",    "false",
      "java/lang/ClassCastException",                                 "SYS",    "9ce9433aa8bef5195f36cf3fdd6ff44d",    "false",
      "java/util/Enumeration",                                        "SYS",    "4eabbc82de0e76ab66c5b9131d7b7bf9",    "false",
      "java/lang/String",                                             "SYS",    "16d60ea9dc13f2dc0c26dfae74f7818d",    "false",
      "com/sun/media/jai/codecimpl/PNMCodec",                         "ORDSYS", "e74f0132ceb252e4981a87b11990ecf2",    "true",
      "com/sun/media/jai/codec/ImageCodec",                           "ORDSYS", "635cd138a84dc42092f284fe8f104608",    "true",
      "com/sun/media/jai/codecimpl/util/PropertyUtil",                "ORDSYS", "8b5c9dc9950c55c104c77324b0405975",    "true",
      "com/sun/media/jai/codec/JaiI18N",                              "ORDSYS", "33cf023c8d8f060daed04b94f4b8d8b5",    "true",
      "java/util/Hashtable",                                          "SYS",    "20f29561480c0556b3dcd1948825e0e8",    "false",
      "com/sun/media/jai/codec/PNGDecodeParam",                       "ORDSYS", "a0b2fe50b84014e31a93d247d0f41a46",    "true",
      "java/lang/Object",                                             "SYS",    "a7296bb14d80471fed885334b95255a1",    "false",
      "java/awt/image/RenderedImage",                                 "SYS",    "cc2cc239e4bf22a1f51b673354a1bb1f",    "false",
      "java/io/PrintStream",                                          "SYS",    "a50ab25cecf9968134b253d9819960a8",    "false",
      "java/io/DataInputStream",                                      "SYS",    "a94499c285ed4663ffd01411d26fb4a9",    "false",
      "com/sun/media/jai/codec/ForwardSeekableStream",                "ORDSYS", "b94b22fc517e3b462fcc2fc36376e85a",    "true",
      "com/sun/media/jai/codec/SeekableStream",                       "ORDSYS", "a1762dea6d86982fe00c92a86e0bbb78",    "true",
      "java/lang/IllegalStateException",                              "SYS",    "1578429b843c51115dab3573e0cbafbf",    "false",
      "com/sun/media/jai/codec/MemoryCacheSeekableStream",            "ORDSYS", "321dcd4740e8336f5c81c91573c6fd8b",    "true",
      "com/sun/media/jai/codec/SegmentedSeekableStream",              "ORDSYS", "f9612ca4e034e5aff7f9b51fca21691f",    "true",
      "java/lang/Error",                                              "SYS",    "902b891f2ebdca1361060856b00b105c",    "false",
      "java/lang/IllegalArgumentException",                           "SYS",    "0cbfc71aa2e5babfc0f44d1ff8390ee1",    "false",
      "java/awt/image/SampleModel",                                   "SYS",    "c040dbcfe52400e789770476e36659df",    "false",
      "com/sun/media/jai/codec/ImageDecoderImpl",                     "ORDSYS", "4d015a1d54f4945a63c331c001c56d16",    "true",
      "com/sun/media/jai/codec/ByteArraySeekableStream",              "ORDSYS", "05f11e97d6e1eaa79c63c520e726ea60",    "true",
      "com/sun/media/jai/codec/PNGEncodeParam",                       "ORDSYS", "1382b24763a689abffff63f65c392806",    "true",
      "com/sun/media/jai/codec/StreamSegmentMapperImpl",              "ORDSYS", "9680f4e70803b00bf3e044d611cb12cc",    "true",
      "com/sun/media/jai/codec/SectorStreamSegmentMapper",            "ORDSYS", "a5a1a1afb99e93cc5006c94da8be7c6a",    "true",
      "java/io/IOException",                                          "SYS",    "28cfd4ed0a201ca26e983fd077f093e4",    "false",
      "com/sun/media/jai/codec/FPXDecodeParam",                       "ORDSYS", "854790ca2b1105c8e2ba481153897963",    "true",
      "java/awt/image/IndexColorModel",                               "SYS",    "f3102c8ddbc15bb8e7f52fe00f48c660",    "false",
      "java/lang/RuntimeException",                                   "SYS",    "0d390ebbb168a488e071ff044330aa88",    "false" };

   /**
    * Flat array read as groups of three per class: the class path, a module string, and an entry
    * name. Only classes under com/sun/media/jai/codec appear, never codecimpl. Every entry name is
    * "jtcentry_", then the shared token, then the class path with each "/" turned into "_" and
    * each "$" into "_8_". For example, "com/sun/media/jai/codec/PNGEncodeParam$RGB" gives
    * "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGEncodeParam_8_RGB". Each row repeats the
    * same module string, and a new class needs all three strings, built by that rule.
    */
   static String[] moduleClassAttributes = {
      "com/sun/media/jai/codec/JPEGEncodeParam",                       "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_JPEGEncodeParam",
      "com/sun/media/jai/codec/ForwardSeekableStream",                 "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ForwardSeekableStream",
      "com/sun/media/jai/codec/PNGEncodeParam$RGB",                    "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGEncodeParam_8_RGB",
      "com/sun/media/jai/codec/FileCacheSeekableStream",               "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_FileCacheSeekableStream",
      "com/sun/media/jai/codec/ImageDecoder",                          "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageDecoder",
      "com/sun/media/jai/codec/TIFFDirectory",                         "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_TIFFDirectory",
      "com/sun/media/jai/codec/StreamSegmentMapperImpl",               "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_StreamSegmentMapperImpl",
      "com/sun/media/jai/codec/PNGDecodeParam",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGDecodeParam",
      "com/sun/media/jai/codec/TIFFDecodeParam",                       "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_TIFFDecodeParam",
      "com/sun/media/jai/codec/PNGEncodeParam$Gray",                   "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGEncodeParam_8_Gray",
      "com/sun/media/jai/codec/SectorStreamSegmentMapper",             "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_SectorStreamSegmentMapper",
      "com/sun/media/jai/codec/PNMEncodeParam",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNMEncodeParam",
      "com/sun/media/jai/codec/TIFFField",                             "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_TIFFField",
      "com/sun/media/jai/codec/PNGEncodeParam$Palette",                "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGEncodeParam_8_Palette",
      "com/sun/media/jai/codec/ImageEncodeParam",                      "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageEncodeParam",
      "com/sun/media/jai/codec/ImageCodec",                            "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageCodec",
      "com/sun/media/jai/codec/FileSeekableStream",                    "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_FileSeekableStream",
      "com/sun/media/jai/codec/PNGEncodeParam",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGEncodeParam",
      "com/sun/media/jai/codec/JaiI18N",                               "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_JaiI18N",
      "com/sun/media/jai/codec/ImageEncoder",                          "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageEncoder",
      "com/sun/media/jai/codec/ByteArraySeekableStream",               "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ByteArraySeekableStream",
      "com/sun/media/jai/codec/TIFFEncodeParam",                       "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_TIFFEncodeParam",
      "com/sun/media/jai/codec/FPXDecodeParam",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_FPXDecodeParam",
      "com/sun/media/jai/codec/ImageDecoderImpl",                      "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageDecoderImpl",
      "com/sun/media/jai/codec/ImageDecodeParam",                      "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageDecodeParam",
      "com/sun/media/jai/codec/SegmentedSeekableStream",               "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_SegmentedSeekableStream",
      "com/sun/media/jai/codec/StreamSegmentMapper",                   "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_StreamSegmentMapper",
      "com/sun/media/jai/codec/BMPEncodeParam",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_BMPEncodeParam",
      "com/sun/media/jai/codec/StreamSegment",                         "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_StreamSegment",
      "com/sun/media/jai/codec/PNGSuggestedPaletteEntry",              "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_PNGSuggestedPaletteEntry",
      "com/sun/media/jai/codec/MemoryCacheSeekableStream",             "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_MemoryCacheSeekableStream",
      "com/sun/media/jai/codec/ImageEncoderImpl",                      "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_ImageEncoderImpl",
      "com/sun/media/jai/codec/SeekableStream",                        "-10c83646e74-ordsys-com-sun-media-jai-codec",    "jtcentry_10c83646e74_com_sun_media_jai_codec_SeekableStream"
   };



   /**
    * Deploy.Action entry point. It runs the full install through runAndReport and drops the String
    * that comes back, so the caller always receives null no matter what run reported. Exceptions
    * are not caught here and reach the deploy tool.
    */
   public String act()
      throws Exception
   {
      // The only work act does; what act returns is unrelated to this call's outcome, so callers
      // must rely on the absence of an exception, not on the result.
      runAndReport();
      return null;
   }



   /**
    * Single point where the static tables reach the inherited run. act and the no-argument run
    * both come here, so a change to the arguments affects both paths at once.
    */
   public String runAndReport()
      throws Exception
   {
      // Arguments go in a fixed order: package, schema, library path, platform text, then the
      // four-column check list and the three-column module table. The two arrays are passed as the
      // shared static instances, so any change made to them between calls is seen by every later
      // call.
      return run( packageName, schema, libraryName, platformDescription, fragileSetCheckList, moduleClassAttributes );
   }



   /**
    * No-argument entry point that returns nothing and never throws an Exception. It suits callers
    * that cannot handle checked exceptions, but it gives them no sign of success or failure except
    * what it prints.
    */
   public void run()
   {
      // Catches Exception only; an Error thrown during the install still propagates past this
      // method.
      try
      {
         runAndReport();
      }
      catch ( Exception e )
      {
         // Prints a one-line "-- e: " summary of the exception to standard output before the
         // trace, so the message shows up in the same stream as the rest of the install output.
         System.out.println( "-- e: " + e );
         // The stack trace is written to System.out rather than the default System.err, keeping
         // both lines of the failure report together in one stream.
         e.printStackTrace( System.out );
      }
   }

}
