/*
 * Splits the selector text into a list of kind/text tokens once, then parses that list by
 * recursive descent with one shared cursor, pos, going from or() down through and(), not(),
 * predicate(), sum(), product() and unary(). Each step returns an AQjmsParserExpr holding rule
 * text and a type. A name stays an untyped variable expression until an enclosing operator calls
 * render with the type it needs, and only then is the property function chosen. Call one entry
 * point once per instance, since tokenize appends to the list and pos is never reset. AQjmsDeqSel
 * reuses tokenize, next and expect with its own grammar.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.jms.JMSException;

/**
 * Turns a JMS message selector (the SQL-92 subset of the JMS specification, ended by ";") into the
 * rule that the database evaluates over a queue table's row: JMSPriority becomes (9 - priority),
 * JMSCorrelationID corrid, JMSMessageID the "ID:" form of msgid, JMSDeliveryMode the delivery mode
 * the producer recorded, and every other name a header field or user property of the message,
 * read through JMS_STRING_PROPERTY(user_data, name) or JMS_NUMBER_PROPERTY(user_data, name). Which
 * of the two a name is read through follows from where it stands: beside a number, in arithmetic
 * or in a range it is a number, beside text, in LIKE or IN it is text, and standing alone as a
 * condition it is a boolean property (stored as 1 or 0).
 */
class AQjmsParser
{
  /**
   * A word equal to one of these, ignoring case, becomes a 'k' token stored in upper case, so
   * "and" satisfies accept("AND"); any other word is an identifier kept as written.
   */
  private static final String[] KEYWORDS = {"NOT", "AND", "OR", "BETWEEN", "LIKE", "ESCAPE", "IN", "IS", "NULL", "TRUE", "FALSE"};
  /**
   * variable() rejects these header names with error 159 rather than reading them as user
   * properties.
   */
  private static final String[] UNSELECTABLE = {"JMSTimestamp", "JMSExpiration", "JMSRedelivered", "JMSDestination", "JMSReplyTo"};

  /** The tokens: kind 'i' identifier, 'k' keyword, 's' string, 'n' number, 'o' operator. */
  private final List tokens = new ArrayList();
  /**
   * Index of the next unread token, shared by every grammar method; it only moves forward.
   */
  private int pos;
  int dest_pload_type;

  /**
   * Left null by SubscriberRule; AQjmsDeqSel sets one of these two.
   */
  String corr_id;
  byte[] msg_id;

  private final String text;

  AQjmsParser(ByteArrayInputStream in)
  {
    // Reads the whole stream at once, decoding with the platform default charset.
    text = new String(in.readAllBytes());
  }

  /** Splits the text into tokens; a character that starts no token is a TokenMgrError. */
  void tokenize()
  {
    // token returns the index after what it consumed, at least i + 1, so the loop always advances
    // and stops at the end of the text.
    for (int i = 0; i < text.length(); )
      i = token(text, i);
  }

