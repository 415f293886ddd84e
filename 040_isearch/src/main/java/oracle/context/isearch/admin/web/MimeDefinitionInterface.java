package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Describes a mime-type group: its message id, its descriptor, its extensions and the set of media
 * types that belong to it.
 */
public interface
MimeDefinitionInterface
extends AdminObjectInterface
{
  /*
   * gets the message id for this mime type
   *@return id
   */
  int getMsgId();

  /*
   * gets the description for this mime type
   */
  String getDescriptor();

  /*
   * Checks for a specific media type to be a part of this mime-type collection
   * @param type - type of media
   * @return boolean - true if the media type is contained
   */
  boolean containsMediaType(String type);

  /*adds the new media type to this mime type
   *@param type - type of media
   */
  void addMediaType(String type);

  /* gets the media types which are members of this mime type
   */
  ForwardIterator getMediaTypes();

  /*
   * gets the extensions for this mime type
   */
  String getExtensions();

  /**
   * Object already supplies toString, so redeclaring it adds no obligation for implementers.
   */
  String toString();
    
}
