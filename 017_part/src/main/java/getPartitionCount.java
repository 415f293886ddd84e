/*
 * Returns the native partition count boxed as an Integer, and does not read its argument vector.
 * main runs the query with an empty vector and prints the count.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getPartitionCount implements OiilDescQuery {

    public String getDescription(Vector args) {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException {
        Integer nPotentialPartitions = null;

        ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();

	// Each call creates a new ClusterPreinstClassW32, whose first creation triggers the native
	// library loading.
	int count = preinst.getPartitionCount();
        nPotentialPartitions = new Integer(count);

        return nPotentialPartitions;
    }

    public static void main(String[] args)
    {
        getPartitionCount query  = new getPartitionCount();
        Vector inputVector = new Vector();

	try{
		Integer count = (Integer)query.performQuery( inputVector );

        System.out.println("Number of symbolic links = "+count);
	}
	catch( OiilQueryException queryException ){
		System.out.println( queryException.toString() );
	}
	catch( Exception exception ){
		System.out.println( exception.toString() );
	}

    }
}
