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

  public CursorSpecifierStruct()
  {
  }

  public CursorSpecifierStruct(int fetchSize, boolean extent, boolean parentStartIndex, boolean parentEndIndex, int numOutputs)
  {
    this.fetchSize = fetchSize;
    this.extent = extent;
    this.parentStartIndex = parentStartIndex;
    this.parentEndIndex = parentEndIndex;
    this.numOutputs = numOutputs;
  }
}
