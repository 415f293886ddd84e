package oracle.olapi.metadata;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Finds the messages of the metadata exceptions (MetadataBundle) in a locale.
 */
final class ResourceBundleHelper
{
  private ResourceBundleHelper()
  {
  }

  static ResourceBundle _getResourceBundle(Locale locale)
  {
    return ResourceBundle.getBundle("oracle.olapi.metadata.MetadataBundle", locale);
  }
}
