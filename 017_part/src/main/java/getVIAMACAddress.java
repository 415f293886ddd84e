/*
 * Calls the native queryVIPL once per node with one interface name, and returns the results in an
 * array aligned with the node order. The node list is checked before the interface name. main
 * builds the vector from a comma-separated node list and the interface name, then prints one line
 * per node.
 */
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getVIAMACAddress implements OiilDescQuery
{
    public String getDescription(Vector args)
    {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException
    {
        String[] nodes      = (String[])  retItem(args,"nodeList");

	// A missing "nodeList" throws NullPointerException here, and an empty list returns null before
	// nicName is validated.
	if (nodes.length < 1)
            return null;
        
           String nicName = (String) retItem(args, "nicName");
	// A null or blank interface name fails with EmptyNicNameException, whose message takes no
	// arguments.
	if (nicName== null || nicName.trim().equals("")) {
	    String errorKey = "EmptyNicNameException";
	    String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
	    throw new OiilQueryException(errorKey, errorStr);
	}

	ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();

	String[] macAddr = new String[nodes.length];

        // The calls run one node at a time. Entry i belongs to nodes[i], and a null native result
        // is stored as null.
        for (int i=0; i< nodes.length; i++) {
          macAddr[i] = preinst.queryVIPL(nodes[i], nicName);
          Trace.out("VIA Mac Adress "+i+" = " + macAddr[i]);  
        }


        return macAddr;
    }

        public Object retItem(Vector args,String argName)
        {
                int argIndex = OiixVectorOps.vectIndexOf(args,argName);
                if(argIndex == -1){
                        return null;
                }
                return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
        }

        public static void main(String[] args)
        {
                getVIAMACAddress query  = new getVIAMACAddress();
                Vector inputVector = new Vector();

                System.out.println("Length of args = "+ args.length);

                // Exactly two arguments are required: the comma-separated node list and the
                // interface name.
                if (args.length != 2) {
                        System.out.println("Usage: java getVIAMACAddress \"node1,node2,\" NicName");
                        return;
                }

                System.out.println("Arg[0] = "+ args[0]);
                System.out.println("Arg[1] = "+ args[1]);

                // Empty tokens are skipped, so a trailing comma adds no node.
                StringTokenizer st = new StringTokenizer(args[0],",");

                String[] nodes = new String[st.countTokens()];
                System.out.println("Number of nodes = "+nodes.length);
                int i=0;

                while(st.hasMoreTokens())
                        {
                                nodes[i]= new String(st.nextToken());
                                System.out.println("Node "+ i + " = "+nodes[i]);
                                i++;
                }

                inputVector.addElement(new OiilActionInputElement("nodeList",nodes));

                String nicName = args[1];
                System.out.println("Nic Name = "+nicName);
                inputVector.addElement(new OiilActionInputElement("nicName",nicName));

                try {
                        Object result = query.performQuery(inputVector);

                        String[] strs = (String[])result;
                        // This loops over nodes.length, so when an empty node list makes the
                        // result null, the loop runs zero times and strs is never dereferenced.
                        for (int j=0; j<nodes.length; j++) {
                           System.out.println("MAC Address for node "+nodes[j]+" = "+strs[j]);
                        }

                } catch (OiilQueryException queryException) {
                        System.out.println(queryException.toString());
                } catch (Exception exception) {
                        System.out.println(exception.toString());
                }
        }

}
