import java.util.StringTokenizer;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Collects the text or one attribute's values of every element reached by following a
 * slash-separated element path from the document root, in document order.
 */
public class DOMXPathQuery
{

   private Vector matchedValues;
   private Vector parsedElements;
   private StringTokenizer ep;
   private int elementIndex = 0;
   private int elementCount = 0;
   private boolean lastElementReached = false;
   private String URIfile = "";
   private boolean optionalParameterSet = false;
   private String attributeName = "";
   private String elementPath = "";

   /**
    *@param fileName   
    *@return  URIfile    The string is returned as a URI file type string
    */
   private String getURIFromFile(String fileName)
   {
      return ("file:" + fileName);
   }

   /**
    * This method returns the Vector that contains
    * the element values of an XML file.
    */
   public Vector getQueryResults()
   {
      // Callers get a shallow copy, so changing the returned Vector leaves the collected results
      // unchanged.
      return (Vector) matchedValues.clone();
   }

   public DOMXPathQuery(String fileName, String elementPath, String attributeName, boolean optionalParameterSet)
   {
      this.optionalParameterSet = optionalParameterSet;
      lastElementReached = false;
      URIfile = this.getURIFromFile(fileName);
      this.attributeName = attributeName;
      this.elementPath = elementPath;
      matchedValues = new Vector();
      parsedElements = new Vector();
      // StringTokenizer skips empty tokens, so "/a/b/c" and "a/b/c" both give [a, b, c] and
      // elementCount 3.
      ep = new StringTokenizer(this.elementPath, "/");
      elementCount = ep.countTokens();
      while (ep.hasMoreTokens())
         parsedElements.addElement(ep.nextToken());

   }
   /**
    *@param node    node.
    */
   public void queryNode(Node node)
   {

      Node thisNode;
      NodeList nodeChildren;
      int type = node.getNodeType();

      switch (type)
      {

         case Node.DOCUMENT_NODE :
         {
            Document doc = (Document) node;
            // The root element must match the first path element, or nothing is collected.
            if (doc.getDocumentElement().getNodeName().equals(parsedElements.
            elementAt(elementIndex)))
               queryNode(doc.getDocumentElement());
            break;

         }
         case Node.ELEMENT_NODE :
         {
            String name = node.getNodeName();
            
            // The node must be the last element listed in the parsedElements vector
            // with the elementIndex pointing at that last element.
            if ( (!(parsedElements.lastElement().equals(name)) || !(elementIndex == elementCount - 1)))
            {
               if (name.equals(parsedElements.elementAt(elementIndex)) && !lastElementReached)
               {
                  nodeChildren = node.getChildNodes();
                  if (nodeChildren != null)
                  {
                     for (int i = 0; i < nodeChildren.getLength(); i++)
                     {
                        // Only children named like the next path element are followed;
                        // elementIndex points at the current element's position in the path.
                        if (nodeChildren.item(i).getNodeName().equals(this.parsedElements.
                        elementAt(elementIndex + 1)))
                        {
                           // Raised before descending; the child lowers it again on its way out,
                           // so it is back at this level for the next sibling.
                           elementIndex++;
                           queryNode(nodeChildren.item(i));
                        }
                     } // end for
                  } // end nodeChildren
               }

            } // end if
            else
            {
               // Reached only when the name equals the last path element and elementIndex is at
               // the end, e.g. 2 for [a, b, c].
               lastElementReached = true;
               if (optionalParameterSet)
               {
                  // Check the attribute list
                  NamedNodeMap nMap = node.getAttributes();
                  for (int i = 0; i < nMap.getLength(); i++)
                  {
                     thisNode = nMap.item(i);
                     // Every matching attribute's trimmed value is added; children are not visited
                     // in this mode.
                     if (thisNode.getNodeName().equals(attributeName))
                        matchedValues.addElement(thisNode.getNodeValue().trim());
                  }
               }
               else
               {

                  // Each text or CDATA child is added on its own, so mixed content gives several
                  // entries, and whitespace-only text gives an empty string.
                  nodeChildren = node.getChildNodes();
                  // Ignore everything else except CDATA nodes and text nodes
                  // It could sometime be referred to as either a CDATA node
                  // or a TEXT node or #text.
                  if (nodeChildren != null)
                  {
                     for (int i = 0; i < nodeChildren.getLength(); i++)
                     {
                        thisNode = nodeChildren.item(i);
                        if (thisNode.getNodeName().equalsIgnoreCase("#cdata-section") ||
                        thisNode.getNodeName().equalsIgnoreCase("#text"))
                           queryNode(nodeChildren.item(i));
                     }
                  }
               }
            }
            // Step back up one level of the element path
            if (elementIndex > 0)
            {
               elementIndex--;
               // Clearing the flag lets later siblings on the path be matched again.
               lastElementReached = false;
            }
            break;
         }
         case Node.CDATA_SECTION_NODE :
         case Node.TEXT_NODE :
         {
            if (lastElementReached)
            {
               matchedValues.addElement(node.getNodeValue().trim());
            }
            break;
         }
         default:
         {
            break;
         }

      }
   }

   /**
    * Parses the file and collects the values matching the element path.
    */
   public void performXPathQuery()
   {

      DOMParser parser = new DOMParser();
      try
      {
         parser.parse(URIfile);
         queryNode(parser.getDocument());
      }
      catch (Exception e)
      {
         // Parse errors are printed and swallowed; the results then hold whatever was collected,
         // possibly nothing.
         System.out.println("Error in parsing: " + e.getMessage());
      }
   }
}
