package oracle.context.isearch.admin.cabo.data;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.DictionaryData;

/**
 * ArrayListDataSet is an implementation of the DataSet interface that
 * accepts data from an ArrayList constructor and uses an ArrayList
 * object as a data source.
 *
 */
public class ArrayListDataSet implements DataSet
{
  /**
   * Constructor that takes an ArrayList to be used
   * as a list in this class. Will throw IAE if null pointer
   * is passed. This constructor is dependant on the design time
   * filling in each index with the datatype you want displayed.
   */
  public ArrayListDataSet(ArrayList strs)
  {
    // A null list is rejected here, so getLength and getItem never meet a null reference.
    if (strs == null) throw new IllegalArgumentException();
    // The list is kept by reference, and getItem casts every entry to DataObject, so each element
    // must already be a DataObject.
    _data = strs;
  }

  /**
   * Constructor that takes in an ArrayList and builds another
   * Arraylist out of it to be used in this class.  This constructor
   * is dependant on a sorter which only takes a dictionary data type.
   */
  public ArrayListDataSet(ArrayList strings,Object attributeName)
  {
    if (strings == null || attributeName == null) throw new IllegalArgumentException();

    // Each raw value is wrapped in a DictionaryData keyed by attributeName, so the cast in getItem
    // works for any element type. For example, ["a","b"] with key "name" gives two single-pair
    // entries.
    _data = new ArrayList(strings.size());
    for(int i=0; i < strings.size();i++){
      _data.add(i,new DictionaryData(attributeName,strings.get(i)));
    }
  }
  public int getLength()
  {
    return _data.size();
  }

  public DataObject getItem(int index)
  {
    // An index outside 0 to getLength()-1 throws IndexOutOfBoundsException from the ArrayList.
    return (DataObject)_data.get(index);
  }

  public Object selectValue(RenderingContext context, Object selector)
  {
    // This data set supports no selectors, so the result is always null.
    return null;
  }

  public int getMaxValue()
  {
    return maxValue;
  }

  public int getStartValue()
  {
    return startValue;
  }

  public void setMaxValue(int value)
  {
    maxValue = value;
  }
  public void setStartValue(int value)
  {
    startValue = value;
  }

private ArrayList _data;
private int maxValue;
private int startValue;
}
