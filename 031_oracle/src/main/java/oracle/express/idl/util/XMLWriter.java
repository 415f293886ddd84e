/*
 * Builds XML text piece by piece and stores it in one of two forms, chosen at construction from
 * the stub's server version and RPC properties. When compression is allowed, text gathers in a
 * StringBuffer; each time it reaches the chunk size, its UTF-8 bytes are gzipped in fixed-size
 * chunks and an incomplete tail is kept for the next round. The chunks go either into a list of
 * byte arrays or, when segmenting is allowed, into one segmented stream with each gzip member's
 * length recorded. Otherwise the text goes straight into a segmented string writer. compressLast
 * must run before compressed bytes are read, and writers can be chained through setNextXMLWriter.
 */
package oracle.express.idl.util;

import java.io.ByteArrayOutputStream;
import java.util.Vector;
import java.util.zip.GZIPOutputStream;

/**
 * Builds XML text for sending to the server, optionally compressed.
 */
public class XMLWriter
{
  /**
   * Holds text not yet compressed; only filled in compress mode.
   */
  private StringBuffer m_StringBuffer = null;
  private int          m_IndentLevel  = 0;
  private boolean      m_CanCompress  = false;
  private boolean      m_CanSegment   = false;
  /**
   * Counts characters appended in either mode, plus any space padding added by the final
   * compression.
   */
  private int		m_TotalLength  = 0;
  /**
   * UTF-8 bytes of the last incomplete chunk, waiting for more text or for compressLast;
   * m_UtfLeftoverCount says how many are valid.
   */
  private byte[]	m_UtfLeftover  = new byte[OraOlapConstants.CHUNK_SIZE];
  private int		m_UtfLeftoverCount = 0;
  private XMLWriter	m_NextXMLWriter = null;
  /**
   * Compressed chunks in text order when not segmenting. It stays empty until the first
   * compression, which is what isCompressed tests.
   */
  private byte[][]	m_CompressedBytes = new byte[0][];
  /**
   * Segmenting mode keeps every gzip member back to back in one stream and their byte sizes in
   * order. Both are created by the first compression.
   */
  private SegmentedByteArrayOutputStream m_BytesSegments = null;
  private Vector	m_BytesSegmentLengths = null;
  /**
   * Uncompressed text, created here when compression is off or later by getSegmentedStrings.
   */
  private SegmentedStringWriter	m_StringSegments = null;
    
  public XMLWriter( InterfaceStub stub, String header )
  {
      // Compression needs the earlier server check, VARRAY style and a positive compression
      // threshold. Segmenting needs the later server check and VARRAY style, but not compression.
      // Segmenting can therefore be on while compression is off, and then nothing is ever
      // compressed.
      m_StringBuffer = new StringBuffer();
      
      //only compress if the server supports it
      if (stub.isPostServerVsnnum("10.1.0.3.0") &&
         stub.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY &&
         stub.getRpcProperties().getRpcCompression() > 0)
      {
          m_CanCompress = true;
      }
      if (stub.isPostServerVsnnum("10.1.0.4.0") &&
         stub.getRpcProperties().getRpcStyle() == RpcProperties.RPC_STYLE_VARRAY)
      {
          m_CanSegment = true;
      }
      
      if(!m_CanCompress)
      {
            m_StringSegments = new SegmentedStringWriter(true);
      }
      // The header goes through the normal append path, so it counts toward the length and may
      // trigger compression.
      if (header != null)
        append(header);
  }

  public XMLWriter( InterfaceStub stub )
  {
      this(stub, null);
  }

 /**
  * Append a character directly to the unread string.
  */
  private void append(char value)
  {  
    // The threshold counts characters while chunks count UTF-8 bytes, so a buffer of chunk-size
    // characters can yield more than one chunk of bytes; compress keeps the excess as leftover.
    if(m_CanCompress)
    {
        getStringBuffer().append(value);
        if(getStringBuffer().length() >= OraOlapConstants.CHUNK_SIZE)
            compress(false);
    }
    else
        m_StringSegments.write(value);
    
    ++m_TotalLength;
  }

