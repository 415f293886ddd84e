package oracle.ord.media.codec.ccitt;

import java.awt.image.DataBufferByte;
import java.awt.image.MultiPixelPackedSampleModel;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Decodes CCITT fax data, T.4 two-dimensional (each line after an EOL code and a 1D/2D tag
 * bit) or T.6, into rows of one bit per pixel, white 0 and black 1, each row starting on a
 * byte. The data are wrapped in a one-strip TIFF in memory, which the platform's TIFF reader
 * decodes.
 */
public class FaxDecoder
{
	private static final int TIFF_T4 = 3;
	private static final int TIFF_T6 = 4;

	/**
	 * 1: the first pixel of each byte is its high bit; 2: its low bit.
	 */
	private int fillOrder;
	private int width;

	public FaxDecoder(int fillOrder, int width)
	{
		this.fillOrder = fillOrder;
		this.width = width;
	}

	public void decode2D(byte[] buffer, byte[] compData, int startRow, int height)
		throws IOException
	{
		decode(buffer, compData, startRow, height, TIFF_T4);
	}

	public void decodeT6(byte[] buffer, byte[] compData, int startRow, int height)
		throws IOException
	{
		decode(buffer, compData, startRow, height, TIFF_T6);
	}

	private void decode(byte[] buffer, byte[] compData, int startRow, int height, int compression)
		throws IOException
	{
		//Tag, type (3 SHORT, 4 LONG) and value, in tag order. Photometric 1 (black is zero)
		//makes the reader hand back the decoded bits unchanged. StripOffsets is filled in
		//below; the last entry, T4Options 1 (two-dimensional coding), is for T.4 only.
		int[][] fields = { {256, 4, width}, {257, 4, height}, {258, 3, 1}, {259, 3, compression},
			{262, 3, 1}, {266, 3, fillOrder}, {273, 4, 0}, {277, 3, 1}, {278, 4, height},
			{279, 4, compData.length}, {292, 4, 1} };
		int count = (compression == TIFF_T4) ? fields.length : fields.length - 1;
		int dataOffset = 8 + 2 + count * 12 + 4;

		ByteBuffer tiff = ByteBuffer.allocate(dataOffset + compData.length).order(ByteOrder.LITTLE_ENDIAN);
		tiff.put((byte)'I').put((byte)'I').putShort((short)42).putInt(8).putShort((short)count);
		for (int i = 0; i < count; i++)
		{
			int value = (fields[i][0] == 273) ? dataOffset : fields[i][2];
			tiff.putShort((short)fields[i][0]).putShort((short)fields[i][1]).putInt(1);
			if (fields[i][1] == 3)
				tiff.putShort((short)value).putShort((short)0);
			else
				tiff.putInt(value);
		}
		tiff.putInt(0).put(compData);

		ImageReader reader = ImageIO.getImageReadersByFormatName("tiff").next();
		Raster raster;
		ImageInputStream input = null;
		try
		{
			input = ImageIO.createImageInputStream(new ByteArrayInputStream(tiff.array()));
			reader.setInput(input);
			raster = reader.read(0).getRaster();
		}
		finally
		{
			reader.dispose();
			if (input != null)
				input.close();
		}

		int stride = ((MultiPixelPackedSampleModel)raster.getSampleModel()).getScanlineStride();
		byte[] rows = ((DataBufferByte)raster.getDataBuffer()).getData();
		System.arraycopy(rows, 0, buffer, startRow * stride, height * stride);
	}
}
