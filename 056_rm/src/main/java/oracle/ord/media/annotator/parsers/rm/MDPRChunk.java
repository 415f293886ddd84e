package oracle.ord.media.annotator.parsers.rm;

import java.io.IOException;

import oracle.ord.media.annotator.annotations.Annotation;
import oracle.ord.media.annotator.annotations.VideoAnn;
import oracle.ord.media.annotator.parsers.Parser;
import oracle.ord.media.annotator.parsers.RealParser;
import oracle.ord.media.annotator.utils.FourCC;
import oracle.ord.media.annotator.utils.MADataInputStream;

/**
The chunk that provides information on the 'media data properties'
Essentially this is a way to find the frame size, and other information
for multiple streams, maximum packet size
@see oracle.ord.media.annotator.parsers.RealParser
 */
public class MDPRChunk extends Chunk
{

  /**
   * m_iStreamNumber is the number of this stream
   */
  int   m_iStreamNumber;
  /**
   * m_lMaxBitRate is the max bit rate
   */
  long  m_lMaxBitRate;
  /**
   * m_lAvgBitRate is the average bit rate
   */
  long  m_lAvgBitRate;
  /**
   * m_lMaxPacketSize is the maximum number of bytes in a packet
   */
  long  m_lMaxPacketSize;
  /**
   * m_lAvgPacketSize is the average number of bytes in a packet
   */
  long  m_lAvgPacketSize;
  /**
   * m_lStartTime is the time at which the stream starts
   */
  long  m_lStartTime;
  /**
   * m_lNumPackets is the number of packets in the stream
   */
  long  m_lNumPackets;
  /**
   * m_lDuration is the duration of the stream
   */
  long  m_lDuration;
  /**
   * m_lPreroll is the preroll value of the stream
   */
  long  m_lPreroll;
  /**
   * m_lIndexOffset is the offset of the index chunk in the file
   */
  long  m_lIndexOffset;
  /**
   * m_lDataOffset is the offset of the data chunk in the file
   */
  long  m_lDataOffset;

  int   m_iNumStreams;
  int   m_iFlags;

  /**
   * m_iWidth is the width of the frame
   */
  int   m_iWidth;
  /**
   * m_iHeight is the height of the frame
   */
  int   m_iHeight;

  /**
   * m_szStreamName is the name of the stream
   */
  String  m_szStreamName;
  /**
   * m_szMimeType is the string of the Mime Type
   */
  String  m_szMimeType;

  /**
   * Constructor for a new MDPRChunk
   *
   * @param realParser the parent RealParser that will store this parsed Chunk
   * @param type A Type string for this Chunk - should be 4 useful characters
   * @param lSize The number of data bytes in this chunk
   * @see oracle.ord.media.annotator.parsers.RealParser
   */
  public MDPRChunk(RealParser realParser, FourCC type, long lSize)
  {
    super(realParser, type, lSize);
  }

  /**
   * This method is the accessor for the Mime type
   *
   * @return The Mime Type of the stream
   */
  public String getMimeType()
  {
    // Stays null until parse has run.
    return m_szMimeType;
  }

