/*
 * Holds a named attribute with its values in a Vector. setValue replaces the whole list, and get
 * returns the first value, which fails on an empty list.
 */
package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

public class OrclAttribute
{

	protected String mAttrName;
	protected Vector mAttrValue= new Vector();	
	OrclAttribute(){}	
	public void setValue(Vector attrValue){
		mAttrValue=attrValue;
	}
	
	public String getAttrName(){
		return mAttrName;
	}
	
	public Object get(){
		return	mAttrValue.elementAt(0);
	}
	
	public Enumeration getAll(){
		return mAttrValue.elements();
	}
	
	public Object getAttrValue(){
		return mAttrValue;
	}
}
