/*
 * Finds a management server's HTTPS port and prints it, or a URL built from it, exiting 0 when a
 * port is found, 2 when none is and 1 on an exception. The constructor fills sslPortFromOMS from
 * one of three sources: a query sent through OMSConnect to the servlet base of a given URL, the
 * HTTPS port property of a console properties file, or a query to the servlet base of an agent
 * file's emdWalletSrcUrl. The file path comes from the propertiesFile system property.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class  GetSecPort implements SecConstants
{
  String sslPortFromOMS = null;
  String servletURL = null;
  String httpRepositoryURL = null;
  private static String LOCAL_OMS="-localOMS";
  private static String DISPLAY_URL="-displayURL";

  public GetSecPort()throws Exception {
    this(null,false);
  }
  /**
   * With a URL no properties file is read; without one the system property must be set, or the
   * constructor throws.
   */
  public GetSecPort(String url,boolean console)throws Exception {
	
    String propertiesFile = (String)System.getProperties().get("propertiesFile");
    
    if (url != null){
	servletURL = constructServletURL(url);
        sslPortFromOMS = getSecurePort( servletURL );
    }else{
	if (propertiesFile==null || propertiesFile.length() <=0){
		throw new Exception ("GetSecPort: missing propertiesFile");
	}
    	if (console){
		sslPortFromOMS = getSecurePortByConsolePoperties(propertiesFile);
    	}else{
		sslPortFromOMS = getSecurePortByAgentPoperties(propertiesFile);
	}
    }

  }

  private String constructQueryURL( String servletURL )
  {
    String url = servletURL + "genwallet?";
    ArrayList params = new ArrayList();
    params.add(new StrPair("reqstatus","query"));
    return OMSConnect.constructPropURL(url,params);
  }

  private String constructServletURL( String url )
  {
    String _url = url;
    int i = url.indexOf("em/");
    if (i!=-1){
	_url = _url.substring(0,i+"em".length()+1);
    }
    return _url;
  }

  /**
   * Returns null without any request when the URL has no "em/"; otherwise the whole response body
   * is taken as the port text.
   */
  public String getSecurePort( String url )
    throws IOException
  {
    String secPort = null;
    int i = url.indexOf("em/");
    if (i!=-1){
    	String queryURL = constructQueryURL( url.substring(0,i+"em".length()+1));
    	secPort = OMSConnect.requestServer( queryURL );
    }
    return secPort;
         
  }
  public String getSecurePortByAgentPoperties( String propertiesFile )
    throws Exception
  {
    File f = new File(propertiesFile);
    
    FileInputStream fis = null;
    String securePort = null;
      fis = new FileInputStream(f);
      Properties _props = new Properties();
      _props.load(fis);
      fis.close();
      httpRepositoryURL = (String)_props.get("emdWalletSrcUrl");
      servletURL = constructServletURL(httpRepositoryURL);
      securePort = getSecurePort( servletURL );
    return securePort;
         
  }
  public String getSecurePortByConsolePoperties( String propertiesFile )
    throws IOException
  {
    File f = new File(propertiesFile);
    
    FileInputStream fis = null;
    String securePort = null;
      fis = new FileInputStream(f);
      Properties _props = new Properties();
      _props.load(fis);
      fis.close();
      securePort =(String)_props.get("oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
    return securePort;
         
  }
  /**
   * Returns -1 when no port was found; a port string that is not a number throws
   * NumberFormatException.
   */
  public int getSecurePortForReturn()
  {
    int portInInteger = -1;
    if (sslPortFromOMS!=null)
        portInInteger = new Integer(sslPortFromOMS).intValue();
    return portInInteger;
  }
  public String getSecureURLForReturn()
  {
    String returnURL = null;
    int    sslPortForReturnInint = getSecurePortForReturn();
    if (sslPortForReturnInint > 0 )
    {
     
      int httpRepositoyURLLen = httpRepositoryURL.length();
      int httpRepositoyURLsubPIndex = httpRepositoryURL.indexOf("/");
      String httpRepositoyURLsubStr=httpRepositoryURL.substring(httpRepositoyURLsubPIndex,httpRepositoyURLLen);
      String httpsRepositoyURLStr="https:"+httpRepositoyURLsubStr;
      String subStrOfPort = httpsRepositoyURLStr.substring(0,httpsRepositoyURLStr.lastIndexOf(":")+1);
      String subStrOfPortDmy = subStrOfPort+sslPortForReturnInint;
      returnURL = subStrOfPortDmy+"/em/upload";
    }
    else
       returnURL = String.valueOf( sslPortForReturnInint );
       
    
    return returnURL;
  }
  public static void main( String[] args )
  {
    int returnCode = 1; // failure
    int port = -1;
    String returnInfo = null;
  
    try{
    	 // "-displayURL" and no argument both read the agent properties file, "-localOMS" reads
    	 // the console file, and any other first argument is treated as a server URL.
    	 if (args != null && args.length > 0 ){
    	 	if (args[0].equalsIgnoreCase(DISPLAY_URL)){
		    GetSecPort sp = new GetSecPort();
		    port = sp.getSecurePortForReturn();
		    returnInfo = sp.getSecureURLForReturn();
		} else if (args[0].equalsIgnoreCase(LOCAL_OMS)){
		    GetSecPort sp = new GetSecPort(null,true);
		    port = sp.getSecurePortForReturn();
		    returnInfo = String.valueOf( port );
    
		} else {
			String _url = args[0];
			GetSecPort sp = new GetSecPort(_url,false);
		    	port = sp.getSecurePortForReturn();
		    	returnInfo = String.valueOf( port );
		}
	  }else{
    		GetSecPort sp = new GetSecPort();
    		port = sp.getSecurePortForReturn();
		returnInfo = String.valueOf( port );
	  }

	  if ( port < 0 ) {
	      returnCode = 2;
	  }else
	      returnCode = 0;

    }catch(Exception e ) {
	System.out.println( e.toString() );
    }
    // After an exception returnCode stays 1 and only the exception text is printed.
    if ( returnCode == 0 || returnCode == 2)
    {
           System.out.println( returnInfo );
    }
    System.exit( returnCode );
    
  }
}
