/*
 * Computes and validates a fixed set of named installer variables for one component, on top of
 * OiisPatchContext. init runs the superclass init, then caches variable handles and description
 * constants by name, then sets the phase flow count. When a value is needed,
 * getCalculatedValueObject matches the exact variable name to one calculator. Calculators read
 * other variables by name, so the platform flags and library paths feed the install-check
 * booleans, and file, environment, platform and registry facts come from doQuery calls against
 * named query libraries. Every query first reassigns the shared libID field, and validate sends
 * the same names on to per-variable hooks.
 */
package Patches.oracle.options.ano.sns.v9_2_0_8_0;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Every calculator and validator is public and takes or returns Object, so callers must cast. The
 * b_ calculators hand back Boolean.TRUE or Boolean.FALSE. The s_ calculators hand back text built
 * from literals, query results or the pathify result.
 */
public class CompContext
    extends OiisPatchContext
{
  /**
   * Holds this same object typed as OiisCompContext, and every getVariable, getCompConstants and
   * doQuery call below goes through it. Because it is an instance field initialiser, Java assigns
   * it only after the superclass constructor has returned, so it is still null while super(46, 0,
   * 35) runs.
   */
  private OiisCompContext m_oCompContext = this;
  /**
   * Shared by every query method. Each method stores a fresh OiiiLibraryID here just before its
   * doQuery call and passes it at once, so no calculator relies on what an earlier call left
   * behind. It stays null until the first query runs.
   */
  private OiiiLibraryID libID = null;
  /**
   * Description constants, one per calculated variable. initConstants fills them under the
   * variable name with _DESC appended, and they stay null until init has run.
   */
  private OiisGenericConstant b_anoIsInstalling_DESC;
  private OiisGenericConstant b_entLibsExist_DESC;
  private OiisGenericConstant b_installCyberSafe_DESC;
  private OiisGenericConstant b_installEntrust_DESC;
  private OiisGenericConstant b_installIdentix_DESC;
  private OiisGenericConstant b_installKerberos_DESC;
  private OiisGenericConstant b_installRadius_DESC;
  private OiisGenericConstant b_installSecurID_DESC;
  private OiisGenericConstant b_isAix_DESC;
  private OiisGenericConstant b_isDG_DESC;
  private OiisGenericConstant b_isDec_DESC;
  private OiisGenericConstant b_isHP_DESC;
  private OiisGenericConstant b_isIntel_Solaris_DESC;
  private OiisGenericConstant b_isSequent_DESC;
  private OiisGenericConstant b_isSolaris_DESC;
  private OiisGenericConstant b_isUNIX_DESC;
  private OiisGenericConstant b_isUXW_DESC;
  private OiisGenericConstant b_isWINDOWS_DESC;
  private OiisGenericConstant b_nCryptExists_DESC;
  private OiisGenericConstant s_CyberSafeLib_DESC;
  private OiisGenericConstant s_bundleName_DESC;
  private OiisGenericConstant s_entrustRegistry_DESC;
  private OiisGenericConstant s_installLogDir_DESC;
  private OiisGenericConstant s_installType_DESC;
  private OiisGenericConstant s_libExtension_DESC;
  private OiisGenericConstant s_libPath_DESC;
  private OiisGenericConstant s_libRoot_DESC;
  private OiisGenericConstant s_makeLogFile_DESC;
  private OiisGenericConstant s_nauAdaptersStringFlags_DESC;
  private OiisGenericConstant s_nauAdaptersString_DESC;
  private OiisGenericConstant s_netlibPath_DESC;
  private OiisGenericConstant s_operatingSystem_DESC;
  private OiisGenericConstant s_unixOSDMakePath_DESC;

  /**
   * Variable handles looked up by name in initVariables. The first thirteen are names this class
   * does not compute, and the rest mirror the 33 calculated names. The calculators do not read
   * these fields: they call getVariable by name each time.
   */
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable OUI_HOSTNAME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;
  private OiisVariable b_anoIsInstalling;
  private OiisVariable b_entLibsExist;
  private OiisVariable b_installCyberSafe;
  private OiisVariable b_installEntrust;
  private OiisVariable b_installIdentix;
  private OiisVariable b_installKerberos;
  private OiisVariable b_installRadius;
  private OiisVariable b_installSecurID;
  private OiisVariable b_isAix;
  private OiisVariable b_isDG;
  private OiisVariable b_isDec;
  private OiisVariable b_isHP;
  private OiisVariable b_isIntel_Solaris;
  private OiisVariable b_isSequent;
  private OiisVariable b_isSolaris;
  private OiisVariable b_isUNIX;
  private OiisVariable b_isUXW;
  private OiisVariable b_isWINDOWS;
  private OiisVariable b_nCryptExists;
  private OiisVariable s_CyberSafeLib;
  private OiisVariable s_bundleName;
  private OiisVariable s_entrustRegistry;
  private OiisVariable s_installLogDir;
  private OiisVariable s_installType;
  private OiisVariable s_libExtension;
  private OiisVariable s_libPath;
  private OiisVariable s_libRoot;
  private OiisVariable s_makeLogFile;
  private OiisVariable s_nauAdaptersString;
  private OiisVariable s_nauAdaptersStringFlags;
  private OiisVariable s_netlibPath;
  private OiisVariable s_operatingSystem;
  private OiisVariable s_unixOSDMakePath;

  /**
   * Passes three fixed integers to the superclass and sets nothing else, so the cached handles and
   * constants exist only after init is called.
   */
  public CompContext()
  {
    super(46, 0, 35);
  }

  public void addChainElement(OiifbCondWizOperation operation)
  {
    super.addChainElement(operation);
  }

  /**
   * Does nothing for any name. Values are produced only when requested through
   * getCalculatedValueObject.
   */
  public void doCalculation(java.lang.String name)
    throws OiifbCancelException, OiisVarSettingException
  {
  }

  /**
   * Maps a variable name to its calculator using exact, case-sensitive matches tested in order,
   * and 33 names are recognised. Any other name returns null, including a differently cased one
   * such as "B_ISAIX". A null name throws NullPointerException at the first equals call. A new
   * calculated variable needs a branch here and, if it is to be checked, another in validate.
   */
  public java.lang.Object getCalculatedValueObject(java.lang.String name)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("b_anoIsInstalling"))
      return getCalculatedValueObject_b_anoIsInstalling();
    if (name.equals("b_entLibsExist"))
      return getCalculatedValueObject_b_entLibsExist();
    if (name.equals("b_installCyberSafe"))
      return getCalculatedValueObject_b_installCyberSafe();
    if (name.equals("b_installEntrust"))
      return getCalculatedValueObject_b_installEntrust();
    if (name.equals("b_installIdentix"))
      return getCalculatedValueObject_b_installIdentix();
    if (name.equals("b_installKerberos"))
      return getCalculatedValueObject_b_installKerberos();
    if (name.equals("b_installRadius"))
      return getCalculatedValueObject_b_installRadius();
    if (name.equals("b_installSecurID"))
      return getCalculatedValueObject_b_installSecurID();
    if (name.equals("b_isAix"))
      return getCalculatedValueObject_b_isAix();
    if (name.equals("b_isDG"))
      return getCalculatedValueObject_b_isDG();
    if (name.equals("b_isDec"))
      return getCalculatedValueObject_b_isDec();
    if (name.equals("b_isHP"))
      return getCalculatedValueObject_b_isHP();
    if (name.equals("b_isIntel_Solaris"))
      return getCalculatedValueObject_b_isIntel_Solaris();
    if (name.equals("b_isSequent"))
      return getCalculatedValueObject_b_isSequent();
    if (name.equals("b_isSolaris"))
      return getCalculatedValueObject_b_isSolaris();
    if (name.equals("b_isUNIX"))
      return getCalculatedValueObject_b_isUNIX();
    if (name.equals("b_isUXW"))
      return getCalculatedValueObject_b_isUXW();
    if (name.equals("b_isWINDOWS"))
      return getCalculatedValueObject_b_isWINDOWS();
    if (name.equals("b_nCryptExists"))
      return getCalculatedValueObject_b_nCryptExists();
    if (name.equals("s_CyberSafeLib"))
      return getCalculatedValueObject_s_CyberSafeLib();
    if (name.equals("s_bundleName"))
      return getCalculatedValueObject_s_bundleName();
    if (name.equals("s_entrustRegistry"))
      return getCalculatedValueObject_s_entrustRegistry();
    if (name.equals("s_installLogDir"))
      return getCalculatedValueObject_s_installLogDir();
    if (name.equals("s_installType"))
      return getCalculatedValueObject_s_installType();
    if (name.equals("s_libExtension"))
      return getCalculatedValueObject_s_libExtension();
    if (name.equals("s_libPath"))
      return getCalculatedValueObject_s_libPath();
    if (name.equals("s_libRoot"))
      return getCalculatedValueObject_s_libRoot();
    if (name.equals("s_makeLogFile"))
      return getCalculatedValueObject_s_makeLogFile();
    if (name.equals("s_nauAdaptersString"))
      return getCalculatedValueObject_s_nauAdaptersString();
    if (name.equals("s_nauAdaptersStringFlags"))
      return getCalculatedValueObject_s_nauAdaptersStringFlags();
    if (name.equals("s_netlibPath"))
      return getCalculatedValueObject_s_netlibPath();
    if (name.equals("s_operatingSystem"))
      return getCalculatedValueObject_s_operatingSystem();
    if (name.equals("s_unixOSDMakePath"))
      return getCalculatedValueObject_s_unixOSDMakePath();
    return null;
  }

  public java.lang.Object getCalculatedValueObject_b_anoIsInstalling()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return Boolean.TRUE;
  }

  // True only when both Entrust libraries are found on LD_LIBRARY_PATH and exist on disk.
  public java.lang.Object getCalculatedValueObject_b_entLibsExist()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    // Both file names are matched as substrings of whole path entries, not joined to directories,
    // so only entries whose text already contains the name are probed. For example, "/opt/lib" is
    // never checked, while "/opt/lib/libEntrust.so" is.
    java.lang.String entrustLib = "libEntrust.so";
    java.lang.String kmpLib = "libkmp.so";
    // Kept as ints. Each is 0 until the first entry of that kind is confirmed to exist, then 1.
    // Once set, later matching entries of the same kind are not queried again.
    int entrustFound = 0;
    int kmpFound = 0;
    java.lang.String entry = "";
    java.lang.String[] entries = new java.lang.String[1];
    int count = 0;
    // Platform codes for which the query library is declared. The same 27 codes, in the same
    // order, recur in every non-registry query below, so a change to the supported set must be
    // made in each copy.
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    // Asks the generalQueries getenv action for LD_LIBRARY_PATH, passing "" as the fourth doQuery
    // argument. Each single-entry handler array in this method holds an OiilExceptionDlg for
    // InvalidInputException with both retry and continue enabled.
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("name", "LD_LIBRARY_PATH", false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    // Library id for generalQueries at 10.1.0.3.0 with 0.0 as the second version. Every library id
    // in this class uses this pair of versions except the areasQueries one.
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The result is cast straight to String, so a query result of any other type would throw
    // ClassCastException here.
    java.lang.String libraryPath = (java.lang.String)this.m_oCompContext.doQuery(this.libID, "getenv", inputs, "", handlers, true);
    java.lang.String[] pathEntries;
    int queried;
    // Both names must appear somewhere in the raw value before any file is probed. If the entrust
    // name is absent, control reaches the final FALSE. If only the kmp name is absent, the else
    // branch returns FALSE. No exists query runs in either case.
    if (OiixFunctionOps.strContains(libraryPath, entrustLib).booleanValue())
      if (OiixFunctionOps.strContains(libraryPath, kmpLib).booleanValue())
      {
        // Splits on ":" so each entry is examined on its own. Example:
        // "/a/libEntrust.so:/b/libkmp.so" gives two entries. The first is probed for the entrust
        // library and the second for the kmp library, and the result is TRUE only if both exists
        // queries answer TRUE.
        pathEntries = OiixFunctionOps.explodeString(libraryPath, ":");
        // The bound is recomputed through OiixFunctionOps.size on every pass. pathEntries is not
        // changed inside the loop, so the count stays the same throughout.
        for (int index = 0; index < OiixFunctionOps.size(pathEntries).intValue(); index++)
        {
          // Once entrustFound is 1, later entries that name the entrust library are skipped
          // without a query. When the exists query confirms this entry, continue skips the kmp
          // check for it. An entry containing both names therefore counts only for the entrust
          // library if that probe succeeds.
          if ((OiixFunctionOps.strContains(pathEntries[index], entrustLib).booleanValue()) && (entrustFound == 0))
          {
            queried = 1;
            java.util.Vector filePlatforms = new java.util.Vector(27);
            filePlatforms.addElement(new Integer(912));
            filePlatforms.addElement(new Integer(208));
            filePlatforms.addElement(new Integer(615));
            filePlatforms.addElement(new Integer(50));
            filePlatforms.addElement(new Integer(453));
            filePlatforms.addElement(new Integer(601));
            filePlatforms.addElement(new Integer(173));
            filePlatforms.addElement(new Integer(467));
            filePlatforms.addElement(new Integer(295));
            filePlatforms.addElement(new Integer(87));
            filePlatforms.addElement(new Integer(610));
            filePlatforms.addElement(new Integer(198));
            filePlatforms.addElement(new Integer(918));
            filePlatforms.addElement(new Integer(913));
            filePlatforms.addElement(new Integer(162));
            filePlatforms.addElement(new Integer(2));
            filePlatforms.addElement(new Integer(46));
            filePlatforms.addElement(new Integer(211));
            filePlatforms.addElement(new Integer(197));
            filePlatforms.addElement(new Integer(110));
            filePlatforms.addElement(new Integer(30));
            filePlatforms.addElement(new Integer(21));
            filePlatforms.addElement(new Integer(10021));
            filePlatforms.addElement(new Integer(111));
            filePlatforms.addElement(new Integer(90));
            filePlatforms.addElement(new Integer(168));
            filePlatforms.addElement(new Integer(888));
            java.util.Vector fileInputs = new java.util.Vector(1);
            // The whole path entry goes in as the filename input to the fileQueries exists action.
            // Boolean.FALSE is the fourth argument, and the result is cast to Boolean and unboxed.
            fileInputs.addElement(new OiilActionInputElement("filename", pathEntries[index], false));
            OiilExceptionHandler[] fileHandlers = new OiilExceptionHandler[1];
            fileHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)fileHandlers[0]).setRetry(true);
            ((OiilExceptionDlg)fileHandlers[0]).setContinue(true);
            this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), filePlatforms, new OiiiVersion("0.0"));
            // A null query result would throw NullPointerException on unboxing, and a non-Boolean
            // one ClassCastException. The same holds for every exists and group query in this
            // class.
            if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", fileInputs, Boolean.FALSE, fileHandlers, true)).booleanValue())
            {
              entrustFound = 1;
              continue;
            }
          }
          // Reached for an entry that names only the kmp library, or for one whose entrust probe
          // answered FALSE, since continue runs only on success. A confirmed file sets kmpFound to
          // 1, after which later kmp entries are not queried.
          if ((OiixFunctionOps.strContains(pathEntries[index], kmpLib).booleanValue()) && (kmpFound == 0))
          {
            queried = 1;
            java.util.Vector filePlatforms = new java.util.Vector(27);
            filePlatforms.addElement(new Integer(912));
            filePlatforms.addElement(new Integer(208));
            filePlatforms.addElement(new Integer(615));
            filePlatforms.addElement(new Integer(50));
            filePlatforms.addElement(new Integer(453));
            filePlatforms.addElement(new Integer(601));
            filePlatforms.addElement(new Integer(173));
            filePlatforms.addElement(new Integer(467));
            filePlatforms.addElement(new Integer(295));
            filePlatforms.addElement(new Integer(87));
            filePlatforms.addElement(new Integer(610));
            filePlatforms.addElement(new Integer(198));
            filePlatforms.addElement(new Integer(918));
            filePlatforms.addElement(new Integer(913));
            filePlatforms.addElement(new Integer(162));
            filePlatforms.addElement(new Integer(2));
            filePlatforms.addElement(new Integer(46));
            filePlatforms.addElement(new Integer(211));
            filePlatforms.addElement(new Integer(197));
            filePlatforms.addElement(new Integer(110));
            filePlatforms.addElement(new Integer(30));
            filePlatforms.addElement(new Integer(21));
            filePlatforms.addElement(new Integer(10021));
            filePlatforms.addElement(new Integer(111));
            filePlatforms.addElement(new Integer(90));
            filePlatforms.addElement(new Integer(168));
            filePlatforms.addElement(new Integer(888));
            java.util.Vector fileInputs = new java.util.Vector(1);
            fileInputs.addElement(new OiilActionInputElement("filename", pathEntries[index], false));
            OiilExceptionHandler[] fileHandlers = new OiilExceptionHandler[1];
            fileHandlers[0] = new OiilExceptionDlg("InvalidInputException", null);
            ((OiilExceptionDlg)fileHandlers[0]).setRetry(true);
            ((OiilExceptionDlg)fileHandlers[0]).setContinue(true);
            this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), filePlatforms, new OiiiVersion("0.0"));
            // Only a TRUE answer changes state. A FALSE answer leaves kmpFound at 0, so the next
            // entry naming the kmp library gets its own probe.
            if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", fileInputs, Boolean.FALSE, fileHandlers, true)).booleanValue())
              kmpFound = 1;
          }
        }
        // Both flags must be set. Confirming one library several times still yields FALSE if the
        // other was never confirmed.
        if ((kmpFound != 0) && (entrustFound != 0))
          return Boolean.TRUE;
        return Boolean.FALSE;
      }
      else
      {
        return Boolean.FALSE;
      }
    return Boolean.FALSE;
  }

  /**
   * Builds one file name from three other variables and returns whether fileQueries reports that
   * it exists. On a non-Windows host s_libRoot is "lib" and s_libExtension is "a", so the input is
   * the s_netlibPath value followed by "libngss9.a". On Windows it is the s_netlibPath value
   * followed by "orangss9.dll".
   */
  public java.lang.Object getCalculatedValueObject_b_installCyberSafe()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable netlibPath = this.m_oCompContext.getVariable("s_netlibPath");
    OiisVariable libRoot = this.m_oCompContext.getVariable("s_libRoot");
    OiisVariable libExtension = this.m_oCompContext.getVariable("s_libExtension");
    int flag = 1;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    // String.valueOf on a null String, and StringBuffer.append of a null String, both insert the
    // text "null". Missing parts therefore give a name containing "null" rather than an exception.
    // A value that is not a String throws ClassCastException at its cast.
    inputs.addElement(new OiilActionInputElement("filename", new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)netlibPath.getValue())).append((java.lang.String)libRoot.getValue()).append("ngss9.").append((java.lang.String)libExtension.getValue()).toString(), false));
    // Single handler: an InvalidInputException raised by the exists query is shown as a dialog
    // that allows both retry and continue. The other four file checks below use the same handler.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // The existence answer is returned as is, TRUE or FALSE, with Boolean.FALSE passed as the
    // fourth doQuery argument.
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * On any host where b_isUNIX is TRUE, returns TRUE without looking at the registry value.
   * Otherwise the s_entrustRegistry string decides: TRUE when OiixFunctionOps.strCompare("5.0.2",
   * value) returns zero or less. A null b_isUNIX value throws NullPointerException on unboxing
   * before the registry value is read.
   */
  public java.lang.Object getCalculatedValueObject_b_installEntrust()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isUnix = this.m_oCompContext.getVariable("b_isUNIX");
    OiisVariable entrustRegistry = this.m_oCompContext.getVariable("s_entrustRegistry");
    if (((Boolean)isUnix.getValue()).booleanValue())
      return Boolean.TRUE;
    // The literal is the first argument and the registry text the second, so swapping them would
    // reverse the sign that is tested.
    if (OiixFunctionOps.strCompare("5.0.2", (java.lang.String)entrustRegistry.getValue()).intValue() <= 0)
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The same existence test as b_installCyberSafe with the stem "nidx9.". On Windows the checked
   * name is the s_netlibPath value followed by "oranidx9.dll", and on other hosts by "libnidx9.a".
   */
  public java.lang.Object getCalculatedValueObject_b_installIdentix()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable netlibPath = this.m_oCompContext.getVariable("s_netlibPath");
    OiisVariable libRoot = this.m_oCompContext.getVariable("s_libRoot");
    OiisVariable libExtension = this.m_oCompContext.getVariable("s_libExtension");
    int flag = 1;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("filename", new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)netlibPath.getValue())).append((java.lang.String)libRoot.getValue()).append("nidx9.").append((java.lang.String)libExtension.getValue()).toString(), false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The same existence test with the stem "nk59.". On Windows the checked name ends in
   * "orank59.dll", and on other hosts in "libnk59.a", after the s_netlibPath value.
   */
  public java.lang.Object getCalculatedValueObject_b_installKerberos()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable netlibPath = this.m_oCompContext.getVariable("s_netlibPath");
    OiisVariable libRoot = this.m_oCompContext.getVariable("s_libRoot");
    OiisVariable libExtension = this.m_oCompContext.getVariable("s_libExtension");
    int flag = 1;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("filename", new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)netlibPath.getValue())).append((java.lang.String)libRoot.getValue()).append("nk59.").append((java.lang.String)libExtension.getValue()).toString(), false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The same existence test with the stem "nrad9.". On Windows the checked name ends in
   * "oranrad9.dll", and on other hosts in "libnrad9.a", after the s_netlibPath value.
   */
  public java.lang.Object getCalculatedValueObject_b_installRadius()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable netlibPath = this.m_oCompContext.getVariable("s_netlibPath");
    OiisVariable libRoot = this.m_oCompContext.getVariable("s_libRoot");
    OiisVariable libExtension = this.m_oCompContext.getVariable("s_libExtension");
    int flag = 1;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("filename", new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)netlibPath.getValue())).append((java.lang.String)libRoot.getValue()).append("nrad9.").append((java.lang.String)libExtension.getValue()).toString(), false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The same existence test with the stem "nsid9.". On Windows the checked name ends in
   * "oransid9.dll", and on other hosts in "libnsid9.a", after the s_netlibPath value.
   */
  public java.lang.Object getCalculatedValueObject_b_installSecurID()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable netlibPath = this.m_oCompContext.getVariable("s_netlibPath");
    OiisVariable libRoot = this.m_oCompContext.getVariable("s_libRoot");
    OiisVariable libExtension = this.m_oCompContext.getVariable("s_libExtension");
    int flag = 1;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("filename", new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)netlibPath.getValue())).append((java.lang.String)libRoot.getValue()).append("nsid9.").append((java.lang.String)libExtension.getValue()).toString(), false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    this.libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "exists", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The operating-system flags from here through b_isUXW, except b_isUNIX and b_isWINDOWS, compare
   * the s_operatingSystem string case-insensitively with one fixed name. This one gives TRUE for
   * "IBM_AIX" and also for "ibm_aix".
   */
  public java.lang.Object getCalculatedValueObject_b_isAix()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "IBM_AIX").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * TRUE only when s_operatingSystem equals "DG_UX", ignoring case. Any other value, including a
   * longer one that contains it, gives FALSE.
   */
  public java.lang.Object getCalculatedValueObject_b_isDG()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "DG_UX").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Compares against "UNIX_Alpha", ignoring case. The flag name and the compared text differ, so a
   * search by one will not find the other.
   */
  public java.lang.Object getCalculatedValueObject_b_isDec()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "UNIX_Alpha").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public java.lang.Object getCalculatedValueObject_b_isHP()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "HP_UX").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Whole-string equality, so this flag and b_isSolaris can never both be TRUE for the same
   * s_operatingSystem value.
   */
  public java.lang.Object getCalculatedValueObject_b_isIntel_Solaris()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "Intel_Solaris").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Compares against "Dynix", ignoring case. The flag name and the compared text differ.
   */
  public java.lang.Object getCalculatedValueObject_b_isSequent()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "Dynix").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Accepts two spellings, "Solaris" or "SunOS", each ignoring case, and the second comparison
   * runs only when the first fails. "Intel_Solaris" matches neither, so it is left to
   * b_isIntel_Solaris. s_CyberSafeLib depends on this flag.
   */
  public java.lang.Object getCalculatedValueObject_b_isSolaris()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if ((OiixFunctionOps.strEqualsIgnoreCase("Solaris", (java.lang.String)operatingSystem.getValue()).booleanValue()) || (OiixFunctionOps.strEqualsIgnoreCase("SunOS", (java.lang.String)operatingSystem.getValue()).booleanValue()))
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * Decided by the generalQueries isCurrentPlatformInGroup action for group "UNIX", independently
   * of s_operatingSystem and the name-based flags. The empty handler array installs no dialog for
   * query exceptions.
   */
  public java.lang.Object getCalculatedValueObject_b_isUNIX()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    boolean flag = true;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    // The group name is passed as the platGroup input. b_isWINDOWS builds the same query with
    // "WINDOWS".
    inputs.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public java.lang.Object getCalculatedValueObject_b_isUXW()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    if (OiixFunctionOps.strEqualsIgnoreCase((java.lang.String)operatingSystem.getValue(), "UnixWare").booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * The same group query as b_isUNIX with group "WINDOWS". Its result drives s_libExtension,
   * s_libRoot, s_libPath and s_netlibPath, and through them every b_install* file check except
   * b_installEntrust.
   */
  public java.lang.Object getCalculatedValueObject_b_isWINDOWS()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    boolean flag = true;
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    inputs.addElement(new OiilActionInputElement("platGroup", "WINDOWS", false));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "isCurrentPlatformInGroup", inputs, Boolean.FALSE, handlers, true)).booleanValue())
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public java.lang.Object getCalculatedValueObject_b_nCryptExists()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return Boolean.FALSE;
  }

  /**
   * Depends on b_isSolaris: a host matching either Solaris spelling gets the fixed path
   * "/krb5/lib/libgss.so", and any other host gets the empty string. A null b_isSolaris value
   * throws NullPointerException on unboxing.
   */
  public java.lang.Object getCalculatedValueObject_s_CyberSafeLib()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isSolaris = this.m_oCompContext.getVariable("b_isSolaris");
    if (((Boolean)isSolaris.getValue()).booleanValue())
      return "/krb5/lib/libgss.so";
    return "";
  }

  public java.lang.Object getCalculatedValueObject_s_bundleName()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "NO_VALUE";
  }

  // Reads the Entrust toolkit IPSec version from the registry; empty when the key or value is missing.
  public java.lang.Object getCalculatedValueObject_s_entrustRegistry()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    boolean flag = true;
    // The registry queries are declared for only four codes, a subset of the 27 used by the other
    // queries in this class.
    java.util.Vector keyPlatforms = new java.util.Vector(4);
    keyPlatforms.addElement(new Integer(912));
    keyPlatforms.addElement(new Integer(615));
    keyPlatforms.addElement(new Integer(50));
    keyPlatforms.addElement(new Integer(208));
    java.util.Vector keyInputs = new java.util.Vector(2);
    // The same Key and SubKey pair is rebuilt for each of the three stages, so a change to the
    // registry location must be made in all three input vectors.
    keyInputs.addElement(new OiilActionInputElement("Key", "HKEY_CURRENT_USER", false));
    keyInputs.addElement(new OiilActionInputElement("SubKey", "Software\\Entrust Technologies\\Toolkits\\Version", false));
    // Six handlers, one per listed exception name of the RegKeyExists action. Each shows a dialog
    // offering retry and continue.
    OiilExceptionHandler[] keyHandlers = new OiilExceptionHandler[6];
    keyHandlers[0] = new OiilExceptionDlg("KeyExistsPermissionDeniedException", null);
    ((OiilExceptionDlg)keyHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[0]).setContinue(true);
    keyHandlers[1] = new OiilExceptionDlg("KeyExistsSharingViolationException", null);
    ((OiilExceptionDlg)keyHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[1]).setContinue(true);
    keyHandlers[2] = new OiilExceptionDlg("KeyExistsKeyNotFoundException", null);
    ((OiilExceptionDlg)keyHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[2]).setContinue(true);
    keyHandlers[3] = new OiilExceptionDlg("KeyExistsWriteErrorException", null);
    ((OiilExceptionDlg)keyHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[3]).setContinue(true);
    keyHandlers[4] = new OiilExceptionDlg("KeyExistsIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)keyHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[4]).setContinue(true);
    keyHandlers[5] = new OiilExceptionDlg("KeyExistsInvalidKeyException", null);
    ((OiilExceptionDlg)keyHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)keyHandlers[5]).setContinue(true);
    this.libID = new OiiiLibraryID("w32RegQueries", new OiiiVersion("10.1.0.3.0"), keyPlatforms, new OiiiVersion("0.0"));
    // Stage one: the IPSec value is probed only if the key exists, and a missing key gives the
    // empty string at the end.
    if (((Boolean)this.m_oCompContext.doQuery(this.libID, "RegKeyExists", keyInputs, Boolean.FALSE, keyHandlers, true)).booleanValue())
    {
      boolean valueFlag = true;
      java.util.Vector valuePlatforms = new java.util.Vector(4);
      valuePlatforms.addElement(new Integer(912));
      valuePlatforms.addElement(new Integer(615));
      valuePlatforms.addElement(new Integer(50));
      valuePlatforms.addElement(new Integer(208));
      java.util.Vector valueInputs = new java.util.Vector(3);
      valueInputs.addElement(new OiilActionInputElement("Key", "HKEY_CURRENT_USER", false));
      valueInputs.addElement(new OiilActionInputElement("SubKey", "Software\\Entrust Technologies\\Toolkits\\Version", false));
      valueInputs.addElement(new OiilActionInputElement("Value", "IPSec", false));
      OiilExceptionHandler[] valueHandlers = new OiilExceptionHandler[6];
      valueHandlers[0] = new OiilExceptionDlg("ValueExistsPermissionDeniedException", null);
      ((OiilExceptionDlg)valueHandlers[0]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[0]).setContinue(true);
      valueHandlers[1] = new OiilExceptionDlg("ValueExistsSharingViolationException", null);
      ((OiilExceptionDlg)valueHandlers[1]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[1]).setContinue(true);
      valueHandlers[2] = new OiilExceptionDlg("ValueExistsKeyNotFoundException", null);
      ((OiilExceptionDlg)valueHandlers[2]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[2]).setContinue(true);
      valueHandlers[3] = new OiilExceptionDlg("ValueExistsWriteErrorException", null);
      ((OiilExceptionDlg)valueHandlers[3]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[3]).setContinue(true);
      valueHandlers[4] = new OiilExceptionDlg("ValueExistsIndeterminate_OS_ErrorException", null);
      ((OiilExceptionDlg)valueHandlers[4]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[4]).setContinue(true);
      valueHandlers[5] = new OiilExceptionDlg("ValueExistsInvalidKeyException", null);
      ((OiilExceptionDlg)valueHandlers[5]).setRetry(true);
      ((OiilExceptionDlg)valueHandlers[5]).setContinue(true);
      this.libID = new OiiiLibraryID("w32RegQueries", new OiiiVersion("10.1.0.3.0"), valuePlatforms, new OiiiVersion("0.0"));
      // Stage two: the value must exist before it is read. Otherwise the empty string is returned,
      // which b_installEntrust then compares against "5.0.2".
      if (((Boolean)this.m_oCompContext.doQuery(this.libID, "RegValueExists", valueInputs, Boolean.FALSE, valueHandlers, true)).booleanValue())
      {
        java.util.Vector getPlatforms = new java.util.Vector(4);
        getPlatforms.addElement(new Integer(912));
        getPlatforms.addElement(new Integer(615));
        getPlatforms.addElement(new Integer(50));
        getPlatforms.addElement(new Integer(208));
        java.util.Vector getInputs = new java.util.Vector(3);
        getInputs.addElement(new OiilActionInputElement("Key", "HKEY_CURRENT_USER", false));
        getInputs.addElement(new OiilActionInputElement("SubKey", "Software\\Entrust Technologies\\Toolkits\\Version", false));
        getInputs.addElement(new OiilActionInputElement("Value", "IPSec", false));
        OiilExceptionHandler[] getHandlers = new OiilExceptionHandler[6];
        getHandlers[0] = new OiilExceptionDlg("GetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)getHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)getHandlers[0]).setContinue(true);
        getHandlers[1] = new OiilExceptionDlg("GetValueSharingViolationException", null);
        ((OiilExceptionDlg)getHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)getHandlers[1]).setContinue(true);
        // Unlike every other handler in this method, GetValueKeyNotFoundException is set to
        // continue without showing a dialog.
        getHandlers[2] = new OiilExceptionContinue("GetValueKeyNotFoundException");
        getHandlers[3] = new OiilExceptionDlg("GetValueWriteErrorException", null);
        ((OiilExceptionDlg)getHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)getHandlers[3]).setContinue(true);
        getHandlers[4] = new OiilExceptionDlg("GetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)getHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)getHandlers[4]).setContinue(true);
        getHandlers[5] = new OiilExceptionDlg("GetValueInvalidKeyException", null);
        ((OiilExceptionDlg)getHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)getHandlers[5]).setContinue(true);
        this.libID = new OiiiLibraryID("w32RegQueries", new OiiiVersion("10.1.0.3.0"), getPlatforms, new OiiiVersion("0.0"));
        // Stage three passes "" as its fourth argument and casts the RegGetValue result to String.
        // This string becomes the s_entrustRegistry value.
        return (java.lang.String)this.m_oCompContext.doQuery(this.libID, "RegGetValue", getInputs, "", getHandlers, true);
      }
      return "";
    }
    return "";
  }

  /**
   * Appends "/install/" to ORACLE_HOME without pathify, unlike the library paths below. Example:
   * "/u01/home" gives "/u01/home/install/". A null ORACLE_HOME value yields "null/install/"
   * through String.valueOf.
   */
  public java.lang.Object getCalculatedValueObject_s_installLogDir()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable oracleHome = this.m_oCompContext.getVariable("ORACLE_HOME");
    return new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)oracleHome.getValue())).append("/install/").toString();
  }

  /**
   * Uses the areasQueries library at 10.1.0.4.0, the only library id here with that version, and
   * its getComponentInstallTypeName action. There are no handlers, and "" is the fourth argument.
   */
  public java.lang.Object getCalculatedValueObject_s_installType()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(1);
    // The only input is built with the one-argument OiilActionInputElement constructor, so this
    // code supplies a name, "compInstallation", but no value.
    inputs.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    this.libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.1.0.4.0"), platforms, new OiiiVersion("0.0"));
    return (java.lang.String)this.m_oCompContext.doQuery(this.libID, "getComponentInstallTypeName", inputs, "", handlers, true);
  }

  /**
   * The extension without its dot; the callers' stems such as "nrad9." already end in the dot.
   * Windows hosts get "dll" and all others "a".
   */
  public java.lang.Object getCalculatedValueObject_s_libExtension()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isWindows = this.m_oCompContext.getVariable("b_isWINDOWS");
    if (((Boolean)isWindows.getValue()).booleanValue())
      return "dll";
    return "a";
  }

  /**
   * On Windows this matches s_netlibPath, both being ORACLE_HOME plus "/bin/". On other hosts it
   * is ORACLE_HOME plus "/lib/", whereas s_netlibPath uses "/network/lib/".
   */
  public java.lang.Object getCalculatedValueObject_s_libPath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isWindows = this.m_oCompContext.getVariable("b_isWINDOWS");
    OiisVariable oracleHome = this.m_oCompContext.getVariable("ORACLE_HOME");
    if (((Boolean)isWindows.getValue()).booleanValue())
      return OiixFunctionOps.pathify(new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)oracleHome.getValue())).append("/bin/").toString());
    return OiixFunctionOps.pathify(new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)oracleHome.getValue())).append("/lib/").toString());
  }

  /**
   * Prefix placed between the directory and the stem. For example, "ora" + "nk59." + "dll" gives
   * "orank59.dll" on Windows, and "lib" + "nk59." + "a" gives "libnk59.a" elsewhere.
   */
  public java.lang.Object getCalculatedValueObject_s_libRoot()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isWindows = this.m_oCompContext.getVariable("b_isWINDOWS");
    if (((Boolean)isWindows.getValue()).booleanValue())
      return "ora";
    return "lib";
  }

  public java.lang.Object getCalculatedValueObject_s_makeLogFile()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "make.log";
  }

  public java.lang.Object getCalculatedValueObject_s_nauAdaptersString()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "";
  }

  public java.lang.Object getCalculatedValueObject_s_nauAdaptersStringFlags()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "";
  }

  /**
   * Directory that every b_install* existence check puts before its file name, so it has to end
   * with a separator. Example: ORACLE_HOME "/u01/home" on a non-Windows host gives the pathify
   * result of "/u01/home/network/lib/".
   */
  public java.lang.Object getCalculatedValueObject_s_netlibPath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    OiisVariable isWindows = this.m_oCompContext.getVariable("b_isWINDOWS");
    OiisVariable oracleHome = this.m_oCompContext.getVariable("ORACLE_HOME");
    if (((Boolean)isWindows.getValue()).booleanValue())
      return OiixFunctionOps.pathify(new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)oracleHome.getValue())).append("/bin/").toString());
    return OiixFunctionOps.pathify(new java.lang.StringBuffer(java.lang.String.valueOf((java.lang.String)oracleHome.getValue())).append("/network/lib/").toString());
  }

  /**
   * Calls the generalQueries getOSName action with an empty inputs vector and no handlers. The
   * string returned is what the name-based b_is* flags compare, case-insensitively, against fixed
   * names.
   */
  public java.lang.Object getCalculatedValueObject_s_operatingSystem()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    java.util.Vector platforms = new java.util.Vector(27);
    platforms.addElement(new Integer(912));
    platforms.addElement(new Integer(208));
    platforms.addElement(new Integer(615));
    platforms.addElement(new Integer(50));
    platforms.addElement(new Integer(453));
    platforms.addElement(new Integer(601));
    platforms.addElement(new Integer(173));
    platforms.addElement(new Integer(467));
    platforms.addElement(new Integer(295));
    platforms.addElement(new Integer(87));
    platforms.addElement(new Integer(610));
    platforms.addElement(new Integer(198));
    platforms.addElement(new Integer(918));
    platforms.addElement(new Integer(913));
    platforms.addElement(new Integer(162));
    platforms.addElement(new Integer(2));
    platforms.addElement(new Integer(46));
    platforms.addElement(new Integer(211));
    platforms.addElement(new Integer(197));
    platforms.addElement(new Integer(110));
    platforms.addElement(new Integer(30));
    platforms.addElement(new Integer(21));
    platforms.addElement(new Integer(10021));
    platforms.addElement(new Integer(111));
    platforms.addElement(new Integer(90));
    platforms.addElement(new Integer(168));
    platforms.addElement(new Integer(888));
    java.util.Vector inputs = new java.util.Vector(0);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];
    this.libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));
    // Any non-String result throws ClassCastException here, and that would surface in every flag
    // that reads s_operatingSystem.
    return (java.lang.String)this.m_oCompContext.doQuery(this.libID, "getOSName", inputs, "", handlers, true);
  }

  public java.lang.Object getCalculatedValueObject_s_unixOSDMakePath()
    throws OiifbCancelException, OiisVarSettingException, OiixRetryException
  {
    return "/usr/ccs/bin/make";
  }

  /**
   * Returns -1 for every name. getWCCNext forwards here, so both always report the same value, and
   * getNextDialog likewise returns -1 for every name.
   */
  public int getNextCondition(java.lang.String name)
  {
    return -1;
  }

  public int getNextDialog(java.lang.String name)
  {
    return -1;
  }

  public int getWCCNext(java.lang.String name)
  {
    return getNextCondition(name);
  }

  /**
   * The superclass receives the install id and session first. Only then are variable handles and
   * description constants looked up by name, and last the flow count is set. m_oCompContext is
   * used by initConstants, which is safe here because init runs after construction has finished.
   */
  public void init(OiiiCompInstallID installId, OiicPullSession session)
  {
    super.init(installId, session);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  public void initActionsPerPhase()
  {
    setIP1FlowCount(6);
  }

  public void initChainElements()
  {
    Object current = null;
    Object previous = null;
  }

  /**
   * Reads the component constants once and stores 33 descriptions, one per calculated variable,
   * each found under the variable name with _DESC appended. The two s_nauAdapters constants are
   * fetched in the reverse order of their fields, which has no effect on the result.
   */
  public void initConstants()
  {
    OiisCompConstants constants = this.m_oCompContext.getCompConstants();
    this.b_anoIsInstalling_DESC = constants.getConstant("b_anoIsInstalling_DESC");
    this.b_entLibsExist_DESC = constants.getConstant("b_entLibsExist_DESC");
    this.b_installCyberSafe_DESC = constants.getConstant("b_installCyberSafe_DESC");
    this.b_installEntrust_DESC = constants.getConstant("b_installEntrust_DESC");
    this.b_installIdentix_DESC = constants.getConstant("b_installIdentix_DESC");
    this.b_installKerberos_DESC = constants.getConstant("b_installKerberos_DESC");
    this.b_installRadius_DESC = constants.getConstant("b_installRadius_DESC");
    this.b_installSecurID_DESC = constants.getConstant("b_installSecurID_DESC");
    this.b_isAix_DESC = constants.getConstant("b_isAix_DESC");
    this.b_isDG_DESC = constants.getConstant("b_isDG_DESC");
    this.b_isDec_DESC = constants.getConstant("b_isDec_DESC");
    this.b_isHP_DESC = constants.getConstant("b_isHP_DESC");
    this.b_isIntel_Solaris_DESC = constants.getConstant("b_isIntel_Solaris_DESC");
    this.b_isSequent_DESC = constants.getConstant("b_isSequent_DESC");
    this.b_isSolaris_DESC = constants.getConstant("b_isSolaris_DESC");
    this.b_isUNIX_DESC = constants.getConstant("b_isUNIX_DESC");
    this.b_isUXW_DESC = constants.getConstant("b_isUXW_DESC");
    this.b_isWINDOWS_DESC = constants.getConstant("b_isWINDOWS_DESC");
    this.b_nCryptExists_DESC = constants.getConstant("b_nCryptExists_DESC");
    this.s_CyberSafeLib_DESC = constants.getConstant("s_CyberSafeLib_DESC");
    this.s_bundleName_DESC = constants.getConstant("s_bundleName_DESC");
    this.s_entrustRegistry_DESC = constants.getConstant("s_entrustRegistry_DESC");
    this.s_installLogDir_DESC = constants.getConstant("s_installLogDir_DESC");
    this.s_installType_DESC = constants.getConstant("s_installType_DESC");
    this.s_libExtension_DESC = constants.getConstant("s_libExtension_DESC");
    this.s_libPath_DESC = constants.getConstant("s_libPath_DESC");
    this.s_libRoot_DESC = constants.getConstant("s_libRoot_DESC");
    this.s_makeLogFile_DESC = constants.getConstant("s_makeLogFile_DESC");
    this.s_nauAdaptersStringFlags_DESC = constants.getConstant("s_nauAdaptersStringFlags_DESC");
    this.s_nauAdaptersString_DESC = constants.getConstant("s_nauAdaptersString_DESC");
    this.s_netlibPath_DESC = constants.getConstant("s_netlibPath_DESC");
    this.s_operatingSystem_DESC = constants.getConstant("s_operatingSystem_DESC");
    this.s_unixOSDMakePath_DESC = constants.getConstant("s_unixOSDMakePath_DESC");
  }

  public void initVariables()
  {
    // Caches 46 handles: first the thirteen names this class does not compute, then the 33
    // calculated names in an order different from the field list. It calls this.getVariable, the
    // same object that m_oCompContext refers to.
    this.ORACLE_HOME = this.getVariable("ORACLE_HOME");
    this.OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
    this.ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
    this.USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
    this.ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
    this.CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
    this.LOG_LOCATION = this.getVariable("LOG_LOCATION");
    // This handle is later replaced whenever setPreRequisite is called, so after that call the
    // field no longer holds what was looked up here.
    this.PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
    this.ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
    this.ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
    this.SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
    this.PROD_HOME = this.getVariable("PROD_HOME");
    this.INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
    this.s_unixOSDMakePath = this.getVariable("s_unixOSDMakePath");
    this.s_operatingSystem = this.getVariable("s_operatingSystem");
    this.s_nauAdaptersStringFlags = this.getVariable("s_nauAdaptersStringFlags");
    this.s_nauAdaptersString = this.getVariable("s_nauAdaptersString");
    this.s_makeLogFile = this.getVariable("s_makeLogFile");
    this.s_installType = this.getVariable("s_installType");
    this.s_entrustRegistry = this.getVariable("s_entrustRegistry");
    this.s_bundleName = this.getVariable("s_bundleName");
    this.b_nCryptExists = this.getVariable("b_nCryptExists");
    this.b_isWINDOWS = this.getVariable("b_isWINDOWS");
    this.b_isUNIX = this.getVariable("b_isUNIX");
    this.b_entLibsExist = this.getVariable("b_entLibsExist");
    this.b_anoIsInstalling = this.getVariable("b_anoIsInstalling");
    this.s_libRoot = this.getVariable("s_libRoot");
    this.s_libExtension = this.getVariable("s_libExtension");
    this.s_installLogDir = this.getVariable("s_installLogDir");
    this.b_isUXW = this.getVariable("b_isUXW");
    this.b_isSolaris = this.getVariable("b_isSolaris");
    this.b_isSequent = this.getVariable("b_isSequent");
    this.b_isIntel_Solaris = this.getVariable("b_isIntel_Solaris");
    this.b_isHP = this.getVariable("b_isHP");
    this.b_isDec = this.getVariable("b_isDec");
    this.b_isDG = this.getVariable("b_isDG");
    this.b_isAix = this.getVariable("b_isAix");
    this.s_netlibPath = this.getVariable("s_netlibPath");
    this.s_libPath = this.getVariable("s_libPath");
    this.s_CyberSafeLib = this.getVariable("s_CyberSafeLib");
    this.b_installEntrust = this.getVariable("b_installEntrust");
    this.b_installSecurID = this.getVariable("b_installSecurID");
    this.b_installRadius = this.getVariable("b_installRadius");
    this.b_installKerberos = this.getVariable("b_installKerberos");
    this.b_installIdentix = this.getVariable("b_installIdentix");
    this.b_installCyberSafe = this.getVariable("b_installCyberSafe");
  }

  public void initializeDialog(java.lang.String name)
    throws OiifbCancelException, OiisDialogLoadingException
  {
  }

  /**
   * Passes the new prerequisite up and also replaces the PRE_REQUISITE handle cached by
   * initVariables, so the field follows the latest value set. The assignment compiles because
   * OiisPreRequisiteVar is assignable to OiisVariable.
   */
  public void setPreRequisite(OiisPreRequisiteVar preRequisite)
  {
    super.setPreRequisite(preRequisite);
    this.PRE_REQUISITE = preRequisite;
  }

  /**
   * Matches by exact name like getCalculatedValueObject and covers the same 33 names. Only eleven
   * of them reach a validate_ method. A name followed by a bare semicolon, or any unknown name,
   * falls through with no action, and a null name throws NullPointerException.
   */
  public void validate(java.lang.String name, java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    if (name.equals("b_anoIsInstalling"));
    else if (name.equals("b_entLibsExist"))
      validate_b_entLibsExist(value);
    else if (name.equals("b_installCyberSafe"));
    else if (name.equals("b_installEntrust"))
      validate_b_installEntrust(value);
    else if (name.equals("b_installIdentix"));
    else if (name.equals("b_installKerberos"));
    else if (name.equals("b_installRadius"));
    else if (name.equals("b_installSecurID"));
    else if (name.equals("b_isAix"))
      validate_b_isAix(value);
    else if (name.equals("b_isDG"))
      validate_b_isDG(value);
    else if (name.equals("b_isDec"))
      validate_b_isDec(value);
    else if (name.equals("b_isHP"))
      validate_b_isHP(value);
    else if (name.equals("b_isIntel_Solaris"))
      validate_b_isIntel_Solaris(value);
    else if (name.equals("b_isSequent"))
      validate_b_isSequent(value);
    else if (name.equals("b_isSolaris"));
    else if (name.equals("b_isUNIX"));
    else if (name.equals("b_isUXW"))
      validate_b_isUXW(value);
    else if (name.equals("b_isWINDOWS"));
    else if (name.equals("b_nCryptExists"))
      validate_b_nCryptExists(value);
    else if (name.equals("s_CyberSafeLib"))
      validate_s_CyberSafeLib(value);
    else if (name.equals("s_bundleName"));
    else if (name.equals("s_entrustRegistry"));
    else if (name.equals("s_installLogDir"));
    else if (name.equals("s_installType"));
    else if (name.equals("s_libExtension"));
    else if (name.equals("s_libPath"));
    else if (name.equals("s_libRoot"));
    else if (name.equals("s_makeLogFile"));
    else if (name.equals("s_nauAdaptersString"));
    else if (name.equals("s_nauAdaptersStringFlags"));
    else if (name.equals("s_netlibPath"));
    else if (name.equals("s_operatingSystem"));
    else if (name.equals("s_unixOSDMakePath"));
  }

  /**
   * The value is cast to Boolean, so any non-Boolean value throws ClassCastException here. A null
   * value passes the cast.
   */
  public void validate_b_entLibsExist(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_installEntrust(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // Looks up both variables that the b_installEntrust calculator reads, but only the Boolean
    // cast of the incoming value can fail here.
    OiisVariable isUnix = this.m_oCompContext.getVariable("b_isUNIX");
    OiisVariable entrustRegistry = this.m_oCompContext.getVariable("s_entrustRegistry");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isAix(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    // The name-based operating-system validators from here through validate_b_isUXW share this
    // shape. Each fetches s_operatingSystem by name and then casts the proposed value to Boolean,
    // so a value of any other type throws ClassCastException.
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isDG(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isDec(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isHP(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isIntel_Solaris(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isSequent(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  public void validate_b_isUXW(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  /**
   * Only the Boolean cast can fail here, even though b_nCryptExists is always calculated as FALSE.
   */
  public void validate_b_nCryptExists(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    Boolean flag = (Boolean)value;
    java.lang.String message = "Error setting variable";
  }

  /**
   * Fetches b_isSolaris and then casts the proposed value to String. Any non-String value throws
   * ClassCastException, while null passes the cast.
   */
  public void validate_s_CyberSafeLib(java.lang.Object value)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    OiisVariable isSolaris = this.m_oCompContext.getVariable("b_isSolaris");
    java.lang.String path = (java.lang.String)value;
    java.lang.String message = "Error setting variable";
  }
}
