/*
 * Holds the Italian versions of the 13 installer strings, found by ResourceBundle.getBundle for
 * locales whose language is it. The English base CompRes bundle is the parent for any key missing
 * here. A caller fetches a value by key and, for keys with numbered slots, fills those slots in
 * before display.
 */
package Patches.oracle.rdbms.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Like the other bundles, it holds no state of its own; everything it returns comes from the
 * contents table below.
 */
public class CompRes_it extends ListResourceBundle {

   // 1. The getContents() method returns an array of name/value pairs.
   //    The first element of the pair is the tag name  of the message or
   //    text string and the second is the text itself.

   public Object[][] getContents() {
      // Gives ListResourceBundle the shared static table. The superclass reads it on the first key
      // request and afterwards answers from its cached map.
      return contents;
   }

   static final Object[][] contents = {
      {
         "cs_lowResourceDialogPromptRAM_ALL",
         "- la memoria RAM disponibile \u00e8 inferiore a {0} MB.\n"
      },
      {
         "cs_paramErrMsg_ALL",
         "- il valore di {0} \u00e8 minore di {1}. \n"
      },
      {
         "cs_operPrompt_ALL",
         "Gruppo OSOPER (operatore del database)"
      },
      {
         "cs_dbOwnerDialogDBAPrompt_ALL",
         "Se si desidera utilizzare un altro gruppo, immettere i nomi dei gruppi UNIX di cui si \u00e8 membri perch\u00e9 vengano utilizzati per OSDBA e OSOPER."
      },
      {
         "cs_dbOwnerDialogTitle_ALL",
         "Gruppi privilegiati del sistema operativo"
      },
      {
         "cs_lowResourceDialogPrompt_ALL",
         "Verr\u00e0 eseguita l'\'installazione Standard con risorse minime di Oracle9i Server per i seguenti motivi:\n{0}{1}\nverr\u00e0 installato un database iniziale che non sar\u00e0 per\u00f2 configurato per utilizzare JServer o iFS. Se si desidera utilizzare queste funzioni, saranno necessarie risorse aggiuntive. A quel punto, sar\u00e0 necessario modificare i seguenti parametri di inizializzazione:\n\n\tJAVA_POOL deve essere almeno 20\n\tSHARED_POOL almeno 40"
      },
      {
         "PATCH_DESC_ALL",
         "potente sistema ORDBMS (Sistema di gestione di database relazionali a oggetti, Object relational database management system) che \u00e8 portabile e scalabile e particolarmente adatto a supportare applicazioni OLTP (Online transaction processing), di data warehousing e basate su Internet"
      },
      {
         "cs_lowResourceDialogPromptSwap_ALL",
         "- la memoria swap disponibile \u00e8 inferiore a {0} MB.\n"
      },
      {
         "cs_kernalErrMsg_ALL",
         "I seguenti parametri kernel non soddisfano i requisiti per il database.\n{0}{1}{2}{3}{4}{5}{6}"
      },
      {
         "cs_lowResourceDialogTitle_ALL",
         "Installazione con risorse scarse"
      },
      {
         "cs_dbOwnerDialogPrompt_ALL",
         "Per creare un database utilizzando l''autenticazione del sistema operativo (OS) sono necessari i privilegi SYSDBA e SYSOPER, che vengono concessi tramite l''appartenenza ai gruppi UNIX OSDBA e OSOPER, rispettivamente. Il gruppo ''dba'' \u00e8 solitamente usato per questo scopo.  {0}"
      },
      {
         "cs_dbOwnerDialogNoDBAPrompt_ALL",
         "Non si \u00e8 membri di questo gruppo. Immettere i nomi dei gruppi UNIX di cui si \u00e8 membri perch\u00e9 vengano utilizzati per OSDBA e OSOPER."
      },
      {
         "cs_adminPrompt_ALL",
         "Gruppo OSDBA (amministratore del database)"
      }
   };
}
