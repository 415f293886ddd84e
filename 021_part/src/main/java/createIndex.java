/*
 * Installer action that rebuilds products.htm, index.tre and index.ind under a documentation
 * directory. Each file is formed by joining a head file, every product fragment with the same
 * extension, and a tail file, except that .ind files get no tail. installAction reads ORACLE_DOC
 * from its inputs, picks a layout and calls generateMainFiles once per output. That method uses
 * patternMatch to list the fragments. The other lifecycle methods do nothing.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class createIndex implements OiilAction
{

    public createIndex()
    {
    }

    public String getDescription(Vector vector)
    {
        return "";
    }

    public void installAction(Vector inputs, Vector outputs)
        throws OiilActionException
    {
	String docDir = retItem(inputs, "ORACLE_DOC");
	// Without docDir/install, the unixdoc layout is used if it exists, and otherwise nothing is
	// generated. For example, ORACLE_DOC=/d with only /d/unixdoc present writes
	// /d/unixdoc/products.htm, starting from /d/unixdoc/install/head.htm.
	if(!(new File(docDir + File.separatorChar + "install")).exists())
	{
	    if((new File(docDir + File.separatorChar + "unixdoc")).exists())
	    {
		generateMainFiles(docDir, "products.htm", true);
		generateMainFiles(docDir, "index.tre", true);
		generateMainFiles(docDir, "index.ind", true);
	    }
	    else
		return;
	}
	else
	{
		generateMainFiles(docDir, "products.htm", false);
		generateMainFiles(docDir, "index.tre", false);
		generateMainFiles(docDir, "index.ind", false);
	}
    }

    public void deinstallAction(Vector vector, Vector vector1)
        throws OiilDeinstallException
    {
    }

    public void saveAndInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3)
        throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector vector, Vector vector1, Vector vector2)
        throws OiilCommitException
    {
    }

    /**
     * Returns the object stored under key, or null when the key is absent. The element must hold
     * a String.
     */
    String retItem(Vector inputs, String key)
    {
        int index = OiixVectorOps.vectIndexOf(inputs, key);
        if(index == -1)
        {
            return null;
        } else
        {
            OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(index);
            return (String)element.getObject();
        }
    }

    public void generateMainFiles(String docDir, String fileName, boolean test)
    {
	String fileSep = "";
	String docDirParent = docDir;
	// With test true, docDir and docDirParent both become docDir/unixdoc, so the second fragment
	// pass at the !test check is skipped to avoid reading the same prdlinks twice. With test false
	// and docDir=/d, fragments come from /d/install/prdlinks and then /d/unixdoc/install/prdlinks.
	if(test)
	{
	    docDir = docDir + File.separatorChar + "unixdoc";
	    docDirParent = docDir;
	}
	else
	{
	    docDirParent = docDirParent + File.separatorChar + "unixdoc";
	}
	String installDir = docDir + File.separatorChar + "install";
	String prdLinksDir = installDir + File.separatorChar + "prdlinks";
	String installDirParent = docDirParent + File.separatorChar + "install";
	String prdLinksDirParent = installDirParent + File.separatorChar + "prdlinks";
	// The extension keeps its dot and starts at the first '.', so "index.tre" gives ".tre". A name
	// with no dot makes indexOf return -1, and substring then throws.
	String extension = fileName.substring(fileName.indexOf("."));
	PrintWriter to = null;
	BufferedReader from = null;
	try
	{
	    // The output is opened, and so truncated, before the head file is read, so a missing head
	    // leaves an empty output file.
	    to = new PrintWriter(new BufferedWriter( new FileWriter(docDir + File.separatorChar + fileName)));

	    from = new BufferedReader(
			        new FileReader(installDir + File.separatorChar + "head" + extension));
	    String tempin = "";

	    while((tempin = from.readLine()) != null)
	    {
		to.write(tempin);
		to.println();
	    }
	    from.close();


	    // Fragments are appended in the order File.list gives, which is not guaranteed to be
	    // sorted. A null result, meaning a missing directory, skips this step.
	    String [] htmFileList = patternMatch(prdLinksDir, extension);
	    if(htmFileList != null)
	    {
		for(int i=0; i<htmFileList.length; i++)
		{
		    from = new BufferedReader(
			      new FileReader(prdLinksDir + File.separatorChar + htmFileList[i]));
		    String tempin1 = "";
		    while((tempin1 = from.readLine()) != null)
		    {
			to.write(tempin1);
			to.println();
		    }
		    from.close();
		}
	    }
	    if((new File(docDirParent).exists()) && (!test))
	    {
	        String [] htmFileListParent = patternMatch(prdLinksDirParent, extension);
	        if(htmFileListParent != null)
	        {
		    for(int i=0; i<htmFileListParent.length; i++)
	            {
		        from = new BufferedReader(
					      new FileReader(prdLinksDirParent + File.separatorChar + htmFileListParent[i]));
		        String temp2 = "";
			while((temp2 = from.readLine()) != null)
			{
			    to.write(temp2);
			    to.println();
			}
		        from.close();
		     }
	        }
            }
	    //Append the tail section to the end
	    if(!extension.equals(".ind"))
	    {
		    from = new BufferedReader(
			      new FileReader(installDir + File.separatorChar + "tail" + extension));

		    String temp3  = "";
		    while((temp3 = from.readLine()) != null)
		    {
			to.write(temp3);
			to.println();
			to.println();
		    }
		from.close();
	    }
	    to.close();
        }
	catch (FileNotFoundException fnf)
	{
            // Missing files and read errors end generation without any report. The finally block
            // still closes the writer, so whatever was written so far stays in the output file.
            return;
        }
	catch (IOException ioe)
        {
            return;
        }
	finally
	{
	    // These run after the normal close as well. A second close of either stream has no effect.
	    if(to != null)
		to.close();
	    if(from != null)
	    {
		try
		{
		    from.close();
		}
		catch (IOException e)
		{
		}
	    }
	}


    }

    // Returns the names of the files in DirName that end with the given extension
    public String [] patternMatch(String DirName, String extension)
    {
	File fadDir = new File(DirName);
	String [] fileList1 = fadDir.list();
	String [] fileList = null;
	// list returns null when DirName is not a readable directory. That null is passed on to the
	// callers, which treat it as having no fragments.
	if(fileList1 == null)
	    return null;
	// There are two passes: the first counts matches to size the array exactly, and the second
	// fills it. For example, a.htm, b.tre and c.htm with ".htm" give count 2 and the result
	// ["a.htm","c.htm"]. "x.html" would not match.
	int count = 0;
	for(int i=0; i<fileList1.length; i++)
	{
	    if(fileList1[i].endsWith(extension))
		count = count + 1;
	}
	fileList = new String[count];
	count = 0;
	for(int i=0; i<fileList1.length; i++)
        {
            if(fileList1[i].endsWith(extension))
                fileList[count++] = fileList1[i];
        }
	return fileList;
    }
}
