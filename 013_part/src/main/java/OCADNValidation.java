/*
 * Validates a distinguished name and host name as an installer query. performQuery looks up the
 * "dn" and "hostname" inputs by name in the argument vector and passes them to
 * OCAValidateDN.validate. It returns the validated string. Each validation failure is printed and
 * rethrown as an OiilQueryException whose id matches an id that WriteOCAQueries registers for this
 * action. main builds the same two-element input vector from command-line arguments so the query
 * can be run directly.
 */
import java.util.Vector;

import oracle.security.oca.install.OCAInvalidCNValueException;
import oracle.security.oca.install.OCAInvalidCValueException;
import oracle.security.oca.install.OCAInvalidDNFormatException;
import oracle.security.oca.install.OCAMissingOException;
import oracle.security.oca.install.OCANotSupportedRDNException;
import oracle.security.oca.install.OCANullDNException;
import oracle.security.oca.install.OCAValidateDN;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class OCADNValidation implements OiilQuery
{
  public Object performQuery(Vector v)
     throws OiilQueryException
  {
     // An input that is absent from the vector comes back as null and is handed to validate
     // unchanged. A stored object that is not a String fails this cast with a ClassCastException.
     String dn       = (String)retItem(v,"dn");
     String hostname = (String)retItem(v,"hostname");

     String vdn = null;
     try {
         vdn = OCAValidateDN.validate(dn,hostname);
     } catch (OCAInvalidCNValueException e1) {
         System.out.println(e1.getMessage());
         // The id string here must stay identical to the exception id declared in the action
         // table, and the description text is looked up under the id plus "_desc".
         throw new OiilQueryException("InvalidCNException",
		       OiQueryFileRes.getString("InvalidCNException_desc"));
     } catch (OCAInvalidCValueException e1) {
         System.out.println(e1.getMessage());
         throw new OiilQueryException("InvalidCException",
                       OiQueryFileRes.getString("InvalidCException_desc"));
     } catch (OCAInvalidDNFormatException e1) {
         System.out.println(e1.getMessage());
         throw new OiilQueryException("InvalidDNfmtException",
                       OiQueryFileRes.getString("InvalidDNfmtException_desc"));
     } catch (OCAMissingOException e1) {
         System.out.println(e1.getMessage());
         throw new OiilQueryException("MissingOException",
                       OiQueryFileRes.getString("MissingOException_desc"));
     } catch (OCANotSupportedRDNException e1) {
         System.out.println(e1.getMessage());
         throw new OiilQueryException("InvalidRDNException",
                       OiQueryFileRes.getString("InvalidRDNException_desc"));
     } catch (OCANullDNException e1) {
         System.out.println(e1.getMessage());
         throw new OiilQueryException("NullDNException",
                       OiQueryFileRes.getString("NullDNException_desc"));
     }

     // This is reached only when validate returns without throwing.
     System.out.println("validatingDN:" +vdn);

     return vdn;
 }

 /**
  * Finds the element by name with vectIndexOf, where -1 means absent and gives null. Every element
  * is cast to OiilActionInputElement, so a vector holding other types fails here.
  */
 Object retItem(Vector v,String item) 
 {
    int i = OiixVectorOps.vectIndexOf(v,item);
    if (i == -1)
    {
	return null;
    }
    
    OiilActionInputElement ac = (OiilActionInputElement)v.elementAt(i);
    return ac.getObject();

 }
 
 /**
  * Needs at least two arguments, the DN and then the host name, or the addElement calls throw
  * ArrayIndexOutOfBoundsException. A query failure is only printed, and the process still ends
  * normally.
  */
 public static void main(String[] args)
 {
     OCADNValidation v = new OCADNValidation(); 
     Vector inp = new Vector();
     inp.addElement(new OiilActionInputElement("dn",args[0]));
     inp.addElement(new OiilActionInputElement("hostname",args[1]));
     try {
         String val =  (String)v.performQuery(inp);
         System.out.println("Ret Val : "+val);
     } catch (OiilQueryException e) {
           System.out.println(e.getMessage());
     }
 }

}
