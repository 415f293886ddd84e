package oracle.express.idl.util;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * What the server sends back beside a call's result: the ids of the server instance, history and
 * call. With RPC timing on, each call's times are appended to the RpcTimingDumpFile.
 */
public class ExtraStuff
{
  private RpcProperties _properties;
  private long _instanceId;
  private long _historyId;
  private long _sequenceNo;

  public ExtraStuff(RpcProperties properties)
  {
    _properties = properties;
  }

  public void setInstanceId(long instanceId)
  {
    _instanceId = instanceId;
  }

  public void setHistoryId(long historyId)
  {
    _historyId = historyId;
  }

  public void setSequenceNo(long sequenceNo)
  {
    _sequenceNo = sequenceNo;
  }

  /**
   * Appends one line: instance id, history id, sequence number, then the milliseconds spent before,
   * in and after the server call. Without a dump file nothing is written.
   */
  public void addTimingResult(long before, long execute, long after)
  {
    String file = _properties == null ? null : _properties.getRpcTimingDumpFile();
    if (file == null)
      return;
    try
    {
      PrintWriter pw = new PrintWriter(new FileWriter(file, true));
      pw.println(_instanceId + " " + _historyId + " " + _sequenceNo + " " + before + " " + execute + " " + after);
      pw.close();
    }
    catch (Exception e)
    {
    }
  }
}
