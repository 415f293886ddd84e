/*
 * Pairs an attribute name with its binning, and builds one such pair per attribute from the
 * attribute types; the table creation in Transformation checks whether the details are numerical
 * and casts any other details to the categorical kind.
 */
package oracle.dmt.odm.transformation;

import oracle.dmt.odm.AttributeType;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.data.MiningAttribute;

/**
 * How one attribute is binned: a {@link NumericalDiscretization} or a
 * {@link CategoricalDiscretization}.
 */
public class DiscretizationSpecification extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final String m_name;
  private final MiningObject m_binningDetails;

  public DiscretizationSpecification(String name, MiningObject binningDetails)
  {
    m_name = name;
    m_binningDetails = binningDetails;
  }

  /** Numerical attributes get numericalBins bins, the others categoricalBins with the other-category name. */
  public static DiscretizationSpecification[] create(MiningAttribute[] attributes, int numericalBins,
      int categoricalBins, String otherCategoryName)
  {
    DiscretizationSpecification[] specs = new DiscretizationSpecification[attributes.length];
    // Only the numerical type gets equal-width binning and any other type is categorical; e.g. a
    // numerical TEMP and a categorical OUTLOOK with 5, 3 and OTHER give TEMP 5 bins and OUTLOOK 3
    // bins with OTHER, in input order, and no attributes give an empty array.
    for (int i = 0; i < attributes.length; i++)
      specs[i] = new DiscretizationSpecification(attributes[i].getName(),
          attributes[i].getAttributeType().isEqual(AttributeType.numerical)
              ? (MiningObject) new NumericalDiscretization(numericalBins)
              : new CategoricalDiscretization(categoricalBins, otherCategoryName));
    return specs;
  }

  public String getName()
  {
    return m_name;
  }

  public MiningObject getBinningDetails()
  {
    return m_binningDetails;
  }
}
