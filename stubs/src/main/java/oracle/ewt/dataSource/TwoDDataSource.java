// Stand-in for the UI kit's two-dimensional data source: values by column and row, telling its listeners of each change.
package oracle.ewt.dataSource;

import javax.swing.event.ChangeListener;

public interface TwoDDataSource {
  int getColumnCount();

  int getRowCount();

  Object getData(int column, int row);

  void setData(int column, int row, Object value);

  void addChangeListener(ChangeListener l);

  void removeChangeListener(ChangeListener l);
}
