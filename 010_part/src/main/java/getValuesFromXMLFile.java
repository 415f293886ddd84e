/*
 * Returns the values found at an element path in an XML file, or the values of a named attribute
 * on the last element of that path. Inputs arrive as named elements of a Vector. performQuery
 * looks up fileName, XPath and attributeName by key through retItem, checks that the file exists
 * and is readable, and hands the work to DOMXPathQuery. The results are then copied into a String
 * array. A missing or unreadable file becomes an OiilQueryException whose message comes from a
 * resource string, with the file name paired to the key %1%. main builds the input Vector from
 * command-line arguments and prints each value.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getValuesFromXMLFile implements OiilQuery
{
   /**                                                           
    *@param myVect (fileName, XPath, attributeName)                   
    *@return    Object       The value of the elements in the XML file
    *@exception OiilQueryException    if an error occurs
    */
   public Object performQuery(Vector myVect) throws OiilQueryException
   {
      Object returnVal = null;
      boolean attributeItem = false;
      String fileName = (String) retItem(myVect, "fileName");
      String XPath = (String) retItem(myVect, "XPath");
      String attributeName = (String) retItem(myVect, "attributeName");
      
      // attributeItem is true only when an attributeName element was supplied with a non-null
      // value. In that case DOMXPathQuery collects that attribute from the last path element
      // instead of its text content.
      if (attributeName != null)
         attributeItem = true;
      // Open the xml file and read all of the element names and element
      // content of a particular file whether or not the values are attributes or
      // enclosed within an element.
     
      try
      {
         File xmlFile = new File(fileName);
         if ((xmlFile.exists() && xmlFile.canRead()))
         {
            
            DOMXPathQuery xquery = new DOMXPathQuery(fileName, XPath, attributeName, attributeItem);
            xquery.performXPathQuery();
            Vector attributeVector = xquery.getQueryResults();
            if (attributeVector != null)
            {
               // If two values matched, a two-element array is filled in Vector order; if none
               // matched, the array is empty rather than null. Parse errors are printed inside
               // DOMXPathQuery and not thrown, so they reach this point as an empty or partial
               // result.
               returnVal = new String[attributeVector.size()];
               attributeVector.copyInto((String[]) returnVal);
            }
            return returnVal;
         }
         else
         {
            // An existing but unreadable file also takes this path, so both cases produce the same
            // FileNotFoundException error below.
            throw new FileNotFoundException();
         }
      }
      catch (FileNotFoundException fe)
      {
         String[] keys = new String[1];
         String[] replacements = new String[1];
         int exVal;
         String field;
         String msg;
         // Both catch branches pass the same error code 2 and differ only in the field name used
         // for the resource key.
         exVal = 2;
         keys[0] = "%1%";
         replacements[0] = new String(fileName);
         field = "FileNotFoundException";
         msg =
            OiixInstantiateString.processString(
               OiQueryFileRes.getString(field + "_desc"),
               keys,
               replacements);
         throw new OiilQueryException(field, msg, exVal);
      }
      catch (IOException ie)
      {
         String[] keys = new String[1];
         String[] replacements = new String[1];
         int exVal;
         String field;
         String msg;

         exVal = 2;
         keys[0] = "%1%";
         replacements[0] = new String(fileName);

         field = "IOException";
         msg =
            OiixInstantiateString.processString(
               OiQueryFileRes.getString(field + "_desc"),
               keys,
               replacements);
         throw new OiilQueryException(field, msg, exVal);
      }
   }

   // Method to retrieve Item from vectList
   private Object retItem(Vector vectList, String key)
   {
      // Returns null when the key is absent, which is how an omitted optional attributeName is
      // told apart from a supplied one.
      int vectPos = OiixVectorOps.vectIndexOf(vectList, key);
      if (vectPos == -1)
         return null;

      return ((OiilActionInputElement) vectList.elementAt(vectPos)).getObject();
   }

   public static void main(String args[])
   {
      getValuesFromXMLFile query = new getValuesFromXMLFile();
      Vector inputVect1 = new Vector();
      String fileName;
      String XPath;
      String[] list;
      OiilActionInputElement oiIE;

      // The first two arguments are required; with fewer than two, an
      // ArrayIndexOutOfBoundsException is thrown before any query runs.
      fileName = args[0];
      XPath = args[1];
      
      // The attribute is used only when exactly three arguments are given. With four or more it is
      // ignored and element text is returned. The order of elements added to the Vector does not
      // matter because retItem finds them by key.
      if (args.length == 3)
      {
         String attributeDescription;
         attributeDescription = args[2];
         oiIE = new OiilActionInputElement("attributeName", attributeDescription);
         inputVect1.addElement(oiIE);
         
      }

      oiIE = new OiilActionInputElement("fileName", fileName);
      inputVect1.addElement(oiIE);

      oiIE = new OiilActionInputElement("XPath", XPath);
      inputVect1.addElement(oiIE);
      try
      {
         
         list = (String[]) query.performQuery(inputVect1);
         
         if (list != null)
         {
            for (int i = 0; i < list.length; i++)
            {
               System.out.println("That value is: " + list[i]);
            }
         }

      }
      catch (OiilQueryException qe)
      {
         // On a query failure, the formatted message goes to standard error and the process exits
         // with status 1.
         System.err.println(qe.getMessage());
         System.exit(1);
      }
   }

}
