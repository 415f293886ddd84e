/*
 * Installer action that reads LinkName, DiskNumber and PartitionNumber from the input vector and
 * passes them to CrSymLnk.createLink. A false result becomes an OiilActionException. Each input is
 * found by key through retItem, which yields null when the key is absent. Only installAction and
 * getDescription have any effect.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class NtCreateSymLnk implements OiilAction
{

  public NtCreateSymLnk ()
  {
  }

  public String getDescription(Vector invect)
  {
    // A missing LinkName key makes retItem return null, and string concatenation turns that into
    // the text null.
    return new String("Creates Symbolic Link Name, if successful: " + 
		      retItem(invect, "LinkName"));
  }   

  public void installAction(Vector invect, Vector outvect)
       throws OiilActionException 
  {   
    String error = "Cannot assign Link Name to this partition";
    // Creating the instance runs the static initializer in CrSymLnk, so a failure to load the
    // library shows up here as an Error rather than an OiilActionException.
    CrSymLnk li = new CrSymLnk();

    String LinkName = retItem(invect, "LinkName");
    String DiskNumber = retItem(invect, "DiskNumber");
    String PartitionNumber = retItem(invect, "PartitionNumber");
    // The three strings reach the native call unchanged, with no check for null or format.
    if (! li.createLink(LinkName, DiskNumber, PartitionNumber))
      throw new OiilActionException("LinkNameNotAssignedException", error);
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
   * Looks up the element whose key matches srchkey through OiixVectorOps.vectIndexOf, which gives
   * -1 for no match. The value is cast to String, so a non-string value throws ClassCastException.
   */
  private String retItem(Vector invect, String srchkey) 
  {    
      int index = OiixVectorOps.vectIndexOf(invect, srchkey);

      if(index == -1)
         return null;
      return (String)(((OiilActionInputElement)invect.elementAt(index)).getObject());
  }
}
