/*
 * Contract for editing seed URLs: add with validation and duplicate detection, validate without
 * storing, remove by URL, and read the list back sorted through a JGL iterator. Bad input is
 * reported through checked exceptions.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import java.net.MalformedURLException;

import oracle.context.isearch.admin.exception.InvalidSeedUrlException;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface SeedUrlsInterface extends AdminObjectInterface
{

public void addSeedUrl(String url) 
				throws MalformedURLException, InvalidSeedUrlException, UrlAlreadyExistsException;
public void validateSeedUrl(String url) throws MalformedURLException, InvalidSeedUrlException;
public void removeSeedUrl(String url) throws MalformedURLException;
public ForwardIterator getSeedUrls();
public String toString();

}
