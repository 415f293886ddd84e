/*
 * Answers a descriptor query with the host name reported by the shared network-operations object;
 * neither method reads the caller's inputs vector.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiin.OiinNetOps;

/**
 * The getFullHostName class returns the full host name of the machine.
 * @see OiilDescQuery
 */
 
public class getFullHostName  implements OiilDescQuery 
{
  
  
   public getFullHostName ()
   {
   }
   
   public String getDescription(Vector inputs)
   {
      return OiQueryNetRes.getString("getFullHostName_desc");
   }
   
   public Object performQuery(Vector inputs)
      throws OiilQueryException
   {
      Object result = null;
         
      OiinNetOps netOps = OiinNetOps.getNetOps();
      // The value is returned as is, with no null check or formatting applied here.
      result = netOps.getHostName();
         
      return result;
   }
   

}
