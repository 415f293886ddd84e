/*
 * Answers an installer query about whether a registry key exists on a list of cluster nodes.
 * performQuery takes the "reg_key" and "nodeList" inputs through retItem and checks os.name
 * against a fixed set of Windows names. Only on a match does it ask
 * ClusterWindows.regKeyExistsOnNodes. Any other operating system, or any exception from that
 * check, gives Boolean false. main builds sample inputs and prints the result.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Class:       General purpose query to check windows registry keys.
 * Parent:      OiilQuery.
 * Primitives:  OiilQueryException.
 * Other:       None
 */
public class winRegChk implements OiilQuery
{
   /**
    * These names are matched against os.name ignoring case; any other value skips the registry
    * check and returns false.
    */
   private static final String WINDOWS_NT_OS_NAME      = "Windows NT";
   private static final String WINDOWS_64_OS_NAME      = "Windows 64-bit";
   private static final String WINDOWS_2000_OS_NAME    = "Windows 2000";
   private static final String WINDOWS_XP_64_OS_NAME    = "Windows XP";
   private static final String WINDOWS_95_OS_NAME      = "Windows 95";
   private static final String WINDOWS_ME_OS_NAME      = "Windows Me";
   private static final String WINDOWS_2003_OS_NAME    = "Windows 2003";
   private static final String WINDOWS_98_OS_NAME      = "Windows 98";

   /**
    * Method:      Main method.
    * Pre:         Valid vector of the OiilActionInputElement class.
    * Primitives:  OiilQueryException.
    * Other:       None
    */
   public Object performQuery(Vector inputs)
   {
      // A missing input comes back as null from retItem and is passed on unchanged. A value of the
      // wrong type throws ClassCastException here, outside the try.
      String key = (String)retItem(inputs,"reg_key");
      String[] host = (String[])retItem(inputs,"nodeList");

      // Determine OS
      String osInfo = new String(System.getProperty("os.name"));

      if ((osInfo.equalsIgnoreCase (WINDOWS_NT_OS_NAME    ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_64_OS_NAME    ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_2000_OS_NAME  ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_XP_64_OS_NAME  ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_95_OS_NAME    ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_ME_OS_NAME    ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_2003_OS_NAME  ))  ||
          (osInfo.equalsIgnoreCase (WINDOWS_98_OS_NAME    )) )
      {

         try
         {
            // A caught exception falls through to the false result, so callers cannot tell a
            // failed check from a missing key.
            boolean match = (new ClusterWindows()).regKeyExistsOnNodes(key, host);
            return new Boolean(match);
         }catch( Exception e){
            e.printStackTrace();
            System.out.println("Caught Exception " + e.getMessage());
         }
      }

      return new Boolean(false);
   }

   /**
    * Finds the element with the given key using OiixVectorOps.vectIndexOf; an index of -1 gives
    * null, and otherwise the element's stored object is returned.
    */
   Object retItem(Vector inputs, String key)
   {
      int x = OiixVectorOps.vectIndexOf(inputs, key);
      if(x == -1)
         return null;
      OiilActionInputElement ob = (OiilActionInputElement)inputs.elementAt(x);
      return ob.getObject();
   }


   //Just for testing
   public static void main(String[] args){
       winRegChk obj = new winRegChk();
       Vector inputs = new Vector();

       String[] h={"node1.example","node2.example"};

       String key = "HKEY_LOCAL_MACHINE\\SOFTWARE\\oracle\\osd9i";
       OiilActionInputElement k = new OiilActionInputElement("reg_key", key);
       OiilActionInputElement n = new OiilActionInputElement("nodeList", h);

       inputs.addElement(k);
       inputs.addElement(n);
       Boolean b = (Boolean)obj.performQuery(inputs);
       System.out.println("Return Value is : "+ b);
    }
}