 /**
  * Append a string directly to the unread string.
  */
  private void append(String value) 
  {
    if(m_CanCompress)
    {
        getStringBuffer().append(value);
        if(getStringBuffer().length() >= OraOlapConstants.CHUNK_SIZE)
            compress(false);
    }
    else
        m_StringSegments.write(value);
    
    m_TotalLength += value.length();
  }
  
  /**
   * Append a string attribute to the unread string.
   *
   * @param name - The name of the attribute. 
   * @param value - The value of the attribute. If null no attribute is created.
   *
   */
  public void appendAttribute( String name, String value )
  {
      // A null value writes nothing, not even the line break. Otherwise the output is a newline,
      // the name, '=' and the escaped value in double quotes.
      if( value == null )
      {
         return;
      }

      newLine();
      append(name);
      append("=");
      quote(value);
  }

  /**
   * Begin an XML element.
   */
  public void beginElement( String elementName )
  {
      // Leaves the start tag open with no '>', so attributes can follow. The caller closes it with
      // closeTag, or with endElement() for an empty element.
      newLine();
      openTag();
      append(elementName);
      incrementIndentLevel();
  }

  /**
   * Add the close character for a tag.
   */
  public void closeTag()
  {
    append( ">" );
  }
  
  /**
   * Converts the buffered text to UTF-8 and gzips it in chunk-size pieces, in three steps: top up
   * and compress any leftover, compress every whole chunk that remains, then keep the tail as
   * leftover or, when last is true, compress it too. With 100 leftover bytes, 2C+50 new bytes and
   * chunk size C, C-100 new bytes complete the first chunk, one whole chunk follows and 150 bytes
   * reach the tail step.
   */
  private void compress(boolean last)
  {
      try
      {
        byte[] utf;
        utf = m_StringBuffer.toString().getBytes("UTF-8");

        byte[]  small_compressed_bytes = null;
        byte[]  last_compress_bytes = null;
        byte[][]  big_compressed_bytes_ext = null;
        int bytesToCompress = utf.length;
        int start_pos = 0;
        if(m_CanSegment)
        {
            // These are created lazily here, and this is the moment isCompressed becomes true in
            // segmenting mode.
            if(m_BytesSegments == null)
            {
                //create it if it's not allocated yet
                m_BytesSegments = new SegmentedByteArrayOutputStream();
            }
            if(m_BytesSegmentLengths == null)
            {
                m_BytesSegmentLengths = new Vector();
            }
        }
    
        // first compress the leftovers from last call
        if(m_UtfLeftoverCount != 0)
        {
            int maxBuf = OraOlapConstants.CHUNK_SIZE;
            int remainingLen = maxBuf - m_UtfLeftoverCount;
            // If the new bytes can't fill the leftover to a full chunk, the shorter block is
            // compressed as it stands. compressLast on an empty buffer therefore compresses just
            // the leftover.
            int compressSize = Math.min(utf.length, remainingLen);
            System.arraycopy(utf, 0, 
                                    m_UtfLeftover, 
                                    m_UtfLeftoverCount, 
                                    compressSize);
            if(m_CanSegment)
            {
                // The gzip member is finished rather than closed so the shared stream stays open,
                // and the growth in the stream's size is recorded as that member's length.
                int total = m_BytesSegments.size();
                GZIPOutputStream gzos = new GZIPOutputStream(m_BytesSegments);
                gzos.write(m_UtfLeftover, 0, m_UtfLeftoverCount + compressSize);

                gzos.finish();
                int total2 = m_BytesSegments.size();
                m_BytesSegmentLengths.add(new Integer(total2-total));
            }
            else
            {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                GZIPOutputStream gzos = new GZIPOutputStream(baos);
                gzos.write(m_UtfLeftover, 0, m_UtfLeftoverCount + compressSize);

                gzos.close();
                small_compressed_bytes = baos.toByteArray();
            }
            // Later steps read utf from start_pos, skipping the bytes already used to complete the
            // leftover.
            start_pos = compressSize;
            bytesToCompress = utf.length - compressSize;
            m_UtfLeftoverCount = 0;
        }

        // second compress all remaining full size buffers one by one 
        int total_sync_compress = bytesToCompress / OraOlapConstants.CHUNK_SIZE;
        // Only whole chunks are compressed here; integer division leaves the tail for the step
        // below.
        int step_compress_size = OraOlapConstants.CHUNK_SIZE;
        if(!m_CanSegment)
        {
            big_compressed_bytes_ext = new byte[total_sync_compress][];
        }
                
        for(int sync = 0; sync < total_sync_compress; ++sync)
        {
            if(m_CanSegment)
            {
                int total = m_BytesSegments.size();
                GZIPOutputStream gzos2 = new GZIPOutputStream(m_BytesSegments);
                gzos2.write(utf, start_pos + sync * step_compress_size, 
                                        step_compress_size);

                gzos2.finish();
                int total2 = m_BytesSegments.size();
                m_BytesSegmentLengths.add(new Integer(total2-total));
            }
            else
            {
                ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                GZIPOutputStream gzos2 = new GZIPOutputStream(baos2);
                gzos2.write(utf, start_pos + sync * step_compress_size, 
                                        step_compress_size);

                gzos2.close();
                big_compressed_bytes_ext[sync] = baos2.toByteArray();
            }
            bytesToCompress -= step_compress_size;
        }

        // process the last buffer. make sure all the buffers are compressed in fixed size. 
        if(bytesToCompress != 0)    
        {
            // Without last, the tail is saved for the next call so that every chunk keeps the
            // fixed size.
            if(!last)
            {
                // no need to compress because not all the needed raw data is here
                System.arraycopy(utf, start_pos + total_sync_compress * step_compress_size, 
                                        m_UtfLeftover, 0, 
                                        bytesToCompress);
                m_UtfLeftoverCount = bytesToCompress; 
            }
            else
            {
                //last buffer with padding space to 31744
                if(!m_CanSegment)
                {
                    // The final unsegmented chunk is padded with spaces to the full chunk size,
                    // and the padding is added to m_TotalLength: a 150-byte tail gets C-150
                    // spaces.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    GZIPOutputStream gzos = new GZIPOutputStream(baos);
                    gzos.write(utf, start_pos + total_sync_compress * step_compress_size, 
                                        bytesToCompress);
                    // pad the last buffer with space
                    for(int i = bytesToCompress; i < OraOlapConstants.CHUNK_SIZE; ++i)
                        gzos.write(' ');
                    gzos.close();
                    m_TotalLength += OraOlapConstants.CHUNK_SIZE - bytesToCompress;
                    last_compress_bytes = baos.toByteArray();
                }
                else
                {
                    // segments are not padded
                    int total = m_BytesSegments.size();
                    // Segments are not padded, so the final member may hold fewer bytes than a
                    // chunk.
                    GZIPOutputStream gzos2 = new GZIPOutputStream(m_BytesSegments);
                    gzos2.write(utf, start_pos + total_sync_compress * step_compress_size, 
                                        bytesToCompress);

                    gzos2.close();
                    int total2 = m_BytesSegments.size();
                    m_BytesSegmentLengths.add(new Integer(total2-total));
                }
            }
        }
        
        if(!m_CanSegment)
        {
            // add the arrays to class varible array
            // actually the varible array can grow unlimited 
            int bufsize = m_CompressedBytes.length + total_sync_compress + 
                                ((small_compressed_bytes == null) ? 0 : 1) + 
                                ((last_compress_bytes == null) ? 0 : 1);
            // The new array holds the old chunks, then the completed leftover, the whole chunks
            // and the final chunk, which keeps text order.
            byte[][] buffers = new byte[bufsize][];

            System.arraycopy(m_CompressedBytes, 0, buffers, 0, m_CompressedBytes.length); 
            int extraoffset = m_CompressedBytes.length;
            if(small_compressed_bytes != null)
                buffers[extraoffset++] = small_compressed_bytes;
            for(int i = 0; i < total_sync_compress; ++i)
               buffers[extraoffset++] = big_compressed_bytes_ext[i];
            if(last_compress_bytes != null)
                buffers[extraoffset++] = last_compress_bytes;

            // update the class var array
            m_CompressedBytes = buffers;
        }

        // clear up the string buffer
        m_StringBuffer.delete(0, m_StringBuffer.length());
     }
     catch(Exception e)
     {
        throw new OlapiException(e.toString(), e.getMessage());
     }

  }
  
