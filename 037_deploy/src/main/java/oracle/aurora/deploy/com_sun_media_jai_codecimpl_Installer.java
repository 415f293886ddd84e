/*
 * Hands a fixed set of deployment settings for the com.sun.media.jai.codecimpl package to the
 * static Installer.run, and exposes that one call through three entry points. The class keeps no
 * instance state. Four scalar settings and two flat string tables live in static fields, and every
 * call passes all six to Installer.run in the same order. runAndReport returns Installer.run's
 * String result. act and run both go through runAndReport: act discards that String and lets
 * exceptions escape, while run discards it and prints any Exception to standard output instead.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

/**
 * There is no explicit constructor, so the default no-argument one is used. Instances carry no
 * fields, so every instance behaves identically and all of them share the static tables below.
 */
public class com_sun_media_jai_codecimpl_Installer extends Installer implements Deploy.Action
{
    /**
     * Passed as the first argument of Installer.run. It is written with dots, whereas both tables
     * below name classes with slashes, for example com/sun/media/jai/codecimpl/PNGCodec.
     */
    static String packageName = "com.sun.media.jai.codecimpl" ;
    /**
     * Passed second to Installer.run. It equals the ORDSYS value found in the schema column of
     * fragileSetCheckList for this package's own classes, while JDK classes there carry SYS.
     */
    static String schema = "ORDSYS" ;
    /**
     * Relative path passed third. It uses forward slashes even though platformDescription names
     * Windows, and its file name contains the same token that appears in every second column and
     * every entry name of moduleClassAttributes.
     */
    static String libraryName = "lib/orajox9_10c83646e74_ordsys_com_sun_media_jai_codecimpl.dll" ;
    /**
     * Free-text platform string passed fourth, right after libraryName. Nothing in this class
     * parses or checks it.
     */
    static String platformDescription = "Windows NT x86" ;
    /**
     * Flat table read as rows of four strings: a class name in slash form, an owning schema of SYS
     * or ORDSYS, a 32-character hex string, and the literal "true" or "false". Row k starts at
     * index 4k, so the third row, SingleTileRenderedImage, occupies indices 8 to 11. Here "true"
     * appears only beside com/sun/media/jai classes. SYS rows and the ORDSYS
     * com/sun/image/codec/jpeg rows carry "false". Adding or dropping a single string shifts every
     * later row out of the four-string grouping, so edit whole rows only.
     */
    static String [] fragileSetCheckList = {
 "java/io/FileInputStream", "SYS", "7c6bff3a5e128a7a64993d0c20fe15c5", "false", 
 "java/io/OutputStream", "SYS", "046debef29702da8e48b9a34e1644846", "false", 
 "com/sun/media/jai/codecimpl/SingleTileRenderedImage", "ORDSYS", "dac9becfd87a7d42a85060e7802efc61", "true", 
 "java/awt/image/WritableRaster", "SYS", "6badc7164d0f047d8e311fda90b08a5b", "false", 
 "java/util/Iterator", "SYS", "3f0e216b672fe01099f69d10674f7fe8", "false", 
 "com/sun/media/jai/codecimpl/JPEGCodec", "ORDSYS", "041314ffa2edb3ea7f5ee3479d09e7a2", "true", 
 "com/sun/media/jai/codec/ImageEncoderImpl", "ORDSYS", "11174b5b7857b73bce740703e026d4b1", "true", 
 "java/awt/image/DataBufferUShort", "SYS", "508e8bf9f4a62e6af8429a7da9a4b256", "false", 
 "java/lang/Throwable", "SYS", "31cf92277faeccd73d9f288e76f5ee78", "false", 
 "com/sun/media/jai/codec/PNMEncodeParam", "ORDSYS", "e1f174d953859e669f15784baa8ca8ce", "true", 
 "com/sun/media/jai/codecimpl/fpx/FPXImage", "ORDSYS", "8ded10fa3946dd11666ba16a9e707faa", "true", 
 "com/sun/media/jai/codecimpl/GIFCodec", "ORDSYS", "2f365cb499a47d5b53ea55b297818980", "true", 
 "java/awt/Graphics", "SYS", "23895925482bbaf7080aec7d0482b1ca", "false", 
 "com/sun/media/jai/codec/TIFFDecodeParam", "ORDSYS", "8a639e04cffd7b94252171e23d3bf791", "true", 
 "java/util/Vector", "SYS", "cd461a00158806866c2d2ecc9eab8401", "false", 
 "com/sun/media/jai/codec/TIFFField", "ORDSYS", "134f7fca3033c14f76f6593a9fcec1e1", "true", 
 "com/sun/media/jai/codecimpl/BMPImageDecoder", "ORDSYS", "6771a010e44f9f0e0291af167c841514", "true", 
 "java/awt/image/BufferedImage", "SYS", "b8bd4aa5cf0c262e5a66e8fa1b7cb7de", "false", 
 "java/util/zip/Inflater", "SYS", "7f4e2d53f59967ddb7cfc725a5625e3a", "false", 
 "java/lang/Math", "SYS", "db4783b35384344b9eaf9cdcfeac7752", "false", 
 "java/lang/Character", "SYS", "674c89bda4f0f9a9256395fff4ad4273", "false", 
 "java/lang/Integer", "SYS", "aa866f9b71824fed2c2f6b67665a2b10", "false", 
 "java/lang/Float", "SYS", "c7e6f0fe2fe469669daf95972cca1265", "false", 
 "com/sun/media/jai/codecimpl/JPEGImage", "ORDSYS", "905f14a0a686e8237177655a719a2a26", "true", 
 "java/awt/Image", "SYS", "2736885210ed6a9ba55a35ca88ead100", "false", 
 "java/io/BufferedInputStream", "SYS", "d0f3672c092bed0ac9fc7797e1684944", "false", 
 "java/io/FilterInputStream", "SYS", "4c170af2d644120a4956ec230b3f78f8", "false", 
 "java/io/SequenceInputStream", "SYS", "7872a9e70b8df4b14f5c818cc38cd78a", "false", 
 "com/sun/media/jai/codecimpl/TIFFLZWDecoder", "ORDSYS", "039b3e82892e8cb6f8aca99cbf27862c", "true", 
 "com/sun/media/jai/codecimpl/ChunkStream", "ORDSYS", "16bb9a54369f3f9dd28e102ecf3bb4c3", "true", 
 "com/sun/media/jai/codec/PNGEncodeParam$Palette", "ORDSYS", "a987d550cc8c740833b27f351292b4cf", "true", 
 "com/sun/media/jai/codec/TIFFEncodeParam", "ORDSYS", "311149c35d23dee4f9adddd310095e0f", "true", 
 "com/sun/media/jai/codecimpl/JPEGImageEncoder", "ORDSYS", "f4234be55224be648f22810ccc6b3504", "true", 
 "com/sun/media/jai/codecimpl/FPXCodec", "ORDSYS", "0592b6311d1f8938e75a523d9af4d4c1", "true", 
 "com/sun/media/jai/codec/PNGEncodeParam$Gray", "ORDSYS", "a513928f5fa6e531ae3717d5855c58fa", "true", 
 "java/io/InputStream", "SYS", "548daae4b884bd3b35771f51a4386c0e", "false", 
 "java/lang/Class", "SYS", "9e23e128eb2b84e9b2c787189d827964", "false", 
 "com/sun/media/jai/codecimpl/JPEGImageDecoder", "ORDSYS", "6bbf3a81e77f95a8ba8cb6542b4edb87", "true", 
 "java/awt/image/DataBufferByte", "SYS", "a892433a54c5f156d1e917969a27d9f2", "false", 
 "com/sun/media/jai/codec/BMPEncodeParam", "ORDSYS", "f587b313c80971a349e61d77c40c6921", "true", 
 "com/sun/media/jai/codecimpl/BMPImageEncoder", "ORDSYS", "1499fd2fbe708a85dbc7a0a418129569", "true", 
 "com/sun/media/jai/codec/JPEGEncodeParam", "ORDSYS", "31aa4b232f2f2c1353eefade0a317050", "true", 
 "java/awt/Canvas", "SYS", "676268a7de3368c004bb0e1d6b8d712a", "false", 
 "com/sun/media/jai/codec/PNGEncodeParam$RGB", "ORDSYS", "9897296e907282137787b671ff99829f", "true", 
 "com/sun/media/jai/codecimpl/TIFFImageDecoder", "ORDSYS", "4de8934c0f59ded1300937d23ed82077", "true", 
 "com/sun/media/jai/codecimpl/GIFImageSource", "ORDSYS", "a3410e0fae41902d38477211fc4c28ce", "true", 
 "com/sun/media/jai/codecimpl/TIFFFaxDecoder", "ORDSYS", "158111a56a5e2e60b224f69a741b333b", "true", 
 "com/sun/media/jai/codec/TIFFDirectory", "ORDSYS", "2a08a8b0163cffb555c908860561ad05", "true", 
 "java/awt/color/ColorSpace", "SYS", "9afa3fc4927d6f8b0595812454a56782", "false", 
 "java/awt/geom/RectangularShape", "SYS", "f22aefa34dc50de0944359bb96a33463", "false", 
 "java/util/Dictionary", "SYS", "f121e2235a5f10df2a179c3b950a9e56", "false", 
 "java/io/ByteArrayOutputStream", "SYS", "0ce2257f469f662c5a798b9fdef3c9c0", "false", 
 "com/sun/media/jai/codecimpl/PNGCodec", "ORDSYS", "b6e50f3b5fe798567f1340c643f8e616", "true", 
 "com/sun/media/jai/codecimpl/PNMImageDecoder", "ORDSYS", "cbb62e5f4fb0ff7ddf6804916995f380", "true", 
 "java/awt/image/PixelInterleavedSampleModel", "SYS", "0f98aa896640895e9296104965c10f4b", "false", 
 "com/sun/media/jai/util/PackedPixelData", "ORDSYS", "6814908f542fb0d0f57f86016839105d", "true", 
 "com/sun/media/jai/codecimpl/SimpleRenderedImage", "ORDSYS", "f76e514b14027361a38a416090913323", "true", 
 "java/util/TimeZone", "SYS", "f40a0b3526f1b670efc6ea4bebb2e3ee", "false", 
 "com/sun/media/jai/util/PixelAccessor", "ORDSYS", "bd515503ba08f5b501d7cb61732e1815", "true", 
 "java/lang/System", "SYS", "5a983848b3692d9fa591b73af46ad9f8", "false", 
 "java/security/AccessController", "SYS", "89e324d13dcbd7cc749b9ebecfdd4ed0", "false", 
 "com/sun/media/jai/codecimpl/JaiI18N", "ORDSYS", "d5900b02dbb07957f8ba59b15a73801f", "true", 
 "java/lang/NoClassDefFoundError", "SYS", "89110ebf76b70e70845c2086025d1c92", "false", 
 "com/sun/media/jai/codecimpl/BMPCodec", "ORDSYS", "a3f75526354cdca0d6f71ba9af31a92d", "true", 
 "com/sun/media/jai/util/UnpackedPixelData", "ORDSYS", "098c18b30f89d86df14ebb009848efcf", "true", 
 "com/sun/media/jai/codecimpl/CRC", "ORDSYS", "ae5b7ad459a328c9e405de0d496db1aa", "true", 
 "com/sun/media/jai/codecimpl/PNGImage", "ORDSYS", "d1cf47b833074c83c9fee29aba8a989d", "true", 
 "com/sun/media/jai/codecimpl/TIFFImageEncoder", "ORDSYS", "bd19a842da133bf00ddbb959f152659f", "true", 
 "com/sun/image/codec/jpeg/JPEGImageEncoder", "ORDSYS", "7cc679d559b8b8ad574572d03cb064f8", "false", 
 "java/awt/image/MultiPixelPackedSampleModel", "SYS", "6344c33021cdf5c375ff0da1ab31afc0", "false", 
 "java/awt/Toolkit", "SYS", "919de4969caa1397c8213758fd7b4418", "false", 
 "java/awt/geom/Rectangle2D", "SYS", "38b8657a8a4394d87bce1f64375c4200", "false", 
 "com/sun/media/jai/codecimpl/TIFFCodec", "ORDSYS", "61132f2780db911b28eb53acd56a2f4c", "true", 
 "com/sun/media/jai/codecimpl/IDATOutputStream", "ORDSYS", "d19d04a4a173e8fc8c04dcae3ef4e9c9", "true", 
 "com/sun/image/codec/jpeg/JPEGImageDecoder", "ORDSYS", "6d78b5195ec00aa0b07a2b8a5aa1f5f6", "false", 
 "java/awt/image/ComponentColorModel", "SYS", "101dfc3acc776937b463118742a1377c", "false", 
 "com/sun/image/codec/jpeg/JPEGEncodeParam", "ORDSYS", "95d4352ecd2a4debd6b3a96645a5be59", "false", 
 "java/awt/image/DataBufferShort", "SYS", "ed99579f6b643adffc1e8982d5624b24", "false", 
 "com/sun/media/jai/codecimpl/PNMImageEncoder", "ORDSYS", "2a4b6cc579da1cf84681bde7a712f969", "true", 
 "java/util/zip/InflaterInputStream", "SYS", "45e4db247631b0a86c82f96344b91645", "false", 
 "java/util/AbstractCollection", "SYS", "d1916aaf903d12a4ef8d3cc6066cf682", "false", 
 "java/lang/StringBuffer", "SYS", "35f969458739b0ce5790bf09f2291b3a", "false", 
 "java/awt/image/ColorModel", "SYS", "e91e275262ad6949b87ad249a51238ea", "false", 
 "com/sun/media/jai/codecimpl/PNGImageDecoder", "ORDSYS", "435f91ec8c13cfca6f49414df7f418e9", "true", 
 "java/io/FilterOutputStream", "SYS", "ff5e620d2112cf4b658771911420d26f", "false", 
 "com/sun/media/jai/codecimpl/PNGChunk", "ORDSYS", "3cb7e2be495b905e53c7ba8f885dd2be", "true", 
 "java/util/AbstractList", "SYS", "8ae3421f75d5138c18d9a998187aea20", "false", 
 "com/sun/media/jai/codecimpl/BMPImage", "ORDSYS", "6c75dc151bdc469006a99b848b72cfe8", "true", 
 "java/util/Enumeration", "SYS", "4eabbc82de0e76ab66c5b9131d7b7bf9", "false", 
 "java/lang/String", "SYS", "16d60ea9dc13f2dc0c26dfae74f7818d", "false", 
 "com/sun/media/jai/codecimpl/PNMCodec", "ORDSYS", "e74f0132ceb252e4981a87b11990ecf2", "true", 
 "sun/awt/image/GifImageDecoder", "SYS", "614acbd7452142d25c58a64238cb22df", "false", 
 "com/sun/media/jai/codecimpl/TIFFImage", "ORDSYS", "09e082e813b865fa81702830c75d2d67", "true", 
 "java/util/zip/Deflater", "SYS", "3000ac585f669b144d4176b85b191056", "false", 
 "com/sun/media/jai/codec/ImageCodec", "ORDSYS", "635cd138a84dc42092f284fe8f104608", "true", 
 "com/sun/media/jai/codecimpl/util/PropertyUtil", "ORDSYS", "8b5c9dc9950c55c104c77324b0405975", "true", 
 "java/util/Calendar", "SYS", "affa14d77b1c453514d47cb8d0afab70", "false", 
 "java/awt/Graphics2D", "SYS", "f46e3b79f05f414ece0893ffebe68699", "false", 
 "java/lang/Byte", "SYS", "11ad00cbddfc629b6e443238da9f81b6", "false", 
 "java/awt/image/DataBuffer", "SYS", "1e10e79147ff7c3c91b24ef546298dc5", "false", 
 "java/awt/Color", "SYS", "32ed291082fbbe7fcec101bb2c344cd6", "false", 
 "java/util/Hashtable", "SYS", "20f29561480c0556b3dcd1948825e0e8", "false", 
 "java/io/ByteArrayInputStream", "SYS", "ec6d9843c79dba89e0bc4cbf6de64cd8", "false", 
 "com/sun/media/jai/codec/PNGDecodeParam", "ORDSYS", "a0b2fe50b84014e31a93d247d0f41a46", "true", 
 "java/lang/Object", "SYS", "a7296bb14d80471fed885334b95255a1", "false", 
 "java/awt/image/Raster", "SYS", "b01226fff1f5786a72a040985f04a563", "false", 
 "sun/awt/image/FileImageSource", "SYS", "9ecc641821d8544a6e90b526b93814c3", "false", 
 "com/sun/media/jai/codecimpl/PNGImageEncoder", "ORDSYS", "f2342989a1a704b1ea31eef24934da5f", "true", 
 "java/awt/image/RenderedImage", "SYS", "cc2cc239e4bf22a1f51b673354a1bb1f", "false", 
 "java/io/PrintStream", "SYS", "a50ab25cecf9968134b253d9819960a8", "false", 
 "com/sun/media/jai/codecimpl/PNMImage", "ORDSYS", "8c50ac56290b54bcebc180dc2d7e7a8d", "true", 
 "com/sun/media/jai/codecimpl/util/RasterFactory", "ORDSYS", "b21d0603124495fe3277e20693c57e01", "true", 
 "java/io/DataInputStream", "SYS", "a94499c285ed4663ffd01411d26fb4a9", "false", 
 "com/sun/media/jai/codec/ForwardSeekableStream", "ORDSYS", "b94b22fc517e3b462fcc2fc36376e85a", "true", 
 "java/lang/Long", "SYS", "3f6c4bc3033731f6b2683fe2117f1575", "false", 
 "com/sun/media/jai/codec/SeekableStream", "ORDSYS", "a1762dea6d86982fe00c92a86e0bbb78", "true", 
 "java/awt/Point", "SYS", "92d3eb327a182b80d1c2f5ccc7a77d34", "false", 
 "java/util/GregorianCalendar", "SYS", "02c6bd19b76c1abea7223a6e9a390043", "false", 
 "java/lang/Error", "SYS", "902b891f2ebdca1361060856b00b105c", "false", 
 "java/lang/IllegalArgumentException", "SYS", "0cbfc71aa2e5babfc0f44d1ff8390ee1", "false", 
 "com/sun/image/codec/jpeg/JPEGCodec", "ORDSYS", "4e004ccb23a76fbedc84a65c1d4341ee", "false", 
 "com/sun/media/jai/codecimpl/FPXImageDecoder", "ORDSYS", "b500851d430a0c9abcd47a14a21caa12", "true", 
 "java/awt/image/SampleModel", "SYS", "c040dbcfe52400e789770476e36659df", "false", 
 "sun/security/action/GetPropertyAction", "SYS", "8e8915aeadec0022e29a108a518cdff9", "false", 
 "java/awt/Rectangle", "SYS", "0490ab5e2b2fd0d80be94c0b1e05a5ac", "false", 
 "com/sun/media/jai/codec/ImageDecoderImpl", "ORDSYS", "4d015a1d54f4945a63c331c001c56d16", "true", 
 "java/awt/MediaTracker", "SYS", "9e14bc5afbe254ba8a2e216e39fe902a", "false", 
 "com/sun/image/codec/jpeg/JPEGQTable", "ORDSYS", "1bf133cbf8defefed8a25cf47419a56f", "false", 
 "com/sun/media/jai/codec/PNGEncodeParam", "ORDSYS", "1382b24763a689abffff63f65c392806", "true", 
 "java/io/IOException", "SYS", "28cfd4ed0a201ca26e983fd077f093e4", "false", 
 "java/awt/image/IndexColorModel", "SYS", "f3102c8ddbc15bb8e7f52fe00f48c660", "false", 
 "java/lang/RuntimeException", "SYS", "0d390ebbb168a488e071ff044330aa88", "false", 
 "java/awt/geom/AffineTransform", "SYS", "78802c10c555e86a906cf5186d628f60", "false", 
 "java/io/DataOutputStream", "SYS", "874145371706310c59ed0e311989d68e", "false", 
 "java/util/zip/DeflaterOutputStream", "SYS", "fb8bb8999ef8da4819a8fed98a8ea7b8", "false", 
 "com/sun/media/jai/codecimpl/GIFImageDecoder", "ORDSYS", "e1f692144b75cc323f44130b773120cd", "true", 
 "sun/awt/image/InputStreamImageSource", "SYS", "59ec0c1909e10390b22600a59f8d0447", "false", 
 "com/sun/media/jai/util/PixelData", "ORDSYS", "84b7efa1267ee524671046a9637dc299", "true" };
    /**
     * Flat table read as rows of three strings: a class from com/sun/media/jai/codecimpl in slash
     * form, a tag string identical on every row, and an entry name built from "jtcentry_", the
     * tag's token and the class name with slashes turned into underscores. Row k starts at index
     * 3k, so the second row, GIFImageDecoder, sits at indices 3 to 5. Each class listed here also
     * appears as a "true" row of fragileSetCheckList, but not every such row appears here; for
     * example, codecimpl/fpx/FPXImage is absent.
     */
    static String [] moduleClassAttributes = {
 "com/sun/media/jai/codecimpl/IDATOutputStream", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_IDATOutputStream", 
"com/sun/media/jai/codecimpl/GIFImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_GIFImageDecoder", 
"com/sun/media/jai/codecimpl/PNGCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNGCodec", 
"com/sun/media/jai/codecimpl/SimpleRenderedImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_SimpleRenderedImage", 
"com/sun/media/jai/codecimpl/TIFFCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFCodec", 
"com/sun/media/jai/codecimpl/GIFImageSource", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_GIFImageSource", 
"com/sun/media/jai/codecimpl/FPXCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_FPXCodec", 
"com/sun/media/jai/codecimpl/BMPImageEncoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_BMPImageEncoder", 
"com/sun/media/jai/codecimpl/JaiI18N", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_JaiI18N", 
"com/sun/media/jai/codecimpl/PNGChunk", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNGChunk", 
"com/sun/media/jai/codecimpl/BMPImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_BMPImageDecoder", 
"com/sun/media/jai/codecimpl/TIFFImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFImageDecoder", 
"com/sun/media/jai/codecimpl/TIFFLZWDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFLZWDecoder", 
"com/sun/media/jai/codecimpl/PNMImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNMImage", 
"com/sun/media/jai/codecimpl/SingleTileRenderedImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_SingleTileRenderedImage", 
"com/sun/media/jai/codecimpl/TIFFImageEncoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFImageEncoder", 
"com/sun/media/jai/codecimpl/PNGImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNGImage", 
"com/sun/media/jai/codecimpl/PNGImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNGImageDecoder", 
"com/sun/media/jai/codecimpl/PNMImageEncoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNMImageEncoder", 
"com/sun/media/jai/codecimpl/CRC", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_CRC", 
"com/sun/media/jai/codecimpl/BMPCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_BMPCodec", 
"com/sun/media/jai/codecimpl/JPEGCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_JPEGCodec", 
"com/sun/media/jai/codecimpl/ChunkStream", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_ChunkStream", 
"com/sun/media/jai/codecimpl/PNMCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNMCodec", 
"com/sun/media/jai/codecimpl/FPXImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_FPXImageDecoder", 
"com/sun/media/jai/codecimpl/JPEGImageEncoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_JPEGImageEncoder", 
"com/sun/media/jai/codecimpl/JPEGImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_JPEGImageDecoder", 
"com/sun/media/jai/codecimpl/BMPImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_BMPImage", 
"com/sun/media/jai/codecimpl/PNGImageEncoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNGImageEncoder", 
"com/sun/media/jai/codecimpl/TIFFFaxDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFFaxDecoder", 
"com/sun/media/jai/codecimpl/TIFFImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_TIFFImage", 
"com/sun/media/jai/codecimpl/JPEGImage", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_JPEGImage", 
"com/sun/media/jai/codecimpl/PNMImageDecoder", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_PNMImageDecoder", 
"com/sun/media/jai/codecimpl/GIFCodec", "-10c83646e74-ordsys-com-sun-media-jai-codecimpl", "jtcentry_10c83646e74_com_sun_media_jai_codecimpl_GIFCodec" };

