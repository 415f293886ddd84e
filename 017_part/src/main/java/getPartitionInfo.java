/*
 * Collects partition details from the native library. It gets the count, allocates that many empty
 * PartitionInfo objects and passes them to fillPartitions. It then flattens them into a String
 * array of four entries per partition, in the order link name, disk, partition number, size.
 */
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getPartitionInfo implements OiilDescQuery {

    public String getDescription(Vector args) {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException {

        PartitionInfo[] partitions;

        ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();

	int count = preinst.getPartitionCount();
        Trace.out("Number of symbolic links = "+count);
        // A count of zero gives empty arrays and an empty result, and a negative count throws
        // NegativeArraySizeException.
        partitions =  new PartitionInfo[count];
        for(int iPartition=0; iPartition<count; iPartition++)
        {
            // Every slot holds an object before fillPartitions is called.
            partitions[iPartition] = new PartitionInfo();
        }
        preinst.fillPartitions(partitions);

        // four entries per partition: link name, disk, partition number, size
        String[] results = new String[4*count];
        int     iResult =0;
        int     iPartition=0;
        // Partition k fills indices 4k to 4k+3. For example, two partitions give eight entries,
        // with the second link name at index 4.
        while (iPartition < partitions.length)
        {
            results[iResult] = partitions[iPartition].getLinkName();
            results[iResult + 1] = partitions[iPartition].getDiskNumber();
            results[iResult + 2] = partitions[iPartition].getPartitionNumber();
            results[iResult + 3] = partitions[iPartition].getPartitionSize();
            iPartition++;
            iResult += 4;
        }

        return results;
    }

    public Object retItem(Vector args, String argName) {
        int argIndex = OiixVectorOps.vectIndexOf(args,argName);
        if(argIndex == -1)
            return null;
        return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
    }

    public static void main(String[] args)
    {
        getPartitionInfo query  = new getPartitionInfo();
        Vector inputVector = new Vector();

        Trace.out("Input is  = "+inputVector);

	try{
		String[] results = (String[])query.performQuery( inputVector );

                // Prints one line per partition by taking four entries at a time. This relies on
                // the result length being a multiple of four.
                for (int i=0; i < results.length; )
                {
                   System.out.print(results[i++] +",");
                   System.out.print(results[i++] +",");
                   System.out.print(results[i++] +",");
                   // Last one ends the line
                   System.out.println(results[i++]);
                 }

	}
	catch( OiilQueryException queryException ){
		System.out.println( queryException.toString() );
	}
	catch( Exception exception ){
		System.out.println( exception.toString() );
	}

    }
}
