/*
 * Finds the location of a CRS home in the installer's inventory. performQuery first builds a
 * component identifier for "oracle.crs" on the current platforms, with version bounds, and stores
 * it in m_compID. It then scans the inventory's homes for the first CRS home that holds a
 * compatible entry for that component. The result is that home's location string, or null when no
 * home matches.
 */
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

class getCrsHome implements OiilQuery {
	/**
	 * Set by performQuery and read by computeCRSLocation, so getClusterwareLocation must run only
	 * after performQuery has set it.
	 */
	OiiiCompInstallID m_compID;
	
	public Object performQuery(Vector argUiVector) throws OiilQueryException
	{
		Vector platformsV = OiixPlatform.getCurrentPlatformVector();
		OiiiVersion lowverV = new OiiiVersion("10.1.0.0.0");
		OiiiVersion highverV = new OiiiVersion("0.0.0.0.0");
		m_compID = new OiiiCompInstallID("oracle.crs", lowverV, platformsV, highverV, 1,1,0);
		String RetString = getClusterwareLocation();
		return RetString;
	}

	/**
	 * Protected wrapper around the private search, which performQuery reaches through this method.
	 */
	protected String getClusterwareLocation()
	{
		return computeCRSLocation();
	}

	// Returns the location of the first CRS home that holds a compatible oracle.crs component
	private String computeCRSLocation()
	{
		OiiiInstallInventory invY = null;
		Vector homesv = null;
		// A null area control or a null inventory skips the scan and gives null.
		OiiiInstallAreaControl areaControl = OiiiInstallAreaControl.getInstallAreaControl();
		if (areaControl != null)
		{
			invY = areaControl.getInstallInventory();
		}

		if (invY != null)
		{
			homesv = invY.getHomes();
			int nbrOracleHomes = homesv.size();
			// Homes are checked in inventory order; the first CRS home with a compatible entry
			// wins, and later matches are ignored.
			for (int Index=0; Index < nbrOracleHomes; Index++) { 
    			OiiiOracleHomeInfo ohinfo = (OiiiOracleHomeInfo)homesv.elementAt(Index);
         		if (ohinfo.isCRSHome())
         		{
				   int oracleHomeIndex = ohinfo.getIndex();
				   // The home's own inventory index, not its position in the loop, selects where
				   // the compatible entry is looked up.
				   OiiiInstallCompInvEntry invEntry = ((OiiiAreaInventory) invY).getCompatCompEntry(m_compID, oracleHomeIndex);
				   if (invEntry != null)
				   {
					   return ohinfo.getLocation();
				   }	
	        	}
	     	}
	  	} 
	  	return null;
	}
}
