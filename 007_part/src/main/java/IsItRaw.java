/*
 * Answers an installer query with "SUCCESS" when the cluster layer validates the "PathName" input
 * item as a raw device, and with "OPENFAILONDEV" otherwise.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.rawdevice.RawDeviceException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsItRaw implements OiilQuery {
	
	public IsItRaw() {
	}

	public Object performQuery(Vector argUiVector) {
		String RETERR		= "";
		String RETOK		= "";
		String retval 		= null;
		String XCMD 		= "";
		String PathName 	= (String) retItem(argUiVector, "PathName");
		String OFD 			= "";

		OFD = "open() for "+PathName+" file failed";

		RETERR = "OPENFAILONDEV";
		RETOK = "SUCCESS";

		// Because retval starts as the failure string, both a false result and a swallowed
		// RawDeviceException return "OPENFAILONDEV".
		retval = RETERR;

		try{
			if(Cluster.validateRawDevice(PathName) ) retval = RETOK;
		} catch ( RawDeviceException re){}

		return new String(retval);
	}

	/**
	 * Returns the value of the input element keyed by argItem, or null when it is absent.
	 */
	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}

}