  /**
   * The chunk specific implementation for the parse method
   * This method recognizes the specific format of the chunk given the
   * representation in a RealMedia file
   *
   * @param buffer the data
   * @throws IOException if the underlying stream encounters an unexpected EOF
   * @throws Parser.ParserException if the Chunk version is unsupported
   */
  public void parse(MADataInputStream buffer) throws IOException, Parser.ParserException
  {

    //Chunk version
    m_iVersion = buffer.readUnsignedShort();

    //If we don't understand this version we throw an exception
    if( m_iVersion != 0)
    {
      // Any version other than 0 is rejected before the other fields are read.
      throw new Parser.ParserException(new Parser.FileFormatException()
                      ,"RealMedia MDPRChunk Version "
                          + m_iVersion + "unsupported");
    }

    //Gather all the information we need from the source
    m_iStreamNumber = buffer.readUnsignedShort();
    // The read order must match the chunk layout, since any change shifts every later field. The
    // unsigned 32-bit values go into longs because they can reach 4294967295, which does not fit
    // an int. Preroll comes before duration here, unlike the field declarations.
    m_lMaxBitRate = buffer.readUnsignedInt();
    m_lAvgBitRate = buffer.readUnsignedInt();
    m_lMaxPacketSize = buffer.readUnsignedInt();
    m_lAvgPacketSize = buffer.readUnsignedInt();
    m_lStartTime = buffer.readUnsignedInt();
    m_lPreroll = buffer.readUnsignedInt();
    m_lDuration = buffer.readUnsignedInt();
    m_szStreamName = buffer.readPascalString();
    m_szMimeType = buffer.readPascalString();

    // Stream type-specifc data. Currently, only video streams are
    // understood.
    if( m_szMimeType.startsWith( "video/"))
    {
      // Remember the position so it can be restored afterwards.
      buffer.mark( 20);

      // Test whether there's enough data to contain height and width.
      if( buffer.readUnsignedInt() >= 16 &&
        buffer.skipBytes( 12L) == 12L)
      {
        // Width and height follow the unsigned 32-bit data length
        // and the 12 skipped bytes.
        m_iWidth = buffer.readUnsignedShort();
        // Width comes before height in the data, so these two reads must stay in this order.
        m_iHeight = buffer.readUnsignedShort();
      }

      // Rewinds to just before the type-specific length field. The width and height reads above
      // must not move the position, so the length is read again below.
      buffer.reset();
    }

    // Reads the 32-bit length of the type-specific data and skips that many bytes, leaving the
    // stream at the end of this chunk. For video streams the reset above has already rewound to
    // this same length field.
    buffer.skip(buffer.readInt());

  }

  /**
   * The chunk specific method to print the information.
   */
  public void print()
  {
     super.print();
     Print("\t Version:       " +  m_iVersion);
     Print("\t Stream Number: " +  m_iStreamNumber);
     Print("\t MaxBitRate:    " +  m_lMaxBitRate);
     Print("\t AvgBitRate:    " +  m_lAvgBitRate);
     Print("\t MaxPacketSize: " +  m_lMaxPacketSize);
     Print("\t AvgPacketSize: " +  m_lAvgPacketSize);
     Print("\t Start Time:    " +  m_lStartTime);
     Print("\t Preroll:       " +  m_lPreroll);
     Print("\t Duration:      " +  m_lDuration);
     Print("\t Stream Name:   " +  m_szStreamName);
     Print("\t Mime Type:     " +  m_szMimeType);
     // This relies on parse having set the MIME type first.
     if( m_szMimeType.startsWith( "video/"))
     {
       Print("\t Height:     " +  m_iHeight);
       Print("\t Width:      " +  m_iWidth);
     }
  }



  /**
   * Stores the parsed MDPR information in the parser's annotation.
   *
   * @throws Annotation.InvalidAnnAttributeException
   */
  public void saveToAnnotation() throws Annotation.InvalidAnnAttributeException
  {
    Annotation ann = m_realParser.getAnnotation();

    // Without an annotation on the parser, nothing is stored and no exception is thrown.
    if(ann == null)
      return;

    //The stream duration is divided by 1000
    ann.setAttribute(Annotation.MEDIA_DURATION, new Long(m_lDuration / 1000));

    //The source bit rate is the average
    ann.setAttribute(Annotation.MEDIA_BITRATE, new Long(m_lAvgBitRate));

    //If this is the video stream, we also want to grab the width and height
    if( m_szMimeType.startsWith( "video/"))
    {
      // If the type-specific data was shorter than 16 bytes or the skip came up short, height and
      // width are still 0.
      ann.setAttribute(VideoAnn.VIDEO_SRC_HEIGHT, new Long (m_iHeight));
      ann.setAttribute(VideoAnn.VIDEO_SRC_WIDTH, new Long (m_iWidth));
    }
  }
}
