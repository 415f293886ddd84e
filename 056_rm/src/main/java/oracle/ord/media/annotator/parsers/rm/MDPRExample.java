package oracle.ord.media.annotator.parsers.rm;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import oracle.ord.media.annotator.annotations.Annotation;
import oracle.ord.media.annotator.annotations.VideoAnn;
import oracle.ord.media.annotator.parsers.RealParser;
import oracle.ord.media.annotator.utils.FourCC;
import oracle.ord.media.annotator.utils.MADataInputStream;

/**
 * Example: parses an MDPR chunk (its 4-byte type, the 32-bit size of its data, then the data),
 * prints it and the annotation it fills in. Without an argument it first writes
 * sample.mdpr, the chunk of a 320 x 240 video stream, into the current folder.
 *
 * Usage: MDPRExample [file.mdpr]
 */
public class MDPRExample
{
  public static void main(String[] args) throws Exception
  {
    File file = new File(args.length > 0 ? args[0] : "sample.mdpr");
    if(args.length == 0)
      java.nio.file.Files.write(file.toPath(), sample());

    try(MADataInputStream in = new MADataInputStream(new FileInputStream(file)))
    {
      byte[] type = new byte[4];
      in.readFully(type);
      long lSize = in.readUnsignedInt();
      Annotation ann = new VideoAnn();
      MDPRChunk chunk = new MDPRChunk(new RealParser(ann), new FourCC(new String(type, "ISO-8859-1")), lSize);
      chunk.parse(in);
      chunk.print();
      chunk.saveToAnnotation();
      System.out.println("Annotation:");
      String[] names = {Annotation.MEDIA_DURATION, Annotation.MEDIA_BITRATE, VideoAnn.VIDEO_SRC_WIDTH, VideoAnn.VIDEO_SRC_HEIGHT};
      for(int i = 0; i < names.length; i++)
        System.out.println("\t " + names[i] + " = " + ann.getAttribute(names[i]));
    }
  }

  /**
   * The MDPR chunk of a video stream lasting 61.5 seconds at 225 kbit/s on average.
   */
  private static byte[] sample() throws IOException
  {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(body);
    out.writeShort(0);                    // version
    out.writeShort(1);                    // stream number
    out.writeInt(250000);                 // max bit rate
    out.writeInt(225000);                 // average bit rate
    out.writeInt(1400);                   // max packet size
    out.writeInt(1100);                   // average packet size
    out.writeInt(0);                      // start time
    out.writeInt(4000);                   // preroll
    out.writeInt(61500);                  // duration, ms
    out.writeByte(12);
    out.writeBytes("Video Stream");
    out.writeByte(20);
    out.writeBytes("video/x-pn-realvideo");
    out.writeInt(26);                     // type-specific data: size, 'VIDO', codec, width, height, ...
    out.writeInt(26);
    out.writeBytes("VIDORV40");
    out.writeShort(320);
    out.writeShort(240);
    out.write(new byte[10]);
    ByteArrayOutputStream chunk = new ByteArrayOutputStream();
    DataOutputStream header = new DataOutputStream(chunk);
    header.writeBytes("MDPR");
    header.writeInt(body.size());
    body.writeTo(chunk);
    return chunk.toByteArray();
  }
}
