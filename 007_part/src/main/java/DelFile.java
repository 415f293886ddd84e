/*
 * Answers an installer query by deleting the file named by the "PathName" input item, and returns
 * a Boolean that is true only when the delete succeeded.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/***************************************************************************
*
* This file performs deletion of a file.
***************************************************************************/

public class DelFile implements OiilQuery {

	public Object performQuery(Vector argUiVector) {
		boolean retval = false;
		File delfile = null;
		String PathName = (String) retItem(argUiVector, "PathName");

		delfile = new File(PathName);
		// A path that does not exist leaves retval false, so false covers both a missing file and
		// a failed delete.
		if ( delfile.exists() )
		{
			retval = delfile.delete();
		}
		return new Boolean(retval);
	}
		
	  /**
	   * Returns the value of the input element keyed by argItem, or null when it is absent.
	   */
	  Object retItem (Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf (argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement)argUiVector.elementAt(idx);
		return ioEl.getObject();
	  }
}
