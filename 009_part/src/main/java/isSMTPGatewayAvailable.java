/*
 * Checks an SMTP gateway by passing the smtpServer input to SmtpTestUtil.testGateWay and returning
 * its int result boxed as an Integer; what the number means is decided by SmtpTestUtil.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isSMTPGatewayAvailable implements OiilQuery
{
  public static void main (String args[]) {
   isSMTPGatewayAvailable test = new isSMTPGatewayAvailable ();
   Vector inputs = new  Vector ();
   inputs.addElement (new OiilActionInputElement ("smtpServer", "smtp.example"));
   try
   {
    Object obj = test.performQuery (inputs);
    Integer retValue = (Integer)obj;
    System.out.println (" Return value : "+retValue);
   }
   catch(OiilQueryException oiqe) {
    System.out.println (oiqe.getMessage ());
   }
  }
  public Object performQuery (Vector pileIn) throws OiilQueryException
  {
    Object   pOBJRet = null;

    // When the pile has no smtpServer entry, retItem yields null and testGateWay receives that
    // null.
    String smtpServerName =(String) retItem (pileIn,"smtpServer");
    SmtpTestUtil su= new SmtpTestUtil ();

    int retValue = su.testGateWay (smtpServerName);
    pOBJRet = new Integer (retValue);
    return pOBJRet ;
  }

  /**
   * Returns the object stored under sKey, or null when the key is not in the pile.
   */
  public Object retItem (Vector pLSt, String sKey)
  {
    int    iPOS = OiixVectorOps.vectIndexOf(pLSt, sKey);
    return (iPOS == -1 ? null : (((OiilActionInputElement) (pLSt.elementAt(iPOS))).getObject() ) );
  }
}
