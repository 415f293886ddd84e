/*
 * Holds everything gathered for one crawled URL: response headers, extracted metadata, a checksum,
 * and the document body. The body lives either in the m_content char array or in a file named by
 * m_contentFilePath. The constructor turns the language into a lower-case code of at most two
 * letters and prints a warning when both body sources are given. writeCacheFile later moves the
 * body into the cache file, either by renaming the content file or by encoding the array, and
 * appends m_attrsec. It then drops the in-memory copies and records the cache path. getRealDocSize
 * and dumpContents read whichever body source is current, so their results change once
 * writeCacheFile has run.
 */
package oracle.ultrasearch.crawler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.URL;

/**
  * Contains all of the Information of a particular url.
  */
public class URLInfo {

    public String m_contentType;
    public String m_date;
    public String m_lastModified;
    /**
     * Stored as given by the constructor; getRealDocSize does not read it and measures the body
     * itself instead.
     */
    public int m_contentLength;
    public URL m_urlLink;
    public String m_title;
    public String m_author;
    public String m_description;
    public String m_language = null;
    public int m_dataSourceID = 0;
    public long m_checksum;
    public String m_urlName;
    public boolean m_ignoreDoc;
    /**
     * Copied from the constructor's isFreshUrl argument.
     */
    public boolean m_needUpdate;
    /**
     * Body as characters; the constructor expects at most one of m_content and m_contentFilePath
     * to be non-null, and a successful writeCacheFile sets this to null.
     */
    public char[] m_content;
    /**
     * Path of a file that already holds the body; writeCacheFile renames that file to the cache
     * file and then sets this to null.
     */
    public String m_contentFilePath;

    public String m_urlColumnOverride;
    public boolean m_syncMode;

    /**
     * The constructor resets this to 0 because the queue id is not among its arguments.
     */
    public int m_urlQueueId;

    public int m_urlDepth;
    /**
     * Assigned only at the end of a writeCacheFile call that threw nothing, from that call's
     * second argument.
     */
    public String m_cacheFilePath;
    public int m_statusCode;
    public int m_urlProtocol = 0;
    /**
     * Extra text written after the body in the cache file and counted by getRealDocSize; a
     * successful writeCacheFile clears it.
     */
    public String m_attrsec;
    // indicate if the document is already deleted from the crawl
    // table so during the insertion only need to create the
    // deleted entry, but not deleted.
    public boolean m_softDelete;

    /**
     * The memory / on disk size of the document content.
     */
    private long m_originalOnDiskSize = 0;

    /**
      * Constructs an URLInfo object which contans all of the retrieved Information
      * from the url connection
      */
    public URLInfo( int contentLength,
                    String contentType,
                    String date,
                    String lastModified,
                    long checksum,
                    char[] content,
                    String title,
                    String author,
                    String description,
                    String language,
                    URL urlLink,
                    String urlName,
                    int status,
                    int dataSourceID,
                    boolean ignoreDoc,
                    boolean isFreshUrl,
                    int urlProtocol,
                    String contentFilePath,
                    boolean softDelete )
    {
        m_contentLength = contentLength;
        m_contentType = contentType;
        m_date = date;
        m_lastModified = lastModified;
        m_checksum = checksum;
        m_content = content;
        m_title = title;
        m_author = author;
        m_description = description;
        // A language of exactly one space is treated like null. Any other value, including the
        // empty string, takes the branch below, so an empty string gives an empty code rather than
        // null.
        if (language != null && !language.equals(" "))
            {
                // Only the first two characters are kept, lower-cased, so "EN-us" gives "en"; a
                // shorter value is kept whole. A null or a single space means no language.
                m_language = language.substring(0, Math.min(2, language.length())).toLowerCase();
            }
        else
            {
                m_language = null;
            }
        m_urlLink = urlLink;
        m_urlName = urlName;
        m_statusCode = status;
        m_dataSourceID = dataSourceID;
        m_ignoreDoc = ignoreDoc;
        // Fresh URLs start flagged for update; all others start with m_needUpdate false.
        m_needUpdate = isFreshUrl;
        m_urlQueueId = 0;
        m_urlProtocol = urlProtocol;
        m_contentFilePath = contentFilePath;
        m_softDelete = softDelete;

        // content should come either from a file or from the char array, not both
        if (m_contentFilePath != null && m_content != null)
            {
                // The Exception is created only to print the current call stack with the message.
                // Nothing is thrown, and both fields keep their values.
                Exception exc = new Exception();
                System.err.println("inconsistent data (cach file vs char array)");
                exc.printStackTrace();
            }
    }

