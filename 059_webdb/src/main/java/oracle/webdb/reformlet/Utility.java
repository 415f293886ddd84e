package oracle.webdb.reformlet;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.portal.log.LogManager;
import oracle.portal.provider.v2.ProviderSession;
import oracle.portal.provider.v2.ProxyInformation;
import oracle.portal.provider.v2.http.URLProviderDefinition;
import oracle.portal.provider.v2.http.URLProviderInstance;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.provider.v2.security.URLAuthHandler;
import oracle.portal.utils.xml.v2.XMLUtil;
import oracle.webdb.reformlet.data.BaseDataDefinition;
import oracle.webdb.reformlet.renderer.ReformletRenderContext;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * <p>Utility tools.
 */
public class Utility
{
	/** Class whose code source location is used to derive ORACLE_HOME */
	private static final String WCE_CLASS_NAME = "oracle.portal.wcs.util.EnvUtil";

	/**
   * Opens a stream for the given URL string.
   * @param url The URL of the HTML page to open
   * @param data The data definition supplying the portlet render request
   * @return A stream for reading the URL contents
   * @throws ReformletException if an error occurs during processing
   */
    public static InputStream openURLStream(String url,
                                            BaseDataDefinition data)
              throws ReformletException
  {
		PortletRenderRequest prr = data.getPortletRenderRequest();
		boolean isProxySet = false;

		try
		{
			if ( null != prr )
			{
				Object provInstance = prr.getProviderInstance();
				if (provInstance instanceof URLProviderInstance)
				{
					// Get the connection from the HTTPClient if the protocol to use
					// is HTTP and get it using the createURL(url,data) otherwise

					URL url_connection;
					try
					{
						url_connection = new URL( url );
					}
					catch ( MalformedURLException mue )
					{
						// Not a well formed URL, let createURL try to form one
						return createURL(url,data).openStream();
					}
					if ( url_connection.getProtocol().equalsIgnoreCase( "http" ) )
					{
						Reformlet.devLog("Utility: Start processing to set proxy for the connection.");
						URLProviderInstance urlProvInstance = (URLProviderInstance)provInstance;
						if ( urlProvInstance.getProviderDefinition() instanceof URLProviderDefinition )
						{
							URLProviderDefinition px = (URLProviderDefinition)
										urlProvInstance.getProviderDefinition();
							ProxyInformation pi = (ProxyInformation)px.getProxyInfo();
							if (null != pi)
							{
								String puser = pi.getProxyUser();
								String ppass = pi.getProxyPassword();
								if ((null != puser) && (null != ppass))
								{
									isProxySet = true;
									NVPair userPair = new NVPair( puser, ppass );
									URLAuthHandler.addAuthorization( prr.getUser(), userPair );
								}
							}
							try
							{
								HTTPConnection conn = new HTTPConnection( url_connection );
								px.setProxyInformation( conn );
								px.setHttpsProxyInformation( conn );
								ProviderSession session = prr.getSession();
								if ( null != session )
								{
									conn.setContext( session.getId() );
								}
								else
								{
									conn.setContext( prr.getUser() );
								}
								HTTPResponse response = conn.Get( url_connection.getFile() );
								return response.getInputStream();
							}
							catch (Exception ex)
							{
								Reformlet.log( new SimpleStringBuffer(100).append("Failed to create HttpConnection:").append(url).toString() );
								throw new ReformletException( ex, "BadUrl", url );
							}

						}
						else
							return createURL(url,data).openStream();
					}
					else
					{
						Reformlet.devLog("Utility: Not a HTTP protocol, trying to create the URL.");
						return createURL(url,data).openStream();
					}
				}
			}
			// If there was no provider info then atleast see if the URL
			// provided was okay.
			return createURL(url,data).openStream();
		}
		catch ( ReformletException ex )
		{
			throw ex;
		}
		catch (Exception e)
		{
			Reformlet.log( new SimpleStringBuffer(100).append("Failed to create HttpConnection:").append(url).toString() );
			throw new ReformletException(e, "BadUrl", url);
		}
		finally
		{
			if ( isProxySet )
			{
				URLAuthHandler.removeAuthorization( prr.getUser() );
			}
		}

  }

