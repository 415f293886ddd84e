// Stand-in for the search engine's text index in the database (a host's): scores the CONTAINS text of the query side against one document's words and sections.
package searchserver;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The operators the query side writes: terms {word}, phrases {two words} or {a}{b}, wildcards
 * (wor%) with \-escapes, plain words such as IDa; accumulate ",", or "|", and "&amp;", not "~", near
 * ";", weight "*n", "query within SECTION" and MDATA(SECTION, {value}), the whole value of a
 * section. A score is 0 (no match) to 100: ten for each occurrence of a term.
 */
final class ContainsQuery {
  /** A document: the words of its body (section null) or of a section, and a section's values. */
  interface Doc {
    List<String> words(String section);
    List<String> values(String section);
  }

  private interface Node {
    int score(Doc d, String section);
  }

  private final String q;
  private int pos;
  private final Node root;

  ContainsQuery(String query) throws SQLException {
    q = query;
    root = accum();
    skip();
    if (pos < q.length()) throw error();
  }

  int score(Doc d) {
    return root.score(d, null);
  }

  /** The words of a text as the index keeps them: letters and digits, in lower case. */
  static List<String> words(String text) {
    List<String> r = new ArrayList<>();
    if (text == null) return r;
    for (String w : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) r.add(w);
    return r;
  }

  private Node accum() throws SQLException {
    Node n = or();
    while (eat(',')) {
      Node a = n, b = or();
      n = (d, s) -> Math.min(100, a.score(d, s) + b.score(d, s));
    }
    return n;
  }

  private Node or() throws SQLException {
    Node n = and();
    while (eat('|')) {
      Node a = n, b = and();
      n = (d, s) -> Math.max(a.score(d, s), b.score(d, s));
    }
    return n;
  }

  private Node and() throws SQLException {
    Node n = not();
    while (eat('&')) {
      Node a = n, b = not();
      n = (d, s) -> Math.min(a.score(d, s), b.score(d, s));
    }
    return n;
  }

  private Node not() throws SQLException {
    Node n = near();
    while (eat('~')) {
      Node a = n, b = near();
      n = (d, s) -> b.score(d, s) > 0 ? 0 : a.score(d, s);
    }
    return n;
  }

  private Node near() throws SQLException {
    Node n = unary();
    while (eat(';')) {
      Node a = n, b = unary();
      n = (d, s) -> Math.min(a.score(d, s), b.score(d, s));
    }
    return n;
  }

  private Node unary() throws SQLException {
    Node n = primary();
    while (true) {
      if (eat('*')) {
        int w = Integer.parseInt(word());
        Node a = n;
        n = (d, s) -> Math.min(100, a.score(d, s) * w);
      } else if (keyword("within")) {
        String section = word();
        Node a = n;
        n = (d, s) -> a.score(d, section);
      } else {
        return n;
      }
    }
  }

  private Node primary() throws SQLException {
    if (eat('(')) {
      Node n = accum();
      if (!eat(')')) throw error();
      return n;
    }
    if (keyword("mdata")) {
      if (!eat('(')) throw error();
      String section = word();
      if (!eat(',') || !eat('{')) throw error();
      String value = braced().trim();
      if (!eat(')')) throw error();
      return (d, s) -> {
        for (String v : d.values(section)) if (same(v, value)) return 10;
        return 0;
      };
    }
    skip();
    if (pos < q.length() && q.charAt(pos) == '{') {
      List<String> phrase = new ArrayList<>();
      while (pos < q.length() && q.charAt(pos) == '{') {
        pos++;
        phrase.addAll(words(braced()));
      }
      return (d, s) -> Math.min(100, 10 * count(d.words(s), phrase));
    }
    String w = word();
    if (w.indexOf('%') < 0 && w.indexOf('_') < 0) {
      List<String> term = words(w);
      return (d, s) -> Math.min(100, 10 * count(d.words(s), term));
    }
    Pattern p = wildcard(w);
    return (d, s) -> {
      int c = 0;
      for (String x : d.words(s)) if (p.matcher(x).matches()) c++;
      return Math.min(100, 10 * c);
    };
  }

  private static int count(List<String> words, List<String> phrase) {
    if (phrase.isEmpty()) return 0;
    int c = 0;
    for (int i = 0; i + phrase.size() <= words.size(); i++) {
      if (words.subList(i, i + phrase.size()).equals(phrase)) c++;
    }
    return c;
  }

  private static boolean same(String v, String value) {
    if (v.equalsIgnoreCase(value)) return true;
    try {
      return new BigDecimal(v).compareTo(new BigDecimal(value)) == 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /** % is any run of characters and _ one character, unless escaped by a backslash. */
  private static Pattern wildcard(String w) {
    StringBuilder re = new StringBuilder();
    for (int i = 0; i < w.length(); i++) {
      char c = w.charAt(i);
      if (c == '\\' && i + 1 < w.length()) re.append(Pattern.quote(String.valueOf(w.charAt(++i))));
      else if (c == '%') re.append(".*");
      else if (c == '_') re.append('.');
      else re.append(Pattern.quote(String.valueOf(Character.toLowerCase(c))));
    }
    return Pattern.compile(re.toString());
  }

  /** The text up to the closing brace, after an opening one. */
  private String braced() throws SQLException {
    int end = q.indexOf('}', pos);
    if (end < 0) throw error();
    String t = q.substring(pos, end);
    pos = end + 1;
    return t;
  }

  private String word() throws SQLException {
    skip();
    int start = pos;
    while (pos < q.length()) {
      char c = q.charAt(pos);
      if (c == '\\' && pos + 1 < q.length()) pos += 2;
      else if (Character.isLetterOrDigit(c) || c == '%' || c == '_' || c == '$' || c == '#' || c == '.') pos++;
      else break;
    }
    if (pos == start) throw error();
    return q.substring(start, pos);
  }

  private boolean keyword(String k) {
    skip();
    int end = pos + k.length();
    if (!q.regionMatches(true, pos, k, 0, k.length()) || end < q.length() && Character.isLetterOrDigit(q.charAt(end))) return false;
    pos = end;
    return true;
  }

  private boolean eat(char c) {
    skip();
    if (pos < q.length() && q.charAt(pos) == c) {
      pos++;
      return true;
    }
    return false;
  }

  private void skip() {
    while (pos < q.length() && Character.isWhitespace(q.charAt(pos))) pos++;
  }

  private SQLException error() {
    return new SQLException("Text query syntax error at " + pos + ": " + q, "99999", 29902);
  }
}
