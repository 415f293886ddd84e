/*
 * Converts and resizes JAI images between gray, one-bit, palette (LUT) and direct RGB forms and
 * bit depths. Each result is either a chain of JAI operations such as bandcombine, lookup,
 * errordiffusion, ordereddither, crop and scale, or a NullOpImage that keeps the pixels but
 * reports a new color or sample model. enforceGray, enforceMonochrome and enforceRGB inspect the
 * current color model and depth and choose among the lower-level helpers, which also call each
 * other; for example, ditherToRGB expands palettes and trims bands before dithering. Scaling first
 * brings monochrome and gray images to 8-bit gray. All methods are static and share no state, and
 * failures raise RuntimeImgException with code 719.
 */
package oracle.ord.media.img;

import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.IndexColorModel;
import java.awt.image.MultiPixelPackedSampleModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;

import javax.media.jai.BorderExtender;
import javax.media.jai.ColorCube;
import javax.media.jai.ImageLayout;
import javax.media.jai.Interpolation;
import javax.media.jai.JAI;
import javax.media.jai.KernelJAI;
import javax.media.jai.LookupTableJAI;
import javax.media.jai.NullOpImage;
import javax.media.jai.OpImage;
import javax.media.jai.RasterFactory;
import javax.media.jai.RenderedOp;

public class CvtOps
{

    /**
     * Instances carry no state; every helper is static.
     */
    public CvtOps()
    {
    }

    /**
     * Reduces a color image to one luminance band, weighting the first three expanded bands by
     * 0.299, 0.587 and 0.114. The matrix has one extra column for the constant term; it stays
     * zero, as do the weights for any bands past the third. An image with fewer than three bands
     * is returned unchanged. Example: the RGB pixel (200, 100, 50) becomes 0.299*200 + 0.587*100 +
     * 0.114*50 = 124.2.
     */
    public static RenderedImage combineToGray(RenderedImage rendImg)
    {
        // getExpandedNumBands counts the bands a palette expands to, so an indexed RGB image
        // counts as three or four bands rather than one.
        int numBands = OpImage.getExpandedNumBands(rendImg.getSampleModel(), rendImg.getColorModel());
        if(numBands >= 3)
        {
            double matx[][] = new double[1][numBands + 1];
            matx[0][0] = 0.299D;
            matx[0][1] = 0.587D;
            matx[0][2] = 0.114D;
            ParameterBlock pb = new ParameterBlock();
            pb.addSource(rendImg);
            pb.add(matx);
            rendImg = JAI.create("bandcombine", pb);
        }
        return rendImg;
    }

    /**
     * Builds a three-band image whose bands are all copies of the first source band, so gray
     * becomes RGB with equal components. Each matrix row takes band 0 with weight 1 and gives zero
     * to the other bands and to the constant column.
     */
    public static RenderedImage copyFirstBand(RenderedImage rendImg)
    {
        int numBands = OpImage.getExpandedNumBands(rendImg.getSampleModel(), rendImg.getColorModel());
        double matx[][] = new double[3][numBands + 1];
        matx[0][0] = 1.0D;
        matx[1][0] = 1.0D;
        matx[2][0] = 1.0D;
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(rendImg);
        pb.add(matx);
        return JAI.create("bandcombine", pb);
    }

    /**
     * Cuts out the rectangle at (xOrigin, yOrigin) with the given size; the crop operation takes
     * its four arguments as floats, hence the casts.
     */
    public static RenderedImage crop(RenderedImage rendImg, int xOrigin, int yOrigin, int width, int height)
    {
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(rendImg);
        pb.add((float)xOrigin);
        pb.add((float)yOrigin);
        pb.add((float)width);
        pb.add((float)height);
        return JAI.create("crop", pb);
    }

    /**
     * Gives a direct gray image an identity gray palette without touching its pixels. A non-gray
     * model raises 719, and an image that already has a palette is returned as is. Otherwise entry
     * i of a 2^depth table holds gray level i, so 8 bits gives 256 entries.
     */
    public static RenderedImage directGrayToLUT(RenderedImage img)
    {
        ColorModel colorModel = img.getColorModel();
        if(!ImgUtils.colorModelIsGray(colorModel))
            throw new RuntimeImgException(719);
        if(colorModel instanceof IndexColorModel)
            return img;
        int imBitDepth = ImgUtils.imBitDepth(colorModel);
        byte byteLUT[] = new byte[1 << imBitDepth];
        // The byte cast wraps values from 128 upward to negatives, but IndexColorModel reads
        // palette bytes as unsigned, so entry 200 still means gray 200.
        for(int i = 0; i < byteLUT.length; i++)
            byteLUT[i] = (byte)i;

        colorModel = new IndexColorModel(imBitDepth, byteLUT.length, byteLUT, byteLUT, byteLUT);
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(colorModel);
        // NullOpImage passes the source pixels through and only reports the color model of the new
        // layout.
        return new NullOpImage(img, null, 2, iml);
    }

