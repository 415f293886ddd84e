/*
 * Contract of the proxy settings object: an HTTP proxy URL, and a proxy-exempt domain list that
 * can be edited one entry at a time, cleared, or read back sorted through a JGL iterator.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface ProxySettingsInterface extends AdminObjectInterface
{

public URL getHttpProxy();
public void setHttpProxy(int portno, String host) throws MalformedURLException;
public void removeAllProxilessDomain ();
public void addProxilessDomain(String domain);
public void removeProxilessDomain(String domain);
public ForwardIterator getProxilessDomains();
public String toString();

}
