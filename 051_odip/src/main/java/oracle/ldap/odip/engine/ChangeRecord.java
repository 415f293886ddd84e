/*
 * Holds one directory change: a key, a change type, source info and an ordered list of AttrHandler
 * entries keyed by attribute name and change type. Readers build records through addAttrHandler,
 * and map engines and writers read them back by index or by name. AgentThread uses the key and the
 * change number for audit lines. Name and change-type matches are case-insensitive throughout.
 */
package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.Attributes;

public class ChangeRecord{

	private String mChangeKey;

	/**
	 * Index into Constants.ENTRY_CHG_TYPES, or -1 when a string type matched none of the first
	 * four entries.
	 */
	private int mChangeType;
	
	private Object mChangeInfo;

	private Vector mAttrDtls = new Vector();
	
	public ChangeRecord(){}
	
	public ChangeRecord(Object info, String ctype, String chgKey){
		mChangeInfo=info;
		mChangeType=getIntChgType(ctype);
		mChangeKey=chgKey;
	}
	
	public ChangeRecord(Object info, int ctype, String chgKey){		
		mChangeInfo=info;
		mChangeType=ctype;
		mChangeKey=chgKey;
	}
	
	public Object getChangeInfo(){
		return mChangeInfo;
	}
	
	public int size(){
		return mAttrDtls.size();
	}
	
	public int getChangeType(){
		return mChangeType;
	}
	
	public String getChangeKey(){
		return mChangeKey;
	}

	public Enumeration getAll(){
		return mAttrDtls.elements();
	}

	public void setChangeKey(String chKey){
		mChangeKey=chKey;
	}
	
	public void setChangeInfo(Object info){
		mChangeInfo=info;
	}
	
	/**
	 * For Attributes info, returns the value of the changenumber attribute; for any other info,
	 * the info itself as a String. Any failure, such as a missing attribute or a non-String value,
	 * gives null.
	 */
	public String getChangeNum(){
		String s=null;
		try{						
			if(mChangeInfo instanceof Attributes)
				s=(String)((Attributes)mChangeInfo).get("changenumber").get();
			else
				s=(String)mChangeInfo;
		}
		catch(Exception e){
		}
		return s;
	}
	
	public void setChangeType(String ctype){
		mChangeType=getIntChgType(ctype);
	}
	
	public void setChangeType(int type){
		mChangeType=type;
	}
	
	/**
	 * Merges into an existing handler with the same name and change type, or else appends a new
	 * handler. Example: with handler mail/add holding "a", adding "b" turns the value into a
	 * Vector [a, b]. Adding a Vector after that appends only the elements not yet present,
	 * scanning the new Vector from its end.
	 */
	public void addAttrHandler(String name, String chgType, Object value){
		boolean gotMatch = false;
		int sz=0;
		if((sz=mAttrDtls.size()) > 0){
			for(int a=0;a < sz;a++){
				AttrHandler retValue= (AttrHandler)mAttrDtls.get(a);
				if(retValue.getAttrName().equalsIgnoreCase(name)
					&& retValue.getStrAttrChgType().equalsIgnoreCase(chgType)){
					gotMatch = true;							
					String s1=null;
					Object o= retValue.getAttrValue();
					if(o instanceof Vector){
						Vector v=(Vector)o;
						if(value instanceof Vector){
							Vector vv=(Vector)value;
							for(int b=vv.size()-1;b >= 0;b--){
								if(!v.contains(vv.get(b)))
									v.add(vv.get(b));
							}
						}
						else if(value instanceof String){
							// A single String is appended even if it is already present.
							v.add(value);
						}							
						retValue.setValue(v);
					}
					if(o instanceof String){
						if(value instanceof Vector){
							Vector vv=(Vector)value;
							// The caller's Vector itself gets the old value appended and becomes
							// the stored value.
							vv.add(o);									
							retValue.setValue(vv);
						}
						else if(value instanceof String){
							Vector v=new Vector();
							v.add(o);
							v.add(value);
							retValue.setValue(v);
						}
					}
					break;	
				}
				else
					gotMatch = false;
			}
		}
		if(!gotMatch)	
			mAttrDtls.addElement(new AttrHandler(name,chgType,value));
	}
	
