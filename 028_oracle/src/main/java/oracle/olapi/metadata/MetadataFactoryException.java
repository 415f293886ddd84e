package oracle.olapi.metadata;

import java.text.MessageFormat;
import java.util.Locale;

import oracle.olapi.HasLocalizedMessage;

/**
 * A metadata object could not be made or changed as asked; the message is the one its key names
 * in MetadataBundle, with the arguments filled in.
 */
public class MetadataFactoryException extends RuntimeException implements HasLocalizedMessage
{
  private final String m_Key;
  private final Object[] m_Arguments;

  public MetadataFactoryException(String key)
  {
    this(key, new Object[0]);
  }

  public MetadataFactoryException(String key, String argument)
  {
    this(key, new Object[] {argument});
  }

  public MetadataFactoryException(String key, String argument1, String argument2)
  {
    this(key, new Object[] {argument1, argument2});
  }

  private MetadataFactoryException(String key, Object[] arguments)
  {
    m_Key = key;
    m_Arguments = arguments;
  }

  public String getMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  public String getLocalizedMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  public String getLocalizedMessage(Locale locale)
  {
    return MessageFormat.format(ResourceBundleHelper._getResourceBundle(locale).getString(m_Key), m_Arguments);
  }
}