    /**
     * Re-quantizes a gray image to newDepth bits by Floyd-Steinberg error diffusion against a
     * one-dimensional cube of 2^newDepth levels. A non-gray model raises 719, and an image already
     * at that depth is returned as is. Example: newDepth 2 gives a four-level cube, a sample mask
     * of 3 and a four-entry gray palette.
     */
    public static RenderedImage ditherGray(RenderedImage img, int newDepth)
    {
        ColorModel srcColorModel = img.getColorModel();
        if(!ImgUtils.colorModelIsGray(srcColorModel))
            throw new RuntimeImgException(719);
        int imBitDepth = ImgUtils.imBitDepth(srcColorModel);
        if(imBitDepth == newDepth)
            return img;
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(img);
        ColorCube cc = ColorCube.createColorCube(DataBuffer.TYPE_BYTE, new int[] {
            1 << newDepth
        });
        pb.add(cc);
        pb.add(KernelJAI.ERROR_FILTER_FLOYD_STEINBERG);
        ImageLayout iml = new ImageLayout();
        int mask[] = {
            (1 << newDepth) - 1
        };
        // Each byte sample keeps only its low newDepth bits, which covers the range of cube
        // indices the diffusion writes.
        iml.setSampleModel(new SinglePixelPackedSampleModel(DataBuffer.TYPE_BYTE, img.getWidth(), img.getHeight(), mask));
        if(newDepth < 8)
        {
            byte lutEntries[] = new byte[1 << newDepth];
            // The cube's level values are copied into the palette starting at the cube's adjusted
            // offset, so palette index i shows the gray value of cube entry i.
            int postOffset = cc.getAdjustedOffset();
            int jj = 0;
            int ii = cc.getNumEntries();
            System.arraycopy(cc.getByteData(0), jj, lutEntries, postOffset, ii);
            ColorModel cm = new IndexColorModel(newDepth, lutEntries.length, lutEntries, lutEntries, lutEntries);
            iml.setColorModel(cm);
        } else
        {
            // From 8 bits up the result is direct gray, byte and opaque.
            iml.setColorModel(new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), new int[] {
                newDepth
            }, false, false, ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE));
        }
        return JAI.create("errordiffusion", pb, new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml));
    }

    /**
     * Reduces an image to an RGB palette of at most 8 bits. An image already at newDepth is
     * returned unchanged, and more than 8 bits raises 719. Palettes are first expanded to separate
     * RGB bands and any fourth band is dropped. Depths 5 to 8 then go to rgb8Dither, and depths up
     * to 4 are error-diffused against a small cube.
     */
    public static RenderedImage ditherToRGB(RenderedImage img, int newDepth)
    {
        ColorModel srcColorModel = img.getColorModel();
        int imBitDepth = ImgUtils.imBitDepth(img.getColorModel());
        if(imBitDepth == newDepth)
            return img;
        if(newDepth > 8)
            throw new RuntimeImgException(719);
        RenderedImage rgbImg = expandLUTtoDiscreteRGB(img);
        rgbImg = selectThreeBands(rgbImg);
        if(newDepth > 4)
            return rgb8Dither(rgbImg);
        ParameterBlock pb = new ParameterBlock();
        // A 2 x 3 x 2 cube gives 12 colors, which fit in the 16 entries of the 4-bit palette built
        // below; the entries past the copied ones stay zero.
        ColorCube cc = ColorCube.createColorCube(DataBuffer.TYPE_BYTE, new int[] {
            2, 3, 2
        });
        pb.addSource(rgbImg);
        pb.add(cc);
        pb.add(KernelJAI.ERROR_FILTER_FLOYD_STEINBERG);
        byte byteLUTRed[] = new byte[16];
        byte byteLUTGreen[] = new byte[16];
        byte byteLUTBlue[] = new byte[16];
        int postOffset = cc.getAdjustedOffset();
        int jj = 0;
        int ii = cc.getNumEntries();
        System.arraycopy(cc.getByteData(0), jj, byteLUTRed, postOffset, ii);
        System.arraycopy(cc.getByteData(1), jj, byteLUTGreen, postOffset, ii);
        System.arraycopy(cc.getByteData(2), jj, byteLUTBlue, postOffset, ii);
        ColorModel cm = new IndexColorModel(4, byteLUTRed.length, byteLUTRed, byteLUTGreen, byteLUTBlue);
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(cm);
        return JAI.create("errordiffusion", pb, new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml));
    }

    /**
     * Makes an image gray according to its color model: an indexed model with gray entries becomes
     * direct gray samples, and any other indexed or direct color image is mixed down by
     * combineToGray.
     */
    public static RenderedImage enforceGray(RenderedImage img)
    {
        ColorModel srcColorModel = img.getColorModel();
        // An image in a gray color space is already gray.
        if(srcColorModel.getColorSpace().getType() == ColorSpace.TYPE_GRAY)
            return img;
        if(srcColorModel instanceof IndexColorModel)
        {
            if(ImgUtils.colorModelIsGray(srcColorModel))
                return lutGrayToDirect(img);
            else
                return combineToGray(img);
        } else
        {
            return combineToGray(img);
        }
    }

    /**
     * Converts to gray at the requested bit depth and pixel form. An unspecified form becomes
     * INTERP_LUT for indexed sources, unless their pixel_interpretation property reads direct, and
     * INTERP_DIRECT otherwise. The steps run in a fixed order: make gray, then widen with
     * expandGraySamples or dither down with ditherGray, then switch between palette and direct
     * samples to match the requested form.
     */
    public static RenderedImage enforceGray(RenderedImage img, int newBitDepth, int newPixelInterpretation)
    {
        if(newPixelInterpretation == INTERP_UNSPEC)
        {
            newPixelInterpretation = INTERP_DIRECT;
            if(img.getColorModel() instanceof IndexColorModel)
            {
                newPixelInterpretation = INTERP_LUT;
                Object property = img.getProperty("pixel_interpretation");
                if(Image.UndefinedProperty != property && property != null && property.equals("direct"))
                    newPixelInterpretation = INTERP_DIRECT;
            }
        }
        // IndexColorModel uses an sRGB color space, so an indexed source comes out of this call
        // with direct samples; a LUT result is therefore rebuilt at the end by directGrayToLUT.
        img = enforceGray(img);
        int imBitDepth = ImgUtils.imBitDepth(img.getColorModel());
        if(newBitDepth > imBitDepth)
            img = expandGraySamples(img, newBitDepth);
        if(newBitDepth < imBitDepth)
            img = ditherGray(img, newBitDepth);
        if(newPixelInterpretation == INTERP_LUT && !(img.getColorModel() instanceof IndexColorModel))
            img = directGrayToLUT(img);
        else
        if(newPixelInterpretation == INTERP_DIRECT && (img.getColorModel() instanceof IndexColorModel))
            img = lutGrayToDirect(img);
        return img;
    }

    /**
     * Reduces an image to one bit per pixel. Non-gray images are first made gray, and monochrome
     * ones are returned as they are. Gray below 8 bits is widened to 8, and a palette that is not
     * a gray ramp is replaced by its gray values. The result is then dithered by monochromeDither.
     */
    public static RenderedImage enforceMonochrome(RenderedImage img)
    {
        if(!ImgUtils.colorModelIsGray(img.getColorModel()))
            img = enforceGray(img);
        if(ImgUtils.colorModelIsMonochrome(img.getColorModel()))
            return img;
        if(img.getColorModel().getPixelSize() < 8)
            img = expandGraySamples(img, 8);
        if((img.getColorModel() instanceof IndexColorModel) && !ImgUtils.colorModelIsGrayRamp(img.getColorModel()))
            img = lutGrayToDirect(img);
        return monochromeDither(img);
    }

    /**
     * Converts to RGB at newDepth bits. Up to 8 bits the result must use a palette and above 8
     * bits it must be direct, so a conflicting pixel form raises 719 and INTERP_UNSPEC is replaced
     * by the allowed form. The current depth then selects widening, narrowing or only a change of
     * form. For example, a 24-bit source asked for 8 bits goes to ditherToRGB, and a 32-bit source
     * asked for 24 bits is cut to three bands.
     */
    public static RenderedImage enforceRGB(RenderedImage origImg, int newDepth, int newPixelInterp)
    {
        if(newDepth <= 8)
        {
            if(newPixelInterp == INTERP_DIRECT)
                throw new RuntimeImgException("Invalid depth & pixel interpretation", 719);
            newPixelInterp = INTERP_LUT;
        } else
        {
            if(newPixelInterp == INTERP_LUT)
                throw new RuntimeImgException("Invalid depth & pixel interpretation", 719);
            newPixelInterp = INTERP_DIRECT;
        }
        int imBitDepth = ImgUtils.imBitDepth(origImg.getColorModel());
        // When widening, a palette target grows the palette, other palettes become RGB bands, gray
        // is copied into three bands, and any other image only loses bands past the third.
        if(newDepth > imBitDepth)
        {
            if(newPixelInterp == INTERP_LUT)
                origImg = expandLUT(origImg, newDepth);
            else
            if(origImg.getColorModel() instanceof IndexColorModel)
                origImg = expandLUTtoDiscreteRGB(origImg);
            else
            if(ImgUtils.colorModelIsGray(origImg.getColorModel()))
                origImg = copyFirstBand(origImg);
            else
                origImg = selectThreeBands(origImg);
        } else
        if(newDepth < imBitDepth)
        {
            // When narrowing, targets above 24 bits are refused. A 24-bit target uses reduceTo24
            // for sources over 32 bits and otherwise only drops extra bands; any lower target is
            // dithered to a palette.
            if(newDepth > 24)
                throw new RuntimeImgException(719);
            if(newDepth == 24)
            {
                if(imBitDepth > 32)
                    origImg = reduceTo24(origImg);
                else
                    origImg = selectThreeBands(origImg);
            } else
            {
                origImg = ditherToRGB(origImg, newDepth);
            }
        } else
        if((newPixelInterp == INTERP_LUT) == !(origImg.getColorModel() instanceof IndexColorModel))
            if(newPixelInterp == INTERP_LUT && ImgUtils.colorModelIsGray(origImg.getColorModel()))
            {
                // This branch runs when the depth matches but the form does not: a palette is
                // wanted and the model is direct, or the reverse. A direct gray image then only
                // needs an identity gray palette.
                origImg = directGrayToLUT(origImg);
            } else
            {
                // Otherwise extra bands are dropped, and if that changes the depth the conversion
                // is run again on the trimmed image.
                origImg = selectThreeBands(origImg);
                if(newDepth != ImgUtils.imBitDepth(origImg.getColorModel()))
                    origImg = enforceRGB(origImg, newDepth, newPixelInterp);
            }
        return origImg;
    }

    /**
     * Widens gray samples to newDepth bits through a lookup table and returns the image unchanged
     * when it is already that deep or deeper. Direct samples are rescaled so the top value maps to
     * the new top; palette images use their red entries as the gray values. The output is direct
     * byte gray with a newDepth-bit component.
     */
    public static RenderedImage expandGraySamples(RenderedImage img, int newDepth)
    {
        int imBitDepth = ImgUtils.imBitDepth(img.getColorModel());
        if(imBitDepth >= newDepth)
            return img;
        byte byteLUT[] = null;
        if(!(img.getColorModel() instanceof IndexColorModel))
        {
            byteLUT = new byte[1 << imBitDepth];
            for(int i = 0; i < byteLUT.length; i++)
                byteLUT[i] = (byte)(i * ((1 << newDepth) - 1) / ((1 << imBitDepth) - 1));

        } else
        {
            IndexColorModel lutModel = (IndexColorModel)img.getColorModel();
            byteLUT = new byte[lutModel.getMapSize()];
            lutModel.getReds(byteLUT);
        }
        ColorModel colorModel = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), new int[] {
            newDepth
        }, false, false, ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE);
        ImageLayout imageLayout = new ImageLayout();
        imageLayout.setColorModel(colorModel);
        RenderingHints hints = new RenderingHints(JAI.KEY_IMAGE_LAYOUT, imageLayout);
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(img);
        pb.add(new LookupTableJAI(byteLUT));
        return JAI.create("lookup", pb, hints);
    }

    /**
     * Grows a palette to 2^newDepth entries without changing any pixel's color; direct images and
     * palettes already at least that deep are returned unchanged. An identity lookup copies the
     * indices into a new image. The old red, green and blue entries then fill the front of the
     * larger palette, and the added entries stay zero. Example: going from 4 to 8 bits keeps the
     * 16 colors at indices 0 to 15 and adds 240 black entries.
     */
    public static RenderedImage expandLUT(RenderedImage img, int newDepth)
    {
        int imBitDepth = ImgUtils.imBitDepth(img.getColorModel());
        if(newDepth <= imBitDepth || !(img.getColorModel() instanceof IndexColorModel))
            return img;
        IndexColorModel model = (IndexColorModel)img.getColorModel();
        ParameterBlock pb = new ParameterBlock();
        byte lutTemp[] = new byte[model.getMapSize()];
        for(int ii = 0; ii < lutTemp.length; ii++)
            lutTemp[ii] = (byte)ii;

        pb.addSource(img).add(new LookupTableJAI(lutTemp));
        RenderedOp lookupImg = JAI.create("lookup", pb);
        int mapSize = 1 << newDepth;
        byte rMap[] = new byte[mapSize];
        model.getReds(rMap);
        byte gMap[] = new byte[mapSize];
        model.getGreens(gMap);
        byte bMap[] = new byte[mapSize];
        model.getBlues(bMap);
        ImageLayout iml = new ImageLayout();
        ColorModel cm = new IndexColorModel(newDepth, mapSize, rMap, gMap, bMap);
        iml.setColorModel(cm);
        return new NullOpImage(lookupImg, null, 2, iml);
    }

    /**
     * Turns a palette image into separate bands by taking the first three of its expanded bands,
     * so any fourth component is dropped. Direct images and palettes with fewer than three
     * components are returned unchanged.
     */
    public static RenderedImage expandLUTtoDiscreteRGB(RenderedImage img)
    {
        if(!(img.getColorModel() instanceof IndexColorModel))
            return img;
        int numBands = OpImage.getExpandedNumBands(img.getSampleModel(), img.getColorModel());
        if(numBands >= 3)
        {
            double matx[][] = new double[3][numBands + 1];
            matx[0][0] = 1.0D;
            matx[1][1] = 1.0D;
            matx[2][2] = 1.0D;
            ParameterBlock pb = new ParameterBlock();
            pb.addSource(img);
            pb.add(matx);
            img = JAI.create("bandcombine", pb);
        }
        return img;
    }

    /**
     * Turns a single-band, bit-packed, indexed monochrome image into 8-bit gray; other images are
     * returned unchanged. The 0 and 1 samples are copied into a byte gray raster and remapped
     * according to palette entry 0. If its red is 0, bInvert is set and 1 becomes 255 while 0
     * stays 0; otherwise 0 becomes 255 and 1 becomes 0.
     */
    private static RenderedImage forceMonochromeTo8BitGray(RenderedImage image)
    {
        SampleModel sm = image.getSampleModel();
        ColorModel cm = image.getColorModel();
        if(!(sm instanceof MultiPixelPackedSampleModel) || !(cm instanceof IndexColorModel) || !ImgUtils.colorModelIsMonochrome(cm))
            return image;
        if(sm.getNumBands() > 1)
            return image;
        boolean bInvert = false;
        IndexColorModel icm = (IndexColorModel)cm;
        byte map0[] = new byte[icm.getMapSize()];
        icm.getReds(map0);
        if((map0[0] & 0xff) == 0)
            bInvert = true;
        // An 8-bit gray image of a single tile, whose byte buffer is rewritten in place and then
        // released.
        BufferedImage dstImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        WritableRaster dstRaster = dstImage.getWritableTile(0, 0);
        // setRect copies the raw 0 and 1 sample values rather than the palette colors, which is
        // why the loop below remaps them.
        dstRaster.setRect(image.getData());
        DataBufferByte dstBuf = (DataBufferByte)dstRaster.getDataBuffer();
        byte buf[] = dstBuf.getData();
        for(int i = 0; i < buf.length; i++)
            if(bInvert)
            {
                // -1 is the byte 0xFF, which is gray 255.
                if(buf[i] > 0)
                    buf[i] = -1;
            } else
            if(buf[i] > 0)
                buf[i] = 0;
            else
                buf[i] = -1;

        // After the tile is released, the BufferedImage is wrapped in a NullOpImage, since it is
        // not an OpImage itself.
        dstImage.releaseWritableTile(0, 0);
        return wrapOpImage(dstImage);
    }

    /**
     * Replaces a gray palette with direct gray samples of the same pixel size; direct images are
     * returned as is and non-gray palettes raise 719. When the palette is a gray ramp, the indices
     * are kept and only the color model changes. Otherwise each index is looked up through the red
     * palette entries and stored in a byte sample masked to the pixel size, for example mask 15
     * for 4 bits.
     */
    public static RenderedImage lutGrayToDirect(RenderedImage img)
    {
        ColorModel colorModel = img.getColorModel();
        if(!(colorModel instanceof IndexColorModel))
            return img;
        if(!ImgUtils.colorModelIsGray(colorModel))
            throw new RuntimeImgException(719);
        IndexColorModel icm = (IndexColorModel)colorModel;
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_GRAY), new int[] {
            icm.getPixelSize()
        }, false, false, ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE));
        if(ImgUtils.colorModelIsGrayRamp(icm))
            return new NullOpImage(img, null, 2, iml);
        int bitMask = (1 << icm.getPixelSize()) - 1;
        iml.setSampleModel(new SinglePixelPackedSampleModel(DataBuffer.TYPE_BYTE, img.getWidth(), img.getHeight(), new int[] {
            bitMask
        }));
        RenderingHints hints = new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml);
        byte rMap[] = new byte[icm.getMapSize()];
        icm.getReds(rMap);
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(img).add(new LookupTableJAI(rMap));
        return JAI.create("lookup", pb, hints);
    }

    /**
     * Dithers a gray image to one bit against a two-level cube. It uses ordered dithering with
     * DITHER_MASK_441 when the im_dither_type property is ordered_dither, and Floyd-Steinberg
     * error diffusion otherwise, including when the property is missing. The two-entry gray
     * palette is filled from the cube at its adjusted offset.
     */
    private static RenderedImage monochromeDither(RenderedImage img)
    {
        RenderedOp renderedop;
        Object ditherType = img.getProperty("im_dither_type");
        boolean IsError = true;
        if(ditherType != null)
        {
            if(Image.UndefinedProperty != ditherType && ditherType.equals("ordered_dither"))
                IsError = false;
        }
        ParameterBlock pb = new ParameterBlock();
        ColorCube cc = ColorCube.createColorCube(DataBuffer.TYPE_BYTE, new int[] {
            2
        });
        byte byteLUT[] = new byte[2];
        pb.addSource(img).add(cc);
        if(IsError)
            pb.add(KernelJAI.ERROR_FILTER_FLOYD_STEINBERG);
        else
            pb.add(KernelJAI.DITHER_MASK_441);
        int postOffset = cc.getAdjustedOffset();
        int jj = 0;
        int numEntries = cc.getNumEntries();
        System.arraycopy(cc.getByteData(0), jj, byteLUT, postOffset, numEntries);
        ColorModel cm = new IndexColorModel(1, byteLUT.length, byteLUT, byteLUT, byteLUT);
        RenderingHints hints = null;
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(cm);
        SampleModel sm;
        // Error-diffusion output is packed with a one-bit mask per byte; ordered-dither output
        // uses a one-band pixel-interleaved byte layout.
        if(IsError)
            sm = new SinglePixelPackedSampleModel(DataBuffer.TYPE_BYTE, img.getWidth(), img.getHeight(), new int[] {
                1
            });
        else
            sm = RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, img.getWidth(), img.getHeight(), 1);
        iml.setSampleModel(sm);
        hints = new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml);
        if(IsError)
            renderedop = JAI.create("errordiffusion", pb, hints);
        else
            renderedop = JAI.create("ordereddither", pb, hints);
        return renderedop;
    }

    // Number of bits needed to index the given number of colors.
    private static int numColorsToBits(int numColors)
    {
        int retVal = 0;
        // Counts how many right shifts it takes to empty numColors - 1: 256 gives 8, 257 gives 9,
        // and 1 or 0 give 0.
        for(numColors--; numColors > 0; numColors = (numColors & 0x7fffffff) >> 1)
            retVal++;

        return retVal;
    }

    /**
     * Cuts a deep three-band image to 8 bits per band by keeping the high byte of each sample
     * through a 65536-entry lookup table, so 0xABCD becomes 0xAB. Images of 24 bits or fewer are
     * returned unchanged, and bands past the third are dropped first.
     */
    private static RenderedImage reduceTo24(RenderedImage origImg)
    {
        int imBitDepth = ImgUtils.imBitDepth(origImg);
        if(imBitDepth <= 24)
            return origImg;
        RenderedImage workImg = origImg;
        workImg = selectThreeBands(workImg);
        byte data[] = new byte[0x10000];
        for(int i = 0; i < data.length; i++)
            data[i] = (byte)(i >> 8 & 0xff);

        ParameterBlock pb = new ParameterBlock();
        pb.addSource(workImg).add(new LookupTableJAI(data));
        // Result is byte, opaque, three-band in the sRGB space.
        ComponentColorModel intermediateColorModel = RasterFactory.createComponentColorModel(DataBuffer.TYPE_BYTE, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, ComponentColorModel.OPAQUE);
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(intermediateColorModel);
        workImg = JAI.create("lookup", pb, new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml));
        return workImg;
    }

    /**
     * Dithers an RGB image to an 8-bit palette against the library's BYTE_496 color cube. It uses
     * error diffusion unless the im_dither_type property is ordered_dither, in which case it uses
     * ordered dithering with DITHER_MASK_443. The cube's red, green and blue values are copied
     * into 256-entry palettes at the cube's adjusted offset, and entries the cube does not fill
     * stay zero.
     */
    private static RenderedImage rgb8Dither(RenderedImage RGBImg)
    {
        RenderedOp renderedop;
        Object ditherType = RGBImg.getProperty("im_dither_type");
        boolean IsError = true;
        if(ditherType != null)
        {
            if(Image.UndefinedProperty != ditherType && ditherType.equals("ordered_dither"))
                IsError = false;
        }
        ParameterBlock pb = new ParameterBlock();
        ColorCube cc = ColorCube.BYTE_496;
        byte byteLUTRed[] = new byte[256];
        byte byteLUTGreen[] = new byte[256];
        byte byteLUTBlue[] = new byte[256];
        pb.addSource(RGBImg).add(cc);
        if(IsError)
            pb.add(KernelJAI.ERROR_FILTER_FLOYD_STEINBERG);
        else
            pb.add(KernelJAI.DITHER_MASK_443);
        int postOffset = cc.getAdjustedOffset();
        int jj = 0;
        int numEntries = cc.getNumEntries();
        System.arraycopy(cc.getByteData(0), jj, byteLUTRed, postOffset, numEntries);
        System.arraycopy(cc.getByteData(1), jj, byteLUTGreen, postOffset, numEntries);
        System.arraycopy(cc.getByteData(2), jj, byteLUTBlue, postOffset, numEntries);
        ColorModel cm = new IndexColorModel(8, byteLUTRed.length, byteLUTRed, byteLUTGreen, byteLUTBlue);
        RenderingHints hints = null;
        ImageLayout iml = new ImageLayout();
        iml.setColorModel(cm);
        iml.setSampleModel(RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, RGBImg.getWidth(), RGBImg.getHeight(), 1));
        hints = new RenderingHints(JAI.KEY_IMAGE_LAYOUT, iml);
        if(IsError)
            renderedop = JAI.create("errordiffusion", pb, hints);
        else
            renderedop = JAI.create("ordereddither", pb, hints);
        return renderedop;
    }

    /**
     * Scales each axis independently to the exact target size, so the aspect ratio may change: 400
     * x 300 to 200 x 100 uses 0.5 horizontally and about 0.333 vertically.
     */
    public static RenderedImage scaleFixed(RenderedImage img, int fixedWidth, int fixedHeight)
    {
        float scaleH = (float)fixedWidth / (float)img.getWidth();
        float scaleV = (float)fixedHeight / (float)img.getHeight();
        return scaleXandY(img, scaleH, scaleV);
    }

    /**
     * Picks one factor for both axes so the image fits the box and keeps its aspect ratio. A
     * source that is relatively taller than the box is fitted by height, otherwise by width.
     * Example: 400 x 300 into 200 x 200 compares 1.33 with 1.0, so the factor is 200/400 = 0.5 and
     * the result is 200 x 150. Smaller images are enlarged the same way.
     */
    public static RenderedImage scaleMax(RenderedImage img, int maxWidth, int maxHeight)
    {
        int srcWidth = img.getWidth();
        int srcHeight = img.getHeight();
        float scale;
        if((float)srcWidth / (float)srcHeight < (float)maxWidth / (float)maxHeight)
            scale = (float)maxHeight / (float)srcHeight;
        else
            scale = (float)maxWidth / (float)srcWidth;
        return scaleXandY(img, scale, scale);
    }

    /**
     * Scales by separate horizontal and vertical factors. Monochrome images are first turned into
     * 8-bit gray, and other gray images are widened to 8 bits, so interpolation works on 8-bit
     * gray samples. When both factors are above 0.5 the image is scaled in one operation;
     * otherwise the target size is truncated from the factors and reached in passes.
     */
    public static RenderedImage scaleXandY(RenderedImage img, float scaleH, float scaleV)
    {
        RenderingHints hints = new RenderingHints(JAI.KEY_BORDER_EXTENDER, BorderExtender.createInstance(1));
        if(ImgUtils.colorModelIsMonochrome(img.getColorModel()))
        {
            System.out.println("scaled image is monochrome");
            img = forceMonochromeTo8BitGray(img);
        }
        if(ImgUtils.colorModelIsGray(img.getColorModel()))
            img = expandGraySamples(img, 8);
        ParameterBlock pb = new ParameterBlock();
        pb.addSource(img);
        // Parameters 0 and 1 are the factors, 2 and 3 a zero translation, and 4 the interpolation;
        // the passes below replace only the first two.
        pb.add(scaleH);
        pb.add(scaleV);
        pb.add(0.0F);
        pb.add(0.0F);
        Interpolation interp = Interpolation.getInstance(1);
        pb.add(interp);
        if(scaleH > 0.5D && scaleV > 0.5D)
        {
            img = JAI.create("scale", pb, hints);
        } else
        {
            // Large reductions are done in steps of at most one half per pass.
            int scaleWidth = (int)(scaleH * (float)img.getWidth());
            int scaleHeight = (int)(scaleV * (float)img.getHeight());
            int currentWidth = img.getWidth();
            int currentHeight = img.getHeight();
            float progressiveScaleH = 1.0F;
            float progressiveScaleV = 1.0F;
            // The first pass takes the whole remaining factor on an axis when it is at least one
            // half, and exactly one half otherwise; an axis already at its target keeps 1.0. An
            // enlarging axis gets its whole factor here, because the loop below only shrinks.
            if(currentWidth != scaleWidth)
                if((float)scaleWidth / (float)currentWidth >= 0.5F)
                    progressiveScaleH = (float)scaleWidth / (float)currentWidth;
                else
                    progressiveScaleH = 0.5F;
            if(currentHeight != scaleHeight)
                if((float)scaleHeight / (float)currentHeight >= 0.5F)
                    progressiveScaleV = (float)scaleHeight / (float)currentHeight;
                else
                    progressiveScaleV = 0.5F;
            pb.setSource(img, 0);
            pb.set(progressiveScaleH, 0);
            pb.set(progressiveScaleV, 1);
            RenderedImage progressiveImage = JAI.create("scale", pb, hints);
            // Example: a width of 1000 at factor 0.1 targets 100 and goes roughly 1000, 500, 250,
            // 125, and then 100 using a factor of 0.8.
            for(currentWidth = progressiveImage.getWidth(), currentHeight = progressiveImage.getHeight(); currentWidth > scaleWidth || currentHeight > scaleHeight; currentWidth = progressiveImage.getWidth(), currentHeight = progressiveImage.getHeight())
            {
                progressiveScaleH = 1.0F;
                progressiveScaleV = 1.0F;
                if(currentWidth > scaleWidth)
                    if((float)scaleWidth / (float)currentWidth >= 0.5F)
                        progressiveScaleH = (float)scaleWidth / (float)currentWidth;
                    else
                        progressiveScaleH = 0.5F;
                if(currentHeight > scaleHeight)
                    if((float)scaleHeight / (float)currentHeight >= 0.5F)
                        progressiveScaleV = (float)scaleHeight / (float)currentHeight;
                    else
                        progressiveScaleV = 0.5F;
                pb.setSource(progressiveImage, 0);
                pb.set(progressiveScaleH, 0);
                pb.set(progressiveScaleV, 1);
                progressiveImage = JAI.create("scale", pb, hints);
                // Stop when a pass no longer changes the size.
                if(progressiveImage.getWidth() == currentWidth && progressiveImage.getHeight() == currentHeight)
                    break;
            }
            img = progressiveImage;
        }
        return img;
    }

    /**
     * Keeps only the first three bands of an image with more than three expanded bands, for
     * example dropping the fourth band of a four-band image; images with three or fewer bands are
     * returned unchanged.
     */
    public static RenderedImage selectThreeBands(RenderedImage rendImg)
    {
        int numBands = OpImage.getExpandedNumBands(rendImg.getSampleModel(), rendImg.getColorModel());
        if(numBands > 3)
        {
            double matx[][] = new double[3][numBands + 1];
            matx[0][0] = 1.0D;
            matx[1][1] = 1.0D;
            matx[2][2] = 1.0D;
            ParameterBlock pb = new ParameterBlock();
            pb.addSource(rendImg);
            pb.add(matx);
            rendImg = JAI.create("bandcombine", pb);
        }
        return rendImg;
    }

    /**
     * Returns OpImage instances as they are and wraps anything else, such as a BufferedImage, in a
     * pass-through NullOpImage with no layout change.
     */
    public static RenderedImage wrapOpImage(RenderedImage retImg)
    {
        if(!(retImg instanceof OpImage))
            retImg = new NullOpImage(retImg, null, 2, null);
        return retImg;
    }

    /**
     * Pixel form codes for enforceGray and enforceRGB; this one asks for palette indices.
     */
    public static final int INTERP_LUT = 0;
    /**
     * Asks for direct sample values.
     */
    public static final int INTERP_DIRECT = 1;
    /**
     * Lets the method choose the form from the source image and depth.
     */
    public static final int INTERP_UNSPEC = 2;
}
