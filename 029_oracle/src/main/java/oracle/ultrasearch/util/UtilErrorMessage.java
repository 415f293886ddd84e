package oracle.ultrasearch.util;

import java.text.Format;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Localized message class.
 */
public class UtilErrorMessage
{
// Loader Utility Message ids
    public static final int ARG_NOT_FOUND        = 40100;
    /**
     * Each id is looked up in the bundle under "WKG" followed by the number, so 40101 reads key
     * WKG40101. A new id needs a matching bundle entry.
     */
    public static final int USAGE                = 40101;
    public static final int DB_CONN_FAILED       = 40102;
    public static final int INTERNAL_ERROR       = 40103;

    public static final int INVALID_LOADER_TYPE  = 40104;
    public static final int PARSE_START          = 40105;
    public static final int PARSE_SUCCEED        = 40106;
    public static final int PARSER_EXCEPTION     = 40107;
    public static final int CREATE_URL_FAILED    = 40108;
    public static final int START_LOAD_DOC       = 40109;
    public static final int START_LOAD_LOV       = 40110;
    public static final int END_LOAD_DOC         = 40111;
    public static final int END_LOAD_LOV         = 40112;
    public static final int INVALID_SEARCH_ATTR  = 40113;
    public static final int INVALID_DATA_SOURCE  = 40114;

// Product/Copyright Messages
    public static final String PRODUCT   = "Product";
    /**
     * These are plain bundle keys for getMsg(String), so no WKG prefix is added.
     */
    public static final String CPYRIGHT = "Copyright";

    /**
     * lookup table for the resource bundle class
     */
    private static ResourceBundle s_resBun =
      ResourceBundle.getBundle("oracle.ultrasearch.util.UtilResBun",
                        Locale.getDefault());


    /**
     * Replaces the bundle shared by every instance, so a locale passed here also changes the
     * messages of instances built earlier or with the no-arg constructor. A null locale keeps the
     * current bundle.
     */
    public UtilErrorMessage(Locale l)
    {
        if (l != null)
        {
            synchronized (s_resBun)
            {
                s_resBun =
                  ResourceBundle.getBundle("oracle.ultrasearch.util.UtilResBun", l);
            }
        }
    }


    /**
     * Uses whatever bundle is currently shared. This is the default-locale one unless a Locale
     * constructor has replaced it.
     */
    public UtilErrorMessage()
    {
    }

    // No message id is currently reported with the "WKG-" error prefix
    private boolean isError(int msgId)
    {
        // Always false, so every getMsg variant returns only the formatted bundle text and the
        // "WKG-id: " prefix branches are never taken.
        return false;
    }


    /*
     *  Only used to retrieve messages that don't have any parameters
     *  @param property  key to lookup in the resource bundle
     *  @return string version message.
     */
    public String getMsg(String property)
    {
        // The property is used as the key as is. A key missing from the bundle makes getString
        // throw MissingResourceException.
        return s_resBun.getString(property);
    }


    /**
     * Retrieves a message without any parameter substitution.
     * @param id of the message to print
     */
    public String getMsg(int id)
    {
        // No MessageFormat pass here, so placeholders and doubled quotes in the bundle text come
        // back literally.
        if (isError(id))
            return "WKG-" + id + ": " + s_resBun.getString("WKG" + id);
        else
            return s_resBun.getString("WKG" + id);
    }

    /**
     * Retrieves a message and substitutes the string for the first placeholder
     * @param id of the message to print
     */
    public String getMsg(int id, String p0)
    {
        // The bundle text is a MessageFormat pattern with {0} taking p0. A single quote starts a
        // quoted section, so literal apostrophes must be doubled in the bundle.
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { p0 };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

     /**
     * Retrieves a message and substitutes the primitive for the first placeholder
     * @param id of the message to print
     */
    public String getMsg(int id, int p0)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        // Numbers in a plain {0} are rendered with the default locale's number format, e.g. 12345
        // may appear as "12,345".
        Object[] params = { new Integer(p0) };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

     /**
     * Retrieves a message and substitutes the parameter for the first placeholder
     *
     * @param id of the message to print
     */
    public String getMsg(int id, long p0)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { new Long(p0) };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieves a message and substitutes the parameter for the first placeholder
     *
     * @param id of the message to print
     */
    public String getMsg(int id, double p0)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { new Double(p0) };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }


    /**
     * Retrieves a message and substitutes the date for the first placeholder
     *
     * @param id of the message to run date substitution on
     */
    public String getDateMsg(int id, long dateTime)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        // A Date in a plain {0} uses the default locale's short date-time style. The pattern can
        // choose another with {0,date,...}.
        Object[] params = { new Date(dateTime) };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieves a message and substitutes the elapsed time for the first placeholder
     *
     * @param id of the message to print
     */
    public String getTimeMsg(int id, long p0)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        // {0} receives an h:m:s string, not a number, so a number format on {0} in the pattern
        // does not apply.
        Object[] params = { getElapsedTime(p0)};
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieves a message and substitutes the elapsed time for the first placeholder
     * and a long for the second placeholder.
     *
     * @param id of the message to print
     */
    public String getTimeMsg(int id, long p0, long p1)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        // {0} is the elapsed h:m:s string and {1} the long count as given.
        Object[] params = { getElapsedTime(p0), new Long(p1)};
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieves a message and substitutes the parameter for the first two placeholders
     * first placeholder is a double and second is int
     *
     * @param id of the message to print
     */
    public String getMsg(int id, double p0, int p1)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { new Double(p0), new Integer(p1)};
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieves a message and substitutes the parameters
     *
     * @param id of the message to print
     */
    public String getMsg(int id, String p0, String p1)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { p0, p1 };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Retrieve a message and substitute the parameter
     * @param id of the message to print *
     */
    public String getMsg(int id, int p0, int p1)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { new Integer(p0), new Integer(p1) };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }


    /**
     * Retrieves a message and substitutes the parameters
     *
     * @param id of the message to print
     */
    public String getMsg(int id, String p0, String p1, String p2)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { p0, p1, p2 };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

      /**
     * Retrieves a message and substitutes the parameters
     *
     * @param id of the message to print
     */
    public String getMsg(int id, String p0, String p1, String p2, String p3)
    {
        Format f = new MessageFormat(s_resBun.getString("WKG" + id));
        Object[] params = { p0, p1, p2, p3 };
        if (isError(id))
            return "WKG-" + id + ": " + f.format(params);
        else
            return f.format(params);
    }

    /**
     * Elapse time is used by numerous classes to display elapsed time
     * @param stamp in milliseconds
     * @return elapsed time as hours:minutes:seconds
     */
    private String getElapsedTime(long stamp)
    {
        String time = null;

        // Worked example: 3723456 ms gives msec 456, sec 3, min 2, hour 1, returned as "1:2:3".
        // Fields are not zero-padded, milliseconds are left out, and hours do not wrap at 24, so
        // 90000000 ms gives "25:0:0".
        int msec = (int)stamp % 1000;
        stamp /= 1000;
        int sec = (int)stamp % 60;
        stamp /= 60;
        int min = (int)stamp % 60;
        stamp /= 60;
        int hour = (int)stamp;

        return hour + ":" + min + ":" + sec;
    }
}
