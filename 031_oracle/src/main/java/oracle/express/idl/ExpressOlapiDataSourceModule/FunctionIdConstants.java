/*
 * Defines a fixed set of case-sensitive string identifiers as constants of an interface, with no
 * methods. Each field is implicitly static and final and holds a literal, so the compiler inlines
 * the value into every class that reads it, and a changed value reaches only callers that are
 * recompiled. FunctionIdConstantsStub implements this interface, so the names are also visible
 * unqualified inside the stub and through any stub instance.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * The shown helper, holder and stub pass this type around as a remote-reference type, and these
 * fields come along with it.
 */
public interface FunctionIdConstants {
  /**
   * PREFIX holds "Function"; every other field holds a different value, and none of them starts
   * with this prefix.
   */
  public static final java.lang.String PREFIX = "Function";
  public static final java.lang.String GT = "Gt";
  public static final java.lang.String GE = "Ge";
  public static final java.lang.String LT = "Lt";
  public static final java.lang.String LE = "Le";
  /**
   * Declaration order carries no meaning for interface constants, so entries can be regrouped
   * without changing any value a caller sees.
   */
  public static final java.lang.String PLUS = "Plus";
  public static final java.lang.String MINUS = "Minus";
  public static final java.lang.String TIMES = "Times";
  public static final java.lang.String DIV = "Div";
  public static final java.lang.String REM = "Rem";
  public static final java.lang.String POW = "Pow";
  public static final java.lang.String ABS = "Abs";
  public static final java.lang.String SIN = "Sin";
  public static final java.lang.String COS = "Cos";
  public static final java.lang.String TAN = "Tan";
  public static final java.lang.String ARCSIN = "Arcsin";
  public static final java.lang.String ARCCOS = "Arccos";
  public static final java.lang.String ARCTAN = "Arctan";
  public static final java.lang.String SINH = "Sinh";
  public static final java.lang.String COSH = "Cosh";
  public static final java.lang.String TANH = "Tanh";
  public static final java.lang.String LOG = "Log";
  public static final java.lang.String LOG10 = "Log10";
  public static final java.lang.String INTPART = "Intpart";
  public static final java.lang.String SQRT = "Sqrt";
  public static final java.lang.String ROUND = "Round";
  public static final java.lang.String NEGATE = "Negate";
  /**
   * The value is "Andn", not "And", so code that builds or matches identifiers must use this
   * constant rather than spell the string from the field name; PLUS_MONTHS below likewise holds
   * "PlusMonth" without a trailing s.
   */
  public static final java.lang.String AND = "Andn";
  public static final java.lang.String OR = "Or";
  public static final java.lang.String NOT = "Not";
  public static final java.lang.String SUBSTRING = "Substring";
  public static final java.lang.String INDEX_OF = "IndexOf";
  public static final java.lang.String INSERT = "Insert";
  public static final java.lang.String REMOVE = "Remove";
  public static final java.lang.String REPLACE = "Replace";
  public static final java.lang.String TRIM = "Trim";
  public static final java.lang.String TRIM_LEADING = "TrimLeading";
  public static final java.lang.String TRIM_TRAILING = "TrimTrailing";
  public static final java.lang.String TEXT_FILL = "TextFill";
  public static final java.lang.String TO_LOWERCASE = "ToLowercase";
  public static final java.lang.String TO_UPPERCASE = "ToUppercase";
  public static final java.lang.String LENGTH = "Length";
  public static final java.lang.String LINE_COUNT = "LineCount";
  /**
   * EQ and NE are declared apart from GT, GE, LT and LE above, but all six are plain independent
   * strings with no shared stem.
   */
  public static final java.lang.String EQ = "Eq";
  public static final java.lang.String NE = "Ne";
  public static final java.lang.String HAS_VALUE = "HasValue";
  public static final java.lang.String IN_ = "In";
  public static final java.lang.String FOR_ANY = "ForAny";
  public static final java.lang.String FOR_ALL = "ForAll";
  public static final java.lang.String FOR_NONE = "ForNone";
  public static final java.lang.String TOTAL = "Total";
  public static final java.lang.String MAXIMUM = "Maximum";
  public static final java.lang.String MINIMUM = "Minimum";
  public static final java.lang.String AVERAGE = "Average";
  public static final java.lang.String MEDIAN = "Median";
  public static final java.lang.String STDEV = "Stdev";
  public static final java.lang.String COUNT = "Count";
  /**
   * Each value in this block is the matching aggregate value above with "Ignore" appended; for
   * example TOTAL "Total" pairs with TOTAL_IGNORE "TotalIgnore". All ten aggregates from FOR_ANY
   * to COUNT have such a pair, so a new aggregate needs an entry in both blocks to keep them
   * matched.
   */
  public static final java.lang.String FOR_ANY_IGNORE = "ForAnyIgnore";
  public static final java.lang.String FOR_ALL_IGNORE = "ForAllIgnore";
  public static final java.lang.String FOR_NONE_IGNORE = "ForNoneIgnore";
  public static final java.lang.String TOTAL_IGNORE = "TotalIgnore";
  public static final java.lang.String MAXIMUM_IGNORE = "MaximumIgnore";
  public static final java.lang.String MINIMUM_IGNORE = "MinimumIgnore";
  public static final java.lang.String AVERAGE_IGNORE = "AverageIgnore";
  public static final java.lang.String MEDIAN_IGNORE = "MedianIgnore";
  public static final java.lang.String STDEV_IGNORE = "StdevIgnore";
  public static final java.lang.String COUNT_IGNORE = "CountIgnore";
  public static final java.lang.String LIKE = "Like";
  public static final java.lang.String TO_STRING = "ToString";
  public static final java.lang.String TO_SHORT = "ToShort";
  public static final java.lang.String TO_INTEGER = "ToInteger";
  public static final java.lang.String TO_FLOAT = "ToFloat";
  public static final java.lang.String TO_DOUBLE = "ToDouble";
  public static final java.lang.String PLUS_DAYS = "PlusDays";
  public static final java.lang.String PLUS_MONTHS = "PlusMonth";
  /**
   * The three values differ only in the suffix String, Number or Date, so code that keys on these
   * strings must match the full value.
   */
  public static final java.lang.String IMPLIES_STRING = "ImpliesString";
  public static final java.lang.String IMPLIES_NUMBER = "ImpliesNumber";
  public static final java.lang.String IMPLIES_DATE = "ImpliesDate";
  /**
   * DIV "Div" and DIV2 "Div2" are separate strings, so any lookup keyed on these values treats
   * them as two distinct identifiers.
   */
  public static final java.lang.String DIV2 = "Div2";
}
