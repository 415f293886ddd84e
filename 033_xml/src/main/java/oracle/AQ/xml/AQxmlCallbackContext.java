package oracle.AQ.xml;

import java.sql.Connection;

import org.w3c.dom.Document;

/**
 *AQxmlCallbackContext specifies a callback context passed to the callback
 * during registration of the callback plugin using a servlet attribute.
 */
public class AQxmlCallbackContext {

  //parsed request document
  Document parsedDoc;

  //AQ response document
  AQxmlDocument respDoc;

  //database connection for agent principal
  Connection db_conn;

  //response document override flag
  boolean ovrflag = false;

  /**
   * Holds the stylesheet pseudo-attribute text, e.g. type="text/xsl" href="/s.xsl". The
   * constructor, setStyleSheet and setStyleSheetProcessingInstr each overwrite it, so the last
   * call wins.
   */
  String xsl_proc_instr;

  /** Returns the parsed request document
   *@return parsed request document of type org.w3c.dom.Document.
   *
   */
  public Document parseRequestStream()
  {
      // No parsing happens here; this returns the document handed to the constructor.
      return parsedDoc;
  }

  /*
   * returns the AQ response document
   *
   * @return the document to be used as a response document to the client
   */
  public AQxmlDocument getServerResponseDoc() {
      return respDoc;
  }

  /*
   * set the server response document
   *
   * @param server response document
   */
  void setServerResponseDoc(AQxmlDocument resp_doc)
  {
    respDoc = resp_doc;
  }

/**
   * get database connection for agent principal
   *
   */
  public Connection getDBConnection()
  {
    return db_conn;
  }

 /**
  * set database connection for agent principal
  * @param conn database connection object of type java.sql.Connection.
  */

  public void setDBConnection(Connection conn)
  {
    db_conn = conn;
  }

  /**
   * get the response override flag
   * @see setOverrideAQResponseFlag
   */
  public boolean getOverrideAQResponseFlag()
  {
    return ovrflag;
  }

  /**
   * set the override-aq-response flag.
   *
   * @param      mode  boolean
   * @see        getOverrideAQResponseFlag
   */
  public void setOverrideAQResponseFlag(boolean mode)
  {
    ovrflag = mode;
  }

  /**
   * specifies xml stylesheet to be used
   * by the aqservlet
   *
   * @param      type  type of stylesheet
   * @param      href  href of stylesheet document
   */
  public void setStyleSheet(String type, String href)
                            throws AQxmlException
  {
   // generate string of the form type="text/xsl"
   // href="http://host.example/example.xsl"

   if (type == null)
     AQxmlError.throwAQEx(441,"type");

    if(href == null)
      AQxmlError.throwAQEx(441,"href");

   AQxmlDebug.trace(5,"AQxmlCallbackContext.setStyleSheet",
                    "type: "+type+" href: "+href);

   String proc_instr;
   // Values are inserted as given. For example, type "text/xsl" and href "/s.xsl" give
   // type="text/xsl" href="/s.xsl".
   proc_instr = "type=\""+type+"\" href=\""+href+"\"";
   xsl_proc_instr = proc_instr;

   AQxmlDebug.trace(5,"AQxmlCallbackContext.setStyleSheet",
                    "proc_instr: "+proc_instr);

  }

  /**
   * set a full xsl stylesheet
   * processing instruction
   *
   * @param      xsl_proc_instr  full stylesheet processing instruction
   * @see        getStyleSheetProcessingInstr
   */
   public void setStyleSheetProcessingInstr(String xsl_proc_instr )
                             throws AQxmlException
   {

    // Unlike setStyleSheet, this accepts null, which clears any stylesheet set earlier.
    this.xsl_proc_instr = xsl_proc_instr;

   AQxmlDebug.trace(5,"AQxmlCallbackContext.setStyleSheetProcessingInstr",
                      "proc_instr: "+xsl_proc_instr);
   }

 /**
  * get we xsl stylesheet processing instruction.
  * @return Full XSL Stylesheet processing instruction previously set
  * @see setStyleSheetProcessingInstr
  */

  public String getStyleSheetProcessingInstr()
  throws AQxmlException
  {
    return xsl_proc_instr;
  }

/**
   * Constructor
   */
  public AQxmlCallbackContext(Document doc, Connection conn, String proc_instr
)
  {
    // The response document is not set here and stays null until setServerResponseDoc; ovrflag
    // starts false.
    parsedDoc = doc;
    db_conn = conn;
    xsl_proc_instr = proc_instr;
  }

}
