/*
 * String keys and fixed values shared through an interface, so implementing classes can use them
 * unqualified. DataViewProviderDataHandler uses PROVIDER_NAME, DISPLAY_NAME and PROVIDER_URL as
 * map keys. Most groups pair a key with a companion key whose value is the base value plus
 * "Label". For example, PROXY_HOST is "proxyHost" and PROXY_HOST_LABEL is "proxyHostLabel", and
 * every constant ending in _LABEL follows that rule. Values are matched as exact, case-sensitive
 * strings, so renaming a value breaks every producer or consumer that uses the old spelling.
 */
package oracle.webdb.providerui.event;

public interface ProviderConstants
{
	public static final String SOURCE_DATA = "sourceData";

	/**
	 * This is a relative path with no leading slash, and its query uses the same parameter name as
	 * EVENT below, with the value "init".
	 */
	public static final String DEFAULT_NAVIGATOR_URL = "Navigator?event=init";

	/**
	 * These short words differ from the NAVIGATOR_LINK, HOME_LINK and HELP_LINK values further
	 * down, which add a "Link" suffix.
	 */
	public static final String NAVIGATOR_TEXT	 = "navigator";
	public static final String HOME_TEXT		 = "home";
	public static final String HELP_TEXT		 = "help";

	/**
	 * These four generic key names hold the state selectors; the mode and step values follow.
	 */
	public static final String EVENT               = "event";

	public static final String MODE                = "mode";

	public static final String STEP                = "step";

	public static final String TAB                 = "tab";

	/**
	 * Mode values are lowercase single words and must be compared in that exact case.
	 */
	public static final String CREATE_MODE         = "create";

	public static final String EDIT_MODE           = "edit";

	public static final String DELETE_MODE         = "delete";

	/**
	 * Steps are numbered one to three, matching the three TAB_TITLE keys that follow.
	 */
	public static final String STEP1               = "step1";

	public static final String STEP2               = "step2";

	public static final String STEP3               = "step3";

	public static final String TAB_TITLE_1         = "tab1Title";

	public static final String TAB_TITLE_2         = "tab2Title";

	public static final String TAB_TITLE_3         = "tab3Title";

	public static final String PAGE_HEADER         = "pageHeader";

	public static final String CURRENT_PAGE        = "currentPage";

	/**
	 * Every button-label key ends in "ButtonText", which keeps it apart from the bare button names
	 * below.
	 */
	public static final String NEXT_BUTTON_TEXT    = "nextButtonText";

	public static final String PREVIOUS_BUTTON_TEXT = "previousButtonText";

	public static final String CANCEL_BUTTON_TEXT  = "cancelButtonText";

	public static final String APPLY_BUTTON_TEXT  = "applyButtonText";

	public static final String FINISH_BUTTON_TEXT  = "finishButtonText";

	public static final String OK_BUTTON_TEXT      = "okButtonText";

	public static final String YES_BUTTON_TEXT     = "yesButtonText";

	public static final String NO_BUTTON_TEXT      = "noButtonText";

	/**
	 * Bare names such as "cancel" do not collide with the label keys like "cancelButtonText".
	 */
	public static final String CANCEL_BUTTON       = "cancel";

	public static final String NEXT_BUTTON         = "next";

	public static final String PREVIOUS_BUTTON     = "previous";

	public static final String ERROR_HEAD          = "errorHead";

	public static final String ERROR_MESSAGE       = "errorMessage";

	public static final String SECTION_TITLE       = "sectionTitle";

	public static final String SECTION_DESCRIPTION = "sectionDescription";

	public static final String SECTION_WARNING     = "sectionWarning";

	public static final String WIZARD_STEP         = "wizardStep";

	public static final String PROVIDERGROUP_NAME  = "providerGroupName";

	/**
	 * DataViewProviderDataHandler stores the looked-up provider name under this key.
	 */
	public static final String PROVIDER_NAME       = "providerName";

	public static final String PROVIDER_TYPE       = "providerType";

	public static final String SEEDED_PROVIDER     = "seededProvider";

	public static final String PROVIDER_NAME_LABEL   = "providerNameLabel";

	public static final String OLD_PROVIDER_NAME   = "oldProviderName";

	public static final String PORTLET_NAME		   = "portlet";

	public static final String PORTLET_PREVIEW_CONTENT	= "portletPreviewContent";

	/**
	 * DataViewProviderDataHandler stores the English display name under this key.
	 */
	public static final String DISPLAY_NAME        = "displayName";

	public static final String DISPLAY_NAME_LABEL  = "displayNameLabel";

	/**
	 * DataViewProviderDataHandler stores the assembled provider URL under this key.
	 */
	public static final String PROVIDER_URL        = "providerURL";

