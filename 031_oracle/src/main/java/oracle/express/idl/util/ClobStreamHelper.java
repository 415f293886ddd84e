package oracle.express.idl.util;

public class ClobStreamHelper
{
  private ClobStreamHelper() {}

  // for sending strings as IN parameters
  public static oracle.sql.CLOB Java2SQL(InterfaceStub stub, java.lang.String s) 
  {
    // Not closed here, because close() would free the temporary CLOB that is being returned.
    ClobStream clobStream = new ClobStream(stub.getOlapiConnection());
    clobStream.writeAll(s);      
    return clobStream.getCLOB();
  }
  
  // for sending large strings (as XMLWriters) as IN parameters
  public static oracle.sql.CLOB Java2SQL(InterfaceStub stub, XMLWriter w)
  {
    ClobStream clobStream = new ClobStream(stub.getOlapiConnection());
    
    while (w != null)
    {
      StringBuffer[] sb = w.getSegmentedStrings();
      
      for (int i=0; i<sb.length; i++) 
      { 
        clobStream.write(sb[i].toString());      
      } 
      
      w = w.getNextXMLWriter();
    }
    clobStream.flush();    
    
    return clobStream.getCLOB(); 
  }

  // for decoding CLOBs as OUT or RETURN parameters or for retrieving CLOBs from a ResultSet
  public static java.lang.String SQL2Java(InterfaceStub stub, oracle.sql.CLOB c) 
  {     
    ClobStream clobStream = new ClobStream(c);
    java.lang.String s = clobStream.readAll();
    // close() also closes the CLOB passed in, or frees it if it is temporary.
    clobStream.close();
    return s;
  }
}
