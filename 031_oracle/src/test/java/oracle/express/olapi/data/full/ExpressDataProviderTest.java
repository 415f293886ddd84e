/*
 * Opens a provider, checks the server version it reports and its default metadata provider, and
 * closes it. It then makes the server report an older version and expects opening to fail.
 */
package oracle.express.olapi.data.full;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;

import oracle.express.connection.InvalidVersionConnectionFailureException;
import oracle.express.idl.ExpressConnectionModule.ConnectionParameterTypeEnum;
import org.junit.Test;

public class ExpressDataProviderTest
{
  @Test
  public void opensOnTheServerAndAnOlderServerRefusesTheClient() throws Exception
  {
    Properties properties = new Properties();
    ExpressDataProvider provider = StandInProvider.open("olapopen", properties);
    assertTrue(provider.isOpen());
    assertEquals("[10, 1, 0, 4, 0]", Arrays.toString(provider.getOraolapServerVersionArray()));
    assertTrue(provider.isServerVersionLaterThan(new int[] {9, 2, 0, 4, 0}));
    // Opening writes the VERSION connection parameter into the properties passed in.
    assertEquals("9.2", properties.getProperty(ConnectionParameterTypeEnum.VERSION.toString()));
    assertEquals("MDM", provider.getDefaultMetadataProvider().getID());
    provider.close();
    assertNull(provider.getConnectionInterface());

    System.setProperty("olapserver.version", "9.0.1.0.0");
    try
    {
      StandInProvider.open("olapold", new Properties());
      fail();
    }
    catch (InvalidVersionConnectionFailureException expected)
    {
    }
    finally
    {
      // Cleared in finally so that the older version cannot leak into tests that run later in the
      // same JVM.
      System.clearProperty("olapserver.version");
    }
  }
}
