/*
 * Builds the attribute map for a data-view provider. It looks up the provider by key, takes the
 * map extracted from the provider node, and adds the provider's name, its English display name and
 * a URL derived from its war directory. It hands that map to setAttributes and then runs the
 * superclass builder initialization. A ProviderNotFoundException from the lookup is rethrown
 * wrapped in an InitializationException.
 */
package oracle.webdb.providerui.builder.impl;

import java.util.Map;

import oracle.webdb.providerui.InitializationException;
import oracle.webdb.providerui.ProviderNotFoundException;
import oracle.webdb.providerui.RequestContext;
import oracle.webdb.providerui.builder.BuilderFactory;
import oracle.webdb.providerui.event.ProviderConstants;
import oracle.webdb.providerui.service.ProviderMap;
import oracle.webdb.utils.SimpleStringBuffer;

import org.w3c.dom.Node;

public class DataViewProviderDataHandler extends URLProviderDataHandler
{

	public void initAttributes( Node provider, String providerKey ) 
		throws InitializationException 
	{
		try
		{
			// Initializing provider
			ProviderMap providerMap = BuilderFactory.getProviderStore().getProviderMap( providerKey );

			String providerName    = providerMap.getName();
			String providerDisplay = ProviderMap.getDisplayName( providerMap, "en" );

			Map map = extractProxyMap( provider );
			map.put( ProviderConstants.PROVIDER_NAME, providerName );
			map.put( ProviderConstants.DISPLAY_NAME, providerDisplay );

			// The provider URL is the base reference plus the war directory's
			// path from "portalTools" up to "WEB-INF"
			RequestContext requestContext = BuilderFactory.getRequestContext();
			SimpleStringBuffer url = new SimpleStringBuffer( 100 );
			url.append( requestContext.getBaseReference() );
			String portalWebDir = providerMap.getWarDir();
			// The substring runs from "portalTools" to just before "WEB-INF", so
			// "C:\app\portalTools\dv\WEB-INF" gives "portalTools\dv\". If either marker is absent,
			// indexOf returns -1 and substring throws, which this method does not catch.
			String appToolsDir = portalWebDir.substring( portalWebDir.indexOf( "portalTools" ), portalWebDir.indexOf( "WEB-INF" ) );
			String separator = System.getProperty( "file.separator" );
			// Backslashes become slashes, so the example gives "portalTools/dv/", which ends in
			// "/" ready for "providers/".
			appToolsDir = appToolsDir.replace( '\\', '/' );
			url.append( "/" );
			url.append( appToolsDir );
			url.append( "providers/" );
			url.append( providerKey );
			map.put( ProviderConstants.PROVIDER_URL, url.toString() );

			setAttributes( 0, map );

			super.initBuilderAttributes( provider, providerKey );
		}
		catch( ProviderNotFoundException e )
		{
			throw new InitializationException( e );
		}

	}

}
