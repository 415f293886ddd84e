package oracle.dmt.odm.transformation;

import oracle.dmt.odm.MiningObject;

/**
 * Binning of a categorical attribute: its most frequent values keep a bin each, up to the number
 * of bins; the others share the bin of the other-category name.
 */
public class CategoricalDiscretization extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final int m_numberOfBins;
  private final String m_otherCategoryName;

  public CategoricalDiscretization(int numberOfBins, String otherCategoryName)
  {
    m_numberOfBins = numberOfBins;
    m_otherCategoryName = otherCategoryName;
  }

  public int getNumberOfBins()
  {
    return m_numberOfBins;
  }

  public String getOtherCategoryName()
  {
    return m_otherCategoryName;
  }
}
