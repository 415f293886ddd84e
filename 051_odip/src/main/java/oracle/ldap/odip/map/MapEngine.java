/*
 * Translates a source change record into a destination change record using loaded mapping rules.
 * map copies the change header, turns each applicable attribute rule's expression into a
 * destination attribute, sets object classes, and then rebuilds the entry's DN from a domain rule.
 * Attribute expressions are split into tokens and evaluated on a stack that holds operands,
 * operators and function names; this supports concatenation, fallback, truncation, case conversion
 * and base64 conversion. setDebug must be called before map, because every mapping step logs
 * through the shared Debug object without checking it.
 */
package oracle.ldap.odip.map;

import java.util.Enumeration;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISMapInterface;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.util.Base64;

public class MapEngine implements DISMapInterface
{

	/**
	 * Function names that ConvertValue treats as calls; a matching token is pushed onto the stack
	 * as a string.
	 */
	private Vector	mFunctions		= new Vector();

	/**
	 * Operator tokens pushed onto the expression stack; evalstack stops unwinding when it pops one
	 * of these as an operand.
	 */
	private Vector	mOperators		= new Vector();

	private MapRules mMapRules;

	private MapRules mSplMapRules;

	private Debug	mDebug;

	/**
	 * Set from the rules' open-filter flag in initialise; when true, map returns each record
	 * unchanged.
	 */
	private boolean	mAllowAll		= false;

	private boolean	mSpecialRule	= false;

	/**
	 * Leaves the operator and function lists empty, so initialise must run before any expression
	 * is evaluated.
	 */
	public MapEngine()
	{

	}

	/**
	 * Fills the operator and function lists but reads no rule text and leaves mAllowAll false.
	 */
	public MapEngine(MapRules pMapRules)
	{
		mMapRules = pMapRules;

		mOperators.addElement("+");
		mOperators.addElement("=");
		mOperators.addElement("|");
		mOperators.addElement("(");
		mOperators.addElement(",");

		mFunctions.addElement("trunc");
		mFunctions.addElement("substring");
		mFunctions.addElement("toUpper");
		mFunctions.addElement("toLower");
		mFunctions.addElement("bin2b64");
		mFunctions.addElement("b642bin");

	}

	/**
	 * Special rules are set even when pMapRule is null, but operators, functions and mAllowAll are
	 * set only when rule text is given. mDebug is passed as it stands, so a logger set by setDebug
	 * beforehand is the one readMapRules receives.
	 */
	public void initialise(String pMapRule, String pSpecialMapRule)
		throws ODIException
	{
		mMapRules = new MapRules();
		mMapRules.setSpecialRules(pSpecialMapRule);

		if (pMapRule != null)
		{
			mMapRules.readMapRules(pMapRule, mDebug);

			mOperators.addElement("+");
			mOperators.addElement("=");
			mOperators.addElement("|");
			mOperators.addElement("(");
			mOperators.addElement(",");

			mFunctions.addElement("trunc");
			mFunctions.addElement("substring");
			mFunctions.addElement("toUpper");
			mFunctions.addElement("toLower");
			mFunctions.addElement("bin2b64");
			mFunctions.addElement("b642bin");

			mAllowAll = mMapRules.isFilterOpen();
		}
	}

	public void setDebug(Debug pDebug)
	{
		this.mDebug = pDebug;
	}

	public Object getMapRules()
	{
		return this.mMapRules;
	}

