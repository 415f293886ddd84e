/*
 * Reads RPC settings from a java.util.Properties: the call style (adt, clob or varray, ignoring
 * case), a timing flag, a timing dump file and a compression value. The constructor sets defaults
 * for anything missing. clone builds a fresh instance from empty properties and then copies each
 * field through the setters.
 */
package oracle.express.idl.util;

import java.util.Properties;

public class RpcProperties implements Cloneable {
    private static final String RPC_STYLE             = "RpcStyle";
    private static final String RPC_TIMING            = "RpcTiming";
    private static final String RPC_TIMING_DUMP_FILE  = "RpcTimingDumpFile";
    private static final String RPC_COMPRESSION       = "RpcCompression";

    public static final short RPC_STYLE_ADT           = 0;
    public static final short RPC_STYLE_CLOB          = 1;
    public static final short RPC_STYLE_VARRAY        = 2;

    private short             _rpcStyle;
    private boolean           _rpcTiming;
    private String            _rpcTimingDumpFile;
    private long              _rpcCompression;

    /**
     * Constructor.  
     * @param pProps A java.util.Properties object from which to copy the props.
     */
    public RpcProperties(Properties pProps) {
        // A null argument is treated as empty properties, so every field gets its default.
        if (pProps == null) {
            pProps = new Properties();
        }

        String style = pProps.getProperty(RPC_STYLE);
        // VARRAY is both the default and the result for any unrecognised style value.
        _rpcStyle = RPC_STYLE_VARRAY;
        if (style != null) {
            if (style.equalsIgnoreCase("adt")) {
                _rpcStyle = RPC_STYLE_ADT;
            } else if (style.equalsIgnoreCase("clob")) {
                _rpcStyle = RPC_STYLE_CLOB;
            } else if (style.equalsIgnoreCase("varray")) {
                _rpcStyle = RPC_STYLE_VARRAY;
	  	   }
        }
        String timing = pProps.getProperty(RPC_TIMING);
        // Only "yes" or "true", in any case, turn timing on; other values and a missing key give
        // false.
        _rpcTiming = (timing != null && 
                     (timing.equalsIgnoreCase("yes") || timing.equalsIgnoreCase("true")));
        _rpcTimingDumpFile = pProps.getProperty(RPC_TIMING_DUMP_FILE);

        String compression = pProps.getProperty(RPC_COMPRESSION);
        // A non-numeric value makes Long.parseLong throw NumberFormatException out of the
        // constructor.
        if (compression == null)
            _rpcCompression = OraOlapConstants.BYTESARR_UBOUND;
        else
            _rpcCompression = Long.parseLong(compression);
    }

    /**
     * setRpcStyle ignores VARRAY, but the fresh instance already defaults to VARRAY, so every
     * style still carries over.
     */
    public Object clone() {
        RpcProperties rpcProps = new RpcProperties(new Properties());
        rpcProps.setRpcStyle(_rpcStyle);
        rpcProps.setRpcTiming(_rpcTiming);
        rpcProps.setRpcTimingDumpFile(_rpcTimingDumpFile);
        rpcProps.setRpcCompression(_rpcCompression);
        return rpcProps;
    }
    public long getRpcCompression() {
        return _rpcCompression;
    }

    public short getRpcStyle() {
        return _rpcStyle;
    }

    public String getRpcTimingDumpFile() {
        return _rpcTimingDumpFile;
    }

    public boolean isRpcTiming() {
        return _rpcTiming;
    }

    public void setRpcCompression(long pRpcCompression) {
        _rpcCompression = pRpcCompression;
    }

    /**
     * Only ADT or CLOB are accepted; VARRAY or any other value leaves the style unchanged.
     */
    public void setRpcStyle(short pRpcStyle) {
        if (pRpcStyle == RPC_STYLE_ADT ||
            pRpcStyle == RPC_STYLE_CLOB)
            _rpcStyle = pRpcStyle;
    }

    public void setRpcTiming(boolean pRpcTiming) {
        _rpcTiming = pRpcTiming;
    }

    public void setRpcTimingDumpFile(String pRpcTimingDumpFile) {
        _rpcTimingDumpFile = pRpcTimingDumpFile;
    }
}
