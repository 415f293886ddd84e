/*
 * Answers a descriptor query with the host names that the shared network-operations object
 * reports, and takes its description from a resource key.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiin.OiinNetOps;

public class getAllHostNames  implements OiilDescQuery 
{
  
  
   public getAllHostNames ()
   {
   }
   
   public String getDescription(Vector inputs)
   {
      return OiQueryNetRes.getString("getAllHostNames_desc");
   }
   
   public Object performQuery(Vector inputs)
      throws OiilQueryException
   {
      Object result = null;
         
      OiinNetOps netOps = OiinNetOps.getNetOps();
      // The inputs vector is never read, and the result is passed back as is.
      result = netOps.getAllHostNames();
         
      return result;
   }
   

}
