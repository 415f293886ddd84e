package oracle.jms;

/** The signature a message may carry; the provider keeps it with the message and sends none. */
public class AQjmsSignature
{
}
