package oracle.context.isearch.query;

/**
 * An entry of a list shown on the query page: a language, a data group, an attribute or a mail
 * source, with its id, its name and, for a mail source, its description.
 */
public class Item {

  private String id;

  private String name;

  private String description;

  public Item(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public Item(String id, String name, String description) {
    this(id, name);
    this.description = description;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
