/*
 * Reports whether an OMS console at a given host and port answers on a secure port. performQuery
 * builds the console URL from the hostname and port inputs, asks GetSecPort for the secure port
 * and turns the outcome into an Integer status code.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getOMSSecure implements OiilQuery
{

  public static void main(String args[]) {

   getOMSSecure test = new getOMSSecure();
   Vector inputs = new  Vector();
   inputs.addElement(new OiilActionInputElement("hostname", "omshost.example"));
   inputs.addElement(new OiilActionInputElement("port", "4888"));
   try {
      Object obj =test.performQuery (inputs);
      Integer retValue = (Integer)obj;
      System.out.println (" Return value : "+retValue);
    } catch (Exception oe) {
    }
  }


  public Object performQuery(Vector pileIn) throws OiilQueryException
  {
    String hostname =(String) retItem(pileIn, "hostname");
    String port =(String) retItem(pileIn, "port");
    String urlStr="";
    int retStatus =-1;
    Integer retValue = new Integer(1);  // 1= return error

    urlStr = "http://"+hostname+":"+port+"/em/";
    // Any exception from creating GetSecPort or reading its port is swallowed, so the result stays
    // at the default 1.
    try {
      GetSecPort p= new GetSecPort(urlStr,false);
      retStatus = p.getSecurePortForReturn();
      if (retStatus<0) retValue = new Integer(2);   //2 means not sec
      else retValue= new Integer(0);  // 0 means sec is on
    } catch (Exception oe) {
    }

    return retValue ;
  }















  /**
   * Returns the object stored under sKey, or null when vectIndexOf reports -1.
   */
  public Object retItem(Vector pLSt, String sKey)
  {
    int    iPOS = OiixVectorOps.vectIndexOf(pLSt, sKey);
    return  (iPOS == -1 ?  null :  (((OiilActionInputElement) (pLSt.elementAt(iPOS))).getObject() ) );
  }
}
