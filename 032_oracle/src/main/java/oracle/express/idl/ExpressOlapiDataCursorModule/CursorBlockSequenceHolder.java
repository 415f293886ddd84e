package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Box for the cursor blocks that a remote call fills.
 */
public class CursorBlockSequenceHolder
{
  public CursorBlockStruct[] value;
}
