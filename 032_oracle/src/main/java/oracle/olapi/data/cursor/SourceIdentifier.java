package oracle.olapi.data.cursor;

/**
 * What a cursor is on: the source it gives the values of.
 */
public interface SourceIdentifier
{
  String getID();
}
