/*
 * Typesafe enumeration of input source kinds, each carrying the short number sent to the server.
 * The constructor is private, so the five constants are the only instances and comparison by
 * identity works.
 */
package oracle.olapi.data.cursor;

/**
 * The kind of an input source of a cursor manager, sent to the server as its number.
 */
public final class SourceType
{
  public static final SourceType VALUE_SOURCE = new SourceType((short) 0);
  public static final SourceType BOOLEAN_SOURCE = new SourceType((short) 1);
  public static final SourceType DATE_SOURCE = new SourceType((short) 2);
  public static final SourceType NUMBER_SOURCE = new SourceType((short) 3);
  public static final SourceType STRING_SOURCE = new SourceType((short) 4);

  private final short _identifier;

  private SourceType(short identifier)
  {
    _identifier = identifier;
  }

  public short getTypeIdentifier()
  {
    return _identifier;
  }

  /**
   * Maps the types to their numbers in the same order; a null array gives an empty array.
   */
  public static short[] getTypeIdentifiers(SourceType[] types)
  {
    short[] result = new short[types == null ? 0 : types.length];
    for (int i = 0; i < result.length; i++)
      result[i] = types[i]._identifier;
    return result;
  }
}
