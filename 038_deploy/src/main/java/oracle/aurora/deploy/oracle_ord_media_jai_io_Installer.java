/*
 * Passes fixed descriptors for the package's native library to the inherited Installer.run: the
 * package name, schema, library path, platform text, a check list and a class-to-entry table. The
 * act, runAndReport and run() entry points all end in that single call and read only the static
 * fields below. runAndReport returns run's string, act discards it and returns null, and run()
 * turns any exception into printed output. The fields have the same layout as the other installer,
 * but these lists cover JDBC, oracle.sql and stream types.
 */
package oracle.aurora.deploy;

import oracle.aurora.server.tools.loadjava.Deploy;
import oracle.jaccelerator.server.Installer;

public class oracle_ord_media_jai_io_Installer extends Installer implements Deploy.Action {
  static String packageName="oracle.ord.media.jai.io";
  static String schema="ORDSYS";
  static String libraryName="lib/orajox9_10c836cc586_ordsys_oracle_ord_media_jai_io.dll";
  static String platformDescription="Windows NT x86";
  /**
   * Flat list read in groups of four: class path, owning schema, a hex string and a "true"/"false"
   * flag kept as text. The 84 strings make 21 groups, so edits must keep the length a multiple of
   * four. Only the SeekableStream group carries "true", and it is listed under ORDSYS although its
   * path lies outside this package.
   */
  static String[] fragileSetCheckList={
  	 "java/sql/Statement",
        "SYS",
        "686ee70f8ad5596cdaa64f234d8f82a1",
        "false",
  	 "java/io/OutputStream",
        "SYS",
        "046debef29702da8e48b9a34e1644846",
        "false",
  	 "oracle/ord/media/jai/io/BfileInputStream",
        "ORDSYS",
        "d01e4c895df193748575f5af01c9dcf4",
        "false",
  	 "java/lang/Throwable",
        "SYS",
        "31cf92277faeccd73d9f288e76f5ee78",
        "false",
  	 "java/sql/Connection",
        "SYS",
        "3908f6dcf6fdd55e64d6be474250df48",
        "false",
  	 "oracle/sql/BFILE",
        "SYS",
        "6fbe15ddbdcd2e9107e730e4988ae835",
        "false",
  	 "oracle/ord/media/jai/io/ExtBlobOutputStream",
        "ORDSYS",
        "7b228de6488f540027721de1795129a4",
        "false",
  	 "java/lang/NullPointerException",
        "SYS",
        "46ae0643506184969e1fe8d4184ffeb9",
        "false",
  	 "java/io/InputStream",
        "SYS",
        "548daae4b884bd3b35771f51a4386c0e",
        "false",
  	 "oracle/ord/media/jai/io/BlobInputStream",
        "ORDSYS",
        "8891a1ac4706fcd8c8c955e441cebd95",
        "false",
  	 "oracle/sql/BLOB",
        "SYS",
        "e0bb61a18ae59d4872df97941a2763b1",
        "false",
  	 "oracle/ord/media/jai/io/SeekableOutputStream",
        "ORDSYS",
        "b60b7181b2f20226ca6af6d6cdfffcf6",
        "false",
  	 "java/lang/System",
        "SYS",
        "5a983848b3692d9fa591b73af46ad9f8",
        "false",
  	 "java/sql/PreparedStatement",
        "SYS",
        "2ab907d7d27c36f9dfef41e363268e37",
        "false",
  	 "java/lang/IndexOutOfBoundsException",
        "SYS",
        "eae136059d31eba27524de5756c6b29a",
        "false",
  	 "oracle/sql/Datum",
        "SYS",
        "f88ec61b4b1bab738a1b63ca180b073f",
        "false",
  	 "oracle/ord/media/jai/io/BlobOutputStream",
        "ORDSYS",
        "1295fd05b0760c2d1718414acb38b9cb",
        "false",
  	 "oracle/sql/DatumWithConnection",
        "SYS",
        "243585076ef28e6ce68fbc24d3fd70b9",
        "false",
  	 "java/lang/Object",
        "SYS",
        "a7296bb14d80471fed885334b95255a1",
        "false",
  	 "com/sun/media/jai/codec/SeekableStream",
        "ORDSYS",
        "a1762dea6d86982fe00c92a86e0bbb78",
        "true",
  	 "java/io/IOException",
        "SYS",
        "28cfd4ed0a201ca26e983fd077f093e4",
        "false",
  };

  /**
   * Flat triples of class path, module label and entry name. The five triples match the five
   * oracle/ord/media/jai/io classes in the check list, and each shares the same module label, so a
   * new class needs all three strings added together.
   */
  static String[] moduleClassAttributes={
        "oracle/ord/media/jai/io/SeekableOutputStream",
        "-10c836cc586-ordsys-oracle-ord-media-jai-io",
        "jtcentry_10c836cc586_oracle_ord_media_jai_io_SeekableOutputStream",
        "oracle/ord/media/jai/io/ExtBlobOutputStream",
        "-10c836cc586-ordsys-oracle-ord-media-jai-io",
        "jtcentry_10c836cc586_oracle_ord_media_jai_io_ExtBlobOutputStream",
        "oracle/ord/media/jai/io/BfileInputStream",
        "-10c836cc586-ordsys-oracle-ord-media-jai-io",
        "jtcentry_10c836cc586_oracle_ord_media_jai_io_BfileInputStream",
        "oracle/ord/media/jai/io/BlobInputStream",
        "-10c836cc586-ordsys-oracle-ord-media-jai-io",
        "jtcentry_10c836cc586_oracle_ord_media_jai_io_BlobInputStream",
        "oracle/ord/media/jai/io/BlobOutputStream",
        "-10c836cc586-ordsys-oracle-ord-media-jai-io",
        "jtcentry_10c836cc586_oracle_ord_media_jai_io_BlobOutputStream",
  };
  /**
   * The report string is discarded and null is returned on success. Exceptions from run are not
   * caught here and reach the Deploy caller.
   */
  public String act() throws Exception
  {
    runAndReport();
    return null;
  }
  public String runAndReport() throws Exception
  {
    // Argument order must match the inherited run's parameters. The arrays are passed by
    // reference, not copied here.
    return run(packageName, schema, libraryName, platformDescription, fragileSetCheckList, moduleClassAttributes);
  }
  public void run()
  {
    // Any exception, including one from the inherited run, is printed to standard output with a
    // "-- e: " prefix and its stack trace. It is then swallowed, so this void entry point gives no
    // sign of failure.
    try {
      runAndReport();
    } catch (Exception e) {
      System.out.println("-- e: " + e);
      e.printStackTrace(System.out);
    }
  }
}