  private int token(String s, int i)
  {
    char c = s.charAt(i);
    int j = i + 1;
    if (Character.isWhitespace(c))
      return j;
    // Names follow Java identifier rules, so "JMS_OracleDeliveryMode" is a single token.
    if (Character.isJavaIdentifierStart(c))
    {
      while (j < s.length() && Character.isJavaIdentifierPart(s.charAt(j))) j++;
      String word = s.substring(i, j);
      boolean keyword = false;
      for (int k = 0; k < KEYWORDS.length; k++)
        keyword |= KEYWORDS[k].equalsIgnoreCase(word);
      add(keyword ? 'k' : 'i', keyword ? word.toUpperCase() : word);
    }
    else if (c == '\'')
    {
      // A doubled quote stays inside the literal, and the token keeps its quotes, so it goes into
      // the rule unchanged: 'it''s' scans as one token "'it''s'".
      while (true)
      {
        if (j >= s.length()) throw new TokenMgrError("Unterminated string at column " + (i + 1));
        if (s.charAt(j++) == '\'')
        {
          if (j < s.length() && s.charAt(j) == '\'') j++;
          else break;
        }
      }
      add('s', s.substring(i, j));
    }
    else if (Character.isDigit(c) || c == '.' && j < s.length() && Character.isDigit(s.charAt(j)))
    {
      while (j < s.length() && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++;
      // Optional exponent with a sign: "1.5e-3" is scanned as one number token.
      if (j < s.length() && (s.charAt(j) == 'e' || s.charAt(j) == 'E'))
      {
        j++;
        if (j < s.length() && (s.charAt(j) == '+' || s.charAt(j) == '-')) j++;
        while (j < s.length() && Character.isDigit(s.charAt(j))) j++;
      }
      add('n', s.substring(i, j));
    }
    else if ("<>=".indexOf(c) >= 0)
    {
      // '<' or '>' followed by '=', or "<>", make one token, so "a<>b" gives an identifier, the
      // operator "<>" and an identifier.
      if (j < s.length() && (s.charAt(j) == '=' || c == '<' && s.charAt(j) == '>')) j++;
      add('o', s.substring(i, j));
    }
    else if ("+-*/(),;".indexOf(c) >= 0)
      add('o', String.valueOf(c));
    else
      throw new TokenMgrError("Invalid character '" + c + "' at column " + (i + 1));
    return j;
  }

  private void add(char kind, String text)
  {
    // Each token is a two-element array, the kind as a one-character string and then the text,
    // read back by kind() and peek().
    tokens.add(new String[] {String.valueOf(kind), text});
  }

  void setDestPayloadType(int dest_pload_type)
  {
    this.dest_pload_type = dest_pload_type;
  }

  /** The rule for the whole selector. */
  String SubscriberRule() throws ParseException, JMSException
  {
    // The ";" that callers append ends the selector, and any token after it is an error.
    tokenize();
    AQjmsParserExpr e = or();
    expect(";");
    if (pos != tokens.size())
      throw new ParseException("Unexpected text after the end of the selector");
    // Rendered as a boolean, so a lone name urgent becomes JMS_NUMBER_PROPERTY(user_data,
    // 'urgent') = 1.
    return render(e, AQjmsParserExpr.EXPR_BOOLEAN);
  }

  // ---- tokens ----

  private String peek()
  {
    // null past the end, which error messages show as "the end".
    return pos < tokens.size() ? ((String[]) tokens.get(pos))[1] : null;
  }

  private char kind()
  {
    // ' ' past the end matches no kind, so next() fails there.
    return pos < tokens.size() ? ((String[]) tokens.get(pos))[0].charAt(0) : ' ';
  }

  private boolean accept(String text)
  {
    // Only keyword and operator tokens can match, so a string literal or property name is never
    // consumed as syntax.
    if (kind() != 's' && kind() != 'i' && text.equals(peek()))
    {
      pos++;
      return true;
    }
    return false;
  }

  void expect(String text) throws ParseException
  {
    if (!accept(text))
      throw new ParseException("Expected \"" + text + "\" but found " + (peek() == null ? "the end" : "\"" + peek() + "\""));
  }

  String next(char kind, String what) throws ParseException
  {
    if (kind() != kind)
      throw new ParseException("Expected " + what + " but found " + (peek() == null ? "the end" : "\"" + peek() + "\""));
    return ((String[]) tokens.get(pos++))[1];
  }

  // ---- grammar ----

  private AQjmsParserExpr or() throws ParseException, JMSException
  {
    // OR binds looser than AND and groups to the left; each step renders both sides as conditions,
    // so "a OR b" gives JMS_NUMBER_PROPERTY(user_data, 'a') = 1 OR JMS_NUMBER_PROPERTY(user_data,
    // 'b') = 1.
    AQjmsParserExpr e = and();
    while (accept("OR"))
      e = expr(AQjmsParserExpr.EXPR_BOOLEAN, render(e, AQjmsParserExpr.EXPR_BOOLEAN) + " OR " + render(and(), AQjmsParserExpr.EXPR_BOOLEAN));
    return e;
  }

  private AQjmsParserExpr and() throws ParseException, JMSException
  {
    AQjmsParserExpr e = not();
    while (accept("AND"))
      e = expr(AQjmsParserExpr.EXPR_BOOLEAN, render(e, AQjmsParserExpr.EXPR_BOOLEAN) + " AND " + render(not(), AQjmsParserExpr.EXPR_BOOLEAN));
    return e;
  }

  private AQjmsParserExpr not() throws ParseException, JMSException
  {
    // Recurses into not() so "NOT NOT x" nests.
    if (accept("NOT"))
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, "NOT " + render(not(), AQjmsParserExpr.EXPR_BOOLEAN));
    return predicate();
  }

