package oracle.dmt.odm.settings.function;

import java.util.Arrays;

import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.LogicalDataSpecification;
import oracle.dmt.odm.data.MiningAttribute;
import oracle.dmt.odm.settings.algorithm.MiningAlgorithmSettings;

/**
 * The settings of a mining function: its name, the algorithm settings and the attributes it
 * works on (all active), of which some are still unprepared (to be binned before mining).
 */
public abstract class MiningFunctionSettings extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final String m_name;
  private final MiningAlgorithmSettings m_algorithmSettings;
  private final LogicalDataSpecification m_logicalData;
  private final MiningAttribute[] m_unprepared;

  protected MiningFunctionSettings(String name, MiningAlgorithmSettings algorithmSettings,
      LogicalDataSpecification logicalData, MiningAttribute[] unprepared)
  {
    m_name = name;
    m_algorithmSettings = algorithmSettings;
    m_logicalData = logicalData;
    m_unprepared = unprepared == null ? new MiningAttribute[0] : unprepared.clone();
  }

  public String getName()
  {
    return m_name;
  }

  public MiningAlgorithmSettings getMiningAlgorithmSettings()
  {
    return m_algorithmSettings;
  }

  public LogicalDataSpecification getLogicalDataSpecification()
  {
    return m_logicalData;
  }

  public MiningAttribute[] getActiveAttributes()
  {
    return m_logicalData.getMiningAttributes();
  }

  public MiningAttribute[] getUnpreparedActiveAttributes()
  {
    return m_unprepared.clone();
  }

  /** The given attributes without (or, with keep, only) those named. */
  static MiningAttribute[] select(MiningAttribute[] attributes, String[] names, boolean keep)
  {
    java.util.Vector v = new java.util.Vector();
    for (int i = 0; i < attributes.length; i++)
      if (Arrays.asList(names).contains(attributes[i].getName()) == keep)
        v.addElement(attributes[i]);
    return (MiningAttribute[]) v.toArray(new MiningAttribute[v.size()]);
  }
}
