/*
 * Checks a map message's typed getters: which stored types convert on reading and which are
 * refused with MessageFormatException, what an absent name yields, and that a map rebuilt from its
 * container keeps byte arrays and chars and refuses writes.
 */
package oracle.jms;

import static org.junit.Assert.*;

import javax.jms.MessageFormatException;
import javax.jms.MessageNotWriteableException;

import org.junit.Test;

public class AQjmsMapMessageTest {
  @Test
  public void valuesConvertOnlyAsTheSpecificationAllows() throws Exception {
    AQjmsMapMessage m = new AQjmsMapMessage(null);
    m.setShort("short", (short) 3);
    m.setString("text", "12");
    m.setBytes("bytes", new byte[] {1, 2});
    m.setChar("char", 'x');
    assertEquals(3L, m.getLong("short"));
    assertEquals("3", m.getString("short"));
    assertEquals(12, m.getInt("text"));
    assertEquals(12.0, m.getDouble("text"), 0);
    assertNull(m.getString("none"));
    assertFalse(m.getBoolean("none"));
    // Each entry is "getter:name", and each of these four reads must fail.
    String[] refused = {"byte:short", "string:bytes", "int:char", "float:short"};
    for (String r : refused) {
      String[] getter = r.split(":");
      try {
        // Turns "byte" into "getByte"; reflection wraps the getter's exception, so the test checks
        // its cause.
        AQjmsMapMessage.class.getMethod("get" + Character.toUpperCase(getter[0].charAt(0)) + getter[0].substring(1), String.class)
            .invoke(m, getter[1]);
        fail(r);
      } catch (java.lang.reflect.InvocationTargetException e) {
        assertTrue(r, e.getCause() instanceof MessageFormatException);
      }
    }

    m.populateMapMessageContainer();
    // The received copy is built from the sent message's container, and the test expects it to be
    // read-only.
    AQjmsMapMessage received = new AQjmsMapMessage(null, m.getMapMessageCont());
    assertArrayEquals(new byte[] {1, 2}, received.getBytes("bytes"));
    assertEquals('x', received.getChar("char"));
    try {
      received.setInt("more", 1);
      fail("a received map is read-only");
    } catch (MessageNotWriteableException expected) {
    }
  }
}
