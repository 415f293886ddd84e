package oracle.olapi.data.source;

import oracle.olapi.data.cursor.CursorManager;

/**
 * A cursor manager made from a cursor manager specification, with input sources whose values
 * are given when a cursor is created.
 */
public interface SpecifiedCursorManager extends CursorManager
{
  Source[] getInputSources();

  void setInputSources(Source[] inputSources);

  void updateSpecification(CursorManagerSpecification specification) throws CursorManagerSpecificationExpiredException;
}
