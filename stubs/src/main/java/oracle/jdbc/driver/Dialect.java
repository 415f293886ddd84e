// Stand-in for the database's SQL dialect: the few forms of its SQL that H2 lacks, rewritten into H2's own before a statement reaches H2.
package oracle.jdbc.driver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <ul>
 * <li>whole statements that H2 words otherwise (views, users; see {@link #STATEMENTS}), and a
 * table's storage settings, which H2 has not;</li>
 * <li>{@code SELECT UNIQUE} is {@code SELECT DISTINCT};</li>
 * <li>{@code INSTR(text, search, start, n)}, the n-th occurrence, becomes nested LOCATE calls;</li>
 * <li>outer joins written with {@code (+)} on the columns of one table become a LEFT JOIN of that
 * table ON those conditions; the binds may then stand in another order, which {@link #binds}
 * maps.</li>
 * </ul>
 */
final class Dialect {
  private static final Pattern UNIQUE = Pattern.compile("(?i)\\bselect(\\s+)unique\\b");
  private static final String ARG = "([\\w.$#]+|'[^']*')";
  private static final Pattern INSTR = Pattern.compile("(?i)\\binstr\\(\\s*" + ARG + "\\s*,\\s*" + ARG + "\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");
  private static final Pattern OUTER = Pattern.compile("(\\w+)\\.\\w+\\s*\\(\\+\\)");
  /** A whole statement of this database that H2 words otherwise, and H2's form. */
  private record Form(Pattern statement, String h2) {}
  private static final Form[] STATEMENTS = {
      // H2 never forces a view and its views are read-only
      new Form(Pattern.compile("(?is)(\\s*CREATE\\s+(?:OR\\s+REPLACE\\s+)?)(?:NOFORCE\\s+)?(VIEW\\b.*?)(?:\\s+WITH\\s+READ\\s+ONLY)?\\s*"), "$1$2"),
      // how the server identifies a user (password verifier, EXTERNAL, GLOBAL:dn) is kept as the user's remarks
      new Form(Pattern.compile("(?is)\\s*ALTER\\s+USER\\s+(\\S+)\\s+IDENTIFIED\\s+GLOBALLY\\s+AS\\s+'(.*)'\\s*"), "COMMENT ON USER $1 IS 'GLOBAL:$2'"),
      // a user's objects are its own schema
      new Form(Pattern.compile("(?is)\\s*DROP\\s+USER\\s+(\\S+)\\s*"), "DROP SCHEMA IF EXISTS $1 RESTRICT; DROP USER $1"),
      new Form(Pattern.compile("(?is)\\s*DROP\\s+USER\\s+(\\S+)\\s+CASCADE\\s*"), "DROP SCHEMA IF EXISTS $1 CASCADE; DROP USER $1"),
  };
  private static final Pattern CREATE_TABLE = Pattern.compile("(?is)\\s*CREATE\\s+TABLE\\b.*");
  /** a table's block and storage settings, which H2 has not */
  private static final String STORAGE = "(?i)\\s(?:PCTFREE|PCTUSED)\\s+\\d+|\\sSTORAGE\\s*\\([^()]*\\)";

  /** The text for H2. */
  final String sql;
  /** For each bind (1-based) of the original text its position in the new one; null when unchanged. */
  final int[] binds;

  private Dialect(String sql, int[] binds) {
    this.sql = sql;
    this.binds = binds;
  }

  static Dialect toH2(String sql) {
    String s = UNIQUE.matcher(statement(sql)).replaceAll("select$1distinct");
    Matcher m = INSTR.matcher(s);
    StringBuffer out = new StringBuffer();
    while (m.find()) {
      String expr = "LOCATE(" + m.group(2) + ", " + m.group(1) + ", " + m.group(3) + ")";
      for (int i = Integer.parseInt(m.group(4)); i > 1; i--)
        expr = "CASE WHEN " + expr + " = 0 THEN 0 ELSE LOCATE(" + m.group(2) + ", " + m.group(1) + ", " + expr + " + 1) END";
      m.appendReplacement(out, Matcher.quoteReplacement(expr));
    }
    s = m.appendTail(out).toString();
    return s.contains("(+)") ? outerJoin(s) : new Dialect(s, null);
  }

  /** The statement in H2's words when it is one of STATEMENTS or a CREATE TABLE, else as it is. */
  private static String statement(String sql) {
    for (Form form : STATEMENTS) {
      Matcher m = form.statement.matcher(sql);
      if (m.matches()) {
        StringBuffer h2 = new StringBuffer();
        m.appendReplacement(h2, form.h2);
        return h2.toString();
      }
    }
    return CREATE_TABLE.matcher(sql).matches() ? sql.replaceAll(STORAGE, "") : sql;
  }

  /** select ... from a x, b y where x.k = y.k (+) and ... [order by | group by ...] */
  private static Dialect outerJoin(String sql) {
    String marked = markBinds(sql);
    int from = top(marked, "from", 0);
    int where = from < 0 ? -1 : top(marked, "where", from);
    if (where < 0) return new Dialect(sql, null);
    int end = marked.length();
    for (String word : new String[] {"order by", "group by"}) {
      int i = top(marked, word, where);
      if (i >= 0 && i < end) end = i;
    }
    List<String> tables = split(marked.substring(from + 4, where), ",");
    List<String> conditions = split(marked.substring(where + 5, end), "and");
    String alias = null;
    List<String> on = new ArrayList<>();
    List<String> rest = new ArrayList<>();
    for (String c : conditions) {
      Matcher m = OUTER.matcher(c);
      if (m.find() && (alias == null || alias.equalsIgnoreCase(m.group(1)))) {
        alias = m.group(1);
        on.add(c.replace("(+)", ""));
      } else {
        rest.add(c);
      }
    }
    String joined = null;
    List<String> others = new ArrayList<>();
    for (String t : tables) {
      String[] words = t.trim().split("\\s+");
      if (joined == null && words[words.length - 1].equalsIgnoreCase(alias)) joined = t;
      else others.add(t);
    }
    if (joined == null || others.isEmpty()) return new Dialect(sql, null);
    String text = marked.substring(0, from + 4) + " " + String.join(", ", others) + " LEFT JOIN " + joined
        + " ON " + String.join(" AND ", on) + (rest.isEmpty() ? " " : " WHERE " + String.join(" AND ", rest) + " ") + marked.substring(end);
    // the binds, marked ?1, ?2 ... in the original order, are numbered again in the new one
    Matcher b = Pattern.compile("\\?#(\\d+)#").matcher(text);
    int[] binds = new int[countBinds(sql) + 1];
    int next = 0;
    while (b.find()) binds[Integer.parseInt(b.group(1))] = ++next;
    return new Dialect(text.replaceAll("\\?#\\d+#", "?"), binds);
  }

  private static String markBinds(String sql) {
    StringBuilder out = new StringBuilder();
    boolean quoted = false;
    int n = 0;
    for (char c : sql.toCharArray()) {
      if (c == '\'') quoted = !quoted;
      if (c == '?' && !quoted) out.append("?#").append(++n).append('#');
      else out.append(c);
    }
    return out.toString();
  }

  private static int countBinds(String sql) {
    return markBinds(sql).split("\\?#", -1).length - 1;
  }

  /** Where the word starts outside brackets and quotes, from the position on; -1 if nowhere. */
  private static int top(String s, String word, int start) {
    int depth = 0;
    boolean quoted = false;
    for (int i = start; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\'') quoted = !quoted;
      if (quoted) continue;
      if (c == '(') depth++;
      if (c == ')') depth--;
      if (depth == 0 && s.regionMatches(true, i, word, 0, word.length())
          && (!Character.isLetter(word.charAt(0)) || (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)))
              && (i + word.length() == s.length() || !Character.isLetterOrDigit(s.charAt(i + word.length())))))
        return i;
    }
    return -1;
  }

  /** The parts between separators (a comma, or the word "and") outside brackets and quotes. */
  private static List<String> split(String s, String separator) {
    List<String> parts = new ArrayList<>();
    int start = 0;
    for (int i = top(s, separator, 0); i >= 0; i = top(s, separator, i + separator.length())) {
      parts.add(s.substring(start, i).trim());
      start = i + separator.length();
    }
    parts.add(s.substring(start).trim());
    return parts;
  }
}
