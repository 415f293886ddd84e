package oracle.AQ.xml;

/** AQxmlConsumerOption specifies the parameters used by the
 * message consumer to control the dequeue operation. The following
 * parameters can be set using an instance of this class:
 *
 *
 * CONSUMER_NAME - for multi-consumer queues, specifies
 *     the name of the consumer for whom the message has to be retrieved
 * DEQUEUE_MODE -  specifies whether the message should be locked, removed
 *                 or just browsed. This parameter takes one of the following
 *                 values: AQxmlConsumerOption.DEQUEUE_BROWSE,
 *                 AQxmlConsumerOption.DEQUEUE_LOCKED or
 *                 AQxmlConsumerOption.DEQUEUE_REMOVE.
 * NAVIGATION_MODE - specifies the position of the message that will be retrieved.
 *                   NAVIGATION_FIRST_MESSAGE directs the dequeue to retrieve the
 *                   first message which satisfies the search criteria. If an
 *                   existing message has a consumer lock then the search is
 *                   considered complete. Use NAVIGATION_NEXT_MESSAGE to retrieve
 *                   the next ready message that matches the search criteria.
 *                   NAVIGATION_NEXT_TRANSACTION can be used to skip the
 *                   messages remaining for the current message group and
 *                   skip directly to next transaction group.
 * WAIT_TIME - specifies the amount of time in seconds to wait if there no messages
 *             messages that matches the search criteria. If WAIT is set to
 *             WAIT_FOREVER then the dequeue operation will not return control to the
 *             caller until a message that matches the search criteria is enqueued.
 * VISIBILITY - specifies the visibility of the dequeue. If a dequeue call specifies
 *              the VISIBILITY_IMMEDIATE visibility then this dequeue will not be part of
 *              local transaction.
 * MESSAGE_ID - a message identifier, if present specifies a specific message to be
 *              retrieved
 * CORRELATION - specifies a correlation identifier used to determine the correct
 *               message to retrieve.
 */
public class AQxmlConsumerOption {

  /**
   * The navigation, dequeue, wait and visibility codes below are the only values the setters
   * accept; any other int raises an AQ error.
   */
  static final int NAVIGATION_FIRST_MESSAGE = 1;
  static final int NAVIGATION_NEXT_TRANSACTION = 2;
  static final int NAVIGATION_NEXT_MESSAGE = 3;

  static final int DEQUEUE_BROWSE = 1;
  static final int DEQUEUE_LOCKED = 2;
  static final int DEQUEUE_REMOVE = 3;
  static final int DEQUEUE_REMOVE_NODATA = 4;
  static final int DEQUEUE_GET_SIGNATURE = 5;

  static final int WAIT_FOREVER = -1;
  static final int WAIT_NONE = 0;

  static final int VISIBILITY_IMMEDIATE = 1;
  static final int VISIBILITY_ONCOMMIT = 2;

  /**
   * These defaults are literals, not references: 3 is DEQUEUE_REMOVE, 3 is
   * NAVIGATION_NEXT_MESSAGE, -1 is WAIT_FOREVER and 2 is VISIBILITY_ONCOMMIT. Change them together
   * with the constants.
   */
  static final int DEFAULT_DEQUEUE_MODE = 3;
  static final int DEFAULT_NAVIGATION_MODE = 3;
  static final int DEFAULT_WAIT_TIME = -1;
  static final int DEFAULT_VISIBILITY = 2;

  private String  consumer = null;
  private int     deq_mode = DEFAULT_DEQUEUE_MODE;
  private int     navig_mode = DEFAULT_NAVIGATION_MODE;
  private int     visib = DEFAULT_VISIBILITY;
  /**
   * This starts at WAIT_FOREVER, but every constructor overwrites it, and the shorter constructors
   * pass WAIT_NONE.
   */
  private int     wait = DEFAULT_WAIT_TIME;

  private byte[]  msgid = null;
  private String  corr = null;

  String condition = null; //dequeue condition text
  String dest_owner; //queue name owner
  String dest_name; //queue name
  String dest_alias;
  /**
   * True while dest_alias is set and has not been marked resolved through
   * setAliasUnresolved(false).
   */
  boolean al_unresolved;
  /**
   * One message per dequeue unless setBatchSize changes it; that setter does no range check.
   */
  int batch_size = 1;
  String cnsmr_txfm;
  AQxmlSignature signature = null;

