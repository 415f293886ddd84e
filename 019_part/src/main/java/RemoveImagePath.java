/*
 * Installer action that deletes the ImagePath value under the ocfs service key in
 * HKEY_LOCAL_MACHINE. It does this through ClusterWindows on every host named in the nodeList
 * input. The node list arrives as a String[], so retItem here returns Object and installAction
 * does the cast. A ClusterException is printed and not rethrown, so installAction returns normally
 * even when the deletion fails.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class RemoveImagePath implements OiilAction
{

   /**
    * The doubled backslashes are Java escapes, so the string at runtime has single backslash
    * separators.
    */
   public static final String OcfsKey = 
      "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\ocfs";
   public static final String ImagePathVal = "ImagePath";

   public String getDescription(Vector invect)
   {
      // Returns an empty description whatever the input holds.
      return(new String(""));
   }   

   public void installAction(Vector invect, Vector outvect)
   {
      // A nodeList value that is not a String[] makes this cast throw ClassCastException, which
      // happens outside the try block and is not caught.
      String[] AllHosts = (String[])retItem(invect, "nodeList");
      try 
      {
         ClusterWindows cw = new ClusterWindows();
         cw.deleteRegValueOnNodes(OcfsKey, ImagePathVal, AllHosts);
      }
      catch( ClusterException ce )
      {
         System.out.println("Caught ClusterException" + ce.getMessage());
      }
   }   


   public void deinstallAction(Vector invect, Vector outvect)
        throws OiilDeinstallException 
   {   
   }   

   public void saveAndInstallAction(Vector invect, Vector outvect, Vector undovect)
        throws OiilActionException 
   {   
   }   

   public void saveAndDeinstallAction(Vector invect, Vector outvect, Vector undovect,
                                      Vector redovect)
        throws OiilDeinstallException 
   {   
   }   

   public void undoInstallAction(Vector uninc, Vector outvect, Vector undovect)
        throws OiilUndoException 
   {   
   }   

   public void undoDeinstallAction(Vector uninc, Vector outvect, Vector undovect,
                                   Vector inredovect)
        throws OiilUndoException 
   {   
   }   

   public void commitInstallAction(Vector uninc, Vector outvect, Vector undovect, 
      Vector inredovect) throws OiilCommitException 
   {   
   }   

   public void commitDeinstallAction(Vector uninc, Vector outvect, Vector undovect)
        throws OiilCommitException 
   {   
   }   
      
   /**
    * Returns the raw value stored under srchkey, or null when OiixVectorOps.vectIndexOf reports
    * -1. The caller casts it to the type it expects.
    */
   private Object retItem(Vector invect, String srchkey) 
   {    
       int index = OiixVectorOps.vectIndexOf(invect, srchkey);

       if(index == -1)
          return null;
       return (((OiilActionInputElement)invect.elementAt(index)).getObject());
    }
}
