/*
 * Removes the temporary preinstall service from a list of cluster nodes in three passes. It stops
 * the service on each node, then deletes it on each node, then removes the destination directory
 * on each node through its administrative share path. Inputs are read by name ("nodeList", "dest")
 * from the installer argument vector through retItem. A failure while stopping or deleting aborts
 * with HardwareVerificationException. A directory that cannot be removed only turns the Boolean
 * result false. main builds the same vector from command-line arguments so the query can be run
 * standalone.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class RemoveClusterPreinstService implements OiilDescQuery {
    /**
     * Must equal the name StartClusterPreinstService registers the service under, or the stop and
     * delete calls target a different service.
     */
    private static final String TEMP_SERVICE_NAME = "OracleClusterPreinstService";
    private static final String TEMP_SERVICE_EXECUTABLE = "clusterpreinstsrv.exe";
    private static final String TEMP_SERVICE_DIR = "\\clusterpreinst";

    public String getDescription(Vector args) {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException {

        
        // retItem returns null when "nodeList" is absent, and the length check below then throws
        // NullPointerException.
        String[] nodes = (String[])retItem(args, "nodeList");
	    String dest = (String) retItem(args, "dest");
	   
	   File tempFile = new File(dest);

	   // An empty node list returns null rather than a Boolean, before dest is even checked.
	   if (nodes.length < 1)
            return null;
       
	
      // dest must exist as a directory on the local machine. If it does not, DirNotFoundException
      // is thrown with dest substituted as {0} in the message.
      if (!tempFile.isDirectory()) {

  String errorKey = "DirNotFoundException";
  String arg[] = new String[] { dest };
  String errorStr = MessageFormat.format(
   OiQueryFileRes.getString(errorKey + "_desc"), arg);
  throw new OiilQueryException(errorKey, errorStr);

      }
	  ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();

	ClusterWindows windows=null;
	try {
            // If construction fails, the cause is traced and rethrown as
            // HardwareVerificationException, whose message takes no arguments.
            windows = new ClusterWindows(4);
            } catch (ClusterException e) {
                Trace.out(e);

                String errorKey = "HardwareVerificationException";
                String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
                throw new OiilQueryException(errorKey, errorStr);
            }
             

	Trace.out("Stopping and deleting temporary clusterpreinstall service");
	try {
        // Every node is stopped before any deletion starts. The first failure ends the loop, so
        // later nodes are neither stopped nor have their service deleted.
        for (int i=0; i< nodes.length; i++) {
                windows.stopServiceOnNode(TEMP_SERVICE_NAME, nodes[i]);
            }
    }
    catch (Exception e) {
            Trace.out(e);

String errorKey = "HardwareVerificationException";
String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
throw new OiilQueryException(errorKey, errorStr);

	}

	try {
            // As with stopping, the first failing node aborts the pass, and the directory cleanup
            // below does not run.
            for (int i =0; i<nodes.length; i++) {
                 windows.deleteServiceOnNode(TEMP_SERVICE_NAME, nodes[i]);
                }
              Trace.out("\n Removed Temporary Services");
            }
                
                
                catch (Exception e) {
                    Trace.out(e);
                    String errorKey = "HardwareVerificationException";
                    String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
                    throw new OiilQueryException(errorKey, errorStr);
                }

	// retVal becomes false when removal fails on any node. The failing nodes appear only in the
	// trace.
	Boolean retVal = new Boolean(true);
    Trace.out("Removing temporary drive letter service file");

    // Unlike the service passes, every node is tried even after a failure. Each colon in dest
    // becomes '$'. For example, node "n1" with dest "C:\temp\x" gives the path \\n1\C$\temp\x.
    for (int i = 0; i < nodes.length; i++) {
       // remove the directory through the node's administrative share
       boolean removed = preinst.removeDirectory("\\\\"+nodes[i]+"\\"+ (dest.replace(':','$')) );
       if ( removed ==  true) {
        Trace.out("Successfully cleanup the temporary directory");
       }else {
        retVal = new Boolean(false);
        Trace.out("Unable to fully cleanup the temporary directory");
       }
    }
    // The result is true only if removal succeeded on every node.
    return retVal;

}

/**
 * Finds the element by name with OiixVectorOps.vectIndexOf and returns its object, or null when
 * the name is absent. The element at that index is cast to OiilActionInputElement.
 */
public Object retItem(Vector args,String argName){
        int argIndex = OiixVectorOps.vectIndexOf(args,argName);
        if(argIndex == -1){
                return null;
        }
        return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
}

public static void main(String[] args) {
        RemoveClusterPreinstService service  = new RemoveClusterPreinstService();
        Vector inputVector = new Vector();

        System.out.println("Length of args = " + args.length);

        // Exactly two arguments are required: a comma-separated node list and the destination
        // directory.
        if (args.length != 2) {
                System.out.println("Usage: java RemoveClusterPreinstService \"node1,node2,\"  Exe_dest_directory");
                return;
        }

        System.out.println("Arg[0] = " + args[0]);
        System.out.println("Arg[1] = " + args[1]);

        // StringTokenizer skips empty tokens, so "node1,node2," yields two nodes. A list of only
        // commas yields none, which makes performQuery return null.
        StringTokenizer st = new StringTokenizer(args[0],",");

        String[] nodes = new String[st.countTokens()];
        System.out.println("Number of nodes = "+nodes.length);
        int i=0;

        while(st.hasMoreTokens()){
                nodes[i]= new String(st.nextToken());
                System.out.println("Node "+ i + " = "+nodes[i]);
                i++;
        }

        inputVector.addElement(new OiilActionInputElement("nodeList",nodes));

        String dest = args[1];
        inputVector.addElement(new OiilActionInputElement("dest",dest));

        try {
                Boolean retVal = (Boolean) service.performQuery(inputVector);
                System.out.println("retVal = "+retVal);
        } catch (OiilQueryException queryException) {
                System.out.println(queryException.toString());
        } catch (Exception exception) {
                System.out.println(exception.toString());
        }
}

}
