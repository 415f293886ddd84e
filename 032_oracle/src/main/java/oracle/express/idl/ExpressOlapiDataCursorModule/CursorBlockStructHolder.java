package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Box for a CursorBlockStruct that a remote call fills.
 */
public class CursorBlockStructHolder
{
  public CursorBlockStruct value;
}
