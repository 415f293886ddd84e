import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * This query is used to detect the networking protocols on the system.
 * It is defined as an OiilQuery and then it gets registered in
 * library.map file.
 */
public class DetectNetworkProtocols implements OiilQuery
{
  public DetectNetworkProtocols()
  {
  }

  /**
   * This method is called by entity processor supporting Installer
   * Library to perform specified action. 
   * 
   * @param actionArgs arguments required for performing the action (we
   * need none for this one).
   * @return String[] array of names of the network protocols found.
   */
  public Object performQuery(Vector actionArgs) throws OiilQueryException
  {
  	 W32DetProtNative detproto = new W32DetProtNative();
  	 int result = -1;
  	 try {
    	result = detproto.w32DetectProtocol();
  	 }
  	 catch (OiilNativeException ne) {
  	 	System.out.println("OiilNativeException has been thrown.");
  	 	String excName = ne.getExceptionString();
  	 	// The native exception string picks the resource key: a name X reads XException_desc and
  	 	// is rethrown under the code XException.
  	 	String excDesc = DetectProtocolRes.getString(excName + "Exception_desc");
      throw new OiilQueryException(excName + "Exception", excDesc);
  	 }  
  	 
  	 // Now, from result we know which of supported protocols are installed
  	 // Let's build an array of strings which will contain the names of
  	 // all the protocols present on the system based on the result of the 
  	 // call to w32 implementation of the native method.
  	 Vector protoVec = new Vector();

  	 // The native result holds one flag per decimal digit, tens for TCP and units for SPX. For
  	 // example, 11 gives both, 10 only TCP, 1 only SPX, and 0 an empty array.
  	 if (result >= 10) {
  	   result -= 10;
  	   protoVec.addElement("TCP Protocol");
  	 }	
  	 
  	 if (result >= 1) {
  	   result--;
  	   protoVec.addElement("SPX Protocol");
  	 }	

     int size = protoVec.size();
     String [] protoArray = new String[size];
        
     for (int i=0;i<size;i++) {
     	protoArray[i] = new String((String)protoVec.elementAt(i));
     } 
     
     return protoArray;
  }

}
