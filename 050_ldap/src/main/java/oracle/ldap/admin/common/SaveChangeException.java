package oracle.ldap.admin.common;

/**
 * The changes of an object could not be saved.
 */
public class SaveChangeException extends Exception
{
    public SaveChangeException(String message)
    {
        super(message);
    }
}
