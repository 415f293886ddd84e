/*
 * Supplies English texts for several libraries as one table of key and text pairs: names and
 * descriptions of the standard dialog panels and their properties, default titles and prompts, and
 * names and messages of queries, actions and their exceptions. The standard ListResourceBundle
 * machinery reads the table through getContents and answers getString and getObject lookups by
 * key. Keys are grouped by prefix, such as SingleSelect_ or TextArea_, and by suffix: _name holds
 * a short label, _desc a longer description, and _desc_runtime a variant message. Nothing here
 * computes; all lookup behaviour comes from the inherited bundle class.
 */
import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle with no locale suffix in its name, it serves as the base bundle found by
 * ResourceBundle.getBundle for the base name libRes, and locale-specific bundles with that base
 * name fall back to it. Looking up a key that is missing here and in every parent throws
 * MissingResourceException. The class sits in the default package, so the base name is exactly
 * libRes, with a lowercase first letter.
 */
public class libRes extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs the table and builds its own key map from
   * the pairs. Each pair must have a String key and a non-null value, or that first load fails
   * with a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy, so every call sees the same array
    // object.
    return contents;
  }

  /**
   * Each row is {key, text}, and keys are matched case-sensitively. Texts use two placeholder
   * styles: %1%-style or named %fileName%-style tokens, and {0}-style tokens that follow
   * java.text.MessageFormat, where a doubled apostrophe, as in ''{0}'', prints as one apostrophe
   * when formatted that way. An ampersand marks a mnemonic letter, as in "B&rowse...", "&Yes" and
   * "N&o"; this is why Directory_TextLabel_desc also excludes R besides B, H, I, N and P. Keys
   * such as SingleSelect_DefaultTitle and TextArea_DefaultPrompt match the ones the two panels
   * request.
   */
  static final Object[][] contents =
  {
    {"Name", "Standard Dialogs Library"},
    {"Description", "Contains certain standard dialogs"},

    // resources for OiInformationPanel
    {"OiInformationPanel", "Information Panel"},
    {"OiInformationPanel_desc", "Information dialog"},
    {"Info_title_name", "Title"},
    {"Info_title_desc", "Title for Information dialog"},
    {"Info_subtitle_name", "Subtitle"},
    {"Info_subtitle_desc", "Subtitle for Information dialog"},
    {"Info_prompt_name", "Prompt"},
    {"Info_prompt_desc", "Message to be displayed in Information Dialog"},
    {"Info_DefaultTitle", "Information"},
    {"Info_DefaultLabel", "Message"},

    // Resources for OiTextAreaPanel
    {"OiTextAreaPanel", "TextArea Panel"},
    {"OiTextAreaPanel_desc", "TextArea dialog"},
    {"TextArea_title_name", "Title"},
    {"TextArea_title_desc", "Title for TextArea dialog"},
    {"TextArea_subtitle_name", "Subtitle"},
    {"TextArea_subtitle_desc", "Subtitle for TextArea dialog"},
    {"TextArea_prompt_name", "Prompt"},
    {"TextArea_prompt_desc", "Prompt to be shown above the message"},
    {"TextArea_message_name", "Message"},
    {"TextArea_message_desc",
     "Message to be displayed in the non-editable text area"},
    {"TextArea_DefaultTitle", "Information"},
    {"TextArea_DefaultPrompt", "Prompt"},
    {"TextArea_DefaultLabel", "Message"},

    // Resources for Single TextField Dialog
    {"OiSingleTextPanel", "Single TextField"},
    {"OiSingleTextPanel_desc", "Single TextField Dialog"},
    {"SingleText_title_name", "Title"},
    {"SingleText_title_desc", "Title for single textfield dialog"},
    {"SingleText_subtitle_name", "Subtitle"},
    {"SingleText_subtitle_desc", "Subtitle for single textfield dialog"},
    {"SingleText_Prompt_name", "Prompt"},
    {"SingleText_Prompt_desc",
     "Prompt to be displayed in single textfield dialog"},
    {"SingleText_TextLabel_name", "Label"},
    {"SingleText_TextLabel_desc",
     "Text to be displayed in single textfield dialog. It is recommended " +
     "that you specify a mnemonic (other than B, H, I, N and P) for this " +
     "label."},
    {"SingleText_TextField_name", "TextField"},
    {"SingleText_TextField_desc",
     "Textfield to be displayed in single textfield dialog"},
    {"SingleText_Description_name", "Descriptive text"},
    {"SingleText_Description_desc",
     "Description for single textfield dialog"},
    {"SingleText_DefaultTitle", "Title"},
    {"SingleText_DefaultPrompt", "Prompt"},
    {"SingleText_DefaultLabel", "Label"},
    {"SingleText_DefaultText", "Answer"},

    // Resources for OiDirectoryPanel
    {"OiDirectoryPanel", "Directory Location"},
    {"OiDirectoryPanel_desc", "Directory selection dialog"},
    {"Directory_title_name", "Title"},
    {"Directory_title_desc", "Title for Directory Dialog"},
    {"Directory_subtitle_name", "Subtitle"},
    {"Directory_subtitle_desc", "Subtitle for Directory dialog"},
    {"Directory_Prompt_name", "Prompt"},
    {"Directory_Prompt_desc",
     "Prompt to be displayed in directory selection dialog"},
    {"Directory_TextLabel_name", "Label"},
    {"Directory_TextLabel_desc",
     "Text to be displayed in directory selection dialog. It is " +
     "recommended that you specify a mnemonic (other than B, H, I, N, P " +
     "and R) for this label."},
    {"Directory_TextField_name", "TextField"},
    {"Directory_TextField_desc",
     "Textfield to be displayed in directory selection dialog"},
    {"Directory_Description_name", "Descriptive text"},
    {"Directory_Description_desc", "Description for directory dialog"},
    {"Directory_DefaultTitle", "Choose Directory"},
    {"Directory_DefaultPrompt", "Prompt"},
    {"Directory_DefaultLabel", "Label"},
    {"Directory_Browse", "B&rowse..."},
    {"Directory_DirectoryDlgTitle", "Choose Directory"},

    // Resources for OiMultiSelectPanel
    {"OiMultiSelectPanel", "Multiple Selection"},
    {"OiMultiSelectPanel_desc", "Multiple selection dialog"},
    {"MultiSelect_title_name", "Title"},
    {"MultiSelect_title_desc", "Title for Multiple selection Dialog"},
    {"MultiSelect_subtitle_name", "Subtitle"},
    {"MultiSelect_subtitle_desc",
     "Subtitle for Multiple selection dialog"},
    {"MultiSelect_Prompt_name", "Prompt"},
    {"MultiSelect_Prompt_desc",
     "prompt to be displayed in Multiple selection dialog"},
    {"MultiSelect_Choices_name", "Selection Choices"},
    {"MultiSelect_Choices_desc",
     "Choices to be displayed in Multiple selection dialog"},
    {"MultiSelect_Selections_name", "Selections"},
    {"MultiSelect_Selections_desc",
     "Selections from the Multiple selection dialog"},
    {"MultiSelect_Description_name", "Descriptive text"},
    {"MultiSelect_Description_desc",
     "Description for Multiple selection dialog"},
    {"MultiSelect_DefaultTitle", "Multiple Selection"},
    {"MultiSelect_DefaultPrompt", "Prompt"},

    // Resources for OiSingleSelectPanel
    {"OiSingleSelectPanel", "Single Selection"},
    {"OiSingleSelectPanel_desc", "SingleSelect selection dialog"},
    {"SingleSelect_title_name", "Title"},
    {"SingleSelect_title_desc", "Title for Single selection Dialog"},
    {"SingleSelect_subtitle_name", "Subtitle"},
    {"SingleSelect_subtitle_desc",
     "Subtitle for Single selection Dialog"},
    {"SingleSelect_Prompt_name", "Prompt"},
    {"SingleSelect_Prompt_desc",
     "prompt to be displayed in Single selection dialog"},
    {"SingleSelect_Choices_name", "Selection Choices"},
    {"SingleSelect_Choices_desc",
     "Choices to be displayed in Single selection dialog. It is " +
     "recommended that you specify a mnemonic (other than H, P, B, N and " +
     "I) for each of the choices."},
    {"SingleSelect_SelectedIndex_name", "Selection Index"},
    {"SingleSelect_SelectedIndex_desc",
     "Index of selection from the Single selection dialog. Indexing " +
     "starts at 0."},
    {"SingleSelect_Description_name", "Descriptive text"},
    {"SingleSelect_Description_desc",
     "Description for Single selection dialog"},
    {"SingleSelect_Choice_Descriptions_name", "Description of Choices"},
    {"SingleSelect_Choice_Descriptions_desc",
     "Description to be displayed with each of the choices."},
    {"SingleSelect_DefaultTitle", "Title"},
    {"SingleSelect_DefaultPrompt", "Prompt"},

    // Resources for OiYesNoPanel
    {"OiYesNoPanel", "Yes/No"},
    {"OiYesNoPanel_desc", "Yes/No selection dialog"},
    {"YesNo_title_name", "Title"},
    {"YesNo_title_desc", "Title for Yes/No Dialog"},
    {"YesNo_subtitle_name", "Subtitle"},
    {"YesNo_subtitle_desc", "Subtitle for Yes/No Dialog"},
    {"YesNo_Prompt_name", "Prompt"},
    {"YesNo_Prompt_desc",
     "prompt to be displayed in Yes/No dialog"},
    {"YesNo_Selection_name", "Selection"},
    {"YesNo_Selection_desc",
     "Selection from the Yes/No dialog"},
    {"YesNo_Description_name", "Descriptive text"},
    {"YesNo_Description_desc",
     "Description for Yes/No dialog"},
    {"YesNo_DefaultTitle", "Title"},
    {"YesNo_DefaultPrompt", "Prompt"},
    {"YesNo_YesStr", "&Yes"},
    {"YesNo_NoStr", "N&o"},

    // Resources for OiPasswordPanel
    {"OiPasswordPanel", "Password"},
    {"OiPasswordPanel_desc", "Password dialog"},
    {"Password_title_name", "Title"},
    {"Password_title_desc", "Title for Password Dialog"},
    {"Password_subtitle_name", "Subtitle"},
    {"Password_subtitle_desc", "Subtitle for Password Dialog"},
    {"Password_Prompt_name", "Prompt"},
    {"Password_Prompt_desc",
     "prompt to be displayed in Password dialog"},
    {"Password_PasswordLabel_name", "Label"},
    {"Password_PasswordLabel_desc",
     "Password Label to be displayed in Password dialog. It is " +
     "recommended that you specify a mnemonic (other than H, P, B, N " +
     "and I) for this label."},
    {"Password_ConfirmLabel_name", "Confirmation Label"},
    {"Password_ConfirmLabel_desc",
     "Confirm Label to be displayed in Password dialog. It is " +
     "recommended that you specify a mnemonic (other than H, P, B, N " +
     "and I) for this label."},
    {"Password_Password_name", "Password"},
    {"Password_Password_desc",
     "Password from the Password dialog"},
    {"Password_Description_name", "Descriptive text"},
    {"Password_Description_desc",
     "Description for Password dialog"},
    {"Password_DefaultTitle", "Choose Password"},
    {"Password_DefaultPrompt", "Prompt"},
    {"Password_PasswordStr", "Enter Password:"},
    {"Password_PasswordConfirmStr", "Confirm Password:"},
    {"Password_PasswordMismatchStr",
     "Passwords do not match. Please re-enter your password."},

    // Resources for OiMultiItemPanel
    {"OiMultiItemPanel", "MultiItem"},
    {"OiMultiItemPanel_desc", "MultiItem dialog (more desc. required)"},
    {"MultiItem_title_name", "Title"},
    {"MultiItem_title_desc", "Title for MultiItem Dialog"},
    {"MultiItem_subtitle_name", "Subtitle"},
    {"MultiItem_subtitle_desc", "Subtitle for MultiItem Dialog"},
    {"MultiItem_Prompt_name", "Prompt"},
    {"MultiItem_Prompt_desc",
     "Prompt to be displayed in Multiple Item dialog"},
    {"MultiItem_Labels_name", "Labels for Input Fields"},
    {"MultiItem_Labels_desc",
     "Labels to be displayed in Multiple Item dialog. It is " +
     "recommended that you specify a mnemonic (other than H, P, B, N " +
     "and I) for each of the labels."},
    {"MultiItem_Types_name", "Input Field Types"},
    {"MultiItem_Types_desc",
     "Types of fields displayed in Multiple Item dialog. " +
     "Valid types are POPDOWN for a drop list, SECURE for a password " +
     "field, and TEXTFIELD for a text field."},
    {"MultiItem_Choices_name", "Items in POPDOWN list"},
    {"MultiItem_Choices_desc",
     "Choices to be displayed in Multiple Item dialog"},
    {"MultiItem_Selections_name", "User Inputs"},
    {"MultiItem_Selections_desc",
     "Selections from the Multiple Item dialog"},
    {"MultiItem_Description_name", "Descriptive text"},
    {"MultiItem_Description_desc",
     "Description for Multiple Item dialog"},
    {"MultiItem_DefaultTitle", "Title"},
    {"MultiItem_DefaultPrompt", "Prompt"},

    // SIDQueries library
    {"LocateSid_desc", "Returns the SID and home of each database on this machine"},
    {"getAllOracleHomes_desc", "Returns every home on this machine, with or without a database"},
    {"AvailableSID_desc", "Returns the SIDs not yet used by a service for a home"},
    {"OracleHomeArg_name", "ORACLE_HOME"},
    {"OracleHomeArg_desc", "Location of the home"},
    {"OracleBaseArg_name", "ORACLE_BASE"},
    {"OracleBaseArg_desc", "Location of the base folder"},
    {"SidQueriesGetAllServicesException_name", "GetAllServicesException"},
    {"SidQueriesGetAllServicesException_desc", "The list of services could not be read"},
    {"SidQueriesInvalidServiceException_name", "InvalidServiceException"},
    {"SidQueriesInvalidServiceException_desc", "A service entry could not be read"},
    {"SidQueriesUnexpectedImagePathException_name", "UnexpectedImagePathException"},
    {"SidQueriesUnexpectedImagePathException_desc", "A service has an unexpected image path"},
    {"RegistryAccessErrorException_name", "RegistryAccessErrorException"},
    {"RegistryAccessErrorException_desc", "The registry could not be read"},
    {"AllSIDsUsedException_name", "AllSIDsUsedException"},
    {"AllSIDsUsedException_desc", "Every SID is already used by a service"},
    {"InvalidOracleHomeException_name", "InvalidOracleHomeException"},
    {"InvalidOracleHomeException_desc", "The home is not valid"},

    // textFileActions library
    {"setIniFile_desc", "Sets a variable value in a section of an INI file"},
    {"file", "INI file"},
    {"IniFileName_desc", "Name of the INI file"},
    {"section", "Section"},
    {"SectionName_desc", "Name of the section"},
    {"variable", "Variable"},
    {"VariableName_desc", "Name of the variable"},
    {"value", "Value"},
    {"Value_desc", "Value of the variable"},
    {"FileNotFoundException_desc", "The file %1% was not found"},
    {"IOException_desc", "An I/O error occurred while reading or writing the file %1%"},
    {"NullPointerException_desc", "A required input was missing for the file %1%"},

    // Standard Dialogs library: texts of the custom wizard panels (011)
    {"Directory_Dialog", "Choose Directory"},
    {"File_Selection_Dialog", "Choose File"},
    {"Disk_path", "Disk Path"},
    {"Disk_size", "Size (MB)"},
    {"OiASMDiskString_TITLE", "Change Disk Discovery Path"},
    {"OiASMDiskString_LABEL0", "Enter the path ASM searches for candidate disks."},
    {"OiASMDiskString_LABEL1", "Disk Discovery Path:"},
    {"OiASMDiskString_BUTTON_LABEL_1", "OK"},
    {"OiASMDiskString_BUTTON_LABEL_2", "Cancel"},
    {"OiASM_SELECT_COL_LABEL", "Select"},
    {"OiASM_DISKPATH_COL_LABEL", "Disk Path"},
    {"OiASM_SIZE_COL_LABEL", "Size (MB)"},
    {"OiASM_DISKGROUPNAME_COL_LABEL", "Disk Group Name"},
    {"OiASM_REDUNDANCY_COL_LABEL", "Redundancy"},
    {"OiASM_FREESIZE_COL_LABEL", "Free (MB)"},
    {"OiChoiceSpreadTable_Disk_Number", "Disk Number"},
    {"OiChoiceSpreadTable_Partition_Number", "Partition Number"},
    {"OiChoiceSpreadTable_Partition_Size", "Partition Size (MB)"},
    {"OiGenericSpreadTable_Column1_value", "Name"},
    {"OiGenericSpreadTable_Column2_value", "Value"},
    {"OiGenericSpreadTable_Column3_value", "Description"},
    {"OiNetConfigDialog_Public_Name", "Public Node Name"},
    {"OiNetConfigDialog_Private_Name", "Private Node Name"},
    {"protocol_desc", "Protocol"},
    {"status_desc", "Status"},
    {"Required", "Required"},
    {"Not_Detected", "Not Detected"},
    // Query file libraries (OiQueryFileRes)
    {"RuntimeException_desc", "The query could not be completed because of an unexpected error"},
    {"EmptyNodeNameException_desc", "No node name was given"},
    {"GetSystemDirException_desc", "The system folder of node {0} could not be found"},
    {"EmptyNicNameException_desc", "No network interface name was given"},
    {"DirCreationException_desc", "The folder {0} could not be created on the cluster nodes"},
    {"CopyFileException_desc", "The file {0} could not be copied to {1} on the cluster nodes"},
    {"HardwareVerificationException_desc", "The cluster service could not be set up on the cluster nodes"},
    {"DirNotFoundException_desc", "The folder {0} was not found"},

    // Windows Folders library
    {"ntCreateItem_desc", "Creates an item in a folder"},
    {"ntRemoveItem_desc", "Removes an item from a folder"},
    {"ntCreateItem_desc_runtime", "Action to create an item in the Windows Start menu or on the Desktop: exeName = %1%, paramName = %2%, groupName = %3%, itemName = %4%, workingDir = %5%, iconFileName = %6%, icon = %7%"},
    {"ntRemoveItem_desc_runtime", "Action to remove an item from the Windows Start menu or the Desktop: groupName = %1%, itemName = %2%"},
    {"CreateGroupException_desc", "The folder could not be created"},
    {"AddItemException_desc", "An item could not be created"},
    {"RemoveItemException_desc", "An item could not be removed"},
    {"CreateGroupException_desc_runtime", "The folder could not be created"},
    {"AddItemException_desc_runtime", "An item could not be created in the Windows Start menu or on the Desktop"},
    {"RemoveItemException_desc_runtime", "An item could not be removed from the Windows Start menu or the Desktop"},
    {"S_CREATEITEM_PROG_MESG", "Creating ''{0}'' in folder ''{1}''"},
    {"S_CREATEDESKTOPITEM_PROG_MESG", "Creating ''{0}'' on the Desktop"},
    {"S_CREATESTARTUP_PROG_MESG", "Creating ''{0}'' in the Startup folder"},
    {"S_REMOVEITEM_PROG_MESG", "Deleting ''{0}''"},
    {"S_REMOVEDESKTOPITEM_PROG_MESG", "Deleting ''{0}'' from the Desktop"},
    {"S_REMOVESTARTUPITEM_PROG_MESG", "Deleting ''{0}'' from the Startup folder"},
    {"S_CLUSTER_CREATE_DESKTOPITEM", "Creating ''{0}'' in the Desktop folder on cluster nodes ''{1}''"},
    {"S_CLUSTER_CREATE_ITEM", "Creating folder ''{0}'' on cluster nodes ''{1}''"},
    {"S_CLUSTER_CREATE_STARTUPITEM", "Creating ''{0}'' in the Startup folder on cluster nodes ''{1}''"},
    {"S_CLUSTER_DELETE_ITEM", "Deleting folder ''{0}'' on cluster nodes ''{1}''"},
    {"S_CLUSTER_DELETE_STARTUPITEM", "Deleting ''{0}'' from the Startup folder on cluster nodes ''{1}''"},
    {"S_CLUSTER_DELETE_DESKTOPITEM", "Deleting ''{0}'' from the Desktop folder on cluster nodes ''{1}''"},

    // Win32 registry library (w32RegQueries)
    {"RegValueExists_desc", "Checks whether the value %3% exists under the registry key %1%\\%2%"},
    {"ValueExistsPermissionDeniedException_desc", "Permission to read the registry value was denied"},
    {"ValueExistsSharingViolationException_desc", "The registry value is in use by another program"},
    {"ValueExistsKeyNotFoundException_desc", "The registry key was not found"},
    {"ValueExistsWriteErrorException_desc", "The registry could not be written"},
    {"ValueExistsIndeterminate_OS_ErrorException_desc", "The operating system reported an unknown error while reading the registry"},
    {"ValueExistsInvalidKeyException_desc", "The registry key is not valid"},

    // Net Queries library
    {"getFullHostName", "getFullHostName" }, // query name
    {"getFullHostName_desc", "returns the full host name of the machine on the network, the return value would be the value set in variable OUI_HOSTNAME" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "returns the machine name of the host" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "returns the domain name of the host" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "returns the IP address of the machine on which the install is being performed" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "returns an array of the IP addresses for a particular machine, given its full host name" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "full host name of the machine" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "returns the IP address for a particular machine, given its full host name" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "returns the host name for a particular machine, given its IP address" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "IP address of the machine" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Thrown when the IP address of a host cannot be determined" }, // exception description
    {"getFullHostName_desc_runtime", "returns the full host name of the machine on the network" },
    {"getMachineName_desc_runtime", "returns the machine name of the host" },
    {"getDomainName_desc_runtime", "returns the domain name of the host" },
    {"getHostIPAddress_desc_runtime", "returns the IP address of the machine on which the install is being performed" },
    {"getAllIPAddressesForHostName_desc_runtime", "returns an array of the IP addresses for a particular machine, given its full host name" },
    {"getIPAddressForHostName_desc_runtime", "returns the IP address for a particular machine, given its full host name" },
    {"getHostNameForIPAddress_desc_runtime", "returns the host name for a particular machine, given its IP address" },
    {"UnknownHostException_desc_runtime", "Thrown when the IP address of a host cannot be determined" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "returns all the hostnames of the machine." },

    // Query file libraries (OiQueryFileRes), continued
    {"PingException_desc", "The host could not be checked"},
    {"SqlException_desc", "The database query failed"},
    // Query libraries: PrerequisiteQueries, Protocol_Queries, ASM disk queries, XMLFileQueries, OCAQueries
    {"FileCannotReadException_desc", "The kernel parameters could not be read"},
    {"getArch_desc", "Returns the processor architecture of this machine"},
    {"SetPermissionException_desc", "The disk discovery tool could not be made executable"},
    {"NullDNException_desc", "No distinguished name (DN) was given"},
    {"InvalidDNfmtException_desc", "The DN is not a valid distinguished name"},
    {"InvalidRDNException_desc", "The DN holds an attribute that is not supported"},
    {"InvalidCException_desc", "The country (C) of the DN must be a two-letter code"},
    {"MissingOException_desc", "The DN must name an organization (O)"},
    {"InvalidCNException_desc", "The common name (CN) of the DN must be the name of this host"},

    // File Actions library (copyJarContents), customFileActions library
    {"copyJarContents_desc", "Copies the files of the jar %1% into the folder %2%"},
    {"NullInputException_desc", "A required input of this action is missing"},
    {"S_PROGRESS_MSG_runtime", "Extracting \"{0}\""},
    {"S_PROGRESS_EXTRACTING_FILE_runtime", "Extracting the file \"{0}\" to \"{1}\""},
    {"S_SKIPPING_FILE_EXTRACTION", "The file \"{1}\" was not extracted from \"{0}\" because it is already there."},
    {"S_PROGRESS_MSG_CLUSTER", "Extracting \"{0}\" on the cluster nodes \"{1}\""},
    {"S_DEINSTALL_MSG_CLUSTER", "Removing \"{0}\" from the cluster nodes \"{1}\""},
    {"IOException2_desc", "Error while writing to the file \"{0}\". [{1}]"},
    {"IOException3_desc", "I/O error in the file %1%."},
    {"IOException6_desc", "Error while creating the file %1%"},
    {"FileDeleteException_desc", "The file %1% cannot be deleted"},

    // Cluster Actions library
    {"setCRSHome_desc", "Sets the CRS attribute of a home in the central inventory"},
    {"S_SETCRS_PROG_MSG", "Setting the home as a clusterware home"},

    // Unix actions library
    {"appendFileToRootSh_desc", "Appends the file %1% to root.sh"},
    {"appendStringToRootSh_desc", "Appends the line %1% to root.sh"},
    {"createLink_desc", "Creates the link %2% to %1%"},
    {"createLink_progress", "Creating the link {1} to {0}"},
    {"LinkException_desc", "The link %destination% to %source% could not be created"},
    {"LinkExistsException_desc", "The link %fileName% already exists"},
    {"UnableToCheckLinkException_desc", "The link {0} could not be checked: {1}"},
  };
}
