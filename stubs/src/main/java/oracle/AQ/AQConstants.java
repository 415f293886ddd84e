// Stand-in for the queue administration API's constants class: the base that the JMS provider's constants extend.
package oracle.AQ;

public class AQConstants {
}
