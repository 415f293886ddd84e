// Stand-in for the imaging library's operation registry: JAI.create runs the named operation at once over java.awt.image.
package javax.media.jai;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;

public final class JAI {
  public static final RenderingHints.Key KEY_IMAGE_LAYOUT = new HintKey(1, ImageLayout.class);
  public static final RenderingHints.Key KEY_BORDER_EXTENDER = new HintKey(2, BorderExtender.class);

  private JAI() {
  }

  public static RenderedOp create(String name, ParameterBlock pb) {
    return create(name, pb, null);
  }

  /** Operations: bandcombine, crop, lookup, errordiffusion, ordereddither and scale (bilinear). */
  public static RenderedOp create(String name, ParameterBlock pb, RenderingHints hints) {
    RenderedImage src = pb.getRenderedSource(0);
    ImageLayout layout = hints == null ? null : (ImageLayout) hints.get(KEY_IMAGE_LAYOUT);
    switch (name.toLowerCase()) {
      case "bandcombine":
        return bandCombine(src, (double[][]) pb.getObjectParameter(0), layout);
      case "crop":
        return crop(src, new Rectangle((int) pb.getFloatParameter(0), (int) pb.getFloatParameter(1),
            (int) pb.getFloatParameter(2), (int) pb.getFloatParameter(3)));
      case "lookup":
        return lookup(src, (LookupTableJAI) pb.getObjectParameter(0), layout);
      case "errordiffusion":
        return errorDiffusion(src, (ColorCube) pb.getObjectParameter(0), (KernelJAI) pb.getObjectParameter(1), layout);
      case "ordereddither":
        return orderedDither(src, (ColorCube) pb.getObjectParameter(0), (KernelJAI[]) pb.getObjectParameter(1), layout);
      case "scale":
        BorderExtender extender = hints == null ? null : (BorderExtender) hints.get(KEY_BORDER_EXTENDER);
        // The interpolation parameter is never read, so this stub always scales bilinearly, unlike
        // JAI, whose scale operation uses the Interpolation passed to it (nearest neighbour by
        // default).
        return scale(src, pb.getFloatParameter(0), pb.getFloatParameter(1), pb.getFloatParameter(2),
            pb.getFloatParameter(3), extender);
      default:
        throw new IllegalArgumentException("Unknown operation " + name);
    }
  }

  /** Each output band is a weighted sum of the source bands (a palette expanded) plus a constant. */
  private static RenderedOp bandCombine(RenderedImage src, double[][] matrix, ImageLayout layout) {
    Raster in = expandPalette(src);
    int n = in.getNumBands();
    WritableRaster out = createRaster(layout, in.getBounds(),
        RasterFactory.createPixelInterleavedSampleModel(in.getSampleModel().getDataType(), 1, 1, matrix.length));
    int[] pixel = new int[n];
    for (int y = in.getMinY(); y < in.getMinY() + in.getHeight(); y++) {
      for (int x = in.getMinX(); x < in.getMinX() + in.getWidth(); x++) {
        in.getPixel(x, y, pixel);
        for (int i = 0; i < matrix.length; i++) {
          double v = matrix[i][n];
          for (int j = 0; j < n; j++) {
            v += matrix[i][j] * pixel[j];
          }
          out.setSample(x, y, i, clamp(v, out, i));
        }
      }
    }
    return new RenderedOp(out, colorModel(layout, out), src);
  }

  /** The given rectangle of the source, in the source's coordinates. */
  private static RenderedOp crop(RenderedImage src, Rectangle rect) {
    if (!new Rectangle(src.getMinX(), src.getMinY(), src.getWidth(), src.getHeight()).contains(rect) || rect.isEmpty()) {
      throw new IllegalArgumentException("Crop rectangle " + rect + " is not inside the image");
    }
    SampleModel sm = src.getSampleModel().createCompatibleSampleModel(rect.width, rect.height);
    WritableRaster out = src.copyData(Raster.createWritableRaster(sm, rect.getLocation()));
    return new RenderedOp(out, src.getColorModel(), src);
  }