  private AQjmsParserExpr predicate() throws ParseException, JMSException
  {
    AQjmsParserExpr left = sum();
    String op = peek();
    // The type a name takes in IS NULL, LIKE and IN, where it is read through JMS_STRING_PROPERTY.
    int kind = AQjmsParserExpr.EXPR_STRING;
    if (kind() == 'o' && ("=".equals(op) || "<>".equals(op)))
    {
      pos++;
      AQjmsParserExpr right = sum();
      // Number wins over boolean and boolean over string: a number or TRUE/FALSE on either side
      // makes both sides numbers, so "flag = TRUE" gives JMS_NUMBER_PROPERTY(user_data, 'flag') =
      // 1.
      int type = left.isNumeric() || right.isNumeric() || left.isBooleanLiteral() || right.isBooleanLiteral()
          ? AQjmsParserExpr.EXPR_NUMERIC : left.isBoolean() && right.isBoolean() ? AQjmsParserExpr.EXPR_BOOLEAN
          : AQjmsParserExpr.EXPR_STRING;
      // Two conditions compared: each is wrapped in parentheses so its own operators don't bind
      // with = or <>.
      if (type == AQjmsParserExpr.EXPR_BOOLEAN)
        return expr(type, "(" + render(left, type) + ") " + ("=".equals(op) ? "=" : "<>") + " (" + render(right, type) + ")");
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, render(left, type) + " " + op + " " + render(right, type));
    }
    if (kind() == 'o' && ("<".equals(op) || ">".equals(op) || "<=".equals(op) || ">=".equals(op)))
    {
      pos++;
      // Ordering comparisons always read both sides as numbers: "size > 10" gives
      // JMS_NUMBER_PROPERTY(user_data, 'size') > 10.
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, render(left, AQjmsParserExpr.EXPR_NUMERIC) + " " + op + " "
                  + render(sum(), AQjmsParserExpr.EXPR_NUMERIC));
    }
    if (accept("IS"))
    {
      String not = accept("NOT") ? "NOT " : "";
      expect("NULL");
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, render(left, kind) + " IS " + not + "NULL");
    }
    // A NOT after the left operand is only allowed before BETWEEN, LIKE or IN.
    String not = accept("NOT") ? " NOT" : "";
    if (accept("BETWEEN"))
    {
      // The bound is parsed by sum(), which stops at the keyword AND, so that AND separates the
      // bounds instead of joining conditions.
      String low = render(sum(), AQjmsParserExpr.EXPR_NUMERIC);
      expect("AND");
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, render(left, AQjmsParserExpr.EXPR_NUMERIC) + not + " BETWEEN " + low
                  + " AND " + render(sum(), AQjmsParserExpr.EXPR_NUMERIC));
    }
    if (accept("LIKE"))
    {
      // The pattern must be a string literal and is copied with its quotes.
      String rule = render(left, kind) + not + " LIKE " + next('s', "a pattern");
      if (accept("ESCAPE"))
        rule += " ESCAPE " + next('s', "an escape character");
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, rule);
    }
    if (accept("IN"))
    {
      expect("(");
      // IN lists take only string literals.
      StringBuffer list = new StringBuffer(next('s', "a string"));
      while (accept(","))
        list.append(", ").append(next('s', "a string"));
      expect(")");
      return expr(AQjmsParserExpr.EXPR_BOOLEAN, render(left, kind) + not + " IN (" + list + ")");
    }
    if (not.length() > 0)
      throw new ParseException("Expected BETWEEN, LIKE or IN after NOT");
    // No comparison follows, so the operand is returned as is; a lone name is typed later by
    // whoever renders it.
    return left;
  }

  private AQjmsParserExpr sum() throws ParseException, JMSException
  {
    AQjmsParserExpr e = product();
    // Left-associative: "a - b - c" renders flat, which SQL also groups from the left.
    while (kind() == 'o' && ("+".equals(peek()) || "-".equals(peek())))
    {
      String op = ((String[]) tokens.get(pos++))[1];
      e = expr(AQjmsParserExpr.EXPR_NUMERIC, render(e, AQjmsParserExpr.EXPR_NUMERIC) + " " + op + " "
               + render(product(), AQjmsParserExpr.EXPR_NUMERIC));
    }
    return e;
  }

  private AQjmsParserExpr product() throws ParseException, JMSException
  {
    AQjmsParserExpr e = unary();
    while (kind() == 'o' && ("*".equals(peek()) || "/".equals(peek())))
    {
      String op = ((String[]) tokens.get(pos++))[1];
      e = expr(AQjmsParserExpr.EXPR_NUMERIC, render(e, AQjmsParserExpr.EXPR_NUMERIC) + " " + op + " "
               + render(unary(), AQjmsParserExpr.EXPR_NUMERIC));
    }
    return e;
  }

  private AQjmsParserExpr unary() throws ParseException, JMSException
  {
    if (accept("-"))
      return expr(AQjmsParserExpr.EXPR_NUMERIC, "- " + render(unary(), AQjmsParserExpr.EXPR_NUMERIC));
    if (accept("+"))
      return unary();
    if (accept("("))
    {
      // A parenthesised name stays a variable so it can still be typed by render; any other text
      // is wrapped so its grouping survives flattening, e.g. "(a + 1) * 2".
      AQjmsParserExpr e = or();
      expect(")");
      if (!e.isVariable())
        e.setString("(" + e.getString() + ")");
      return e;
    }
    switch (kind())
    {
      case 's': return expr(AQjmsParserExpr.EXPR_STRING, next('s', "a string"));
      case 'n': return expr(AQjmsParserExpr.EXPR_NUMERIC, next('n', "a number"));
      case 'i': return variable(next('i', "a name"));
      default:
        // Marked as a literal so render can turn a bare TRUE into "1 = 1".
        if (accept("TRUE"))
          return expr(AQjmsParserExpr.EXPR_BOOLEAN | AQjmsParserExpr.EXPR_LITERAL, "1");
        if (accept("FALSE"))
          return expr(AQjmsParserExpr.EXPR_BOOLEAN | AQjmsParserExpr.EXPR_LITERAL, "0");
        throw new ParseException("Expected a value but found " + (peek() == null ? "the end" : "\"" + peek() + "\""));
    }
  }

  private AQjmsParserExpr variable(String name) throws JMSException
  {
    // The stored priority runs the other way: "JMSPriority > 5" becomes (9 - priority) > 5, true
    // for stored priority 0 to 3.
    if (name.equals("JMSPriority"))
      return expr(AQjmsParserExpr.EXPR_NUMERIC, "(9 - priority)");
    if (name.equals("JMSCorrelationID"))
      return expr(AQjmsParserExpr.EXPR_STRING, "corrid");
    // The same "ID:" plus upper-case hex form that AQjmsDeqSel reads from a literal.
    if (name.equals("JMSMessageID"))
      return expr(AQjmsParserExpr.EXPR_STRING, "('ID:' || UPPER(RAWTOHEX(msgid)))");
    // Renamed before the check below, so delivery mode is read as the JMS_OracleDeliveryMode
    // property.
    if (name.equals("JMSDeliveryMode"))
      name = "JMS_OracleDeliveryMode";
    for (int i = 0; i < UNSELECTABLE.length; i++)
      if (UNSELECTABLE[i].equals(name))
        throw new AQjmsParseException(AQjmsError.getMessage(159, name + " cannot be selected on"), 159);
    // Any other name is a variable with no type yet.
    AQjmsParserExpr e = new AQjmsParserExpr();
    e.setTypeVariable();
    e.setString(name);
    return e;
  }

  private static AQjmsParserExpr expr(int type, String text)
  {
    AQjmsParserExpr e = new AQjmsParserExpr();
    e.setType(type);
    e.setString(text);
    return e;
  }

  /** The expression's text where a value of the given type stands; a name is read as that type. */
  private static String render(AQjmsParserExpr e, int type)
  {
    if (!e.isVariable())
    {
      if (type == AQjmsParserExpr.EXPR_BOOLEAN && e.isBooleanLiteral())
        return "1 = " + e.getString();
      return e.getString();
    }
    // The name becomes an SQL string literal, any quote doubled.
    String quoted = "'" + e.getString().replace("'", "''") + "'";
    if (type == AQjmsParserExpr.EXPR_STRING)
      return "JMS_STRING_PROPERTY(user_data, " + quoted + ")";
    String number = "JMS_NUMBER_PROPERTY(user_data, " + quoted + ")";
    // In a condition a boolean property is true when its stored number is 1.
    return type == AQjmsParserExpr.EXPR_BOOLEAN ? number + " = 1" : number;
  }
}
