/*
 * Checks MDPRChunk against chunk data built in memory. chunk() writes the fields in the same order
 * as MDPRExample's sample, then a trailing marker. parse() parses the data, checks the stream
 * stopped exactly at the marker and saves to the annotation. The tests then compare the saved
 * attributes, the errors from a plain Annotation and from version 1, and the example's printed
 * output.
 */
package oracle.ord.media.annotator.parsers.rm;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import oracle.ord.media.annotator.annotations.Annotation;
import oracle.ord.media.annotator.annotations.VideoAnn;
import oracle.ord.media.annotator.parsers.Parser;
import oracle.ord.media.annotator.parsers.RealParser;
import oracle.ord.media.annotator.utils.FourCC;
import oracle.ord.media.annotator.utils.MADataInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class MDPRChunkTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Written after the chunk data; reading it back shows parse consumed the whole chunk and nothing
   * past it.
   */
  static final int NEXT = 0x4e455854;

  /** MDPR chunk data, then the next chunk's first four bytes. */
  static MADataInputStream chunk(int version, String mime, byte[] typeSpecific) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeShort(version);
    out.writeShort(2);
    // The max bit rate has its top bit set, so a signed read would come out negative; the test
    // expects 0xfffffff0L.
    out.writeInt(0xfffffff0);
    out.writeInt(96000);
    out.writeInt(640);
    out.writeInt(320);
    out.writeInt(0);
    out.writeInt(1500);
    // Duration in milliseconds: these 123456 are saved as 123, and the example's 61500 as 61.
    out.writeInt(123456);
    out.writeByte(6);
    out.writeBytes("stream");
    // A single length byte, so this only holds for MIME types shorter than 256 characters.
    out.writeByte(mime.length());
    out.writeBytes(mime);
    out.writeInt(typeSpecific.length);
    out.write(typeSpecific);
    out.writeInt(NEXT);
    return new MADataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
  }

  static byte[] video(int width, int height) {
    // Type-specific data of 24 zero bytes, except a big-endian 16-bit width at offsets 12-13 and
    // height at 14-15; 352 gives bytes 0x01, 0x60.
    byte[] data = new byte[24];
    data[12] = (byte) (width >> 8);
    data[13] = (byte) width;
    data[14] = (byte) (height >> 8);
    data[15] = (byte) height;
    return data;
  }

  static MDPRChunk parse(Annotation ann, MADataInputStream in) throws Exception {
    // Size 0 is passed, so the NEXT check below requires parse to find the chunk's end from the
    // data's own fields.
    MDPRChunk chunk = new MDPRChunk(new RealParser(ann), new FourCC("MDPR"), 0);
    chunk.parse(in);
    assertEquals("stream left at the chunk's end", NEXT, in.readInt());
    chunk.saveToAnnotation();
    return chunk;
  }

  @Test
  public void videoChunkSavesDurationBitRateAndFrameSize() throws Exception {
    VideoAnn ann = new VideoAnn();
    MDPRChunk chunk = parse(ann, chunk(0, "video/x-pn-realvideo", video(352, 288)));
    assertEquals("video/x-pn-realvideo", chunk.getMimeType());
    assertEquals(0xfffffff0L, chunk.m_lMaxBitRate);
    assertEquals(123L, ann.getAttribute(Annotation.MEDIA_DURATION));
    assertEquals(96000L, ann.getAttribute(Annotation.MEDIA_BITRATE));
    assertEquals(352L, ann.getAttribute(VideoAnn.VIDEO_SRC_WIDTH));
    assertEquals(288L, ann.getAttribute(VideoAnn.VIDEO_SRC_HEIGHT));

    VideoAnn shortData = new VideoAnn();
    // Eight bytes end before the width's offset, and the width is then saved as 0.
    parse(shortData, chunk(0, "video/x-pn-realvideo", new byte[8]));
    assertEquals(0L, shortData.getAttribute(VideoAnn.VIDEO_SRC_WIDTH));

    try {
      // A plain Annotation rejects the frame size with an exception whose message names
      // VIDEO_SRC_HEIGHT.
      parse(new Annotation(), chunk(0, "video/x-pn-realvideo", video(1, 1)));
      fail();
    } catch (Annotation.InvalidAnnAttributeException e) {
      assertTrue(e.getMessage().contains(VideoAnn.VIDEO_SRC_HEIGHT));
    }
  }

  @Test
  public void audioChunkSavesDurationAndBitRateOnly() throws Exception {
    Annotation ann = new Annotation();
    parse(ann, chunk(0, "audio/x-pn-realaudio", new byte[] {1, 2, 3}));
    assertEquals(123L, ann.getAttribute(Annotation.MEDIA_DURATION));
    assertEquals(96000L, ann.getAttribute(Annotation.MEDIA_BITRATE));
    parse(null, chunk(0, "audio/x-pn-realaudio", new byte[0]));
  }

  @Test
  public void otherVersionIsAParserError() throws Exception {
    try {
      // Version 1 surfaces as a ParserException wrapping a FileFormatException.
      parse(new VideoAnn(), chunk(1, "video/x-pn-realvideo", video(1, 1)));
      fail();
    } catch (Parser.ParserException e) {
      assertTrue(e.getCause() instanceof Parser.FileFormatException);
    }
  }

  @Test
  public void examplePrintsChunkAndAnnotation() throws Exception {
    // Run with no argument, so the example first writes its 320 x 240 sample.
    JavaProcess run = JavaProcess.run(tmp.newFolder(), "oracle.ord.media.annotator.parsers.rm.MDPRExample");
    assertEquals(run.output, 0, run.exitCode);
    assertTrue(run.output, run.output.contains("Mime Type:     video/x-pn-realvideo"));
    assertTrue(run.output, run.output.contains("MEDIA_DURATION = 61"));
    assertTrue(run.output, run.output.contains("VIDEO_SRC_WIDTH = 320"));
  }
}
