package oracle.dmt.odm.internal;

import oracle.dmt.odm.InvalidArgumentException;

/**
 * Checks of names given to the mining API: a length limit (error 41003 with the argument's name
 * and the limit) and the form of a schema object name (error 41016): a letter, then letters,
 * digits, _, $ or #, at most 30 characters.
 */
public class StringCheck
{
  public static void checkCharLength(String value, String argumentName, int maxLength)
      throws InvalidArgumentException
  {
    if (value != null && value.length() > maxLength)
      throw new InvalidArgumentException(41003, new Object[] {argumentName, Integer.valueOf(maxLength)});
  }

  public void checkChar64(String value, String argumentName) throws InvalidArgumentException
  {
    checkCharLength(value, argumentName, 64);
  }

  public void checkSchemaObjectName(String value, String argumentName) throws InvalidArgumentException
  {
    checkCharLength(value, argumentName, 30);
    if (value == null || !value.matches("[A-Za-z][A-Za-z0-9_$#]*"))
      throw new InvalidArgumentException(41016, new Object[] {argumentName});
  }
}