    /**
     * Runs the installation through runAndReport and returns null whatever string that produced,
     * so a caller of act never sees Installer.run's result. Any exception from Installer.run
     * propagates unchanged, because nothing on this path catches it.
     */
    public String act () throws Exception
    {
        runAndReport() ;
        // Null is returned even when Installer.run reported something. A caller that needs that
        // text must call runAndReport directly.
        return null;
    }

    /**
     * Only method here that calls Installer.run. It reads the six static fields at call time, and
     * they are neither final nor private. Reassigning one from elsewhere in oracle.aurora.deploy
     * therefore changes what the next call of act, run or runAndReport passes on.
     */
    public String runAndReport () throws Exception
    {
        // Argument order is packageName, schema, libraryName, platformDescription, then the
        // four-column and three-column tables. Swapping the two arrays would still compile, since
        // both are String[], but each table would reach the other's parameter.
        return Installer.run (packageName, schema, libraryName,
        platformDescription, fragileSetCheckList, moduleClassAttributes) ;
    }

    /**
     * Entry point that swallows any Exception. It returns normally after a failure, so a caller
     * can tell success from failure only by reading standard output. Throwables that are not
     * Exceptions, such as Error subclasses, are not caught and still propagate out of this method.
     */
    public void run ()
    {
        try
        {
        // The String returned by runAndReport is dropped here, as in act, so a report from
        // Installer.run is lost unless it arrives as an exception.
        runAndReport() ;
        }
        catch (Exception e)
        {
            // The prefix "-- e: " is followed by the exception's toString, which is its class name
            // plus, when present, a colon and its message. This line goes to System.out rather
            // than System.err, so it appears interleaved with other standard-output text.
            System.out.println ("-- e: " + e) ;
            // Writes the stack trace, including any chain of causes, to the same System.out stream
            // as the line above, so the summary line and its trace stay adjacent in the output.
            e.printStackTrace (System.out) ;
        }
    }
}
