/*
 * Tests RPIXImage on RPIX files that rpix() and layout() build in memory: each interleave in both
 * pixel and scanline orders with remapped channels, headerless data described by RAWDecodeParam,
 * CCITT T.4 and T.6 data coded by the platform's TIFF writer, and the error codes for bad headers,
 * channels and short data. A last test runs RPIXExample in its own process and checks the PNGs it
 * writes.
 */
package oracle.ord.media.jai.codec;

import static org.junit.Assert.*;

import com.sun.media.jai.codec.ByteArraySeekableStream;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.plugins.tiff.BaselineTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.plugins.tiff.TIFFTag;
import javax.imageio.stream.ImageOutputStream;
import oracle.ord.media.img.RuntimeImgException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class RPIXImageTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** An RPIX file: header (with two spare bytes) then the data; header fields in file order after the size. */
  static byte[] rpix(int width, int height, int comp, int pixelOrder, int scanOrder, int interleave,
                     int bands, int red, int green, int blue, byte[] data) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Magic, then size 32 = 36 - 4 (the header's 36 bytes less the magic), then version 1 and a
    // zero byte.
    out.writeBytes(new byte[] {'R', 'P', 'I', 'X', 0, 0, 0, 32, 1, 0});
    // Width and height are big-endian ints with only their low byte filled, so both must stay
    // below 256.
    out.writeBytes(new byte[] {0, 0, 0, (byte) width, 0, 0, 0, (byte) height});
    out.writeBytes(new byte[] {(byte) comp, (byte) pixelOrder, (byte) scanOrder, (byte) interleave,
                               (byte) bands, (byte) red, (byte) green, (byte) blue});
    // Ten zero bytes close the header: eight after the band fields plus the two spare ones.
    out.writeBytes(new byte[10]);
    out.writeBytes(data);
    return out.toByteArray();
  }

  static RPIXImage decode(byte[] file, RPIXDecodeParam param) throws Exception {
    return new RPIXImage(new ByteArraySeekableStream(file), param);
  }

  /** Sample of file band b at (x, y). */
  static int value(int x, int y, int b) {
    // For a 4 x 3 image 4y + x + 1 runs from 1 to 12, one value per pixel, and 10b shifts each
    // band so the three bands differ at any pixel; every value fits in a byte.
    return 10 * b + 4 * y + x + 1;
  }

  /** Lays out a width x height x bands image as the interleave and orders say. */
  static byte[] layout(int w, int h, int bands, int interleave, int pixelOrder, int scanOrder) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // BSQ writes one plane per band, while BIP and BIL write a single plane whose rows hold every
    // band.
    int planes = interleave == RPIXImage.INTERLEAVE_BSQ ? bands : 1;
    for (int p = 0; p < planes; p++) {
      for (int r = 0; r < h; r++) {
        int y = scanOrder == RPIXImage.SCANLINE_ORDER_NORMAL ? r : h - 1 - r;
        for (int i = 0; i < w * (planes == 1 ? bands : 1); i++) {
          // BIP alternates bands sample by sample (band i % bands, column i / bands); BIL gives
          // each band a run of w samples (band i / w, column i % w); BSQ takes the plane's band.
          int b = interleave == RPIXImage.INTERLEAVE_BIP ? i % bands : interleave == RPIXImage.INTERLEAVE_BIL ? i / w : p;
          int c = interleave == RPIXImage.INTERLEAVE_BIP ? i / bands : i % w;
          int x = pixelOrder == RPIXImage.PIXEL_ORDER_NORMAL ? c : w - 1 - c;
          out.write(value(x, y, b));
        }
      }
    }
    return out.toByteArray();
  }

  @Test
  public void decodesEachInterleaveInEachOrderWithItsChannels() throws Exception {
    for (int interleave = 1; interleave <= 3; interleave++) {
      for (int pixelOrder = 1; pixelOrder <= 2; pixelOrder++) {
        for (int scanOrder = 1; scanOrder <= 2; scanOrder++) {
          String what = "interleave " + interleave + " pixel order " + pixelOrder + " scanline order " + scanOrder;
          // Red, green and blue are assigned bands 3, 1 and 2, so each decoded pixel should hold
          // file bands 2, 0, 1 counted from 0; compression code 1 goes with the plain samples.
          byte[] file = rpix(4, 3, 1, pixelOrder, scanOrder, interleave, 3, 3, 1, 2,
              layout(4, 3, 3, interleave, pixelOrder, scanOrder));
          Raster rgb = decode(file, null).getData();
          byte[] grayFile = rpix(4, 3, 1, pixelOrder, scanOrder, interleave, 1, 1, 0, 0,
              layout(4, 3, 1, interleave, pixelOrder, scanOrder));
          RPIXImage gray = decode(grayFile, null);
          assertEquals(1, gray.getColorModel().getNumComponents());
          for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 4; x++) {
              assertArrayEquals(what, new int[] {value(x, y, 2), value(x, y, 0), value(x, y, 1)},
                                rgb.getPixel(x, y, (int[]) null));
              assertEquals(what, value(x, y, 0), gray.getData().getSample(x, y, 0));
            }
          }
        }
      }
    }
  }

  @Test
  public void rawDataAndChannelsFromTheDecodeParameters() throws Exception {
    RAWDecodeParam param = new RAWDecodeParam();
    // No header here: five filler bytes come first, then the BSQ data of three 4 x 3 bands.
    param.rawDataOffset = 5;
    param.rawWidth = 4;
    param.rawHeight = 3;
    param.rawInterleave = RPIXImage.INTERLEAVE_BSQ;
    param.rawNumBands = 3;
    // Red stays -1 and so comes from rawRedBand 1, while green and blue are set to bands 3 and 2,
    // which gives file bands 0, 2, 1 at each pixel.
    param.greenChannel = 3;
    param.blueChannel = 2;
    byte[] data = layout(4, 3, 3, RPIXImage.INTERLEAVE_BSQ, 1, 1);
    byte[] file = new byte[5 + data.length];
    System.arraycopy(data, 0, file, 5, data.length);
    Raster r = decode(file, param).getData();
    assertArrayEquals(new int[] {value(3, 2, 0), value(3, 2, 2), value(3, 2, 1)}, r.getPixel(3, 2, (int[]) null));
  }

  @Test
  public void decodesFax3AndFax4Images() throws Exception {
    // 37 columns is not a multiple of 8, so each packed row ends in a partly used byte.
    BufferedImage page = new BufferedImage(37, 9, BufferedImage.TYPE_BYTE_BINARY);
    for (int y = 0; y < 9; y++) {
      for (int x = 0; x < 37; x++) {
        page.getRaster().setSample(x, y, 0, (x * y + x / 5) % 4 == 0 ? 0 : 1);
      }
    }
    String[][] kinds = {{"CCITT T.4", "2", "CCITT_G3_2D"}, {"CCITT T.6", "3", "CCITT_G4_2D"}};
    for (String[] kind : kinds) {
      RPIXImage image = decode(rpix(37, 9, Integer.parseInt(kind[1]), 1, 1, 1, 1, 1, 0, 0, fax(page, kind[0])), null);
      assertEquals(kind[2], image.getProperty("compression"));
      for (int y = 0; y < 9; y++) {
        for (int x = 0; x < 37; x++) {
          int sample = image.getData().getSample(x, y, 0);
          // Colors are compared through each color model, so the test does not depend on which
          // sample value stands for black.
          assertEquals(kind[0] + " at " + x + "," + y, page.getRGB(x, y), image.getColorModel().getRGB(sample));
        }
      }
    }
  }

  /** The page coded by the platform's TIFF writer (two-dimensional for T.4), without the TIFF around it. */
  static byte[] fax(BufferedImage page, String compression) throws Exception {
    ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
    ImageWriteParam p = writer.getDefaultWriteParam();
    p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
    p.setCompressionType(compression);
    TIFFDirectory dir = TIFFDirectory.createFromMetadata(writer.getDefaultImageMetadata(new ImageTypeSpecifier(page), p));
    // T4Options 1 asks for two-dimensional T.4 coding.
    dir.addTIFFField(new TIFFField(BaselineTIFFTagSet.getInstance().getTag(BaselineTIFFTagSet.TAG_T4_OPTIONS),
                                   TIFFTag.TIFF_LONG, 1, new long[] {1}));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
      writer.setOutput(out);
      writer.write(null, new IIOImage(page, null, dir.getAsMetadata()), p);
    }
    byte[] tiff = bytes.toByteArray();
    var reader = ImageIO.getImageReadersByFormatName("tiff").next();
    reader.setInput(ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(tiff)));
    TIFFDirectory written = TIFFDirectory.createFromMetadata(reader.getImageMetadata(0));
    // Only the first strip is copied out, so the 9-row page has to fit in one strip.
    int offset = written.getTIFFField(BaselineTIFFTagSet.TAG_STRIP_OFFSETS).getAsInt(0);
    int count = written.getTIFFField(BaselineTIFFTagSet.TAG_STRIP_BYTE_COUNTS).getAsInt(0);
    return java.util.Arrays.copyOfRange(tiff, offset, offset + count);
  }

  @Test
  public void badHeadersAndDataGiveTheirErrorCodes() throws Exception {
    byte[] good = rpix(2, 2, 1, 1, 1, 1, 1, 1, 0, 0, new byte[4]);
    // magic[3] turns RPIX into RPIY; version[8] is the version byte that follows the size.
    byte[] magic = good.clone();
    magic[3] = 'Y';
    assertError("error 705", magic, null);
    byte[] version = good.clone();
    version[8] = 2;
    assertError("error 705", version, null);
    // Red band 2 in a one-band file gives 516; T.6 compression with three bands gives 705.
    assertError("error 516", rpix(2, 2, 1, 1, 1, 1, 1, 2, 0, 0, new byte[4]), null);
    assertError("error 705", rpix(2, 2, 3, 1, 1, 1, 3, 1, 2, 3, new byte[4]), null);
    RPIXDecodeParam param = new RPIXDecodeParam();
    param.redChannel = 2;
    assertError("error 732", good, param);
    // Three data bytes for a 2 x 2 image of one byte per pixel: the constructor succeeds, and the
    // shortage shows only when a tile is read.
    RPIXImage truncated = decode(rpix(2, 2, 1, 1, 1, 1, 1, 1, 0, 0, new byte[3]), null);
    // Asking twice checks that the second request also fails with 705 rather than returning a
    // tile.
    for (int call = 1; call <= 2; call++) {
      try {
        truncated.getTile(0, 0);
        fail("call " + call);
      } catch (RuntimeImgException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("error 705"));
      }
    }
  }

  static void assertError(String code, byte[] file, RPIXDecodeParam param) throws Exception {
    try {
      decode(file, param);
      fail("expected " + code);
    } catch (RuntimeImgException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(code));
    }
  }

  @Test
  public void exampleWritesDecodedAndGrayHalfSizePngs() throws Exception {
    File dir = tmp.newFolder();
    // Run with no argument in an empty folder, so RPIXExample writes sample.rpix there and then
    // decodes it.
    JavaProcess run = JavaProcess.run(dir, "oracle.ord.media.jai.codec.RPIXExample");
    assertEquals(run.output, 0, run.exitCode);
    BufferedImage color = ImageIO.read(new File(dir, "sample.png"));
    // The sample's blue is fixed at 128 while red and green rise from 0 at (0,0) to 255 at
    // (63,47).
    assertEquals(0x000080, color.getRGB(0, 0) & 0xffffff);
    assertEquals(0xffff80, color.getRGB(63, 47) & 0xffffff);
    BufferedImage gray = ImageIO.read(new File(dir, "sample-gray.png"));
    // Half of 64 x 48 in one gray band, brighter at the bottom right where red and green peak.
    assertEquals(32, gray.getWidth());
    assertEquals(24, gray.getHeight());
    assertEquals(1, gray.getRaster().getNumBands());
    assertTrue(gray.getRaster().getSample(31, 23, 0) > gray.getRaster().getSample(0, 0, 0));
  }
}