  /**
   * Creates a URL object for the given string.
   * @param urlString A String containing a URL
   * @param bdd A <code>BaseDataDefinition</code> object
   * @return The URL corresponding to <code>urlString</code>
   * @throws ReformletException if no usable URL can be created
   */
  public static URL createURL(String urlString, BaseDataDefinition bdd)
                              throws ReformletException
  {
    // The steps taken are:
    //    Try to open the String as a URL to get to HTML page as given
    //  - If it is not a well formed URL try to form a file URL using
    //    the servlet context's real path as root
    //  - Otherwise try to form a file URL from the absolute file path
    URL url = null;

    HttpServletRequest httpRequest = (null != bdd) ? bdd.getHttpServletRequest() : null;

    try
    {
			url = new URL(urlString);
			URLConnection testConn = url.openConnection();
			testConn.connect();
			if (testConn instanceof HttpURLConnection)
				((HttpURLConnection)testConn).disconnect();
			else
				testConn.getInputStream().close();
    }
    catch (MalformedURLException mue)
    {
      Reformlet.devLog( "Utility: Not a well formed URL, trying to form the URL.");
      String realUrl = null;
      HttpSession session = (null != httpRequest) ? httpRequest.getSession(false) : null;
      if ( null != session )
      {
        Reformlet.devLog( "Utility: Try to get the real path from the session.");
        ServletContext ctx = session.getServletContext();
        String context = ctx.getRealPath("");
        String delimiter = System.getProperty("file.separator");
        char fileSeparator = '/';
        if (delimiter.length() == 1)
          fileSeparator = delimiter.charAt(0);
        SimpleStringBuffer realURL = new SimpleStringBuffer( 250 );
        realURL.append( context );
        if ( (urlString.charAt(0) != fileSeparator) &&
            (context.charAt( context.length() - 1 ) != fileSeparator) )
          realURL.append( fileSeparator );
        realURL.append( urlString );
        realUrl = createFileURLPath( realURL.toString() );
        try
        {
          url = new URL( realUrl );
          url.openStream().close();
          return (url);
        }
        catch (Exception ex)
        {
          Reformlet.devLog( new SimpleStringBuffer(100).append("Failed to create URL (1st Try): [").append(realUrl).append("] ").append(ex.toString()).toString() );
        }
      }
      Reformlet.devLog( "Utility: Trying to get the OS file path from the file object.");
      File file = new File( urlString );
      realUrl = createFileURLPath( file.getAbsolutePath() );
      try
      {
        url = new URL( realUrl );
        url.openStream().close();
      }
      catch (Exception ex)
      {
        Reformlet.log( new SimpleStringBuffer(100).append("Failed to create URL: [").append(realUrl).append("] ").append(ex.toString()).toString() );
        throw new ReformletException(ex, "BadUrl", urlString);
      }
    }
    catch (Exception e)
    {
      Reformlet.log( new SimpleStringBuffer(100).append("Failed to create URL: [").append(urlString).append("] ").append(e.toString()).toString() );
      throw new ReformletException(e, "BadUrl", urlString);
    }
    return (url);
  }

  /**
   * Gets the Absolute path for the xslFile, which will take in to the
   * consideration of the paths while we are running in the portal.
   * @param request An <code>HttpServletRequest</code> object representing the
   * servlet request
   * @return String
   */
  public static String getAbsolutePath(String xslFile, HttpServletRequest request)
  {
		HttpSession session = (null != request) ? request.getSession(false) : null;
		if (null != session)
		{
			Reformlet.devLog("Utility: Try to get the real path from the session.");
			ServletContext ctx = session.getServletContext();
			String context = ctx.getRealPath("");
			String delimiter = System.getProperty("file.separator");
			char fileSeparator = '/';
			if (delimiter.length() == 1)
				fileSeparator = delimiter.charAt(0);
			SimpleStringBuffer realURL = new SimpleStringBuffer( 250 );
			realURL.append( context );
			if ( (xslFile.charAt(0) != fileSeparator) &&
					(context.charAt( context.length() - 1 ) != fileSeparator) )
				realURL.append( fileSeparator );
			realURL.append( xslFile );
			return realURL.toString();
		}
		return xslFile;
  }

