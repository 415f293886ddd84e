/*
 * Maps error numbers to their message texts. AQxmlError looks up each text by the decimal string
 * of its number and fills any {0}. The numbers run from 400 to 448 without gaps, one entry each. A
 * text without {0}, when raised with an exception, gets ": " and that exception's message
 * appended.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * English messages for this package, the base of the locale bundles. Keys are the error numbers
 * that AQxmlError.throwAQEx takes; {0} marks where one argument is inserted.
 */
public class AQxmlMessages extends ListResourceBundle
{
  /**
   * Each row is a key and its text. For example, throwAQEx(441, "url") yields "url cannot be
   * null". Raising 410 with an SQLException yields "XML SQL exception: " followed by that
   * exception's message. A number with no row here makes the bundle lookup itself fail.
   */
  static final Object[][] contents = {
    { "400", "Destination name must be specified"},
    { "401", "Internal error {0}"},
    { "402", "Class not found: {0}"},
    { "403", "IO exception {0}"},
    { "404", "XML parse exception"},
    { "405", "XML SAX exception"},
    { "406", "JMS exception {0}"},
    { "407", "Operation not allowed on {0}"},
    { "408", "Conversion failed - invalid property type"},
    { "409", "No such element"},
    { "410", "XML SQL exception"},
    { "411", "Payload body cannot be null"},
    { "412", "Byte conversion failed"},
    { "413", "Autocommit not allowed"},
    { "414", "Destination owner must be specified"},
    { "415", "Invalid visibility value"},
    { "416", "Invalid dequeue mode"},
    { "417", "Invalid navigation mode"},
    { "418", "Invalid value for wait_time"},
    { "419", "Invalid ConnectionPoolDataSource"},
    { "420", "Invalid value for cache_size"},
    { "421", "Invalid value for cache_scheme"},
    { "422", "Invalid tag - {0}"},
    { "423", "Invalid value"},
    { "424", "Invalid message header"},
    { "425", "Property name must be specified"},
    { "426", "Property does not exist"},
    { "427", "Subscriber name must be specified"},
    { "428", "Valid message must be specified"},
    { "429", "Register options must be specified"},
    { "430", "Database link must be specified"},
    { "431", "Sequence number must be specified"},
    { "432", "Status must be specified"},
    { "433", "User not authenticated"},
    { "434", "Invalid data source"},
    { "435", "Invalid schema location"},
    { "436", "AQ exception"},
    { "437", "Invalid destination"},
    { "438", "AQ agent {0} not mapped to a valid database user"},
    { "439", "Invalid schema document"},
    { "440", "Invalid operation - agent {0} maps to more than one database user"},
    { "441", "{0} cannot be null"},
    { "442", "Name and address of the agent must not be null"},
    { "443", "IMMEDIATE visibility mode not supported for this queue/topic"},
    { "444", "This feature is not supported yet"},
    { "445", "Destination alias must be specified"},
    { "446", "Agent alias must be specified"},
    { "447", "Error accessing the LDAP server"},
    { "448", "Invalid content type"}
  };

  /**
   * ListResourceBundle calls this to build its key table, so the array must hold String keys with
   * unique values.
   */
  public Object[][] getContents()
   { return contents; }
}
