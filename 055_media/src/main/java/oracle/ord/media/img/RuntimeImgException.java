package oracle.ord.media.img;

/**
 * An imaging failure that carries its error code in the message.
 */
public class RuntimeImgException extends RuntimeException
{
    public RuntimeImgException(String message, int code)
    {
        super(message + " (image error " + code + ")");
    }

    public RuntimeImgException(int code)
    {
        super("image error " + code);
    }
}
