package oracle.ord.media.annotator.parsers;

import oracle.ord.media.annotator.annotations.Annotation;

/**
 * The parser of RealMedia files, whose chunks (see the rm package) store their values in
 * its annotation.
 */
public class RealParser extends Parser
{
  public RealParser(Annotation annotation)
  {
    super(annotation);
  }
}
