/*
 * Parameters for decoding pixel data that has no RPIX header: these fields take the place of the
 * header's data offset, size, layout and band assignment, and code in this package sets them
 * directly because only their getters are public.
 */
package oracle.ord.media.jai.codec;

/**
 * Decode parameters for RAW data: pixel data without an RPIX header, described by these
 * values instead, which use the RPIX header's codes.
 */
public class RAWDecodeParam extends RPIXDecodeParam
{
	long rawDataOffset;
	long rawWidth;
	long rawHeight;
	/**
	 * The defaults describe an uncompressed one-band BIP image in normal pixel and scanline order,
	 * with band 1 shown as red and no green or blue band.
	 */
	int rawCompression = RPIXImage.COMPRESSION_NONE;
	int rawPixelOrder = RPIXImage.PIXEL_ORDER_NORMAL;
	int rawScanlineOrder = RPIXImage.SCANLINE_ORDER_NORMAL;
	int rawInterleave = RPIXImage.INTERLEAVE_BIP;
	int rawNumBands = 1;
	int rawRedBand = 1;
	int rawGreenBand = RPIXImage.CHANNEL_UNDEFINED;
	int rawBlueBand = RPIXImage.CHANNEL_UNDEFINED;

	public long getRawDataOffset() { return rawDataOffset; }
	public long getRawWidth() { return rawWidth; }
	public long getRawHeight() { return rawHeight; }
	public int getRawCompression() { return rawCompression; }
	public int getRawPixelOrder() { return rawPixelOrder; }
	public int getRawScanlineOrder() { return rawScanlineOrder; }
	public int getRawInterleave() { return rawInterleave; }
	public int getRawNumBands() { return rawNumBands; }
	public int getRawRedBand() { return rawRedBand; }
	public int getRawGreenBand() { return rawGreenBand; }
	public int getRawBlueBand() { return rawBlueBand; }
}
