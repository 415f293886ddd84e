package oracle.express.idl.util;

/**
 * The byte and string stream that carries a remote call's arguments and results in one of the
 * streamed call forms. Written values are bound to the statement by setParams; a stream built
 * over an executed statement reads them back in the order they were written.
 */
public interface OlapiStreamable
{
  void close();

  void flush();

  boolean isValid();

  int read();

  void read(byte[] b);

  void read(char[] cb);

  void setParams(oracle.jdbc.OracleCallableStatement stmt);

  void write(int b);

  void write(String s);

  void write(byte[] b);

  void write(StringBuffer[] sb);

  void write(byte[][] b);
}
