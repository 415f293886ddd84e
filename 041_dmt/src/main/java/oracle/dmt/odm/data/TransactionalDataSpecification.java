package oracle.dmt.odm.data;

import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.DataType;
import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.internal.StringCheck;

/** This class specifies physical data for mining functions where the
 *  input data is in transactional format.
 */
public class TransactionalDataSpecification
extends PhysicalDataSpecification
{
  static final long serialVersionUID = 6746653706343391086L;

  /** Constructor, create a transactional data specification from the
  *   given attribute names.
  *
  *   @param  seqId       Name of the case id attribute in data
  *   @param  attrName    Name of the attribute containing the name of the 
  *                       column in the input row
  *   @param  value       Name of the attribute containing the Value of the column in 
  *                       the input row belonging to the data row
  *   @throws InvalidArgumentException
  *                       if <code>seqId</code> or <code>attrName</code> is null
  *                       or a name is not a valid schema object name.
  *   @throws ODMException
  *                       if initializer value is not valid
  *
  */

  public TransactionalDataSpecification(String seqId, 
                                        String attrName,
                                        String value)
  throws InvalidArgumentException, ODMException
  {
    // The superclass is built with the transactional format and no data location before any
    // argument check runs.
    super(DataFormatType.transactional, null);
    // The null checks come before the name checks, so a missing seqId or attrName reports error
    // 41001 with the argument's name rather than failing inside checkSchemaObjectName.
    if (seqId == null)
      throw new InvalidArgumentException(
          Integer.parseInt("41001"), 
          new String[]{"seqId"});
    if (attrName == null)
      throw new InvalidArgumentException(
          Integer.parseInt("41001"), 
          new String[]{"attrName"});
    StringCheck sc = MiningObject.getStringCheck();
    sc.checkSchemaObjectName (seqId, "seqId");
    sc.checkSchemaObjectName (attrName, "attrName");
    // The value name is optional here. When it is null, m_valueIdAttribute stays null, and
    // validate() then rejects the object with 41102.
    if (value != null ) 
    {
        sc.checkSchemaObjectName(value, "value");
        // The case id and value columns are typed int and the attribute-name column is typed
        // string. validate() demands exactly these types.
        m_valueIdAttribute = new Attribute (value, DataType.intType);
    }

    m_sequenceIdAttribute = new Attribute (seqId, DataType.intType);
    m_attributeIdAttribute = new Attribute (attrName, DataType.stringType); 

  }

  /** Constructor, create a transactional data specification from the
  *   given attribute names and data location.
  *
  *   @param  seqId       Name of the case id attribute in data
  *   @param  attrName    Name of the attribute containing the name of the 
  *                       column in the input row
  *   @param  value       Name of the attribute containing the Value of the column in 
  *                       the input row belonging to the data row
  *   @param location     Location of the data
  *   @throws InvalidArgumentException
  *                       if <code>seqId</code> or <code>attrName</code> is null
  *                       or a name is not a valid schema object name.
  *   @throws ODMException
  *                       if initializer value is not valid
  *
  */

  public TransactionalDataSpecification (String seqId,
                     		 String attrName,
                     		 String value,
                     		 LocationAccessData location)
                  throws InvalidArgumentException, ODMException 
  {
    super(DataFormatType.transactional, location) ;
    if (seqId == null)
      throw new InvalidArgumentException(
          Integer.parseInt("41001"), 
          new String[]{"seqId"});
    if (attrName == null)
      throw new InvalidArgumentException(
          Integer.parseInt("41001"), 
          new String[]{"attrName"});

    StringCheck sc = MiningObject.getStringCheck();
    sc.checkSchemaObjectName (seqId, "seqId");
    sc.checkSchemaObjectName (attrName, "attrName");
    if (value != null ) 
    {
        sc.checkSchemaObjectName(value, "value");
        m_valueIdAttribute = new Attribute (value, DataType.intType);
    }

    m_sequenceIdAttribute = new Attribute (seqId, DataType.intType);
    m_attributeIdAttribute = new Attribute (attrName, DataType.stringType); 
  }

  /** Validate the physical data specification object
   *  @throws MiningObjectException
   */
  public void validate() throws MiningObjectException{
      // Each of the three attributes must be present and have its expected type. Each attribute
      // has its own error code: 41100 for the case id, 41101 for the attribute name, 41102 for the
      // value. Types are compared against the enum strings, ignoring case.
      if (m_sequenceIdAttribute == null)
          throw new MiningObjectException(Integer.parseInt("41100"));
      else if (!m_sequenceIdAttribute.getDataType ().getEnum ().equalsIgnoreCase(INT_DATATYPE)) 
          throw new MiningObjectException(Integer.parseInt("41100"));
 
      if (m_attributeIdAttribute == null)
          throw new MiningObjectException(Integer.parseInt("41101"));
      else if (!m_attributeIdAttribute.getDataType ().getEnum ().equalsIgnoreCase(STRING_DATATYPE)) 
          throw new MiningObjectException(Integer.parseInt("41101"));
          
      if (m_valueIdAttribute == null)
          throw new MiningObjectException(Integer.parseInt("41102"));
      else if (!m_valueIdAttribute.getDataType ().getEnum ().equalsIgnoreCase(INT_DATATYPE)) 
          throw new MiningObjectException(Integer.parseInt("41102"));
   } 


  /** Get the Case id attribute of the data
   *  @return case id attribute
   */
   public synchronized Attribute getSequenceAttribute ()
   {
    return m_sequenceIdAttribute;
   } 

  /** Get the Attribute attribute of the data
   *  @return Attribute name attribute
   */
   public synchronized Attribute getAttributeAttribute ()
   {
    return m_attributeIdAttribute;
   } 

  /** Get the Value attribute of the data
   *  @return Value of the Attribute 
   */
   public synchronized Attribute getValueAttribute ()
   { 
    return m_valueIdAttribute;
   } 

  /** groupId attribute specifies an attribute to split input data into smaller groups. 
   */
   public synchronized void setGroupAttribute (Attribute attr)
   {
     // The group attribute may be null and is never checked by validate().
     m_groupIdIdAttribute = attr;
   }
   
  /** Get the groupId attribute specified by setGroupAttribute() method.
    * @return Group attribute 
    */
   public synchronized Attribute getGroupAttribute ()
   {
     return m_groupIdIdAttribute;
   }
   
   private Attribute m_sequenceIdAttribute = null;
   private Attribute m_attributeIdAttribute =  null;
   private Attribute m_valueIdAttribute = null;
   private Attribute m_groupIdIdAttribute = null;
   
   /**
    * These enum strings are captured per instance and used by validate() for the type comparisons.
    */
   final String INT_DATATYPE = DataType.intType.getEnum ();
   final String STRING_DATATYPE = DataType.stringType.getEnum ();
   final String FLOAT_DATATYPE = DataType.floatType.getEnum ();
}
