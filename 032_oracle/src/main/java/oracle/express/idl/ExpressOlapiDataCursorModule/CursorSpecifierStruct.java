package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * What the client asks of one cursor of a cursor tree: fetch size, extent, parent start and end, and the number of its outputs.
 */
public class CursorSpecifierStruct
{
  public int fetchSize;
  public boolean extent;
  public boolean parentStartIndex;
  public boolean parentEndIndex;
  public int numOutputs;
}
