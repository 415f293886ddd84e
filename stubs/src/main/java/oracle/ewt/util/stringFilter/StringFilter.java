// Stand-in for the UI kit's string filter: turns a text into the form it is shown in.
package oracle.ewt.util.stringFilter;

public abstract class StringFilter {
  public abstract String convertString(String text);
}
