package oracle.context.isearch.query;

import java.sql.Date;

/**
 * Basic search results Object
 *
 * It defines the format of a single search result.
 *
 */
public class Document {

  /** Location of the document (link) */
  public String url;

  public String url2;

  public String url3;

  /** The title of the document. */
  public String title;

  /**
   * The document description. It may be empty.
   */
  public String description;

  /** The author or group that produced this document. Not all document types have authors. */
  public String author;

  /**
   * The last time this document was modified.
   */
  public Date lastModified;

  /** The size of the document. Defaults to -1. */
  public int length;

  /**
   * The language of the document.
   */
  public String language;

  /**
   * If there was searchable query text, this is the score (or relevance) of this document for that
   * query.
   */
  public int score;

  /** The ID of the data source. */
  public int dataSourceId;

  /**
   * The ID of the data source group.
   */
  public int dataGroupId;

  /** Default constructor. Sets the defaults. */
  public Document() {
    // Text fields start empty rather than null, so callers can print or join them without a null
    // check. Only lastModified starts null.
    url = "";
    url2 = "";
    url3 = "";
    title = "";
    description = "";
    author = "";
    lastModified = null;
    // -1 marks a value that is not known: no length, score, data source or group has been set.
    length = -1;
    language = "";
    score = -1;
    dataSourceId = -1;
    dataGroupId = -1;
  }

}
