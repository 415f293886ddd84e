package oracle.jms;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.AQ.AQException;
import oracle.AQ.AQOracleQueue;

/**
 I am an abstraction of an AQ Queue/Topic not linked to a server entity (QueueTable or connection)
 denoted by a owner/name couple
*/
public class AQjmsDestination implements Queue, Topic,
                                         Referenceable, Serializable,
                                         TemporaryQueue,
                                         TemporaryTopic
{
  /**
   * Only QUEUE (10) or TOPIC (20) make the name getters and isQueue/isTopic answer positively; any
   * other value makes both name getters return null.
   */
  private int type;           // QUEUE or TOPIC
  private String owner;
  private String name;
  private String table;

  private int pload_type;
  private String p_data_type;

  private AQjmsDestinationProperty property;

  private Hashtable dest_properties;
  private Hashtable trans_list;

  private boolean secure;

  // whether this object represents a temp instance
  private boolean is_temp;

  /**
   * For payload type 2 the ADT type name is dropped and stored as null. The property is a fresh
   * default object, and is_temp starts false; only makeTemp sets it.
   */
  AQjmsDestination(String owner, String name,
		   int type, int pload_type, String p_data_type,
		   String table, boolean secure)
    throws JMSException
  {
    this.owner = owner;
    this.name = name;
    this.type = type;

    if (pload_type == 2)
      this.p_data_type = null;
    else
      this.p_data_type = p_data_type;

    this.pload_type = pload_type;
    this.property = new AQjmsDestinationProperty();
    this.table = table;
    this.trans_list = new Hashtable();
    this.secure = secure;
    this.is_temp = false;

  }


  /**
   * The property object is stored as given, not copied, so later changes by the caller are seen
   * here.
   */
  AQjmsDestination(String owner, String name,
		   int type, int pload_type, String p_data_type,
		   AQjmsDestinationProperty property, String table, boolean secure)
    throws JMSException
  {
    this.owner = owner;
    this.name = name;
    this.type = type;

    if (pload_type == 2)
      this.p_data_type = null;
    else
      this.p_data_type = p_data_type;

    this.pload_type = pload_type;
    this.property = property;
    this.table = table;
    trans_list = new Hashtable();
    this.secure = secure;
    this.is_temp = false;
  }

  /*---------------------------------------------------------------------------
   Queue
  ---------------------------------------------------------------------------*/

  /** returns the queue name */
  public String getQueueName()   throws JMSException
  {
    // A topic yields null here rather than an exception. Only the type is logged.
    if (type == AQjmsConstants.QUEUE)
      return name;
    else
      {
	AQjmsOracleDebug.println("Type: " + type);
	return null;
      }
  }


  /*---------------------------------------------------------------------------
   Topic
  ---------------------------------------------------------------------------*/

  /** returns the topic name */
  public String getTopicName()  throws JMSException
  {
    // A queue yields null here rather than an exception.
    if(type == AQjmsConstants.TOPIC)
      return name;
    else
      {
	AQjmsOracleDebug.println("Type: " + type);
	return null;
      }
  }

  /*---------------------------------------------------------------------------
   Others
  ---------------------------------------------------------------------------*/


  /** returns the schema owner */
  public String getQueueOwner()   throws JMSException
  {
    // Returns the owner whatever the type, like getTopicOwner.
    return owner;
  }


  /** returns the schema owner */
  public String getTopicOwner()   throws JMSException
  {
      return owner;
  }

  /** return an ObjectFactory object to be used by the naming service
    *for reconstructing a AQjmsDestination when a AQjmsDestination object is
    *added to a {@link javax.naming.Context container}.
  */
  public Reference getReference()
  {
    // The reference holds what AQjmsDestinationFactory rebuilds the destination from; the rebuilt
    // one gets a fresh default property, as cloneDestination gives.
    Reference r = new Reference("oracle.jms.AQjmsDestination",
				"oracle.jms.AQjmsDestinationFactory",
				null);
    if (owner != null)
      r.add(new StringRefAddr("owner", owner));
    r.add(new StringRefAddr("name", name));
    r.add(new StringRefAddr("type", String.valueOf(type)));
    r.add(new StringRefAddr("pload_type", String.valueOf(pload_type)));
    if (p_data_type != null)
      r.add(new StringRefAddr("p_data_type", p_data_type));
    r.add(new StringRefAddr("table", table));
    r.add(new StringRefAddr("secure", String.valueOf(secure)));
    return r;
  }

  /** package info methods */
  String getAdtType()
  {
    return p_data_type;
  }

  int getPloadType()
  {
    return pload_type;
  }

  String getQueueTableName()
  {
    return table;
  }

  AQjmsDestinationProperty getProperty()
  {
    return property;
  }

  /** returns the complete queue or topic name */
  public String getCompleteName()
  {
    String ret = null;

    // Example: owner "APP" and name "ORDERS_Q" give "APP.ORDERS_Q". A null or empty owner gives
    // just "ORDERS_Q".
    if ((owner == null) || (owner.equals("")))
      ret = name;
    else
      ret = owner + "." + name;

    return ret;
  }

  /** returns the complete queue table name (owner.name) */
  public String getCompleteTableName()
  {
    String ret = null;

    // The table name gets the same owner prefix; a null or empty owner yields the bare table name.
    if ((owner == null) || (owner.equals("")))
      ret = table;
    else
      ret = owner + "." + table;

    return ret;
  }

  /** returns the complete queue name (owner.name) */
  public String toString()
  {
    String ret = null;

    // Same result as getCompleteName.
    if ((owner == null) || (owner.equals("")))
      ret = name;
    else
      ret = owner + "." + name;

    return ret;
  }

  /** start enqueue and/or dequeue operations against a queue */
  public void start(Session session, boolean start_enqueue,
		    boolean start_dequeue) throws JMSException
  {
    AQOracleQueue aq_queue = null;

    // Each administrative call below builds a short-lived AQOracleQueue from this destination's
    // fields, runs one operation, closes it, and rethrows any AQException as AQjmsException.
    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.start(start_enqueue, start_dequeue);
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** stop enqueue and/or dequeue operations against a queue */
  public void stop(Session session, boolean stop_enqueue,
		   boolean stop_dequeue, boolean wait) throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.stop(stop_enqueue, stop_dequeue, wait);
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** alter queue properties */
  public void alter(Session session, AQjmsDestinationProperty dest_property)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.alterQueue(dest_property);
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** drop this queue, if the right permissions are granted */
  public void drop(Session session) throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.drop();
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** schedule propagation of a message to
      a specified destination */
  public void schedulePropagation(Session session,
				  String destination,
				  Date start_time,
				  Double duration,
				  String next_time,
				  Double latency)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.schedulePropagation(destination, start_time,
					 duration, next_time, latency);
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
        throw new AQjmsException(aq_ex);
      }
  }

  /** Unschedule propagation of a message to a specified destination */
  public void unschedulePropagation(Session session, String destination)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	aq_queue.unschedulePropagation(destination);
	aq_queue.close();
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** alter propagation schedule of a message
      to a specified destination */
  public void alterPropagationSchedule(Session session,
				       String destination,
				       Double duration,
				       String next_time,
				       Double latency)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	aq_queue.alterPropagationSchedule(destination,
					  duration, next_time, latency);
	aq_queue.close();
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** enable propagation of a message to a specified destination */
  public void enablePropagationSchedule(Session session,
					String destination)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	aq_queue.enablePropagationSchedule(destination);
	aq_queue.close();
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** disable propagation of a message to a specified destination */
  public void disablePropagationSchedule(Session session,
					 String destination)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	aq_queue.disablePropagationSchedule(destination);
	aq_queue.close();
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** grant a queue privilege to a grantee */
  public void grantQueuePrivilege(Session session,
				  String privilege,
				  String grantee,
				  boolean grant_option)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	try
	  {
	    aq_queue.grantQueuePrivilege(privilege, grantee, grant_option);
	  }
	finally
	  {
	    aq_queue.close();
	  }
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** grant a topic privilege to a grantee */
  public void grantTopicPrivilege(Session session,
				  String privilege,
				  String grantee,
				  boolean grant_option)
    throws JMSException
  {
      // Topics share the queue privilege path, so the same privilege strings apply to both.
      grantQueuePrivilege(session, privilege, grantee, grant_option);
  }

  /** revoke a queue privilege from a grantee */
  public void revokeQueuePrivilege(Session session,
				   String privilege,
				   String grantee)
    throws JMSException
  {
    AQOracleQueue aq_queue = null;

    try
      {
	aq_queue = new AQOracleQueue((AQjmsSession) session, owner, name,
				     table, property,
				     pload_type, p_data_type,
				     secure);

	aq_queue.revokeQueuePrivilege(privilege, grantee);
	aq_queue.close();
      } // try
    catch (AQException aq_ex)
      {
	throw new AQjmsException(aq_ex);
      }
  }

  /** revoke a topic privilege from a grantee */
  public void revokeTopicPrivilege(Session session,
				   String privilege,
				   String grantee)
    throws JMSException
  {
    // Delegates to the queue path, as granting does.
    revokeQueuePrivilege(session, privilege, grantee);
  }

  /** package access methods */
  boolean isQueue()
  {
    return (type == AQjmsConstants.QUEUE);
  }

  boolean isTopic()
  {
    return (type == AQjmsConstants.TOPIC);
  }

  public boolean isSecure()
  {
    return secure;
  }

  Hashtable getTransTable()
  {
    return trans_list;
  }

  void setTransTable(Hashtable t_list)
  {
    trans_list = t_list;
  }

  /**
   * The copy gets a fresh default property instead of this one, starts non-temporary, and takes a
   * shallow Hashtable clone of trans_list. The entries in that table are shared with the original.
   */
  public AQjmsDestination cloneDestination() throws JMSException
  {
    AQjmsDestination c_dest = null;

    c_dest = new AQjmsDestination( owner,  name,
                                   type,   pload_type,  p_data_type,
                                   table,  secure);
    c_dest.setTransTable((Hashtable) trans_list.clone());
    return c_dest;
  }

  /** package acces to is_temp */

  boolean isTemp()
  {
    return is_temp;
  }

  void makeTemp()
  {
    // Once this is set, delete() hands the object to AQjmsConnection.findCloseTemp. For
    // destinations never made temporary, delete() does nothing.
    is_temp = true;
  }

  /***************************************************
      ** Methods specified in the TemporaryQueue/Topic **
      ***************************************************/

  /**
   * Deletes destination.
   *
   **/
   public void delete() throws JMSException
   {
     // we do something only if this object represents a temp destination
     if (is_temp)
       AQjmsConnection.findCloseTemp(this);
   }
}
