/*
 * Turns a free-text query into a text-index query expression. The constructor splits the string
 * once into main, plus (+) and minus (-) term lists and notes whether it held only plain words.
 * compile and compileForCount then build expressions from those lists alone. compile gives a
 * weighted expression: when no attribute is set it adds a title clause at *2, otherwise it wraps
 * the result in the attribute's section. compileForCount gives an unweighted expression made of &,
 * | and ~.
 */
package oracle.ultrasearch.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ultrasearch.util.AttributeSection;

/**
 * Supports defining the restrictions for the list, query, and count phases of a search.
 */
public class Contains implements Query {

  /**
   * Construct a query object satisfying the following terms for construction. 
   * @param att attribute
   * @param val string query value
   * @param imd meta data descriptor
   */
  public Contains(StringAttribute att, String val, InstanceMetaData imd) {
    m_att = att;
    m_val = val;
    m_instmd = imd;
    m_mainTerms = new ArrayList();
    m_plusTerms = new ArrayList();
    m_minusTerms = new ArrayList();
    // For cat +dog -"big fish" the lists become main [{cat}], plus [{dog}] and minus [{big fish}],
    // and m_isSimple is false.
    m_isSimple = processString(m_val, m_mainTerms, m_plusTerms, m_minusTerms);
  }

  /**
   * Construct a query object satifying the following terms for construction.
   * Functionally equivalent to <code>Contains(null, val, imd);</code>
   * @param val string query value 
   * @param imd meta data descriptor
   */
  public Contains(String val, InstanceMetaData imd) {
    this(null, val, imd);
  }
  
  /* (non-Javadoc)
   * @see oracle.ultrasearch.query.Query#compile()
   */
  public String compile() {
    StringBuffer compiled = new StringBuffer();
    // A blank value returns an empty string before the title attribute or section wrapper is
    // touched.
    String val = m_val.trim();
    if (val.equals(""))
      return "";
    if (m_att == null)
      compiled.append(expand(m_val, m_instmd));
    else
      AttributeSection.compileContains(compiled, m_att.getId(), expand(m_att, m_val, m_instmd), m_att.needPrefix());
    return compiled.toString();
  }
  
  /* (non-Javadoc)
   * @see oracle.ultrasearch.query.Query#compileForCount()
   */
  public String compileForCount() {
    String andTerms = null;
    // Plus terms are required and at least one of all terms must occur: main [{a},{b}] and plus
    // [{c}] give ({c})&({a}|{b}|{c}).
    if (!m_plusTerms.isEmpty() && !m_mainTerms.isEmpty()) {
      StringBuffer buff = new StringBuffer();
      buff.append("(");
      buff.append(makeExp(m_plusTerms, "&"));
      buff.append(")&(");
      buff.append(makeExp(m_mainTerms, "|"));
      buff.append("|");
      buff.append(makeExp(m_plusTerms, "|"));
      buff.append(")");
      andTerms = buff.toString();
    }
    else if (!m_plusTerms.isEmpty())
      andTerms = makeExp(m_plusTerms, "&");
    else if (!m_mainTerms.isEmpty())
      andTerms = makeExp(m_mainTerms, "|");
    
    if (!m_minusTerms.isEmpty()) {
      // Minus terms alone give ~{d}~{e}; otherwise the earlier part is parenthesised first, as
      // (({c})&({a}|{b}|{c}))~{d}.
      if (andTerms == null) {
        StringBuffer buff = new StringBuffer();
        buff.append('~');
        buff.append(makeExp(m_minusTerms, "~"));
        andTerms = buff.toString();
      } else {
        StringBuffer buff = new StringBuffer();
        buff.append('(');
        buff.append(andTerms);
        buff.append(")~");
        buff.append(makeExp(m_minusTerms, "~"));
        andTerms = buff.toString();
      }
    }
    // When every term was dropped, for example as wildcard-only, the text is empty, and it is
    // still passed to the section wrapper if an attribute is set.
    if (andTerms == null) {
      andTerms = "";
    }
    if (m_att == null) {
      return andTerms;
    } else {
      StringBuffer buff = new StringBuffer();
      AttributeSection.compileContains(buff, m_att.getId(), andTerms, m_att.needPrefix());
      return buff.toString();
    }
  }
  
