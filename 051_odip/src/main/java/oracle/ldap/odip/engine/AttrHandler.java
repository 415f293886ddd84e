package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

/**
 * One attribute of a change: its name, its change type (a name in Constants.ATTR_CHG_TYPES) and its
 * values, always held as a Vector. In a mapping rule it names a source or destination attribute and
 * its object class.
 */
public class AttrHandler extends OrclAttribute {

	private String mChgType;
	private String mClassName="";

	/**
	 * A Vector is kept as the value list itself, an Enumeration is read into one, and any other
	 * value becomes a list of one; null gives an empty list.
	 */
	public AttrHandler(String name, String chgType, Object value){
		mAttrName=name;
		mChgType=chgType;
		if(value instanceof Vector)
			mAttrValue=(Vector)value;
		else if(value instanceof Enumeration){
			for(Enumeration e=(Enumeration)value;e.hasMoreElements();)
				mAttrValue.addElement(e.nextElement());
		}
		else if(value != null)
			mAttrValue.addElement(value);
	}

	public AttrHandler(String name, String className){
		mAttrName=name;
		mClassName=className;
	}

	public String getStrAttrChgType(){
		return mChgType;
	}

	/**
	 * The index of the change type in Constants.ATTR_CHG_TYPES, ignoring case; -1 if it is none of
	 * them.
	 */
	public int getAttrChgType(){
		for(int a=0;a < Constants.ATTR_CHG_TYPES.length;a++){
			if(Constants.ATTR_CHG_TYPES[a].equalsIgnoreCase(mChgType))
				return a;
		}
		return -1;
	}

	public String getClassName(){
		return mClassName;
	}

	/**
	 * Compares as text ignoring case, as the directory compares object class names.
	 */
	public boolean contains(Object value){
		for(Enumeration e=getAll();e.hasMoreElements();){
			if(String.valueOf(e.nextElement()).equalsIgnoreCase(String.valueOf(value)))
				return true;
		}
		return false;
	}

	public String toString(){
		return mAttrName+" ("+mChgType+"): "+mAttrValue+System.getProperty("line.separator");
	}
}
