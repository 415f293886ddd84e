package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import oracle.ord.media.img.CvtOps;

/**
 * Example: decodes an RPIX file and writes it as PNG, then converts it to gray, scales it
 * to half its size and writes that as PNG too (NAME.png and NAME-gray.png beside the file).
 * Without an argument it first writes sample.rpix, a 64 x 48 color gradient, into the
 * current folder.
 *
 * Usage: RPIXExample [file.rpix]
 */
public class RPIXExample
{
	public static void main(String[] args)
		throws IOException
	{
		File file = new File((args.length > 0) ? args[0] : "sample.rpix");
		if (args.length == 0)
			Files.write(file.toPath(), sample(64, 48));

		RPIXImage image = new RPIXImage(new ByteArraySeekableStream(Files.readAllBytes(file.toPath())), null);
		String name = file.getPath().replaceFirst("\\.rpix$", "");
		ImageIO.write(image, "png", new File(name + ".png"));
		System.out.println("Decoded " + file + ": " + image.getWidth() + " x " + image.getHeight()
			+ ", " + image.getProperty("sample_layout") + ", written to " + name + ".png");

		RenderedImage gray = CvtOps.scaleXandY(CvtOps.enforceGray(image), 0.5F, 0.5F);
		ImageIO.write(gray, "png", new File(name + "-gray.png"));
		System.out.println("Gray at half size: " + gray.getWidth() + " x " + gray.getHeight()
			+ ", written to " + name + "-gray.png");
	}

	/**
	 * An uncompressed RPIX image, three bands interleaved by pixel (BIP): red rises to the
	 * right, green downwards, blue is constant.
	 */
	private static byte[] sample(int width, int height)
	{
		ByteBuffer data = ByteBuffer.allocate(RPIXImage.HEADER_LEN + width * height * 3);
		data.put(new byte[] {'R', 'P', 'I', 'X'}).putInt(RPIXImage.HEADER_LEN - 4).put((byte)1).put((byte)0);
		data.putInt(width).putInt(height);
		data.put(new byte[] {RPIXImage.COMPRESSION_NONE, RPIXImage.PIXEL_ORDER_NORMAL,
			RPIXImage.SCANLINE_ORDER_NORMAL, RPIXImage.INTERLEAVE_BIP, 3, 1, 2, 3});
		data.putLong(0);
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				data.put((byte)(x * 255 / (width - 1))).put((byte)(y * 255 / (height - 1))).put((byte)128);
		return data.array();
	}
}