	public static final String PROVIDER_URL_LABEL  = "providerURLLabel";

	public static final String TIMEOUT             = "timeout";

	public static final String TIMEOUT_LABEL       = "timeoutLabel";

	public static final String TIMEOUT_MESSAGE     = "timeoutMessage";

	public static final String TIMEOUT_MESSAGE_LABEL   = "timeoutMessageLabel";

	public static final String LOGIN_FREQUENCY         = "loginFrequency";

	public static final String LOGIN_FREQUENCY_LABEL   = "loginFrequencyLabel";

	/**
	 * Unlike most values here, these three are capitalized ("Never", "OncePerSession", "Always"),
	 * so lowercase input will not match.
	 */
	public static final String LOGIN_FREQUENCY_NEVER   = "Never";

	public static final String LOGIN_FREQUENCY_ONCE_PER_SESSION = "OncePerSession";

	public static final String LOGIN_FREQUENCY_ALWAYS  = "Always";

	public static final String PROXY_TITLE         = "proxyTitle";

	public static final String PROXY_DESCRIPTION   = "proxyDescription";

	public static final String PROXY_WARNING       = "proxyWarning";

	public static final String PROXY_HOST          = "proxyHost";

	public static final String PROXY_HOST_LABEL    = "proxyHostLabel";

	public static final String PROXY_PORT          = "proxyPort";

	public static final String PROXY_PORT_LABEL    = "proxyPortLabel";

	public static final String DONT_PROXY_FOR      = "dontProxyFor";

	public static final String USE_ASO             = "useASO";

	/**
	 * The names say REPOS but the values use a "database" prefix, e.g. REPOS_SID is "databaseSid",
	 * so lookups by value must use that spelling.
	 */
	public static final String REPOS_HOST   = "databaseHost";

	public static final String REPOS_PORT   = "databasePort";

	public static final String REPOS_SID    = "databaseSid";

	public static final String REPOS_USER   = "databaseUsername";

	public static final String REPOS_PASS   = "databasePassword";

	public static final String LOGIN_URL                = "loginURL";

	public static final String LOGIN_URL_LABEL          = "loginURLLabel";

	public static final String USER_NAME_FIELD          = "userNameField";

	public static final String USER_NAME_FIELD_LABEL    = "userNameFieldLabel";

	public static final String USER_PASSWORD_FIELD         = "userPasswordField";

	public static final String USER_PASSWORD_FIELD_LABEL   = "userPasswordFieldLabel";

	/**
	 * There are exactly two numbered name/value pairs, each with its own label key; anything
	 * beyond them uses the ADDITIONAL_FIELD keys.
	 */
	public static final String FIELD_NAME_1                 = "fieldName1";

	public static final String FIELD_NAME_1_LABEL           = "fieldName1Label";

	public static final String FIELD_VALUE_1                 = "fieldValue1";

	public static final String FIELD_VALUE_1_LABEL           = "fieldValue1Label";

	public static final String FIELD_NAME_2                 = "fieldName2";

	public static final String FIELD_NAME_2_LABEL           = "fieldName2Label";

	public static final String FIELD_VALUE_2                 = "fieldValue2";

	public static final String FIELD_VALUE_2_LABEL           = "fieldValue2Label";

	public static final String ADDITIONAL_FIELD_NAME   = "additionalFieldName";

	public static final String ADDITIONAL_FIELD_VALUE  = "additionalFieldValue";

	public static final String CURRENT_STEP            = "currentStep";

	public static final String PORTAL_URL              = "portalURL";

	public static final String REGISTER_API            = "registerApi";

	public static final String EDIT_API                = "editApi";

	public static final String DEREGISTER_API          = "deregisterApi";

	public static final String PORTAL_SCHEMA           = "portalSchema";

	public static final String BACK_URL                = "backURL";

	/**
	 * The value "forMetadata" drops the word "Provider" that appears in the constant name.
	 */
	public static final String FOR_PROVIDER_METADATA   = "forMetadata";

	public static final String ON_FINISH_CALL_URL      = "onFinishCallURL";

	/**
	 * The value is "onCancelURL", without the "Call" that ON_FINISH_CALL_URL's value
	 * "onFinishCallURL" contains.
	 */
	public static final String ON_CANCEL_CALL_URL      = "onCancelURL";

	public static final String NAVIGATOR_LINK          = "navigatorLink";

	public static final String HOME_LINK               = "homeLink";

	public static final String HELP_LINK               = "helpLink";

	public static final String FIND_TEXT                 = "findText";

	public static final String FIND_TITLE                 = "findTitle";


}