	/**
	 * The destination starts with only the source's change info, type and key. Its attributes come
	 * from mapAttribs, and its DN is rewritten only when at least one attribute was mapped.
	 */
	public ChangeRecord map(ChangeRecord pSrcChange) throws ODIException
	{
		ChangeRecord pDstChange = null;
		ChangeRecord specialChanges = null;
		ChangeRecord spChangeRec = null;
		int keysArr = 0;
		boolean nonSpecial = true;

		if (mAllowAll)
		{
			return pSrcChange;
		}
		pDstChange = new ChangeRecord(pSrcChange.getChangeInfo(), pSrcChange
			.getChangeType(), pSrcChange.getChangeKey());

		if (!mapAttribs(pSrcChange, pDstChange))
		{
			mDebug.log(-1, "Map Specific Attributes Failed ..");
		}

		mDebug.log(8, "Mapped Specific Attributes" + pDstChange);
		if (pDstChange.size() > 0 && !mapDomains(pSrcChange.getChangeKey(),
																						 pDstChange))
		{
			mDebug.log(-1, "Mapping Domains Failed."
				+ pDstChange.toString());
		}
		return pDstChange;
	}

	/**
	 * Without a domain rule for the key, the destination keeps the source key and false is
	 * returned, which map only logs.
	 */
	private boolean mapDomains(String pChgKey, ChangeRecord pDstChange)
		throws ODIException
	{
		MapDefn domDefn = mMapRules.getDomainMapRule(pChgKey);
		if (domDefn != null)
		{
			String srcDomainStr = domDefn.getSrcDomain();
			pDstChange.setChangeKey(constructDN(domDefn, pDstChange));
			return true;
		}
		return false;
	}

	/**
	 * Builds the DN one comma-separated rule part at a time. For example, rule
	 * "cn=%,ou=people,dc=x" with cn "Jo" yields "cn=Jo,ou=people,dc=x".
	 */
	private String constructDN(MapDefn pDomRule, ChangeRecord pSrcChange)
		throws ODIException
	{
		StringBuffer newDN = new StringBuffer();
		int cur = 0;
		int pnt = 0;
		String rule = pDomRule.getRule();
		OrclAttribute oAttr = null;
		Object value = null;
		int del = 0;

		// The loop ends when no comma follows cur, or when the only comma is at index 0. The text
		// after the last consumed comma is appended verbatim as the DN's tail.
		while ((pnt = rule.indexOf(',', cur)) > 0)
		{
			String part = rule.substring(cur, pnt);
			// A "*" part copies everything in the lowercased key before the source domain and then
			// stops, so the rest of the rule becomes the suffix. For example, key "cn=a,dc=old"
			// with domain "dc=old" and rule "*,dc=new" gives "cn=a,dc=new". If the domain is not
			// found past index 0, the part adds nothing.
			if (part.trim().equalsIgnoreCase("*"))
			{
				String orgDN = pSrcChange.getChangeKey().toLowerCase();
				int indx = orgDN.indexOf(pDomRule.getSrcDomain());
				if (indx > 0)
				{
					// The rest of the rule is appended as it is
					newDN.append(orgDN.substring(0, indx));
					cur = pnt + 1;
					break;
				}
			}
			if (part.trim().equalsIgnoreCase("rdn"))
			{
				if (pSrcChange.get("rdn") != null)
				{
					// The rdn attribute is removed from the destination record while its value is
					// placed in the DN.
					newDN.append(pSrcChange.remove("rdn").get()).append(',');
				}
				else
				{
					mDebug.log(2,"Not able to construct DN");
				}
			}
			int idx = -1;
			if ((idx = part.indexOf('=')) >= 0)
			{
				// Check for the value !!
				value = null;
				String lhs, rhs = part.substring(idx + 1).trim();
				// A right side starting with '%' is replaced by the value of the attribute named
				// on the left; byte arrays are read as UTF-8. Any other value type, or a failed
				// decode, leaves the text as written. A missing attribute drops the component and
				// logs it.
				if (rhs.charAt(0) == '%')
				{
					lhs = part.substring(0, idx).trim().toLowerCase();
					oAttr = pSrcChange.get(lhs);
					if (oAttr != null)
					{
						value = oAttr.get();
						if (value instanceof String)
						{
							rhs = (String)value;
						}
						if (value instanceof byte[])
						{
							try
							{
								rhs = new String((byte[])value, "UTF8");
							}
							catch (Exception ex)
							{}
						}
						newDN.append(lhs).append('=').append(rhs).append(',');
					}
					else
					{
						mDebug.log(2,"Not able to construct DN");
					}
				}
				else
				{
					// Fixed components such as "ou=people" are copied as written.
					newDN.append(part).append(',');
				}
			}

			cur = pnt + 1;
		}
		String remain = rule.substring(cur);
		newDN.append(remain);
		return newDN.toString();
	}

