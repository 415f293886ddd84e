package oracle.context.isearch.admin.schedules;

/**
 * A crawl or job frequency, written as its back-end code such as "DY1423".
 */
public interface FrequencyInterface
{
  public String toString();
}
