/*
 * Validates an XML file against an XML schema, then parses it into a DOM document that subclasses
 * load into a database through loadToDB. The constructor fixes where the schema comes from: a file
 * name resolved to a URL, or an input stream. parseXML builds the schema, attaches it to a
 * validating parser, parses the data and stores the result in m_doc. Progress and failures are
 * printed to standard output before each exception is rethrown.
 */
package oracle.ultrasearch.util.loader;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;

import oracle.ultrasearch.util.UtilErrorMessage;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

public abstract class Handler
{
   protected String m_xsdFilename;
   protected InputStream m_xsdInputStream;
   /**
    * Set by the constructors to choose whether parseXML reads the schema from m_xsdFilename or
    * from m_xsdInputStream.
    */
   protected boolean m_getXsdFromFile = false;
   protected Connection m_conn;
   protected XMLDocument m_doc;
   protected UtilErrorMessage m_utilErr = new UtilErrorMessage();

    protected Handler(String xsdFilename)
    {
        m_xsdFilename = xsdFilename;
        m_getXsdFromFile = true;
    }


    protected Handler(InputStream xsdInputStream)
    {
        m_xsdInputStream = xsdInputStream;
        m_getXsdFromFile = false;
    }

    public abstract void loadToDB(Connection conn);

    public void parseXML(String xmlFilename)
        throws Exception
    {
        XMLDocument doc = null;
        URL url;
        XSDBuilder b;
        XMLSchema schemadoc;
        DOMParser p;

        try
        {
            b = new XSDBuilder();
            url = createURL(xmlFilename);
            p = new DOMParser();

            // Only the source chosen at construction is read; the other field stays null.
            if (m_getXsdFromFile)
            {
                schemadoc = (XMLSchema) b.build(createURL(m_xsdFilename));
            }
            else
            {
                schemadoc = (XMLSchema) b.build(m_xsdInputStream, null);
            }

            p.setXMLSchema(schemadoc);
            p.setValidationMode(3);
            p.setPreserveWhitespace(true);
            p.setErrorStream(System. out);

            System.out.println(m_utilErr.getMsg(
                          UtilErrorMessage.PARSE_START, xmlFilename));
            // The parser reports problems through the error stream set above, and an
            // XMLParseException is caught below.
            p.parse(url);      // parses the XML data
            System.out.println(m_utilErr.getMsg(
                          UtilErrorMessage.PARSE_SUCCEED));
            doc = p.getDocument();
        }
        catch (XMLParseException e)
        {
            System.out.println(m_utilErr.getMsg(
                          UtilErrorMessage.PARSER_EXCEPTION, e.getMessage()));
            throw e;
        }
        catch (XSDException e)
        {
            e.printStackTrace();
            throw e;
        }
        catch (MalformedURLException e)
        {
            // Rethrown without a message, because createURL has already printed one when it fails.
            throw e;
        }
        catch (Exception e)
        {
            System.out.println(m_utilErr.getMsg(
                          UtilErrorMessage.INTERNAL_ERROR));
            throw e;
        }

        // Reached only after a successful parse, so a failed call leaves any earlier m_doc in
        // place.
        m_doc = doc;
    } // parseXML()


    // ========================================================================


    /**
     * Create the URL.
     */
    private URL createURL(String file)
        throws MalformedURLException
    {
        URL url = null;

        try
        {
            // Strings with a protocol, such as "file:" or "http:", succeed here; plain paths throw
            // and fall through to the file branch.
            url = new URL(file);
        }
        catch (MalformedURLException ex)
        {
            File fp = new File(file);
            try
            {
                /** Encode file path in a platform independent manner **/
                String path = fp.getAbsolutePath();
                String sep = System.getProperty("file.separator");
                if (sep.length() == 1)
                {
                    char separator = sep.charAt(0);
                    if (separator != '/')
                        path = path.replace(separator, '/');
                    if (path.charAt(0) != '/')
                        path = '/' + path;
                }
                path = "file://" + path;
                url = new URL(path);
            }
            catch (MalformedURLException e)
            {
                System.out.println(m_utilErr.getMsg(
                          UtilErrorMessage.CREATE_URL_FAILED, file));
            }
        }

        // Null when neither attempt produced a URL.
        return url;
    } // createURL()
}
