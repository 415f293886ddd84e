/*
 * Keeps a String[] in a public field that callers can set and later read back.
 */
package oracle.express.idl.ExpressOlapiModule;

public class StringSequenceHolder 
{
  public String[] value;

  /**
   * Creates a new <code>StringSequenceHolder</code> instance.
   *
   */
  public StringSequenceHolder(String[] value) {
    this.value = value;
  }

  public StringSequenceHolder()
  {
  }
}