  /**
   * Returns the simple expansion expression for the query terms
   * of a given attribute.
   */
  public String expand(StringAttribute att, String queryTerms, InstanceMetaData instmd){
    // Builds from the lists parsed in the constructor, not from its arguments. One main term gives
    // {a}; several plain words give ({a}{b})*2,({a},{b}); after any +, - or quote only ({a},{b})
    // remains.
    String query = "";
    if(!m_mainTerms.isEmpty() || !m_plusTerms.isEmpty()) {
    	if (m_plusTerms.isEmpty()) {
        if (m_mainTerms.size()==1) {
          query = makeExp(m_mainTerms, "");
        }
        else {
          if (m_isSimple) {
            StringBuffer buff = new StringBuffer();
            buff.append('(');
            buff.append(makePhrase(m_mainTerms));
            buff.append(")*2,");
            buff.append('(');
            buff.append(makeExp(m_mainTerms, ","));
            buff.append(")");
            query = buff.toString();
          } else {
            StringBuffer buff = new StringBuffer();
            buff.append('(');
            buff.append(makeExp(m_mainTerms, ","));
            buff.append(')');
            query = buff.toString();
          }
        }
      } else if (m_mainTerms.isEmpty()) {
        query = makeExp(m_plusTerms, ";");
      }
      else { /* have +terms with main terms */
        // Main and plus terms together give (({c})*10)*10&(({a},{b},{c})).
        StringBuffer buff = new StringBuffer();
        buff.append("((");
        buff.append(makeExp(m_plusTerms, "&"));
        buff.append(")*10)*10&(");
        buff.append('(');
        buff.append(makeExp(m_mainTerms, ","));
        buff.append(",");
        buff.append(makeExp(m_plusTerms, ","));
        buff.append("))");
        query = buff.toString();
      }
      
      // With no main or plus terms the result stays empty even if minus terms exist.
      if (!m_minusTerms.isEmpty()) {
        StringBuffer buff = new StringBuffer();
        buff.append('(');
        buff.append(query);
        buff.append(")~");
        buff.append(makeExp(m_minusTerms, "~"));
        query = buff.toString();
      }
    }
    
    return query;
  }
  
  public String expand(String queryTerms, InstanceMetaData instmd){
    // general expansion, plus the title section expansion weighted by 2
    StringBuffer query = new StringBuffer();
    StringAttribute titleAttr = instmd.getStringAttribute("Title");
    
    // A blank general expansion means no title clause is added either.
    String expand1 = expand().trim();
    if("".equals(expand1))
    	return "";
    
    query.append('(');
    query.append(expand1);
    query.append(')');
    query.append(",(");
    // The same terms, expanded for the title attribute and wrapped in its section, form a second
    // clause weighted *2.
    AttributeSection.compileContains(query, titleAttr.getId(), expand(titleAttr, queryTerms, instmd), titleAttr.needPrefix());
    query.append(")*2");

    return query.toString();
  }
  
  String expand() {
    String query = "";
    
    
    // Adds a ;-joined group at *2 that the attribute expansion lacks: plain words a and b give
    // ({a}{b})*2,({a};{b})*2,({a},{b}).
    if(!m_mainTerms.isEmpty() || !m_plusTerms.isEmpty()) {
    	if (m_plusTerms.isEmpty()) {
        if (m_mainTerms.size()==1) {
          query = makeExp(m_mainTerms, "");
        }
        else {
          if (m_isSimple) {
            StringBuffer buff = new StringBuffer();
            buff.append('(');
            buff.append(makePhrase(m_mainTerms));
            buff.append(")*2,");
            buff.append("(");
            buff.append(makeExp(m_mainTerms, ";"));
            buff.append(")*2,");
            buff.append('(');
            buff.append(makeExp(m_mainTerms, ","));
            buff.append(")");
            query = buff.toString();
          } else {
            StringBuffer buff = new StringBuffer();
            buff.append('(');
            buff.append(makeExp(m_mainTerms, ";"));
            buff.append(")*2,");
            buff.append('(');
            buff.append(makeExp(m_mainTerms, ","));
            buff.append(')');
            query = buff.toString();
          }
        }
      } else if (m_mainTerms.isEmpty()) {
        query = makeExp(m_plusTerms, ";");
      }
      else { /* have +terms with main terms */
        StringBuffer buff = new StringBuffer();
        buff.append("((");
        buff.append(makeExp(m_plusTerms, "&"));
        buff.append(")*10)*10&(");
        buff.append('(');
        buff.append(makeExp(m_mainTerms, ";"));
        buff.append(";");
        buff.append(makeExp(m_plusTerms, ";"));
        buff.append(")*2,");
        buff.append('(');
        buff.append(makeExp(m_mainTerms, ","));
        buff.append(",");
        buff.append(makeExp(m_plusTerms, ","));
        buff.append("))");
        query = buff.toString();
      }
      
      if (!m_minusTerms.isEmpty()) {
        StringBuffer buff = new StringBuffer();
        buff.append('(');
        buff.append(query);
        buff.append(")~");
        buff.append(makeExp(m_minusTerms, "~"));
        query = buff.toString();
      }
    }
    
    return query;
  }
  
