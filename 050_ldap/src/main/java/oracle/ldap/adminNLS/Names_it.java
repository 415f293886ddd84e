/*
 * Supplies Italian display texts for the same directory administration labels, keyed by
 * six-character strings such as "104001", as a ListResourceBundle. ResourceBundle.getBundle
 * selects it for any locale whose language resolves to it when no more specific candidate exists.
 * It then reads the rows from getContents and serves string lookups from them. The static contents
 * table is the only state and is shared by all instances.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * The suffix carries only the language, with no country part, so the bundle lookup can fall back
 * to this class for Italian locales with any or no country. Changing the name or package breaks
 * that lookup.
 */
public class Names_it extends ListResourceBundle
{
	/**
	 * Must stay public and argument-free, because ResourceBundle.getBundle builds class-based
	 * bundles by reflection through this constructor. No fields need setting here, since the data
	 * is static.
	 */
	public Names_it() {
	}

	/**
	 * Read by ListResourceBundle on first use and turned into its internal key map. After that,
	 * lookups go to the map rather than back to this method.
	 */
	public Object[][] getContents() {
		// Returns the single static array rather than a copy, so all instances see identical rows.
		return contents;
	}

	final static Object[][] contents =
	{
	    // ATTRIBUTES
	    {"100018", "Mappa dei nomi visualizzati degli attributi"},
	    {"104000", "Classe oggetto"},
	    {"104001", "Nome comune"},
	    {"104002", "Nazione"},
	    {"104003", "Nome distinto"},
	    {"104004", "Stato"},
	    {"104005", "Codice postale"},
	    {"104006", "Server alternativo"},
	    {"104007", "URL"},
	    {"104008", "Telefono abitazione"},
	    {"104009", "Indirizzo"},
	    {"104010", "Numero stanza"},
	    {"104011", "Password"},
	    {"104012", "Telefono"},
	    {"104013", "Nome"},
	    {"104014", "Posizione"},
	    {"104015", "Cognome"},
	    {"104016", "Controllo dell'accesso"},
	    {"104017", "Contesti di denominazione"},
	    {"104018", "Posizione ACL Manager"},
	    {"104019", "Posizione di definizione degli schemi"},
	    {"104020", "Limite di restituzione delle voci di query"},
	    {"104021", "Nome login guest"},
	    {"104022", "Password login guest" },
	    {"104023", "Password di conferma login guest"},
	    {"104024", "Autenticazione SSL"},
	    {"104025", "Abilitazione SSL"},
	    {"104026", "URL wallet SSL"},
	    {"104027", "Password wallet SSL"},
	    {"104028", "Password di conferma wallet SSL" },
	    {"104029", "Porta SSL"},
	    {"104030", "Versione SSL"},
	    {"104031", "Livello di debug"},
	    {"104032", "Numero massimo di connessioni al database"},
	    {"104033", "Tipo di database"},
	    {"104034", "Suffisso"},
	    {"104035", "Radice DIT (Directory Information Tree)" },
	    {"104036", "Nome utente privilegiato"},
	    {"104037", "Password utente privilegiato"},
	    {"104038", "Password di conferma utente privilegiato"},
	    {"104039", "DN accordo"},
	    {"104040", "Modifica conteggio nuovi tentativi"},
	    {"104041", "Pianificazione rimozione"},
	    {"104042", "Set di configurazione"},
	    {"104043", "Nome host"},
	    {"104044", "Voce autenticazione replica"},
	    {"104045", "Password autenticazione replica"},
	    {"104046", "Accordi di replica"},
	    {"104047", "Contesti di denominazione esclusi"},
	    {"104048", "Controllo accesso struttura secondaria"},
	    {"104049", "Controllo accesso voce"},
	    {"104050", "Dipartimento"},
	    {"104051", "Organizzazione"},
	    {"104052", "Numero internazionale ISDN"},
	    {"104053", "ID accordi"},
	    {"104054", "Riferimento fornitore"},
	    {"104055", "Riferimento consumatore"},
	    {"104056", "Nodi gruppi di replica"},
	    {"104057", "Accordo gruppi di replica"},
	    {"104058", "Protocollo di replica"},
	    {"104059", "Pianificazione aggiornamento"},
	    {"10405a", "Set di configurazione"},
	    {"10405b", "Posizioni attributi indicizzati"},
	    {"10405c", "Attributi indicizzati"},
	    {"10405d", "Attributo indicizzato"},
	    {"10405e", "Nome login proxy"},
	    {"10405f", "Password login proxy"},
	    {"104060", "Password di conferma login proxy"},
	    {"104061", "Numero di processi figli"},
	    {"104070", "Posizione log repliche"},
	    {"104071", "Posizione stato repliche"},
	    {"104072", "Modalit\u00e0 server"},
	    {"104073", "Limite di tempo operazioni server"},
	    {"104074", "Cifratura password"},
	    {"104075", "Posizione set di configurazione"},
	    {"104076", "Posizione istanze processi"},
	    {"104077", "Numero di thread per fornitore"},
	    {"104080", "Flag di aggiornamento agente"},
	    {"104081", "Stato sincronizzazione"},
	    {"104082", "Password profilo"},
	    {"104083", "Informazioni aggiuntive sulla configurazione"},
	    {"104084", "Stato profilo"},
	    {"104085", "Ora ultima esecuzione"},
	    {"104086", "Regole di mapping"},
	    {"104087", "Host esecuzione agente"},
	    {"104088", "Modalit\u00e0 sincronizzazione"},
	    {"104089", "Intervallo di pianificazione"},
	    {"104090", "Numero massimo di nuovi tentativi"},
	    {"104091", "Errori di sincronizzazione"},
	    {"104092", "Nome profilo"},
	    {"104093", "Account directory connesso"},
	    {"104094", "Password account directory connesso "},
	    {"104095", "Configurazione DN"},
	    {"104096", "Comando esecuzione agente"},
	    {"104097", "Numero ultima modifica applicata"},
	    {"104098", "URL directory connessa"},
	    {"104099", "Ora ultima esecuzione riuscita"},
	    {"104100", "Tipo di interfaccia"},
	    {"104101", "Numero ultima modifica applicata a OID"},
	    {"104102", "Filtro corrispondente directory connessa"},
	    {"104103", "Versione profilo"},
	    {"104104", "Filtro corrispondente OID"},
	    {"104105", "Disabilita sottoscrizione"},
	    {"104112", "Porta non SSL"},
	    {"104113", "Ora scadenza password"},
	    {"104114", "Blocco account"},
	    {"104115", "Durata blocco account"},
	    {"104116", "Numero massimo errori password"},
	    {"104117", "Intervallo conteggio errori password"},
	    {"104118", "Versione directory"},
	    {"104119", "Aggiornamento in corso"},
	    {"104120", "Posizione criteri di gestione password"},
	    {"104121", "ID replica"},
	    {"104122", "Lista controlli supportati"},
	    {"104123", "Modifica indicatore orario"},
	    {"104124", "Nome modificatori"},
	    {"104125", "Avvertenza scadenza password"},
	    {"104126", "Durata del log delle modifiche"},
	    {"104127", "Nome autori"},
	    {"104128", "Crea indicatore orario"},
            {"104130", "Tempo di lock di account"},
            {"104131", "Numero di caratteri numerici nella password"},
            {"104132", "Ora di modifica della password"},
            {"104133", "Controlla sintassi della password"},
            {"104134", "Avviso di scadenza della password notificato"},
            {"104135", "Ora errore della password"},
            {"104136", "Cronologia password"},
            {"104137", "Valori non validi della password"},
            {"104138", "Numero minimo di caratteri della password"},
            {"104139", "Modificare la password una volta che \u00e8 stata reimpostata dagli amministratori"},
            {"104140", "Fornire la vecchia password se si modifica la password"},
            {"104141", "La nuova password pu\u00f2 essere uguale alla vecchia password"},
            {"104142", "Abilita cache delle voci"},
            {"104143", "Dimensione cache delle voci in byte"},
            {"104144", "Numero massimo di voci nella cache delle voci"},
            {"104145", "Proprietario"},
            {"104146", "ID applicazione"},
            {"104147", "Parametri password autorizzati"},
            {"104148", "Parametri password Oracle"},
            {"104149", "Repository DIP"},
            {"104150", "Abilita cache gruppo"},
            {"104151", "Abilita elaborazione MatchDN"},
            {"104152", "Pianificazione HIQ"},
            {"104153", "Abilita raccolta statistiche"},
            {"104154", "Livello statistiche"},
            {"104155", "Intervallo collection statistiche"},
            {"104156", "Numero di login residui dopo la scadenza della password"},
            {"104157", "Versione LDAP supportata"},
            {"104158", "Consenti autenticazioni anonime"},
	};
}
