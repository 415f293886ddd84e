package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Finnish country-name bundle. ResourceBundle.getBundle picks it by the "_fi" suffix on the base
 * name when the requested locale's language is Finnish. The class needs to stay public with a
 * public no-argument constructor, here the implicit one, because getBundle creates it by
 * reflection. A key missing from this table is looked up in the parent bundle for the base name,
 * if one exists.
 */
public class TerritoryTranslations_fi extends ListResourceBundle {

  /**
   * Returns the static table itself, not a copy, so every instance of this bundle shares the same
   * rows. ListResourceBundle reads this array once per instance, when that instance first needs
   * its lookup map. Anything written into the array after that point is not seen by that instance.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row must be a two-element pair of a String key and a non-null value. ListResourceBundle
   * throws NullPointerException for a null key or value when it first builds its lookup map, which
   * happens on the first lookup, not when this class loads.
   */
  static final Object[][] contents = { 

    // --- ISO 3166 country codes and corresponding country names

/**
* <FONT COLOR=#0000FF>AF</FONT>
*/
    { "AF", "Afganistan" },

/**
* <FONT COLOR=#0000FF>AL</FONT>
*/
    { "AL", "Albania" },

/**
* <FONT COLOR=#0000FF>DZ</FONT>
*/
    { "DZ", "Algeria" },

/**
* <FONT COLOR=#0000FF>AS</FONT>
*/
    { "AS", "Amerikan Samoa" },

/**
* <FONT COLOR=#0000FF>AD</FONT>
*/
    { "AD",  "Andorra" },

/**
* <FONT COLOR=#0000FF>AO</FONT>
*/
    { "AO", "Angola" },

/**
* <FONT COLOR=#0000FF>AI</FONT>
*/
    { "AI", "Anguilla" },

/**
* <FONT COLOR=#0000FF>AQ</FONT>
*/
    { "AQ", "Antarktis" },

/**
* <FONT COLOR=#0000FF>AG</FONT>
*/
    { "AG", "Antigua ja Barbuda" },

/**
* <FONT COLOR=#0000FF>AR</FONT>
*/
    { "AR", "Argentiina" },

/**
* <FONT COLOR=#0000FF>AM</FONT>
*/
    { "AM", "Armenia" },

/**
* <FONT COLOR=#0000FF>AW</FONT>
*/
    { "AW", "Aruba" },

/**
* <FONT COLOR=#0000FF>AU</FONT>
*/
    { "AU", "Australia" },

/**
* <FONT COLOR=#0000FF>AT</FONT>
*/
    { "AT", "It\u00e4valta" },

/**
* <FONT COLOR=#0000FF>AZ</FONT>
*/
    { "AZ", "Azerbaidzhan" },

/**
* <FONT COLOR=#0000FF>BS</FONT>
*/
    { "BS",  "Bahama" },

/**
* <FONT COLOR=#0000FF>BH</FONT>
*/
    { "BH",  "Bahrain" },

/**
* <FONT COLOR=#0000FF>BD</FONT>
*/
    { "BD",  "Bangladesh" },

/**
* <FONT COLOR=#0000FF>BB</FONT>
*/
    { "BB", "Barbados" },

/**
* <FONT COLOR=#0000FF>BY</FONT>
*/
    { "BY", "Valkoven\u00e4j\u00e4" },

/**
* <FONT COLOR=#0000FF>BE</FONT>
*/
    { "BE", "Belgia" },

/**
* <FONT COLOR=#0000FF>BZ</FONT>
*/
    { "BZ", "Belize" },

/**
* <FONT COLOR=#0000FF>BJ</FONT>
*/
    { "BJ", "Benin" },

/**
* <FONT COLOR=#0000FF>BM</FONT>
*/
    { "BM", "Bermuda" },

/**
* <FONT COLOR=#0000FF>BT</FONT>
*/
    { "BT",  "Bhutan" },

/**
* <FONT COLOR=#0000FF>BO</FONT>
*/
    { "BO",  "Bolivia" },

/**
* <FONT COLOR=#0000FF>BA</FONT>
*/
    { "BA", "Bosnia ja Hertsegovina" },

/**
* <FONT COLOR=#0000FF>BW</FONT>
*/
    { "BW", "Botswana" },

/**
* <FONT COLOR=#0000FF>BV</FONT>
*/
    { "BV",  "Bouvet\''nsaari" },

/**
* <FONT COLOR=#0000FF>BR</FONT>
*/
    { "BR", "Brasilia" },

/**
* <FONT COLOR=#0000FF>IO</FONT>
*/
    { "IO", "Brittil\u00e4inen Intian valtameren alue" },

/**
* <FONT COLOR=#0000FF>BN</FONT>
*/
    { "BN", "Brunei Darussalamin valtio" },

/**
* <FONT COLOR=#0000FF>BG</FONT>
*/
    { "BG", "Bulgaria" },

/**
* <FONT COLOR=#0000FF>BF</FONT>
*/
    { "BF", "Burkina Faso" },

/**
* <FONT COLOR=#0000FF>BI</FONT>
*/
    { "BI", "Burundi" },

/**
* <FONT COLOR=#0000FF>KH</FONT>
*/
    { "KH",  "Kambodzha" },

/**
* <FONT COLOR=#0000FF>CM</FONT>
*/
    { "CM", "Kamerun" },

/**
* <FONT COLOR=#0000FF>CA</FONT>
*/
    { "CA", "Kanada" },

/**
* <FONT COLOR=#0000FF>CV</FONT>
*/
    { "CV", "Kap Verde" },

/**
* <FONT COLOR=#0000FF>KY</FONT>
*/
    { "KY",  "Caymansaaret" },

/**
* <FONT COLOR=#0000FF>CF</FONT>
*/
    { "CF",  "Keski-Afrikan tasavalta" },

/**
* <FONT COLOR=#0000FF>TD</FONT>
*/
    { "TD", "Tshad" },

/**
* <FONT COLOR=#0000FF>CL</FONT>
*/
    { "CL",  "Chile" },

/**
* <FONT COLOR=#0000FF>CN</FONT>
*/
    { "CN", "Kiina" },

/**
* <FONT COLOR=#0000FF>CX</FONT>
*/
    { "CX", "Joulusaari" },

/**
* <FONT COLOR=#0000FF>CC</FONT>
*/
    { "CC",  "Kookossaaret (Keelingsaaret)" },

/**
* <FONT COLOR=#0000FF>CO</FONT>
*/
    { "CO",  "Kolumbia" },

/**
* <FONT COLOR=#0000FF>KM</FONT>
*/
    { "KM", "Komorit" },

/**
* <FONT COLOR=#0000FF>CG</FONT>
*/
    { "CG",  "Kongo" },

/**
* <FONT COLOR=#0000FF>CD</FONT>
*/
    { "CD", "Kongon demokraattinen tasavalta" },

/**
* <FONT COLOR=#0000FF>CK</FONT>
*/
    { "CK", "Cookinsaaret" },

/**
* <FONT COLOR=#0000FF>CR</FONT>
*/
    { "CR",  "Costa Rica" },

/**
* <FONT COLOR=#0000FF>CI</FONT>
*/
    { "CI",  "Norsunluurannikko" },

/**
* <FONT COLOR=#0000FF>HR</FONT>
*/
    { "HR", "Kroatia" },

/**
* <FONT COLOR=#0000FF>CU</FONT>
*/
    { "CU", "Kuuba" },

/**
* <FONT COLOR=#0000FF>CY</FONT>
*/
    { "CY", "Kypros" },

/**
* <FONT COLOR=#0000FF>CZ</FONT>
*/
    { "CZ",  "Tshekin tasavalta" },

/**
* <FONT COLOR=#0000FF>DK</FONT>
*/
    { "DK", "Tanska" },

/**
* <FONT COLOR=#0000FF>DJ</FONT>
*/
    { "DJ", "Djibouti" },

/**
* <FONT COLOR=#0000FF>DM</FONT>
*/
    { "DM", "Dominica" },

/**
* <FONT COLOR=#0000FF>DO</FONT>
*/
    { "DO",  "Dominikaaninen tasavalta" },

/**
* <FONT COLOR=#0000FF>TP</FONT>
*/
    { "TP", "It\u00e4-Timor" },

/**
* <FONT COLOR=#0000FF>EC</FONT>
*/
    { "EC", "Ecuador" },

/**
* <FONT COLOR=#0000FF>EG</FONT>
*/
    { "EG", "Egypti" },

/**
* <FONT COLOR=#0000FF>SV</FONT>
*/
    { "SV",  "El Salvador" },

/**
* <FONT COLOR=#0000FF>GQ</FONT>
*/
    { "GQ", "P\u00e4iv\u00e4ntasaajan Guinea" },

/**
* <FONT COLOR=#0000FF>ER</FONT>
*/
    { "ER", "Eritrea" },

/**
* <FONT COLOR=#0000FF>EE</FONT>
*/
    { "EE",  "Viro" },

/**
* <FONT COLOR=#0000FF>ET</FONT>
*/
    { "ET", "Etiopia" },

/**
* <FONT COLOR=#0000FF>FK</FONT>
*/
    { "FK", "Falklandinsaaret" },

/**
* <FONT COLOR=#0000FF>FO</FONT>
*/
    { "FO",  "F\u00e4rsaaret" },

/**
* <FONT COLOR=#0000FF>FJ</FONT>
*/
    { "FJ", "Fidzhi" },

/**
* <FONT COLOR=#0000FF>FI</FONT>
*/
    { "FI", "Suomi" },

/**
* <FONT COLOR=#0000FF>FR</FONT>
*/
    { "FR", "Ranska" },

/**
* <FONT COLOR=#0000FF>GF</FONT>
*/
    { "GF", "Ranskan Guayana" },

/**
* <FONT COLOR=#0000FF>PF</FONT>
*/
    { "PF", "Ranskan Polynesia" },

/**
* <FONT COLOR=#0000FF>TF</FONT>
*/
    { "TF", "Ranskan etel\u00e4iset alueet" },

/**
* <FONT COLOR=#0000FF>GA</FONT>
*/
    { "GA", "Gabon" },

/**
* <FONT COLOR=#0000FF>GM</FONT>
*/
    { "GM", "Gambia" },

/**
* <FONT COLOR=#0000FF>GE</FONT>
*/
    { "GE", "Georgia" },

/**
* <FONT COLOR=#0000FF>DE</FONT>
*/
    { "DE", "Saksa" },

/**
* <FONT COLOR=#0000FF>GH</FONT>
*/
    { "GH", "Ghana" },

/**
* <FONT COLOR=#0000FF>GI</FONT>
*/
    { "GI", "Gibraltar" },

/**
* <FONT COLOR=#0000FF>GR</FONT>
*/
    { "GR",  "Kreikka" },

/**
* <FONT COLOR=#0000FF>GL</FONT>
*/
    { "GL",  "Gr\u00f6nlanti" },

/**
* <FONT COLOR=#0000FF>GD</FONT>
*/
    { "GD",  "Grenada" },

/**
* <FONT COLOR=#0000FF>GP</FONT>
*/
    { "GP",  "Guadaloupe" },

/**
* <FONT COLOR=#0000FF>GU</FONT>
*/
    { "GU", "Guam" },

/**
* <FONT COLOR=#0000FF>GT</FONT>
*/
    { "GT", "Guatemala" },

/**
* <FONT COLOR=#0000FF>GN</FONT>
*/
    { "GN",  "Guinea" },

/**
* <FONT COLOR=#0000FF>GW</FONT>
*/
    { "GW",  "Guinea-Bissau" },

/**
* <FONT COLOR=#0000FF>GY</FONT>
*/
    { "GY",  "Guyana" },

/**
* <FONT COLOR=#0000FF>HT</FONT>
*/
    { "HT",  "Haiti" },

/**
* <FONT COLOR=#0000FF>HM</FONT>
*/
    { "HM",  "Heard ja McDonaldinsaaret" },

/**
* <FONT COLOR=#0000FF>VA</FONT>
*/
    { "VA", "Pyh\u00e4 istuin (Vatikaanivaltio)" },

/**
* <FONT COLOR=#0000FF>HN</FONT>
*/
    { "HN", "Honduras" },

/**
* <FONT COLOR=#0000FF>HK</FONT>
*/
    { "HK",  "Hongkong" },

/**
* <FONT COLOR=#0000FF>HU</FONT>
*/
    { "HU", "Unkari" },

/**
* <FONT COLOR=#0000FF>IS</FONT>
*/
    { "IS",  "Islanti" },

/**
* <FONT COLOR=#0000FF>IN</FONT>
*/
    { "IN", "Intia" },

/**
* <FONT COLOR=#0000FF>ID</FONT>
*/
    { "ID", "Indonesia" },

/**
* <FONT COLOR=#0000FF>IR</FONT>
*/
    { "IR", "Iranin islamilainen tasavalta" },

/**
* <FONT COLOR=#0000FF>IQ</FONT>
*/
    { "IQ",  "Irak" },

/**
* <FONT COLOR=#0000FF>IE</FONT>
*/
    { "IE", "Irlanti" },

/**
* <FONT COLOR=#0000FF>IL</FONT>
*/
    { "IL", "Israel" },

/**
* <FONT COLOR=#0000FF>IT</FONT>
*/
    { "IT", "Italia" },

/**
* <FONT COLOR=#0000FF>JM</FONT>
*/
    { "JM", "Jamaika" },

/**
* <FONT COLOR=#0000FF>JP</FONT>
*/
    { "JP", "Japani" },

/**
* <FONT COLOR=#0000FF>JO</FONT>
*/
    { "JO",  "Jordania" },

/**
* <FONT COLOR=#0000FF>KZ</FONT>
*/
    { "KZ", "Kazakstan" },

/**
* <FONT COLOR=#0000FF>KE</FONT>
*/
    { "KE", "Kenia" },

/**
* <FONT COLOR=#0000FF>KI</FONT>
*/
    { "KI",  "Kiribati" },

/**
* <FONT COLOR=#0000FF>KP</FONT>
*/
    { "KP",  "Korean demokraattinen kansantasavalta" },

/**
* <FONT COLOR=#0000FF>KR</FONT>
*/
    { "KR", "Korean tasavalta" },

/**
* <FONT COLOR=#0000FF>KW</FONT>
*/
    { "KW",  "Kuwait" },

/**
* <FONT COLOR=#0000FF>KG</FONT>
*/
    { "KG", "Kirgisia" },

/**
* <FONT COLOR=#0000FF>LA</FONT>
*/
    { "LA",  "Laosin demokraattinen kansantasavalta" },

/**
* <FONT COLOR=#0000FF>LV</FONT>
*/
    { "LV", "Latvia" },

/**
* <FONT COLOR=#0000FF>LB</FONT>
*/
    { "LB",  "Libanon" },

/**
* <FONT COLOR=#0000FF>LS</FONT>
*/
    { "LS",  "Lesotho" },

/**
* <FONT COLOR=#0000FF>LR</FONT>
*/
    { "LR", "Liberia" },

/**
* <FONT COLOR=#0000FF>LY</FONT>
*/
    { "LY",  "Libya" },

/**
* <FONT COLOR=#0000FF>LI</FONT>
*/
    { "LI", "Liechtenstein" },

/**
* <FONT COLOR=#0000FF>LT</FONT>
*/
    { "LT",  "Liettua" },

/**
* <FONT COLOR=#0000FF>LU</FONT>
*/
    { "LU",  "Luxemburg" },

/**
* <FONT COLOR=#0000FF>MO</FONT>
*/
    { "MO", "Macao" },

/**
* <FONT COLOR=#0000FF>MK</FONT>
*/
    { "MK", "Entinen Jugoslavian tasavalta Makedonia" },

/**
* <FONT COLOR=#0000FF>MG</FONT>
*/
    { "MG", "Madagaskar" },

/**
* <FONT COLOR=#0000FF>MW</FONT>
*/
    { "MW",  "Malawi" },

/**
* <FONT COLOR=#0000FF>MY</FONT>
*/
    { "MY",  "Malesia" },

/**
* <FONT COLOR=#0000FF>MV</FONT>
*/
    { "MV", "Malediivit" },

/**
* <FONT COLOR=#0000FF>ML</FONT>
*/
    { "ML", "Mali" },

/**
* <FONT COLOR=#0000FF>MT</FONT>
*/
    { "MT", "Malta" },

/**
* <FONT COLOR=#0000FF>MH</FONT>
*/
    { "MH",  "Marshallinsaaret" },

/**
* <FONT COLOR=#0000FF>MQ</FONT>
*/
    { "MQ", "Martinique" },

/**
* <FONT COLOR=#0000FF>MR</FONT>
*/
    { "MR",  "Mauritania" },

/**
* <FONT COLOR=#0000FF>MU</FONT>
*/
    { "MU",  "Mauritius" },

/**
* <FONT COLOR=#0000FF>YT</FONT>
*/
    { "YT", "Mayotte" },

/**
* <FONT COLOR=#0000FF>MX</FONT>
*/
    { "MX",  "Meksiko" },

/**
* <FONT COLOR=#0000FF>FM</FONT>
*/
    { "FM", "Mikronesian liittovaltio" },

/**
* <FONT COLOR=#0000FF>MD</FONT>
*/
    { "MD",  "Moldovian tasavalta" },

/**
* <FONT COLOR=#0000FF>MC</FONT>
*/
    { "MC",  "Monaco" },

/**
* <FONT COLOR=#0000FF>MN</FONT>
*/
    { "MN",  "Mongolia" },

/**
* <FONT COLOR=#0000FF>MS</FONT>
*/
    { "MS",  "Montserrat" },

/**
* <FONT COLOR=#0000FF>MA</FONT>
*/
    { "MA",  "Marokko" },

/**
* <FONT COLOR=#0000FF>MZ</FONT>
*/
    { "MZ", "Mosambik" },

/**
* <FONT COLOR=#0000FF>MM</FONT>
*/
    { "MM", "Myanmar" },

/**
* <FONT COLOR=#0000FF>NA</FONT>
*/
    { "NA", "Namibia" },

/**
* <FONT COLOR=#0000FF>NR</FONT>
*/
    { "NR", "Nauru" },

/**
* <FONT COLOR=#0000FF>NP</FONT>
*/
    { "NP", "Nepal" },

/**
* <FONT COLOR=#0000FF>NL</FONT>
*/
    { "NL",  "Alankomaat" },

/**
* <FONT COLOR=#0000FF>AN</FONT>
*/
    { "AN", "Alankomaiden Antillit" },

/**
* <FONT COLOR=#0000FF>NC</FONT>
*/
    { "NC",  "Uusi-Kaledonia" },

/**
* <FONT COLOR=#0000FF>NZ</FONT>
*/
    { "NZ", "Uusi-Seelanti" },

/**
* <FONT COLOR=#0000FF>NI</FONT>
*/
    { "NI",  "Nicaragua" },

/**
* <FONT COLOR=#0000FF>NE</FONT>
*/
    { "NE",  "Niger" },

/**
* <FONT COLOR=#0000FF>NG</FONT>
*/
    { "NG", "Nigeria" },

/**
* <FONT COLOR=#0000FF>NU</FONT>
*/
    { "NU", "Niue" },

/**
* <FONT COLOR=#0000FF>NF</FONT>
*/
    { "NF",  "Norfolkinsaari" },

/**
* <FONT COLOR=#0000FF>MP</FONT>
*/
    { "MP", "Pohjois-Mariaanit" },

/**
* <FONT COLOR=#0000FF>NO</FONT>
*/
    { "NO", "Norja" },

/**
* <FONT COLOR=#0000FF>OM</FONT>
*/
    { "OM", "Oman" },

/**
* <FONT COLOR=#0000FF>PK</FONT>
*/
    { "PK",  "Pakistan" },

/**
* <FONT COLOR=#0000FF>PW</FONT>
*/
    { "PW",  "Palau" },

/**
* <FONT COLOR=#0000FF>PS</FONT>
*/
    { "PS",  "Palestiina" },

/**
* <FONT COLOR=#0000FF>PA</FONT>
*/
    { "PA",  "Panama" },

/**
* <FONT COLOR=#0000FF>PG</FONT>
*/
    { "PG",  "Papua-Uusi-Guinea" },

/**
* <FONT COLOR=#0000FF>PY</FONT>
*/
    { "PY",  "Paraguay" },

/**
* <FONT COLOR=#0000FF>PE</FONT>
*/
    { "PE",  "Peru" },

/**
* <FONT COLOR=#0000FF>PH</FONT>
*/
    { "PH",  "Filippiinit" },

/**
* <FONT COLOR=#0000FF>PN</FONT>
*/
    { "PN",  "Pitcairn" },

/**
* <FONT COLOR=#0000FF>PL</FONT>
*/
    { "PL",  "Puola" },

/**
* <FONT COLOR=#0000FF>PT</FONT>
*/
    { "PT",  "Portugali" },

/**
* <FONT COLOR=#0000FF>PR</FONT>
*/
    { "PR",  "Puerto Rico" },

/**
* <FONT COLOR=#0000FF>QA</FONT>
*/
    { "QA",  "Qatar" },

/**
* <FONT COLOR=#0000FF>RE</FONT>
*/
    { "RE",  "R\u00e9union" },

/**
* <FONT COLOR=#0000FF>RO</FONT>
*/
    { "RO",  "Romania" },

/**
* <FONT COLOR=#0000FF>RU</FONT>
*/
    { "RU",  "Ven\u00e4j\u00e4" },

/**
* <FONT COLOR=#0000FF>RW</FONT>
*/
    { "RW",  "Ruanda" },

/**
* <FONT COLOR=#0000FF>SH</FONT>
*/
    { "SH",  "Saint Helena" },

/**
* <FONT COLOR=#0000FF>KN</FONT>
*/
    { "KN",  "Saint Kitts ja Nevis" },

/**
* <FONT COLOR=#0000FF>LC</FONT>
*/
    { "LC", "Saint Lucia" },

/**
* <FONT COLOR=#0000FF>PM</FONT>
*/
    { "PM",  "Saint-Pierre ja Miquelon" },

/**
* <FONT COLOR=#0000FF>VC</FONT>
*/
    { "VC",  "Saint Vincent ja Grenadiinit" },

/**
* <FONT COLOR=#0000FF>WS</FONT>
*/
    { "WS",  "Samoa" },

/**
* <FONT COLOR=#0000FF>SM</FONT>
*/
    { "SM",  "San Marino" },

/**
* <FONT COLOR=#0000FF>ST</FONT>
*/
    { "ST", "S\u00e3o Tom\u00e9 ja Pr\u00edncipe" },

/**
* <FONT COLOR=#0000FF>SA</FONT>
*/
    { "SA", "Saudi-Arabia" },

/**
* <FONT COLOR=#0000FF>SN</FONT>
*/
    { "SN",  "Senegal" },

/**
* <FONT COLOR=#0000FF>SC</FONT>
*/
    { "SC",  "Seychellit" },

/**
* <FONT COLOR=#0000FF>SL</FONT>
*/
    { "SL",  "Sierra Leone" },

/**
* <FONT COLOR=#0000FF>SG</FONT>
*/
    { "SG",  "Singapore" },

/**
* <FONT COLOR=#0000FF>SK</FONT>
*/
    { "SK", "Slovakia" },

/**
* <FONT COLOR=#0000FF>SI</FONT>
*/
    { "SI", "Slovenia" },

/**
* <FONT COLOR=#0000FF>SB</FONT>
*/
    { "SB", "Salomonsaaret" },

/**
* <FONT COLOR=#0000FF>SO</FONT>
*/
    { "SO", "Somalia" },

/**
* <FONT COLOR=#0000FF>ZA</FONT>
*/
    { "ZA",  "Etel\u00e4-Afrikka" },

/**
* <FONT COLOR=#0000FF>GS</FONT>
*/
    { "GS", "Etel\u00e4-Georgia ja Etel\u00e4iset Sandwichsaaret" },

/**
* <FONT COLOR=#0000FF>ES</FONT>
*/
    { "ES", "Espanja" },

/**
* <FONT COLOR=#0000FF>LK</FONT>
*/
    { "LK", "Sri Lanka" },

/**
* <FONT COLOR=#0000FF>SD</FONT>
*/
    { "SD",  "Sudan" },

/**
* <FONT COLOR=#0000FF>SR</FONT>
*/
    { "SR", "Surinam" },

/**
* <FONT COLOR=#0000FF>SJ</FONT>
*/
    { "SJ", "Svalbard ja Jan Mayen" },

/**
* <FONT COLOR=#0000FF>SZ</FONT>
*/
    { "SZ", "Swazimaa" },

/**
* <FONT COLOR=#0000FF>SE</FONT>
*/
    { "SE", "Ruotsi" },

/**
* <FONT COLOR=#0000FF>CH</FONT>
*/
    { "CH", "Sveitsi" },

/**
* <FONT COLOR=#0000FF>SY</FONT>
*/
    { "SY", "Syyria" },

/**
* <FONT COLOR=#0000FF>TW</FONT>
*/
    { "TW", "Taiwan" },

/**
* <FONT COLOR=#0000FF>TJ</FONT>
*/
    { "TJ", "Tadzhikistan" },

/**
* <FONT COLOR=#0000FF>TZ</FONT>
*/
    { "TZ", "Tansania" },

/**
* <FONT COLOR=#0000FF>TH</FONT>
*/
    { "TH", "Thaimaa" },

/**
* <FONT COLOR=#0000FF>TG</FONT>
*/
    { "TG", "Togo" },

/**
* <FONT COLOR=#0000FF>TK</FONT>
*/
    { "TK", "Tokelau" },

/**
* <FONT COLOR=#0000FF>TO</FONT>
*/
    { "TO", "Tonga" },

/**
* <FONT COLOR=#0000FF>TT</FONT>
*/
    { "TT",  "Trinidad ja Tobago" },

/**
* <FONT COLOR=#0000FF>TN</FONT>
*/
    { "TN",  "Tunisia" },

/**
* <FONT COLOR=#0000FF>TR</FONT>
*/
    { "TR",  "Turkki" },

/**
* <FONT COLOR=#0000FF>TM</FONT>
*/
    { "TM", "Turkmenistan" },

/**
* <FONT COLOR=#0000FF>TC</FONT>
*/
    { "TC", "Turks- ja Caicossaaret" },

/**
* <FONT COLOR=#0000FF>TV</FONT>
*/
    { "TV", "Tuvalu" },

/**
* <FONT COLOR=#0000FF>UG</FONT>
*/
    { "UG", "Uganda" },

/**
* <FONT COLOR=#0000FF>UA</FONT>
*/
    { "UA", "Ukraina" },

/**
* <FONT COLOR=#0000FF>AE</FONT>
*/
    { "AE",  "Yhdistyneet arabiemiirikunnat" },

/**
* <FONT COLOR=#0000FF>GB</FONT>
*/
    { "GB", "Yhdistynyt kuningaskunta" },

/**
* <FONT COLOR=#0000FF>US</FONT>
*/
    { "US", "Yhdysvallat" },

/**
* <FONT COLOR=#0000FF>UM</FONT>
*/
    { "UM", "Yhdysvaltain pienet erillissaaret" },

/**
* <FONT COLOR=#0000FF>UY</FONT>
*/
    { "UY", "Uruguay" },

/**
* <FONT COLOR=#0000FF>UZ</FONT>
*/
    { "UZ", "Uzbekistan" },

/**
* <FONT COLOR=#0000FF>VU</FONT>
*/
    { "VU", "Vanuatu" },

/**
* <FONT COLOR=#0000FF>VE</FONT>
*/
    { "VE", "Venezuela" },

/**
* <FONT COLOR=#0000FF>VN</FONT>
*/
    { "VN", "Vietnam" },

/**
* <FONT COLOR=#0000FF>VG</FONT>
*/
    { "VG", "Brittil\u00e4iset Neitsytsaaret" },

/**
* <FONT COLOR=#0000FF>VI</FONT>
*/
    { "VI", "Yhdysvaltain Neitsytsaaret" },

/**
* <FONT COLOR=#0000FF>WF</FONT>
*/
    { "WF", "Wallis ja Futuna" },

/**
* <FONT COLOR=#0000FF>EH</FONT>
*/
    { "EH", "L\u00e4nsi-Sahara" },

/**
* <FONT COLOR=#0000FF>YE</FONT>
*/
    { "YE",  "Jemen" },

/**
* <FONT COLOR=#0000FF>YU</FONT>
*/
    { "YU",  "Jugoslavia" },

/**
* <FONT COLOR=#0000FF>ZM</FONT>
*/
    { "ZM", "Sambia" },

/**
* <FONT COLOR=#0000FF>ZW</FONT>
*/
    { "ZW", "Zimbabwe" },

// --- Common aliases

/**
* <FONT COLOR=#0000FF>AMERICA</FONT>
*/
    { "AMERICA", "Yhdysvallat" },

    { "UNITED KINGDOM", "Yhdistynyt kuningaskunta" },
    { "GERMANY", "Saksa" },
    { "FRANCE", "Ranska" },
    { "CANADA", "Kanada" },
    { "SPAIN", "Espanja" },
    { "ITALY", "Italia" },
    { "THE NETHERLANDS", "Alankomaat" },
    { "SWEDEN", "Ruotsi" },
    { "NORWAY", "Norja" },
    { "DENMARK", "Tanska" },
    { "FINLAND", "Suomi" },
    { "ICELAND", "Islanti" },
    { "GREECE", "Kreikka" },
    { "PORTUGAL", "Portugali" },
    { "TURKEY", "Turkki" },
    { "BRAZIL", "Brasilia" },
    { "MEXICO", "Meksiko" },
    { "CIS", "IVY" },
    { "CROATIA", "Kroatia" },
    { "POLAND", "Puola" },
    { "HUNGARY", "Unkari" },
    { "CZECHOSLOVAKIA", "Tshekkoslovakia" },
    { "LITHUANIA", "Liettua" },
    { "ISRAEL", "Israel" },
    { "BULGARIA", "Bulgaria" },
    { "ALGERIA", "Algeria" },
    { "BAHRAIN", "Bahrain" },
    { "CATALONIA", "Katalonia" },
    { "EGYPT", "Egypti" },
    { "IRAQ", "Irak" },
    { "JORDAN", "Jordania" },
    { "KUWAIT", "Kuwait" },
    { "LEBANON", "Libanon" },
    { "LIBYA", "Libya" },
    { "MOROCCO", "Marokko" },
    { "MAURITANIA", "Mauritania" },
    { "OMAN", "Oman" },
    { "QATAR", "Qatar" },
    { "ROMANIA", "Romania" },
    { "SAUDI ARABIA", "Saudi-Arabia" },
    { "SOMALIA", "Somalia" },
    { "SYRIA", "Syyria" },
    { "DJIBOUTI", "Djibouti" },
    { "SLOVENIA", "Slovenia" },
    { "TUNISIA", "Tunisia" },
    { "YEMEN", "Jemen" },
    { "SUDAN", "Sudan" },
    { "SWITZERLAND", "Sveitsi" },
    { "AUSTRIA", "It\u00e4valta" },
    { "UNITED ARAB EMIRATES", "Yhdistyneet arabiemiirikunnat" },
    { "THAILAND", "Thaimaa" },
    { "CHINA", "Kiina" },
    { "HONG KONG", "Hongkong" },
    { "JAPAN", "Japani" },
    { "KOREA", "Korea" },
    { "TAIWAN", "Taiwan" },
    { "CZECH REPUBLIC", "Tshekin tasavalta" },
    { "SLOVAKIA", "Slovakia" },
    { "UKRAINE", "Ukraina" },
    { "ESTONIA", "Viro" },
    { "MALAYSIA", "Malesia" },
    { "BANGLADESH", "Bangladesh" },
    { "LATVIA", "Latvia" },
    { "VIETNAM", "Vietnam" },
    { "INDONESIA", "Indonesia" },
    { "CYPRUS", "Kypros" },
    { "AUSTRALIA", "Australia" },
    { "KAZAKHSTAN", "Kazakstan" },
    { "UZBEKISTAN", "Uzbekistan" },
    { "SINGAPORE", "Singapore" },
    { "SOUTH AFRICA", "Etel\u00e4-Afrikka" },
    { "IRELAND", "Irlanti" },
    { "BELGIUM", "Belgia" },
    { "LUXEMBOURG", "Luxemburg" },
    { "NEW ZEALAND", "Uusi-Seelanti" },
    { "INDIA", "Intia" },
    { "CHILE", "Chile" },
    { "COLOMBIA", "Kolumbia" },
    { "COSTA RICA", "Costa Rica" },
    { "EL SALVADOR", "El Salvador" },
    { "GUATEMALA", "Guatemala" },
    { "NICARAGUA", "Nicaragua" },
    { "PANAMA", "Panama" },
    { "PERU", "Peru" },
    { "PUERTO RICO", "Puerto Rico" },
    { "VENEZUELA", "Venezuela" },
    { "YUGOSLAVIA", "Jugoslavia" },
    { "MACEDONIA", "Makedonia" }

  };

}
