/**
  Contains the folder types that <code>GetNativeFolderLocationLocal()</code>
  and <code>GetNativeFolderLocationRemote()</code> request the folder
  location for.
  <p>
  This file is referenced by the <i>NT Folder Management</i>
  installer solution.
  <p>
**/


public class ssLocationInfo {
  
  /**
   * These codes are passed unchanged to the native folder lookups.
   */
  static final int S_PROGRAM_FOLDER = 0;
  static final int S_DESKTOP_FOLDER = 1;
  static final int S_STARTUP_FOLDER = 2;

}
