package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.Point;
import java.awt.color.ColorSpace;
import java.awt.image.BandedSampleModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.MultiPixelPackedSampleModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.IOException;

import javax.media.jai.PlanarImage;
import javax.media.jai.RasterFactory;

import oracle.ord.media.codec.ccitt.FaxDecoder;
import oracle.ord.media.img.DebugPrinter;
import oracle.ord.media.img.ImgUtils;
import oracle.ord.media.img.RuntimeImgException;

/**
 * Superclass used to encapsulate all common information required for
 * intepreting an RPIX (or subtype RAW) image.  This takes care of
 * channel assignments and order reversals, etc.
 */

class RPIXImage extends PlanarImage
{
	private static DebugPrinter debugPrinter = new DebugPrinter(false);

	/**
	 * Pixel interleaving types
	 */
	protected static final int INTERLEAVE_BIP = 1;
	protected static final int INTERLEAVE_BIL = 2;
	protected static final int INTERLEAVE_BSQ = 3;

	/**
	 * Scanline order types
	 */
	protected static final int SCANLINE_ORDER_NORMAL = 1;
	protected static final int SCANLINE_ORDER_INVERSE = 2;

	/**
	 * Pixel order types
	 */
	protected static final int PIXEL_ORDER_NORMAL = 1;
	protected static final int PIXEL_ORDER_REVERSE = 2;

	/**
	 * Compression types
	 */
	protected static final int COMPRESSION_NONE = 1;
	protected static final int COMPRESSION_FAX3 = 2;
	protected static final int COMPRESSION_FAX4 = 3;

	/**
	 * Channel assignment for Red, Green, or Blue
	 */
	protected static final int CHANNEL_UNDEFINED = 0;

	/**
	 * Used to specify the length of the required part of the header
	 */
	protected static final int HEADER_LEN = 34;

	/**
	 * The values at the beginning of every RPIX image stream
	 */
	protected static final char[] MAGIC_ID =
	{ 'R', 'P', 'I', 'X' };

	/**
	 * Represents the image input stream containing the RPIX data.  It
	 * is expected to be positioned at the first byte of the magic
	 * value when it arrives.
	 */
	protected SeekableStream input;

	/**
	 * Used to parse the header of the RPIX data.  It can contain the
	 * parsed data if the image was read normally, or the values taken
	 * from the RAW decode parameters passed in by the user.
	 */
	protected RPIXImageHeader imageHeader;

	/**
	 * Comprised of both user data given during instantiation, and
	 * defaults given by this class.
	 */
	protected RPIXDecodeParam decodeParam;

	//AWT fields
	//Major dimensions
	private WritableRaster theTile = null;
	private int pixelStride;
	private int scanlineStride;
	private int[] bandOffsets;
	private int[] bankIndices;
	private int[] inBankIndices;
	private int numOutBands;

