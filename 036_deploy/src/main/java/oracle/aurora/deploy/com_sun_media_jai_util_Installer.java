/*
 * Feeds six static descriptors for the com.sun.media.jai.util package to the superclass's static
 * Installer.run: the package name, the target schema, a native library path, a platform label, a
 * flat table of classes to check, and a flat table of per-class attributes. The three public
 * methods are thin entry points into that one call. act serves Deploy.Action and discards the
 * result, runAndReport hands the result back, and run reports any exception on standard output
 * instead of throwing it. The class holds no instance state, so every call sends the same static
 * values.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

public class com_sun_media_jai_util_Installer extends Installer implements Deploy.Action
{
    /**
     * Dotted package name. The class entries in both tables below use slash-separated paths such
     * as com/sun/media/jai/util/Job, so the two forms are not interchangeable when editing.
     */
    static String packageName   = "com.sun.media.jai.util";
    /**
     * Passed as the second argument of Installer.run. It matches the schema column of every entry
     * in the check list below whose flag is "true".
     */
    static String schema        = "ORDSYS";
    /**
     * Relative library path. Its file name embeds the same token (10c8365ba1e) and the
     * ordsys_com_sun_media_jai_util suffix that appear in each module entry's second and third
     * strings, so renaming one without the others leaves them out of step.
     */
    static String libraryName   = "lib/orajox9_10c8365ba1e_ordsys_com_sun_media_jai_util.dll";
    /**
     * Passed unchanged as the fourth argument; nothing in this class reads or checks it.
     */
    static String platformDescription = "Windows NT x86";
    /**
     * Flat array read in groups of four: a class path in slash form, the owning schema, a
     * 32-character hex string, and a "true"/"false" flag. Keep the length a multiple of four,
     * because one dropped element would misalign every later group. Checked entry by entry, the
     * flag is "true" exactly where the schema is ORDSYS and "false" where it is SYS. For example,
     * "java/lang/Math" pairs SYS with "false", while "com/sun/media/jai/util/MathJAI" pairs ORDSYS
     * with "true". The list mixes this package's own classes with classes from java, java/awt and
     * javax/media/jai.
     */
    static String[] fragileSetCheckList =
    {
        "java/io/FileInputStream", "SYS", "7c6bff3a5e128a7a64993d0c20fe15c5", "false",
        "java/io/OutputStream", "SYS", "046debef29702da8e48b9a34e1644846", "false",
        "java/awt/image/WritableRaster", "SYS", "6badc7164d0f047d8e311fda90b08a5b", "false",
        "java/awt/image/DataBufferUShort", "SYS", "508e8bf9f4a62e6af8429a7da9a4b256", "false",
        "java/lang/Throwable", "SYS", "31cf92277faeccd73d9f288e76f5ee78", "false",
        "java/awt/image/renderable/ParameterBlock", "SYS", "be885ef89cb50cbe021ba78c78d2055b", "false",
        "java/awt/image/ComponentSampleModel", "SYS", "8d57a80e77285badc5e79a018c104074", "false",
        "com/sun/media/jai/util/AreaOpPropertyGenerator", "ORDSYS", "54c8cccbedba092b986e2b26478fe62c", "true",
        "com/sun/media/jai/util/SunTileCache", "ORDSYS", "424f6be0e5ff8d913da511fa741f2741", "true",
        "java/util/Vector", "SYS", "cd461a00158806866c2d2ecc9eab8401", "false",
        "java/util/PropertyResourceBundle", "SYS", "0f4f1f1f6c9ee1c54266cb28d9b20012", "false",
        "javax/media/jai/RasterAccessor", "ORDSYS", "fd9defa1e3a05bfea54ae26ebe3e056e", "true",
        "java/lang/Math", "SYS", "db4783b35384344b9eaf9cdcfeac7752", "false",
        "com/sun/media/jai/util/JDKWorkarounds", "ORDSYS", "dba3482bea75542e4a5f52981ba1e899", "true",
        "java/lang/Integer", "SYS", "aa866f9b71824fed2c2f6b67665a2b10", "false",
        "java/lang/Float", "SYS", "c7e6f0fe2fe469669daf95972cca1265", "false",
        "java/io/File", "SYS", "f4ac704e831988c244b5d6954d08e634", "false",
        "com/sun/media/jai/util/MathJAI", "ORDSYS", "745e1b1502cfc4db4b2490b7be4234bb", "true",
        "java/awt/image/DataBufferInt", "SYS", "6e27101bc7edd18f9c2e783ceaeac361", "false",
        "com/sun/media/jai/util/CachedTile", "ORDSYS", "3b795038e258318ea182200a2f8970b8", "true",
        "com/sun/media/jai/util/PolyWarpSolver", "ORDSYS", "67b2d953089122d0e29ff6c7b4e087ca", "true",
        "java/lang/Class", "SYS", "9e23e128eb2b84e9b2c787189d827964", "false",
        "java/awt/image/DataBufferByte", "SYS", "a892433a54c5f156d1e917969a27d9f2", "false",
        "java/awt/image/ImageConsumer", "SYS", "81ba786b6dbd02c079b8769a34a0f8d5", "false",
        "java/lang/UnsupportedOperationException", "SYS", "9337ef8bf1402d5369b7b7abf4015419", "false",
        "java/util/LinkedList", "SYS", "98813a525dda1d729996c03ea822d61c", "false",
        "java/util/jar/JarFile", "SYS", "3217b57c2f226f2dd75d17b2e537b2ba", "false",
        "com/sun/media/jai/util/Rational", "ORDSYS", "221af5dab34e6544367cb8c56cbef385", "true",
        "com/sun/media/jai/util/ImageUtil", "ORDSYS", "85400652be90137ef823a9d339271d50", "true",
        "java/awt/geom/RectangularShape", "SYS", "f22aefa34dc50de0944359bb96a33463", "false",
        "java/util/Dictionary", "SYS", "f121e2235a5f10df2a179c3b950a9e56", "false",
        "javax/media/jai/ROIShape", "ORDSYS", "f7b87d49a48076ac6024783c8114ef7a", "true",
        "com/sun/media/jai/util/PackedPixelData", "ORDSYS", "6814908f542fb0d0f57f86016839105d", "true",
        "java/util/Random", "SYS", "e732900c69f99aa2e61fce2af1445f2d", "false",
        "com/sun/media/jai/util/PixelAccessor", "ORDSYS", "bd515503ba08f5b501d7cb61732e1815", "true",
        "java/util/AbstractSequentialList", "SYS", "b2748faf30b55f629145b711cd19cee0", "false",
        "java/lang/System", "SYS", "5a983848b3692d9fa591b73af46ad9f8", "false",
        "java/security/AccessController", "SYS", "89e324d13dcbd7cc749b9ebecfdd4ed0", "false",
        "java/lang/NoClassDefFoundError", "SYS", "89110ebf76b70e70845c2086025d1c92", "false",
        "com/sun/media/jai/util/UnpackedPixelData", "ORDSYS", "098c18b30f89d86df14ebb009848efcf", "true",
        "com/sun/media/jai/util/SingleTileJob", "ORDSYS", "e11ddfd799034a703f66aa0fabea455e", "true",
        "java/awt/image/MultiPixelPackedSampleModel", "SYS", "6344c33021cdf5c375ff0da1ab31afc0", "false",
        "javax/media/jai/RenderedOp", "ORDSYS", "d357f036080c31ff058f7f6082517c8a", "true",
        "java/awt/geom/Rectangle2D", "SYS", "38b8657a8a4394d87bce1f64375c4200", "false",
        "com/sun/media/jai/util/MultipleTilesJob", "ORDSYS", "61f4884b0de94ec84cec655dd75934e4", "true",
        "java/awt/image/DataBufferShort", "SYS", "ed99579f6b643adffc1e8982d5624b24", "false",
        "java/util/AbstractCollection", "SYS", "d1916aaf903d12a4ef8d3cc6066cf682", "false",
        "java/lang/StringBuffer", "SYS", "35f969458739b0ce5790bf09f2291b3a", "false",
        "java/awt/image/ColorModel", "SYS", "e91e275262ad6949b87ad249a51238ea", "false",
        "java/util/zip/ZipFile", "SYS", "2613247cbd1a745b22cb4ec354d1706b", "false",
        "com/sun/media/jai/util/WorkerThread", "ORDSYS", "452a3039bd71fd150f8a7e66fc5fc7fd", "true",
        "java/io/FilterOutputStream", "SYS", "ff5e620d2112cf4b658771911420d26f", "false",
        "java/util/AbstractList", "SYS", "8ae3421f75d5138c18d9a998187aea20", "false",
        "java/awt/geom/Point2D", "SYS", "39eb16cd079fe1ddaa335b97d175cacc", "false",
        "java/util/Enumeration", "SYS", "4eabbc82de0e76ab66c5b9131d7b7bf9", "false",
        "java/lang/String", "SYS", "16d60ea9dc13f2dc0c26dfae74f7818d", "false",
        "java/util/ResourceBundle", "SYS", "9d9040a19c9748beee17f35ff8621139", "false",
        "com/sun/media/jai/util/Job", "ORDSYS", "6a6b754d3510843bfb490374dc201f17", "true",
        "com/sun/media/jai/util/JaiI18N", "ORDSYS", "701954e19d46b916d7cc08bc1d114980", "true",
        "javax/media/jai/DataBufferDouble", "ORDSYS", "ab59a395f1440ec8f45155b0fb354dbd", "true",
        "java/awt/image/DataBuffer", "SYS", "1e10e79147ff7c3c91b24ef546298dc5", "false",
        "javax/media/jai/ROI", "ORDSYS", "4e516f661000d9f2e477805b604a2e20", "true",
        "com/sun/media/jai/util/SunTileScheduler", "ORDSYS", "57ddac06481c10b2db559ccc38a229d8", "true",
        "java/util/Hashtable", "SYS", "20f29561480c0556b3dcd1948825e0e8", "false",
        "java/lang/Object", "SYS", "a7296bb14d80471fed885334b95255a1", "false",
        "java/awt/image/Raster", "SYS", "b01226fff1f5786a72a040985f04a563", "false",
        "com/sun/media/jai/util/PropertyUtil", "ORDSYS", "aa2c7593e071531245ce7a2b773ecc5d", "true",
        "java/awt/image/RenderedImage", "SYS", "cc2cc239e4bf22a1f51b673354a1bb1f", "false",
        "java/io/PrintStream", "SYS", "a50ab25cecf9968134b253d9819960a8", "false",
        "javax/media/jai/DataBufferFloat", "ORDSYS", "514ec7a41b93c2a882933dd684e57fdc", "true",
        "com/sun/media/jai/util/PlanarImageProducer", "ORDSYS", "70a7d44a0bc04b7e184fec2ae2bedfbd", "true",
        "java/lang/Long", "SYS", "3f6c4bc3033731f6b2683fe2117f1575", "false",
        "java/awt/Point", "SYS", "92d3eb327a182b80d1c2f5ccc7a77d34", "false",
        "javax/media/jai/OpImage", "ORDSYS", "a060a19bd8bcc9ddf230f7d660ca7852", "true",
        "java/lang/IllegalArgumentException", "SYS", "0cbfc71aa2e5babfc0f44d1ff8390ee1", "false",
        "javax/media/jai/PlanarImage", "ORDSYS", "6adf9d1a6e20be8a47b7b77cef5f07a0", "true",
        "java/awt/image/SampleModel", "SYS", "c040dbcfe52400e789770476e36659df", "false",
        "javax/media/jai/AreaOpImage", "ORDSYS", "5e49827e75713d354c3733ed7883cd01", "true",
        "java/awt/Rectangle", "SYS", "0490ab5e2b2fd0d80be94c0b1e05a5ac", "false",
        "com/sun/media/jai/util/PropertyUtil$1", "ORDSYS", "f67d572b51703c0085d2a00e00bffe15", "true",
        "java/awt/image/IndexColorModel", "SYS", "f3102c8ddbc15bb8e7f52fe00f48c660", "false",
        "java/lang/Thread", "SYS", "2ea7989f1bc172c95a083eceec2683b9", "false",
        "com/sun/media/jai/util/ReaderWriterLock", "ORDSYS", "02d2dd34249174836494472e86a54458", "true",
        "com/sun/media/jai/util/PixelData", "ORDSYS", "84b7efa1267ee524671046a9637dc299", "true",
    };
    /**
     * Flat array read in groups of three: a class path, a string shared by every group here, and
     * an entry-symbol name starting with "jtcentry_". Each com/sun/media/jai/util class in the
     * check list above, 22 in all, has exactly one group here, while the java and javax classes
     * there have none. A symbol cannot be rebuilt from its path by swapping slashes for
     * underscores alone: the inner class PropertyUtil$1 maps to a symbol ending in
     * "PropertyUtil_8_1".
     */
    static String[] moduleClassAttributes =
    {
        "com/sun/media/jai/util/Rational",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_Rational",
        "com/sun/media/jai/util/PropertyUtil",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PropertyUtil",
        "com/sun/media/jai/util/PixelData",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PixelData",
        "com/sun/media/jai/util/PropertyUtil$1",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PropertyUtil_8_1",
        "com/sun/media/jai/util/ImageUtil",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_ImageUtil",
        "com/sun/media/jai/util/SunTileScheduler",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_SunTileScheduler",
        "com/sun/media/jai/util/ReaderWriterLock",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_ReaderWriterLock",
        "com/sun/media/jai/util/PixelAccessor",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PixelAccessor",
        "com/sun/media/jai/util/PlanarImageProducer",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PlanarImageProducer",
        "com/sun/media/jai/util/SunTileCache",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_SunTileCache",
        "com/sun/media/jai/util/UnpackedPixelData",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_UnpackedPixelData",
        "com/sun/media/jai/util/CachedTile",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_CachedTile",
        "com/sun/media/jai/util/PolyWarpSolver",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PolyWarpSolver",
        "com/sun/media/jai/util/SingleTileJob",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_SingleTileJob",
        "com/sun/media/jai/util/PackedPixelData",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_PackedPixelData",
        "com/sun/media/jai/util/Job",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_Job",
        "com/sun/media/jai/util/JDKWorkarounds",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_JDKWorkarounds",
        "com/sun/media/jai/util/MultipleTilesJob",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_MultipleTilesJob",
        "com/sun/media/jai/util/MathJAI",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_MathJAI",
        "com/sun/media/jai/util/JaiI18N",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_JaiI18N",
        "com/sun/media/jai/util/AreaOpPropertyGenerator",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_AreaOpPropertyGenerator",
        "com/sun/media/jai/util/WorkerThread",
            "-10c8365ba1e-ordsys-com-sun-media-jai-util", "jtcentry_10c8365ba1e_com_sun_media_jai_util_WorkerThread",
    };

    // ======== Installer Interface ========

    public String act() throws Exception
    {
        // Runs the shared installation. act declares throws Exception and catches nothing, so any
        // exception from this call leaves act without returning.
        runAndReport();
        // The string from runAndReport is dropped, so act always yields null on a normal return.
        // Callers that want that result must call runAndReport directly.
        return null;
    }

    public String runAndReport() throws Exception
    {
        // Passes the six static descriptors in the fixed positional order Installer.run takes, and
        // returns its result unchanged. The fields are package-private and not final, so any
        // reassignment within this package before this call changes what is sent.
        return Installer.run(packageName, schema, libraryName, platformDescription, fragileSetCheckList,  moduleClassAttributes);
    }

    public void run()
    {
        // Unlike act, this entry point has no throws clause, so checked failures from runAndReport
        // have to be caught here. The result string is ignored.
        try{
            runAndReport();
        }catch (Exception e) {
            // Failure is only reported, on standard output rather than standard error. The report
            // is "-- e: " followed by the exception's toString, then the stack trace to the same
            // stream. run then returns normally, so its caller cannot tell success from failure.
            // Errors are not Exceptions, so they are not caught and still propagate.
            System.out.println("-- e: "+e);
            e.printStackTrace(System.out);
        }
    }
}