  /**
   * creates an AQxmlConsumerOption object with explicitly provided
   * options.
   * @param dest_owner owner if the destination queue
   * @param dest_name name of the destination queue
   * @param dequeueMode message locking mode
   * @param navigationMode positioning mode
   * @param waitTime wait duration
   * @param visibility visibility of this dequeue call
   *
   * @exception throws oracle.aq.xml.AQxmlException if the arguments are invalid.
   *
   */
  public AQxmlConsumerOption(String dest_owner, String dest_name, int dequeueMode, int navigationMode,
                             int waitTime, int visibility) throws AQxmlException {

    // Only a null name is rejected, so an empty name passes. The owner must be both non-null and
    // non-empty.
    if (dest_name == null) {
      AQxmlError.throwAQEx(400);
    }

    if (dest_owner == null || dest_owner.equals(""))
      AQxmlError.throwAQEx(414);

    this.dest_owner = dest_owner;
	this.dest_name = dest_name;

	// Owner and name are given directly, so there is no alias to resolve.
	al_unresolved = false;

    // The setters validate, so these calls check the constructor arguments in this order, and the
    // first invalid one decides the error raised.
    setVisibility(visibility);
    setDequeueMode(dequeueMode);
    setNavigationMode(navigationMode);
    setWaitTime(waitTime);
  }

  /**
   * creates an AQxmlConsumerOption object with implicitly provided
   * options as follows :
   *
   * dequeueMode = oracle.aq.xml.AQxmlConsumerOption.DEQUEUE_REMOVE;
   * navigationMode = oracle.aq.xml.AQxmlConsumerOption.NAVIGATION_NEXT_MESSAGE;
   * waitTime = oracle.aq.xml.AQxmlConsumerOption.WAIT_NONE;
   * visibility = oracle.aq.xml.AQxmlConsumerOption.VISIBILITY_ONCOMMIT;
   *
   * @param dest_owner queue name owner
   * @param dest_name queue name
   *
   */
  public AQxmlConsumerOption(String dest_owner, String dest_name) throws AQxmlException
  {
    // This passes WAIT_NONE rather than DEFAULT_WAIT_TIME, so these options never block when no
    // message is ready.
    this(dest_owner, dest_name, DEFAULT_DEQUEUE_MODE, DEFAULT_NAVIGATION_MODE,
         WAIT_NONE, DEFAULT_VISIBILITY);
  }

/**
   * creates an AQxmlConsumerOption object with explicitly provided
   * options.
   * @param dest_alias destination alias.
   * @param dequeueMode message locking mode
   * @param navigationMode positioning mode
   * @param waitTime wait duration
   * @param visibility visibility of this dequeue call
   *
   * @throws oracle.aq.xml.AQxmlException if the arguments are invalid.
   *
   */
  public AQxmlConsumerOption(String dest_alias, int dequeueMode, int navigationMode,
                             int waitTime, int visibility) throws AQxmlException {

    // A null or empty alias raises 445; owner and name stay null on this path.
    if (dest_alias == null || dest_alias.equals(""))
      AQxmlError.throwAQEx(445);

    this.dest_alias = dest_alias;
    // aliasUnresolved() reports true until setAliasUnresolved(false) is called.
    al_unresolved = true;

    setVisibility(visibility);
    setDequeueMode(dequeueMode);
    setNavigationMode(navigationMode);
    setWaitTime(waitTime);
  }

  /**
   * creates an AQxmlConsumerOption object with implicitly provided
   * options as follows :
   *
   * dequeueMode = oracle.aq.xml.AQxmlConsumerOption.DEQUEUE_REMOVE;
   * navigationMode = oracle.aq.xml.AQxmlConsumerOption.NAVIGATION_NEXT_MESSAGE;
   * waitTime = oracle.aq.xml.AQxmlConsumerOption.WAIT_NONE;
   * visibility = oracle.aq.xml.AQxmlConsumerOption.VISIBILITY_ONCOMMIT;
   *
   * @param dest_alias destination alias
   *
   *
   */
  public AQxmlConsumerOption(String dest_alias) throws AQxmlException
  {
    this(dest_alias, DEFAULT_DEQUEUE_MODE, DEFAULT_NAVIGATION_MODE,
         WAIT_NONE, DEFAULT_VISIBILITY);
  }

