/*
 * Writes type descriptors to a cache file through DescriptorCacheHelper.main, then loads them into
 * a new connection and checks a descriptor that the connection lacked before the reload.
 */
package oracle.express.idl.util;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.DriverManager;
import oracle.jdbc.OracleConnection;
import oracle.sql.TypeDescriptor;
import org.junit.Test;

public class DescriptorCacheHelperTest {
  @Test
  public void writesTheDescriptorsOfTheTypeMapAndReadsThemBack() throws Exception {
    System.setProperty("stub.db", "mem:olapdescriptors;DB_CLOSE_DELAY=-1");
    String url = "jdbc:oracle:thin:@127.0.0.1:1521:orcl";
    File cache = File.createTempFile("descriptors", ".ser");
    // The temp file is deleted first, so a non-zero length afterwards can only come from main.
    cache.delete();
    DescriptorCacheHelper.main(new String[] {"-url", url, "-user", "olap", "-password", "olap", "-file", cache.getPath()});
    assertTrue(cache.length() > 0);

    OracleConnection c = (OracleConnection) DriverManager.getConnection(url, "olap", "olap");
    assertNull(c.getDescriptor("SYS.GENOLAPIEXCEPTION"));
    DescriptorCacheHelper.reloadDescriptorCache(c, cache.getPath());
    assertEquals("SYS.GENOLAPIEXCEPTION", ((TypeDescriptor) c.getDescriptor("SYS.GENOLAPIEXCEPTION")).getName());
    c.close();
    cache.delete();
  }
}