	/**
	 * Applies each rule that passes validateRule, or every rule when the key is "*". Rules whose
	 * expression yields null add nothing.
	 */
	private boolean mapAttribs(ChangeRecord pSrcChange, ChangeRecord pDstChange)
	{
		Vector oldObjCls = new Vector();
		Vector newObjCls = new Vector();
		int changedAttrs = 0;
		boolean matchall = false;

		Enumeration attrRules = mMapRules.getAttrMapRules(pSrcChange
			.getChangeKey());

		mDebug.log(16, "Got Src Details");

		mSpecialRule = mMapRules.isSpecialRule();

		if (pSrcChange.getChangeKey().equalsIgnoreCase("*"))
		{
			matchall = true;
		}

		while (attrRules.hasMoreElements())
		{
			MapDefn attrRule = (MapDefn)attrRules.nextElement();

			if (matchall || validateRule(attrRule, pSrcChange))
			{

				Object value = ConvertValue(attrRule, pSrcChange);

				if (value != null)
				{
					String srcAttrName = attrRule.getSrcAttrName();
					// 3 is the default index into ATTR_CHG_TYPES when the rule names no source
					// attribute or the source record lacks it; otherwise the source attribute's
					// own change type is kept.
					int chgType = 3;
					if (srcAttrName.length() != 0)
					{
						AttrHandler attrHandler = pSrcChange.get(srcAttrName);
						if (attrHandler != null)
						{
							chgType = attrHandler.getAttrChgType();
						}
					}

					pDstChange.addAttrHandler(attrRule.getDstAttrName(),
																		Constants.ATTR_CHG_TYPES[chgType],
																		value);
					changedAttrs = 1;
					// Collects distinct lowercase destination class names from the rules that
					// produced a value.
					String dstClass = attrRule.getDstClsName().trim()
						.toLowerCase();
					if (dstClass.trim().length() > 0)
					{
						if (!newObjCls.contains(dstClass))
						{
							newObjCls.addElement(dstClass);
						}
					}
				}
			}
		}
		if (changedAttrs != 0)
		{
			mDebug.log(16, "DstChanges : " + pDstChange.toString());
			mDebug.log(16, "DstClass : " + newObjCls);

			// Add ObjectClass
			if (newObjCls.size() == 0)
			{
				// If no applied rule names a destination class, the source object classes are
				// carried over. They replace any objectclass entry already present, with change
				// type "nochange".
				newObjCls = (Vector)pSrcChange.getAttrValue("objectclass");
			}
			if (newObjCls != null)
			{

				pDstChange.remove("objectclass");
				pDstChange.addAttrHandler("objectclass", "nochange", newObjCls);
			}

		}
		return true;
	}

	/**
	 * A rule with an empty source class applies to any record; otherwise the record's objectclass
	 * attribute must contain that class name.
	 */
	private boolean validateRule(MapDefn pMapDefn, ChangeRecord pSrcChange)
	{
		// Check if the Src ObjectClass matches that in the Rule Defn
		AttrHandler objCls = pSrcChange.get("objectclass");
		String specObjCls = pMapDefn.getSrcClsName();
		if (specObjCls.length() == 0)
		{
			return true;
		}
		boolean valid = false;

		if (objCls != null)
		{
			if (objCls.contains(specObjCls))
			{
				valid = true;
			}
		}

		return valid;
	}

