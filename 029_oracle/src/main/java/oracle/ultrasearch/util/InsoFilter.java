package oracle.ultrasearch.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;

/**
 * Converts binary documents (PDF, word processor files, ...) to text by running the document
 * filter program: "filterFile input output". Its work files go to the inso_tmp directory of the
 * cache directory.
 */
public class InsoFilter
{
  private String m_filterFile;
  private File m_tmpDir;
  private String m_pdfFontDir;
  private PrintWriter m_log;
  private final ThreadLocal<String> m_debugInfo = ThreadLocal.withInitial(() -> "");
  private int m_count = 0;

  public InsoFilter(String filterFile, String cacheDir, String pdfFontDir, PrintWriter log)
  {
    m_filterFile = filterFile;
    m_tmpDir = new File(cacheDir, "inso_tmp");
    m_tmpDir.mkdirs();
    m_pdfFontDir = pdfFontDir;
    m_log = log;
  }

  /**
   * Filters the given file into a new file of the work directory and returns it, or null if the
   * filter failed (see getDebugInfo). The input file is deleted if deleteInput is set.
   */
  public File filterToFile(String filename, boolean deleteInput)
  {
    File out;
    synchronized (this)
    {
      out = new File(m_tmpDir, "filtered_" + Thread.currentThread().getName() + "_" + (m_count++));
    }
    try
    {
      ProcessBuilder pb = new ProcessBuilder(m_filterFile, filename, out.getPath());
      pb.redirectErrorStream(true);
      if (m_pdfFontDir != null)
        pb.environment().put("PDF_FONTDIR", m_pdfFontDir);
      Process p = pb.start();
      String output = new String(p.getInputStream().readAllBytes());
      int rc = p.waitFor();
      m_debugInfo.set(m_filterFile + " " + filename + ": exit " + rc + " " + output);
      if (rc != 0 || !out.exists())
      {
        m_log.println(m_debugInfo.get());
        out.delete();
        return null;
      }
      return out;
    }
    catch (Exception e)
    {
      m_debugInfo.set(m_filterFile + " " + filename + ": " + e);
      m_log.println(m_debugInfo.get());
      return null;
    }
    finally
    {
      if (deleteInput)
        new File(filename).delete();
    }
  }

  /**
   * Filters the given file and returns a reader of the text; the text file is read from the work
   * directory. Returns null if the filter failed.
   */
  public Reader filterToReader(String filename, boolean deleteInput) throws IOException
  {
    File out = filterToFile(filename, deleteInput);
    return out == null ? null : new FileReader(out);
  }

  /**
   * Filters the content of a stream. Returns null if the filter failed.
   */
  public Reader filterToReader(InputStream in) throws IOException
  {
    File src;
    synchronized (this)
    {
      src = new File(m_tmpDir, "source_" + Thread.currentThread().getName() + "_" + (m_count++));
    }
    OutputStream os = new FileOutputStream(src);
    try
    {
      in.transferTo(os);
    }
    finally
    {
      os.close();
    }
    return filterToReader(src.getPath(), true);
  }

  /**
   * The command and output of the last filter run of the calling thread.
   */
  public String getDebugInfo()
  {
    return m_debugInfo.get();
  }

  /**
   * Deletes the work files of this filter.
   */
  public void close()
  {
    File[] files = m_tmpDir.listFiles();
    for (int i = 0; files != null && i < files.length; i++)
      files[i].delete();
  }
}