	/**
	 * Constructor. Used simply to fill in fields and structures for
	 * the base class.
	 *
	 * param input The input stream containing the RPIX data.
	 * param param The RPIX-specific decode parameters passed in by the user
	 */
	RPIXImage(SeekableStream input, RPIXDecodeParam param)
		throws IOException
	{
		this.input = input;

		imageHeader = new RPIXImageHeader();

		//Infer special stuff for RAW.
		//Any other (or no) decode parameter means the full RPIX header
		//is read from the stream.
		if (param instanceof RAWDecodeParam)
			imageHeader.setFromParam(input, (RAWDecodeParam)param);
		else
			imageHeader.readFromStream(input);

		//Save off and check params, set defaults if necessary
		if (param!=null)
		{
			try
			{
				decodeParam = (RPIXDecodeParam)param.clone();
			}
			catch(Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}
		}
		else
			decodeParam = new RPIXDecodeParam();

		//-1 means the channel was not given in the decode parameters
		if (decodeParam.getRedChannel() == -1)
			decodeParam.redChannel = imageHeader.redChannel;
		else if (decodeParam.getRedChannel() > imageHeader.numBands)
			throw new RuntimeImgException("Specified red channel out of range", 732);

		if (decodeParam.getGreenChannel() == -1)
			decodeParam.greenChannel = imageHeader.greenChannel;
		else if (decodeParam.getGreenChannel() > imageHeader.numBands)
			throw new RuntimeImgException("Specified green channel out of range", 732);

		if (decodeParam.getBlueChannel() == -1)
			decodeParam.blueChannel = imageHeader.blueChannel;
		else if (decodeParam.getBlueChannel() > imageHeader.numBands)
			throw new RuntimeImgException("Specified blue channel out of range", 732);

		//OK, basic data's in now. Fill in inherited fields
		//Every raster array (a whole interleaved image, or one BSQ band)
		//must be addressable by an int index.
		long samplesPerPixel = (imageHeader.interleave == INTERLEAVE_BSQ) ? 1 : imageHeader.numBands;
		if (exceedsArrayLimit(imageHeader.width, imageHeader.height, samplesPerPixel))
			throw new RuntimeImgException("RPIX image larger than AWT allows", 705);

		this.width = (int)imageHeader.width;
		this.height = (int)imageHeader.height;

		//Save off these values as metadata.
		switch (imageHeader.interleave)
		{
			case INTERLEAVE_BIP:
				this.setProperty("sample_layout", "BIP");
				break;
			case INTERLEAVE_BIL:
				this.setProperty("sample_layout", "BIL");
				break;
			case INTERLEAVE_BSQ:
				this.setProperty("sample_layout", "BSQ");
				break;
			default:
				throw new RuntimeImgException(582);
		}

		switch (imageHeader.pixelOrder)
		{
			case PIXEL_ORDER_NORMAL:
				this.setProperty("pixel_order", "NORMAL");
				break;
			case PIXEL_ORDER_REVERSE:
				this.setProperty("pixel_order", "REVERSE");
				break;
			default:
				throw new RuntimeImgException(586);
		}

		switch (imageHeader.scanlineOrder)
		{
			case SCANLINE_ORDER_NORMAL:
				this.setProperty("scanline_order", "NORMAL");
				break;
			case SCANLINE_ORDER_INVERSE:
				this.setProperty("scanline_order", "INVERSE");
				break;
			default:
				throw new RuntimeImgException(587);
		}

		switch (imageHeader.compType)
		{
			case COMPRESSION_NONE:
				this.setProperty("compression","NONE");
				break;
			case COMPRESSION_FAX3:
				this.setProperty("compression","CCITT_G3_2D");
				break;
			case COMPRESSION_FAX4:
				this.setProperty("compression","CCITT_G4_2D");
				break;
			default:
				throw new RuntimeImgException(583);
		}

		//Check decode param versus file data for sanity.
		//Compression is only legal on non-multiband images,
		//and color compression is disallowed.
		if (imageHeader.compType != COMPRESSION_NONE)
		{
			if (imageHeader.numBands != 1)
				throw new RuntimeImgException("Too many channels in compressed RPIX image", 705);

			if ((decodeParam.greenChannel != CHANNEL_UNDEFINED) || (decodeParam.blueChannel != CHANNEL_UNDEFINED))
				throw new RuntimeImgException("Unsupported channel assignment in compressed RPIX image", 705);
		}

		this.tileWidth = this.width;
		this.tileHeight = this.height;
		this.minX = 0;
		this.minY = 0;

		//Do other stuff depending on pixel interleaving,
		//further subdivided by compression type.
		if ((imageHeader.compType == COMPRESSION_FAX3) || (imageHeader.compType == COMPRESSION_FAX4))
		{
			//Do some Fax stuff
			this.numOutBands = 1;
			this.sampleModel = new MultiPixelPackedSampleModel(DataBuffer.TYPE_BYTE, width, height, 1);

			//Standard indexed image
			this.colorModel = ImageCodec.createGrayIndexColorModel(this.sampleModel, false);

		} //End fax specific stuff
		else if ((decodeParam.greenChannel != CHANNEL_UNDEFINED) && (decodeParam.blueChannel != CHANNEL_UNDEFINED))
		{
			//Do all the RGB stuff
			//For starters, I'm assuming no out-of-range channel values.
			this.colorModel = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB), new int[] {8, 8, 8}, false, false, ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE);
			this.bandOffsets = new int[3];
			this.bankIndices = null; //Banked views only

