package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Messages of the utilities (the XML loader), read by UtilErrorMessage as key "WKG" + id.
 */
public class UtilResBun extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"WKG40103", "Internal error while loading the XML file."},
    {"WKG40105", "Parsing XML file {0} ..."},
    {"WKG40106", "XML file parsed and validated."},
    {"WKG40107", "XML parser error: {0}"},
    {"WKG40108", "Cannot make a URL of {0}"},
    {"WKG40109", "Loading documents ..."},
    {"WKG40111", "Documents loaded."},
  };
}
