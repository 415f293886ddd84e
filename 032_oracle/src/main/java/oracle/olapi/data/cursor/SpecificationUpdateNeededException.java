package oracle.olapi.data.cursor;

/**
 * The cursor manager's specification must be updated before a cursor is created.
 */
public class SpecificationUpdateNeededException extends RuntimeException
{
}
