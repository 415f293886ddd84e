/*
 * Converts strings between Java and the RPC wire form carried by OlapiStreamable streams. The
 * two-argument overloads only turn null into the empty string. The stream writer starts with a
 * flag byte: 0 for null, 1 for a char count followed by the characters, and 3 for gzip-compressed
 * UTF-8 chunks. For chained XMLWriter output it can also write 7, where compressed segment lengths
 * are sent ahead of the bytes. The stream reader treats flag 3 as compressed and reads every other
 * flag as a char count plus characters. Checked exceptions on these paths are rethrown as
 * RuntimeException.
 */
package oracle.express.idl.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A utility class providing conversion of WSTRINGs between Java and SQL.
 */
public class WstringHelper
{

   private WstringHelper()
   {}

   /**
    * Null becomes the empty string; any other value is returned as is.
    */
   public static String Java2SQL(InterfaceStub stub, String value)
   {
      if (value == null)
         value = "";

      return value;
   }
   
   /**
    * Compression is used only when every clause of the test below is false: the server check
    * passes, the value is non-null, the RPC style is not CLOB, the threshold is non-negative and
    * the string is longer than the threshold. With a threshold of 100, a 100-character string goes
    * plain and a 101-character one is compressed. The null check comes first, so value.length() is
    * never called on null.
    */
   public static void Java2SQL(InterfaceStub stub, OlapiStreamable out,
                               String value)
   {
        // Any exception is rethrown unchecked; whatever was already written in out stays there.
        try
        {
            short style = stub.getRpcProperties().getRpcStyle();
            long minLen = stub.getRpcProperties().getRpcCompression();
            // server supports compression from 10.1.0.3 onwards
            if (!stub.isPostServerVsnnum("10.1.0.3.0") || value == null ||
                style == RpcProperties.RPC_STYLE_CLOB || minLen < 0 ||
                minLen >= value.length()) // should only return string in this case
            {
                if (value == null)
                    ByteHelper.Java2SQL(stub, out, (byte) 0);
                else
                {
                    ByteHelper.Java2SQL(stub, out, (byte) 1);
                    IntegerHelper.Java2SQL(stub, out, value.length());
                        // An empty string sends flag 1 and a zero count, with no characters.
                        if (value.length() != 0)
                            out.write(value);
                }
            }
            else
            {
                //store the value as gzipped UTF-8 string
                final int MAX_UTF_LENGTH = OraOlapConstants.CHUNK_SIZE;

                // pack each buffer of MAX_UTF_LENGTH bytes one by one
                ByteHelper.Java2SQL(stub, out, (byte) 3);
                // send the length in the beginning
                IntegerHelper.Java2SQL(stub, out, value.length());

                // The count sent above is in UTF-16 chars, while chunking works on UTF-8 bytes.
                byte[] utf = value.getBytes("UTF-8");
                int bytesToCompress = utf.length;
                // Segments number one more than the whole chunks. 2.5 chunks of bytes give 3
                // segments, and an exact 2 chunks also gives 3, with the last segment compressing
                // zero bytes.
                int totalSegments = bytesToCompress / MAX_UTF_LENGTH + 1;
                /* the number of segments to pass */
                IntegerHelper.Java2SQL(stub, out, totalSegments);
                for(int sync = 0; sync < totalSegments; sync++)
                {
                    // Each segment is its own gzip member, taken from offset sync times the chunk
                    // size and sent as its compressed length followed by the bytes.
                    int curCompressSize = Math.min(bytesToCompress, 
                                                   MAX_UTF_LENGTH);
                    ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                    GZIPOutputStream gzos2 = new GZIPOutputStream(baos2);
                    gzos2.write(utf, sync * MAX_UTF_LENGTH, 
                                 curCompressSize);
                    gzos2.close();
                    
                    byte[] compute = baos2.toByteArray();
                    IntegerHelper.Java2SQL(stub, out, compute.length);
                    out.write(compute);
                    bytesToCompress -= curCompressSize;
                }
            }
        }
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
   }

