package oracle.AQ.xml;

/**
 * This class represents the producer options used when enqueuing messages.
 */
public class AQxmlProducerOption
{
  /**
   * Constant representing IMMEDIATE visibility. If visibility option is set to
   * VISIBILITY_IMMEDIATE then the enqueue operation will occur immediately in a
   * separate, autonomous transaction.
   * @see #setVisibility 
   */
  public static final int VISIBILITY_IMMEDIATE = 1;

  /**
   * Constant representing ONCOMMIT visibility. If visibility option is set to
   * VISIBILITY_ONCOMMIT then the enqueue operation will be part of the current 
   * transaction and will be committed or rolled back in that transaction only.
   * @see #setVisibility
   */
  public static final int VISIBILITY_ONCOMMIT = 2;

  /**
   * Constant representing the DEVIATION_BEFORE option of an enqueue command.
   */
  public static final int DEVIATION_BEFORE = 2;

  /**
   * Constant representing the DEVIATION_TOP option of an enqueue command.
   */

  public static final int DEVIATION_TOP = 3;

  /**
   * Used by the constructors that take no visibility argument.
   */
  static final int DEFAULT_VISIBILITY = VISIBILITY_ONCOMMIT;

  /**
   * The visibility option, default setting is VISIBILITY_ONCOMMIT. 
   */
  protected int m_visibility;

  /**
   * The owner of the destination to which the messages are to be enqueued.
   */
  String dest_owner;

  /**
   * The name of the destination to which the messages are to be enqueued.
   */
  String dest_name;

  /**
   * The symbolic name of the destination to which the messages are to be enqueued.
   */
  String dest_alias;

  /**
   * Sequence number of the destination.
   */
  int    sequence_number;

  /**
   * Database link name used if the queue is in a remote database
   */
  String db_link;

  /**
   * Identifier of the source queue.
   */
  int    source_qid;

  /**
   * Set to true when a destination alias is given that has not been resolved yet.
   */
  boolean al_unresolved = false;
  
  /**
   * Stores the name of the transformation to be applied before enqueuing the message
   */
  String prod_txfm;
   
  /**
   * Constructor using the destination owner and name. 
   *
   * @param  dest_owner the name of the destination owner.
   * @param  dest_name the name of the destination to enqueue messages to.
   * @param  m_visibility the transaction visibility option.
   *  Refer to setVisibility(int visibility).
   * @see #setVisibility 
   * @see #VISIBILITY_IMMEDIATE 
   * @see #VISIBILITY_ONCOMMIT 
   */
  public AQxmlProducerOption(String dest_owner, String dest_name, int m_visibility) 
  throws AQxmlException
  {
    // Visibility is checked before owner and name, so a bad mode reports 415 first. The test
    // compares only int values, so DEVIATION_BEFORE, which is also 2, is accepted as ONCOMMIT.
    if ((m_visibility != VISIBILITY_IMMEDIATE) &&
        (m_visibility != VISIBILITY_ONCOMMIT))
      AQxmlError.throwAQEx(415);
    else
      this.m_visibility = m_visibility;

    // The owner must be non-null and non-empty, or 414 is raised.
    if ((dest_owner == null) || dest_owner.equals("")) 
	    AQxmlError.throwAQEx(414);

    // Only null is rejected here, so an empty name is accepted, unlike in AQxmlRegisterOption.
    if (dest_name == null) 
	    AQxmlError.throwAQEx(400);

    // The fields are assigned only after every check has run.
    this.dest_owner = dest_owner;	
    this.dest_name = dest_name;
  }

  /**
   * Constructor using the destination owner and name with the default visibility
   * setting.
   *
   * @param  dest_owner the name of the destination owner.
   * @param  dest_name the name of the destination to enqueue messages to. 
   */
  public AQxmlProducerOption(String dest_owner, String dest_name) 
  throws AQxmlException
  {
    // Same validation as the three-argument constructor, with ONCOMMIT visibility.
    this(dest_owner, dest_name, DEFAULT_VISIBILITY);
  }

  /**
   * Constructor using the symbolic destination alias.
   *
   * @param  dest_alias symbolic name of the Destination
   * @param  m_visibility the transaction visibility option.
   *  Refer to setVisibility(int visibility).
   * @see #setVisibility 
   * @see #VISIBILITY_IMMEDIATE
   * @see #VISIBILITY_ONCOMMIT
   */
  public AQxmlProducerOption(String dest_alias, int m_visibility) throws AQxmlException
  {
    if ((m_visibility != VISIBILITY_IMMEDIATE) &&
        (m_visibility != VISIBILITY_ONCOMMIT))
      AQxmlError.throwAQEx(415);
    else
      this.m_visibility = m_visibility;

    // The alias must be non-null and non-empty, or 445 is raised. In this form owner and name stay
    // null.
    if ((dest_alias == null) || dest_alias.equals("")) 
	    AQxmlError.throwAQEx(445);

    this.dest_alias = dest_alias;
    // The alias is marked for later resolution into an owner and name.
    al_unresolved = true;
  }
  
