package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
   The AdminstratorsInterface defines the interface for Administrators manager
   class.
 */
public interface AdministratorsInterface extends AdminObjectInterface {

  /** 
      Add a new administrator

      @param username the Oracle username
      @param user_type the user type
      @param options User options for future use.
      @param subscriber_name subscriber name if in ISP mode
      @see oracle.context.isearch.admin.users.Administrator
      @exception AdminException
  */
  public void addAdministrator(String username,
                               int user_type,
                               String options,
                               String subscriber_name)
    throws AdminException;

  /**
      Add a new super-user

      @param username the Oracle username
      @param user_type the user type
      @param options User options for future use.
      @param subscriber_name subscriber name if in ISP mode
      @see oracle.context.isearch.admin.users.Administrator
      @exception AdminException
  */
  public void addSuperUser(String username,
                           int user_type,
                           String options,
                           String subscriber_name)
    throws AdminException;

  /** 
      Removes an administrator.

      @param username the Oracle username
      @param user_type the user type
      @param options User options for future use.
  */
  public void removeAdministrator(String username,
                                  int user_type,
                                  String options)
    throws AdminException;

  /** 
      Removes a super-user

      @param username the Oracle username
      @param user_type the user type
      @param options User options for future use.
      @exception AdminException
  */
  public void removeSuperUser(String username, 
                              int user_type,                              
                              String options)
    throws AdminException;

  /** 
      Gets an iterator to the administrators sorted by name

      @param direction the sort direction
      @return iterator the iterator
   */
  public ForwardIterator getAdministratorsByName(int direction); 

  /** 
      Gets an iterator to the superusers sorted by name

      @param direction the sort order
      @return the iterator
  */
  public ForwardIterator getSuperUsersByName(int direction); 

  /**
      Outputs the Administrators to a string

      @return the string representation 
   */
  public String toString();

  /**
      Gets the number of Administrators

      @return the number of Administrators
  */
  public int getAdministratorCount();

  /** 
      Gets the number of super-users

      @return the number of super-users
   */
  public int getSuperUserCount();

  /** 
      Gets an administrator by id

      @param user_id the user id
      @return the Administrator with the given id or null
  */
  public Administrator getAdministrator(int user_id);

  /** 
      Gets an super-user ID

      @param user_id the user id
      @return the super-user with the given id

  */
  public SuperUser getSuperUser(int user_id);

  /** 
      Determines if a user is a super-user

      @param username the username
      @param enterprise true if user is an enterpris euser
      @return true if the user is a SuperUser
  */
  public boolean isSuperUser(String username, boolean enterprise);

  /** 
      Determines if a user is an administrator

      @param username the username
      @param enterprise true if user is an enterprise user
      @return true if the user is administrator
  */
  public boolean isAdministrator(String username, boolean enterprise);

}