  /**
   * Gets the parameter list identified in XSL string.
   * @param xslString A String
   * @return List
   */
  public static List getParamList(String xslString)
  {
    List paramList = new ArrayList();
    if (xslString == null)
      return paramList;
    String xslContent = xslString;
    int index1 = -1;
    int index2 = -1;

    index1 = xslContent.indexOf("##", 0);
    if (-1 != index1) index2 = xslContent.indexOf("##", index1 + 2);

    while (index1 != -1 && index2 != -1)
    {
      String paramName = xslContent.substring(index1 + 2, index2);
      paramList.add(paramName);
      xslContent = xslContent.substring(index2 + 2, xslContent.length());
      index1 = xslContent.indexOf("##", 0);
      if (index1 != -1)
        index2 = xslContent.indexOf("##", index1 + 2);

    }
    return paramList;
  }

  /**
   * Substitutes the parameter value, escaped as XML text, in the XSL string.
   * @param xslString A String
   * @param formData A Map
   * @return String
   */
  public static String substituteParamValue(String xslString, Map formData)
  {
    if (xslString == null)
      return null;
    if (null == formData)
      return xslString;
    String xslContent = xslString;
    int index1 = -1;
    int index2 = -1;
    index1 = xslContent.indexOf("##", 0);
    if (-1 != index1) index2 = xslContent.indexOf("##", index1 + 2);
    while (index1 != -1 && index2 != -1)
    {
      String paramName = xslContent.substring(index1 + 2, index2);
      // Substitute the value from the query parameter and continue on.
      String[] outVal = (String[])formData.get(paramName);
      SimpleStringBuffer ssb = new SimpleStringBuffer(xslContent.substring(0, index1));
      Reformlet.devLog( new StringBuffer().append( "Utility: Subsitute value for " ).append(paramName).toString());
      if (outVal != null)
      {
        for (int i = 0; i < outVal.length; i++)
        {
          ssb.append(XMLUtil.escapeXMLText(outVal[i]));
          Reformlet.devLog( new StringBuffer().append("Utility: value[").append(i).append("]").append(outVal[i]).toString() );
          if ((i+1) < outVal.length)
          {
            ssb.append(" ");
          }
        }
      }
      int tailLength = xslContent.length() - (index2 + 2);
      ssb.append(xslContent.substring(index2 + 2, xslContent.length()));
      xslContent = ssb.toString();
      index1 = xslContent.indexOf("##", xslContent.length() - tailLength);
      if (index1 != -1)
        index2 = xslContent.indexOf("##", index1 + 2);

    }

    return xslContent;
  }

  /**
   * Returns the URL without any trailing pages or parameters in it.
   * @param url The original URL
   * @return The URL that is the base of <code>url</code>
   * @throws ReformletException on exception in URL
   */
  public static String getBaseUrl(String url)
                                   throws ReformletException
  {
    try
    {
      URL theUrl = new URL(url);
      String baseUrl = theUrl.getProtocol() + "://" + theUrl.getHost();
      int port = theUrl.getPort();
      // The URL class returns -1 if there is no port in the URL
      if (port != -1) baseUrl += ":" + port;
      baseUrl += "/";
      return baseUrl;
    }
    catch (Exception e)
    {
      throw new ReformletException(e, "UnexpectedError");
    }
  }

  /**
   * Returns the htdocs-relative real path of the requested page.
   * @param request HTTP servlet request
   * @return The htdocs-relative real path of the requested page
   */
  public static String getHtdocsRelativeRealPath(HttpServletRequest request)
  {
    ServletContext ctx = (ServletContext)
               request.getAttribute( "oracle.portal.ServletContext" );
    String key = request.getServletPath();
    String realPath = ctx.getRealPath(key);

    //normalize pathSeparator
    String delimiter = System.getProperty("file.separator");
    if(delimiter.length() == 1)
    {
      char fileDelimiter = delimiter.charAt(0);
      if(fileDelimiter != '/')
      {
        realPath = realPath.replace(fileDelimiter, '/');
      }
    }

    int startIndex = realPath.lastIndexOf("htdocs");
    int endIndex = realPath.lastIndexOf('/') + 1;
    return realPath.substring(startIndex, endIndex);
  }

