// Stand-in for the web UI framework's data set: a list of data objects that is itself a data object.
package oracle.cabo.ui.data;

public interface DataSet extends DataObject, DataObjectList {
}
