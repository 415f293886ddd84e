/*
 * Version string and size limits: BYTESARR_UBOUND and CHARSARR_UBOUND cap the segments of the
 * segmented writers, and BYTESARR_UBOUND is also the default RPC compression.
 */
package oracle.express.idl.util;

public class OraOlapConstants {
  public final static String ORAOLAP_VERSION              = "9.2.0.7.0";
  public final static int    CHUNK_SIZE                   = 0x7c00;
  public final static int    BYTESARR_UBOUND              = 0x7fff;
  public final static int    CHARSARR_UBOUND              = 0x2aaa;
}
