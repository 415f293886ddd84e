/*
 * Runs a fixed sequence of installer actions for a component, but only when the context variable
 * b_isUNIX is true. stateChangeActions first spawns the bndlchk command under ORACLE_HOME. It then
 * asks the fileQueries library whether ORACLE_HOME/install/.std exists. If the file is absent it
 * copies the "demo" copy group; if it is present it removes three SQL scripts. Every step reads
 * its paths from context variables that the constructor caches, and each action overwrites the
 * shared libID field just before its doAction call.
 */
package Patches.oracle.rdbms.common_schema.v9_2_0_8_0;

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

public class CompInstallPhase2 {
	
	/**
	 * Source of the cached variables. It is assigned once in the constructor and never replaced.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Every action is routed through this object's doAction, so failures and retries are handled
	 * there together with the handler arrays built here.
	 */
	private CompActions     m_oCompActions;
	/**
	 * Rewritten by each action method right before use. It holds no state between calls, so no
	 * caller should rely on its value afterwards.
	 */
	private OiiiLibraryID   libID = null;

	/**
	 * These hold variable handles, not values. getValue runs at action time, so the actions see
	 * whatever the context holds at that moment.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable b_isUNIX;
	private OiisVariable s_pmPath;
	private OiisVariable s_shPath;

	
	/**
	 * initVariables must run here before any action method, because all of them dereference these
	 * fields. Calling an action on an object built any other way would throw a
	 * NullPointerException.
	 */
	public CompInstallPhase2(OiisCompContext compContext, CompActions compActions)
	{		
		m_oCompContext = compContext;
		m_oCompActions = compActions;
		initVariables();
		initConstants();
	}


