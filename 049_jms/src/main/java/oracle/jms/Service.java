package oracle.jms;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.jms.JMSException;

/** A service that the event listener runs over each connection the database opens to it. */
public interface Service
{
  /** Reads the connection's requests until the service is stopped or the connection ends. */
  void serve(InputStream is, OutputStream os) throws IOException, JMSException;

  void stopService();
}
