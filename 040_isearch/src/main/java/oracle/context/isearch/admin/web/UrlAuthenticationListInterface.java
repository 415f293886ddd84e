/*
 * Declares the admin operations for the basic-authentication list: adding or removing single
 * entries, reading them back as ascending or chosen-order iterators, and a text form.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface UrlAuthenticationListInterface extends AdminObjectInterface
{

	public void addUrlAuthentication(UrlAuthentication auth) throws Exception;

	public void removeUrlAuthentication(UrlAuthentication auth) throws Exception;

	public ForwardIterator getUrlAuthenticationList() ;

	/**
	 * sortBy selects the direction; in UrlAuthenticationList only SORT_DESCENDING changes the
	 * order.
	 */
	public ForwardIterator getUrlAuthenticationList(int sortBy) ;

	public String toString();

}
