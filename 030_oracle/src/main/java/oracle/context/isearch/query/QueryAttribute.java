package oracle.context.isearch.query;

/**
 * One attribute condition of a query: the attribute id (-1 for none), the text searched in it and
 * the operator (AND, OR) that joins it to the conditions before it.
 */
public class QueryAttribute {

  public int id = -1;

  public String query;

  public String operator;
}