	/**
	 * Converts a rule expression to a value. Tokens go onto a stack, and evalstack reduces that
	 * stack whenever ")" is seen and once more at the end; the result is the single object left on
	 * top.
	 */
	private Object ConvertValue(MapDefn pDefn, ChangeRecord pSrcChange)
	{
		String Rule = pDefn.getRule();
		Object value = null;
		String dstAttrName = "";
		String dstAttrValue = "";
		String val = "";
		StringTokenizer st = new StringTokenizer(Rule, "+()|'\",", true);
		String oper = null, term = null;
		Stack postfix = new Stack();
		boolean valid = true;

		if (st.countTokens() == 1)
		{
			// A bare attribute name returns the attribute's whole value Vector rather than one
			// value.
			return getValues(pSrcChange, st.nextToken().trim());
		}

		while (st.hasMoreElements())
		{
			oper = st.nextToken().trim();

			if (oper.length() == 0)
			{
				continue;
			}

			if (mFunctions.contains(oper))
			{
				postfix.push(oper);
				// valid stays false after a function name until an operand arrives, so a ")" with
				// no operand since the function does not reduce the stack.
				valid = false;
			}
			else if (oper.equalsIgnoreCase("\"") || oper.equalsIgnoreCase("'"))
			{
				// Quoted literal; the closing quote is skipped
				term = st.nextToken();
				st.nextToken();
				postfix.push(term);
				continue;
			}
			// Evaluate the top of the stack
			else if (oper.equalsIgnoreCase(")"))
			{
				if (valid)
				{
					evalstack(postfix);
				}
			}
			else if (mOperators.contains(oper))
			{
				postfix.push(oper);
			}
			else
			{
				valid = true;
				// Any other token is an attribute name. If the record lacks that attribute,
				// parsing stops and the rule yields null, so mapAttribs skips the rule.
				value = getValue(pSrcChange, oper);
				if (value == null)
				{
					valid = false;
					break;
				}
				else
				{
					postfix.push(value);
				}
			}
		}
		if (valid)
		{
			evalstack(postfix);
			value = postfix.pop();
		}
		mDebug.log(16, "---Processing MapRule : " + pDefn.toString()
			+ " Result " + value);

		return value;
	}

	/**
	 * "+" returns the left operand trimmed followed by the right, so "'Mr ' + sn" with sn "Smith"
	 * gives "MrSmith". "|" returns the right operand unless it is blank, in which case it returns
	 * the left: "'x' | cn" gives cn's value, or "x" when cn is blank.
	 */
	private Object evaluate(Vector pVal, String pOper, String pOperVar)
	{
		String res = null;
		if (pOper.equalsIgnoreCase("("))
		{
			if (pOperVar.equalsIgnoreCase("toUpper"))
			{
				res = ((String)pVal.elementAt(0)).toUpperCase();
			}
			if (pOperVar.equalsIgnoreCase("toLower"))
			{
				res = ((String)pVal.elementAt(0)).toLowerCase();
			}
			if (pOperVar.equalsIgnoreCase("trunc"))
			{
				String marker = (String)pVal.elementAt(0);
				String source = (String)pVal.elementAt(1);
				int indx = source.indexOf(marker);
				if (indx > 0)
				{
					res = source.substring(0, indx);
				}
				else
				{
					res = source;
				}
			}
            if (pOperVar.equalsIgnoreCase("bin2b64"))
            {
				if ((pVal.elementAt(0)) instanceof String)
				{
					res = Base64.utfEncode((String)pVal.elementAt(0));
				}
				else
				{
					res = new String (Base64.encode((byte [])pVal.elementAt(0)));
				}
            }
            if (pOperVar.equalsIgnoreCase("b642bin"))
            {
				if ((pVal.elementAt(0)) instanceof String)
				{
					res = Base64.utfDecode((String)pVal.elementAt(0));
				}
				else
				{
					res = new String (Base64.decode((byte [])pVal.elementAt(0)));
				}
            }

		}
		else
		{
			if (pOper.equalsIgnoreCase("+"))
			{
				res = pOperVar.trim() + (String)pVal.elementAt(0);
			}
			if (pOper.equalsIgnoreCase("|"))
			{
				res = (String)pVal.elementAt(0);
				if ((res.trim()).length() == 0)
				{
					res = pOperVar;
				}
			}
		}
		return res;
	}

