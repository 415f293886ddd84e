/*
 * Runs a helper Java program from the OracleHome directory as a child process, passing it the
 * InputString value after -e, and returns the text that program prints between the markers pwd$
 * and $Success. performQuery reads both inputs through retItem, builds an argument array for
 * CommandLineRun, waits for the process to finish and scans its captured standard output. main
 * runs the same steps from a single command string and prints each intermediate value. In
 * performQuery, a failed run and missing markers both surface as the same OiilQueryException.
 */
import java.io.StringWriter;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class Obfuscate implements OiilQuery
{
   public Object performQuery(Vector inputs)
     throws OiilQueryException{

      inputs.elements();
      String Password = (String)retItem(inputs,"InputString");
      String OracleHome = (String)retItem(inputs,"OracleHome");
      String res =  null;

      String cmd = null;
      String sep = System.getProperty("file.separator");
      String exe = null;

      // A separator of "/" selects java; any other separator selects javaw.
      if (sep.equals("/"))
          exe = "java";
        else
          exe = "javaw";
      cmd = OracleHome+sep+"jdk"+sep+"bin"+sep+exe;
      // Each value is its own array element, so a home path or input containing spaces reaches the
      // child as one argument, with no quote parsing. String.valueOf turns a missing InputString
      // into the text "null".
      String[] cmdArgs = new String[] {
          cmd,
          "-classpath",
          OracleHome+sep+"jlib"+sep+"instanceconfig.jar",
          "oracle.ias.infrastructure.InstanceTool",
          "-e",
          String.valueOf(Password)
      };
      try
	    {
          CommandLineRun cmdRun = new CommandLineRun(cmdArgs);
	        cmdRun.execute();
      	  StringWriter stwtr = cmdRun.getOutLog();
      	  String str = stwtr.toString();
	        // The start+4 below skips the four characters of "pwd$". For example, output
	        // "xpwd$abc$Success" gives start 1, end 8 and result "abc".
	        int start = str.indexOf("pwd$");
      	  int end =  str.indexOf("$Success");
       	  if (start != -1 && end != -1)
             res =str.substring(start+4,end);
       	  else
		          throw new OiilQueryException("InvalidInputException_name", "Couldn't encrypt successfully");
		return res;
	   	} catch (Exception e1) {
		    // This also catches the OiilQueryException thrown above and replaces it with an
		    // identical one.
		    throw new OiilQueryException("InvalidInputException_name", "Couldn't encrypt successfully");
	   }

   }

   Object retItem(Vector inputs, String param)
   {
      int pos = OiixVectorOps.vectIndexOf(inputs,param);

      // Returns null when the key is absent, and performQuery casts that null without checking it.
      if (pos == -1) return null;
      OiilActionInputElement aie =	(OiilActionInputElement) inputs.elementAt(pos);
      return aie.getObject();
   }

   public static void main(String [] args)
   {
      String retValue =  null;
      String Password="test";
      String res = null;
      String cmd = "c:\\jdk1.3.1_02\\jre\\bin\\javaw"+" -classpath "+"c:/jdk1.3.1_02/jlib/instanceconfig.jar oracle.ias.infrastructure.InstanceTool"+" -e "+Password;
      System.out.println ("cmd is "+ cmd);

      String sep = System.getProperty("file.separator");
      String exe = null;

      if (sep.equals("/"))
          exe = "java";
        else
          exe = "javaw";

      System.out.println("sep"+sep);
      System.out.println("exe is "+exe);

      try
	    {
          // main passes one string, so CommandLineRun splits it on spaces and double quotes.
          CommandLineRun cmdRun = new CommandLineRun(cmd);
	        cmdRun.execute();
      	  StringWriter stwtr = cmdRun.getOutLog();
      	  System.out.println("stwtr: "+stwtr);
      	  String str = stwtr.toString();
      	  System.out.println("str: "+str);
	        int start = str.indexOf("pwd$");
      	  int end =  str.indexOf("$Success");
      	  System.out.println("start"+start);
      	  System.out.println("end"+end);
       	 if (start != -1 && end!= -1)
      	     res =str.substring(start+4,end);
      	  System.out.print("res:"+res);
	      }
        catch (Exception e1)
        {
           System.out.println(e1);
        }
   }

}