  /**
   * retrieves the consumer parameter for this consumer option object
   *
   * @return consumer name
   *
   */

    public String getConsumerName() {
      return consumer;
    }
/**
   * sets the consumer parameter for this consumer option object
   *
   * @param consumer name
   *
   */
    public void setConsumerName(String consumer)
                                throws AQxmlException {
      this.consumer = consumer;
    }

/**
   * retrieves the dequeue mode parameter for this consumer option
   * object
   *
   * @return dequeueMode
   *
   * @see setDequeueMode
   */

    public int getDequeueMode()
    {
      return deq_mode;
    }

    /**
     * Sets the dequeue mode parameter for this consumer option
     * object.
     *
     * @param mode new dequeue mode
     *
     * @throws oracle.AQ.xml.AQxmlException if the mode is invalid.
     *
     */

     public void setDequeueMode(int mode)
                                throws AQxmlException {
      // Accepts codes 1 to 5, including DEQUEUE_REMOVE_NODATA and DEQUEUE_GET_SIGNATURE, which the
      // class description does not list.
      if (mode != DEQUEUE_BROWSE && mode != DEQUEUE_LOCKED &&
         mode != DEQUEUE_REMOVE && mode != DEQUEUE_REMOVE_NODATA
         && mode != DEQUEUE_GET_SIGNATURE)
      {
        AQxmlError.throwAQEx(416);
      }
      else
        {
          deq_mode = mode;
        }
    }

/**
   * get signature
   *
   * @return signature
   * @see setSignature
   */
	public AQxmlSignature getSignature() throws AQxmlException {

	  return signature;
	}

/**
   * set signature
   *
   * @param signature
   *
   */

	public void setSignature(AQxmlSignature signature) throws AQxmlException {

       this.signature = signature;
    }

/**
   * get navigation mode parameter for this consumer option object
   *
   * @return navigationMode next consumer option
   *
   * @see setNavigationMode
   */

    public int getNavigationMode()
    {
      return navig_mode;
    }


    /**
     * set navigation mode parameter for this consumer option object
     *
     * @param mode new navigation mode
     *
     * @throws oracle.aq.xml.AQxmlException if the navigation mode is invalid
     */
     public void setNavigationMode(int mode)
                                   throws AQxmlException {
      if (mode != NAVIGATION_FIRST_MESSAGE && mode != NAVIGATION_NEXT_MESSAGE &&
         mode != NAVIGATION_NEXT_TRANSACTION) {
        AQxmlError.throwAQEx(417);
        return;
      }
      navig_mode = mode;
    }

/**
   * get the visibility parameter for this consumer option object
   *
   * @return visibility (VISIBILITY_IMMEDIATE or VISIBILITY_ONCOMMIT)
   *
   * @see setVisibility
   */

    public int getVisibility()
    {
      return visib;
    }


    /**
     * sets the visibility parameter for this consumer option object
     *
     * @param visibility new dequeue visibility
     *
     * @throws oracle.aq.xml.AQxmlException if the visibility is invalid.
     */
    public void setVisibility(int visibility)
                              throws AQxmlException {
      if (visibility != VISIBILITY_IMMEDIATE && visibility != VISIBILITY_ONCOMMIT) {
        AQxmlError.throwAQEx(415);
        return;
      }
      visib = visibility;
    }


    /**
     * retrieves the wait parameter for this consumer option object
     *
     * @return waitTime
     *
     * @see setWaitTime
     */

    public int getWaitTime() {
      return wait;
    }

    /**
     * set the wait parameter for this consumer option object
     *
     * @param waitTime
     *
     * @throws oracle.aq.xml.AQxmlException if wait parameter is invalid.
     *
     * the wait parameter specifies the maximum number of seconds to wait for a
     * ready message, only if there are no messages currently available
     * it can also be set to zero or can be set to oracle.aq.xml.AQxmlConsumerOption.WAIT_FOREVER
     * OR oracle.aq.xml.AQxmlConsumerOption.WAIT_NONE
     */

