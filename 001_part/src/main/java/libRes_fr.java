/*
 * Supplies the French strings for the shared installer-library bundle. ResourceBundle selects this
 * class for a French locale, ListResourceBundle reads the table once through getContents, and any
 * key it lacks is taken from the parent bundle. The table covers the net queries and the NT
 * service actions: create, delete, start and stop, locally or on cluster nodes. Each service
 * exception has a _name label, a static _desc text and a _desc_runtime text with a {0} slot for
 * the service. Runtime keys such as ServiceDoesNotExistException_desc_runtime also exist without a
 * Create, Delete, Start or Stop prefix.
 */
import java.util.ListResourceBundle;

/**
 * French texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key or the key set is requested, and
   * loads every row into a hash map. After that, lookups never touch the array. The order of rows
   * therefore matters only when two rows share a key, in which case the later one is kept.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so a caller gets the very rows the
    // bundle loaded its map from. The map, once built, does not follow later changes to those
    // rows.
    return contents;
  }

  /**
   * Every row needs a non-null key and a non-null value. Apostrophes are written in three ways,
   * which matters if a value is passed to MessageFormat. The _desc_runtime texts double each
   * apostrophe, so Le service {0} n''existe pas. with {0}=Svc gives Le service Svc n'existe pas.
   * The progress and cluster messages write \'\' in the Java literal, which is simply two
   * apostrophes, so S_CREATESERVICE_PROG_MSG with {0}=X gives Création du service 'X'. The static
   * _desc texts use \' for a single apostrophe and hold no argument slots. Accented letters are
   * raw here, while the net queries use octal escapes.
   */
  static final Object[][] contents =
  {
    // Net Queries library
    {"getFullHostName", "getFullHostName" }, // query name
    {"getFullHostName_desc", "Renvoie le nom d'h\364te complet de l'ordinateur sur le r\351seau. La valeur renvoy\351e est la valeur d\351finie dans la variable OUI_HOSTNAME" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "Renvoie le nom d'ordinateur de l'h\364te" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "Renvoie le nom de domaine de l'h\364te" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "Renvoie l'adresse IP de l'ordinateur sur lequel l'installation est ex\351cut\351e" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "Renvoie le tableau des adresses IP correspondant \340 un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "Nom d'h\364te complet de l'ordinateur" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "Renvoie l'adresse IP d'un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "Renvoie le nom d'h\364te d'un ordinateur particulier, en fonction de l'adresse IP de cet ordinateur" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "Adresse IP de l'ordinateur" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Exception g\351n\351r\351e lorsque l'adresse IP d'un h\364te ne peut pas \352tre d\351termin\351e" }, // exception description
    {"getFullHostName_desc_runtime", "Renvoie le nom d'h\364te complet de l'ordinateur sur le r\351seau" },
    {"getMachineName_desc_runtime", "Renvoie le nom d'ordinateur de l'h\364te" },
    {"getDomainName_desc_runtime", "Renvoie le nom de domaine de l'h\364te" },
    {"getHostIPAddress_desc_runtime", "Renvoie l'adresse IP de l'ordinateur sur lequel l'installation est ex\351cut\351e" },
    {"getAllIPAddressesForHostName_desc_runtime", "Renvoie le tableau des adresses IP correspondant \340 un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" },
    {"getIPAddressForHostName_desc_runtime", "Renvoie l'adresse IP d'un ordinateur particulier, en fonction du nom d'h\364te complet de cet ordinateur" },
    {"getHostNameForIPAddress_desc_runtime", "Renvoie le nom d'h\364te d'un ordinateur particulier, en fonction de l'adresse IP de cet ordinateur" },
    {"UnknownHostException_desc_runtime", "Exception g\351n\351r\351e lorsque l'adresse IP d'un h\364te ne peut pas \352tre d\351termin\351e" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "Renvoie tous les noms d'h\364te de l'ordinateur." },
    // NT Services Actions library (from 026_part/src/main/java/libRes_fr.java)
    { "ntCreateService", "CreateService"},
    { "ntCreateService_desc", "Crée un service NT"},
    { "ntCreateServiceAdvanced", "CreateServiceAdvanced"},
    { "ntCreateServiceAdvanced_desc", "Crée un service NT. Plusieurs options sont proposées."},
    { "ntDeleteService", "DeleteService"},
    { "ntDeleteService_desc", "Supprime un service NT"},
    { "ntStartService", "StartService"},
    { "ntStartService_desc", "Démarre un service NT"},
    { "ntStopService", "StopService"},
    { "ntStopService_desc", "Arrête un service NT"},
    { "selectedNodes_name", "Chaîne des noeuds sélectionnés"},
    { "selectedNodes_desc", "Chaîne des noeuds sélectionnés délimitée"},
    { "execName_name", "Nom de l'exécutable"},
    { "execName_desc", "Nom du fichier exécutable"},
    { "serviceName_name", "Nom de service"},
    { "serviceName_desc", "Nom du service"},
    { "displayName_name", "Nom d'affichage du service"},
    { "displayName_desc", "Nom d'affichage du service"},
    { "access_name", "Accès au service"},
    { "access_desc", "type d'accès au service"},
    { "serviceType_name", "Type de service"},
    { "serviceType_desc", "Type de service"},
    { "serviceStartType_name", "Mode de démarrage du service"},
    { "serviceStartType_desc", "Date/heure de démarrage du service"},
    { "errorControl_name", "Contrôle d'erreur"},
    { "errorControl_desc", "Gravité en cas d'échec de démarrage du service"},
    { "dependencyNames_name", "Noms des dépendances"},
    { "dependencyNames_desc", "Liste des noms de dépendances, séparés par des virgules"},
    { "startName_name", "Nom de début"},
    { "startName_desc", "Nom de compte du service"},
    { "password_name", "Mot de passe"},
    { "password_desc", "Mot de passe du compte du service"},
    { "CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
    { "CreateNodeUnreachableException_desc", "Un noeud distant correspondant à l\'action de création de service n\'est pas disponible."},
    { "CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
    { "CreatePermissionDeniedException_desc", "Vous ne disposez d\'aucun droit d\'accès pour créer le service."},
    { "CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
    { "CreateServiceNameInvalidException_desc", "Le nom du service n\'est pas valide."},
    { "CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
    { "CreateIndeterminate_OS_ErrorException_desc", "Erreur OS lors de la création du service"},
    { "CreateInvalidServiceException_name", "CreateInvalidServiceException"},
    { "CreateInvalidServiceException_desc", "Le service n\'est pas valide."},
    { "CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
    { "CreateServiceDuplicateNameException_desc", "Le nom du service existe déjà."},
    { "CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
    { "CreateServiceAlreadyExistsException_desc", "Le service existe déjà."},
    { "DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
    { "DeleteNodeUnreachableException_desc", "Un noeud distant correspondant à l\'action de suppression de service n\'est pas disponible."},
    { "DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
    { "DeletePermissionDeniedException_desc", "Vous ne disposez d\'aucun droit d\'accès pour supprimer le service."},
    { "DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
    { "DeleteIndeterminate_OS_ErrorException_desc", "Erreur OS lors de la suppression du service"},
    { "DeleteInvalidServiceException_name", "InvalidServiceException"},
    { "DeleteInvalidServiceException_desc", "Le service n\'est pas valide."},
    { "DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
    { "DeleteServiceDoesNotExistException_desc", "Le service à supprimer n\'existe pas."},
    { "StartNodeUnreachableException_name", "StartNodeUnreachableException"},
    { "StartNodeUnreachableException_desc", "Un noeud distant correspondant à l\'action de démarrage de service n\'est pas disponible."},
    { "StartPermissionDeniedException_name", "StartPermissionDeniedException"},
    { "StartPermissionDeniedException_desc", "Vous ne disposez d\'aucun droit d\'accès pour démarrer le service."},
    { "StartInvalidServiceException_name", "StartInvalidServiceException"},
    { "StartInvalidServiceException_desc", "Le service n\'est pas valide."},
    { "StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
    { "StartServiceDoesNotExistException_desc", "Le service à démarrer n\'existe pas."},
    { "StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
    { "StartIndeterminate_OS_ErrorException_desc", "Erreur OS lors du démarrage du service"},
    { "StartFileNotFoundException_name", "StartFileNotFoundException"},
    { "StartFileNotFoundException_desc", "Le service indiqué est introuvable."},
    { "StartAlreadyRunningException_name", "StartAlreadyRunningException"},
    { "StartAlreadyRunningException_desc", "Le service est déjà en cours d\'exécution."},
    { "StartRequestTimedOutException_name", "StartRequestTimedOutException"},
    { "StartRequestTimedOutException_desc", "Le délai imparti à la demande de démarrage du service est écoulé."},
    { "StopNodeUnreachableException_name", "StopNodeUnreachableException"},
    { "StopNodeUnreachableException_desc", "Un noeud distant correspondant à l\'action d\'arrêt du service n\'est pas disponible."},
    { "StopPermissionDeniedException_name", "StopPermissionDeniedException"},
    { "StopPermissionDeniedException_desc", "Vous ne disposez d\'aucun droit d\'accès pour arrêter le service."},
    { "StopInvalidServiceException_name", "StopInvalidServiceException"},
    { "StopInvalidServiceException_desc", "Le service n\'est pas valide."},
    { "StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
    { "StopServiceDoesNotExistException_desc", "Le service n\'existe pas."},
    { "StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
    { "StopIndeterminate_OS_ErrorException_desc", "Erreur OS lors de l\'arrêt du service"},
    { "StopFileNotFoundException_name", "StopFileNotFoundException"},
    { "StopFileNotFoundException_desc", "Le service indiqué est introuvable."},
    { "StopRequestTimedOutException_name", "StopRequestTimedOutException"},
    { "StopRequestTimedOutException_desc", "Le délai imparti à la demande d\'arrêt du service est écoulé."},
    { "StopServiceNotActiveException_name", "StopServiceNotActiveException"},
    { "StopServiceNotActiveException_desc", "Le service à arrêter n\'est pas actif."},
    { "ServiceDoesNotExistException_desc_runtime", "Erreur lors de la suppression ou l''arrêt du service. Le service {0} n''existe pas."},
    { "ServiceNotActiveException_desc_runtime", "Erreur lors de l''arrêt du service. Le service {0} n''est pas en cours d''exécution."},
    { "ServiceAlreadyRunningException_desc_runtime", "Erreur lors du démarrage du service. Le service {0} est déjà en cours d''exécution."},
    { "ServiceAlreadyExistsException_desc_runtime", "Impossible de créer le service. Le service {0} existe déjà."},
    { "ServiceDuplicateNameException_desc_runtime", "Le nom de service {0} existe déjà."},
    { "ServiceNameInvalidException_desc_runtime", "Le nom de service {0} n''est pas valide."},
    { "InvalidServiceException_desc_runtime", "Le service {0} n''est pas valide."},
    { "RequestTimedOutException_desc_runtime", "Le délai imparti à la demande de démarrage du service {0} est écoulé."},
    { "CreateNodeUnreachableException_desc_runtime", "Un noeud distant correspondant à l''action de création de service n''est pas disponible."},
    { "CreatePermissionDeniedException_desc_runtime", "Droits d''accès refusés lors de la création du service {0}"},
    { "CreateServiceNameInvalidException_desc_runtime", "Erreur lors de la création du service. Le nom de service {0} n''est pas valide."},
    { "CreateIndeterminate_OS_ErrorException_desc_runtime", "Erreur lors de la création du service {0}"},
    { "CreateInvalidServiceException_desc_runtime", "Erreur lors de la création du service. Le service {0} n''est pas valide."},
    { "CreateServiceDuplicateNameException_desc_runtime", "Erreur lors de la création du service. Le nom de service {0} existe déjà."},
    { "CreateServiceAlreadyExistsException_desc_runtime", "Erreur lors de la création du service. Le service {0} existe déjà."},
    { "DeleteNodeUnreachableException_desc_runtime", "Un noeud distant correspondant à l''action de suppression de service n''est pas disponible."},
    { "DeletePermissionDeniedException_desc_runtime", "Droits d''accès refusés lors de la suppression du service {0}"},
    { "DeleteIndeterminate_OS_ErrorException_desc_runtime", "Erreur lors de la suppression du service {0}"},
    { "DeleteInvalidServiceException_desc_runtime", "Le service {0} n''est pas valide."},
    { "DeleteServiceDoesNotExistException_desc_runtime", "Erreur lors de la suppression du service. Le service {0} n''existe pas."},
    { "StartNodeUnreachableException_desc_runtime", "Un noeud distant correspondant à l''action de démarrage de service n''est pas disponible."},
    { "StartPermissionDeniedException_desc_runtime", "Droits d''accès refusés lors du démarrage du service {0}"},
    { "StartInvalidServiceException_desc_runtime", "Le service {0} n''est pas valide."},
    { "StartServiceDoesNotExistException_desc_runtime", "Erreur lors du démarrage du service. Le service {0} n''existe pas."},
    { "StartIndeterminate_OS_ErrorException_desc_runtime", "Erreur OS lors du démarrage du service {0}"},
    { "StartFileNotFoundException_desc_runtime", "Erreur lors du démarrage du service. Le service {0} est introuvable."},
    { "StartAlreadyRunningException_desc_runtime", "Erreur lors du démarrage du service. Le service {0} est déjà en cours d''exécution."},
    { "StartRequestTimedOutException_desc_runtime", "Le délai imparti à la demande de démarrage du service {0} est écoulé."},
    { "StopNodeUnreachableException_desc_runtime", "Un noeud distant correspondant à l''action d''arrêt du service n''est pas disponible."},
    { "StopPermissionDeniedException_desc_runtime", "Droits d''accès refusés lors de l''arrêt du service {0}"},
    { "StopInvalidServiceException_desc_runtime", "Le service {0} n''est pas valide."},
    { "StopServiceDoesNotExistException_desc_runtime", "Erreur lors de l''arrêt du service. Le service {0} n''existe pas."},
    { "StopIndeterminate_OS_ErrorException_desc_runtime", "Erreur OS lors de l''arrêt du service {0}"},
    { "StopFileNotFoundException_desc_runtime", "Erreur lors de l''arrêt du service. Le service {0} est introuvable."},
    { "StopRequestTimedOutException_desc_runtime", "Le délai imparti à la demande d''arrêt du service {0} est écoulé."},
    { "StopServiceNotActiveException_desc_runtime", "Erreur lors de l''arrêt du service. Le service {0} n''est pas en cours d''exécution."},
    { "S_ntCreateService_DEPR_DESC", "L\'action \"ntCreateService\" est obsolète. Utilisez plutôt \"ntCreateServiceAdvanced\"."},
    { "S_CREATESERVICE_PROG_MSG", "Création du service \'\'{0}\''"},
    { "S_STARTSERVICE_PROG_MSG", "Démarrage du service \'\'{0}\''"},
    { "S_STOPSERVICE_PROG_MSG", "Arrêt du service \'\'{0}\''"},
    { "S_DELETESERVICE_PROG_MSG", "Suppression du service \'\'{0}\''"},
    { "S_CLUSTER_DELETE_SERVICE", "suppression du service \'\'{0}\'\' des noeuds de cluster \'\'{1}\''"},
    { "S_CLUSTER_CREATE_SERVICE", "création du service \'\'{0}\'\' sur les noeuds de cluster \'\'{1}\''"},
    { "S_CLUSTER_START_SERVICE", "démarrage du service \'\'{0}\'\' sur les noeuds de cluster \'\'{1}\''"},
    { "S_CLUSTER_STOP_SERVICE", "arrêt du service \'\'{0}\'\' sur les noeuds de cluster \'\'{1}\''"},
  };
}
