package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Box for the cursor specifiers that a remote call fills.
 */
public class CursorSpecifierSequenceHolder
{
  public CursorSpecifierStruct[] value;
}
