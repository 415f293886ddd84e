/*
 * Lists the nodes of a UNIX cluster by running an lsnodes executable and parsing its output.
 * getActiveNodesbyCluster calls getClusterState only while localNode is still empty.
 * getClusterState checks that two files exist, stores the executable path in lsNodes, runs chmod
 * on it through setPermission, and runs "lsnodes -l" to learn the local node name.
 * getActiveNodesbyCluster then runs "lsnodes -n" and builds one entry per node, with the local
 * node in slot 0. Because localNode and lsNodes are static, later calls reuse both values and skip
 * getClusterState.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/*******************************************************************************
 * Cluster node queries for UNIX, based on the lsnodes utility.
 * Name: ssClusterSysQueriesux.java
 */
public class ssClusterSysQueriesux
{
    /**
     * Cached local node name; empty means getClusterState has not yet succeeded, which is what
     * makes getActiveNodesbyCluster call it.
     */
    static String localNode = "";
    /**
     * Full path of the lsnodes executable; it is set before localNode can become non-empty, so
     * getActiveNodesbyCluster can use it once localNode is set.
     */
    static String lsNodes;

    public ssClusterSysQueriesux ()
    {
    }

    /***************************************************************************************
     * Function: getActiveNodesbyCluster
     * Arguments: strTrimmedCluster - cluster name passed on to getClusterState
     * Returns: Object[] - entries of the form "node|private|node|", local node first,
     *          or a single empty string on failure
     * Description: List the cluster nodes reported by "lsnodes -n"
     ***************************************************************************************/
    public static Object[] getActiveNodesbyCluster(String strTrimmedCluster)
    {
        Runtime rt = Runtime.getRuntime();
        int endofloop = 0;
        int pubNoCount = 0;
        String strPublic = "";
        String strPrivate = "";
        String natLibDir = new String();
        boolean isNoMatchingPrivate = false;
        boolean isMatchingExists = false;

        // This directory is passed to getClusterState as the location of lsnodes.
        natLibDir = System.getProperty("oracle.installer.NatLibDir");
        if (localNode.length() == 0 && !getClusterState(natLibDir, strTrimmedCluster))
                return new String[]{ "" };

        BufferedReader in = null;
        Process p = null;
        String s;

        try
        {
            p = rt.exec(lsNodes + " -n");
            in = new BufferedReader(new InputStreamReader(p.getInputStream()));

            // For each output line, the first token is added to the public list and the second
            // token, if there is one, to the private list.
            while((s = in.readLine()) != null)
            {
                endofloop++;
                s = s.trim();   // remove leading and trailing whitespace
                StringTokenizer st2 = new StringTokenizer(s);

                strPublic += st2.nextToken() + " ";

                if(st2.hasMoreTokens())
                {
                    strPrivate +=   st2.nextToken() + " ";
                    pubNoCount++;
                }
            }
            in.close();
        }
        catch (java.io.IOException ioe)
        {
            System.out.println("IOException : " + ioe);
            return new String[]{ "" };
        }
        finally
        {
            try { if (in != null) in.close(); } catch (IOException e) { }
            if (p != null)
            {
                try { p.getOutputStream().close(); } catch (IOException e) { }
                try { p.getErrorStream().close(); } catch (IOException e) { }
            }
        }

        // No output lines from lsnodes is treated as failure.
        if (endofloop == 0)
        {
            return new String[]{ "" };
        }

        strPublic = strPublic.trim();
        strPrivate = strPrivate.trim();

        int x = 0;
        // The array is sized by the line count; slot 0 is kept for the local node and the others
        // fill slots 1 upward.
        String[] strNodes = new String[endofloop];
        StringTokenizer stPublic = new StringTokenizer(strPublic);
        StringTokenizer stPrivate = new StringTokenizer(strPrivate);

        // When some line had no second token, private names can no longer be paired by position,
        // so numbers are used instead: 0 for the local node and the slot index for the others. For
        // example, lines "a ap" and "b" with local node b give "b|0|b|" and "a|1|a|".
        if(stPublic.countTokens()!=stPrivate.countTokens())
        {
            isNoMatchingPrivate = true;
        }

        while(stPublic.hasMoreTokens())
        {
            String str = stPublic.nextToken();

            // When the counts match, each public token takes the next private token in order, so
            // line order decides the pairing.
            if(str.equalsIgnoreCase(localNode))
            {
                if(isNoMatchingPrivate)
                    strNodes[0] = localNode+"|"+0+"|"+localNode+"|";
                else
                    strNodes[0] = localNode+"|"+stPrivate.nextToken()+
                                "|"+localNode+"|";

                isMatchingExists = true;
            }
            else
            {
                // With three lines and no local match, the third non-local node would need slot 3
                // of 3, so the method returns failure instead.
                if (x + 1 >= strNodes.length)
                    return new String[]{ "" };
                x++;
                if(isNoMatchingPrivate)
                {
                    strNodes[x] = str+"|"+x+"|"+str+"|";
                }
                else
                {
                    strNodes[x] = str+"|"+stPrivate.nextToken()+
                                "|"+str+"|";
                }
            }
        }

        // If the local node never appeared, slot 0 would stay null, so this is reported as
        // failure.
        if (!isMatchingExists)
        {
            return new String[]{ "" };
        }

        return strNodes;
    }