    public void setWaitTime(int waitTime)
                            throws AQxmlException {
      // -1 and 0 are the special values, and any positive number is a timeout in seconds. For
      // example, 30 is stored as is, while -5 raises 418.
      if (waitTime == WAIT_FOREVER || waitTime == WAIT_NONE) {
        wait = waitTime;
        return;
      }
      if (waitTime > 0) {
          wait = waitTime;
      }
      else {
        AQxmlError.throwAQEx(418);
      }
    }

    /**
     * get the messageid identifier for this consumer option object
     *
     * @return valid messageId
     *
     */

    public byte[] getMessageId() {
      return msgid;
    }

    /**
     * set the messageid parameter for this consumer option object
     *
     * @param messageId
     *
     */
    public void setMessageId(byte[] messageId)
                             throws AQxmlException {
      // The array reference is stored, not copied, so later changes by the caller show through
      // getMessageId. Null means no specific message.
      msgid = messageId;
    }

    /**
     * retrieves the correlation identifier for this consumer option object
     *
     * @return valid correlation id
     *
     */

    public String getCorrelation() {
      return corr;
    }

    /**
     * set the correlation identifier for the for this consumer option
     * obejct
     *
     * @param correlation new correlation value
     *
     */

    public void setCorrelation(String correlation)
                               throws AQxmlException {
      corr = correlation;
    }

    String getCompleteName()
    {
      String queueName = null;

      // Owner "AQADM" and name "ORDERS_Q" give "AQADM.ORDERS_Q". A null or empty owner gives the
      // bare name, which is null for options built from an alias.
      if(dest_owner != null &&
         !dest_owner.equals("") )
      {
         queueName = dest_owner+"."+dest_name;
      }
      else
        queueName = dest_name;

      return queueName;
    }

      /** sets the owner of the queue from which
       * message is to be dequeued
       *
       * @param dest_owner
       *
       */
    public void setDestinationOwner(String dest_owner){
      // Unlike the constructor, this accepts a null or empty owner; getCompleteName then falls
      // back to the bare name.
      this.dest_owner = dest_owner;
    }

    /** Returns the owner of the source queue
     *@return owner of queue
     *
     */
    public String getDestinationOwner()
    {
      return dest_owner;
    }

    /**sets the dequeue condition
     * @param condition
     *
     */

    public void setCondition(String condition)
    {
      this.condition = condition;
    }

    /**sets the batch size
     * @param batch_size
     *
     */
    public void setBatchSize(int batch_size)
    {
      this.batch_size = batch_size;
    }

     /** sets the name of the queue from which
      * message is to be dequeued
      *
      * @param dest_name
      *
      */

    public void setDestinationName(String dest_name)
    {
		this.dest_name = dest_name;
    }

     /** Returns the name of the source queue
      *@return name of queue
      */

    public String getDestinationName()
    {
      return dest_name;
    }

    /** sets the destination alias
     * @param dest_alias
     */

    public void setDestinationAlias(String dest_alias)
    {
      this.dest_alias = dest_alias;
      // A newly set alias always needs resolving again, even if an earlier one was resolved.
      al_unresolved = true;
    }

   /** Returns the destination alias
    *@return dest_alias
    */
    public String getDestinationAlias()
    {
        return dest_alias;
    }

    void setAliasUnresolved(boolean al_unresolved)
    {
      this.al_unresolved = al_unresolved;
    }

    boolean aliasUnresolved()
    {
      return al_unresolved;
    }

    /** Returns the dequeue condition
      *@return condition
    */

    public String getCondition()
    {
       return condition;
    }

    /** Returns the batch size
     *@return batch_size
     *
     */

    public int getBatchSize()
    {
        return batch_size;
    }

    /** Returns the consumer transformation
     *@return cnsmr_txfm
     *
     */

    public String getTransformation()
    {
        return cnsmr_txfm;
    }

   /** sets the consumer transformation
     * @param cnsmr_txfm
    */
    public void setTransformation(String cnsmr_txfm)
    {
      this.cnsmr_txfm = cnsmr_txfm;
    }

}
