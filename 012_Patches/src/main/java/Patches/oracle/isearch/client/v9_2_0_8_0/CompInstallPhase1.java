/*
 * Runs one install phase for a component by handing a fixed sequence of file actions to
 * CompActions.doAction: it copies four file groups, unpacks admin.jar into its web app directory
 * and then removes that jar, and on UNIX or NT instantiates a define_env script from its .sbs
 * source and then removes the source. Each doActionP1 method builds three things: a library ID
 * naming fileActions or jarActions, an ordered vector of named inputs, and an array of exception
 * handlers. stateChangeActions sets the order of the calls. The constructor binds ORACLE_HOME,
 * b_isUNIX and s_operatingSystem from the component context once, and every action reads them
 * afterwards.
 */
package Patches.oracle.isearch.client.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

// CompInstallPhase1 class/////////////////////////////////////////////////////
public class CompInstallPhase1 {

    /**
     * Supplies the install variables that initVariables looks up by name; the constructor sets it
     * before anything reads it.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Receives every action request; all methods here only build arguments and delegate to its
     * doAction method.
     */
    private CompActions m_oCompActions;
    /**
     * Shared by every doActionP1 method, and each one overwrites it with a new ID just before its
     * doAction call, so after stateChangeActions it holds the ID of whichever action ran last.
     */
    private OiiiLibraryID libID = null;




	/**
	 * Its value is cast to String and joined onto every path below, so it must hold a String
	 * before any action runs, or the cast throws ClassCastException.
	 */
	private OiisVariable ORACLE_HOME;
	/**
	 * Unboxed through a Boolean cast in stateChangeActions, so it must hold a non-null Boolean; it
	 * selects the UNIX script branch.
	 */
	private OiisVariable b_isUNIX;
	/**
	 * Compared without regard to case against NT_X86 in stateChangeActions, but only when b_isUNIX
	 * is false.
	 */
	private OiisVariable s_operatingSystem;




	// CONSTRUCTOR ///////////////////
	public CompInstallPhase1 ( OiisCompContext p_oCompContext , CompActions p_oCompActions ) {
		// The context must be stored before initVariables runs, because that method reads all
		// three variables through it.
		m_oCompContext = p_oCompContext;
		m_oCompActions = p_oCompActions;

        // Binds the variable fields here so that stateChangeActions can be called straight after
        // construction; calling an action before this would dereference null fields.
        initVariables();
        initConstants();
	}









	/**
	 * Copies the file group named htm; the four copyGroup methods differ only in the group name
	 * passed at index 1 of the inputs.
	 */
	void   doActionP1copyGroup0 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		// A one-element vector holding 912, passed as the third argument of the library ID; each
		// action in this class builds an identical one.
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		// The number given to the constructor only sets the initial capacity; the order in which
		// elements are added is the order the action receives its inputs.
		Vector inputs = new Vector ( 6 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Only the copyGroup input gets a value, with false as its third argument; the other five
		 // inputs are named but left null.
		 inputs.addElement ( new OiilActionInputElement ( "copyGroup" , "htm" , false , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "permissions" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "owner" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "group" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "copyAsText" , null ) );
		// Eight dialog handlers, one per named exception; the casts below depend on every slot
		// being an OiilExceptionDlg, and each one has both retry and continue switched on.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "FileDeleteException" , null ) , 
		                                     new OiilExceptionDlg ( "IOException2" , null ) , 
		                                     new OiilExceptionDlg ( "IOException3" , null ) , 
		                                     new OiilExceptionDlg ( "FileNotFoundException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerGroupException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeGroupException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[2] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[2] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[6] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[6] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[7] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[7] ).setContinue ( true );
		// Names the fileActions library at 10.1.0.3.0 with the 912 code vector and 0.0 as the last
		// version; the result is stored in the shared libID field.
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// Runs the copyGroup action with flags true, false, true, the same flag pattern every
		// action here uses except doActionP1removeFile12.
		m_oCompActions. doAction ( libID , "copyGroup" , inputs , handlers , true , false , true );
	}



	void   doActionP1copyGroup1 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 6 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Same steps as doActionP1copyGroup0 but for the crawler group; its handlers and library
		 // ID are identical.
		 inputs.addElement ( new OiilActionInputElement ( "copyGroup" , "crawler" , false , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "permissions" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "owner" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "group" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "copyAsText" , null ) );
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "FileDeleteException" , null ) , 
		                                     new OiilExceptionDlg ( "IOException2" , null ) , 
		                                     new OiilExceptionDlg ( "IOException3" , null ) , 
		                                     new OiilExceptionDlg ( "FileNotFoundException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerGroupException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeGroupException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[2] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[2] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[6] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[6] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[7] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[7] ).setContinue ( true );
		// Rebuilds the library ID from the same arguments as doActionP1copyGroup0, replacing the
		// libID value that the earlier action left.
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		m_oCompActions. doAction ( libID , "copyGroup" , inputs , handlers , true , false , true );
	}



