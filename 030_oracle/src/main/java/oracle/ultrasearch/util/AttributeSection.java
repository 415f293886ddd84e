package oracle.ultrasearch.util;

/**
 * The index keeps each search attribute's values in a section named "A" and the attribute id in
 * hex, as it keeps each document's data source as the word "ID" and the id in hex in section D.
 * These build the CONTAINS text that searches one attribute.
 */
public class AttributeSection
{
  private static String getSectionName(int attrId)
  {
    return "A" + Integer.toHexString(attrId);
  }

  /**
   * The text query searched within the attribute's section: "(text) within A1". The prefix flag
   * of the attribute does not change the section.
   */
  public static void compileContains(StringBuffer sb, int attrId, String text, boolean prefix)
  {
    sb.append('(').append(text).append(") within ").append(getSectionName(attrId));
  }

  /**
   * A whole value of the attribute: MDATA(A1, {value}).
   */
  public static void compileEqual(StringBuffer sb, int attrId, String value)
  {
    sb.append("MDATA(").append(getSectionName(attrId)).append(", {")
      .append(value.replace('{', ' ').replace('}', ' ')).append("})");
  }

  /**
   * A date value, written yyyy-mm-dd.
   */
  public static void compileEqual(StringBuffer sb, int attrId, java.sql.Date value)
  {
    compileEqual(sb, attrId, value.toString());
  }

  /**
   * A number value, written in full without an exponent.
   */
  public static void compileEqual(StringBuffer sb, int attrId, java.math.BigDecimal value)
  {
    compileEqual(sb, attrId, value.toPlainString());
  }
}