    /**
     * Builds a multi-line dump of every field, one "name==value" line each, except m_description,
     * which uses a single "=". m_content is appended as an array object, so it shows the array's
     * default object text rather than its characters; dumpContents prints the body itself.
     */
    public String toString()
    {
        StringBuffer msg = new StringBuffer();
        msg.append("\n====================================================");
        msg.append("\nURLInfo contents");
        msg.append("\n====================================================");
        msg.append("\n\tm_contentLength==" + m_contentLength);
        msg.append("\n\tm_contentType==" + m_contentType);
        msg.append("\n\tm_date==" + m_date);
        msg.append("\n\tm_lastModified==" + m_lastModified);
        msg.append("\n\tm_ignoreDoc==" + m_ignoreDoc);
        msg.append("\n\tm_needUpdate==" + m_needUpdate);
        msg.append("\n\tm_checksum==" + m_checksum);
        msg.append("\n\tm_urlLink==" + m_urlLink);
        msg.append("\n\tm_content==" + m_content);
        msg.append("\n\tm_contentFilePath==" + m_contentFilePath);
        msg.append("\n\tm_statusCode==" + m_statusCode);
        msg.append("\n\tm_title==" + m_title);
        msg.append("\n\tm_author==" + m_author);
        msg.append("\n\tm_description=" + m_description);
        msg.append("\n\tm_language==" + m_language);
        msg.append("\n\tm_dataSourceID==" + m_dataSourceID);
        msg.append("\n\tm_urlQueueId==" + m_urlQueueId);
        msg.append("\n\tm_syncMode==" + m_syncMode);
        msg.append("\n\tm_urlName==" + m_urlName);
        msg.append("\n\tm_urlColumnOverride==" + m_urlColumnOverride);
        msg.append("\n\tm_urlDepth==" + m_urlDepth);
        msg.append("\n\tm_cacheFilePath==" + m_cacheFilePath);
        msg.append("\n\tm_urlProtocol==" + m_urlProtocol);
        msg.append("\n\tm_attrsec==" + m_attrsec);
        msg.append("\n\tm_softDelete==" + m_softDelete);
        msg.append("\n\tm_originalOnDiskSize==" + m_originalOnDiskSize);
        msg.append("\n");
        return msg.toString();
    }


    /**
     * Adds the body length to the length of m_attrsec. The array is counted in chars and the file
     * in bytes, and the array wins when both are set. For a 100-char array and a 20-char m_attrsec
     * the result is 120. A missing file adds 0, because File.length reports 0 for it.
     */
    long
        getRealDocSize()
    {
        long size =0;
        if (m_content != null)
            {
                size += m_content.length;
            }
        else
            {
                if (  m_contentFilePath!= null)
                    {
                        File doc_file = new File(m_contentFilePath);
                        size += doc_file.length();
                    }
            }
        if (m_attrsec != null)
            {
                size += m_attrsec.length();
            }
        return size;
    }


