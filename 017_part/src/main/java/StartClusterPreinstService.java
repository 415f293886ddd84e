/*
 * Installs and starts the temporary preinstall service on every listed node. It first checks that
 * the service executable exists in the local source directory. It then creates a working directory
 * under a temp path on the nodes, copies the executable there, registers the service on each node,
 * starts it on all of them and waits five seconds. Each stage maps its failure to its own
 * OiilQueryException key. The service name matches the one RemoveClusterPreinstService stops and
 * deletes.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterBatch;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class StartClusterPreinstService implements OiilDescQuery
{
    private static final String TEMP_SERVICE_NAME     = "OracleClusterPreinstService";
    private static final String TEMP_SERVICE_EXECUTABLE = "clusterpreinstsrv.exe";
    private static final String TEMP_SERVICE_DIR = "\\clusterpreinst";
    

    public String getDescription(Vector args)
    {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException
    {
        String[] nodes   = (String[])retItem(args,"nodeList");
        String source = (String) retItem(args, "source");
	// Built before the node check. For example, source "D:\stage" gives
	// "D:\stage\clusterpreinstsrv.exe", and a missing source gives "null" as the directory.
	String sourceExe = source+File.separator+TEMP_SERVICE_EXECUTABLE;

	// An empty node list returns null after sourceExe is built but before the existence check.
	if (nodes.length < 1)
            return null;
	for (int i = 0; i < nodes.length; i++) {
            Trace.out("Node "+ i + " = "+nodes[i]);
	}
	// The message is built by processString, which replaces "%1%" with the path. The other errors
	// in this method use MessageFormat placeholders instead.
	if (!(new File(sourceExe)).exists())
	{

    String errorKey = "FileNotFoundException";
    String keys[] = new String[] { "%1%" };
    String arg[] = new String[] { sourceExe };
    String errorStr = OiixInstantiateString.processString(
		OiQueryFileRes.getString(errorKey + "_desc"), keys, arg);
    throw new OiilQueryException(errorKey, errorStr);

	}

	ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();
        // The temp path is read once on the local machine, and that same path is then used on
        // every node.
        String systemDirOnNode = preinst.getTempPath();
        Trace.out("startDriveLetterService: Temp directory = "+systemDirOnNode);
        // A null or blank temp path falls back to the system path plus "temp". For example,
        // "C:\WINDOWS\system32" gives "C:\WINDOWS\system32\temp".
        if(systemDirOnNode == null || systemDirOnNode.trim().equals(""))
        {
            systemDirOnNode =  preinst.getSystemPath() + File.separator + "temp";
        }

        ClusterBatch copyToNodesBatch;
        try{
            // The directory batch is executed before the copy batch is created. The copy batch is
            // assigned inside this try, so it is definitely set by the time the copy runs.
            ClusterBatch createDirBatch = new ClusterBatch();
            createDirBatch.createDirInNodes(nodes, systemDirOnNode+TEMP_SERVICE_DIR);
            createDirBatch.Execute();
            copyToNodesBatch = new ClusterBatch();

            } catch(Exception e){

            String errorKey = "DirCreationException";
            String s[] = new String[] {systemDirOnNode+TEMP_SERVICE_DIR};
            String message = MessageFormat.format(OiQueryFileRes.getString(errorKey+"_desc"), s);

            throw new OiilQueryException(errorKey, message);

            }

        // With temp path "C:\Temp", this gives "C:\Temp\clusterpreinst\clusterpreinstsrv.exe", the
        // same path on every node.
        String dest = systemDirOnNode+TEMP_SERVICE_DIR+File.separator+TEMP_SERVICE_EXECUTABLE;


        Trace.out("startDriveLetterService: dest = "+dest);

        try{


            // A failure here becomes CopyFileException, with the source as {0} and the destination
            // as {1}.
            copyToNodesBatch.copyFileToNodes(sourceExe,nodes,dest);
            Trace.out("finished copying  "+sourceExe+" to "+dest+" on all node");
        } catch(Exception e){
            String errorKey = "CopyFileException";
            String s[] = new String[] {sourceExe, dest};
            String message = MessageFormat.format(OiQueryFileRes.getString(errorKey+
            "_desc"), s);
            throw new OiilQueryException(errorKey, message);

        }
        // Runs outside the try above, so anything it throws is not wrapped as CopyFileException.
        copyToNodesBatch.Execute();
        ClusterWindows windows=null;
        try {
              windows = new ClusterWindows(4);
            } catch (ClusterException e) {

                String errorKey = "HardwareVerificationException";
                String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
                throw new OiilQueryException(errorKey, errorStr);
            }

            try {
                        // The service is created on each node with dest as its executable. A
                        // ClusterException on any node aborts the loop before anything is started.
                        for (int i =0; i<nodes.length; i++) {
                        Trace.out("before creating drive letter service on "+nodes[i]);

               // start type 2: service starts automatically
               windows.createServiceOnNode(TEMP_SERVICE_NAME, dest, 2, nodes[i]);
        }
         // Starting happens only after creation has succeeded on all nodes.
         windows.startServiceOnNodes(TEMP_SERVICE_NAME, nodes);
    } catch (ClusterException e) {
                String errorKey = "HardwareVerificationException";
                String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
                throw new OiilQueryException(errorKey, errorStr);
    }
	// wait for sometime
	try{
                // An interrupt is only traced, and the query still returns true.
                Thread.sleep(5000);
             } catch(InterruptedException e){
               Trace.out(e);

            }

	return new Boolean(true);

	}

    /**
     * Same lookup as in the other queries: it returns the named element's object, or null when the
     * name is absent.
     */
    public Object retItem(Vector args,String argName)
    {
        int argIndex = OiixVectorOps.vectIndexOf(args,argName);
        if(argIndex == -1)
            return null;
        return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
    }

}
