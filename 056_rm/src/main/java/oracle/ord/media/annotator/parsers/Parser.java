package oracle.ord.media.annotator.parsers;

import oracle.ord.media.annotator.annotations.Annotation;

/**
 * Base of the media parsers: each fills in the annotation it was given.
 */
public abstract class Parser
{
  /**
   * Thrown when a source does not follow its format.
   */
  public static class FileFormatException extends Exception
  {
  }

  /**
   * Thrown when parsing fails; the cause tells what kind of failure.
   */
  public static class ParserException extends Exception
  {
    public ParserException(Exception cause, String szMessage)
    {
      super(szMessage, cause);
    }
  }

  /**
   * m_annotation is the annotation the parsed values go into
   */
  protected Annotation m_annotation;

  protected Parser(Annotation annotation)
  {
    m_annotation = annotation;
  }

  public Annotation getAnnotation()
  {
    return m_annotation;
  }
}