			switch (imageHeader.interleave)
			{
				case INTERLEAVE_BIP:
					this.pixelStride = imageHeader.numBands;
					this.scanlineStride = this.width * imageHeader.numBands;
					this.numOutBands = imageHeader.numBands;

					bandOffsets[0] = decodeParam.redChannel - 1;
					bandOffsets[1] = decodeParam.greenChannel - 1;
					bandOffsets[2] = decodeParam.blueChannel - 1;
					this.sampleModel = new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.pixelStride, this.scanlineStride,
						bandOffsets);

					break; //End BIP stuff
				case INTERLEAVE_BIL:
					this.pixelStride = 1; //Only valid for Interleaved images
					this.scanlineStride = this.width * imageHeader.numBands;
					this.numOutBands = imageHeader.numBands;

					//Each band is a full-width stripe within the scanline
					bandOffsets[0] = (decodeParam.redChannel -1) * this.width;
					bandOffsets[1] = (decodeParam.greenChannel -1) * this.width;
					bandOffsets[2] = (decodeParam.blueChannel -1) * this.width;

					this.sampleModel = new ComponentSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.pixelStride, this.scanlineStride,
						bandOffsets);

					break; //End BIL stuff
				case INTERLEAVE_BSQ:
					this.pixelStride = 1;
					this.scanlineStride = this.width;
					this.numOutBands = imageHeader.numBands;
					this.bandOffsets[0] = 0;
					this.bandOffsets[1] = 0;
					this.bandOffsets[2] = 0;
					this.bankIndices = new int[3];
					this.bankIndices[0] = decodeParam.redChannel - 1;
					this.bankIndices[1] = decodeParam.greenChannel - 1;
					this.bankIndices[2] =  decodeParam.blueChannel - 1;

					//Decide whether or not to duplicate Red channel.
					//The user may want access to the original, untruncated
					//4-band image.
					if (decodeParam.truncateBands == true)
					{							
						this.numOutBands = 3;
						this.inBankIndices = new int[3];
						this.inBankIndices[0] = bankIndices[0];
						this.inBankIndices[1] = bankIndices[1];
						this.inBankIndices[2] = bankIndices[2];
						this.bankIndices[0] = 0;
						this.bankIndices[1] = 1;
						this.bankIndices[2] = 2;
					}
			
					this.sampleModel = new BandedSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.scanlineStride, bankIndices,
						bandOffsets);

					break; //End BSQ stuff
				default:
					//Do nothing
			}
		} //End RGB Stuff
		else if ((decodeParam.greenChannel == CHANNEL_UNDEFINED) && (decodeParam.blueChannel == CHANNEL_UNDEFINED))
		{
			//Do all the grayscale stuff
			//Include the whole color model.
			this.colorModel = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), new int[] {8}, false, false, ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE);
			this.bandOffsets = new int[1];

			switch (imageHeader.interleave)
			{
				case INTERLEAVE_BIP:
					this.pixelStride = imageHeader.numBands;
					this.scanlineStride = this.width * imageHeader.numBands;
					this.numOutBands = imageHeader.numBands;

					bandOffsets[0] = decodeParam.redChannel - 1;
					this.sampleModel = new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.pixelStride, this.scanlineStride,
						bandOffsets);

					break; //End BIP stuff
				case INTERLEAVE_BIL:
					this.pixelStride = 1; //Only valid for Interleaved images
					this.scanlineStride = this.width * imageHeader.numBands;
					this.numOutBands = imageHeader.numBands;

					bandOffsets[0] = (decodeParam.redChannel - 1) * this.width;
					this.sampleModel = new ComponentSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.pixelStride, this.scanlineStride,
						bandOffsets);

					break; //End BIL stuff
				case INTERLEAVE_BSQ:
					this.pixelStride = 1;
					this.scanlineStride = this.width;
					this.numOutBands = imageHeader.numBands;
					this.bandOffsets[0] = 0;
					this.bankIndices = new int[1];
					this.bankIndices[0] = decodeParam.redChannel - 1;

					//Decide whether or not to duplicate Red channel.
					//The user may want access to the original, untruncated
					//n-band image.
					if (decodeParam.truncateBands == true)
					{
						this.numOutBands = 1;
						this.inBankIndices = new int[1];
						this.inBankIndices[0] = bankIndices[0];
						this.bankIndices[0] = 0;
					}

					this.sampleModel = new BandedSampleModel(DataBuffer.TYPE_BYTE,
						this.width, this.height, this.scanlineStride, bankIndices,
						bandOffsets);

					break; //End BSQ stuff
				default:
					//Do nothing
			}
		} //End Grayscale stuff
		else
			throw new RuntimeImgException("Either 1 or 3 bands must be defined for representation", 705);
	}

	/**
	 * Returns a tile of the image. For RPIX, the image is composed
	 * of a single tile, which is built and filled on the first call
	 * and reused afterwards.
	 */
	public synchronized Raster getTile(int tileX, int tileY)
	{
		if ((tileX != 0) || (tileY != 0))
			throw new IllegalArgumentException("Illegal tile requested from an RPIXImage.");
 
		debugPrinter.print("Requested tile " + tileX + ", " + tileY);

		//The core of the conversion occurs here.
		//Get a tile.
		Point upperLeft = null; //Aka location

		//Try to reuse the tile we have.
		if (theTile != null)
			return theTile;

		//Otherwise build and fill it
		upperLeft = new Point(this.tileXToX(tileX), this.tileYToY(tileY));

		//Instantiate the Raster first, then fill its data buffer directly.
		if ((imageHeader.compType == COMPRESSION_FAX3) || (imageHeader.compType == COMPRESSION_FAX4))
		{
			theTile = Raster.createWritableRaster(this.sampleModel, upperLeft);
		}
		else
		{
			if (imageHeader.interleave == INTERLEAVE_BSQ)
				theTile = Raster.createBandedRaster(
					new DataBufferByte(this.width*this.height, this.numOutBands),
					this.width, this.height, this.scanlineStride, this.bankIndices,
					this.bandOffsets, upperLeft);
			else if (imageHeader.interleave == INTERLEAVE_BIL)
				theTile = RasterFactory.createWritableRaster(this.sampleModel,
					new DataBufferByte(this.width*this.height*this.numOutBands), upperLeft);
			else
				theTile = RasterFactory.createInterleavedRaster(
					new DataBufferByte(this.width*this.height*this.numOutBands), width,
					height, this.scanlineStride, this.pixelStride, this.bandOffsets,
					upperLeft);

		}

		try
		{
			if ((imageHeader.compType == COMPRESSION_FAX3) || (imageHeader.compType == COMPRESSION_FAX4))
				readFaxStream(theTile);
			else
			{
				switch (imageHeader.interleave)
				{
					case INTERLEAVE_BIP:
						readBIPStream(theTile);
						break;
					case INTERLEAVE_BIL:
						readBILStream(theTile);
						break;
					case INTERLEAVE_BSQ:
						readBSQStream(theTile);
						break;
					default:
						break;
				}
			}
		}
		catch (IOException n)
		{
			theTile = null;
			throw new RuntimeImgException("Couldn't read RPIX pixel data", 705);
		}

		return theTile;
	}

	//This could actually be titled "read unit stripe stream" rather than "bil stream"
	private void readBILStream(WritableRaster r)
		throws IOException
	{
		byte[] temp;
		temp = ((DataBufferByte)theTile.getDataBuffer()).getData();

		if (imageHeader.scanlineOrder == SCANLINE_ORDER_INVERSE)
		{
			byte[] scanline = new byte[this.width * this.numOutBands];
			int index = this.width * this.numOutBands * (this.height -1);
			int increment = -(this.width * this.numOutBands);

			for (int i = 0; i < this.height; i++, index = index + increment)
			{
				input.readFully(scanline);

				if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
				{
					int loopcount = this.numOutBands;
					int stride = this.width;
					for (int j=0; j < loopcount; j++)
					{
						reverseUnitScanline(scanline, j*stride, this.width);
					}
				}

				System.arraycopy(scanline, 0, temp, index, this.width * this.numOutBands);
			}
		}
		else
		{
			input.readFully(temp);

			if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
			{
				int imagesize = this.height * this.numOutBands;
				for (int i=0; i < imagesize; i++)
					reverseUnitScanline(temp, i*this.width, this.width);
			}
		}
	}


	private void readBIPStream(WritableRaster r)
		throws IOException
	{
		byte[] temp;
		temp = ((DataBufferByte)theTile.getDataBuffer()).getData();

		if (imageHeader.scanlineOrder == SCANLINE_ORDER_INVERSE)
		{
			byte[] scanline = new byte[this.width * this.numOutBands];
			int index = this.width * this.numOutBands * (this.height -1);
			int increment = -(this.width * this.numOutBands);

			for (int i = 0; i < this.height; i++, index = index + increment)
			{
				input.readFully(scanline);

				if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
					reverseBIPScanline(scanline, 0, scanline.length, this.pixelStride);

				System.arraycopy(scanline, 0, temp, index, this.width * this.numOutBands);
			}
		}
		else
		{
			input.readFully(temp);

			if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
			{
				for (int i=0; i < this.height; i++)
					reverseBIPScanline(temp, i*this.width*this.numOutBands,
						this.width*this.numOutBands, this.pixelStride);
			}
		}
	}

	private void readBSQStream(WritableRaster r)
		throws IOException
	{
		DataBufferByte db = (DataBufferByte)theTile.getDataBuffer();
		byte[] bank = null;

		if (imageHeader.scanlineOrder == SCANLINE_ORDER_INVERSE)
		{
			byte[] scanline = new byte[this.width];
			int index = this.width * (this.height -1);
			int increment = -this.width;

			for (int i = 0; i < numOutBands; i++, index = this.width * (this.height -1))
			{
				bank = db.getData(i);

				//With truncated bands, seek to the start of the wanted input band
				if (decodeParam.truncateBands)
					input.seek(imageHeader.hdrLength + ((long)this.width * this.height * inBankIndices[i]));

				for (int j=0; j < this.height; j++, index = index + increment)
				{
					input.readFully(scanline);

					if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
						reverseUnitScanline(scanline, 0, scanline.length);

					System.arraycopy(scanline, 0, bank, index, this.width);
				}
			}
		}
		else
		{
			for (int i = 0; i < numOutBands; i++)
			{
				bank = db.getData(i);
				
				//With truncated bands, seek to the start of the wanted input band
				if (decodeParam.truncateBands)
					input.seek(imageHeader.hdrLength + ((long)this.width * this.height * inBankIndices[i]));
				
				input.readFully(bank);

				if (imageHeader.pixelOrder == PIXEL_ORDER_REVERSE)
				{
					int stride = this.width;
					int loopcount = this.height;
					for (int j=0; j < loopcount; j++)
					{
						reverseUnitScanline(bank, j*stride, stride);
					}
				}
			}
		}
	}

	private static boolean exceedsArrayLimit(long width, long height, long samples)
	{
		long limit = Integer.MAX_VALUE;
		if ((width == 0) || (height == 0) || (samples == 0))
			return false;
		if ((width < 0) || (height < 0) || (samples < 0))
			return true;
		return (width > limit) || (height > limit / width) || (samples > limit / (width * height));
	}

	private void reverseBIPScanline(byte[] b, int offset, int count, int stride)
	{
		int front = offset;
		int back = count + offset - stride;
		byte temp;
		while (front < back)
		{
			for (int i=0; i < stride; i++)
			{
				temp = b[front+i];
				b[front+i] = b[back+i];
				b[back+i] = temp;
			}

			front = front + stride;
			back = back - stride;
		}
	}

	private void reverseUnitScanline(byte[] b, int offset, int count)
	{
		int backIndex = offset + (count / 2);
		int front = offset;
		int back = count + offset - 1;
		byte temp;
		while (front < backIndex)
		{
			temp = b[front];
			b[front++] = b[back];
			b[back--] = temp;
		}
	}

	private void readFaxStream(WritableRaster r)
		throws IOException
	{
		byte[] temp;
		temp = ((DataBufferByte)theTile.getDataBuffer()).getData();

		FaxDecoder faxdecoder = new FaxDecoder(1,this.width);
		long ul_BufLen = ImgUtils.seekableStreamLength(input)-imageHeader.hdrLength;
		if (ul_BufLen > Integer.MAX_VALUE)
			throw new RuntimeImgException("Too much CCITT data in RPIX image", 705);

		byte[] ba_Buf = new byte[(int)ul_BufLen];
		input.readFully(ba_Buf);
		
		if (imageHeader.compType == COMPRESSION_FAX3)
			faxdecoder.decode2D(temp, ba_Buf, 0, this.height);
		else
			faxdecoder.decodeT6(temp, ba_Buf, 0, this.height);
	}

	/**
	 * This class holds the common header information found in both
	 * RAW and RPIX files.  For RAW files, it is filled in from the
	 * decode parameters.  For RPIX files, it is read directly from
	 * the file.  Certain range checking is performed on the values read.
	 */
	protected class RPIXImageHeader
	{
		protected long hdrLength;

		/**
		 * Read as two single bytes from the file.
		 */
		protected int majorVersion;
		protected int minorVersion;

		/**
		 * Image width in pixels
		 */
		protected long width;

		/**
		 * Image height in pixels.
		 */
		protected long height;

		/**
		 * Compression type, which determines how pixel data is read.
		 *
		 * @see RPIXImage#COMPRESSION_NONE
		 * @see RPIXImage#COMPRESSION_FAX3
		 * @see RPIXImage#COMPRESSION_FAX4
		 */
		protected int compType;

		/**
		 * Order of the pixels within a scanline, either normal or reverse.
		 *
		 * @see RPIXImage#PIXEL_ORDER_NORMAL
		 * @see RPIXImage#PIXEL_ORDER_REVERSE
		 */
		protected int pixelOrder;

		/**
		 * Scanline order, only normal (scanlines ordered as monotonically increasing with height)
		 * or inverse (ordered in the opposite direction up the image) allowed.
		 *
		 * @see RPIXImage#SCANLINE_ORDER_NORMAL
		 * @see RPIXImage#SCANLINE_ORDER_INVERSE
		 */
		protected int scanlineOrder;

		/**
		 * Sample interleaving: BIP, BIL or BSQ.
		 *
		 * @see RPIXImage#INTERLEAVE_BIP
		 * @see RPIXImage#INTERLEAVE_BIL
		 * @see RPIXImage#INTERLEAVE_BSQ
		 */
		protected int interleave;

		/**
		 * Number of bands in the image
		 */
		protected int numBands;

		/**
		 * 1-based band numbers holding the red, green and blue data.
		 */
		protected int redChannel;
		protected int greenChannel;
		protected int blueChannel;

		/**
		 * A function used to read an RPIX image's header from a stream.
		 * It fills in all the common fields, including the channel
		 * assignments, and positions the stream at the raster data.
		 */
		protected void readFromStream(SeekableStream input)
		{
			try
			{
				//Check magic
				for(int i=0; i < MAGIC_ID.length; i++)
				{
					if (input.read() != MAGIC_ID[i])
						throw new RuntimeImgException("Invalid magic value for RPIX image", 705);
				}

				debugPrinter.print("Magic value confirmed");

				//Check header length
				hdrLength = input.readUnsignedInt() + 4;	//RPIX header length
				if (hdrLength < HEADER_LEN)
					throw new RuntimeImgException("Header length specified is too short for RPIX image", 705);

				debugPrinter.print("Header is " + hdrLength + " bytes long");

				//Check version
				majorVersion = input.readUnsignedByte();
				minorVersion = input.readUnsignedByte();
				if ((majorVersion > 1) || (minorVersion > 0))
					throw new RuntimeImgException("Incompatible version number for RPIX image", 705);

				debugPrinter.print("Version number = " + majorVersion + "." + minorVersion);

				//Check dimensions
				width = input.readUnsignedInt();
				height = input.readUnsignedInt();
				if ((width > Integer.MAX_VALUE) || (height > Integer.MAX_VALUE))
					throw new RuntimeImgException("RPIX image larger than AWT allows", 705);

				debugPrinter.print("Image size is " + width + " x " + height);

				//Check compression
				compType = input.readUnsignedByte();
				if ((compType != COMPRESSION_NONE) && (compType != COMPRESSION_FAX3) && (compType != COMPRESSION_FAX4))
					throw new RuntimeImgException("Unsupported compression type in RPIX image", 705);

				debugPrinter.print("Compression = " + compType);

				//Check pixel order
				pixelOrder = input.readUnsignedByte();
				if ((pixelOrder != PIXEL_ORDER_NORMAL) && (pixelOrder != PIXEL_ORDER_REVERSE))
					throw new RuntimeImgException("Unsupported pixel order in RPIX image", 705);

				debugPrinter.print("Pixel order = " + pixelOrder);

				//Check scanline order
				scanlineOrder = input.readUnsignedByte();
				if ((scanlineOrder != SCANLINE_ORDER_NORMAL) && (scanlineOrder != SCANLINE_ORDER_INVERSE))
					throw new RuntimeImgException("Unsupported scanline order in RPIX image", 705);

				debugPrinter.print("Scanline order = " + scanlineOrder);

				//Check interleave
				interleave = input.readUnsignedByte();
				if ((interleave != INTERLEAVE_BIP)&&(interleave != INTERLEAVE_BIL)&&(interleave != INTERLEAVE_BSQ))
					throw new RuntimeImgException("Unsupported pixel interleave in RPIX image", 705);

				debugPrinter.print("Interleave = " + interleave);

				//Check num bands
				numBands = input.readUnsignedByte();
				if (numBands == 0)
					throw new RuntimeImgException("Unsupported number of bands in RPIX image", 705);

				debugPrinter.print("Number of bands = " + numBands);

				//Check red channel
				redChannel = input.readUnsignedByte();
				if ((redChannel == CHANNEL_UNDEFINED) || (redChannel > numBands))
					throw new RuntimeImgException("Invalid red channel specified in RPIX image", 516);

				debugPrinter.print("Red channel = " + redChannel);

				//Check green channel
				greenChannel = input.readUnsignedByte();
				if (greenChannel > numBands)
					throw new RuntimeImgException("Invalid green channel specified in RPIX image", 516);
					
				debugPrinter.print("Green channel = " + greenChannel);

				//Blue channel
				blueChannel = input.readUnsignedByte();
				if (blueChannel > numBands)
					throw new RuntimeImgException("Invalid blue channel specified in RPIX image", 516);
					
				debugPrinter.print("Blue channel = " + blueChannel);

				//Reserved
				if (input.readLong() != 0)
					throw new RuntimeImgException("Invalid values in reserved area", 705);

				debugPrinter.print("Reserved area clean");

				//Skip to image data
				if (hdrLength > HEADER_LEN)
				{
					debugPrinter.print("Skipping " + (hdrLength - HEADER_LEN) + " bytes to raster");
					input.seek(hdrLength);
				}
			}
			catch (RuntimeImgException ee)
			{
				throw ee;//Imaging codes should propagate unchanged
			}
			catch(Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}	//End of catches

		}

		/**
		 * A function used to fill in the imageHeader object manually
		 * for RAW images, given a parameters object.  The version is
		 * set to 1.0, all other values including the channel
		 * assignments come from the parameters.
		 */
		protected void setFromParam(SeekableStream input, RAWDecodeParam param)
			throws IOException
		{
			//Explicitly note non-standard header length
			hdrLength = param.getRawDataOffset();

			//Version information
			majorVersion = 1;
			minorVersion = 0;

			width = param.getRawWidth();
			height = param.getRawHeight();
			compType = param.getRawCompression();
			pixelOrder = param.getRawPixelOrder();
			scanlineOrder = param.getRawScanlineOrder();
			interleave = param.getRawInterleave();
			numBands = param.getRawNumBands();
			redChannel = param.getRawRedBand();
			greenChannel = param.getRawGreenBand();
			blueChannel = param.getRawBlueBand();

			if (hdrLength > 0)
				input.seek(hdrLength);
		}
	}	//End RPIXImageHeader inner class
}	//End RPIXImage class