  /** Every sample replaced by its table entry. */
  private static RenderedOp lookup(RenderedImage src, LookupTableJAI table, ImageLayout layout) {
    Raster in = src.getData();
    // Unless the layout gives a sample model, the result has the source's band count and byte
    // samples. JAI instead takes the data type from the table, and the band count from a
    // multi-band table when the source has one band.
    WritableRaster out = createRaster(layout, in.getBounds(),
        RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, in.getNumBands()));
    for (int y = in.getMinY(); y < in.getMinY() + in.getHeight(); y++) {
      for (int x = in.getMinX(); x < in.getMinX() + in.getWidth(); x++) {
        for (int b = 0; b < out.getNumBands(); b++) {
          out.setSample(x, y, b, table.lookup(b, in.getSample(x, y, b)));
        }
      }
    }
    return new RenderedOp(out, colorModel(layout, out), src);
  }

  /** Nearest cube color per pixel; the error spreads to later pixels by the kernel's weights. */
  private static RenderedOp errorDiffusion(RenderedImage src, ColorCube cube, KernelJAI kernel, ImageLayout layout) {
    Raster in = src.getData();
    int w = in.getWidth(), h = in.getHeight(), bands = in.getNumBands();
    float[] buf = in.getPixels(in.getMinX(), in.getMinY(), w, h, (float[]) null);
    WritableRaster out = createRaster(layout, in.getBounds(),
        RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, 1));
    float[] pixel = new float[bands];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        System.arraycopy(buf, (y * w + x) * bands, pixel, 0, bands);
        int index = cube.findNearestEntry(pixel);
        out.setSample(in.getMinX() + x, in.getMinY() + y, 0, index);
        for (int b = 0; b < bands; b++) {
          float error = pixel[b] - cube.lookup(b, index);
          for (int ky = kernel.yOrigin; ky < kernel.height; ky++) {
            for (int kx = ky == kernel.yOrigin ? kernel.xOrigin + 1 : 0; kx < kernel.width; kx++) {
              int tx = x + kx - kernel.xOrigin, ty = y + ky - kernel.yOrigin;
              if (tx >= 0 && tx < w && ty < h) {
                buf[(ty * w + tx) * bands + b] += error * kernel.data[ky * kernel.width + kx];
              }
            }
          }
        }
      }
    }
    // Without a color model in the layout, the result gets the default gray component model. JAI's
    // error diffusion instead builds an IndexColorModel from the cube's entries.
    return new RenderedOp(out, colorModel(layout, out), src);
  }

  /** Per band, the level below the sample, raised by one where its remainder passes the mask's threshold. */
  private static RenderedOp orderedDither(RenderedImage src, ColorCube cube, KernelJAI[] masks, ImageLayout layout) {
    Raster in = src.getData();
    WritableRaster out = createRaster(layout, in.getBounds(),
        RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, 1));
    for (int y = in.getMinY(); y < in.getMinY() + in.getHeight(); y++) {
      for (int x = in.getMinX(); x < in.getMinX() + in.getWidth(); x++) {
        int index = cube.getOffset();
        for (int b = 0; b < cube.dimension.length; b++) {
          KernelJAI mask = masks[b < masks.length ? b : 0];
          float scaled = in.getSample(x, y, b) * (cube.dimension[b] - 1) / 255f;
          int level = (int) Math.floor(scaled);
          if (scaled - level > mask.data[Math.floorMod(y, mask.height) * mask.width + Math.floorMod(x, mask.width)]) {
            level++;
          }
          index += Math.min(cube.dimension[b] - 1, level) * cube.multipliers[b];
        }
        out.setSample(x, y, 0, index);
      }
    }
    // As with error diffusion, the result gets a palette from the cube only if the layout supplies
    // one, where JAI's ordered dither builds one from the cube itself.
    return new RenderedOp(out, colorModel(layout, out), src);
  }

  /** Bilinear scaling about the pixel centers; a palette is expanded first. */
  private static RenderedOp scale(RenderedImage src, float sx, float sy, float tx, float ty, BorderExtender extender) {
    Raster in = expandPalette(src);
    int x0 = (int) Math.ceil(in.getMinX() * sx + tx - 0.5), y0 = (int) Math.ceil(in.getMinY() * sy + ty - 0.5);
    int w = Math.max(1, (int) Math.ceil((in.getMinX() + in.getWidth()) * sx + tx - 0.5) - x0);
    int h = Math.max(1, (int) Math.ceil((in.getMinY() + in.getHeight()) * sy + ty - 0.5) - y0);
    WritableRaster out = Raster.createWritableRaster(in.getSampleModel().createCompatibleSampleModel(w, h), new Point(x0, y0));
    boolean copy = extender == null || extender.type == BorderExtender.BORDER_COPY;
    for (int y = y0; y < y0 + h; y++) {
      double fy = (y + 0.5 - ty) / sy - 0.5;
      int iy = (int) Math.floor(fy);
      for (int x = x0; x < x0 + w; x++) {
        double fx = (x + 0.5 - tx) / sx - 0.5;
        int ix = (int) Math.floor(fx);
        for (int b = 0; b < in.getNumBands(); b++) {
          double top = lerp(sample(in, ix, iy, b, copy), sample(in, ix + 1, iy, b, copy), fx - ix);
          double bottom = lerp(sample(in, ix, iy + 1, b, copy), sample(in, ix + 1, iy + 1, b, copy), fx - ix);
          out.setSample(x, y, b, clamp(lerp(top, bottom, fy - iy), out, b));
        }
      }
    }
    ColorModel cm = src.getColorModel() instanceof IndexColorModel ? defaultColorModel(out) : src.getColorModel();
    return new RenderedOp(out, cm, src);
  }

  private static double lerp(double a, double b, double t) {
    return a + (b - a) * t;
  }

  /** A sample, with the edge copied outward or zero beyond it. */
  private static int sample(Raster in, int x, int y, int b, boolean copy) {
    int cx = Math.max(in.getMinX(), Math.min(in.getMinX() + in.getWidth() - 1, x));
    int cy = Math.max(in.getMinY(), Math.min(in.getMinY() + in.getHeight() - 1, y));
    return copy || (cx == x && cy == y) ? in.getSample(cx, cy, b) : 0;
  }

  private static int clamp(double v, WritableRaster out, int band) {
    long max = (1L << out.getSampleModel().getSampleSize(band)) - 1;
    return (int) Math.max(0, Math.min(max, Math.round(v)));
  }

  /** The source's samples; through its palette, as color components, when it has one. */
  private static Raster expandPalette(RenderedImage src) {
    Raster in = src.getData();
    if (!(src.getColorModel() instanceof IndexColorModel)) {
      return in;
    }
    IndexColorModel icm = (IndexColorModel) src.getColorModel();
    int bands = icm.getNumComponents();
    WritableRaster out = Raster.createWritableRaster(
        RasterFactory.createPixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, in.getWidth(), in.getHeight(), bands),
        new Point(in.getMinX(), in.getMinY()));
    for (int y = in.getMinY(); y < in.getMinY() + in.getHeight(); y++) {
      for (int x = in.getMinX(); x < in.getMinX() + in.getWidth(); x++) {
        int index = in.getSample(x, y, 0);
        out.setPixel(x, y, bands == 4
            ? new int[] {icm.getRed(index), icm.getGreen(index), icm.getBlue(index), icm.getAlpha(index)}
            : new int[] {icm.getRed(index), icm.getGreen(index), icm.getBlue(index)});
      }
    }
    return out;
  }

  /** A raster over the bounds in the layout's sample model, else one fitting its color model, else the default. */
  private static WritableRaster createRaster(ImageLayout layout, Rectangle bounds, SampleModel byDefault) {
    SampleModel sm = byDefault;
    if (layout != null && layout.getSampleModel() != null) {
      sm = layout.getSampleModel();
    } else if (layout != null && layout.getColorModel() != null) {
      sm = layout.getColorModel().createCompatibleSampleModel(1, 1);
    }
    return Raster.createWritableRaster(sm.createCompatibleSampleModel(bounds.width, bounds.height), bounds.getLocation());
  }

  private static ColorModel colorModel(ImageLayout layout, Raster out) {
    return layout != null && layout.getColorModel() != null ? layout.getColorModel() : defaultColorModel(out);
  }

  /** Gray for one or two bands, RGB for three or four; the second or fourth band is alpha. */
  private static ColorModel defaultColorModel(Raster out) {
    int bands = out.getNumBands();
    if (bands > 4) {
      return null;
    }
    boolean alpha = bands == 2 || bands == 4;
    ColorSpace cs = ColorSpace.getInstance(bands < 3 ? ColorSpace.CS_GRAY : ColorSpace.CS_sRGB);
    return RasterFactory.createComponentColorModel(out.getSampleModel().getDataType(), cs, alpha, false,
        alpha ? java.awt.Transparency.TRANSLUCENT : java.awt.Transparency.OPAQUE);
  }

  private static final class HintKey extends RenderingHints.Key {
    private final Class<?> type;

    HintKey(int key, Class<?> type) {
      super(key);
      this.type = type;
    }

    public boolean isCompatibleValue(Object value) {
      return type.isInstance(value);
    }
  }
}
