/*
 * A ByteArrayOutputStream that splits its output into segments of at most BYTESARR_UBOUND bytes.
 * Sealed segments sit in _buffers, and the last slot is a null placeholder for the segment still
 * being filled in the superclass buffer. Each write seals the current segment once it reaches the
 * cap. size() reports the total across all segments, append splices in ready-made segments, and
 * getBuffers returns the list.
 */
package oracle.express.idl.util;

import java.io.ByteArrayOutputStream;

class SegmentedByteArrayOutputStream extends ByteArrayOutputStream {
    private byte[][] _buffers;
    /**
     * Total bytes across sealed and current segments; size() returns this instead of the
     * superclass count.
     */
    private int      _count;
    
    SegmentedByteArrayOutputStream() {
        super();
        _buffers = new byte[1][];
        _buffers[0] = null;
        _count = this.count;
    }
    
    SegmentedByteArrayOutputStream(int pOptimalSize) {
        super(pOptimalSize);
        _buffers = new byte[1][];
        _buffers[0] = null;
        _count = this.count;
    }
    
    /**
     * For example, with _buffers [A, null] and 10 bytes pending, appending [X, Y] gives [A, copy
     * of pending, X, Y, null]. With nothing pending, X replaces the placeholder. Pending bytes
     * were already counted, so only the new segments are added to _count.
     */
    public void append(byte[][] pBuffers) {
        byte[][] appendedBuffers = 
               new byte[_buffers.length+pBuffers.length+(super.size() != 0 ? 1 : 0)][];
        System.arraycopy(_buffers, 0, appendedBuffers, 0, _buffers.length-1);
        if (super.size() != 0)
            appendedBuffers[_buffers.length-1] = super.toByteArray();
        System.arraycopy(pBuffers, 0, appendedBuffers, 
                         (_buffers.length - (super.size() != 0 ? 0 : 1)), 
                         pBuffers.length);
        for (int i = 0; i < pBuffers.length; ++i)
            _count += pBuffers[i].length;
        appendedBuffers[_buffers.length+pBuffers.length-(super.size() != 0 ? 0 : 1)] = null;
        super.reset();
        _buffers = appendedBuffers;
    }
    
    /**
     * If bytes are pending, they are copied into the placeholder slot; otherwise the placeholder
     * is dropped. The trimmed array no longer ends in a placeholder, so call this only after the
     * last write. The returned array is the internal one.
     */
    public byte[][] getBuffers() {
        if (super.size() != 0) 
            _buffers[_buffers.length-1] = super.toByteArray();
        else {
            byte[][] trimmedBuffers = new byte[_buffers.length-1][];
            System.arraycopy(_buffers, 0, trimmedBuffers, 0, _buffers.length-1);
            _buffers = trimmedBuffers;
        }
        return _buffers;
    }
    
    public int size() {
        return _count;
    }
    
    public void write(int pByte) {
        super.write(pByte);
        if (super.size() >= OraOlapConstants.BYTESARR_UBOUND) {
            byte[][] conjunctedBuffers = new byte[_buffers.length+1][];
            System.arraycopy(_buffers, 0, conjunctedBuffers, 0, _buffers.length-1);
            // When the backing array has exactly the cap length, it is handed over without
            // copying, and the superclass gets a fresh array so later writes cannot overwrite the
            // sealed segment.
            if (super.buf.length > OraOlapConstants.BYTESARR_UBOUND)
                conjunctedBuffers[_buffers.length-1] = super.toByteArray();
            else {
                conjunctedBuffers[_buffers.length-1] = super.buf;
                super.buf = new byte[32];
            }
            super.reset();
            conjunctedBuffers[_buffers.length] = null;
            _buffers = conjunctedBuffers;
        }
        ++_count;
    }
    
    public void write(byte pBytes[], int pOffset, int pLength) {
        int totalLength = pLength;
        // First tops up the current segment to the cap. If anything is left, that segment is full
        // and is sealed below.
        int b = Math.min(pLength, OraOlapConstants.BYTESARR_UBOUND-super.size());
        super.write(pBytes, pOffset, b);
        pOffset += b;
        pLength -= b;
        if (super.size() >= OraOlapConstants.BYTESARR_UBOUND || pLength != 0) {
            // With cap U, writing 2U+5 bytes into an empty stream fills and seals U bytes, then n2
            // = 1 adds one more full U piece, and the last loop pass leaves 5 bytes as the new
            // current segment.
            int n2 = pLength / OraOlapConstants.BYTESARR_UBOUND;
            byte[][] conjunctedBuffers = new byte[_buffers.length+n2+1][];
            System.arraycopy(_buffers, 0, conjunctedBuffers, 0, _buffers.length-1);         
            if (super.buf.length > OraOlapConstants.BYTESARR_UBOUND)
                conjunctedBuffers[_buffers.length-1] = super.toByteArray();
            else {
                conjunctedBuffers[_buffers.length-1] = super.buf;
                super.buf = new byte[32];
            }
            for (int i = 0; i < n2+1; ++i) {
                byte[] piece = null;
                b = Math.min(OraOlapConstants.BYTESARR_UBOUND, pLength);            
                if (b >= OraOlapConstants.BYTESARR_UBOUND) {
                    piece = new byte[b];
                    System.arraycopy(pBytes, pOffset, piece, 0, b);
                }
                else {
                    // The last pass always lands here with fewer than U bytes, possibly zero. It
                    // resets the superclass count, and its slot stays as the null placeholder.
                    super.reset();
                    super.write(pBytes, pOffset, b);
                }   
                if (b >= OraOlapConstants.BYTESARR_UBOUND)
                    conjunctedBuffers[_buffers.length+i] = piece;
                pOffset += b;
                pLength -= b;
            }   
            conjunctedBuffers[_buffers.length+n2+1-1] = null;
            _buffers = conjunctedBuffers;      
        }
        _count += totalLength;
    }
}