	/**
	 * Pops operand and operator pairs and pushes each result back until one entry remains or an
	 * operator is popped as an operand. For "toUpper(cn)", the stack [toUpper, (, val] becomes
	 * [VAL].
	 */
	private void evalstack(Stack stack)
	{
		Object top = stack.peek();
		Object peek = top;
		String oper = null;
		String operVar = null;
		Vector values = new Vector();

		while (stack.size() > 1)
		{
			top = stack.pop();
			oper = (String)stack.pop();
			if (mOperators.contains(top))
			{
				break;
			}
			if (top instanceof Vector)
			{ // Get from Vector !!
				// A Vector operand is expanded from its last element to its first. Under a
				// function call, evaluate runs for each element and the results are pushed back as
				// one Vector.
				Vector tval = (Vector)top;
				Vector newtval = new Vector();
				for (int i = tval.size() - 1; i >= 0; --i)
				{
					values.addElement((String)tval.get(i));
					if (oper.equalsIgnoreCase("("))
					{
						operVar = (String)stack.pop();
						newtval.add(evaluate(values, oper, operVar));
					}
				}
				stack.push(newtval);
				continue;
			}
			else
			{
				values.addElement(top);

				// For "," no result is pushed; the operand stays in values, so a two-argument call
				// such as trunc gets both its operands at the next "(".
				if (oper.equalsIgnoreCase("+"))
				{
					operVar = (String)stack.pop();
					stack.push(evaluate(values, oper, operVar));
					values = new Vector();
				}
				else if (oper.equalsIgnoreCase("("))
				{
					operVar = (String)stack.pop();
					stack.push(evaluate(values, oper, operVar));
					values = new Vector();
				}
				if (oper.equalsIgnoreCase("|"))
				{
					if (stack.size() > 0)
					{
						operVar = (String)stack.pop();
					}
					stack.push(evaluate(values, oper, operVar));
					values = new Vector();
				}
			}

			if (stack.size() > 0)
			{
				peek = (String)stack.peek();
			}
		}
	}

	private Object getValue(ChangeRecord pChangeRec, String pAttrName)
	{
		// Returns the first attribute whose name matches case-insensitively, or null if none does.
		Enumeration attrs = pChangeRec.getAll();
		Object res = null;
		String val = null;
		Object value = null;

		while (attrs.hasMoreElements())
		{
			AttrHandler attrHandler = (AttrHandler)attrs.nextElement();
			if (attrHandler != null)
			{
				if (attrHandler.getAttrName().equalsIgnoreCase(pAttrName))
				{
					value = attrHandler.get();
					if (value instanceof String)
					{
						val = (String)value;
						// A ':' prefix marks a base64 encoded value
						if (val.length() > 0 && val.charAt(0) == ':')
						{
							// The first two characters are dropped before decoding.
							val = val.substring(2);
							value = Base64.utfDecode(val);
						}
					}
					break;
				}
			}
		}
		return value;
	}

