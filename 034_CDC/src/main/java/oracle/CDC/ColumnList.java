package oracle.CDC;

import java.util.ArrayList;
import java.util.List;

/**
 * A comma-separated list of names, such as a subscriber's column list or a list of publication
 * IDs ("  101, 102"). Blanks around a name are dropped. A name in double quotes keeps its case
 * and may hold commas; getName gives it without the quotes.
 */
class ColumnList
{
  private static final String COMMABLANK = ", ";
  private static final String DQUOTE = "\"";

  /** the names as written, quoted ones with their quotes */
  private List names = new ArrayList();
  private int current = -1;

  ColumnList( String list )
  {
    StringBuffer name = new StringBuffer();
    boolean quoted = false;
    for (int i = 0; i < list.length(); i++)
    {
      char c = list.charAt(i);
      if (c == '"')
        quoted = !quoted;
      if (c == ',' && !quoted)
      {
        add(name.toString());
        name.setLength(0);
      }
      else
        name.append(c);
    }
    add(name.toString());
  }

  private void add( String name )
  {
    name = name.trim();
    if (name.length() > 0)
      names.add(name);
  }

  /** Moves to the next name; false when there is none. */
  boolean next()
  {
    if (current + 1 >= names.size())
      return false;
    current++;
    return true;
  }

  /** The current name, without its quotes. */
  String getName()
  {
    String name = (String) names.get(current);
    if (name.startsWith(DQUOTE) && name.endsWith(DQUOTE) && name.length() > 1)
      return name.substring(DQUOTE.length(), name.length() - DQUOTE.length());
    return name;
  }

  /** The names as SQL text literals for an IN list, e.g. 'RSID$', 'USERNAME$'. */
  String getQuotedNameList()
  {
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < names.size(); i++)
    {
      if (i > 0)
        list.append(COMMABLANK);
      list.append("'").append(((String) names.get(i)).replace("'", "''")).append("'");
    }
    return list.toString();
  }

  /**
   * The list with every unquoted name in upper case, as the dictionary stores it; quoted names keep
   * their case and quotes.
   */
  String toUpperCase()
  {
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < names.size(); i++)
    {
      String name = (String) names.get(i);
      if (i > 0)
        list.append(COMMABLANK);
      list.append(name.startsWith(DQUOTE) ? name : name.toUpperCase());
    }
    return list.toString();
  }
}
