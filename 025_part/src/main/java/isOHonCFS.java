import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
  Purpose: to verify whether a given oracle home is on CFS or not
  Usage (command line):
        isOHonCFS <oracleHome> <node> ... <localNode>
*/

public class isOHonCFS implements oracle.sysman.oii.oiil.OiilQuery
{

    /**
      Checks whether the oracle home is shared across the given nodes
    @param    argList  Vector of OiilActionInputElement objects with the keys
                       "oraclehome", "nodeList" and "localNode"
    @return   Boolean  true if the oracle home is on a shared file system
    @exception OiilQueryException if the shared device check fails
    */
    public Object performQuery(Vector argList)
        throws OiilQueryException
    {
        String oracleHome = (String)retItem( argList, "oraclehome" );

        String [] nodeList = (String [])retItem( argList, "nodeList" );
        String localNode = (String)retItem( argList, "localNode" );

        int index=0; 

        boolean cfs = false;

        try 
        {
           cfs = oracle.ops.mgmt.cluster.Cluster.isShared( oracleHome, 
                                                           nodeList, 
                                                           localNode );
        } 
        catch ( oracle.ops.mgmt.cluster.SharedDeviceException e) 
        {
           System.out.println( "An exception has occured" );
           // The caller sees only this fixed code and the resource text; nothing from the
           // SharedDeviceException is passed into the new exception.
           String errorCode="RuntimeException";
           String errorInfo = OiQueryFileRes.getString("RuntimeException_desc");
           OiilQueryException qe = new OiilQueryException( errorCode,
                                                           errorInfo );
           throw qe;         
        }
        // Wrapped because the query interface returns Object; callers cast back to Boolean.
        return new Boolean(cfs);
    }

    Object retItem(Vector args, String name ) 
    {
        Object ret = null;
        int index = oracle.sysman.oii.oiix.OiixVectorOps.vectIndexOf( args, name );
        // A missing key yields null, so absent inputs reach isShared as null.
        if ( index == -1 )
        {
            ret = null;
        }
        else 
        {
            // we have the element, now get the value
            OiilActionInputElement ael = (OiilActionInputElement)args.elementAt(index);
            ret = ael.getObject();
        }
        return ret;
    }

    public static void main(String [] a) {
        isOHonCFS q = new isOHonCFS();

        int i=0;
        // the arguments between the oracle home and the local node are the node list
        String [] H = new String [Math.max(a.length - 2, 0)];
        // Arguments run oracle home, node names, local node; for "/u01/oh n1 n2 n1" the node list
        // is {n1, n2} and the local node is n1. With a single argument it serves as both home and
        // local node, and the node list is empty.
        for( i=0; i< (a.length)-2; i++ ) {
           H[i] = a[i+1];
        }

        Vector argList = new Vector();
        OiilActionInputElement ael2 = 
            new OiilActionInputElement("oraclehome", a[0]);
        argList.addElement( ael2 );
        ael2 = new OiilActionInputElement("nodeList", H);
        argList.addElement( ael2 );
        ael2 = new OiilActionInputElement("localNode", a[a.length-1]);
        argList.addElement( ael2 );
        try {
               // Only OiilQueryException is caught here; its message is printed instead of a
               // result.
               Boolean result = (Boolean)q.performQuery(argList);
               System.out.println("RetVal : "+result);
        } catch (oracle.sysman.oii.oiil.OiilQueryException qe) {
              System.out.println(qe.getMessage());
        }
    }
}
