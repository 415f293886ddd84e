package oracle.context.isearch.admin.schedules;

import oracle.context.isearch.admin.util.AdminObject;

/**
 * The index optimization job: how often it runs and how long it may take (no limit, or a number
 * of hours). The settings are kept by this object.
 */
public class IndexOptimizationJob extends AdminObject
{
  protected FrequencyInterface m_frequency;
  protected boolean m_unlimited_maxtime = true;
  protected long m_maxtime;

  public synchronized void setFrequency(FrequencyInterface frequency) { m_frequency = frequency; }
  public synchronized void setHasUnlimitedMaxtime(boolean unlimited) { m_unlimited_maxtime = unlimited; }
  public synchronized void setMaxtime(long maxtime) { m_maxtime = maxtime; }
}
