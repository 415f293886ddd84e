package oracle.ultrasearch.query;

/**
 * A search condition (Contains, Equals, From) as the text of the index's CONTAINS clause.
 */
public interface Query
{
  /**
   * The condition that selects and ranks the hits; "" for no condition.
   */
  public String compile();

  /**
   * The condition used to estimate the number of hits.
   */
  public String compileForCount();
}
