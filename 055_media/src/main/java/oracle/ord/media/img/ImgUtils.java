package oracle.ord.media.img;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.io.IOException;

import com.sun.media.jai.codec.SeekableStream;

/**
 * Questions about color models, depths and streams that the conversions and codecs share.
 */
public class ImgUtils
{
    /**
     * True for a gray color space, or a palette whose entries all have equal red, green and blue.
     */
    public static boolean colorModelIsGray(ColorModel cm)
    {
        if(cm.getColorSpace().getType() == ColorSpace.TYPE_GRAY)
            return true;
        if(!(cm instanceof IndexColorModel))
            return false;
        IndexColorModel icm = (IndexColorModel)cm;
        for(int i = 0; i < icm.getMapSize(); i++)
            if(icm.getRed(i) != icm.getGreen(i) || icm.getRed(i) != icm.getBlue(i))
                return false;

        return true;
    }

    /**
     * True for a gray palette whose entries rise evenly from black at 0 to white at the last
     * index, so that an index is its own gray level at the palette's depth.
     */
    public static boolean colorModelIsGrayRamp(ColorModel cm)
    {
        if(!(cm instanceof IndexColorModel) || !colorModelIsGray(cm))
            return false;
        IndexColorModel icm = (IndexColorModel)cm;
        int last = icm.getMapSize() - 1;
        if(last == 0)
            return false;
        for(int i = 0; i <= last; i++)
            if(icm.getRed(i) != i * 255 / last)
                return false;

        return true;
    }

    /**
     * True for a gray image of one bit per pixel.
     */
    public static boolean colorModelIsMonochrome(ColorModel cm)
    {
        return imBitDepth(cm) == 1 && colorModelIsGray(cm);
    }

    /**
     * Bits per pixel: the index width of a palette, the sum of the component widths otherwise
     * (a component model's pixel size is that of its whole samples instead).
     */
    public static int imBitDepth(ColorModel cm)
    {
        if(cm instanceof IndexColorModel)
            return cm.getPixelSize();
        int bits = 0;
        for(int i = 0; i < cm.getNumComponents(); i++)
            bits += cm.getComponentSize(i);

        return bits;
    }

    public static int imBitDepth(RenderedImage img)
    {
        return imBitDepth(img.getColorModel());
    }

    /**
     * Length of the whole stream; the position is left where it was.
     */
    public static long seekableStreamLength(SeekableStream stream) throws IOException
    {
        long pos = stream.getFilePointer();
        long length = pos;
        byte buf[] = new byte[8192];
        for(int n; (n = stream.read(buf, 0, buf.length)) > 0;)
            length += n;

        stream.seek(pos);
        return length;
    }
}
