package oracle.jms;

import java.io.ByteArrayInputStream;

import javax.jms.JMSException;

import oracle.jdbc.util.RepConversion;

/**
 * The AQjmsSelector is a class that takes as input the selector used to
 * dequeue the messages. Based on the contents of the messages and the
 * type of Destination (Queue or Topic), An equivalent condition string and
 * rule string (respectively) is created for use with the AQ APIs.
 */

class AQjmsSelector
{

  /**
   * Which of these fields get set depends on the path taken. Pre-8.2 queue selectors fill
   * sel_corr_id or sel_msg_id, and parsed selectors fill rule.
   */
  String selector;
  String rule;
  String sel_corr_id;
  byte[] sel_msg_id;

  /**
   * AQjmsSelector constructor
   * @param selector The original selector specified to the session object
   * @param dest_type  Identifies whether this is a QUEUE or a TOPIC (JMS)
   * @param dest_pload_type The payload type of the destination
   * @param is82compatible Whether the destination is 8.2 compatible
   */
  AQjmsSelector(String selector,
		int dest_type, int dest_pload_type, boolean is82compatible)
    throws JMSException
  {
    this.selector = selector;
    sel_corr_id = null;
    sel_msg_id  = null;
    adt_rule = null;

    AQjmsOracleDebug.trace(4,
			"AQjmsSelector-constructor", "entry");
    AQjmsOracleDebug.trace(5,
			 "AQjmsSelector-constructor",
			 "selector: "   + selector +
			 " dest_type: " + dest_type +
			 " dest_pload_type: " + dest_pload_type);

    // For ADT payloads the selector is used as given; for topics its
    // length is checked and it is kept as the adt rule.
    if (dest_pload_type == AQjmsConstants.DESTPLOAD_USERADT)
    {
      // For a queue the selector becomes the rule directly, with no parsing or length check. For a
      // topic only adt_rule is set, after its length check, and rule stays null.
      if (dest_type == AQjmsConstants.QUEUE)  {
        AQjmsOracleDebug.trace(5,
			"AQjmsSelector-constructor", "adt_type - dest=QUEUE");
        this.sel_type = AQjmsConstants.SEL_DEQCND;
        this.rule = selector;
      }
      else {
        setAdtRule(selector);
        this.sel_type = AQjmsConstants.ADT_RULE;
      }
      // Returning here also skips the trace of getTrace and the exit trace.
      return;
    }

    if (dest_type == AQjmsConstants.QUEUE)
    {
      // Pre-8.2 queues are only scanned for a message id or correlation id, and rule stays null.
      // sel_type becomes 30, 20 or 0.
      if (!is82compatible)
	{
	  // Before 8.2 compatibility : call deqSelector here to populate sel_type
	  this.sel_type = parseDeqSelector(selector + ";", dest_type);
	  AQjmsOracleDebug.trace(5,
			       "AQjmsSelector-constructor",
			       "Prior v8.2:\n" +
			       "selector_type: " + this.sel_type +
			       "   sel_msg_id: " + sel_msg_id +
			       "   sel_corr_id: " + sel_corr_id);
	}
      else
	{
	  // With 8.2 compatibility : AQjmsSelCnd builds the rule and
	  // sets sel_type
	  AQjmsSelCnd(selector, dest_type, dest_pload_type);
	}
    }
    else if (dest_type == AQjmsConstants.TOPIC)
    {

      // AQjmsSelCnd builds the rule and sets sel_type
      AQjmsSelCnd(selector, dest_type, dest_pload_type);
    }
    else
    {
      AQjmsOracleDebug.trace(3,
                           "AQjmsSelector-constructor",
                           "INTERNAL_ERROR - invalid destination type");
      // Only destination types 10 and 20 get past this point.
      AQjmsError.throwEx(122,
                         "Invalid destination type");
    }

    AQjmsOracleDebug.trace(5,
			 "AQjmsSelector-constructor", this.getTrace());
    AQjmsOracleDebug.trace(4,
			 "AQjmsSelector-constructor",  "exit");
  }

  /**
   * Field initializers run before the constructor body, so this 0 is in place before the body
   * assigns sel_type. adt_rule has no initializer, so the null set in the body stands.
   */
  int sel_type = 0;
  String adt_rule; // user selector kept for ADT topic subscriptions



