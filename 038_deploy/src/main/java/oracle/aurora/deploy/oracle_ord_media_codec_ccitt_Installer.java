/*
 * Passes fixed descriptors for one package's native library to the inherited Installer.run: the
 * package name, schema, library path, platform text, a check list and a class-to-entry table. act,
 * runAndReport and run() all lead to that one call and read the same static fields. runAndReport
 * returns run's string, act drops it, and run() catches and prints any exception.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

public class oracle_ord_media_codec_ccitt_Installer extends Installer implements Deploy.Action {
  static String packageName="oracle.ord.media.codec.ccitt";
  static String schema="ORDSYS";
  static String libraryName="lib/orajox9_10c836cc586_ordsys_oracle_ord_media_codec_ccitt.dll";
  static String platformDescription="Windows NT x86";
  /**
   * Flat list read in groups of four: class path, owning schema, a hex string and a "true"/"false"
   * flag kept as text. These 40 strings make 10 groups, so any edit must keep the length a
   * multiple of four and the fields in this order.
   */
  static String[] fragileSetCheckList={
  	 "java/io/OutputStream",
        "SYS",
        "046debef29702da8e48b9a34e1644846",
        "false",
  	 "oracle/ord/media/codec/ccitt/HuffmanEncoder",
        "ORDSYS",
        "230ca939f89c0cf9477fb991565674f4",
        "false",
  	 "oracle/ord/media/codec/ccitt/Fax4Encoder",
        "ORDSYS",
        "ba4836a86d5e99b606ec857eb4bed701",
        "false",
  	 "java/lang/Math",
        "SYS",
        "db4783b35384344b9eaf9cdcfeac7752",
        "false",
  	 "oracle/ord/media/img/DebugPrinter",
        "ORDSYS",
        "74e2a00da579db7299c151a58cf855b6",
        "false",
  	 "oracle/ord/media/codec/ccitt/Fax3Encoder",
        "ORDSYS",
        "c981183261305cc097961287cfd893d3",
        "false",
  	 "oracle/ord/media/codec/ccitt/FaxDecoder",
        "ORDSYS",
        "b6b36973a1773b96635ad7c2d84aa8eb",
        "false",
  	 "java/lang/Object",
        "SYS",
        "a7296bb14d80471fed885334b95255a1",
        "false",
  	 "java/lang/Error",
        "SYS",
        "902b891f2ebdca1361060856b00b105c",
        "false",
  	 "java/lang/RuntimeException",
        "SYS",
        "0d390ebbb168a488e071ff044330aa88",
        "false",
  };

  /**
   * Flat triples of class path, module label and entry name, one triple for each of the four
   * package classes. Adding a class means adding all three strings in this order.
   */
  static String[] moduleClassAttributes={
        "oracle/ord/media/codec/ccitt/FaxDecoder",
        "-10c836cc586-ordsys-oracle-ord-media-codec-ccitt",
        "jtcentry_10c836cc586_oracle_ord_media_codec_ccitt_FaxDecoder",
        "oracle/ord/media/codec/ccitt/Fax3Encoder",
        "-10c836cc586-ordsys-oracle-ord-media-codec-ccitt",
        "jtcentry_10c836cc586_oracle_ord_media_codec_ccitt_Fax3Encoder",
        "oracle/ord/media/codec/ccitt/Fax4Encoder",
        "-10c836cc586-ordsys-oracle-ord-media-codec-ccitt",
        "jtcentry_10c836cc586_oracle_ord_media_codec_ccitt_Fax4Encoder",
        "oracle/ord/media/codec/ccitt/HuffmanEncoder",
        "-10c836cc586-ordsys-oracle-ord-media-codec-ccitt",
        "jtcentry_10c836cc586_oracle_ord_media_codec_ccitt_HuffmanEncoder",
  };
  /**
   * The string from runAndReport is dropped, so null is returned on success, while any exception
   * still reaches the caller.
   */
  public String act() throws Exception
  {
    runAndReport();
    return null;
  }
  public String runAndReport() throws Exception
  {
    return run(packageName, schema, libraryName, platformDescription, fragileSetCheckList, moduleClassAttributes);
  }
  public void run()
  {
    // Output goes to standard output with a "-- e: " prefix plus the stack trace, and nothing is
    // rethrown, so a caller of run() cannot detect failure.
    try {
      runAndReport();
    } catch (Exception e) {
      System.out.println("-- e: " + e);
      e.printStackTrace(System.out);
    }
  }
}