    /**
     * Converts m_content to an unicode website which is then
     * saved into the cachefile.
     *
     * @param file The cachefile
     * @param charset The new IANA character set to be used to write on disk
     */
    void
        writeCacheFile(File file, String m_cacheFilePath, String charset)
        throws IOException
    {
        // The parameter m_cacheFilePath hides the field of the same name; only the last statement
        // copies it across. The writer is opened in one of two branches and closed in the finally
        // block, so a null writer means nothing was opened.
        OutputStreamWriter out = null;
        String file_path = file.getPath();
        try
            {
                // With a content file, the body is moved instead of rewritten, so charset only
                // affects the m_attrsec text appended afterwards.
                if ( m_contentFilePath != null )
                    {
                        // need to rename it to new file
                        File old_file = new File(m_contentFilePath);

                        if (old_file.exists())
                            {
                                // The size is recorded before the rename because the old path no
                                // longer exists once the rename succeeds.
                                m_originalOnDiskSize = old_file.length();
                                // renameTo reports failure by returning false rather than by
                                // throwing, so the failure is raised as an IOException here.
                                // m_contentFilePath stays set in that case.
                                if (!old_file.renameTo(file))
                                    {
                                        throw new IOException("cannot rename " + m_contentFilePath
                                                              + " to " + file_path);
                                    }
                                // Cleared so that dumpContents and getRealDocSize stop reading the
                                // old path.
                                m_contentFilePath = null;
                            }
                        else
                            {
                                // Reached when m_contentFilePath is set but no file exists there.
                                // The cache file is created if it is absent, and its length is set
                                // to m_originalOnDiskSize, which is 0 unless an earlier call
                                // recorded a size.
                                RandomAccessFile raf = new RandomAccessFile(file, "rw");
                                raf.setLength(m_originalOnDiskSize);
                                raf.close();
                            }

                        // start to write it
                        if (m_attrsec != null)
                            {
                                // append to file
                                String encoding = charset;
                                
                                // For the generic "unicode" charset, in any letter case, the first
                                // two bytes of the existing file decide the byte order, so the
                                // appended text follows the byte order mark already present. A
                                // file starting FF FE gives UnicodeLittle. An empty file gives ch0
                                // of -1, which casts to 0xFFFF and matches neither mark, so
                                // charset is kept. Any other charset is used as given.
                                if (charset.toLowerCase().compareTo("unicode") == 0)
                                    {
                                        // open a BufferedInputStream
                                        BufferedInputStream fis = null;
                                        fis = new BufferedInputStream(new FileInputStream(file_path));
                                        int ch0 = -1;
                                        int ch1 = -1;
                                        ch0 = fis.read();
                                        if (ch0 != -1)
                                            {
                                                ch1 = fis.read();
                                            }
                                        fis.close();
                                        
                                        char no = (char) ch0;
                                        char no1 = (char) ch1;
                                        
                                        // Check for standard UTF16 BOM first
                                        if (no == 0xFF && no1 == 0xFE)
                                            {
                                                // UnicodeLittle
                                                encoding = "UnicodeLittle";
                                            }
                                        else if (no == 0xFE && no1 == 0xFF)
                                            {	
                                                // UnicodeBig
                                                encoding = "UnicodeBig";
                                            }
                                    }
                                // Opened in append mode so that m_attrsec follows the moved body
                                // instead of replacing it.
                                out = new OutputStreamWriter(
                                                             new BufferedOutputStream(
                                                                                      new FileOutputStream
                                                                                      (file_path,
                                                                                       true)),
                                                             encoding);
                                out.write(m_attrsec);
                            }
                    }
                else
                    {
                        // With no content file, the cache file is created or truncated, and the
                        // array and then m_attrsec are encoded with charset. If both are null, the
                        // file ends up empty.
                        out = new OutputStreamWriter(
                                                     new BufferedOutputStream(
                                                                              new FileOutputStream(
                                                                                                   file)),
                                                     charset);
                        if (m_content != null)
                            {
                                out.write(m_content);
                            }
                        if (m_attrsec != null)
                            {
                                out.write(m_attrsec);
                            }
                    }
            }
        finally
            {
                // Runs even when a write throws, so buffered bytes are flushed before closing. out
                // is still null if the failure came before any writer was opened.
                if (out != null)
                    {
                        out.flush();
                        out.close();
                    }
            }

        // reset all the content
        m_content = null;
        m_attrsec = null;
        // Reached only if no exception escaped; otherwise m_content, m_attrsec and this field keep
        // their previous values.
        this.m_cacheFilePath = m_cacheFilePath;
    }

    /**
     * Writes the body between banner lines and prefers the content file over the array. If a path
     * is set but no file exists there, no body is printed and m_content is not used instead. An
     * IOException is written into the output rather than thrown.
     */
    void dumpContents(PrintWriter out)
    {
        out.println("\n====================================================");
        out.println("URLInfo page data");
        out.println("====================================================");
        try
            {
                if (m_contentFilePath != null)
                    {
                        File f = new File(m_contentFilePath);
                        if (f.exists())
                            {
                                // cat the file
                                FileReader fin = new FileReader(f);
                                // FileReader decodes with the platform default charset. Characters
                                // are copied one at a time until read returns -1.
                                int c = 0;
                                while (c != -1)
                                    {
                                        c = fin.read();
                                        if (c != -1)
                                            {
                                                out.print((char)c);
                                            }
                                    }
                                fin.close();
                            }
                    }
                else if (m_content != null)
                    {
                        // println(char[]) prints the characters themselves, unlike the string
                        // concatenation in toString.
                        out.println(m_content);
                    }
                else
                    {
                        out.println("m_content is empty");
                    }
            }
        catch (IOException ioe)
            {
                out.println("dumpContents exception: " + ioe.toString());
            }
        out.println("====================================================");
    }
}
