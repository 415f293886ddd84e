/*
 * Answers an installer query with a Boolean saying whether the "PathName" input item names an
 * existing directory. The main method runs one sample query.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class IsItDir implements OiilQuery {
	
	public IsItDir() {
	}

	public Object performQuery(Vector argUiVector) {
		
		String PathName = (String) retItem(argUiVector, "PathName");
		
		// A missing "PathName" item gives null here, and the File constructor throws
		// NullPointerException on null.
		File dirName = new File(PathName);

		// A path that does not exist, or that names a plain file, gives false.
		if(dirName.isDirectory()) {
			return new Boolean(true);
		} else {
			return new Boolean(false);
		}
		
	}
	
	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}

	public static void main(String args[]) {
		IsItDir x = new IsItDir();
		
		Vector v = new Vector();
		v.addElement(new OiilActionInputElement("PathName", "/var/opt/oracle/foo"));

		Boolean y = (Boolean) x.performQuery(v);
		System.out.println("Return Value is : " + y);
	}

}
