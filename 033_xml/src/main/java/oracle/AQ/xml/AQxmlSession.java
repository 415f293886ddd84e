/*
 * Acts as the client side of the XML servlet protocol. An AQxmlClientRequest is turned into an XML
 * document by a converter, created on first use with AQxmlIdapConverter as the default.
 * postAQxmlRequest sends that XML over HTTP POST with Basic authentication and returns the
 * response body as text. The session cookie from the server is kept and sent on later posts, so
 * the server maps them to the same HTTP session. printAQxmlRequest produces the same XML without
 * sending anything.
 */
package oracle.AQ.xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**
 * AQxmlSession is to be used by clients to send 
 * <code>AQxmlClientRequests</code> and get the responses
 */
public class AQxmlSession
{
    /**
     * Holds only the name=value part of the last Set-Cookie received; it stays null until a
     * response carries one.
     */
    String sess_cookie = null;
    String http_user;
    String password;
    String dest_url;
    HttpURLConnection url_conn;
    /**
     * Created lazily and then reused by both postAQxmlRequest and printAQxmlRequest.
     */
    AQxmlGenConverter doc_conv;

    // ------------------------------------------------------------------
    /**
     * Default Constructor
     */
    AQxmlSession()
    {
        http_user = null;
        password = null;
        doc_conv = null;
    }

    // ------------------------------------------------------------------
    /**
     * Constructor
     */
    public AQxmlSession(String url_loc, String user, String pwd)
    {
        http_user = user;
        password = pwd;
        AQxmlDebug.println("URL: "+url_loc);
        dest_url = url_loc;
        url_conn = null;
        doc_conv = null;
    }

    // ------------------------------------------------------------------
    /**
     * This function posts a xml request to the remote server and returns
     * the xml response. <code>AQxmlClientRequest</code> contains the xml
     * data that encapsulates the destination agent name, queue name etc
     * @param req encapsulates information about xml data
     * @return String contains the reply from the AQxmlServlet
     * @throws AQxmlException if transport protocol cannot be properly set up or 
     * if there are network problems, or if the 
     * <code>AQxmlClientRequest</code> parameter specifies invalid values.
     */
    public String postAQxmlRequest(AQxmlClientRequest req) throws AQxmlException
    {
        String csession = null;
        OutputStream out_str = null;
        PrintWriter wrt;
        String xml_string = null;
        String xml_response = null;

        try 
        {
            // A new connection is opened for each post, replacing the one held in url_conn.
            url_conn = (HttpURLConnection)(new URL(dest_url)).openConnection();
            // Basic credentials are sent on every request, alongside any session cookie.
            setUserPassword(url_conn, http_user, password);
            if (sess_cookie != null)
            {
                setHttpCookie(url_conn, sess_cookie);
            }
            url_conn.setRequestMethod("POST");
            url_conn.setDoOutput(true);
            url_conn.setDoOutput(true);
            url_conn.setUseCaches (false);
            url_conn.setRequestProperty("Content-Type", "text/xml");

            StringWriter str_w = new StringWriter();
            PrintWriter prt_wrt = new PrintWriter(str_w);
            XMLDocument xdoc = new XMLDocument();
            if (doc_conv == null)
                doc_conv = new AQxmlIdapConverter();
            doc_conv.generateDOMDocument(xdoc, req);
            xdoc.print(prt_wrt);
            xml_string = str_w.toString();
            AQxmlDebug.println("Generated XML: ");
            AQxmlDebug.println(xml_string);

            // The request body is fully written and the stream closed before any response is read;
            // the finally block closes it even if writing fails.
            out_str = url_conn.getOutputStream();
            try
            {
                wrt = new PrintWriter(out_str);
                wrt.println(xml_string);
                wrt.flush();
                out_str.flush();
            }
            finally
            {
                out_str.close();
            }

            // Reading the input stream makes the connection complete the exchange, so the response
            // headers and cookie are available on the next line. An HTTP error status surfaces
            // here as an IOException, which is reported as error 403.
            url_conn.getInputStream();
            // The stored cookie changes only when the server sends a new one; otherwise the
            // previous one is kept.
            csession = AQxmlSession.getHttpCookie(url_conn);
            if (csession != null)
                sess_cookie = csession;

            xml_response = readHttpResponse(url_conn);
        }

        catch (AQxmlException ae)
        {
            AQxmlDebug.traceEx(3, "AQxmlSession.postAQxmlRequest-ex", ae);
            throw ae;
        }
        catch (IOException ie)
        {
            AQxmlDebug.traceEx(3, "AQxmlSession.postAQxmlRequest-ex", ie);
            // I/O failures are wrapped as AQ error 403 with the original exception.
            AQxmlError.throwAQEx(403, ie);
        }
        return xml_response;
    }

