package oracle.dmt.odm.internal.task;

/** The binning tables of a model that a server task prepares its data with. */
public class DMSBuildTableSet
{
  private String m_numericalDiscretizationTableName;
  private String m_categoricalDiscretizationTableName;

  public String getNumericalDiscretizationTableName()
  {
    return m_numericalDiscretizationTableName;
  }

  public void setNumericalDiscretizationTableName(String name)
  {
    m_numericalDiscretizationTableName = name;
  }

  public String getCategoricalDiscretizationTableName()
  {
    return m_categoricalDiscretizationTableName;
  }

  public void setCategoricalDiscretizationTableName(String name)
  {
    m_categoricalDiscretizationTableName = name;
  }
}
