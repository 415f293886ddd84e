/*
 * Supplies French (France) display texts for directory administration labels through Java's
 * ListResourceBundle mechanism, keyed by six-character strings such as "104001".
 * ResourceBundle.getBundle creates the class with its no-argument constructor when the requested
 * locale resolves to fr_FR. ListResourceBundle then calls getContents to get the key/value rows
 * and answers getString and getObject lookups from them. The only state is the static contents
 * table, which every instance shares and which is built once when the class initializes.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * The class name carries the fr_FR locale suffix, and ResourceBundle.getBundle finds class-based
 * bundles by that suffix. Renaming the class or moving it out of this package stops the lookup for
 * this locale from finding it, and the search falls through to less specific candidates.
 */
public class Names_fr_FR extends ListResourceBundle
{
	/**
	 * Kept public and argument-free because ResourceBundle.getBundle creates class-based bundles
	 * by reflection through exactly this kind of constructor. All data lives in the static table,
	 * so the constructor has nothing to set up.
	 */
	public Names_fr_FR() {
	}

	/**
	 * ListResourceBundle calls this on the first lookup and copies the rows into its own key map.
	 * Edits made to the array after that first lookup are therefore not seen by a bundle instance
	 * that is already loaded.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array itself rather than a fresh copy, so every instance of
		// this bundle reads the same rows.
		return contents;
	}

	final static Object[][] contents =
	{
	    // ATTRIBUTES
	    {"100018", "Correspondance du nom d'affichage de l'attribut"},
	    {"104000", "Classe d'objet"},
	    {"104001", "Nom usuel"},
	    {"104002", "Pays"},
	    {"104003", "Nom distinctif"},
	    {"104004", "D\u00e9partement"},
	    {"104005", "Code postal"},
	    {"104006", "Serveur de remplacement"},
	    {"104007", "URL"},
	    {"104008", "T\u00e9l\u00e9phone domicile"},
	    {"104009", "Adresse"},
	    {"104010", "Num\u00e9ro de bureau"},
	    {"104011", "Mot de passe"},
	    {"104012", "T\u00e9l\u00e9phone"},
	    {"104013", "Pr\u00e9nom"},
	    {"104014", "Lieu"},
	    {"104015", "Nom"},
	    {"104016", "Contr\u00f4le d'acc\u00e8s"},
	    {"104017", "Contextes d'appellation"},
	    {"104018", "Emplacement du gestionnaire des ACL"},
	    {"104019", "Emplacement de la d\u00e9finition de sch\u00e9ma"},
	    {"104020", "Nombre max. d'entr\u00e9es renvoy\u00e9es par l'interrogation"},
	    {"104021", "Nom de connexion de l'invit\u00e9"},
	    {"104022", "Mot de passe de connexion de l'invit\u00e9" },
	    {"104023", "Confirmation du mot de passe de connexion de l'invit\u00e9"},
	    {"104024", "Authentification SSL"},
	    {"104025", "Activer SSL"},
	    {"104026", "URL du wallet SSL"},
	    {"104027", "Mot de passe du wallet SSL"},
	    {"104028", "Confirmation du mot de passe du wallet SSL" },
	    {"104029", "Port SSL"},
	    {"104030", "Version SSL"},
	    {"104031", "Niveau de d\u00e9bogage"},
	    {"104032", "Nombre max. de connexions de BdD"},
	    {"104033", "Type de base de donn\u00e9es"},
	    {"104034", "Suffixe"},
	    {"104035", "Infos du r\u00e9pertoire de la racine de l'arborescence" },
	    {"104036", "Nom du super-utilisateur"},
	    {"104037", "Mot de passe du super-utilisateur"},
	    {"104038", "Confirmation du mot de passe du super-utilisateur"},
	    {"104039", "DN de l'accord de r\u00e9plication"},
	    {"104040", "Modifier le nombre de tentatives"},
	    {"104041", "Programmer la purge"},
	    {"104042", "Ensemble de configuration"},
	    {"104043", "Nom d'h\u00f4te"},
	    {"104044", "Entr\u00e9e d'authentification de r\u00e9plication"},
	    {"104045", "Mot de passe d'authentification de r\u00e9plication"},
	    {"104046", "Accords de r\u00e9plication"},
	    {"104047", "Contextes d'appellation exclus"},
	    {"104048", "Contr\u00f4le d'acc\u00e8s de la sous-arborescence"},
	    {"104049", "Contr\u00f4le d'acc\u00e8s de l'entr\u00e9e"},
	    {"104050", "Unit\u00e9 organisationnelle"},
	    {"104051", "Organisation"},
	    {"104052", "Num\u00e9ro RNIS international"},
	    {"104053", "ID des accords de r\u00e9plication"},
	    {"104054", "R\u00e9f\u00e9rences \u00e9metteur"},
	    {"104055", "R\u00e9f\u00e9rences destinataire"},
	    {"104056", "Noeuds du groupe de r\u00e9plication"},
	    {"104057", "Accord du groupe de r\u00e9plication"},
	    {"104058", "Protocole de r\u00e9plication"},
	    {"104059", "Programmer la mise \u00e0 jour"},
	    {"10405a", "Ensemble de configuration"},
	    {"10405b", "Emplacements des attributs index\u00e9s"},
	    {"10405c", "Attributs index\u00e9s"},
	    {"10405d", "Attribut index\u00e9"},
	    {"10405e", "Nom de connexion du proxy"},
	    {"10405f", "Mot de passe de connexion du proxy"},
	    {"104060", "Confirmation du mot de passe du proxy"},
	    {"104061", "Nombre de processus enfant"},
	    {"104070", "Emplacement du journal de r\u00e9plication"},
	    {"104071", "Emplacement du statut de r\u00e9plication"},
	    {"104072", "Mode serveur"},
	    {"104073", "Limite de fonctionnement du serveur"},
	    {"104074", "Chiffrement du mot de passe"},
	    {"104075", "Emplacement de l'ensemble de configuration"},
	    {"104076", "Emplacement de l'instance du processus"},
	    {"104077", "Nombre de threads par \u00e9metteur"},
	    {"104080", "Indicateur de r\u00e9g\u00e9n\u00e9ration de l'agent"},
	    {"104081", "Statut de synchronisation"},
	    {"104082", "Mot de passe de profil"},
	    {"104083", "Infos de configuration compl\u00e9mentaires"},
	    {"104084", "Statut de profil"},
	    {"104085", "Heure de la derni\u00e8re ex\u00e9cution"},
	    {"104086", "R\u00e8gles de mise en correspondance"},
	    {"104087", "H\u00f4te d'ex\u00e9cution de l'agent"},
	    {"104088", "Mode de synchronisation"},
	    {"104089", "Intervalle de programmation"},
	    {"104090", "Nombre maximum de tentatives"},
	    {"104091", "Erreur de synchronisation"},
	    {"104092", "Nom de profil"},
	    {"104093", "Compte d'acc\u00e8s au r\u00e9pertoire connect\u00e9"},
	    {"104094", "Mot de passe du compte d'acc\u00e8s au r\u00e9pertoire connect\u00e9"},
	    {"104095", "Configurer les DN"},
	    {"104096", "Commande d'ex\u00e9cution de l'agent"},
	    {"104097", "Num\u00e9ro de la derni\u00e8re modification appliqu\u00e9e"},
	    {"104098", "URL de r\u00e9pertoire connect\u00e9"},
	    {"104099", "Heure de la derni\u00e8re ex\u00e9cution r\u00e9ussie"},
	    {"104100", "Type d'interface"},
	    {"104101", "Num\u00e9ro de la derni\u00e8re modification OID appliqu\u00e9e"},
	    {"104102", "Filtre de concordance du r\u00e9pertoire connect\u00e9"},
	    {"104103", "Version de profil"},
	    {"104104", "Filtre de concordance OID"},
	    {"104105", "D\u00e9sactiver l'abonnement"},
	    {"104112", "Port non SSL"},
	    {"104113", "Expiration du mot de passe"},
	    {"104114", "Verrouillage du compte"},
	    {"104115", "Dur\u00e9e de verrouillage du compte"},
	    {"104116", "Nb maximum de mots de passe erron\u00e9s"},
	    {"104117", "Intervalle entre deux \u00e9checs"},
	    {"104118", "Version du r\u00e9pertoire"},
	    {"104119", "Mise \u00e0 jour en cours"},
	    {"104120", "Emplacement de la r\u00e8gle applicable aux mots de passe"},
	    {"104121", "ID de r\u00e9plication"},
	    {"104122", "Liste de contr\u00f4le prise en charge"},
	    {"104123", "Modifier l'horodatage"},
	    {"104124", "Nom du modificateur"},
	    {"104125", "Avertissement d'expiration du mot de passe"},
	    {"104126", "Dur\u00e9e de vie du journal des modifications"},
	    {"104127", "Nom du cr\u00e9ateur"},
	    {"104128", "Heure de cr\u00e9ation"},
            {"104130", "Dur\u00e9e de verrouillage du compte"},
            {"104131", "Nombre de caract\u00e8res num\u00e9riques dans le mot de passe"},
            {"104132", "Heure de modification du mot de passe"},
            {"104133", "V\u00e9rifier la syntaxe du mot de passe"},
            {"104134", "Expiration du mot de passe notifi\u00e9e"},
            {"104135", "Heure d'\u00e9chec du mot de passe"},
            {"104136", "Historique du mot de passe"},
            {"104137", "Valeurs non autoris\u00e9es dans le mot de passe"},
            {"104138", "Nombre minimal de caract\u00e8res dans le mot de passe"},
            {"104139", "Modification du mot de passe obligatoire apr\u00e8s la r\u00e9initialisation de ce dernier par l'administrateur"},
            {"104140", "Ancien mot de passe demand\u00e9 lors de la modification de ce dernier"},
            {"104141", "Possibilit\u00e9 d'utiliser l'ancien mot de passe comme nouveau mot de passe"},
            {"104142", "Activer le cache d'entr\u00e9es"},
            {"104143", "Taille du cache d'entr\u00e9es en octets"},
            {"104144", "Nombre d'entr\u00e9es maximal dans le cache d'entr\u00e9es"},
            {"104145", "Propri\u00e9taire"},
            {"104146", "ID d'application"},
            {"104147", "Param. de mot passe autoris\u00e9s"},
            {"104148", "Param. de mot passe Oracle"},
            {"104149", "R\u00e9pertoire DIP"},
            {"104150", "Activer le cache de groupe"},
            {"104151", "Activer le traitement MatchDN"},
            {"104152", "Programmation HIQ"},
            {"104153", "Activer la collecte de statistiques"},
            {"104154", "Niveau de statistiques"},
            {"104155", "Intervalle de collecte de statistiques"},
            {"104156", "Nombre de connexions autoris\u00e9es apr\u00e8s l'expiration du mot de passe"},
            {"104157", "Version LDAP prise en charge"},
            {"104158", "Autoriser les authentifications anonymes"},
	};
}
