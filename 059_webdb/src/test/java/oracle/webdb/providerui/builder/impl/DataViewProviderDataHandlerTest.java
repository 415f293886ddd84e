/*
 * Checks the provider settings map built from a server base, a WAR's WEB-INF folder and proxy host
 * and port.
 */
package oracle.webdb.providerui.builder.impl;

import static org.junit.Assert.*;

import java.util.Map;

import oracle.webdb.reformlet.ReformletExample;

import org.junit.Test;

public class DataViewProviderDataHandlerTest
{
  @Test
  public void theProviderURLIsTheWarFolderFromPortalToolsOn()
    throws Exception
  {
    Map map = ReformletExample.provider("http://127.0.0.1:8888", "C:\\app\\portalTools\\dv\\WEB-INF", "proxy.example.com", "8080");
    // The expected URL keeps the folder path from portalTools down to the WAR folder, drops
    // WEB-INF, and adds providers/dataview.
    assertEquals("http://127.0.0.1:8888/portalTools/dv/providers/dataview", map.get("providerURL"));
    assertEquals("dataview", map.get("providerName"));
    assertEquals("Data View", map.get("displayName"));
    assertEquals("proxy.example.com", map.get("proxyHost"));
    assertEquals("8080", map.get("proxyPort"));
  }
}
