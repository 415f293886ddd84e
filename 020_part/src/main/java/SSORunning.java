/*
 * Query that reads ssoHost and ssoPort from the input vector and returns getSSORunning's
 * "ldapHost:ldapPort:ssoInfraDB" string, or null when the ping fails or cannot be parsed.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class SSORunning implements OiilQuery
{
	public Object performQuery(Vector inputs) throws OiilQueryException
	{
		inputs.elements();
		String ldapHostPort = null;
		RepositoryQueries repquery = null;

		String ssoHost = (String) retItem(inputs,"ssoHost");
		String ssoPort = (String) retItem(inputs,"ssoPort");

		try
		{
			repquery = new RepositoryQueries();

			ldapHostPort = repquery.getSSORunning(ssoHost, ssoPort);
		}
		catch (Exception e1)
		{
		}

		return ldapHostPort;
	}
						

	/**
	 * Returns the object of the input element named param, or null when it is absent.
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
