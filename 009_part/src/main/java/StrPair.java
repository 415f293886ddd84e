/**
 * Holds two strings and compares pairs by value. equals casts its argument to StrPair, so a
 * non-null object of another type throws ClassCastException, and a pair with a null member never
 * equals anything, not even itself.
 */
public class StrPair {
  private String m_str1;
  private String m_str2;

  public StrPair(String str1, String str2) {
    m_str1 = str1; m_str2 = str2;
  }

  public boolean equals(Object o) {
    String str1, str2;
    if (o != null) {
      str1 = ((StrPair)o).getStr1();
      str2 = ((StrPair)o).getStr2();
      if (str1 != null && str2 != null &&
          str1.equals(m_str1) && str2.equals(m_str2)) {
        return true;
      }
    }
    return false;
  }

  public String getStr1() { return m_str1; }
  public String getStr2() { return m_str2; }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("{StrsPair: ");
    buf.append("str1=").append(m_str1);
    buf.append(", str2=").append(m_str2);
    buf.append("}");
    return buf.toString();
  }
}
