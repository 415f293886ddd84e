import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/***************************************************************************
*
* This file creates the parent directories of a path and then the file itself
***************************************************************************/
public class CreatDir implements OiilQuery {

	/**
	 * Creates any missing parent directories, then an empty file at PathName. Returns true only
	 * when createNewFile made a new file. An existing file or an IOException gives false.
	 */
	public Object performQuery(Vector argUiVector) {
		boolean retval = false;
		File newdir = null;
		String PathName = (String) retItem(argUiVector, "PathName");

		newdir = new File(PathName);
		
		String parentDir = newdir.getParent();
		
		// PathName needs a parent component. For a bare name getParent returns null and new
		// File(null) throws.
		if (! new File(parentDir).exists()) {
			
			retval = new File (parentDir).mkdirs();
			
			// if retval is false, means dir creation failed.
			// just ignore it.
			if ( ! retval ) {
				System.out.println("Dir Creation Failed\n");	
			}
		}
		try {
			retval = newdir.createNewFile();
		}
		catch (IOException e) {
		}
		return new Boolean(retval);
	}
		
	  Object retItem (Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf (argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement)argUiVector.elementAt(idx);
		return ioEl.getObject();
	  }
}