	/**
	 * Runs ORACLE_HOME/bin/bndlchk through the Spawn action and waits for it to finish. The
	 * deinstall command is left empty, so this step has no undo command.
	 */
	void doActionP3Spawn16() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// Only one platform code is listed for this library, unlike the longer list used for the
		// existence query in stateChangeActions.
		java.util.Vector platforms = new java.util.Vector(1);
		platforms.addElement(new Integer(912));
		java.util.Vector inputs = new java.util.Vector(3);
		// The path is built by plain string joining and then passed through pathify. For example,
		// an ORACLE_HOME of /u01/app becomes /u01/app/bin/bndlchk. The same value is given as both
		// the value and the fallback argument.
		inputs.addElement(new OiilActionInputElement("installcommand", OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()) + "/bin/bndlchk"),false,OiixFunctionOps.pathify(((String)ORACLE_HOME.getValue()) + "/bin/bndlchk")));
		inputs.addElement(new OiilActionInputElement("deinstallcommand", "",false,""));
		inputs.addElement(new OiilActionInputElement("WaitForCompletion",null));
		// Both handlers show a dialog that offers retry and continue, so a bad input or a runtime
		// error lets the user re-run the command or skip it.
		OiilExceptionHandler handlers[] = new OiilExceptionHandler[2];
		handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("RuntimeException", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		libID=new OiiiLibraryID("SpawnActions",new OiiiVersion("10.1.0.3.0"),platforms,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"Spawn",inputs,handlers,true,false,true);
	}

	/**
	 * Copies the file group named "demo" using the fileActions library. Nodes, permissions, owner,
	 * group and text mode are all passed as null.
	 */
	void doActionP3copyGroup18() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		java.util.Vector platforms = new java.util.Vector(1);
		platforms.addElement(new Integer(912));
		java.util.Vector inputs = new java.util.Vector(6);
		inputs.addElement(new OiilActionInputElement("selectedNodes",null));
		inputs.addElement(new OiilActionInputElement("copyGroup", "demo",false,null));
		inputs.addElement(new OiilActionInputElement("permissions",null));
		inputs.addElement(new OiilActionInputElement("owner",null));
		inputs.addElement(new OiilActionInputElement("group",null));
		inputs.addElement(new OiilActionInputElement("copyAsText",null));
		// Eight handlers cover delete, IO, missing-file and permission or ownership failures. Each
		// one offers retry and continue rather than aborting the install.
		OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
		handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)handlers[0]).setRetry(true);
		((OiilExceptionDlg)handlers[0]).setContinue(true);
		handlers[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)handlers[1]).setRetry(true);
		((OiilExceptionDlg)handlers[1]).setContinue(true);
		handlers[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)handlers[2]).setRetry(true);
		((OiilExceptionDlg)handlers[2]).setContinue(true);
		handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)handlers[3]).setRetry(true);
		((OiilExceptionDlg)handlers[3]).setContinue(true);
		handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)handlers[4]).setRetry(true);
		((OiilExceptionDlg)handlers[4]).setContinue(true);
		handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)handlers[5]).setRetry(true);
		((OiilExceptionDlg)handlers[5]).setContinue(true);
		handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)handlers[6]).setRetry(true);
		((OiilExceptionDlg)handlers[6]).setContinue(true);
		handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)handlers[7]).setRetry(true);
		((OiilExceptionDlg)handlers[7]).setContinue(true);
		libID=new OiiiLibraryID("fileActions",new OiiiVersion("10.1.0.3.0"),platforms,new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"copyGroup",inputs,handlers,true,false,true);
	}
	
	/**
	 * Deletes s_shPath + "sh_main.sql". The directory variable is joined to the file name with no
	 * separator added, so its value must already end in one, as in "/x/sh/" giving
	 * "/x/sh/sh_main.sql".
	 */
	void doActionP3removeFile20()
		    throws OiifbCancelException, OiilActionException, OiisVarSettingException
		  {
		    Vector platforms = new Vector(1);
		    platforms.addElement(new Integer(912));
		    Vector inputs = new Vector(2);
		    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
		    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)s_shPath.getValue() + "sh_main.sql"), false, OiixFunctionOps.pathify((String)s_shPath.getValue() + "sh_main.sql")));

		    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		    // A missing file gets a continue handler instead of a dialog, so a removal target that
		    // is already gone does not stop the sequence.
		    handlers[0] = new OiilExceptionContinue("FileNotFoundException");

		    // A file that exists but cannot be deleted brings up a dialog that offers retry or
		    // continue.
		    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);

		    ((OiilExceptionDlg)handlers[1]).setRetry(true);

		    ((OiilExceptionDlg)handlers[1]).setContinue(true);

		    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

		    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, false, true);
		  }

		  /**
		   * Same removal pattern as doActionP3removeFile20, here for sh_pop3.sql under s_shPath.
		   */
		  void doActionP3removeFile21()
		    throws OiifbCancelException, OiilActionException, OiisVarSettingException
		  {
		    Vector platforms = new Vector(1);
		    platforms.addElement(new Integer(912));
		    Vector inputs = new Vector(2);
		    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
		    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)s_shPath.getValue() + "sh_pop3.sql"), false, OiixFunctionOps.pathify((String)s_shPath.getValue() + "sh_pop3.sql")));

		    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		    handlers[0] = new OiilExceptionContinue("FileNotFoundException");

		    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);

		    ((OiilExceptionDlg)handlers[1]).setRetry(true);

		    ((OiilExceptionDlg)handlers[1]).setContinue(true);

		    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

		    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, false, true);
		  }

		  /**
		   * Same removal pattern, but the file is pm_main.sql and the directory comes from
		   * s_pmPath instead of s_shPath.
		   */
		  void doActionP3removeFile22()
		    throws OiifbCancelException, OiilActionException, OiisVarSettingException
		  {
		    Vector platforms = new Vector(1);
		    platforms.addElement(new Integer(912));
		    Vector inputs = new Vector(2);
		    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
		    inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify((String)s_pmPath.getValue() + "pm_main.sql"), false, OiixFunctionOps.pathify((String)s_pmPath.getValue() + "pm_main.sql")));

		    OiilExceptionHandler[] handlers = new OiilExceptionHandler[2];
		    handlers[0] = new OiilExceptionContinue("FileNotFoundException");

		    handlers[1] = new OiilExceptionDlg("FileDeleteException", null);

		    ((OiilExceptionDlg)handlers[1]).setRetry(true);

		    ((OiilExceptionDlg)handlers[1]).setContinue(true);

		    this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.1.0.3.0"), platforms, new OiiiVersion("0.0"));

		    this.m_oCompActions.doAction(this.libID, "removeFile", inputs, handlers, true, false, true);
		  }
		  
	
	/**
	 * Intentionally empty. The constructor still calls it after initVariables.
	 */
	public void initConstants()
	{
	}

	/**
	 * Looks each variable up by name in the component context. The action methods cast the results
	 * to String or Boolean, so each variable's value must hold that type when the actions run.
	 */
	public void initVariables() {
		ORACLE_HOME=m_oCompContext.getVariable("ORACLE_HOME");
		b_isUNIX=m_oCompContext.getVariable("b_isUNIX");
		s_pmPath=m_oCompContext.getVariable("s_pmPath");
		s_shPath=m_oCompContext.getVariable("s_shPath");
	}

	
	/**
	 * Entry point for this phase. Its order of steps is fixed: spawn first, then the existence
	 * query, then exactly one of the two branches. Any cancel, action or variable-setting
	 * exception from the library propagates to the caller.
	 */
	public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
	{
		// On a false value the whole method does nothing. A null value would throw a
		// NullPointerException when it is unboxed.
		if(((Boolean)b_isUNIX.getValue()).booleanValue())
		{
			// The spawn runs before the query, so bndlchk runs whichever branch is taken
			// afterwards.
			doActionP3Spawn16();
			int i = 1;
			// The query library is registered against 27 platform codes, far more than the single
			// code that the action libraries use.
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
			// This path is neither pathified nor flagged, unlike the action inputs; it is passed
			// with its literal "/" separators.
			inputs.addElement(new OiilActionInputElement("filename", ((String)ORACLE_HOME.getValue()) + "/install/.std",false));
			OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
			handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
			((OiilExceptionDlg)handlers[0]).setRetry(true);
			((OiilExceptionDlg)handlers[0]).setContinue(true);
			libID=new OiiiLibraryID("fileQueries",new OiiiVersion("10.1.0.3.0"),platforms,new OiiiVersion("0.0"));
			// Boolean.FALSE is passed as the query's default result. The branch choice: no .std
			// file leads to the copy step, an existing file leads to the three removals.
			if(!((Boolean)m_oCompContext.doQuery(libID,"exists",inputs,Boolean.FALSE,handlers,true)).booleanValue())
			{
				doActionP3copyGroup18();
			}
			else
			{
				// The three removals run in a fixed order, and a missing file in one of them does
				// not prevent the others from running.
				doActionP3removeFile20();
				doActionP3removeFile21();
				doActionP3removeFile22();
			}
		}
	}
}
