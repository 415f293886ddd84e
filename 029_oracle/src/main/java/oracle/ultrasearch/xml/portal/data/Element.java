package oracle.ultrasearch.xml.portal.data;

import com.objectspace.jgl.Pair;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents an element and its value.  A vector
 * is used to keep its attributes.
 */
public class Element
{
  //~ Instance fields --------------------------------------------------------

  /** store attributes */
  public Vector m_vect = new Vector();

  /**
   * value of element.
   */
  public String m_value;
    
  /**
   * Name of element.
   */
  public String  m_name;

  //~ Constructors -----------------------------------------------------------

  /**
   * Construct a name-value pair.
   *
   * @param name The identifier of the pair.
   * @param value  The value of the name.
   */
  public Element( String name, String value )
  {
    m_name  = name;
    m_value = value;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * add attribute.
   *
   * @param name name of attribute
   * @param value value of attribute
   */
  public void addAttribute( String name, String value )
  {
    // Attributes keep the order they were added in and duplicate names are not merged, so both tag
    // methods write them in that order.
    m_vect.addElement( new Pair( name, value ) );
  }

  /**
   * Returns elements with all attributes.
   *
   * @return string representation of element.
   */
  public String getEntireTag( )
  {
    StringBuffer sb = new StringBuffer();

    sb.append( "<" ).append( m_name );


    // Only non-null entries are written; any other non-null object in m_vect must be a Pair or the
    // cast below throws ClassCastException.
    for ( Enumeration e = m_vect.elements(); e.hasMoreElements(); )
    {
      Object obj = e.nextElement();
      if ( obj != null )
      {
        Pair p = (Pair) obj;
        sb.append( " " ).append( p.first )
          .append( "=\"" )
          .append( p.second )
          .append( "\"" );
      }
    }

    // A null value gives a self-closing tag, e.g. <a x="1"/>, while an empty string still gives <a
    // x="1"></a>.
    if ( m_value != null )
    {
      sb.append( ">" )  .append( m_value  )
        .append( "</" ) .append( m_name   )
        .append( ">" );
    }
    else
    {
      sb.append( "/>" );
    }
    return sb.toString();
  }

  /**
   * Return open tag for elements.
   *
   * @return string representation of open tag.
   */
  public String getOpenTag( )
  {
    StringBuffer sb = new StringBuffer();

    sb.append("<").append(m_name);


    for ( Enumeration e = m_vect.elements(); e.hasMoreElements(); )
    {
      Object obj = e.nextElement();
      if ( obj != null )
      {
        Pair p = (Pair) obj;
        sb.append( " " ).append( p.first )
          .append( "=\"" )
          .append( p.second )
          .append( "\"" );
      }
    }
    // Always closed with ">" even when m_value is null, so callers pair this with getCloseTag().
    sb.append(">");

    return sb.toString();
  }

  /**
   * Return a close tag for elements.
   *
   * @return string representation for close tag.
   */
  public String getCloseTag( )
  {
    StringBuffer sb = new StringBuffer();

    sb.append("</").append(m_name).append(">");

    return sb.toString();
  }
}