	/**
	 * Unlike getValue, the loop does not stop at a match, so a later attribute with the same name
	 * wins. Only the last element of the Vector is decoded when it carries the ':' prefix.
	 */
	private Object getValues(ChangeRecord pChangeRec, String pAttrName)
	{
		Enumeration attrs = pChangeRec.getAll();
		Object res = null;
		String val = null;
		Vector value = null;

		while (attrs.hasMoreElements())
		{
			AttrHandler attrHandler = (AttrHandler)attrs.nextElement();
			if (attrHandler.getAttrName().equalsIgnoreCase(pAttrName))
			{
				value = (Vector)(attrHandler.getAttrValue());
				// Decode the last value from base64 if it has the ":" prefix

				// Start From the Last element
				int last = value.size() - 1;
				if (last < 0)
				{
					continue;
				}
				Object lastElem = value.elementAt(last);
				if (lastElem == null)
				{
					continue;
				}
				if (lastElem instanceof String)
				{
					if (((String)lastElem).length() > 0
						&& ((String)lastElem).charAt(0) == ':')
					{
						lastElem = Base64.utfDecode(((String)lastElem).substring(
							2));
					}
				}

				value.setElementAt(lastElem, last);

			}
		}

		return value;
	}

	/**
	 * Keeps everything up to the first '}' and turns the decoded remainder into two hex digits per
	 * byte. Negative bytes are shifted into 0-255, so byte -1 gives "ff" and byte 10 gives "0a".
	 */
	private String base642bin(String base64val)
	{
		StringBuffer newval = new StringBuffer(1024);
		int indx = base64val.indexOf('}');
		newval.append(base64val.substring(0, indx + 1));
		byte[] binData = Base64.utfDecode(base64val.substring(indx + 1))
			.getBytes();
		for (int i = 0; i < binData.length; i++)
		{
			int asciinum = binData[i];
			if (binData[i] < 0)
			{
				asciinum = 256 + asciinum;
			}
			if (asciinum < 16)
				newval.append('0');
			newval.append(Integer.toHexString(asciinum));
		}
		return newval.toString();
	}

	/**
	 * Keeps the prefix up to '}' and encodes the remaining hex text three bytes (six digits) at a
	 * time into four alphabet characters.
	 */
	private String binary2b64(String binaryStr)
	{
		String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		int indx = binaryStr.indexOf('}');
		String prefix = binaryStr.substring(0, indx + 1);
		binaryStr = binaryStr.substring(indx + 1);
		int totChars = binaryStr.length();
		String base64Val = "";
		boolean padded = false; // ignore the last 2 or 4 chars as they can
		// be "="
		char[] result = new char[4];

		for (int cnt = 0; cnt < totChars; cnt += 6)
		{ // Take 6 hex digits and convert to an int
			StringBuffer num6bytes = new StringBuffer(128);

			if ((cnt + 6) <= binaryStr.length())
			{
				num6bytes.append(binaryStr.substring(cnt, cnt + 6));
			}
			else
			{
				num6bytes.append(binaryStr.substring(cnt));
				// A trailing group of two or four digits is zero-filled to six. Its zero-valued
				// positions then print as '=': "4d" becomes 0x4d0000, which gives digits 19,16,0,0
				// and the characters "TQ==".
				if (num6bytes.length() == 2)
				{
					num6bytes.append("0000");
					padded = true;
				}
				else if (num6bytes.length() == 4)
				{
					num6bytes.append("00");
					padded = true;
				}

			}

			int decVal = Integer.parseInt(num6bytes.toString(), 16);
			int firstFreeByte = 3;

			// The digits are filled from the right by repeated division by 64. For example,
			// 0x4d616e = 5070190 gives remainders 46, 53, 21 and then quotient 19, so the result
			// is "TWFu".
			while (decVal > 64)
			{
				int decim = decVal % 64;

				if (decim == 0 && padded)
				{
					result[firstFreeByte] = '=';
				}
				else
				{
					result[firstFreeByte] = alphabet.charAt(decim);
				}

				decVal = decVal / 64;
				firstFreeByte--;
			}
			result[firstFreeByte] = alphabet.charAt(decVal);
			// Positions left of the highest digit are filled with 'A', the character for zero.
			for (int fill = firstFreeByte; fill > 0; fill--)
			{
				result[fill - 1] = 'A';
			}
			base64Val = base64Val + new String(result);
		}

		return prefix + base64Val;
	}
}
