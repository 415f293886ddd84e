package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.UnrecognizedMimetypeException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * A class for defining how to treat the mimetypes that a source has.
 */
public interface MimeSettingsInterface extends AdminObjectInterface
{
	/*******************************************************
	 * METHODS
	 *******************************************************/

	/***
	 * returns the set of mime types that are not recognized.
	 * The iterator is sorted by a comparison on the descriptor string of the mime definition.
	 */
	ForwardIterator getUnrecognizedMimeTypes();

	/***
	 * returns the set of mime types that are recognized.
	 * The iterator is sorted by a comparison on the descriptor string of the mime definition.
	 */
	ForwardIterator getRecognizedMimeTypes();

	/***
	 * returns the mime definition associated to the desriptor string given.
	 * May return null if the descriptor is not recognized as one present in the set of mimetypes.
	 */
	MimeDefinitionInterface getMimeDefinition(String descriptor);

	/***
	 * Sets a mime type to recognized.
	 * Throws an exception if the mime type is not available in the list of valid mime types that can be recognized.
	 */
	void recognizeMimeType(String mimeType)
			throws UnrecognizedMimetypeException;

	/***
	 * Sets a mime type to unrecognized.
	 * Throws an exception if the mime type is not available in the list of valid mime types that can be recognized.
	 */
	void unrecognizeMimeType(String mimeType)
			throws UnrecognizedMimetypeException;

	/***********************************************************************
	 * Test functions
	 ***********************************************************************/

	String toString();
}