   /**
    * Walks the chain linked through getNextXMLWriter several times: first to sum lengths and see
    * whether any writer has compressed, then to emit. The compressed test runs before
    * compressLast. A chain whose writers never filled a chunk therefore goes out uncompressed as
    * flag 1, even if compression was allowed, and getSegmentedStrings builds those segments from
    * the buffers.
    */
   public static void Java2SQL(InterfaceStub stub, OlapiStreamable out,
                                XMLWriter value)
   {
        try
        {
            boolean bCompressed = false;
            int totalStrSize = 0;
            XMLWriter xmlWriter = value;
            while(xmlWriter != null)
            {
                bCompressed |= xmlWriter.isCompressed();
                totalStrSize += xmlWriter.getStringLength();
                xmlWriter = xmlWriter.getNextXMLWriter();
            }

            if(!bCompressed)
            {
                // protocol supporting segmented utf string
                ByteHelper.Java2SQL(stub, out, (byte) 1);
                IntegerHelper.Java2SQL(stub, out, totalStrSize);
                xmlWriter = value;
                while(xmlWriter != null)
                {
                    out.write(xmlWriter.getSegmentedStrings());
                    xmlWriter = xmlWriter.getNextXMLWriter();
                }
            }
            else
            {
                // compressLast flushes each writer's leftover first. In unsegmented mode it pads
                // the final chunk with spaces and adds them to getStringLength, so the length sent
                // here includes that padding.
                int arrTotalLen = 0;
                int esstotalStrSize = 0;
                /* make sure the last small compression has been done */
                xmlWriter = value;
                while(xmlWriter != null)
                {
                    xmlWriter.compressLast();
                    if (stub.isPostServerVsnnum("10.1.0.4.0"))
                        arrTotalLen += xmlWriter.getCompressedBytesSegLengths().size();
                    else
                        arrTotalLen += xmlWriter.getCompressedBytes().length;
                    esstotalStrSize += xmlWriter.getStringLength();
                    xmlWriter = xmlWriter.getNextXMLWriter();
                }
                // Flag 7 sends the total length, the number of gzip members across the chain,
                // every member length and then all the bytes. The lengths are needed because each
                // writer's members sit back to back in one byte stream.
                if (stub.isPostServerVsnnum("10.1.0.4.0"))
                {
                    ByteHelper.Java2SQL(stub, out, (byte) 7);
                    IntegerHelper.Java2SQL(stub, out, esstotalStrSize);
                    IntegerHelper.Java2SQL(stub, out, arrTotalLen);
                    //write length of each segment
                    xmlWriter = value;
                    while(xmlWriter != null)
                    {
                        Vector segs = xmlWriter.getCompressedBytesSegLengths();
                        for(int jj=0; jj<segs.size(); ++jj)
                            IntegerHelper.Java2SQL(stub, out, ((Integer)segs.get(jj)).intValue());
                        xmlWriter = xmlWriter.getNextXMLWriter();
                    }
                    xmlWriter = value;
                    while(xmlWriter != null)
                    {
                        out.write(xmlWriter.getCompressedBytes());
                        xmlWriter = xmlWriter.getNextXMLWriter();
                    }
                }
                else
                {
                    // protocol supporting array of strings
                    ByteHelper.Java2SQL(stub, out, (byte) 3);
                    // Flag 3 uses the same layout as the single-string compressed form: length,
                    // array count, then each array prefixed by its byte length.
                    IntegerHelper.Java2SQL(stub, out, esstotalStrSize);
                    IntegerHelper.Java2SQL(stub, out, arrTotalLen);
                    xmlWriter = value;
                    while(xmlWriter != null)
                    {
                        byte[][] bufs = xmlWriter.getCompressedBytes();
                        for(int jj=0; jj<bufs.length; ++jj)
                        {
                            IntegerHelper.Java2SQL(stub, out, bufs[jj].length);
                            out.write(bufs[jj]);
                        }
                        xmlWriter = xmlWriter.getNextXMLWriter();
                    }
                }
            }
        }
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }
    }
   

   /**
    * Delegates with a null stub.
    */
   public static String Java2SQL92010(String value)
   {
       return Java2SQL(null, value);
   }
   
   public static String SQL2Java(InterfaceStub stub, String value)
   {
      if (value == null)
         value = "";

      return value;
   }

   /**
    * For flag 3, a segment count is followed for each segment by its decompressed byte length and
    * its compressed size. Each segment is gunzipped on its own, decoded from UTF-8 and appended in
    * order.
    */
   public static String SQL2Java(InterfaceStub stub, OlapiStreamable in)
   {
        String value = null;
        try
        {
            short flag = ByteHelper.SQL2Java(stub, in);
            if (flag == 3) // compressed byte array, gzip and UTF-8 encoding
            {
                StringBuffer sb = new StringBuffer();
                byte[] compressedBuffer = null;
                byte[] utfbuffer = null;
                
                int totalEssSegs = IntegerHelper.SQL2Java(stub, in);

                for(int sync = 0; sync < totalEssSegs; sync++)
                {
                    int len = IntegerHelper.SQL2Java(stub, in);
                    int compressSize = IntegerHelper.SQL2Java(stub, in);
                    compressedBuffer = new byte[compressSize];
                    in.read(compressedBuffer);

                    utfbuffer = new byte[len];
                    ByteArrayInputStream bais2 = new ByteArrayInputStream(compressedBuffer);
                    ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                    GZIPInputStream ginstm2 = new GZIPInputStream(bais2);
                    int bytesToDecompress = len;
                    int decompressedBytes = 0;
                    
                    // Reads until the stated length has come out or the gzip data ends. A length
                    // of 10 returned as 6 then 4 stops after two reads; a length of 0 skips the
                    // loop and adds an empty piece.
                    while (bytesToDecompress != 0)
                    {
                        decompressedBytes = ginstm2.read(utfbuffer, 0, utfbuffer.length);
                        if (decompressedBytes == -1)
                          break;
                        baos2.write(utfbuffer, 0, decompressedBytes);
                        bytesToDecompress = bytesToDecompress - decompressedBytes;
                    }
                    ginstm2.close();
                    baos2.close();
                   
                    byte[] utfUncompress = baos2.toByteArray();
                    String utf8string = new String(utfUncompress, "UTF-8");
                    sb.append(utf8string.toCharArray());
                }
                
                value = sb.toString();
            }
            else
            {
               // Any other flag, 0 included, is followed by a char count. Zero gives the empty
               // string without reading characters; otherwise exactly that many chars are read.
               int len = IntegerHelper.SQL2Java(stub, in);
                if (len == 0)
                    value = "";
                else
                {
                    char[] c = new char[len];
                    in.read(c);
                    value = new String(c);
                }
            }
        } 
        catch (Exception e) 
        {
            throw new RuntimeException(e);
        }

        // Nulls come back as "", never null.
        if (value == null)
            value = "";

        return value;
   }

   /**
    * Delegates with a null stub.
    */
   public static String SQL2Java92010(String value)
   {
       return SQL2Java(null, value);
   }

} /* class WstringHelper */