  /**
   * Compresses the leftover and the remaining buffer as the final chunk; it does nothing when
   * compression is off.
   */
  public void compressLast()
  {
      if(m_CanCompress)
        compress(true);
  }
  

  /**
   * Decrement the indent level.
   */
  private void decrementIndentLevel()
  {
    m_IndentLevel--;
  }

  /**
   * Close an XML element.
   */
  public void endElement()
  {
     // Closes a still-open start tag as an empty element, writing "/>".
     slash();
     closeTag();
     decrementIndentLevel();
  }

  /**
   * Close an XML element with a named end tag.
   */
  public void endElement( String elementName)
  {
    // Writes a newline and a closing tag for elementName after a start tag already closed with
    // closeTag.
    decrementIndentLevel();
    newLine();
    openTag();
    slash();
    append( elementName );
    closeTag();
  }

  /**
   * In segmenting mode this returns the segment stream's buffers, which hold the gzip members back
   * to back; getCompressedBytesSegLengths tells where each member ends. Otherwise it returns one
   * array per chunk. It throws if nothing has been compressed yet.
   */
  public byte[][]  getCompressedBytes()
  {
    if(isCompressed())
    {
        if(m_CanSegment)
            return m_BytesSegments.getBuffers();
        else
        {
            return m_CompressedBytes;
        }
    }
    else
        throw new OlapiException("XML_NOTCOMPRESSED", "XML is not compressed");
    
  }
  