    /***************************************************************************************
    * Function: getClusterState
    * Arguments: oraHome - directory containing the lsnodes utility
    *	         strClusterNode - not used
    * Returns: boolean - true if the local node name could be determined
    * Description: Run "lsnodes -l" to get the name of the local cluster node
   ***************************************************************************************/
   public static boolean getClusterState(String oraHome, String strClusterNode)
   {
        Runtime rt = Runtime.getRuntime();

        // A null or empty directory returns false before any file checks.
        if(oraHome != null && oraHome.length() != 0)
        {
            File file = new File("/opt/ORCLcluster/lib/libskgxn2.so");
            if(!file.exists())
                return false;

            lsNodes = oraHome + "/lsnodes";

            file = new File(lsNodes);
            if(!file.exists())
                return false;

            // The executable bit is set before lsnodes is run.
            setPermission(lsNodes);

            BufferedReader in = null;
            String s;

            try
            {
                Process p = rt.exec(lsNodes + " -l");
                in = new BufferedReader(new InputStreamReader(p.getInputStream()));

                // Each line overwrites localNode, so the last non-empty or empty line of the
                // output decides the result.
                while((s = in.readLine()) != null)
                {
                    s = s.trim();   // remove leading and trailing whitespace
                    localNode = s.trim();
                }
                in.close();
            }
            catch (java.io.IOException ioe)
            {
                System.out.println("IOException : " + ioe);
            }
            finally
            {
                try { if (in != null) in.close(); } catch (IOException e) { }
            }

            // Because localNode is static, this also returns true when the run failed but an
            // earlier call had already set a name.
            if (localNode.length() == 0)
                return false;
            else
                return true;
        }
        else
        {
            //Oracle Home not set
            return false;
        }
    }

    /**
     * Runs "/bin/chmod 0774" on the path and waits for it to finish. The exit code is not checked,
     * and every caught exception is only printed, so the caller goes on either way.
     */
    public static void setPermission(String strFile){
        Runtime rt = Runtime.getRuntime();
        String c = null;

        try{
            c = "/bin/chmod 0774 "+strFile;
            Process p = rt.exec(c);
            p.waitFor();
        }catch(InterruptedException e) {
            System.out.println("setPermission: InterruptedException "+c);
        }catch(IOException e){
            System.out.println("setPermission: IOException "+c);
        }catch(SecurityException e){
            System.out.println("setPermission: SecurityException "+c);
        }
    }
}
