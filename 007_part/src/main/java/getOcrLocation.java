import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Class:	Query to get the OCR location stored in the srvConfig.loc file.
 *     		The location will be used during installing of the cluster database.
 */
public class getOcrLocation implements OiilQuery{
	public static String SRVCONFIG = "/var/opt/oracle/srvConfig.loc";
	public static String FNR = " File not readable ";
	String val = "";

	/**
	 * Method:	Main method.
	 * Pre:		Valid vector of the OiilActionInputElement class.
	 * Primitives:  OiilQueryException.
	 * Other:       None
	 */

	public Object performQuery(Vector oiilActionInputs) throws OiilQueryException {
		try
		{
			File F = new File(SRVCONFIG);
			if(!F.exists())
			{
				throw new OiilQueryException(SRVCONFIG, FNR);
			}

			// Only the first line is read. A missing file is reported to the installer as a query
			// failure, but read errors below only print a message and return whatever val already
			// holds.
			InputStream inst = new FileInputStream(F);
			try
			{
			BufferedReader br = new BufferedReader(new InputStreamReader(inst));
			String s = br.readLine();
			// The first line has the form key=value; keep the value
			StringTokenizer  st = new StringTokenizer(s == null ? "" : s, "=");
			if(st.countTokens() < 2)
			{
				throw new OiilQueryException(SRVCONFIG, FNR);
			}
			val = st.nextToken();
			// The second token is the text between the first and second "=", so "k=a=b" gives "a".
			val = st.nextToken();
			}
			finally
			{
			inst.close();
			}
		}
		catch(FileNotFoundException FNF)
		{
			System.out.println("File not Found");
		}
		catch(IOException IOE)
		{
			System.out.println("File not readable");
		}
		return new String(val);
	}
}