  /**
   * Break query string into components.
   * Returns true if query string appears to be simple terms (i.e., no + - "")
   * @param qstr query string
   * @param out1 receives the main terms
   * @param out2 receives the plus terms
   * @param out3 receives the minus terms
   */
  static private boolean processString(String qstr, List out1, List out2, List out3) {
    // queryStringBegin is -1 between tokens; a token is emitted when queryStringEnd becomes its
    // positive length or the last character is reached inside a token.
    boolean simpleTermsOnly = true;
    int queryStringBegin, queryStringEnd;
    char modifier;
    queryStringBegin = -1;
    queryStringEnd = 0;
    boolean inQuotes = false;
    modifier = ' ';
    if("".equals(qstr))
      return simpleTermsOnly;
    char[] chars = qstr.toCharArray();
    int endIdx = chars.length;
    for (int ci = 0; ci < endIdx; ++ci) {
      char czero = chars[ci];
      // Inside quotes, spaces, + and - belong to the term; only the closing quote sets its length.
      if (inQuotes) {
        if (czero == '"')
          queryStringEnd = ci - queryStringBegin;
      } else if (czero == '"' && queryStringBegin == -1) {
        // A quote opens a quoted term only at a token start; a quote in the middle of a word stays
        // in the word.
        inQuotes=true;
        queryStringBegin = ci + 1;
        simpleTermsOnly = false;
      } else if (czero ==' ') {
        if (queryStringBegin >= 0)
          queryStringEnd = ci - queryStringBegin;
      } else if ((czero == '+' || czero == '-') && queryStringBegin == -1) {
        // + or - counts only before a token starts, so well-known keeps its dash, and in +-a the
        // last modifier wins.
        simpleTermsOnly = false;
        modifier = czero;
      } else {
        if (queryStringBegin == -1)
          queryStringBegin = ci;
      }
      // Also flushes a token running to the end of the string; an unclosed quote takes everything
      // after it.
      if ((queryStringEnd > 0) || (ci == endIdx - 1 && queryStringBegin >= 0)) {
        String term;
        if (queryStringEnd > 0) {
          term = processToken(inQuotes, qstr.substring(queryStringBegin,
              queryStringBegin + queryStringEnd));
        } else {
          term = processToken(inQuotes, qstr.substring(queryStringBegin));
        }
        // Rejected terms are dropped, but their modifier or quote has already made the query
        // non-simple.
        if (term != null) {
          switch (modifier) {
          case '+':
            out2.add(term); /* plus terms */
            break;
          case '-':
            out3.add(term); /* minus terms */
            break;
          default:
            out1.add(term); /* main terms */
            break;
          }
        }
        inQuotes = false;
        queryStringEnd = 0;
        queryStringBegin = -1;
        modifier = ' ';
      }
    }
    return simpleTermsOnly;
  }
  
  /**
   * Decorate a single query token with braces (quoted or non-wildcard terms)
   * or turn it into a wildcard expression; returns null for wildcard-only terms.
   */
  static private String processToken(boolean inQuotes, String term) {
    // Quoted terms and terms without * are braced, e.g. cat gives {cat}, so a * inside quotes
    // stays literal.
    if (inQuotes || term.indexOf('*') == -1) {
      StringBuffer buff = new StringBuffer();
      buff.append('{').append(Util.replace(term, "{}", "  ")).append('}');
      return buff.toString();
    } else {
      // Each xsrc character becomes a space and the result is trimmed, so data*! gives data*,
      // which ends as (data%) once _, - and , are escaped and * becomes %; *data is rejected.
      String wildterm = Contains.translate(term, xsrc, xdst);
      wildterm = wildterm.trim();
      if (wildterm.startsWith("*") == true || "".equals(wildterm))
        return null;  /* no wildcard-only terms allowed */
      wildterm = Util.replace(wildterm, "_", "\\_");
      wildterm = Util.replace(wildterm, "-", "\\-");
      wildterm = Util.replace(wildterm, ",", "\\,");
      wildterm = Util.replace(wildterm, "*", "%");
      StringBuffer buff = new StringBuffer();
      buff.append("(").append(wildterm).append(")");
      return buff.toString();
    }
  }
  
  static private String makePhrase(List termList) {
      return concatStringList(termList, "");
  }
  
  static private String makeExp(List termList, String conj) {
      return concatStringList(termList, conj);
  }

  /**
   * Joins the terms with the given separator; returns null for an empty list.
   */
  static private String concatStringList(List termList, String conj) {
    // Every caller checks the list first, since appending a null String would insert the text
    // null.
    if (termList.isEmpty())
      return null;
    StringBuffer concat = new StringBuffer();
    Iterator iter = termList.iterator();
    String term = (String)iter.next();
    concat.append(term);
    while (iter.hasNext()) {
      concat.append(new StringBuffer().append(conj)
          .append((String)iter.next()).toString());
    }
    return concat.toString();
  }
  
  static private String translate(String target, String delete, String replace) {
    // Maps each character of delete to the one at the same index of replace, so replace must be at
    // least as long as delete.
    for (int i = 0; i < delete.length(); i++) {
      target = target.replace(delete.charAt(i), replace.charAt(i));
    }
    return target;
  }
  
  List m_mainTerms;
  List m_plusTerms;
  List m_minusTerms;
  boolean m_isSimple;
  
  StringAttribute m_att;
  String m_val;
  InstanceMetaData m_instmd;
  
  private final static String xsrc = "!@#$%^&{}?()~;|";
  private final static String xdst = "                ";
}
