/*
 * Query that reads the four directory connection inputs by name from the input vector, asks
 * RepositoryQueries.isSSOConfigured, and returns the answer as a Boolean. A missing input is
 * passed on as null, and any unexpected exception gives false.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class SSOConfigCheck implements OiilQuery
{
	public Object performQuery(Vector inputs) throws OiilQueryException
	{
		inputs.elements();
		RepositoryQueries qry = null;

		String oidHost = (String) retItem(inputs,"oidHost");
		String oidPort = (String) retItem(inputs,"oidPort");
		String oidUser = (String) retItem(inputs,"oidUser");
		String oidPassword = (String) retItem(inputs,"oidPassword");

		boolean retVal = false;

		try
		{
			qry = new RepositoryQueries();

			retVal = qry.isSSOConfigured(oidHost, oidPort, oidUser, oidPassword);
		}
		catch (Exception e1)
		{
		}

		return new Boolean(retVal);
	}
						

	/**
	 * Returns the object of the input element named param, or null when vectIndexOf reports -1.
	 */
	Object retItem(Vector inputs, String param)
	{
		int pos = OiixVectorOps.vectIndexOf(inputs,param);
		if (pos == -1)
			return null;

		OiilActionInputElement aie = (OiilActionInputElement) inputs.elementAt(pos);
		return aie.getObject();
	}
}