  /**
   * Constructor using the symbolic destination alias with the default visibility
   * setting.
   *
   * @param  dest_alias symbolic name of the destination to enqueue to
   * @see #VISIBILITY_IMMEDIATE 
   * @see #VISIBILITY_ONCOMMIT 
   */
  public AQxmlProducerOption(String dest_alias) throws AQxmlException
  {
    // Same checks as the two-argument alias constructor, with ONCOMMIT visibility.
    this(dest_alias, DEFAULT_VISIBILITY);
  }

  /**
   * Returns the visibility mode.
   */
  public int getVisibility()
  {
    return m_visibility;
  }

  /**
   * Sets the visibility mode.
   *
   * @param  m_visibility the transaction visibility mode,
   *  options are VISIBILITY_IMMEDIATE or VISIBILITY_ONCOMMIT.
   * @see #VISIBILITY_IMMEDIATE 
   * @see #VISIBILITY_ONCOMMIT 
   */ 
  public void setVisibility(int m_visibility) throws AQxmlException
  {
    // Same rule as the constructors. An invalid value leaves the current mode unchanged.
    if ((m_visibility == VISIBILITY_IMMEDIATE) ||
        (m_visibility == VISIBILITY_ONCOMMIT))
      this.m_visibility = m_visibility;
    else
      AQxmlError.throwAQEx(415);
  }

  /**
   * Returns the complete destination name, which is the concatenation of the 
   * destination owner and its name, with a '.'. 
   */
  public String getCompleteDestName()
  {
    String complete_name = null;
    // Owner "sys" and name "t123" give "sys.t123". A null or empty owner yields just the name,
    // which is null for an option built only from an alias.
    if ((dest_owner != null) && !(dest_owner.equals("")))
      complete_name = dest_owner + "." + dest_name;
    else
      complete_name = dest_name;

    return complete_name;
  }

  /**
   * sets the owner of the destination to which the messages are to be enqueued
   * 
   * @param dest_owner the owner who owns the destinations to receive messages
   */
  public void setDestinationOwner(String dest_owner)
  {
    // No validation is done here, unlike in the constructor, so null or empty is stored as given.
    this.dest_owner = dest_owner;
  }

  /**
   * This call returns the owner of the destination to which the messages are to
   * be enqueued
   */
  public String getDestinationOwner() 
  {
    return dest_owner; 
  }
 
  /**
   * sets the name of the destination to which the messages are to be enqueued
   * 
   * @param dest_name the name of the destination to receive messages
   */
  public void setDestinationName(String dest_name)
  {
    this.dest_name = dest_name;
  }

  /**
   * This call returns the name of the destination to which the messages are to
   * be enqueued
   */
  public String getDestinationName() 
  {
    return dest_name;  
  }

  /**
   * sets the symbolic name of the destination to which the messages are to be 
   * enqueued
   * 
   * @param dest_alias the symbolic name of the destination to receive message
   */
  public void setDestinationAlias(String dest_alias)
  {
    // Always re-marks the alias as unresolved, even when the same alias is set again. The owner
    // and name setters never clear this flag.
    this.dest_alias = dest_alias;
    this.al_unresolved = true;
  }

  /**
   * This call returns the symbolic name of the destination to which the messages
   * are to be enqueued
   */
  public String getDestinationAlias()
  {
    return dest_alias;
  }

  /** Marks whether the destination alias still needs to be resolved. */
  void setAliasUnresolved(boolean flag) {
    al_unresolved = flag;
  }

  /** Returns true if the destination alias has not been resolved yet. */
  boolean aliasUnresolved() {
    return al_unresolved;
  }

  /** 
   * Sets the sequence number of the destination.
   */
  void setSequenceNumber(int sequence_number)
  {
    this.sequence_number = sequence_number;
  }

  int getSequenceNumber()
  {
    return sequence_number;
  }

  /**
   * This call sets the database link name used if the
   * destination is in a remote database
   */
  void setDbLink(String db_link) 
  {
    this.db_link = db_link;
  }

    String getDbLink() 
  {
    return db_link; 
  }

  /** 
   * Sets the source queue id.
   */
  void setSourceQid(int source_qid)
  {
    this.source_qid = source_qid;
  }
    
  /** 
   * Returns the source queue id.
   */
  int getSourceQid()
  {
    return source_qid;
  }   

  /**
   * Gets the transformation that is to be performed on the specified
   * message.
   *
   * @return the transformation.
   */
  public String getTransformation()
  {
    return this.prod_txfm;
  }


  /**
   * Sets the transformation to be performed on the specified
   * message.
   *
   * @param txfm the transformation name
   */
  public void setTransformation(String txfm)
  {
    this.prod_txfm = txfm;
  }
}
