package oracle.ldap.admin.common;

/**
 * A property could not be read, set or loaded.
 */
public class PropertyException extends Exception
{
    public PropertyException(String message)
    {
        super(message);
    }

    public PropertyException(Exception cause)
    {
        super(cause.getMessage(), cause);
    }
}
