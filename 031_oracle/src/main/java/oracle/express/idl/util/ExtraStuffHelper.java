/*
 * Builds an ExtraStuff holding an instance id, history id and sequence number, taken either from
 * an exception's description or from an OlapiStreamable. Both decoders return null when there is
 * nothing to decode and swallow any failure.
 */
package oracle.express.idl.util;

import java.util.StringTokenizer;

import oracle.express.idl.jpubgen.GenOlapiException;

public class ExtraStuffHelper
{
  private ExtraStuffHelper() {}
  
  public static ExtraStuff SQL2Java(InterfaceStub stub, GenOlapiException err, RpcProperties properties) 
  {
    ExtraStuff es = null;
    try
    {
      if (err != null && err.getName() != null && (err.getName().equals("EXTRA_STUFF") || err.getName().equals("NO_EXCEPTION")))
      {
        es = new ExtraStuff(properties);
        String s = err.getDescription();
        
        // Expects three space-separated longs in order; for example, "12 3 45" gives instance 12,
        // history 3 and sequence 45. A failure part-way still returns es, with only the earlier
        // fields set.
        StringTokenizer st = new StringTokenizer(s, " ");
      
        es.setInstanceId(Long.parseLong(st.nextToken()));
        es.setHistoryId(Long.parseLong(st.nextToken()));
        es.setSequenceNo(Long.parseLong(st.nextToken()));
      }      
    }
    catch (Exception xe)
    {    
    }
    
    return es;
  }
  
  public static ExtraStuff SQL2Java(InterfaceStub stub, OlapiStreamable os, RpcProperties properties) 
  {
    ExtraStuff es = null;
    
    try
    {
      // The flag byte comes first; when it is zero, nothing further is read from the stream.
      boolean extraStuff = ByteHelper.SQL2Java(stub, os) != 0;
      if (extraStuff)
      {
        es = new ExtraStuff(properties);
        es.setInstanceId(LongHelper.SQL2Java(stub, os));
        es.setHistoryId(LongHelper.SQL2Java(stub, os));
        es.setSequenceNo(LongHelper.SQL2Java(stub, os));
      }
    }
    catch (Exception xe)
    {    
    }
    
    return es;
  }
  
  public static boolean isNoException(GenOlapiException err)
  {
    String name = null;
		try
		{
      if (err != null)
      {
        name = err.getName();
      }
		}
		catch (Exception e)
    {
		}  
    
    return name != null && name.equals("NO_EXCEPTION");
	}
	
}
