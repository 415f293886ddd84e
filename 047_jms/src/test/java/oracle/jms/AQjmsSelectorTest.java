/*
 * Checks how AQjmsSelector turns JMS selector text into a database rule. Properties become
 * JMS_STRING_PROPERTY or JMS_NUMBER_PROPERTY calls over user_data, header fields become columns,
 * and bare booleans are tested against 1. It also checks that with the last argument false only a
 * correlation-id or message-id equality is accepted, and that every refusal carries code 159.
 */
package oracle.jms;

import static org.junit.Assert.*;

import javax.jms.InvalidSelectorException;
import javax.jms.JMSException;

import org.junit.Test;

public class AQjmsSelectorTest {
  @Test
  public void selectorBecomesTheRuleOverTheQueueRow() throws Exception {
    // Each property is read by its context. color is compared with a string, so it is text; price
    // is used in arithmetic, so it is a number; the bare flag becomes a number test for 1.
    AQjmsSelector topic = new AQjmsSelector("color = 'red' AND price * 2 > 10.5 OR NOT flag", 20, 1, true);
    assertEquals(10, topic.getSelectorType());
    assertEquals("JMS_STRING_PROPERTY(user_data, 'color') = 'red' AND JMS_NUMBER_PROPERTY(user_data, 'price') * 2 > 10.5"
        + " OR NOT JMS_NUMBER_PROPERTY(user_data, 'flag') = 1", topic.getRule());

    AQjmsSelector queue = new AQjmsSelector(
        "JMSPriority BETWEEN 5 AND 9 AND JMSCorrelationID IN ('a', 'b') AND size IS NOT NULL AND (ok = TRUE)", 10, 1, true);
    assertEquals(50, queue.getSelectorType());
    // JMSPriority becomes (9 - priority) and JMSCorrelationID becomes corrid. size, with only IS
    // NOT NULL to go on, is read as text.
    assertEquals("(9 - priority) BETWEEN 5 AND 9 AND corrid IN ('a', 'b') AND JMS_STRING_PROPERTY(user_data, 'size') IS NOT NULL"
        + " AND (JMS_NUMBER_PROPERTY(user_data, 'ok') = 1)", queue.getRule());

    // two minus signs in a row would start an SQL comment and cut the rest of the rule off
    assertEquals("JMS_NUMBER_PROPERTY(user_data, 'price') > - - 1 AND JMS_STRING_PROPERTY(user_data, 'color') = 'red'",
        new AQjmsSelector("price > - -1 AND color = 'red'", 20, 1, true).getRule());
  }

  @Test
  public void olderDatabasesSelectByIdOrCorrelation() throws Exception {
    // With the last argument false, an equality on JMSCorrelationID gives type 20 and the literal
    // with its doubled quote undone, so 'it''s' becomes it's.
    AQjmsSelector corr = new AQjmsSelector("JMSCorrelationID = 'it''s'", 10, 1, false);
    assertEquals(20, corr.getSelectorType());
    assertEquals("it's", corr.getSelectorCorrelationId());
    // An equality on JMSMessageID gives type 30 and the hex after ID: as bytes: 0A is 10, and FF
    // is -1 as a signed byte.
    AQjmsSelector id = new AQjmsSelector("JMSMessageID = 'ID:0AFF'", 10, 1, false);
    assertEquals(30, id.getSelectorType());
    assertArrayEquals(new byte[] {10, -1}, id.getSelectorMessageId());
  }

  @Test
  public void invalidSelectorsAreRefused() throws Exception {
    // In order: a missing operand, an unknown character, an unclosed literal, NOT with no
    // operator, and a dangling OR.
    String[] wrong = {"color = ", "a # b", "name = 'open", "x NOT y", "JMSCorrelationID > 'a' OR"};
    for (String s : wrong) {
      try {
        new AQjmsSelector(s, 20, 1, true);
        fail(s);
      } catch (InvalidSelectorException e) {
        assertEquals("159", e.getErrorCode());
      }
    }
    try {
      // The catch takes any JMSException, so the test fixes the code but not the subtype.
      new AQjmsSelector("JMSTimestamp > 0", 20, 1, true);
      fail("JMSTimestamp");
    } catch (JMSException e) {
      assertEquals("159", e.getErrorCode());
    }
    try {
      // With the last argument false, a user property cannot be selected at all.
      new AQjmsSelector("price > 1", 10, 1, false);
      fail("a property on an older database");
    } catch (InvalidSelectorException e) {
      assertEquals("159", e.getErrorCode());
    }
  }
}
