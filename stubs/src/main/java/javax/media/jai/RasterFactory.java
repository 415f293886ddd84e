// Stand-in for the imaging library's raster, sample and color model factory, over java.awt.image.
package javax.media.jai;

import java.awt.Point;
import java.awt.color.ColorSpace;
import java.awt.image.BandedSampleModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class RasterFactory {
  public static WritableRaster createBandedRaster(int dataType, int width, int height, int bands, Point location) {
    return Raster.createBandedRaster(dataType, width, height, bands, location);
  }

  public static WritableRaster createInterleavedRaster(DataBufferByte buffer, int width, int height,
      int scanlineStride, int pixelStride, int[] bandOffsets, Point location) {
    return Raster.createInterleavedRaster(buffer, width, height, scanlineStride, pixelStride, bandOffsets, location);
  }

  public static WritableRaster createWritableRaster(SampleModel sampleModel, DataBuffer buffer, Point location) {
    return Raster.createWritableRaster(sampleModel, buffer, location);
  }

  public static SampleModel createBandedSampleModel(int dataType, int width, int height, int bands) {
    return new BandedSampleModel(dataType, width, height, bands);
  }

  public static PixelInterleavedSampleModel createPixelInterleavedSampleModel(int dataType, int width, int height, int bands) {
    int[] offsets = new int[bands];
    for (int i = 0; i < bands; i++) {
      offsets[i] = i;
    }
    return new PixelInterleavedSampleModel(dataType, width, height, bands, width * bands, offsets);
  }

  /** A color model with every component as wide as the data type. */
  public static ComponentColorModel createComponentColorModel(int dataType, ColorSpace colorSpace,
      boolean hasAlpha, boolean isAlphaPremultiplied, int transparency) {
    int[] bits = new int[colorSpace.getNumComponents() + (hasAlpha ? 1 : 0)];
    java.util.Arrays.fill(bits, DataBuffer.getDataTypeSize(dataType));
    // For float and double data this builds a plain ComponentColorModel, where the imaging library
    // returns its FloatDoubleColorModel.
    return new ComponentColorModel(colorSpace, bits, hasAlpha, isAlphaPremultiplied, transparency, dataType);
  }
}
