package oracle.ldap.odip.map;

import oracle.ldap.odip.engine.AttrHandler;

/**
 * One mapping rule. A domain rule is "source domain : DN rule", e.g. "ou=a,dc=x : *,ou=b,dc=x" or
 * "nonldap : cn=%,ou=people,dc=x" (see MapEngine.constructDN). An attribute rule has up to eight
 * ':'-separated fields, "srcAttr : required : srcClass : srcFormat : dstAttr : dstFormat :
 * dstClass : rule": srcAttr may list several names separated by ','; required is a number (blank
 * for none); the formats are not used here; dstAttr and rule default to srcAttr, so "cn" alone
 * copies cn as it is. A rule without a source attribute gives a value of its own, e.g.
 * ": : : : eventtype : : : 'USER'".
 */
public class MapDefn
{
	private String mLine;
	private AttrHandler mSrcAttr;
	private AttrHandler mDstAttr;
	private int mReqValue = -1;
	private String mSrcDomain;
	private String mRule;

	public MapDefn()
	{
	}

	public MapDefn(String attrRule)
	{
		setAttribValues(attrRule);
	}

	/**
	 * Returns false for a line that names no attribute. A required field that is not a number
	 * throws NumberFormatException.
	 */
	public boolean setAttribValues(String line)
	{
		String[] f = fields(line, 8);
		String dst = f[4].length() == 0 ? f[0] : f[4];
		if( dst.length() == 0 ) return false;

		mLine = line;
		mReqValue = f[1].length() == 0 ? -1 : Integer.parseInt(f[1]);
		mSrcAttr = new AttrHandler(f[0], f[2]);
		mDstAttr = new AttrHandler(dst, f[6]);
		mRule = f[7].length() == 0 ? f[0] : f[7];
		return true;
	}

	/**
	 * Returns false for a blank line; a line without ':' or without a DN rule throws
	 * IllegalArgumentException.
	 */
	public boolean setDomainValues(String line)
	{
		if( line.trim().length() == 0 ) return false;
		int colon = line.indexOf(':');
		if( colon < 0 || line.substring(colon + 1).trim().length() == 0 )
			throw new IllegalArgumentException("Domain rule without a DN rule: " + line);

		mLine = line;
		mSrcDomain = line.substring(0, colon).trim();
		mRule = line.substring(colon + 1).trim();
		return true;
	}

	/**
	 * The ':'-separated fields of a line, trimmed; missing ones are empty and the last takes the
	 * rest of the line.
	 */
	private static String[] fields(String line, int count)
	{
		String[] f = line.split(":", count);
		String[] res = new String[count];
		for( int i = 0; i < count; i++ )
			res[i] = i < f.length ? f[i].trim() : "";
		return res;
	}

	public AttrHandler getSrcAttr()
	{
		return mSrcAttr;
	}

	public AttrHandler getDstAttr()
	{
		return mDstAttr;
	}

	public String getSrcAttrName()
	{
		return mSrcAttr.getAttrName();
	}

	public String getDstAttrName()
	{
		return mDstAttr.getAttrName();
	}

	public String getSrcClsName()
	{
		return mSrcAttr.getClassName();
	}

	public String getDstClsName()
	{
		return mDstAttr.getClassName();
	}

	public int getReqValue()
	{
		return mReqValue;
	}

	public String getSrcDomain()
	{
		return mSrcDomain;
	}

	public String getRule()
	{
		return mRule;
	}

	public String toString()
	{
		return mLine;
	}
}
