/*
 * Unit tests of the CvtOps conversions, checked through ImgUtils' color-model questions and pixels
 * read back. Helpers build uniform RGB images, gray images that may carry a dither-type property,
 * and four-entry palette images. Each test converts these and compares depths, model kinds, sizes
 * and exact or bounded samples, and the last test expects code 719 from each conversion listed
 * there.
 */
package oracle.ord.media.img;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.util.Hashtable;
import org.junit.Test;

public class CvtOpsTest {
  static BufferedImage rgb(int w, int h, int rgb) {
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        img.setRGB(x, y, rgb);
      }
    }
    return img;
  }

  /**
   * A BufferedImage takes its property table only through its constructor, so the image is rebuilt
   * around plain's color model and raster with that table; a null ditherType leaves the table
   * empty.
   */
  static BufferedImage gray(int w, int h, int level, String ditherType) {
    BufferedImage plain = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
    Hashtable<String, Object> props = new Hashtable<>();
    if (ditherType != null) {
      props.put("im_dither_type", ditherType);
    }
    BufferedImage img = new BufferedImage(plain.getColorModel(), plain.getRaster(), false, props);
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        img.getRaster().setSample(x, y, 0, level);
      }
    }
    return img;
  }

  /** Each pixel's color through the image's color model. */
  static int rgbAt(RenderedImage img, int x, int y) {
    Raster r = img.getData();
    // getDataElements returns the pixel in the raster's own transfer form, so one call serves
    // packed, indexed and gray images alike; the mask drops alpha.
    return img.getColorModel().getRGB(r.getDataElements(x, y, null)) & 0xffffff;
  }

  @Test
  public void grayFromRgbWeighsTheFirstThreeBands() {
    // 0xc86432 has red 200, green 100 and blue 50; the expected 124 matches 0.299*200 + 0.587*100
    // + 0.114*50 = 124.2, truncated.
    RenderedImage gray = CvtOps.enforceGray(rgb(3, 2, 0xc86432));
    assertTrue(ImgUtils.colorModelIsGray(gray.getColorModel()));
    assertEquals(1, gray.getSampleModel().getNumBands());
    assertEquals(124, gray.getData().getSample(2, 1, 0));

    BufferedImage argb = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
    // Only (1,1) is set, with alpha 0x80; its gray must still be 124, so alpha does not enter the
    // sum.
    argb.setRGB(1, 1, 0x80c86432);
    assertEquals(124, CvtOps.enforceGray(argb).getData().getSample(1, 1, 0));

    // 0x88 is 136, and at 4 bits 136 * 15 / 255 = 8, the expected sample, held in a direct gray
    // model rather than a palette.
    RenderedImage gray4 = CvtOps.enforceGray(gray(4, 4, 0x88, null), 4, CvtOps.INTERP_UNSPEC);
    assertEquals(4, ImgUtils.imBitDepth(gray4));
    assertFalse(gray4.getColorModel() instanceof IndexColorModel);
    assertEquals(8, gray4.getData().getSample(3, 3, 0));
  }

  @Test
  public void monochromeByErrorDiffusionOrOrderedDither() {
    RenderedImage diffused = CvtOps.enforceMonochrome(gray(16, 16, 64, null));
    RenderedImage ordered = CvtOps.enforceMonochrome(gray(16, 16, 64, "ordered_dither"));
    for (RenderedImage mono : new RenderedImage[] {diffused, ordered}) {
      assertTrue(ImgUtils.colorModelIsMonochrome(mono.getColorModel()));
      int white = countWhite(mono);
      // 64/255 of 256 pixels is about 64 white ones, so 56 to 80 leaves room for either dither's
      // pattern.
      assertTrue("white pixels " + white, white >= 56 && white <= 80);
    }
    assertEquals(0, rgbAt(CvtOps.enforceMonochrome(gray(4, 4, 0, null)), 2, 2));
  }

  static int countWhite(RenderedImage img) {
    int white = 0;
    for (int y = 0; y < img.getHeight(); y++) {
      for (int x = 0; x < img.getWidth(); x++) {
        white += rgbAt(img, x, y) == 0xffffff ? 1 : 0;
      }
    }
    return white;
  }

  static BufferedImage palette(int w, int h) {
    // Entry 0 is black, 1 pure red, 2 (10,200,40) and 3 (20,30,250); pixel (x, y) takes index (x +
    // y) % 4.
    byte[] r = {0, (byte) 255, 10, 20}, g = {0, 0, (byte) 200, 30}, b = {0, 0, 40, (byte) 250};
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_INDEXED, new IndexColorModel(8, 4, r, g, b));
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        img.getRaster().setSample(x, y, 0, (x + y) % 4);
      }
    }
    return img;
  }

  @Test
  public void rgbFromPaletteAndDeeperPalette() {
    BufferedImage pal = palette(4, 3);
    RenderedImage direct = CvtOps.enforceRGB(pal, 24, CvtOps.INTERP_UNSPEC);
    assertFalse(direct.getColorModel() instanceof IndexColorModel);
    assertEquals(3, direct.getSampleModel().getNumBands());
    // (1,1) has index 2, so its bands are 10, 200, 40; at (3,0) index 3 gives 0x141efa, that is
    // 20, 30, 250.
    assertArrayEquals(new int[] {10, 200, 40}, direct.getData().getPixel(1, 1, (int[]) null));
    assertEquals(0x141efa, rgbAt(direct, 3, 0));

    // A 1-bit palette of black and red in which only (1,0) holds index 1; at 8 bits the test
    // expects both colors kept.
    BufferedImage small = new BufferedImage(2, 2, BufferedImage.TYPE_BYTE_BINARY,
        new IndexColorModel(1, 2, new byte[] {0, (byte) 255}, new byte[] {0, 0}, new byte[] {0, 0}));
    small.getRaster().setSample(1, 0, 0, 1);
    RenderedImage deeper = CvtOps.enforceRGB(small, 8, CvtOps.INTERP_LUT);
    assertEquals(8, ImgUtils.imBitDepth(deeper));
    assertEquals(0xff0000, rgbAt(deeper, 1, 0));
    assertEquals(0, rgbAt(deeper, 0, 0));
  }

  @Test
  public void cropKeepsThePixelsOfItsRectangle() {
    BufferedImage pal = palette(6, 5);
    // As the asserts read them, the arguments are x 1, y 2, width 3 and height 2; the result keeps
    // the source's coordinates, so (3,3) names the same pixel in both.
    RenderedImage part = CvtOps.crop(pal, 1, 2, 3, 2);
    assertEquals(1, part.getMinX());
    assertEquals(2, part.getMinY());
    assertEquals(3, part.getWidth());
    assertEquals(2, part.getHeight());
    assertEquals(pal.getRaster().getSample(3, 3, 0), part.getData().getSample(3, 3, 0));
    assertSame(pal.getColorModel(), part.getColorModel());
  }

  @Test
  public void eachScaleForm() {
    // Width 4 and height 6 regardless of aspect; a uniform color must come out unchanged.
    RenderedImage fixed = CvtOps.scaleFixed(rgb(8, 4, 0x102030), 4, 6);
    assertEquals(4, fixed.getWidth());
    assertEquals(6, fixed.getHeight());
    assertArrayEquals(new int[] {0x10, 0x20, 0x30}, fixed.getData().getPixel(3, 5, (int[]) null));

    // 40 x 20 fitted into 10 x 10 keeps its 2:1 shape with one factor of 1/4, giving 10 x 5.
    RenderedImage max = CvtOps.scaleMax(gray(40, 20, 90, null), 10, 10);
    assertEquals(10, max.getWidth());
    assertEquals(5, max.getHeight());
    assertEquals(90, max.getData().getSample(9, 4, 0));

    BufferedImage ramp = gray(40, 2, 0, null);
    for (int x = 0; x < 40; x++) {
      ramp.getRaster().setSample(x, 0, 0, x * 5);
      ramp.getRaster().setSample(x, 1, 0, x * 5);
    }
    // The ramp runs from 0 to 195 in steps of 5 and 40 * 0.2 = 8 columns; the bounds only ask that
    // the ends stay near 0 and 195.
    RenderedImage steps = CvtOps.scaleXandY(ramp, 0.2F, 1F);
    assertEquals(8, steps.getWidth());
    assertEquals(2, steps.getHeight());
    int left = steps.getData().getSample(0, 0, 0), right = steps.getData().getSample(7, 0, 0);
    assertTrue(left + " < " + right, left < 30 && right > 165);

    // TYPE_BYTE_BINARY's default palette is black then white, so setting the right half to 1 makes
    // it white.
    BufferedImage mono = new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_BINARY);
    for (int y = 0; y < 8; y++) {
      for (int x = 4; x < 8; x++) {
        mono.getRaster().setSample(x, y, 0, 1);
      }
    }
    // Halving the 1-bit image is expected to give 8-bit gray, 0 on the black half and 255 on the
    // white.
    RenderedImage grayHalf = CvtOps.scaleXandY(mono, 0.5F, 0.5F);
    assertEquals(8, grayHalf.getColorModel().getPixelSize());
    assertEquals(0, grayHalf.getData().getSample(0, 0, 0));
    assertEquals(255, grayHalf.getData().getSample(3, 3, 0));
  }

  @Test
  public void ditherToSmallerPalettes() {
    RenderedImage rgb8 = CvtOps.enforceRGB(rgb(5, 5, 0xff0000), 8, CvtOps.INTERP_UNSPEC);
    assertTrue(rgb8.getColorModel() instanceof IndexColorModel);
    assertEquals(8, ImgUtils.imBitDepth(rgb8));
    assertEquals(0xff0000, rgbAt(rgb8, 4, 4));

    RenderedImage rgb4 = CvtOps.enforceRGB(rgb(5, 5, 0x00ff00), 4, CvtOps.INTERP_LUT);
    assertEquals(4, ImgUtils.imBitDepth(rgb4));
    assertEquals(0x00ff00, rgbAt(rgb4, 2, 3));

    // A 4-bit gray palette has 16 entries; 136 = 8 * 17 is a step of an even 16-level ramp from 0
    // to 255, so 0x888888 comes back exactly.
    RenderedImage gray4 = CvtOps.ditherGray(gray(4, 4, 0x88, null), 4);
    assertEquals(16, ((IndexColorModel) gray4.getColorModel()).getMapSize());
    assertEquals(0x888888, rgbAt(gray4, 1, 2));
  }

  @Test
  public void badCombinationsGiveError719() {
    // Each call is expected to throw; RuntimeImgException's message format puts "image error 719"
    // into the text.
    Runnable[] bad = {
      () -> CvtOps.enforceRGB(rgb(2, 2, 0), 8, CvtOps.INTERP_DIRECT),
      () -> CvtOps.enforceRGB(palette(2, 2), 24, CvtOps.INTERP_LUT),
      () -> CvtOps.enforceRGB(new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB), 30, CvtOps.INTERP_UNSPEC),
      () -> CvtOps.ditherGray(rgb(2, 2, 0), 4),
      () -> CvtOps.ditherToRGB(rgb(2, 2, 0), 16),
      () -> CvtOps.directGrayToLUT(palette(2, 2)),
    };
    for (int i = 0; i < bad.length; i++) {
      try {
        bad[i].run();
        // fail throws AssertionError, which the catch does not take, so a call that returns ends
        // the test.
        fail("case " + i);
      } catch (RuntimeImgException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("error 719"));
      }
    }
  }
}
