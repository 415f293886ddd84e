package oracle.ord.media.img;

/**
 * Prints trace lines to standard error when switched on.
 */
public class DebugPrinter
{
    private boolean enabled;

    public DebugPrinter(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void print(String line)
    {
        if(enabled)
            System.err.println(line);
    }
}