	void   doActionP1copyGroup2 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 6 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Same steps as the other copyGroup methods, here for the sample_src group.
		 inputs.addElement ( new OiilActionInputElement ( "copyGroup" , "sample_src" , false , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "permissions" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "owner" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "group" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "copyAsText" , null ) );
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "FileDeleteException" , null ) , 
		                                     new OiilExceptionDlg ( "IOException2" , null ) , 
		                                     new OiilExceptionDlg ( "IOException3" , null ) , 
		                                     new OiilExceptionDlg ( "FileNotFoundException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerGroupException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeGroupException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[2] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[2] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[6] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[6] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[7] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[7] ).setContinue ( true );
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		m_oCompActions. doAction ( libID , "copyGroup" , inputs , handlers , true , false , true );
	}



	void   doActionP1copyGroup3 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 6 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Same steps as the other copyGroup methods, here for the lib group; it is the last copy
		 // before the jar is unpacked.
		 inputs.addElement ( new OiilActionInputElement ( "copyGroup" , "lib" , false , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "permissions" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "owner" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "group" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "copyAsText" , null ) );
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "FileDeleteException" , null ) , 
		                                     new OiilExceptionDlg ( "IOException2" , null ) , 
		                                     new OiilExceptionDlg ( "IOException3" , null ) , 
		                                     new OiilExceptionDlg ( "FileNotFoundException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerGroupException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeOwnerException" , null ) , 
		                                     new OiilExceptionDlg ( "ChangeGroupException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[2] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[2] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[6] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[6] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[7] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[7] ).setContinue ( true );
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		m_oCompActions. doAction ( libID , "copyGroup" , inputs , handlers , true , false , true );
	}



	/**
	 * Unpacks the contents of admin.jar into the directory that contains it; it uses the
	 * jarActions library instead of fileActions and takes five inputs.
	 */
	void   doActionP1copyJarContents4 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 5 );
		 // The second argument is the resolved path, for example ORACLE_HOME /u01/oh gives /u01/oh
		 // followed by the pathified jar suffix; the fourth repeats it with the literal
		 // %ORACLE_HOME% token in place of the resolved home.
		 inputs.addElement ( new OiilActionInputElement ( "JarLoc" , 
		                     (( String ) ORACLE_HOME. getValue ( ) ) + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin/admin.jar" ) , 
		                     false , 
		                     "%ORACLE_HOME%" + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin/admin.jar" ) ) );
		 // The destination is the parent directory of the JarLoc file, built with the same
		 // resolved and %ORACLE_HOME% forms, so the jar's entries land beside it.
		 inputs.addElement ( new OiilActionInputElement ( "DestDir" , 
		                     (( String ) ORACLE_HOME. getValue ( ) ) + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin" ) , 
		                     false , 
		                     "%ORACLE_HOME%" + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin" ) ) );
		 // Permissions, owner and group are passed as null inputs, so nothing is set on them from
		 // this class.
		 inputs.addElement ( new OiilActionInputElement ( "permissions" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "owner" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "group" , null ) );
		// Six dialog handlers, each with retry and continue on; unlike the copyGroup set, this set
		// includes NullInputException and IOException6 and leaves out the permission and owner
		// exceptions.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "NullInputException" , null ) , 
		                                     new OiilExceptionDlg ( "FileDeleteException" , null ) , 
		                                     new OiilExceptionDlg ( "IOException2" , null ) , 
		                                     new OiilExceptionDlg ( "IOException3" , null ) , 
		                                     new OiilExceptionDlg ( "IOException6" , null ) , 
		                                     new OiilExceptionDlg ( "FileNotFoundException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[2] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[2] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		// The only action that names the jarActions library; the version and code arguments match
		// the fileActions IDs.
		libID = new OiiiLibraryID ( "jarActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// Must run before doActionP1removeFile5, which targets the same admin.jar path; reordering
		// the two would run the removal before the jar is read.
		m_oCompActions. doAction ( libID , "copyJarContents" , inputs , handlers , true , false , true );
	}



	/**
	 * NT counterpart of doActionP1instantiateFile7: it turns winnt/define_env.bat.sbs into
	 * winnt/define_env.bat.
	 */
	void   doActionP1instantiateFile11 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 5 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Here the whole concatenated path goes through pathify, not just the suffix, and the
		 // second and fourth arguments are the same resolved path with no %ORACLE_HOME% token.
		 inputs.addElement ( new OiilActionInputElement ( "source" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat.sbs" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat.sbs" ) ) );
		 // The destination is the source path with the .sbs suffix removed, so instantiateFile
		 // writes next to its source.
		 inputs.addElement ( new OiilActionInputElement ( "destination" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat" ) ) );
		 // The variables input is passed as null and compInstallation uses the one-argument
		 // constructor, so neither gets a value from this class.
		 inputs.addElement ( new OiilActionInputElement ( "variables" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "compInstallation" ) );
		// Mixes two handler kinds: slots 1 and 2 are OiilExceptionContinue, so only slots 0, 3, 4
		// and 5 are cast and configured below, and casting slot 1 or 2 to OiilExceptionDlg would
		// throw ClassCastException.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "IOException" , null ) , 
		                                     new OiilExceptionContinue ( "FileNotFoundException" ) , 
		                                     new OiilExceptionContinue ( "InvalidInputException" ) , 
		                                     new OiilExceptionDlg ( "UnableToWriteDestinationException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "GetFilePermissionException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( false );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		// Each instantiateFile call uses the same fileActions ID; the only difference from a copy
		// action is the action name passed to doAction.
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// On NT this must come before doActionP1removeFile12, which targets the .sbs path this
		// action reads as its source.
		m_oCompActions. doAction ( libID , "instantiateFile" , inputs , handlers , true , false , true );
	}



	/**
	 * UNIX form of the script step: it turns unix/define_env.sbs into unix/define_env, using the
	 * same inputs and handlers as doActionP1instantiateFile11.
	 */
	void   doActionP1instantiateFile7 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 5 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // As in the NT method, pathify wraps the full ORACLE_HOME-joined path, and the resolved
		 // path is given twice.
		 inputs.addElement ( new OiilActionInputElement ( "source" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env.sbs" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env.sbs" ) ) );
		 // The destination drops the .sbs suffix from the source path and stays in the same unix
		 // scripts directory.
		 inputs.addElement ( new OiilActionInputElement ( "destination" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env" ) ) );
		 inputs.addElement ( new OiilActionInputElement ( "variables" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "compInstallation" ) );
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "IOException" , null ) , 
		                                     new OiilExceptionContinue ( "FileNotFoundException" ) , 
		                                     new OiilExceptionContinue ( "InvalidInputException" ) , 
		                                     new OiilExceptionDlg ( "UnableToWriteDestinationException" , null ) , 
		                                     new OiilExceptionDlg ( "SetFilePermissionException" , null ) , 
		                                     new OiilExceptionDlg ( "GetFilePermissionException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[3] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[3] ).setContinue ( false );
		(( OiilExceptionDlg ) handlers[4] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[4] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[5] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[5] ).setContinue ( true );
		// The handler set matches the NT method, including slot 3
		// (UnableToWriteDestinationException), which has retry on and continue off, unlike the
		// other dialog slots.
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		m_oCompActions. doAction ( libID , "instantiateFile" , inputs , handlers , true , false , true );
	}



	/**
	 * Removes the NT .sbs source after doActionP1instantiateFile11 has used it; stateChangeActions
	 * calls it only in the NT branch.
	 */
	void   doActionP1removeFile12 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 2 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // The source is the same path that doActionP1instantiateFile11 read, built the same way
		 // with pathify over the full path.
		 inputs.addElement ( new OiilActionInputElement ( "source" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat.sbs" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/winnt/define_env.bat.sbs" ) ) );
		// Slot 0 is a continue handler for FileNotFoundException, so only slot 1 is cast to
		// OiilExceptionDlg and configured.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionContinue ( "FileNotFoundException" ) , 
		                                     new OiilExceptionDlg ( "FileDeleteException" , null )};
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// The only doAction call whose middle flag is true; every other action in this class
		// passes false there.
		m_oCompActions. doAction ( libID , "removeFile" , inputs , handlers , true , true , true );
	}



	/**
	 * Removes admin.jar once doActionP1copyJarContents4 has unpacked it; both build the path as
	 * the resolved home plus a pathified suffix, with a %ORACLE_HOME% form as the fourth argument.
	 */
	void   doActionP1removeFile5 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 2 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 inputs.addElement ( new OiilActionInputElement ( "source" , 
		                     (( String ) ORACLE_HOME. getValue ( ) ) + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin/admin.jar" ) , 
		                     false , 
		                     "%ORACLE_HOME%" + OiixFunctionOps. pathify ( "/ultrasearch/webapp/isearch_admin/admin.jar" ) ) );
		// Unlike the two script removals, FileNotFoundException gets a dialog handler here, so
		// both slots are dialogs and both have retry and continue on.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionDlg ( "FileNotFoundException" , null ) , 
		                                     new OiilExceptionDlg ( "FileDeleteException" , null )};
		(( OiilExceptionDlg ) handlers[0] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[0] ).setContinue ( true );
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// Runs on every platform, because stateChangeActions calls it before the UNIX/NT branch.
		m_oCompActions. doAction ( libID , "removeFile" , inputs , handlers , true , false , true );
	}



	/**
	 * UNIX counterpart of doActionP1removeFile12: it removes unix/define_env.sbs after
	 * doActionP1instantiateFile7 has used it.
	 */
	void   doActionP1removeFile8 ( )
		throws OiifbCancelException , OiilActionException , OiisVarSettingException {
		Vector codes = new Vector ( 1 );
		 codes.addElement ( new Integer ( 912 ) );
		Vector inputs = new Vector ( 2 );
		 inputs.addElement ( new OiilActionInputElement ( "selectedNodes" , null ) );
		 // Built exactly like the source input of doActionP1instantiateFile7, so both actions
		 // resolve to the same file.
		 inputs.addElement ( new OiilActionInputElement ( "source" , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env.sbs" ) , 
		                     false , 
		                     OiixFunctionOps. pathify ( 
		                        (( String ) ORACLE_HOME. getValue ( ) ) + 
		                        "/ultrasearch/tools/remotecrawler/scripts/unix/define_env.sbs" ) ) );
		// Same handler layout as doActionP1removeFile12: a continue handler at slot 0 and a dialog
		// at slot 1, so only slot 1 is cast.
		OiilExceptionHandler [ ] handlers = {new OiilExceptionContinue ( "FileNotFoundException" ) , 
		                                     new OiilExceptionDlg ( "FileDeleteException" , null )};
		(( OiilExceptionDlg ) handlers[1] ).setRetry ( true );
		(( OiilExceptionDlg ) handlers[1] ).setContinue ( true );
		libID = new OiiiLibraryID ( "fileActions" , new OiiiVersion ( "10.1.0.3.0" ) , codes , new OiiiVersion ( "0.0" ) );
		// Unlike the NT removal, this passes false as the middle flag, the same as the other
		// actions.
		m_oCompActions. doAction ( libID , "removeFile" , inputs , handlers , true , false , true );
	}





// INITIALIZE CONSTANTS ////////////////////////////////////////////////////////
public void initConstants() {
}








// INITIALIZE VARIABLES ////////////////////////////////////////////////////////
public void initVariables() {
		// Looks each variable up by name; the three fields hold what the context returns, and the
		// actions read their values only when they run.
		ORACLE_HOME = m_oCompContext. getVariable ( "ORACLE_HOME" );
		// Read later as a Boolean, so the context must hold a Boolean for this name before
		// stateChangeActions runs.
		b_isUNIX = m_oCompContext. getVariable ( "b_isUNIX" );
		// Read later as a String and compared with NT_X86 without regard to case.
		s_operatingSystem = m_oCompContext. getVariable ( "s_operatingSystem" );
}









	// STATECHANGEACTIONS /////////////////////
	public void stateChangeActions ( )
		throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		// The four group copies run first, in index order 0 to 3, before any jar or script action.
		doActionP1copyGroup0 ( ) ;
		doActionP1copyGroup1 ( ) ;
		doActionP1copyGroup2 ( ) ;
		doActionP1copyGroup3 ( ) ;
		// Unpacks admin.jar after the group copies, before doActionP1removeFile5 targets the same
		// jar.
		doActionP1copyJarContents4 ( ) ;
		// The last unconditional step; the actions after it depend on the platform variables.
		doActionP1removeFile5 ( ) ;

		// If is UNIX
		if (( ( Boolean ) b_isUNIX. getValue ( ) ). booleanValue ( ) ) {
			// UNIX branch: the define_env script is instantiated first, then its .sbs source is
			// removed; reversing the pair would target the source before it is read.
			doActionP1instantiateFile7();
			// Runs only after doActionP1instantiateFile7 in this branch, so the .sbs file stays in
			// place until the script has been made.
			doActionP1removeFile8();
		}
		// If is NT
		else if ( OiixFunctionOps. strEqualsIgnoreCase (
			(( String ) s_operatingSystem. getValue () ),
			"NT_X86")) {
			// Reached only when b_isUNIX is false and s_operatingSystem equals NT_X86 without
			// regard to case, for example nt_x86 matches; any other value runs no script actions
			// at all.
			doActionP1instantiateFile11();
			doActionP1removeFile12();
		
		}

	}


}
