import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getLocalVal implements OiilQuery  {
  public static String FNR	= " File not readable ";
  String val		= "";

	/**
	 * FileName must name an existing file. Each line needs text on both sides of an '=': a line
	 * without it ends the query with an OiilQueryException whose description is FNR.
	 */
	public Object performQuery(Vector argUiVector) throws OiilQueryException
	{
		String fileName = (String)retItem(argUiVector, "FileName");
		val = "";
		
		try {
		File file = new File(fileName);
		 
		
       if (!file.exists()) {
			// A missing file ends the query with an OiilQueryException whose description is FNR,
			// instead of returning a value.
			throw new OiilQueryException(fileName,FNR);

		}
		InputStream in = new FileInputStream(file);
		BufferedReader reader=new BufferedReader(new InputStreamReader(in));
			
		String token="";
		String delim = "=";
		String line;
		try {
		// The value after '=' on the last line is kept
		while ((line = reader.readLine()) != null) {
			// StringTokenizer merges consecutive '=' and stops at the next one, so the line a=b=c
			// yields b.
			StringTokenizer st = new StringTokenizer(line, delim);
			if (st.countTokens() < 2)
				throw new OiilQueryException(fileName,FNR);
			val = st.nextToken();
			val = st.nextToken();
		}
		} finally {
			in.close();
		}

		}catch (FileNotFoundException fnfe) {
			System.out.println("File not Found");
		}catch (IOException io) {
			System.out.println("File not readable");
		}
		// An empty file returns an empty string. Read errors are printed and return the value of
		// the lines read before them.
		return new String(val);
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
		getLocalVal x = new getLocalVal();
		Vector v = new Vector();
		v.addElement(new OiilActionInputElement("FileName", "/var/opt/oracle/srvConfig.loc"));
		String MyError = "";
		try{
			String y = (String)x.performQuery(v);
			System.out.println("Return Value is : " + y);
		}catch(OiilQueryException oiqe){}
	}
}
