/*
 * Builds query URLs and fetches a URL's response as one string. constructPropURL appends each
 * StrPair as "&name=value" with no encoding. requestServer opens the URL and passes its stream to
 * getInputStr, which joins all lines with their line breaks dropped.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class OMSConnect implements SecConstants {

    public static String  constructPropURL(String url, ArrayList paramList)
    {
        String returnURL = null;
        StringBuffer url_buffer = new StringBuffer();
        if (url_buffer != null )
          url_buffer = url_buffer.append( url );
        if (paramList != null)
        {
          for( int i = 0;i < paramList.size();i++)
          {
             StrPair p = (StrPair)paramList.get(i);
             url_buffer = url_buffer.append("&").append(p.getStr1()).append("=").append(p.getStr2());
          }
        }
        returnURL = url_buffer.toString();
        return returnURL;
      
    }

  /**
   * A read error is printed and the text read before it is returned, so the body may be partial.
   */
  private static String getInputStr( InputStream is )
  {
    BufferedReader reader=null;
    String inStr=null;
    StringBuffer inStrBuff = new StringBuffer();
    try {
      reader = new BufferedReader( new InputStreamReader(is));
      if (reader!=null){
	do {
	  inStr = reader.readLine();
	  if (inStr!=null)
		inStrBuff.append( inStr );
	}while(inStr!=null);
      }
    } catch ( IOException ie ) {
      System.out.println("getInputStr:"+ie.getMessage());
      ie.printStackTrace();
    } finally {
	try{if (reader!=null) reader.close();}catch(Exception ee){}
    }
      
    return inStrBuff.toString();
  }
  /**
   * Connection and read errors reach the caller as IOException; the stream is closed on the normal
   * path and again in finally.
   */
  public static String requestServer(String url)
    throws IOException
  {
        URL u = null;
	u = new URL( url );
	URLConnection urlc = u.openConnection();
	if (urlc==null)
	    throw new IOException(url);
	InputStream  is=null;
	String result = null;
	try {
        	is = urlc.getInputStream();
		result = getInputStr( is );
		is.close();
	} catch (IOException ie){
		throw ie;
	} finally {
                try{if (is!=null) is.close(); }catch(Exception e){}
        }

	return result;
  }
}
