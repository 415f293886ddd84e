/*
 * Adapts an Oracle CLOB to OlapiStreamable in three modes, chosen by the constructor. On the
 * client, a temporary CLOB is created and bytes and strings are buffered in memory; flush then
 * stores the bytes first and the strings after them. setParams binds the character offset and the
 * CLOB as parameters 1 and 2. The statement constructor reads those two values back, opening an
 * ASCII stream for the bytes and a reader that starts at the offset for the strings. A CLOB-only
 * instance serves readAll and close.
 */
package oracle.express.idl.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;

public class ClobStream 
  implements OlapiStreamable
{
  private boolean    _valid;
  private oracle.sql.CLOB             _clob;
  private InputStream            	 _is;
  private ByteArrayOutputStream  	 _os;
  private Reader                 	 _reader;
  private StringWriter				 _writer;
  /**
   * One-based character position where the strings start in the CLOB; for example, 10 buffered
   * bytes put the first string at 11.
   */
  private long   				_wstringOffset;
  
  // This method is for creating a ClobStream to be passed from client to server
  public ClobStream(Connection connection) 
  {
    try
    {
      this._clob = oracle.sql.CLOB.createTemporary(connection, true, oracle.sql.CLOB.DURATION_SESSION);
      this._wstringOffset = 1;
      this._is = null;
      // Bytes collect here, and strings in _writer, until flush copies both into the CLOB.
      this._os = new ByteArrayOutputStream();
      this._reader = null;
      this._writer = new StringWriter();
      this._valid = true;
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }
  
  // This method is for creating a ClobStream upon receiving a CLOB passed as a parameter from client. 
  public ClobStream(oracle.jdbc.OracleCallableStatement stmt) 
  {
    try
    {
      this._wstringOffset = stmt.getNUMBER(1).longValue();
      // a non-positive offset falls back to 1
      this._wstringOffset = (this._wstringOffset > 0)? this._wstringOffset: 1;
      
      this._clob = stmt.getCLOB(2);
      
	  // Server, reading a String from the client, so open an InputStream and a Reader
      this._is = this._clob.getAsciiStream();
	  this._os = null;
      // The reader starts at the offset so read(char[]) sees only the string part, while _is reads
      // bytes from the start.
      this._reader = this._clob.getCharacterStream(this._wstringOffset);
	  this._writer = null;
      this._valid = true;
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }
  
  // This method is used by OlapiReturn & OUT parameters for receiving a CLOB back from server 
  public ClobStream(oracle.sql.CLOB clob) 
  {
    // The streams stay null, so read and write calls on this instance end in OlapiException; only
    // readAll, writeAll, getCLOB and close work.
    this._clob = clob;
    this._wstringOffset = 1;
    this._valid = true;
  }
  
  /**
   * Each resource is released in its own try, so one failure does not skip the rest; afterwards
   * every field is null, and a second call ignores the errors it meets.
   */
  public void close()
  {
    try 
    {
      if (this._is != null)
      {
        this._is.close();
      }
    }
    catch (Exception e1)
    {
    }  
    this._is = null;

    try 
    {
      if (this._os != null)
      {
        this._os.close();
      }
    }
    catch (Exception e1)
    {
    }  
    this._os = null;

    try 
    {
      if (this._reader != null)
      {
        this._reader.close();
      }
    }
    catch (Exception e1)
    {
    }  
    this._reader = null;
    
    try 
    {
      if (this._writer != null)
      {
        this._writer.close();
      }
    }
    catch (Exception e1)
    {
    }  
    this._writer = null;
    
	// free a temporary Clob, otherwise just close it
    try 
    {
      if (this._clob.isTemporary())
      {
        oracle.sql.CLOB.freeTemporary(this._clob);
      }
      else
      {
	    this._clob.close();
      }
    }
    catch (Exception e1)
    {
    }  
    this._clob = null;

    this._valid = false;  
  }
  
  /**
   * The bytes must go first because their count sets the offset at which the strings are written.
   */
  public void flush()
  {
    try 
    {
	  // Client side passing a string to the server
      java.io.OutputStream os = this._clob.getAsciiOutputStream();
      byte[] bytes = this._os.toByteArray();
      os.write(bytes); 
      os.flush();
	  os.close();
      // Empties the byte buffer so a later flush does not write the same bytes again.
      this._os.reset();
		
    this._wstringOffset = bytes.length + 1; 
    java.io.Writer writer = this._clob.getCharacterOutputStream(this._wstringOffset);
      writer.write(this._writer.toString()); 
      writer.flush();
      writer.close();
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }
  
  public oracle.sql.CLOB getCLOB()
  {
    return this._clob;
  }

  public long getWstringOffset()
  {
    return this._wstringOffset;
  }
  public boolean isValid()
  {
    return this._valid;
  }
  
  /**
   * Returns the next byte, or -1 once the ASCII stream is exhausted, as InputStream.read does.
   */
  public int read()
  {
    int n;
    try
	    {
      n = this._is.read();
		    }
	  catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    return n;
  }
    
  public void read(byte[] b)
  {
    try
    {
      this._is.read(b);
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }

  public void read(char[] cb)
  {
    try
    {
      this._reader.read(cb);
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }
  
  public String readAll() 
  {
    java.io.Reader rd = null;
    
      try 
    {
      StringBuffer           sb;
      char[]                 clobCharBuffer;
      long                   clobLength;
      long              	 pointer;
      int               	 charBufferLength;
        
      clobCharBuffer = new char[1024]; 
      clobLength = this._clob.length();

			sb = new StringBuffer();
			
      // Reads from the start of the CLOB in chunks of up to 1024 characters until the count
      // reaches the CLOB length; the offset is ignored here.
      for (pointer = 0, rd = this._clob.getCharacterStream();
           pointer<clobLength;	
           pointer+= charBufferLength)
      {
        charBufferLength = rd.read(clobCharBuffer);
				sb.append(clobCharBuffer, 0, charBufferLength);
      }

	  return sb.toString();
    }
    catch (Exception e)
    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
    finally
    {
		try 
		{
			if (rd != null)
			{
		  rd.close();
	      }
    }
		catch (Exception e)
    {
    }
  }
  }
  
  /**
   * Binds the offset at 1 and the CLOB at 2 and registers both as OUT, so getNUMBER(1) and
   * getCLOB(2) can read them after execution, as the statement constructor does.
   */
  public void setParams(oracle.jdbc.OracleCallableStatement stmt)
  {
	    try
	    {
      ((oracle.jdbc.OraclePreparedStatement) stmt).setNUMBER(1, new oracle.sql.NUMBER(this._wstringOffset));
      ((CallableStatement) stmt).registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
      ((oracle.jdbc.OraclePreparedStatement) stmt).setCLOB(2, this._clob);
      ((CallableStatement) stmt).registerOutParameter(2, oracle.jdbc.OracleTypes.CLOB);
		}
	    catch (Exception e)
	    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }
  
  /**
   * Buffers only; nothing reaches the CLOB until flush.
   */
  public void write(int b) 
  {
    java.io.OutputStream os = null;
    
    try
    {
      this._os.write(b);
		}
	    catch (Exception e)
	    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
	  }

  public void write(java.lang.String s)
  {
	    try
	    {
      this._writer.write(s);
  }
	    catch (Exception e)
	    {
      throw new OlapiException(e.toString(), e.getMessage());
    }
  }

  public void write(byte[] b)
  {			
		try
		{
      this._os.write(b);
		}
		catch (Exception e)
		{
      throw new OlapiException(e.toString(), e.getMessage());
		}
  }
    
  /**
   * String arrays and byte-array arrays are never accepted; each call throws OlapiException.
   */
  public void write(StringBuffer[] sb)
  {
    throw new OlapiException("NOT_SUPPORTED", "Not supported"); 
  }

  public void write(byte[][] b)
  {
    throw new OlapiException("NOT_SUPPORTED", "Not supported"); 
  }
  
  /**
   * Writes straight to the CLOB's character stream, bypassing both buffers and flush, so the
   * offset stays unchanged.
   */
  public void writeAll(java.lang.String s) 
  {
    Writer  wr = null;
    
      try 
    {
      wr = this._clob.getCharacterOutputStream();
        wr.write(s);
        wr.flush();
      }
      catch (Exception e)
      {
		throw new OlapiException(e.toString(), e.getMessage());
      }
      finally
      {
        try 
        {
          if (wr != null)
          {
            wr.close();
          }
    }
        catch (Exception e)
  {
        }
      }
  }
}
