// Stand-in for the embedded-SQL runtime's character stream host type: a reader of a column's text.
package sqlj.runtime;

import java.io.FilterReader;
import java.io.Reader;

public class CharacterStream extends FilterReader {
  public CharacterStream(Reader in) {
    super(in);
  }
}
