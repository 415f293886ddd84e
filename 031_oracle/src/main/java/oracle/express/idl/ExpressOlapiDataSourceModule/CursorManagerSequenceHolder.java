package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.ExpressOlapiDataCursorModule.CursorManagerInterface;

/**
 * Box for the cursor managers that a remote call fills.
 */
public class CursorManagerSequenceHolder
{
  public CursorManagerInterface[] value;
}
