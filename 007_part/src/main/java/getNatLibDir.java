/*
 * Answers an installer query with the value of the "oracle.installer.NatLibDir" system property,
 * and ignores the input items.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getNatLibDir implements OiilQuery  {
	
	public Object performQuery(Vector argUiVector) throws OiilQueryException
	{
		String retval = null;
		retval = new String(System.getProperty("oracle.installer.NatLibDir"));
		return new String(retval);
	}
}
