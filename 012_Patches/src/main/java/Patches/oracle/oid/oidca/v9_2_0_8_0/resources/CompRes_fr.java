/*
 * Supplies the French text for the same installer dialogs, prompts and error messages, with the
 * same keys in the same order as the Spanish table. A lookup with one key therefore yields the
 * matching sentence in either language. ResourceBundle.getBundle selects this class for a French
 * locale through the _fr suffix on its name. ListResourceBundle reads getContents once, on the
 * first lookup, and serves later getString calls from the map it builds from that table.
 */
package Patches.oracle.oid.oidca.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and with case, so s_OiDBackupDialog_ALL must keep its casing. A key
 * missing here throws MissingResourceException unless a parent bundle in the lookup chain defines
 * it. Texts with {0} or {1} are patterns, and the caller must pass one argument per index. For
 * cs_errMsgSidExistsUNIX_ALL, argument 0 lands inside the parentheses after fichier oratab. For
 * cs_configDeleteWarning_ALL, arguments 0 and 1 name the two install locations, in that order.
 */
public class CompRes_fr extends ListResourceBundle
{
	/**
	 * Each row is a {key, text} pair, and a null key or null text makes ListResourceBundle throw
	 * when it loads the table. Where a row has both a placeholder and an apostrophe, the
	 * apostrophe is written twice, as in d''autres and l''emplacement. java.text.MessageFormat
	 * prints '' as one apostrophe but reads a lone quote as the start of quoted text. After a lone
	 * quote, any {0} or {1} that follows would print literally and the quote itself would vanish.
	 * Rows with no placeholder keep single apostrophes. The \n\n in cs_errMsgSidExistsUNIX_ALL
	 * leaves a blank line before its last sentence.
	 */
	static final Object [][] contents =
  	{
		{"s_existingRDBMS_title_ALL","Utilisation d'une instance existante"},
		{"s_ExistingOiDDialog_ALL","Une ancienne version d'OID a été détectée. Souhaitez-vous faire évoluer cette version ?"},
		{"s_upgrade_title_ALL","Evolution d'une version OID existante"},
		{"cs_errMsgGDBNameEmpty_ALL","Le nom global de base de données doit contenir une valeur."},
		{"s_errMsgSidNotExist_ALL","Le SID indiqué n'existe pas dans le répertoire ORACLE HOME"},
		{"cs_cryptoschemeDialogue_title_ALL","Algorithme de hachage du mot de passe utilisateur"},
		{"cs_errMsgGDBNameNoAlpha_ALL","Le nom global de base de données doit commencer par un caractère alphabétique."},
		{"s_numentriesDialogue_title_ALL","Configuration de la taille d'OID"},
		{"s_ODSPasswdPrompt_ALL","Saisissez le mot de passe de l'utilisateur de base de données \"ODS\" ."},
		{"s_ODSPasswdTitle_ALL","Mot de passe utilisateur ODS"},
		{"s_pwdlabel_ALL","Mot de passe :"},
		{"s_ExistingSiDPrompt_ALL","Saisissez le SID de l'instance de base de données existante utilisée par OID."},
		{"cs_errMsgOutOfSpace_ALL","L'espace du volume indiqué est insuffisant pour permettre de copier les fichiers de la base de données de départ."},
		{"cs_errMsgGDBNameTooLong_ALL","La valeur sélectionnée pour la partie nom du nom global de base de données ne doit pas dépasser 8 caractères."},
		{"s_encryptDialogue_prompt_ALL","Souhaitez-vous chiffrer l'attribut de mot de passe utilisateur ?"},
		{"cs_errMsgSidBadChars_ALL","La valeur du SID ne peut comprendre que des caractères alphanumériques, ainsi que quelques caractères spéciaux autorisés par votre plate-forme."},
		{"cs_errMsgServiceStopped_ALL","Le service Oracle correspondant est arrêté. Démarrez le service avant de relancer l'installation"},
		{"cs_errMsgPathNotWritable_ALL","Les privilèges dont vous disposez ne vous permettent pas d'écrire sur le chemin indiqué."},
		{"cs_configDeleteWarning_ALL","Vos fichiers de configuration de base de données ont été installés dans {0}, alors que d''autres composants sélectionnés pour l''installation ont été installés dans {1}. Veillez à ne pas supprimer ces fichiers de configuration."},
		{"cs_errMsgDbfloc_ALL","chemin ne permettant pas l'écriture. Essayez de nouveau."},
		{"s_existingRDBMS_prompt_ALL","Logiciel SGBDR 9.2.0.1.0 détecté. Si une instance d'une base de données 9.2.0.1.0 est en cours d'exécution, vous pouvez l'utiliser pour Oracle Internet Directory. Sinon, l'installation d'OID créera une instance. Souhaitez-vous utiliser une instance existante ?"},
		{"s_SIDDialogue_sidprompt_ALL","Une base de données est référencée par au moins une instance Oracle9i qui est identifiée de manière unique par un identificateur système (SID) Oracle la distinguant de toutes les autres instances sur cet ordinateur. Un SID vous est proposé ; vous pouvez l'accepter ou, si vous préférez une autre valeur, le modifier."},
		{"cs_errMsgServiceNotExist_ALL","Le nom de service correspondant n'existe pas. Saisissez un autre SID ou choisissez de créer une nouvelle instance de BdD à partir de l'écran précédent."},
		{"cs_mountDialogPrompt_ALL","Afin d'optimiser l'organisation et les performances de la base de données, Oracle recommande d'installer les fichiers de base de données et le logiciel Oracle sur des disques distincts. Le logiciel de base de données doit résider dans le répertoire d'origine Oracle Home sur un disque, et le contenu de la base de données (y compris les fichiers de données, les fichiers de contrôle et les fichiers de journalisation) sur un autre."},
		{"cs_errMsgGDBDomainBadChars_ALL","La valeur sélectionnée pour le nom global de base de données contient un ou plusieurs caractères non valides. La partie domaine du nom global de base de données ne peut contenir que les caractères suivants : lettres, chiffres, traits de soulignement (_), dièses (#) et points (.)."},
		{"cs_errMsgGDBNameBadChars_ALL","La valeur sélectionnée pour le nom global de base de données contient un ou plusieurs caractères non valides. La partie nom du nom global de base de données ne peut contenir que les caractères suivants : lettres, chiffres, traits de soulignement (_), dièses (#) et signes dollar ($)."},
		{"s_numentriesDialogue_prompt_ALL","Sélectionnez le nombre approximatif d'entrées de répertoire à stocker dans le serveur de répertoires à installer."},
		{"s_pwdfordnDialogue_conf_label_ALL","Confirmez le mot de passe :"},
		{"cs_errMsgSidTooLong_ALL","Le SID ne doit pas dépasser {0} caractères."},
		{"PATCH_DESC_ALL",""},
		
		{"s_encryptDialogue_title_ALL","Chiffrement du mot de passe utilisateur OID"},
		
		{"s_SIDDialogue_sidtitle_ALL","SID Oracle"},
		
		{"cs_errMsgSidExistsNT_ALL","Le SID indiqué existe déjà sur cette machine. Saisissez un autre SID."},
		
		{"s_pwdforExistdnDialogue_title_ALL","Mot de passe administrateur OID en cours"},
		
		{"cs_cryptoschemeDialogue_prompt_ALL","Choisissez un algorithme de hachage permettant de protéger les valeurs d'attribut du mot de passe utilisateur :"},
		
		{"s_pwdfordnDialogue_title_ALL","Mot de passe administrateur OID"},
		
		{"s_SIDDialogue_gdblabel_ALL","Nom global de base de données :"},
		
		{"ps_oidPasswd_DESC_ALL","Mot de passe administrateur DN provenant de l'installation iAS"},
		
		{"s_SIDDialogue_sidlabel_ALL","SID :"},
		
		{"s_OiDBackupDialog_ALL","Nous vous recommandons fortement de sauvegarder les informations de schéma et les données utilisateur de la version existante d'Oracle Internet Directory. Pour ce faire, créez une copie de sauvegarde de la base de données."},
		
		{"s_pwdfordnDialogue_prompt_ALL","Le mot de passe administrateur permet d'effectuer toutes les modifications dans Oracle Internet Directory. Le nom distinctif (DN) associé à ce mot de passe est \"cn=orcladmin\"."},
		
		{"cs_mountDialogTitle_ALL","Emplacement des fichiers de base de données"},
		
		{"cs_errMsgGDBDomainTooLong_ALL","La valeur sélectionnée pour la partie domaine du nom global de base de données ne doit pas dépasser 128 caractères."},
		
		{"s_SIDDialogue_title_ALL","Identification de la base de données"},
		
		{"cs_errMsgSidExistsUNIX_ALL","Le SID indiqué figure déjà dans le fichier oratab ({0}) de votre machine. Le fichier oratab permet aux produits Oracle de détecter les instances de base de données existantes.\n\nIndiquez un SID unique."},
		
		{"s_pwdfordnDialogue_label_ALL","Mot de passe :"},
		
		{"s_SIDDialogue_gdbprompt_ALL","Une base de données Oracle 9i est identifiée de manière unique par un nom global de base de données, qui se présente généralement sous la forme \"nom.domaine\". Indiquez le nom global de base de données de cette base."},
		
		{"cs_errMsgSidEmpty_ALL","Vous devez saisir la valeur du SID."},
		
		{"s_backupOiD_title_ALL","Sauvegarde des données OID"},
		
		{"cs_errMsgPathNotValid_ALL","Le chemin indiqué n'est pas un chemin valide sur le système."},
		
		{"cs_errMsgExistingDBF_ALL","Le répertoire indiqué pour les fichiers de base de données est déjà utilisé avec le nom global de base de données {0}. Modifiez l''emplacement ou revenez à l''écran précédent et modifiez le nom global de base de données."},
		
		{"cs_mountDialogLabel_ALL","Répertoire pour les fichiers de base de données :"},
		
		{"s_numentriesDialogue_list_option4_ALL","plus de 1 000 000 d'entrées"},
		
		{"s_numentriesDialogue_list_option3_ALL","entre 500 000 et 1 000 000 d'entrées"},
		
		{"s_numentriesDialogue_list_option2_ALL","entre 10 000 et 500 000 entrées"},
		
		{"s_numentriesDialogue_list_option1_ALL","<   10 000 entrées"},
		
		{"s_oidPasswd_DESC_ALL","mot de passe administrateur DN final"}

	};

	/**
	 * Returns the table that ListResourceBundle turns into its lookup map on first use. Row order
	 * here is irrelevant to lookup, and if a key were repeated, the later row would win.
	 */
	public Object[][] getContents()
    {
        // Returns the static array itself, so the bundle and this class share one table. Only the
        // reference is final, and changes to rows made after the first lookup would not show in
        // the map the base class has already built.
        return contents;
    }
}
