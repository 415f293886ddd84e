/*
 * Supplies the French message texts for the migration tool's keys, which ResourceBundle uses for
 * French locales. The table pairs each key with its translation, and getContents returns it. Any
 * key not found here resolves through the parent base bundle, which holds the English text.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * The MsgString name with the _fr suffix lets ResourceBundle's candidate-name search find this
 * class for fr, fr_FR or fr_CA locales.
 */
public class MsgString_fr extends ListResourceBundle
{
    /**
     * Keys copy the base bundle. The release text places {0} inside parentheses at the end rather
     * than after a preposition, so callers should substitute the argument into the whole pattern
     * instead of appending it. French typography puts a space before the colon, as in 'UMU :' and
     * 'Sélectionner :', and these are literal characters of the text, not part of the format.
     * Prompts keep the trailing ' >> '.
     */
    static final Object[][] s_contents =
    {
       {"GUMAMSG_RELEASE_NUMBER", "UMU : Version 9.2.0.1.0 - Production ({0})"},
       {"GUMAMSG_COPYRIGHT_MESSAGE", "Copyright (c) 2002, Oracle Corporation. Tous droits réservés."},
       {"GUMAMSG_LOGGING_FAIL", "Echec de journalisation"},
       {"GUMAMSG_GUMA_ERROR", "Erreur interne"},
       {"GUMAMSG_DBCONN_FAIL", "Echec de connexion à la base de données"},
       {"GUMAMSG_DIRCONN_FAIL", "Echec de connexion au répertoire"},
       {"GUMAMSG_DB_ERROR", "Erreur de base de données"},
       {"GUMAMSG_DIRECTORY_ERROR", "Erreur de répertoire"},
       {"GUMAMSG_INVALID_ARGUMENT_VALUE", "Argument ou valeur non valide"},
       {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT", "Argument absent ou en double"},
       {"GUMAMSG_INVALID_ARGUMENT_PHASE", "Arguments non valides pour la phase"},
       {"GUMAMSG_ERROR_READFILE", "Erreur lors de la lecture de fichier"},
       {"GUMAMSG_DBADMIN_USERNAME", "Nom utilisateur de l'administrateur de base de données >> "},
       {"GUMAMSG_DBADMIN_PASSWORD", "Mot de passe de l'administrateur de base de données >> "},
       {"GUMAMSG_ENTADMIN_DN", "DN/ID utilisateur de l'administrateur Enterprise >> "},
       {"GUMAMSG_ENTADMIN_PASSWORD", "Mot de passe de l'administrateur Enterprise >> "},
       {"GUMAMSG_ORACLE_SID", "SID Oracle >> "},
       {"GUMAMSG_TYPE_USERS", "Type des utilisateurs, [USERS] >> "},
       {"GUMAMSG_LIST_USERSLIST", "Liste des utilisateurs, [USERSLIST] >> "},
       {"GUMAMSG_FILE_USERSFILE", "Fichier d'utilisateurs, [USERSFILE] >> "},
       {"GUMAMSG_LOCALHOST_FAIL", "Echec de l'extraction du nom d'hôte local"},
       {"GUMAMSG_INPUT_ERROR", "Erreur d'entrée"},
       {"GUMAMSG_DBOBJECT_ABSENT", "Objet de base de données manquant"},
       {"GUMAMSG_DBOBJECT_PRESENT", "Objet de base de données existant"},
       {"GUMAMSG_DB_NOTREGISTERED", "Base de données non inscrite auprès du répertoire"},
       {"GUMAMSG_DB_NOTINDOMAIN", "Base de données ne se trouvant dans aucun domaine"},
       {"GUMAMSG_MULT_ENTRY", "Plusieurs entrées trouvées"},
       {"GUMAMSG_ENTRY_FOUND", "Entrée trouvée"},
       {"GUMAMSG_NO_ENTRY", "Aucune entrée trouvée"},
       {"GUMAMSG_ATTR_NOTSET", "Valeur d'attribut absente"},
       {"GUMAMSG_ATTR_MISSING", "Attribut absent"},
       {"GUMAMSG_NICKATTR_EXISTS", "Attribut d'alias existant"},
       {"GUMAMSG_ATTR_EXISTS", "Attribut existant"},
       {"GUMAMSG_INVALID_VALUE", "Valeur non valide"},
       {"GUMAMSG_VALUE_MISMATCH", "Non-concordance de valeur"},
       {"GUMAMSG_VALUE_IGNORE", "Valeur non prise en compte"},
       {"GUMAMSG_NOTUNDER_SEARCHBASES", "Ne se trouve pas dans les bases de recherche"},
       {"GUMAMSG_VERIFIER_FAIL", "Echec de la génération du vérificateur"},
       {"GUMAMSG_PROCESS_SUCCESS", "Succès du traitement"},
       {"GUMAMSG_PROCESS_FAIL", "Echec du traitement"},
       {"GUMAMSG_TABLE_SYS", "Création de la table d'interface dans le schéma SYS interdite"},
       {"GUMAMSG_TABLE_OPTION", "Sélectionner : [1] Effacer la table; [2] Recréer la table; [3] Réutiliser le contenu"}
    };

    /**
     * Gives ListResourceBundle the {key, text} rows that it builds its lookup from.
     */
    public Object[][] getContents()
    {
        // The static table is returned as it is and is shared by all instances.
        return s_contents;
    }
}
