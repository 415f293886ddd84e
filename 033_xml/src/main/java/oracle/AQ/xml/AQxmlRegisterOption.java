package oracle.AQ.xml;

/**
 * This class stores the register options.
 */
public class AQxmlRegisterOption
{
  /**
   * The owner of the destination to which messages are to be received.
   */
  String dest_owner;

  /**
   * The name of the destination to which messages are to be received.
   */
  String dest_name;

  /**
   * Symbolic name of the destination to which messages are to be received.
   */
  String dest_alias;

  /**
   * The name of the consumer subscribed to the topic.
   */
  String consumer;

  /*
   * The URL Destination name.
   */
  String register_url;

  /**
   * Set to true when a destination alias is given that has not been resolved yet.
   */
  boolean al_unresolved = false;

  /**
   * Constructor using the destination owner, name, consumer name and URL 
   * destination name.
   * @param dest_owner the owner of the destination to receive from.
   * @param dest_name the name of the destination to receive from
   * @param consumer the name of the consumer
   * @param register_url URL destination name
   */
  public AQxmlRegisterOption(String dest_owner, String dest_name, 
                             String consumer, String register_url)
  throws AQxmlException
  {
    // Both owner and name must be non-null and non-empty. Consumer and URL are not checked and may
    // be null.
    if ((dest_owner == null) || dest_owner.equals("")) 
	    AQxmlError.throwAQEx(414);

    if ((dest_name == null)  || dest_name.equals("")) 
	    AQxmlError.throwAQEx(400);

    this.dest_owner = dest_owner;	
    this.dest_name = dest_name;
    this.consumer = consumer;
    this.register_url = register_url;
  }

  /** 
   * Constructor using the symbolic destination alias, consumer name and URL 
   * destination name.
   * @param dest_alias symbolic name of the destination to receive from
   * @param consumer the name of the consumer
   * @param register_url URL destination name
   */
  public AQxmlRegisterOption(String dest_alias, String consumer, 
                             String register_url) 
  throws AQxmlException
  {
    if ((dest_alias == null) || dest_alias.equals("")) 
	    AQxmlError.throwAQEx(445);

    // In the alias form, owner and name stay null until the alias is resolved.
    this.dest_alias = dest_alias;	
    this.consumer = consumer;
    this.register_url = register_url;
    // Marks the alias as needing resolution before owner and name can be used.
    this.al_unresolved = true;
  }

  /**
   * Returns the complete destination name, which is the concatenation of the 
   * destination owner and its name, with a '.'. 
   * @return a string which is a concatenation of destination owner and 
   *         destination name, for example "sys.t123"
   */
  String getCompleteDestName()
  {
     // Owner "sys" and name "t123" give "sys.t123". A null or empty owner yields just the name,
     // which may be null when only an alias was given.
     String complete_name = null;
     if ((dest_owner != null) && !(dest_owner.equals("")))
       complete_name = dest_owner + "." + dest_name;
     else
       complete_name = dest_name;

     return complete_name;
  }

  /**
   * Set the owner of the destination to which messages are sent using this option.
   * @param dest_owner the owner of the destination to send messages
   */
  public void setDestinationOwner(String dest_owner)
  {
    // Setters skip the constructor checks, so null or empty values are accepted.
    this.dest_owner = dest_owner;
  }

  /**
   * Returns the name of the destination owner
   * @return the name of the destination owner
   */
  public String getDestinationOwner() 
  {
    return dest_owner; 
  }
 
  /**
   * Set the name of the subscriber.
   * @param consumer the name of the subscriber that will receive messages
   */
  public void setConsumerName(String consumer)
  {
    this.consumer = consumer;
  }

  /**
   * Returns the name of the subscriber.
   * @return a string which specifies the name of the subscriber
   */
  public String getConsumerName() 
  {
    return consumer; 
  }

  /**
   * Sets the name of the destination to which the messages are to be enqueued.
   * @param dest_name the name of the destination to send message
   */
  public void setDestinationName(String dest_name)
  {
    this.dest_name = dest_name;
  }

  /**
   * This call returns the name of the destination to which the messages are
   * to be enqueued.
   * @return a string specifying the destination name
   */
  public String getDestinationName() 
  {
    return dest_name;  
  }

  /**
   * Sets the symbolic name of the destination to which the messages are to be 
   * enqueued. 
   * @param dest_alias symbolic name of the destination to send message
   */
  public void setDestinationAlias(String dest_alias)
  {
    // Always re-marks the alias as unresolved. Setting owner or name does not clear the flag.
    this.dest_alias = dest_alias;
    this.al_unresolved = true;
  }

  /**
   * This call returns the symbolic name of the destination to which the messages
   * are to be enqueued.
   * @return a string representing the destination on which a name is mapped
   */
  public String getDestinationAlias()
  {
    return dest_alias;
  }

  /** Marks whether the destination alias still needs to be resolved.
   * @param flag true or false
   */
  void setAliasUnresolved(boolean flag) {
    al_unresolved = flag;
  }
  
  /**
   * Returns true if the alias used in the destination is unresolved.
   * @return true - alias corresponding to the destination is not resolved,
   *         false - otherwise
   */
  boolean aliasUnresolved() {
    return al_unresolved;
  }

  /**
   * Set the URL destination name.
   * @param url URL destination name
   */
  public void setUrl(String url)
  {
    this.register_url = url;
  }

  /**
   * Returns the URL destination name.
   * @return URL destination name
   */
  public String getUrl()
  {
    return register_url;
  }
}
