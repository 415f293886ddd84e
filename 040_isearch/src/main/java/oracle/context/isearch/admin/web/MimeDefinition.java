/*
 * Describes one MIME category: a descriptor, an extensions string and a message id fixed at
 * construction, plus a set of media type strings added later. Every accessor and mutator is
 * synchronized on the instance, but toString is not.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;

import oracle.context.isearch.admin.util.AdminObject;

public class
MimeDefinition
extends AdminObject
implements MimeDefinitionInterface
{

  public
  MimeDefinition(
    String descriptor,
    String extensions,
    int msg_id)
  {
    m_descriptor = descriptor;
    m_extensions = extensions;
    m_msg_id = msg_id;
  }

  /**
   * Starts empty and is filled only by addMediaType.
   */
  protected HashSet m_mediatypes = new HashSet();
  protected String m_descriptor;
  protected String m_extensions;
  protected int m_msg_id;

  public synchronized int
  getMsgId()
  {
    return m_msg_id;
  }
  
  public synchronized String
  getDescriptor()
  {
    return m_descriptor;
  }

  public synchronized ForwardIterator
  getMediaTypes()
  {
    return m_mediatypes.begin();
  }

  public synchronized void
  addMediaType(String mediatype)
  {
    m_mediatypes.add(mediatype);
  }

  public synchronized boolean
  containsMediaType(String mediatype)
  {
    // A non-null result from get is treated as membership. A missing type gives null and so false.
    Object o = m_mediatypes.get(mediatype);
    if (o != null)
    {
      return true;
    }
    return false;
  }

  public synchronized String
  getExtensions()
  {
    return m_extensions;
  }

  /**
   * Debug text: the class name followed directly by tab-indented lines for media types, descriptor
   * and extensions.
   */
  public String
  toString()
  {
    StringBuffer reply=new StringBuffer();
    reply
      .append(getClass().getName());
    reply
      .append("\t media type = ")
      .append(m_mediatypes)
      .append("\n");
    reply
      .append("\t descriptor = ")
      .append(m_descriptor)
      .append("\n");
    reply
      .append("\t extensions = ")
      .append(m_extensions)
      .append("\n");
    return reply.toString();
  }
}
