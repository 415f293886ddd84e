package oracle.dmt.odm.result;

import oracle.dmt.odm.InvalidArgumentException;
import oracle.dmt.odm.data.Attribute;

/**
*  The ApplyMultipleScoringItem class specifies a multiple item for the apply operation
*  in which prediction results and a probability value can be specified for each
*  prediction result.
*  
*/
public class ApplyMultipleScoringItem extends ApplyContentItem{
	
	public ApplyMultipleScoringItem(Attribute predictionColumn, Attribute probabilityColumn, int nScoreProbPairs, boolean useDefaultValues) throws InvalidArgumentException{
		super(predictionColumn);

		// Zero pairs is allowed and is what the two-argument constructor passes; only negative
		// counts are rejected, with error 41002.
		if (nScoreProbPairs < 0) {
			Object[] messageArgs = { new String("nPairs"), new String(">=0")};
			throw new InvalidArgumentException(Integer.parseInt("41002"), messageArgs );
		}
		String predictionColName = predictionColumn.getName();
		String probColName  = null;
		if (probabilityColumn != null) {
			probColName  = probabilityColumn.getName();
			// The probability column may be null. When present, its name must differ from the
			// prediction column name, ignoring case, so "Score" and "SCORE" are rejected with
			// error 42221.
			if (predictionColName.compareToIgnoreCase(probColName) == 0) {
				Object[] messageArgs = {new String(probColName)};
				throw new InvalidArgumentException(Integer.parseInt("42221"), messageArgs);
			}
		}
		m_probabilityColumn = probabilityColumn;
		m_nPairs = nScoreProbPairs;
		m_useTop = useDefaultValues;
		
	}

	/**
	 * Defaults useDefaultValues to true.
	 */
	public ApplyMultipleScoringItem(Attribute predictionColumn, Attribute probabilityColumn, int nScoreProbPairs) throws InvalidArgumentException{
		this(predictionColumn, probabilityColumn, nScoreProbPairs, true );
	}
	/**
	 * Defaults to zero pairs with useDefaultValues set to true.
	 */
	public ApplyMultipleScoringItem(Attribute predictionColumn, Attribute probabilityColumn) throws InvalidArgumentException{
		this(predictionColumn, probabilityColumn, 0, true);
	}
	
  /** Returns number of score, probability pairs.
   */
  public int getScoreProbPairs(){
    return m_nPairs;
  }

  /**Returns a reference to an Attribute object
   * @return Attribute
   */
  public Attribute getPredictionAttribute(){
    return getDestinationAttribute();
  }

  /**Returns a reference to an Attribute object
   * @return Attribute
   */
  public Attribute getProbabilityAttribute(){
    return m_probabilityColumn;
  }
  
  /** Gets whether apply item is "top-n"
  * @return true if this is a "top-n" item
  */
  public boolean getUseTop(){
	return m_useTop;
  }
  private int m_nPairs = 0;
  private boolean	m_useTop = true;
  private Attribute m_probabilityColumn = null;
}
