package oracle.ultrasearch.crawler;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Enumeration;

/**
  * An interface to URLData structure. URLData struct is used to store
  * URL specific attribute information.
  */
public interface UrlData {

  /* identify builting URL properties */
  public static final int DISPLAY_URL = 1; // if not supplied, displayUrl == accessUrl
  /**
   * Builtin property ids for setProperty and getProperty. They overlap the attribute type ids
   * below, so the method they are passed to decides their meaning.
   */
  public static final int ACCESS_URL  = 2;
  public static final int DOC_KEY     = 3;
  public static final int LANGUAGE    = 4; // 2 char iso639 code
  public static final int PARSE_DOC   = 5; // should we parse the doc

  public static final int DELETED     = 6; // should we delete the doc

  /* identify attribute types */
  public static final int ATTR_STRING   = 1;
  /**
   * Attribute type ids, as returned by getAttributeType.
   */
  public static final int ATTR_NUMBER   = 2;
  public static final int ATTR_DATE     = 3;

 /* identity for bool values */

  public static final String TRUE = "TRUE";
  /**
   * Properties are set as strings, so yes/no values are passed as these two constants.
   */
  public static final String FALSE = "FALSE";

  /**
   * Set builtin property for a url.
   */
  public void setProperty (int urlPropId, String value);

  /**
   * Get builtin property for a url.
   */
  public String getProperty (int urlPropId);

  /**
   * Add attribute to this url.
   */
  public void addAttribute (String name, BigDecimal value);

  /**
   * Add attribute to this url.
   */
  public void addAttribute (String name, Date value);

  /**
   * Add attribute to this url.
   */
  public void addAttribute (String name, String value);

  /**
   * Returns the number of attributes retrieved from the file.
   */
  public int getNumAttributes();

  /**
   * Returns the number of attribute values retrieved from the file.
   */
  public int getNumAttrValues();

  /**
   * Returns the name of the index-th attribute.
   */
  public String getAttributeName (int index);

  /**
   * Returns the typeof the index-th attribute.
   */
  public int getAttributeType (int index);

  /**
   * Returns an iterator of all non-null values of the index-th attribute.
   */
  public Enumeration getAttributeValues (int index);

  /**
   * Clear all attribute data.
   */
  public void clearData();
}
