/*
 * Carries a call's marshalled data through two VARRAY parameters of an Oracle callable statement:
 * bytes travel as a RAW sequence and text as a wide-string sequence. A stream built with the
 * no-argument constructor only writes. It buffers bytes and strings in segmented writers until
 * setParams binds them as parameters 1 and 2 and registers the same indices as ARRAY outputs. A
 * stream built from a statement only reads: it fetches those two output arrays and walks their
 * elements in order, with separate cursors for bytes and for characters. Failures in the
 * constructors, reads, setParams and single-value writes are rethrown as OlapiException.
 */
package oracle.express.idl.util;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Types;

import oracle.express.idl.jpubgen.GenRawSequence;
import oracle.express.idl.jpubgen.GenWstringSequence;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.RAW;

/**
 * An implementation of the <code>OlapiStreamable</code> interface that supports
 * reading from and writing to VARRAYs.
 */
public class VarrayStream
	implements OlapiStreamable
{
    /**
     * Set true by either constructor and cleared by close; isValid reports it.
     */
    private boolean					_valid;
    private SegmentedByteArrayOutputStream	_baos;
    private SegmentedStringWriter		_writer;
    /**
     * Read-mode byte cursor: the elements of output parameter 1, the index of the next element to
     * load, the element being read and the position within it.
     */
    private byte[][]				_bytesArray;
    private int					_bytesElemIndex;
    private byte[]				_currentBytes;
    private int					_bytesOffset;
    /**
     * Read-mode character cursor over output parameter 2, kept fully separate from the byte
     * cursor.
     */
    private String[]				_wstringArray;
    private int					_wstringElemIndex;
    private String				_currentWstring;
    private int					_wstringOffset;

    /**
     * Create a <code>VarrayStream</code> for writing.
     */
    public VarrayStream()
    {
        try
        {
            _baos    = new SegmentedByteArrayOutputStream();
            _writer  = new SegmentedStringWriter(false);
	    // The read cursors stay empty in write mode, so a read on this instance fails with a
	    // wrapped exception instead of returning data.
	    _bytesArray = null;
	    _bytesElemIndex = 0;
	    _currentBytes = null;
	    _bytesOffset = 0;
            _wstringArray = null;
            _wstringElemIndex = 0;
            _currentWstring = null;
            _wstringOffset = 0;
            _valid   = true;
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Create a <code>VarrayStream</code> for reading.
     *
     * @param stmt readable <code>CallableStatement</code> that
     *          contains source VARRAYs 
     */
    public VarrayStream(OracleCallableStatement stmt)
    {
        try
        {
            // There are no write buffers in read mode, so writes on this instance fail.
            _baos = null;
            _writer = null;
            
            // Output parameter 1 holds the bytes as a RAW array, and getArray yields one byte[]
            // per element.
            _bytesArray = (byte[][]) ((ARRAY)((CallableStatement) stmt).getObject(1)).getArray();
            // The first element is loaded at once and the index points past it. An empty VARRAY
            // leaves no current element, so the first read fails.
            if (_bytesArray.length == 0)
            {
                _bytesElemIndex = 0;
                _currentBytes = null;
            }
            else
            {
                _bytesElemIndex = 1;
                _currentBytes = _bytesArray[0];
            }
            _bytesOffset = 0;

            // Output parameter 2 holds the text, one String per element.
            _wstringArray = (String[]) ((ARRAY)((CallableStatement) stmt).getObject(2)).getArray();
            if (_wstringArray.length == 0)
            {
                _wstringElemIndex = 0;
                _currentWstring = null;
            }
            else
            {
                _wstringElemIndex = 1; 
                _currentWstring = _wstringArray[0];
            }
            _wstringOffset = 0;
            
            _valid = true;        
        }
    
        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Closes both write buffers, ignoring errors from either, and drops them so later writes fail;
     * the stream then reports itself invalid.
     */
    public void close()
    {
        try
        {
            if (_baos != null)
                _baos.close();
        }

        catch (Exception e) {}

        _baos = null;

        try
        {
            if (_writer != null)
                _writer.close();
        }

        catch (Exception e) {}

        _writer = null;

        _valid = false;
    }

    public void flush()
    {
        // nothing to do
    }

    public boolean isValid()
    {
        return _valid;
    }

    /**
     * Returns the next byte sign-extended, so values run from -128 to 127. After the last byte of
     * an element is taken, the cursor moves straight to the next element if one remains. With
     * elements of 2 and 3 bytes, the second call loads element 1 at offset 0. Reading past the
     * final element throws.
     */
    public int read()
    {
        try
        {
	    byte b = _currentBytes[_bytesOffset];
            _bytesOffset++;
            if (_bytesOffset == _currentBytes.length && _bytesElemIndex < _bytesArray.length)
            {
                _currentBytes = _bytesArray[_bytesElemIndex];
                _bytesElemIndex++;
                _bytesOffset = 0;
            }
	    
	    return (int) b;
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Fills the whole buffer, spanning as many elements as it needs. With 2 bytes left in the
     * current element and a 6-byte buffer, those 2 are copied, the next element (say 10 bytes
     * long) supplies 4, and the offset becomes 4. If the elements run out first, the index goes
     * past the array and the failure is rethrown.
     */
    public void read(byte[] buffer)
    {
        try
        {            
	    // The spanning path runs only when the request reaches beyond the current element; a
	    // request that ends exactly at the element's end copies directly.
	    if (buffer.length + _bytesOffset > _currentBytes.length)
	    {
                int length = _currentBytes.length-_bytesOffset;
                System.arraycopy(_currentBytes, _bytesOffset,
                                 buffer, 0, length);
                int destOffset = length;
		
                int bytesLeftToRead = buffer.length-destOffset;
                while (bytesLeftToRead > 0)
                {
                    _currentBytes = _bytesArray[_bytesElemIndex];
		    _bytesElemIndex++;
		    
		    length = Math.min(bytesLeftToRead, _currentBytes.length);
                    System.arraycopy(_currentBytes, 0,
                                     buffer, destOffset, length);
                    destOffset += length;
                    bytesLeftToRead -= length;
                    // Each newly loaded element is read from its start, so the offset ends up as
                    // the count taken from the last element loaded.
                    _bytesOffset = length;
                }
	    }
	    else
	    {
                System.arraycopy(_currentBytes, _bytesOffset,
                                 buffer, 0, buffer.length);
		
		_bytesOffset += buffer.length;
	    }

            // Same eager advance as read(), so a call that ended exactly on an element boundary
            // leaves the next call starting on fresh data.
            if (_bytesOffset == _currentBytes.length && _bytesElemIndex < _bytesArray.length)
            {
                _currentBytes = _bytesArray[_bytesElemIndex];
                _bytesElemIndex++;
                _bytesOffset = 0;
            }
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Character counterpart of read(byte[]). getChars takes an end index rather than a length, and
     * the same spanning, offset and advance rules apply.
     */
    public void read(char[] buffer)
    {
        try
        {            
            if (buffer.length + _wstringOffset > _currentWstring.length())
	    {
                int length = _currentWstring.length()-_wstringOffset;
                _currentWstring.getChars(_wstringOffset, _wstringOffset+length,
                                         buffer, 0);
                int destOffset = length;
		
                int charsLeftToRead = buffer.length-destOffset;
                while (charsLeftToRead > 0)
                {
                    _currentWstring = _wstringArray[_wstringElemIndex];
		    _wstringElemIndex++;
		    
		    length = Math.min(charsLeftToRead, _currentWstring.length());
                    _currentWstring.getChars(0, length, buffer, destOffset);
                    destOffset += length;
                    charsLeftToRead -= length;
                    _wstringOffset = length;
                }
	    }	    
	    else
	    {
                _currentWstring.getChars(_wstringOffset, _wstringOffset+buffer.length,
                                         buffer, 0);
		
		_wstringOffset += buffer.length;
	    }
	    
            if (_wstringOffset == _currentWstring.length() && _wstringElemIndex < _wstringArray.length)
            {
                _currentWstring = _wstringArray[_wstringElemIndex];
                _wstringElemIndex++;
                _wstringOffset = 0;
            }
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Each byte segment becomes one RAW element and each string segment one wide-string element.
     * Parameters 1 and 2 are bound as inputs and registered as ARRAY outputs of the named SQL
     * types. These are the indices the reading constructor fetches, so after execution the
     * statement can be wrapped in a new VarrayStream to read the reply.
     */
    public void setParams(OracleCallableStatement stmt)
    {
        try
        {
            byte[][] buffers = _baos.getBuffers();
            RAW[] rawArray = new RAW[buffers.length];

            for (int i = 0; i < buffers.length; i++)
                rawArray[i] = new RAW(buffers[i]);

            GenRawSequence rawSeq = new GenRawSequence(rawArray);
            StringBuffer[] buffers2 = _writer.getBuffers();
            String[] stringArray = new String[buffers2.length];

            for (int i = 0; i < buffers2.length; i++)
                stringArray[i] = buffers2[i].toString();

            GenWstringSequence wsSeq = new GenWstringSequence(stringArray);

            ((PreparedStatement) stmt).setObject(1, rawSeq);
            ((PreparedStatement) stmt).setObject(2, wsSeq);
            ((CallableStatement) stmt).registerOutParameter(1, Types.ARRAY,
	                                	            "SYS.GENRAWSEQUENCE");
            ((CallableStatement) stmt).registerOutParameter(2, Types.ARRAY,
		                                            "SYS.GENWSTRINGSEQUENCE");
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Appends one byte to the byte buffer.
     */
    public void write(int value)
    {
        try
        {
            _baos.write(value);
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    public void write(String value)
    {
        try
        {
            _writer.write(value);
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    public void write(byte[] value)
    {
        try
        {
            _baos.write(value);
        }

        catch (Exception e)
        {
            throw new OlapiException(e.toString(), e.getMessage());
        }
    }

    /**
     * Appends whole string segments at once; unlike the single-value writes, this is not wrapped
     * in a try block.
     */
    public void write(StringBuffer[] value)
    {
        _writer.append(value);
    }

    public void write(byte[][] value)
    {
        _baos.append(value);
    }
}
