package oracle.AQ.xml;

/**
 * Commits what the requests of this HTTP session enqueued and dequeued.
 */
public class AQxmlCommitRequest extends AQxmlClientRequest
{
}
