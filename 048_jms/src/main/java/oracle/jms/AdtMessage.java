package oracle.jms;

import javax.jms.JMSException;
import javax.jms.Message;

import oracle.sql.CustomDatum;
import oracle.sql.ORAData;

/** A message whose body is an object of a database type. */
public interface AdtMessage extends Message
{
  Object getAdtPayload() throws JMSException;

  void setAdtPayload(CustomDatum payload) throws JMSException;

  void setAdtPayload(ORAData payload) throws JMSException;
}
