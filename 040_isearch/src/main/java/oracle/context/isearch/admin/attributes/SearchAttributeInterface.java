package oracle.context.isearch.admin.attributes;

/**
 * A search attribute: its ID, name and data type ("STRING", "NUMBER" or "DATE").
 */
public interface SearchAttributeInterface
{
  public int getID();
  public String getName();
  public String getType();
}
