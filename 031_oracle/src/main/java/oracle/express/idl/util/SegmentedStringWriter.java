/*
 * Collects characters into StringBuffer segments of at most CHARSARR_UBOUND characters. Unlike the
 * byte version, the live buffer of the current StringWriter is always the last array element.
 * Sealed segments therefore need no copying, and getBuffers can return the array as it stands,
 * possibly ending in an empty segment. The XML hint only presizes each new writer to the cap.
 */
package oracle.express.idl.util;

import java.io.IOException;
import java.io.StringWriter;

class SegmentedStringWriter {
    private boolean _xmlhint;
    private StringWriter _writer;
    private StringBuffer[] _buffers;
    
    SegmentedStringWriter(boolean pXMLHint) {
        _xmlhint = pXMLHint;
        newSegment();
        _buffers = new StringBuffer[1];
        _buffers[0] = _writer.getBuffer();
    }
    
    /**
     * A non-empty current segment is kept before the new segments; an empty one is replaced. For
     * example, [S1, empty] with [X] appended gives [S1, X, new empty].
     */
    public void append(StringBuffer[] pBuffers) {
        StringBuffer[] appendedBuffers = 
             new StringBuffer[_buffers.length+pBuffers.length+(_writer.getBuffer().length() != 0 ? 1 : 0)];
        int i = _buffers.length-(_writer.getBuffer().length() != 0 ? 0 : 1);
        System.arraycopy(_buffers, 0, appendedBuffers, 0, i);
        System.arraycopy(pBuffers, 0, appendedBuffers, i, pBuffers.length);
        newSegment();
        appendedBuffers[appendedBuffers.length-1] = _writer.getBuffer();
        _buffers = appendedBuffers;
    }
    
    /**
     * Everything is held in memory in the segments, so close and flush have nothing to release or
     * push.
     */
    public void close() throws IOException {
    }
    
    public void flush() {   
    }
    
    public StringBuffer[] getBuffers() {
        return _buffers;
    }
    
    private void newSegment() {
        if (_xmlhint)
            _writer = new StringWriter(OraOlapConstants.CHARSARR_UBOUND);
        else
            _writer = new StringWriter();
    }
        
    public void write(int pChar) {
        _writer.write(pChar);
        // The full segment is already in the array as a live buffer, so rolling over only needs to
        // add a fresh one.
        if (_writer.getBuffer().length() >= OraOlapConstants.CHARSARR_UBOUND) {
            StringBuffer[] conjunctedBuffers = new StringBuffer[_buffers.length+1];
            System.arraycopy(_buffers, 0, conjunctedBuffers, 0, _buffers.length);
            newSegment();
            conjunctedBuffers[_buffers.length] = _writer.getBuffer();
            _buffers = conjunctedBuffers;            
        }
    }

    public void write(String pString) {
        for (int i = 0; i < pString.length(); ++i)
            write(pString.charAt(i));
    }
    
    public void write(String pString, int pOffset, int pLength) {
        for (int i = pOffset; i < pOffset+pLength; ++i)
            write(pString.charAt(i));
    }

    public void write(char pChars[], int pOffset, int pLength) {
        // With cap C, writing 2C chars when C-3 are pending puts 3 into the current segment, then
        // n2 = 1 gives one full C-char piece, and the last pass starts a new current segment
        // holding C-3 chars.
        int b = Math.min(pLength, OraOlapConstants.CHARSARR_UBOUND-_writer.getBuffer().length());
        _writer.write(pChars, pOffset, b);
        pOffset += b;
        pLength -= b;
        if (_writer.getBuffer().length() >= OraOlapConstants.CHARSARR_UBOUND || pLength != 0) {
            int n2 = pLength / OraOlapConstants.CHARSARR_UBOUND;
            StringBuffer[] conjunctedBuffers = new StringBuffer[_buffers.length+n2+1];
            System.arraycopy(_buffers, 0, conjunctedBuffers, 0, _buffers.length);          
            for (int i = 0; i < n2+1; ++i) {
                b = Math.min(OraOlapConstants.CHARSARR_UBOUND, pLength);            
                if (b >= OraOlapConstants.CHARSARR_UBOUND) {
                    StringBuffer sb = new StringBuffer(b);
                    sb.append(pChars, pOffset, b);
                    conjunctedBuffers[_buffers.length+i] = sb;
                }
                else {
                    // An exact multiple of the cap reaches here with b = 0, which leaves an empty
                    // current segment as write(int) does.
                    newSegment();
                    _writer.write(pChars, pOffset, b);
                    conjunctedBuffers[_buffers.length+i] = _writer.getBuffer();
                }               
                pOffset += b;
                pLength -= b;
            }
            _buffers = conjunctedBuffers;  
        }
    }
}