  /**
   * Parse the selector into a rule string and set the sel_type.
   * @param selector selection criteria in JMS selector format
   * @param dest_type - destination type - QUEUE or TOPIC
   * @param dest_pload_type - destination payload type.
   */
  private void AQjmsSelCnd(String selector, int dest_type, 
			   int dest_pload_type)
    throws JMSException
  {
    if (this.sel_type != 0)
    {
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector.AQjmsSelCnd",
			   "sel_type: " + this.sel_type);
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector.AQjmsSelCnd",
			   "dest_type: "  + dest_type);
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector.AQjmsSelCnd",
			   "dest_pload_type: " + dest_pload_type);
    }

    try
    {
      // The parser expects input terminated by ";", so it is appended to the raw selector.
      rule = parseRule(selector + ";", dest_pload_type);
    }
    catch (TokenMgrError err)
    {
      AQjmsOracleDebug.traceErr(3,
			      "Token Mgr Error - Invalid selector", err);
      AQjmsError.throwInvalidSelectorEx(159,
					"Token Mgr Error");
    }

    if (rule != null)
    {
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector-constructor",
			   "rule_len: " + rule.length());
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector-constructor",
			   "rule: " + rule);
    }

    // The limit is checked on the generated rule, not on the selector text. A 4000-character rule
    // passes; 4001 characters is rejected.
    if (rule.length() > AQjmsConstants.MAX_RULE_SIZE)
    {
        
      // the rule must not exceed 4000 characters
      AQjmsError.
	throwInvalidSelectorEx(159,
			     "Rule Parse error - exceeded "
			     + AQjmsConstants.MAX_RULE_SIZE + " characters");
    }

    // The type follows the destination: 50 for a queue, 10 otherwise.
    if (dest_type == AQjmsConstants.QUEUE)
      this.sel_type = AQjmsConstants.SEL_DEQCND; 
    else
      this.sel_type = AQjmsConstants.SUBS_RULE;
  }

  /**
   * Parse a dequeue selector to find whether it selects by message id
   * or by correlation id, and keep the selected value.
   * @param parser_input the selector followed by ";"
   * @param dest_type destination type
   * @return the selector type
   */
  public int parseDeqSelector(String parser_input,
			      int dest_type) throws JMSException
  {
    AQjmsDeqSel parser = null;
    String expr = null;
    int sel_type = 0;

    AQjmsOracleDebug.trace(4,
			 "AQjmsSelector.parseDeqSelector", "entry");

    // getBytes uses the platform default charset, so how non-ASCII selector text is encoded
    // depends on it.
    byte[] bytearray = parser_input.getBytes();
    ByteArrayInputStream bytestream = new ByteArrayInputStream(bytearray);

    parser = new AQjmsDeqSel(bytestream);

    try
    {
      expr = parser.DequeueSelector();
      AQjmsOracleDebug.trace(5,
			   "AQjmsSelector.parseDeqSelector",
			   "expr: " + expr);

      // The expression names the header the selector picked. Any other expression leaves both ids
      // unset and returns 0.
      if (expr.equals("JMSMessageID"))
      {
	sel_type = AQjmsConstants.SEL_MSGID;
	// The parser's byte array is kept as it is, not copied.
	sel_msg_id = parser.msg_id;
	AQjmsOracleDebug.trace(5,
			     "AQjmsSelector.parseDeqSelector",
			     "sel_msg_id: " +
			     RepConversion.bArray2String(sel_msg_id));
        
      }
      else if (expr.equals("JMSCorrelationID"))
      {
	sel_type = AQjmsConstants.SEL_CORRID;
	sel_corr_id = parser.corr_id;
	AQjmsOracleDebug.trace(5,
			     "AQjmsSelector.parseDeqSelector",
			     "sel_corr_id: " +
			     sel_corr_id);
      }
      else
      {
	sel_type = 0;
      }
    }
    catch (ParseException ex)
    {
      AQjmsOracleDebug.traceEx(3,
			  "AQjmsSelector.parseDeqSelector- parseEx", ex);
      AQjmsError.
	throwInvalidSelectorEx(159,
			     "Selector Parse error", ex);
    }
    catch (TokenMgrError err)
    {
      AQjmsOracleDebug.traceErr(3,
			  "AQjmsSelector.parseDeqSelector- " +
			  "TokenMgrErr", err);
      AQjmsError.
	throwInvalidSelectorEx(159,
			     "Selector Parse error: " +
			     err.getMessage());
    }
    AQjmsOracleDebug.trace(5,
			 "AQjmsSelector.parseDeqSelector",
			 "sel_type" + sel_type);
    AQjmsOracleDebug.trace(4,
			 "AQjmsSelector.parseDeqSelector", "exit");

    return sel_type;
  }

  /**
   * parse the Selection Criteria for the subscription - return the
   * rule string needed for the AQ enqueue API from the Jms-sql selector.
   * @param parser_input the selector followed by ";"
   * @param dest_pload_type destination payload type
   */

  public String parseRule(String parser_input, int dest_pload_type)
    throws JMSException
  {
    AQjmsParser parser = null;
    String rule = null;

    AQjmsOracleDebug.trace(4,
			 "AQjmsSelector.parseRule", "entry");

    // getBytes uses the platform default charset, as in parseDeqSelector.
    byte[] bytearray = parser_input.getBytes();
    ByteArrayInputStream bytestream = new ByteArrayInputStream(bytearray);
  
    parser = new AQjmsParser(bytestream);

    // the parser adjusts the rule for the payload type
    parser.setDestPayloadType(dest_pload_type);


    try
    {
      // A TokenMgrError is not caught here; it propagates to the caller.
      rule = parser.SubscriberRule();
      AQjmsOracleDebug.println("\nMessage parsed successfully");
    }
    catch (ParseException ex)
    {
      AQjmsOracleDebug.traceEx(3,
			  "AQjmsSelector.parseRule - parseEx", ex);
      AQjmsError.
	throwInvalidSelectorEx(159,
			     "Rule Parse error", ex);
    }

    AQjmsOracleDebug.trace(5,
			 "AQjmsSelector.parseRule",
			 "rule: "  + rule);
    AQjmsOracleDebug.trace(4,
			 "AQjmsSelector.parseRule", "exit");

    return rule;
  }

  /**
   * Get the original selector string associated with this AQjmsSelector
   * @return selector The selector string
   */
  String getSelectorString()
  {
    return selector;
  }

  /**
   * Get the Selector Type associated with this AQjmsSelector
   * @return AQjmsSelector the sel_type field 
   */
  int getSelectorType()
  {
    return sel_type;
  }

  /**
   * Get the Rule String associated with this AQjmsSelector
   * @return rule The rule string for the subscription.
   */
  String getRule()
  {
    return rule;
  }

  /**
   * Get the correlation ID associated with this AQjmsSelector
   * @return sel_corr_id The correlation id specified w/in the selector
   *                     if a correlation was specified.
   */

  String getSelectorCorrelationId()
  {
    return sel_corr_id;
  }

  /**
   * Get the message ID associated with this AQjmsSelector
   * @return sel_msg_id The message id specified w/in the selector
   *                    if a message id was specified.
   */

  byte[] getSelectorMessageId()
  {
    return sel_msg_id;
  }

  /**
   * Get the adt rule string associated with this AQjmsSelector
   * @return adt_rule The adt_rule string for the subscription.
   */
  String getAdtRule()
  {
    return this.adt_rule;
  }

  /**
   * The user selector delivered in "selector" is copied to adt_rule
   * after checking that it does not exceed 4000 characters.
   *
   * @param selector sql string of at most 4000 characters
   */
  void setAdtRule(String selector) throws JMSException
  {
    // copy the user selector to the adt_rule 
    if (selector.length() > AQjmsConstants.MAX_RULE_SIZE)
    {
      AQjmsError.
	throwInvalidSelectorEx(159,
			     "Adt Selector Parse error - exceeded "
			     + AQjmsConstants.MAX_RULE_SIZE + " characters");
    }

    // A selector of exactly 4000 characters is accepted; 4001 characters is rejected above.
    this.adt_rule = selector;

    AQjmsOracleDebug.trace(5,
			 "AQjmsSelector.setAdtRule", "adt_rule: " +
			 this.adt_rule);
  }

  /**
   * Returns a description of this selector for tracing.
   */
  String getTrace()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("[AQjmsSelector]");
    buf.append("\n  selector         : " + selector);
    buf.append("\n  rule             : " + rule);
    buf.append("\n  sel_corr_id      : " + sel_corr_id);
    buf.append("\n  adt_rule         : " + adt_rule);
    buf.append("\n  sel_msg_id       : " +
	       AQjmsMessage.ByteArraytoString(sel_msg_id));
    buf.append("\n  sel_type         : " + sel_type);
    buf.append("\n");

    return buf.toString();
  }
}
