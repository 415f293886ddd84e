package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.text.MessageFormat;
import java.util.Locale;

import oracle.olapi.HasLocalizedMessage;

/**
* The InvalidMetadataException is thrown from the Provider Interface when validation on 
* any metadata objects loaded into the metadata provider failed. 
*/
public class InvalidMetadataException
    extends RuntimeException
    implements HasLocalizedMessage
{

    // Mapping of objectIDs of the invalid metadata objects to the list of
    // error messages. There is more than one error message for an object id
    // so make this a one-to-many mapping
    private HashMap _idToErrorMessageList;

    // boolean value indicates if there are more errors than were reported
    private boolean _hasMoreErrors;

    /**
    * InvalidMetadataException constructor
    * 
    * Create an instance of this exception based on the information
    * stored in an InvalidMetadataException generated from the IDL layer.
    * 
    * @param idlException idl exception 
    */
    public InvalidMetadataException(oracle.express.idl.ExpressModule.InvalidMetadataException idlException)
    {

        _idToErrorMessageList = new HashMap();
        _hasMoreErrors = idlException.hasMoreErrors;

        // errorObjects and errorMessages are parallel arrays, and index i pairs one object ID with
        // one message. Messages for the same ID are grouped in arrival order: IDs {A, B, A} with
        // {m1, m2, m3} give A→[m1, m3], B→[m2].
        for (
            int i = 0;
            i
            < idlException.errorObjects.length;
            i++)
        {

            // store error messages in list
            if (!_idToErrorMessageList
                .containsKey(
                idlException.errorObjects[i]))
            {
                _idToErrorMessageList.put(
                    idlException.errorObjects[i],
                    new ArrayList());
            }

            ((List) _idToErrorMessageList
                .get(idlException.errorObjects[i]))
                .add(idlException.errorMessages[i]);
        }
    }

    /**
    * Returns a List of error messages for the metadata object with ID
    * <code>objectID</code>. If object was valid, an empty list is returned.
    * 
    * @param objectId the metadata object ID
    * @return a List of error messages
    */
    public List getErrorMessages(String objectId)
    {
        // An unknown ID gets a new empty list rather than null, so callers can iterate without a
        // check; adding to that list does not change this exception.
        List errorMessagesList =
            (List) _idToErrorMessageList.get(objectId);
        if (errorMessagesList == null)
            errorMessagesList = new ArrayList();
        return errorMessagesList;
    }

    /**
    * Returns a List of error messages for the metadata object
    * If object was valid, an empty list is returned.
    * 
    * @param object metadata object
    * @return a List of error messages
    */
    public List getErrorMessages(MetadataObject object)
    {
        return getErrorMessages(object.getID());
    }

    /**
    * Returns a set of all ids of objects that did not validate.
    * 
    * @return a Set of String objectIds failing metadata validation
    */
    public Set getInvalidObjectIds()
    {
        // The returned set is the map's live key view, not a copy.
        return _idToErrorMessageList.keySet();
    }

    /**
     * Gets localized description of the error with the default locale
     * 
     * @return String #oracle.olapi.HasLocalizedMessage.getLocalizedMessage()
     */
    public String getLocalizedMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }

    /**
     * Gets the localized description of the error with a given locale
     * 
     * @param locale
     *            The locale to return the message in
     * @return String #oracle.olapi.HasLocalizedMessage.getLocalizedMessage(Locale)
     */
    public String getLocalizedMessage(Locale locale)
    {
        // The message is the header, then one MetadataError_2 line per (id, message) pair, where
        // {0} is the ID and {1} the message. IDs come out in HashMap order, which is not stable.
        String header =
            ResourceBundleHelper
                ._getResourceBundle(
                    locale)
                .getString(
                "MetadataErrorHeader");
        String errorFormat =
            ResourceBundleHelper
                ._getResourceBundle(
                    locale)
                .getString(
                "MetadataError_2");

        String returnString = header;

        for (Iterator idsToErrorMessages =
            _idToErrorMessageList
            .entrySet()
            .iterator(); idsToErrorMessages
                .hasNext();
            )
        {

            Map.Entry entry =
                (Map.Entry) idsToErrorMessages.next();

            // get the messages
            String id = (String) entry.getKey();
            List messages = (List) entry.getValue();

            // append to string formatted error message
            for (Iterator iMessages =
                messages.iterator(); iMessages.hasNext();)
            {
                String message = (String) iMessages.next();
                Object[] parameters = { id, message };

                returnString = returnString + MessageFormat.format(errorFormat, parameters);

            }
        }

        // The "more errors" notice always goes last, after every listed message.
        if (hasMoreErrors())
        {
            returnString = returnString + ResourceBundleHelper._getResourceBundle(locale).getString("MetadataHasMoreErrors");
        }
        
        return returnString;
    }

    /**
    * Returns true if there are more errors then have been returned. Also
    * a message can be retrieved using getLocalizedMessage.
    * 
    * @return true if there are more errors then have been loaded
    */
    public boolean hasMoreErrors()
    {
        return _hasMoreErrors;
    }
    
    /**
     * Same as getLocalizedMessage()
     *  
     * @return String
     */
    public String toString()
    {
        // Gives the localized text in the default locale instead of the class name plus detail
        // message.
        return getLocalizedMessage();
    }
}