    /**
     * This function generates the xml data that encapsulates the request
     * @param req an instance of <code>AQxmlClientRequest</code>
     * @return xml data as a String object
     * @throws AQxmlException if the <code>AQxmlClientRequest</code> parameter
     * contains invalid values.
     */
    public String printAQxmlRequest(AQxmlClientRequest req) throws AQxmlException
    {
        String str = null;

        try
        {
            StringWriter str_w = new StringWriter();
            PrintWriter prt_wrt = new PrintWriter(str_w);
            XMLDocument xdoc = new XMLDocument();
            if (doc_conv == null)
                doc_conv = new AQxmlIdapConverter();
            doc_conv.generateDOMDocument(xdoc, req);
            xdoc.print(prt_wrt);
            str = str_w.toString();
            AQxmlDebug.println("Generated XML: \n"+str);
        }
        catch (AQxmlException ae)
        {
            AQxmlDebug.traceEx(3, "AQxmlSession.printAQxmlRequest-ex", ae);
            throw ae;
        }
        catch (IOException ie)
        {
            AQxmlDebug.traceEx(3, "AQxmlSession.printAQxmlRequest-ex", ie);
            AQxmlError.throwAQEx(403, ie);
        }
        return str;
    }

    // ------------------------------------------------------------------
    static String readHttpResponse(HttpURLConnection http_conn) 
                             throws AQxmlException
    {
        InputStream in_str = null;
        StringBuffer response_str = null;

        try
        {
            response_str = new StringBuffer();

            AQxmlDebug.println("HTTP response code is "+
                                   http_conn.getResponseCode());
            AQxmlDebug.println("HTTP Content Length: "+
                                   http_conn.getContentLength());
            AQxmlDebug.println("HTTP Content Type: "+
                                   http_conn.getContentType());
            in_str = http_conn.getInputStream();
            InputStreamReader str_reader = new InputStreamReader(in_str);
            BufferedReader buf_reader = new BufferedReader(str_reader);
            String line;

            // readLine drops line terminators and each line gets "\n" back, so the text always
            // ends with a newline and CRLF endings become LF.
            while((line = buf_reader.readLine()) != null)
            {
                response_str.append(line+"\n");
            }

            AQxmlDebug.println("HTTP Content: \n" + response_str.toString());

        }
        catch(IOException ie)
        {
            AQxmlDebug.println("Exception-1: "+ie);
            AQxmlError.throwAQEx(403, ie);
        }
        catch(Exception e)
        {
            AQxmlDebug.println("Exception-1: "+e);
        }
        finally
        {
            if (in_str != null)
            {
                try
                {
                    in_str.close();
                }
                catch (IOException ce)
                {
                    AQxmlDebug.println("Exception-2: "+ce);
                }
            }
        }

        if (response_str != null)
            return (response_str.toString());

        return null;
    }

    // ------------------------------------------------------------------
    public AQxmlServerResponse createAQxmlResponse(String str, DOMParser parser)
    {
        return null;
    }

    // ------------------------------------------------------------------
    static String getHttpCookie(HttpURLConnection http_conn)
    {
        String cookie = null;
        String cookie_name = "Set-Cookie";
        String cookieVal = http_conn.getHeaderField(cookie_name);

        AQxmlDebug.trace(4, "AQxmlSession.getHttpCookie", 
                                "HTTP cookie header "+cookieVal);
        if (cookieVal != null)
        {
            // Cookie attributes after the first ';' are dropped: "JSESSIONID=abc; Path=/" yields
            // "JSESSIONID=abc", and a value with no ';' is kept whole.
            int semi = cookieVal.indexOf(';');
            cookie = (semi >= 0) ? cookieVal.substring(0, semi) : cookieVal;
        }
        AQxmlDebug.trace(4, "AQxmlSession.getHttpCookie", "Cookie: "+cookie);
        return cookie;
    }

    // ------------------------------------------------------------------
    static void setHttpCookie(HttpURLConnection http_conn, String cookie)
    {
        AQxmlDebug.trace(4, "AQxmlSession.setHttpCookie", "Cookie: "+cookie);
        // A null cookie leaves the request without a Cookie header.
        if (cookie != null)
        {
            http_conn.setRequestProperty( "Cookie", cookie);
        }
    }

    // ------------------------------------------------------------------
    static void setUserPassword(HttpURLConnection http_conn, 
                                 String user, String pwd) 
                                 throws AQxmlException
    {
        String user_pwd = null;
        String encoded_pwd = null;
        AQxmlBase64Encoder enc = null;

        // The user and password are joined with a colon before encoding, so "u" and "p" encode
        // "u:p". A null user or password becomes the text "null".
        user_pwd = user+":"+pwd;
        enc = new AQxmlBase64Encoder(user_pwd);
        encoded_pwd = enc.processString();

        AQxmlDebug.println("Setting User::  "+user);

        http_conn.setRequestProperty("Authorization", "Basic "+encoded_pwd);
    }

}
