/*
 * Query condition requiring an attribute to equal a value, compiled through
 * AttributeSection.compileEqual. The public constructors pair each attribute kind with its value
 * type, so the casts in compile match. The package-private constructor skips that pairing.
 * compileForCount returns the same string as compile.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.util.Date;

import oracle.ultrasearch.util.AttributeSection;

public class Equals implements Query
{
  Attribute m_att = null;
  Object    m_val = null;

  Equals(Attribute att, Object val)
  {
    m_att = att;
    m_val = val;
  }

  public Equals(StringAttribute att, String val)
  {
    this((Attribute)att, val);
  }

  public Equals(DateAttribute att, Date val)
  {
    this((Attribute)att, val);
  }

  public Equals(NumberAttribute att, BigDecimal val)
  {
    this((Attribute)att, val);
  }

  /**
   * Returns the query string for DB
   * 
   * @return query string
   */
  public String compile()
  {
    StringBuffer sb = new StringBuffer();

    if(m_att instanceof StringAttribute) {
    	AttributeSection.compileEqual(sb, 
    			  m_att.getId(), 
    			  (String)m_val);
    }
    else if(m_att instanceof DateAttribute) {
    	// Converts the java.util.Date to a java.sql.Date with the same millisecond time before
    	// passing it on.
    	AttributeSection.compileEqual(sb, 
    			  m_att.getId(), 
    			  new java.sql.Date(((Date)m_val).getTime()));
    }
    else if(m_att instanceof NumberAttribute) {
    	AttributeSection.compileEqual(sb, 
    			  m_att.getId(), 
    			  (BigDecimal)m_val);
    }
    // An attribute of none of the three kinds leaves the buffer empty, so compile returns "".
    return sb.toString();
  }
  public String compileForCount()
  {
    return compile();
  }
}
