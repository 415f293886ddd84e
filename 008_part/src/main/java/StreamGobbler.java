/*
 * Reads one stream of a child process to its end on a separate thread and hands the lines, as an
 * array, to the owning RunLocalUnixCommand.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

class StreamGobbler extends Thread
{
        InputStream is;
	String type = null;
	RunLocalUnixCommand parent = null;
	Vector store = new Vector();

        StreamGobbler(InputStream is, RunLocalUnixCommand parent, String type)
        {
                this.is = is;
		this.parent = parent;
		this.type = type;
        }
        
        public void run()
        {
                try
                {
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String line=null;
                        while ( (line = br.readLine()) != null)
			{
				store.addElement(line);
			}
                } catch (IOException e)
                {
			// Lines read before the failure are still published below, and the flag makes the
			// parent's constructor throw after the join.
			parent.setErrorOccured(true);	
			e.printStackTrace();  
		} 

		int size = store.size();
		String str[] = new String[size];
		for(int i = 0; i < size; i++)
			str[i] = (String)store.elementAt(i);

		// A type other than OUTPUT or ERROR leaves both parent arrays untouched.
		if(type.equals("OUTPUT"))
			parent.outStore = str;
		else if(type.equals("ERROR"))
			parent.errStore = str;	
        }
  
}