  /**
   * Returns the htdocs-relative URL of the requested page, including the
   * context path of this reformlet.
   * @param request HTTP servlet request
   * @return The htdocs-relative URL of the requested page
   */
  public static String getHtdocsRelativeUrl(HttpServletRequest request)
  {
    SimpleStringBuffer url = new SimpleStringBuffer(100);
    String contextPath = request.getContextPath();
    String servletPath = request.getServletPath();

    // Keep the servlet path up to and including its last slash.
    String htdocsRelativePath =
        servletPath.substring(0, servletPath.lastIndexOf('/') + 1);
    url.append(contextPath);
    url.append(htdocsRelativePath);
    return url.toString();
  }

  /**
   * Returns the absolute URL of the directory of the requested page,
   * including the context path of this reformlet.
   * @param request HTTP servlet request
   * @return The absolute URL of the directory of the requested page
   */
  public static String getHtdocsUrl(HttpServletRequest request)
  {
    SimpleStringBuffer url = new SimpleStringBuffer(150);
    String path = request.getRequestURL().toString();
    String requestURI = request.getRequestURI();
    url.append(path.substring(0, path.lastIndexOf(requestURI)));
    url.append(getHtdocsRelativeUrl(request));
    return url.toString();
  }

  /**
 * Returns the request URL of the portlet render request up to and
 * including its last slash.
 * @param context reformlet context for rendering the response
 * @return the request URL up to and including its last slash
 */
public static String getHtdocsUrl(ReformletRenderContext context)
{
    SimpleStringBuffer url = new SimpleStringBuffer(100);
    PortletRenderRequest prr = context.getPortletRenderRequest();

    String requestURL = prr.getRequestURL();
    url.append(requestURL.substring(0,requestURL.lastIndexOf("/")+1));

    // Log the returned htdocs URL
    SimpleStringBuffer dataBuf = new SimpleStringBuffer();
    dataBuf.append( "Utility.getHtdocsUrl(ReformletRenderContext)" );
    dataBuf.append( " htdocs returned is: " );
    dataBuf.append( url );
    Reformlet.log(dataBuf.toString());

    return url.toString();
}

  /**
   * Converts the help page name to its JavaScript equivalent.
   * @param request HTTP servlet request
   * @param helpPageName The name of the help HTML page
   * @return The Javascript equivalent of <code>helpPageName</code>
   */
  public static String getJsHelpUrl(HttpServletRequest request,
                                    String helpPageName)
  {
    SimpleStringBuffer helpUrl = new SimpleStringBuffer(200);
    helpUrl.append("javascript:show_context_help('");
    helpUrl.append(getHtdocsUrl(request));
    helpUrl.append("help/");
    helpUrl.append(helpPageName);
    helpUrl.append("')");
    return helpUrl.toString();
  }

  /**
   * Converts the help page name to its JavaScript equivalent, appending an
   * anchor to the help page name (so that a specific portion of the page
   * is loaded).
   * @param request HTTP servlet request
   * @param helpPageName The name of the help HTML page
   * @param helpPageAnchor Anchor to append to the name of the HTML page
   * @return The Javascript equivalent of <code>helpPageName</code>
   */
  public static String getJsHelpAnchorUrl(HttpServletRequest request,
                                          String helpPageName,
                                          String helpPageAnchor)
  {
    SimpleStringBuffer anchorPage = new SimpleStringBuffer(200);
    anchorPage.append(helpPageName);
    anchorPage.append(helpPageAnchor);
    return getJsHelpUrl(request, anchorPage.toString());
  }

