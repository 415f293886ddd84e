package oracle.ord.media.annotator.annotations;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A set of named attributes that a parser fills in for a media source. Each kind of
 * annotation accepts only its own attribute names.
 */
public class Annotation
{
  public static final String MEDIA_DURATION = "MEDIA_DURATION";
  public static final String MEDIA_BITRATE = "MEDIA_BITRATE";

  /**
   * Thrown when an attribute is set that this kind of annotation does not have.
   */
  public static class InvalidAnnAttributeException extends Exception
  {
    public InvalidAnnAttributeException(String szMessage)
    {
      super(szMessage);
    }
  }

  /**
   * m_attrNames holds the names this annotation accepts
   */
  protected Set m_attrNames = new HashSet();
  /**
   * m_attributes holds the values set so far, by name
   */
  private HashMap m_attributes = new HashMap();

  public Annotation()
  {
    m_attrNames.add(MEDIA_DURATION);
    m_attrNames.add(MEDIA_BITRATE);
  }

  public void setAttribute(String szName, Object value) throws InvalidAnnAttributeException
  {
    if(!m_attrNames.contains(szName))
      throw new InvalidAnnAttributeException(getClass().getName() + " has no attribute " + szName);
    m_attributes.put(szName, value);
  }

  /**
   * @return the value set for the name, or null
   */
  public Object getAttribute(String szName)
  {
    return m_attributes.get(szName);
  }
}
