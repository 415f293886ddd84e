package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Base name of the Resource Boundle File
 **/
public class CompRes extends ListResourceBundle{
  /**
   * Base bundle; a lookup for a locale without its own matching key falls back to this entry.
   */
  static final Object[][] contents = {
    
    // LOCALIZE THE ARGUMENT
    {"PATCH_DESC_ALL",
     "provides the functionality to execute SQL commands and PL/SQL blocks, " +
     "including the ability to execute transactions, " +
     "query tables, and format data retrieved" },
  };
  
  /**
   * This method is called to get the Resources.
   * @return Object[][]
   */
    public Object[][] getContents () {
      return contents;
    }
  }
