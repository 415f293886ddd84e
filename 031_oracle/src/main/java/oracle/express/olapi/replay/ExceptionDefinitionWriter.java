package oracle.express.olapi.replay;

import java.io.IOException;
import java.io.Writer;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.data.source.Source;

/**
 * Records the sources whose cursor managers or cursors failed, with the failure, so that the run
 * can be followed afterwards. The default instance has nowhere to write and records nothing.
 */
public class ExceptionDefinitionWriter
{
  private static final ExceptionDefinitionWriter DEFAULT = new ExceptionDefinitionWriter(null);
  private final Writer _writer;

  public ExceptionDefinitionWriter(Writer writer)
  {
    _writer = writer;
  }

  public static ExceptionDefinitionWriter getDefaultInstance()
  {
    return DEFAULT;
  }

  /** Hands the failure to the writer of the source's data provider. */
  public static void dispatch(Source source, RuntimeException exception)
  {
    if (source != null && source.getDataProvider() instanceof ExpressDataProvider)
      ((ExpressDataProvider) source.getDataProvider()).getExceptionDefinitionWriter().write(source, exception);
  }

  public synchronized void write(Source source, RuntimeException exception)
  {
    if (_writer == null)
      return;
    try
    {
      _writer.write(source.getID() + ": " + exception + "\n");
      _writer.flush();
    }
    catch (IOException e)
    {
    }
  }
}
