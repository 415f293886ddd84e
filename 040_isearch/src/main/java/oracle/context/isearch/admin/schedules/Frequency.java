package oracle.context.isearch.admin.schedules;

/**
 * A frequency given by its back-end code, such as "DY1423" (AdminConstants.DEFAULT_FREQUENCY).
 */
public class Frequency implements FrequencyInterface
{
  protected String m_code;

  public Frequency(String code)
  {
    m_code = code;
  }

  public String toString() { return m_code; }
}
