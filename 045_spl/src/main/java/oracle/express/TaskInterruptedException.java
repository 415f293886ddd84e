package oracle.express;

/**
 * A running server task was interrupted. Unchecked, as the callers do not declare it.
 */
public class TaskInterruptedException extends RuntimeException
{
  public TaskInterruptedException(String message)
  {
    super(message);
  }
}