	/**
	 * Adds a handler only if no handler with this name exists, whatever its change type; otherwise
	 * the value is dropped.
	 */
	public void addAttrHandler(String name, String chgType, Enumeration value){
		boolean gotMatch = false;
		int a=0;
		for(a=mAttrDtls.size()-1;a >= 0;a--){
			AttrHandler retValue= (AttrHandler)mAttrDtls.get(a);
			if(retValue.getAttrName().equalsIgnoreCase(name)){
				break;
				
			}
		}
		if(a == -1)	
			mAttrDtls.addElement(new AttrHandler(name,chgType,value));
	}
	
	public void setAttrDtls(Vector oc){
		mAttrDtls=oc;
	}
	
	public AttrHandler getAttrHandler(int index){
		return (AttrHandler)mAttrDtls.elementAt(index);
	}
	
	public String getAttrName(int index){
		return ((AttrHandler)mAttrDtls.elementAt(index)).getAttrName();
	}
	
	public Object getAttrValue(int index){
		return ((AttrHandler)mAttrDtls.elementAt(index)).getAttrValue();
	}
	
	/**
	 * Returns the first handler whose name matches, or null.
	 */
	public AttrHandler get(String attr){
		AttrHandler value=null;
		int sz=mAttrDtls.size();
		for(int a=0;a < sz;a++){
			value=(AttrHandler)mAttrDtls.elementAt(a);
			if(!value.getAttrName().equalsIgnoreCase(attr))
				value=null;
			else
				break;
		}
		return value;
	}
	
	/**
	 * Removes and returns only the first matching handler; any later handler with the same name
	 * stays.
	 */
	public AttrHandler remove(String attr){
		AttrHandler o=null;
		boolean isRemoved=false;
		int sz=mAttrDtls.size();
		for(int a=0;a < sz;a++){
			o=(AttrHandler)mAttrDtls.elementAt(a);
			if (o.getAttrName().equalsIgnoreCase(attr)){
				isRemoved=true;
				o=(AttrHandler)mAttrDtls.remove(a);
				break;  
			}
		}
		if (isRemoved == true)
			return o;
		else
			return null;
	}

	public Object getAttrValue(String attrName){
		Object attVal=null;
		for (int a=0;a < mAttrDtls.size();a++){
			AttrHandler oc= (AttrHandler)mAttrDtls.elementAt(a);			
			if(oc.getAttrName().equalsIgnoreCase(attrName)){
				attVal= oc.getAttrValue();
				break;				
			}
		}	
		return attVal;
	}
	
	/**
	 * Checks only the first four entries and returns the matching index, or -1.
	 */
	public int getIntChgType(String s){			
		for(int a=0;a < 4;a++){
			if(Constants.ENTRY_CHG_TYPES[a].equalsIgnoreCase(s))
				return a;
		}
		return -1;
	}
	
	/**
	 * Expects mChangeType to be a valid index into ENTRY_CHG_TYPES.
	 */
	public String getStrChangeType(){
		return Constants.ENTRY_CHG_TYPES[mChangeType];
	}
	
	public String getStrChgType(int index){
		return Constants.ENTRY_CHG_TYPES[index];
	}

	public String toString(){
		StringBuffer sb= new StringBuffer();
		String ls=System.getProperty("line.separator");
		int cnt=size();		
		sb.append("ChangeRecord : ----------\n")
		.append("Changetype: ")
		.append(getChangeType())
		.append(ls)
		.append("ChangeKey: ")
		.append(getChangeKey())
		.append(ls)
		.append("Attributes: ")
		.append(ls);
		
		// Attributes are printed from last to first.
		for(int a=cnt-1;a >= 0;a--){
			AttrHandler at=this.getAttrHandler(a);
			sb.append(at.toString());
		}
		sb.append("-----------");
		return sb.toString();
	}

}
