/*
 * Page encoder for .jsp URLs that substitutes the page name given at construction whenever
 * decoding yields none, so such requests still resolve to one fixed page.
 */
package oracle.context.isearch.admin.util;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.url.ExtensionPageEncoder;
import oracle.context.isearch.admin.config.AdminConstants;

public class AdminEncoder extends ExtensionPageEncoder
{

	private String _realPageName;

	public AdminEncoder(BajaContext context, String baseURL, String realPageName)
	{
		super(context, baseURL, ".jsp");
		if(AdminConstants.DEBUG) System.err.println("baseURL " + baseURL);
		if(AdminConstants.DEBUG) System.err.println("realPageName " + realPageName);
		_realPageName = realPageName;
	}

	protected String decodeFullPageName()
	{
		String str = super.decodeFullPageName();
		if(str == null)
			return _realPageName;
		else
			return str;
	}

	protected Page decodePage(String s, String s1, int i, int j)
	{

		// Both the literal servlet path and a null name count as missing and are replaced before
		// the superclass decodes the page.
		if("servlets/oracle".equals(s))
			s = _realPageName;
		if(s == null)
			s = _realPageName;
		if(AdminConstants.DEBUG) System.err.println("decodePage realPageName " + _realPageName);
		return super.decodePage(s, s1, i, j);
	}
}
