package oracle.dmt.odm.transformation;

import oracle.dmt.odm.MiningObject;

/** Binning of a numerical attribute into a number of bins of equal width. */
public class NumericalDiscretization extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final int m_numberOfBins;

  public NumericalDiscretization(int numberOfBins)
  {
    m_numberOfBins = numberOfBins;
  }

  public int getNumberOfBins()
  {
    return m_numberOfBins;
  }
}
