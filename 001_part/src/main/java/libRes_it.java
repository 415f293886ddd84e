/*
 * Provides Italian strings for the shared installer-library bundle. ResourceBundle chooses this
 * class for an Italian locale, ListResourceBundle turns the contents table into a lookup map on
 * first use, and a key not present here is looked up in the parent bundle. Two groups are present:
 * the net queries, which use octal escapes for accented letters, and the NT service actions, which
 * use raw accented characters. Service exceptions come in Create, Delete, Start and Stop variants,
 * each with _name, _desc and _desc_runtime keys. Prefix-less runtime keys such as
 * InvalidServiceException_desc_runtime are also present.
 */
import java.util.ListResourceBundle;

/**
 * Italian texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_it extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle rather than by client code in normal use. Its rows are read once,
   * on the first request for a key or for the key set, and are then cached in a hash map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call and for every instance, without copying it.
    return contents;
  }

  /**
   * Each row is a {String key, value} pair. A null in either place makes the first lookup fail
   * with NullPointerException, and when two rows share a key the later one is kept. Runtime and
   * progress texts are MessageFormat patterns with doubled apostrophes. For example,
   * S_CLUSTER_STOP_SERVICE with {0}=Svc and {1}=n1 gives interruzione del servizio 'Svc' sui nodi
   * del cluster 'n1'. StopServiceDoesNotExistException_desc_runtime with {0}=Svc gives Errore
   * durante l'interruzione del servizio. Il servizio Svc non esiste. Static _desc texts hold no
   * arguments and keep single apostrophes. Raw letters such as à and è depend on javac reading the
   * file in the encoding it was saved in.
   */
  static final Object[][] contents =
  {
    // Net Queries library
    {"getFullHostName", "getFullHostName" }, // query name
    {"getFullHostName_desc", "restituisce il nome completo dell'host del computer sulla rete, il valore restituito sar\340 il valore impostato nella variabile OUI_HOSTNAME" }, // query description
    {"getMachineName", "getMachineName" }, // query name
    {"getMachineName_desc", "restituisce il nome del computer dell'host" }, // query description
    {"getDomainName", "getDomainName" }, // query name
    {"getDomainName_desc", "restituisce il nome del dominio dell'host" }, // query description
    {"getHostIPAddress", "getHostIPAddress" }, // query name
    {"getHostIPAddress_desc", "restituisce l'indirizzo IP del computer su cui viene eseguita l'installazione" }, // query description
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName" }, // query name
    {"getAllIPAddressesForHostName_desc", "restituisce un array di indirizzi IP per un determinato computer in base al nome completo dell'host" }, // query description
    {"hostName_name", "hostName" }, // parameter name
    {"hostName_desc", "nome host completo del computer" }, // parameter description
    {"getIPAddressForHostName", "getIPAddressForHostName" }, // query name
    {"getIPAddressForHostName_desc", "restituisce l'indirizzo IP per un determinato computer in base al nome completo dell'host" }, // query description
    {"getHostNameForIPAddress", "getHostNameForIPAddress" }, // query name
    {"getHostNameForIPAddress_desc", "restituisce il nome host per un determinato computer in base al relativo indirizzo IP" }, // query description
    {"ipAddress_name", "ipAddress" }, // parameter name
    {"ipAddress_desc", "indirizzo IP del computer" }, // parameter description
    {"UnknownHostException_name", "UnknownHostException" }, // exception name
    {"UnknownHostException_desc", "Eccezione riportata se non pu\362 essere determinato l'indirizzo IP di un host" }, // exception description
    {"getFullHostName_desc_runtime", "restituisce il nome completo dell'host del computer sulla rete" },
    {"getMachineName_desc_runtime", "restituisce il nome del computer dell'host" },
    {"getDomainName_desc_runtime", "restituisce il nome del dominio dell'host" },
    {"getHostIPAddress_desc_runtime", "restituisce l'indirizzo IP del computer in cui viene eseguita l'installazione" },
    {"getAllIPAddressesForHostName_desc_runtime", "restituisce un array di indirizzi IP per un determinato computer in base al nome completo dell'host" },
    {"getIPAddressForHostName_desc_runtime", "restituisce l'indirizzo IP per un determinato computer in base al nome completo dell'host" },
    {"getHostNameForIPAddress_desc_runtime", "restituisce il nome dell'host per un determinato computer in base al relativo indirizzo IP" },
    {"UnknownHostException_desc_runtime", "Eccezione riportata se non pu\362 essere determinato l'indirizzo IP di un host" },
    {"getAllHostNames", "getAllHostNames" },
    {"getAllHostNames_desc", "restituisce tutti i nomi degli host del computer." },
    // NT Services Actions library (from 026_part/src/main/java/libRes_it.java)
    {"ntCreateService", "CreateService"},
    {"ntCreateService_desc", "crea un servizio NT"},
    {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
    {"ntCreateServiceAdvanced_desc", "Crea un servizio NT. Questa azione contiene diverse opzioni."},
    {"ntDeleteService", "DeleteService"},
    {"ntDeleteService_desc", "elimina un servizio NT"},
    {"ntStartService", "StartService"},
    {"ntStartService_desc", "avvia un servizio NT"},
    {"ntStopService", "StopService"},
    {"ntStopService_desc", "interrompe un servizio NT"},
    {"selectedNodes_name", "Stringa di nodi selezionati"},
    {"selectedNodes_desc", "stringa di nodi selezionati delimitata"},
    {"execName_name", "Nome eseguibile"},
    {"execName_desc", "nome del file eseguibile"},
    {"serviceName_name", "Nome servizio"},
    {"serviceName_desc", "nome del servizio"},
    {"displayName_name", "Nome visualizzato servizio"},
    {"displayName_desc", "nome visualizzato del servizio"},
    {"access_name", "Accesso al servizio"},
    {"access_desc", "tipo di accesso necessario al servizio"},
    {"serviceType_name", "Tipo di servizio"},
    {"serviceType_desc", "tipo di servizio"},
    {"serviceStartType_name", "Tipo di avvio del servizio"},
    {"serviceStartType_desc", "momento di avvio del servizio"},
    {"errorControl_name", "Controllo errori"},
    {"errorControl_desc", "severità dell'errore di avvio del servizio"},
    {"dependencyNames_name", "Nomi dipendenze"},
    {"dependencyNames_desc", "lista dei nomi delle dipendenze separati da virgole"},
    {"startName_name", "Nome di avvio"},
    {"startName_desc", "nome dell'account del servizio"},
    {"password_name", "Password"},
    {"password_desc", "password per l'account del servizio"},
    {"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
    {"CreateNodeUnreachableException_desc", "Nodo remoto di destinazione non disponibile per l'azione di creazione del servizio."},
    {"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
    {"CreatePermissionDeniedException_desc", "Non si dispone dell'autorizzazione per la creazione del servizio."},
    {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
    {"CreateServiceNameInvalidException_desc", "Nome del servizio non valido."},
    {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
    {"CreateIndeterminate_OS_ErrorException_desc", "Errore del sistema operativo durante la creazione del servizio"},
    {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
    {"CreateInvalidServiceException_desc", "Servizio non valido."},
    {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
    {"CreateServiceDuplicateNameException_desc", "Nome del servizio già esistente."},
    {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
    {"CreateServiceAlreadyExistsException_desc", "Servizio già esistente."},
    {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
    {"DeleteNodeUnreachableException_desc", "Nodo remoto di destinazione non disponibile per l'azione di eliminazione del servizio."},
    {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
    {"DeletePermissionDeniedException_desc", "Non si dispone dell'autorizzazione per l'eliminazione del servizio."},
    {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
    {"DeleteIndeterminate_OS_ErrorException_desc", "Errore del sistema operativo durante l'eliminazione del servizio"},
    {"DeleteInvalidServiceException_name", "InvalidServiceException"},
    {"DeleteInvalidServiceException_desc", "Servizio non valido."},
    {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
    {"DeleteServiceDoesNotExistException_desc", "Servizio da eliminare non esistente."},
    {"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
    {"StartNodeUnreachableException_desc", "Nodo remoto di destinazione non disponibile per l'azione di avvio del servizio."},
    {"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
    {"StartPermissionDeniedException_desc", "Non si dispone dell'autorizzazione per l'avvio del servizio."},
    {"StartInvalidServiceException_name", "StartInvalidServiceException"},
    {"StartInvalidServiceException_desc", "Servizio non valido."},
    {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
    {"StartServiceDoesNotExistException_desc", "Servizio da avviare non esistente."},
    {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
    {"StartIndeterminate_OS_ErrorException_desc", "Errore del sistema operativo durante l'avvio del servizio"},
    {"StartFileNotFoundException_name", "StartFileNotFoundException"},
    {"StartFileNotFoundException_desc", "Servizio specificato non trovato."},
    {"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
    {"StartAlreadyRunningException_desc", "Servizio già in esecuzione."},
    {"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
    {"StartRequestTimedOutException_desc", "Timeout della richiesta di avvio del servizio."},
    {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
    {"StopNodeUnreachableException_desc", "Nodo remoto di destinazione non disponibile per l'azione di interruzione del servizio."},
    {"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
    {"StopPermissionDeniedException_desc", "Non si dispone dell'autorizzazione per interrompere il servizio."},
    {"StopInvalidServiceException_name", "StopInvalidServiceException"},
    {"StopInvalidServiceException_desc", "Servizio non valido."},
    {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
    {"StopServiceDoesNotExistException_desc", "Servizio non esistente."},
    {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
    {"StopIndeterminate_OS_ErrorException_desc", "Errore del sistema operativo durante l'interruzione del servizio"},
    {"StopFileNotFoundException_name", "StopFileNotFoundException"},
    {"StopFileNotFoundException_desc", "Servizio specificato non trovato."},
    {"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
    {"StopRequestTimedOutException_desc", "Timeout della richiesta di interruzione del servizio."},
    {"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
    {"StopServiceNotActiveException_desc", "Servizio da interrompere non attivo."},
    {"ServiceDoesNotExistException_desc_runtime", "Errore durante l''eliminazione o l''interruzione del servizio. Il servizio {0} non esiste."},
    {"ServiceNotActiveException_desc_runtime", "Errore durante l''interruzione del servizio. Il servizio {0} non è in esecuzione."},
    {"ServiceAlreadyRunningException_desc_runtime", "Errore durante l''avvio del servizio. Il servizio {0} è già in esecuzione."},
    {"ServiceAlreadyExistsException_desc_runtime", "Impossibile creare il servizio. Il servizio {0} esiste già."},
    {"ServiceDuplicateNameException_desc_runtime", "Il nome del servizio {0} esiste già."},
    {"ServiceNameInvalidException_desc_runtime", "Il nome del servizio {0} non è valido."},
    {"InvalidServiceException_desc_runtime", "Il servizio {0} non è valido."},
    {"RequestTimedOutException_desc_runtime", "Timeout della richiesta di avvio del servizio {0}."},
    {"CreateNodeUnreachableException_desc_runtime", "Nodo remoto di destinazione non disponibile per l''azione di creazione del servizio."},
    {"CreatePermissionDeniedException_desc_runtime", "Autorizzazione negata durante la creazione del servizio {0}"},
    {"CreateServiceNameInvalidException_desc_runtime", "Errore durante la creazione del servizio. Il nome del servizio {0} non è valido."},
    {"CreateIndeterminate_OS_ErrorException_desc_runtime", "Errore durante la creazione del servizio {0}"},
    {"CreateInvalidServiceException_desc_runtime", "Errore durante la creazione del servizio. Il servizio {0} non è valido."},
    {"CreateServiceDuplicateNameException_desc_runtime", "Errore durante la creazione del servizio. Il nome del servizio {0} esiste già."},
    {"CreateServiceAlreadyExistsException_desc_runtime", "Errore durante la creazione del servizio. Il servizio {0} esiste già."},
    {"DeleteNodeUnreachableException_desc_runtime", "Nodo remoto di destinazione non disponibile per l''azione di eliminazione del servizio."},
    {"DeletePermissionDeniedException_desc_runtime", "Autorizzazione negata durante l''eliminazione del servizio {0}"},
    {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Errore durante l''eliminazione del servizio {0}"},
    {"DeleteInvalidServiceException_desc_runtime", "Il servizio {0} non è valido."},
    {"DeleteServiceDoesNotExistException_desc_runtime", "Errore durante l''eliminazione del servizio. Il servizio {0} non esiste."},
    {"StartNodeUnreachableException_desc_runtime", "Nodo remoto di destinazione non disponibile per l''azione di avvio del servizio."},
    {"StartPermissionDeniedException_desc_runtime", "Autorizzazione negata durante l''avvio del servizio {0}"},
    {"StartInvalidServiceException_desc_runtime", "Il servizio {0} non è valido."},
    {"StartServiceDoesNotExistException_desc_runtime", "Errore durante l''avvio del servizio. Il servizio {0} non esiste."},
    {"StartIndeterminate_OS_ErrorException_desc_runtime", "Errore del sistema operativo durante l''avvio del servizio {0}"},
    {"StartFileNotFoundException_desc_runtime", "Errore durante l''avvio del servizio. Il servizio {0} non è stato trovato."},
    {"StartAlreadyRunningException_desc_runtime", "Errore durante l''avvio del servizio. Il servizio {0} è già in esecuzione."},
    {"StartRequestTimedOutException_desc_runtime", "Timeout della richiesta di avvio del servizio {0}."},
    {"StopNodeUnreachableException_desc_runtime", "Nodo remoto di destinazione non disponibile per l''azione di interruzione del servizio."},
    {"StopPermissionDeniedException_desc_runtime", "Autorizzazione negata durante l''interruzione del servizio {0}"},
    {"StopInvalidServiceException_desc_runtime", "Il servizio {0} non è valido."},
    {"StopServiceDoesNotExistException_desc_runtime", "Errore durante l''interruzione del servizio. Il servizio {0} non esiste."},
    {"StopIndeterminate_OS_ErrorException_desc_runtime", "Errore del sistema operativo durante l''interruzione del servizio {0}"},
    {"StopFileNotFoundException_desc_runtime", "Errore durante l''interruzione del servizio. Il servizio {0} non è stato trovato."},
    {"StopRequestTimedOutException_desc_runtime", "Timeout della richiesta di interruzione del servizio {0}."},
    {"StopServiceNotActiveException_desc_runtime", "Errore durante l''interruzione del servizio. Il servizio {0} non è in esecuzione."},
    {"S_ntCreateService_DEPR_DESC", "Azione \"ntCreateService\" non valida. Utilizzare invece \"ntCreateServiceAdvanced\"."},
    {"S_CREATESERVICE_PROG_MSG", "creazione del servizio ''{0}''"},
    {"S_STARTSERVICE_PROG_MSG", "avvio del servizio ''{0}''"},
    {"S_STOPSERVICE_PROG_MSG", "interruzione del servizio ''{0}''"},
    {"S_DELETESERVICE_PROG_MSG", "eliminazione del servizio ''{0}''"},
    {"S_CLUSTER_DELETE_SERVICE", "eliminazione del servizio ''{0}'' sui nodi del cluster ''{1}''"},
    {"S_CLUSTER_CREATE_SERVICE", "creazione del servizio ''{0}'' sui nodi del cluster ''{1}''"},
    {"S_CLUSTER_START_SERVICE", "avvio del servizio ''{0}'' sui nodi del cluster ''{1}''"},
    {"S_CLUSTER_STOP_SERVICE", "interruzione del servizio ''{0}'' sui nodi del cluster ''{1}''"},
  };
}