  /**
   * Get the Oracle Home directory of the current server running Oracle Portal
   * @return String contains the directory name or <code>null</code>
   */
  public static String getOracleHomeDirectory()
  {
    String oracleHome = null;
		String strErrorPrefix = "Utility.getOracleHomeDirectory():";

    try
    {
			SimpleStringBuffer strFinalMsg = new SimpleStringBuffer( 100 );

      // Look for the System property holding the ORACLE_HOME
      // if the system properties does not have the information
      // then use the Location of a WCE class to detrmine the ORACLE_HOME
      oracleHome = System.getProperty( "oracle.home" );
      if (null == oracleHome)
      {
        ClassLoader ctxLoader = Thread.currentThread().getContextClassLoader();
        Class wceClass = Class.forName(WCE_CLASS_NAME, false, ctxLoader);

        // Get the Location of the WCE class from the Protection
        // Domain for the Class.
        ProtectionDomain wceCSClassProtDomain = wceClass.getProtectionDomain();
        CodeSource wceCSClassCSLocation = ((null == wceCSClassProtDomain) ? null : wceCSClassProtDomain.getCodeSource());
        URL wceCSClassLocation = (null == wceCSClassCSLocation) ? null : wceCSClassCSLocation.getLocation();
        if ( null != wceCSClassLocation )
        {
          // ORACLE_HOME is taken as three directory levels above the
          // location of the WCE class.
          File wceCSClassLocLocalOSFile = new File( wceCSClassLocation.getFile() );
          File wceCSClassLocLocalOSFileCanonCls = wceCSClassLocLocalOSFile.getCanonicalFile();

          oracleHome = wceCSClassLocLocalOSFileCanonCls.getParentFile().getParentFile().getParent();
          strFinalMsg.append( strErrorPrefix ).append( "Derived ORACLE_HOME=" );
        }
        else
        {
          strFinalMsg.append(strErrorPrefix).append( "Unable to derive ORACLE_HOME." );
        }
      }
      else
      {
        strFinalMsg.append(strErrorPrefix).append( "System property's ORACLE_HOME=" );
      }
      if ( null != oracleHome ) strFinalMsg.append( oracleHome );
      LogManager.debug( strFinalMsg.toString() );
    }
    catch ( Exception e )
    {
      // Exception in loading the class or resolving its location.
      LogManager.config( strErrorPrefix, e );
    }
    return oracleHome;
  }

	/**
	 * Returns the CABO UIX configuration context based on the reformlet path
	 * @param request HTTP servlet request
	 * @param servletContext in which the configuration context is stored
	 * @return the CABO UIX configuration context based on the reformlet path
	 */
	public static Configuration getUIXConfiguration(HttpServletRequest request,
		ServletContext servletContext)
	{
		String contextPath = request.getContextPath();
		SimpleStringBuffer configKey = new SimpleStringBuffer(100);
		configKey.append("oracle.webdb.reformlet.Utility");
		configKey.append(contextPath.replace('/','.'));
		ConfigurationImpl configuration = (ConfigurationImpl)servletContext.
																			getAttribute(configKey.toString());
		if (configuration == null)
		{
			synchronized (servletContext)
			{
				configuration = (ConfigurationImpl)servletContext.
																			getAttribute(configKey.toString());
				if (configuration == null)
				{
					configuration = new ConfigurationImpl(configKey.toString());
					configuration.putRelativeURI(Configuration.IMAGES_CACHE_DIRECTORY, "/cabo/images/cache");
					configuration.putRelativeURI(Configuration.STYLES_CACHE_DIRECTORY, "/cabo/styles/cache");
					configuration.register();
					servletContext.setAttribute(configKey.toString(), configuration);
				}
			}
		}
		return configuration;
	}

  /**
   * Creates a file URL for the given path, using a slash as the file
   * separator instead of the platform one, and prepending a slash if the
   * path does not start with one.
   * @param directory A String containing the directory to prepend file to
   * @return the URL
   */
  private static String createFileURLPath(String directory)
  {
    String url = "";
    String delimiter = System.getProperty("file.separator");
    if (delimiter.length() == 1)
    {
      char fileSeparator = delimiter.charAt(0);
      // Replace the backslash at this location.
      if (fileSeparator != '/')
        directory = directory.replace(fileSeparator, '/');
      // If the first char is not a slash then add a slash
      if (directory.charAt(0) != '/')
        directory = '/' + directory;
    }
    url = "file://" + directory;
    return url;
  }
}