  public Vector getCompressedBytesSegLengths()
  {
    if(isCompressed())
    {
        return m_BytesSegmentLengths;
    }
    else
        throw new OlapiException("XML_NOTCOMPRESSED", "XML is not compressed");
    
  }
  
  
  /**
   * Get the indent level.
   */
  private int getIndentLevel()
  {
    return m_IndentLevel;
  }
  
  public XMLWriter getNextXMLWriter()
  {
        return m_NextXMLWriter;
  }

  /**
   * When compression was allowed but no chunk was ever compressed, the segments are built once
   * from the buffered text. Otherwise the writer that append filled is returned.
   */
  public StringBuffer[] getSegmentedStrings()
  {
    if(!isCompressed())
    {
        if(m_StringSegments == null)
        {
            // build the segments from the uncompressed buffer
            m_StringSegments = new SegmentedStringWriter(true);
            m_StringSegments.write(getStringBuffer().toString());
        }
        return m_StringSegments.getBuffers();
    }
    else
        throw new OlapiException("XML_NOTSEGMENTED", "XML is not segmented");
  }

  private StringBuffer getStringBuffer()
  {  
    return m_StringBuffer;
  }
  
  public int getStringLength()
  {  
    return m_TotalLength;
  }

 /**
  * Increment the indent level. 
  */
  private void incrementIndentLevel()
  {
    m_IndentLevel++;
  }
  
  /**
   * True once compression has produced output: in segmenting mode once the segment stream exists,
   * otherwise once at least one chunk is stored.
   */
  public boolean isCompressed()
  {
    if(m_CanSegment)
        return (m_BytesSegments != null);
    else
        return (m_CompressedBytes.length != 0);
  }

  /**
   * Add a new line.
   */
  public void newLine()
  {
    append( "\n" );
  }

  /**
   * Open a single tag <.
   */
  private void openTag()
  {
    append( '<' );
  }

  /**
   * Add quote characters around the string.
   */
  public void quote(String str)
  {
    // Escapes the five XML special characters, so a<b becomes a&lt;b inside the quotes. The entity
    // text counts toward m_TotalLength, so the length is that of the escaped output.
    append('"');
    int len = str.length();

    for( int i = 0 ; i < len ; i++ )
    {
      char ch = str.charAt(i);
      switch( ch ) 
      {
        case '&':
          append("&amp;");
          break;
        case '<':
          append("&lt;");
          break;
        case '>':
          append("&gt;");
          break;
        case '\'':
          append("&apos;");
          break;
        case '\"':
          append("&quot;");
          break;
        default:
          append(ch);
      }
    }

    append('"');
  }
  
  /**
   * Links another writer after this one; WstringHelper.Java2SQL sends the chain in order and sums
   * the writers' lengths.
   */
  public void setNextXMLWriter(XMLWriter nw)
  {
        m_NextXMLWriter = nw;
  }

  /**
   * Add a / character. No space is added.
   */
  private void slash()
  {
    append( '/' );
  }
}
