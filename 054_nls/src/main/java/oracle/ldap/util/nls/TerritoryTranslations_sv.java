/*
 * Maps territory identifiers to Swedish display names through the standard Java resource bundle
 * lookup. The class holds one static two-column table. Each row pairs either a two-letter country
 * code or an uppercase English country name with its Swedish name. getContents hands that table to
 * ListResourceBundle, which turns it into a key map the first time a value is looked up. Callers
 * reach it through ResourceBundle.getBundle with the base name
 * oracle.ldap.util.nls.TerritoryTranslations and a Swedish locale, then call getString with a key,
 * so both "SE" and "SWEDEN" give "Sverige".
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * The _sv suffix is what lets ResourceBundle.getBundle pick this class for a locale whose language
 * is Swedish. A key absent here is then searched for in any parent bundle of the lookup chain, and
 * if no bundle has it, getString throws MissingResourceException. Keys match exactly, so "se" or
 * "Sweden" find nothing, and callers must pass codes and names in upper case; for example "DE" and
 * "GERMANY" both give "Tyskland". getKeys on this bundle returns these keys together with those of
 * its parents.
 */
public class TerritoryTranslations_sv extends ListResourceBundle {

    /**
     * Get the Object[][] for the country names.
     *
     * @return the country names
     */
    @Override
	public Object[][] getContents() {
        // Returns the static table itself, so every instance of this bundle shares one array.
        // getContents is protected in ListResourceBundle and is widened to public here, so other
        // code can also call it directly and receives that same array. ListResourceBundle calls
        // this method once per instance, when it first needs a value, and copies the pairs into
        // its own map; later lookups use that map and do not read the array again. For that reason
        // the order of rows has no effect on lookups, and if two rows shared a key, the later
        // row's value would be the one kept.
        return contents;
    }

    /**
     * Each row must hold a String key at index 0 and its Swedish text at index 1, and
     * ListResourceBundle throws a NullPointerException if either is null when it builds its map.
     * The first block is keyed on two-letter codes, and the block after the marker comment is
     * keyed on uppercase English names. Many names repeat a code's translation, so "AUSTRIA" and
     * "AT" both give "Österrike". A few names map to a joined text rather than a single country,
     * as "CZECHOSLOVAKIA" gives "Tjeckien och Slovakien", and "CIS" maps to itself.
     */
    static final Object[][] contents = {

    {"AF", "Afghanistan"}, 

    {"AL", "Albanien"}, 

    {"DZ", "Algeriet"}, 

    {"AS", "Amerikanska Samoa"}, 

    {"AD", "Andorra"}, 

    {"AO", "Angola"}, 

    {"AI", "Anguilla"}, 

    {"AQ", "Antarktis"}, 

    {"AG", "Antigua och Barbuda"}, 

    {"AR", "Argentina"}, 

    {"AM", "Armenien"}, 

    {"AW", "Aruba"}, 

    {"AU", "Australien"}, 

    {"AT", "Österrike"}, 

    {"AZ", "Azerbajdzjan"}, 

    {"BS", "Bahamas"}, 

    {"BH", "Bahrain"}, 

    {"BD", "Bangladesh"}, 

    {"BB", "Barbados"}, 

    {"BY", "Vitryssland"}, 

    {"BE", "Belgien"}, 

    {"BZ", "Belize"}, 

    {"BJ", "Benin"}, 

    {"BM", "Bermuda"}, 

    {"BT", "Bhutan"}, 

    {"BO", "Bolivia"}, 

    {"BA", "Bosnien och Hercegovina"}, 

    {"BW", "Botswana"}, 

    {"BV", "Bouvetøya"}, 

    {"BR", "Brasilien"}, 

    {"IO", "Brittiska territoriet i Indiska Oceanen"}, 

    {"BN", "Brunei Darussalam"}, 

    {"BG", "Bulgarien"}, 

    {"BF", "Burkina Faso"}, 

    {"BI", "Burundi"}, 

    {"KH", "Kambodja"}, 

    {"CM", "Kamerun"}, 

    {"CA", "Kanada"}, 

    {"CV", "Kap Verde"}, 

    {"KY", "Caymanöarna"}, 

    {"CF", "Centralafrikanska republiken"}, 

    {"TD", "Tchad"}, 

    {"CL", "Chile"}, 

    {"CN", "Kina"}, 

    {"CX", "Julön"}, 

    {"CC", "Kokosöarna"}, 

    {"CO", "Colombia"}, 

    {"KM", "Comorerna"}, 

    {"CG", "Kongo"}, 

    {"CD", "Kongo, Folkrepubliken"}, 

    {"CK", "Cooköarna"}, 

    {"CR", "Costa Rica"}, 

    {"CI", "Elfenbenskusten"}, 

    {"HR", "Kroatien"}, 

    {"CU", "Kuba"}, 

    {"CY", "Cypern"}, 

    {"CZ", "Tjeckien"}, 

    {"DK", "Danmark"}, 

    {"DJ", "Djibouti"}, 

    {"DM", "Dominica"}, 

    {"DO", "Dominikanska republiken"}, 

    {"TP", "Östtimor"}, 

    {"EC", "Ecuador"}, 

    {"EG", "Egypten"}, 

    {"SV", "El Salvador"}, 

    {"GQ", "Ekvatorialguinea"}, 

    {"ER", "Eritrea"}, 

    {"EE", "Estland"}, 

    {"ET", "Etiopien"}, 

    {"FK", "Falklandsöarna (Malvinerna)"}, 

    {"FO", "Färöarna"}, 

    {"FJ", "Fiji"}, 

    {"FI", "Finland"}, 

    {"FR", "Frankrike"}, 

    {"GF", "Franska Guyana"}, 

    {"PF", "Franska Polynesien"}, 

    {"TF", "Franska Sydterritorierna"}, 

    {"GA", "Gabon"}, 

    {"GM", "Gambia"}, 

    {"GE", "Georgien"}, 

    {"DE", "Tyskland"}, 

    {"GH", "Ghana"}, 

    {"GI", "Gibraltar"}, 

    {"GR", "Grekland"}, 

    {"GL", "Grönland"}, 

    {"GD", "Grenada"}, 

    {"GP", "Guadeloupe"}, 

    {"GU", "Guam"}, 

    {"GT", "Guatemala"}, 

    {"GN", "Guinea"}, 

    {"GW", "Guinea-Bissau"}, 

    {"GY", "Guyana"}, 

    {"HT", "Haiti"}, 

    {"HM", "Heard Island and Mcdonald Islands"}, 

    {"VA", "Heliga Stolen (Vatikanstaten)"}, 

    {"HN", "Honduras"}, 

    {"HK", "Hong Kong"}, 

    {"HU", "Ungern"}, 

    {"IS", "Island"}, 

    {"IN", "Indien"}, 

    {"ID", "Indonesien"}, 

    {"IR", "Iran, Islamiska republiken"}, 

    {"IQ", "Irak"}, 

    {"IE", "Irland"}, 

    {"IL", "Israel"}, 

    {"IT", "Italien"}, 

    {"JM", "Jamaica"}, 

    {"JP", "Japan"}, 

    {"JO", "Jordanien"}, 

    {"KZ", "Kazakstan"}, 

    {"KE", "Kenya"}, 

    {"KI", "Kiribati"}, 

    {"KP", "Korea, Folkrepubliken"}, 

    {"KR", "Korea, Republiken"}, 

    {"KW", "Kuwait"}, 

    {"KG", "Kyrgyzstan"}, 

    {"LA", "Laos, Folkrepubliken"}, 

    {"LV", "Lettland"}, 

    {"LB", "Libanon"}, 

    {"LS", "Lesotho"}, 

    {"LR", "Liberia"}, 

    {"LY", "Libyen"}, 

    {"LI", "Liechtenstein"}, 

    {"LT", "Litauen"}, 

    {"LU", "Luxemburg"}, 

    {"MO", "Macau"}, 

    {"MK", "Makedonien"}, 

    {"MG", "Madagaskar"}, 

    {"MW", "Malawi"}, 

    {"MY", "Malaysia"}, 

    {"MV", "Maldiverna"}, 

    {"ML", "Mali"}, 

    {"MT", "Malta"}, 

    {"MH", "Marshallöarna"},

    {"MQ", "Martinique"}, 

    {"MR", "Mauritanien"}, 

    {"MU", "Mauritius"}, 

    {"YT", "Mayotte"}, 

    {"MX", "Mexiko"}, 

    {"FM", "Mikronesiska federationen"}, 

    {"MD", "Moldavien, Republiken"}, 

    {"MC", "Monaco"}, 

    {"MN", "Mongoliet"}, 

    {"MS", "Montserrat"}, 

    {"MA", "Marocko"}, 

    {"MZ", "Mozambique"}, 

    {"MM", "Myanmar"}, 

    {"NA", "Namibia"}, 

    {"NR", "Nauru"}, 

    {"NP", "Nepal"}, 

    {"NL", "Nederländerna"}, 

    {"AN", "Nederländska Västindien"}, 

    {"NC", "Nya Kaledonien"}, 

    {"NZ", "Nya Zealand"}, 

    {"NI", "Nicaragua"}, 

    {"NE", "Niger"}, 

    {"NG", "Nigeria"}, 

    {"NU", "Niue Island"}, 

    {"NF", "Norfolk Island"}, 

    {"MP", "Nordmarianerna"}, 

    {"NO", "Norge"}, 

    {"OM", "Oman"}, 

    {"PK", "Pakistan"}, 

    {"PW", "Palau"}, 

    {"PS", "Palestina"}, 

    {"PA", "Panama"}, 

    {"PG", "Papua Nya Guinea"}, 

    {"PY", "Paraguay"}, 

    {"PE", "Peru"}, 

    {"PH", "Filippinerna"}, 

    {"PN", "Pitcairn Island"}, 

    {"PL", "Polen"}, 

    {"PT", "Portugal"}, 

    {"PR", "Puerto Rico"}, 

    {"QA", "Qatar"}, 

    {"RE", "Réunion"}, 

    {"RO", "Rumänien"}, 

    {"RU", "Ryssland"}, 

    {"RW", "Rwanda"}, 

    {"SH", "Saint Helena"}, 

    {"KN", "Saint Kitts och Nevis"}, 

    {"LC", "Saint Lucia"}, 

    {"PM", "Saint-Pierre-et-Miquelon"},

    {"VC", "Saint Vincent och Grenadinerna"}, 

    {"WS", "Samoa"}, 

    {"SM", "San Marino"}, 

    {"ST", "São Tomé och Príncipe"},

    {"SA", "Saudiarabien"}, 

    {"SN", "Senegal"}, 

    {"SC", "Seychellerna"}, 

    {"SL", "Sierra Leone"}, 

    {"SG", "Singapore"}, 

    {"SK", "Slovakien"}, 

    {"SI", "Slovenien"}, 

    {"SB", "Salomonöarna"},

    {"SO", "Somalia"}, 

    {"ZA", "Sydafrika"}, 

    {"GS", "Sydgeorgien och Sydsandwichöarna"},

    {"ES", "Spanien"}, 

    {"LK", "Sri Lanka"}, 

    {"SD", "Sudan"}, 

    {"SR", "Surinam"}, 

    {"SJ", "Svalbard och Jan Mayen"},

    {"SZ", "Swaziland"}, 

    {"SE", "Sverige"}, 

    {"CH", "Schweiz"}, 

    {"SY", "Syrien"}, 

    {"TW", "Taiwan"}, 

    {"TJ", "Tadzjikistan"}, 

    {"TZ", "Tanzania"}, 

    {"TH", "Thailand"}, 

    {"TG", "Togo"}, 

    {"TK", "Tokelau"}, 

    {"TO", "Tonga"}, 

    {"TT", "Trinidad och Tobago"}, 

    {"TN", "Tunisien"}, 

    {"TR", "Turkiet"}, 

    {"TM", "Turkmenistan"}, 

    {"TC", "Turks- och Caikosöarna"}, 

    {"TV", "Tuvalu"}, 

    {"UG", "Uganda"}, 

    {"UA", "Ukraina"}, 

    {"AE", "Förenade arabemiraten"},

    {"GB", "Storbritannien"}, 

    {"US", "USA"}, 

    {"UM", "USA:s mindre havsöar"},

    {"UY", "Uruguay"}, 

    {"UZ", "Uzbekistan"}, 

    {"VU", "Vanuatu"}, 

    {"VE", "Venezuela"}, 

    {"VN", "Vietnam"}, 

    {"VG", "Brittiska Jungfruöarna"},

    {"VI", "Amerikanska Jungfruöarna"},

    {"WF", "Wallis- och Futunaöarna"},

    {"EH", "Västsahara"}, 

    {"YE", "Jemen"}, 

    {"YU", "Jugoslavien"}, 

    {"ZM", "Zambia"}, 

    {"ZW", "Zimbabwe"}, 

// These are Oracle Internal Representations of Countries.

    {"AMERICA", "Amerika"}, 

    {"UNITED KINGDOM", "Storbritannien"}, 

    {"GERMANY", "Tyskland"}, 

    {"FRANCE", "Frankrike"}, 

    {"CANADA", "Kanada"}, 

    {"SPAIN", "Spanien"}, 

    {"ITALY", "Italien"}, 

    {"THE NETHERLANDS", "Nederländerna"}, 

    {"SWEDEN", "Sverige"}, 

    {"NORWAY", "Norge"}, 

    {"DENMARK", "Danmark"}, 

    {"FINLAND", "Finland"}, 

    {"ICELAND", "Island"}, 

    {"GREECE", "Grekland"}, 

    {"PORTUGAL", "Portugal"}, 

    {"TURKEY", "Turkiet"}, 

    {"BRAZIL", "Brasilien"}, 

    {"MEXICO", "Mexiko"}, 

    {"CIS", "CIS"}, 

    {"CROATIA", "Kroatien"}, 

    {"POLAND", "Polen"}, 

    {"HUNGARY", "Ungern"}, 

    {"CZECHOSLOVAKIA", "Tjeckien och Slovakien"},

    {"LITHUANIA", "Litauen"}, 

    {"ISRAEL", "Israel"}, 

    {"BULGARIA", "Bulgarien"}, 

    {"ALGERIA", "Algeriet"}, 

    {"BAHRAIN", "Bahrain"}, 

    {"CATALONIA", "Katalonien"}, 

    {"EGYPT", "Egypten"}, 

    {"IRAQ", "Irak"}, 

    {"JORDAN", "Jordanien"}, 

    {"KUWAIT", "Kuwait"}, 

    {"LEBANON", "Libanon"}, 

    {"LIBYA", "Libyen"}, 

    {"MOROCCO", "Marocko"}, 

    {"MAURITANIA", "Mauritanien"}, 

    {"OMAN", "Oman"}, 

    {"QATAR", "Qatar"}, 

    {"ROMANIA", "Rumänien"}, 

    {"SAUDI ARABIA", "Saudiarabien"}, 

    {"SOMALIA", "Somalia"}, 

    {"SYRIA", "Syrien"}, 

    {"DJIBOUTI", "Djibouti"}, 

    {"SLOVENIA", "Slovenien"}, 

    {"TUNISIA", "Tunisien"}, 

    {"YEMEN", "Jemen"}, 

    {"SUDAN", "Sudan"}, 

    {"SWITZERLAND", "Schweiz"}, 

    {"AUSTRIA", "Österrike"}, 

    {"UNITED ARAB EMIRATES", "Förenade arabemiraten"}, 

    {"THAILAND", "Thailand"}, 

    {"CHINA", "Kina"}, 

    {"HONG KONG", "Hong Kong"}, 

    {"JAPAN", "Japan"}, 

    {"KOREA", "Korea"}, 

    {"TAIWAN", "Taiwan"}, 

    {"CZECH REPUBLIC", "Tjeckien"}, 

    {"SLOVAKIA", "Slovakien"}, 

    {"UKRAINE", "Ukraina"}, 

    {"ESTONIA", "Estland"}, 

    {"MALAYSIA", "Malaysia"}, 

    {"BANGLADESH", "Bangladesh"}, 

    {"LATVIA", "Lettland"}, 

    {"VIETNAM", "Vietnam"}, 

    {"INDONESIA", "Indonesien"}, 

    {"CYPRUS", "Cypern"}, 

    {"AUSTRALIA", "Australien"}, 

    {"KAZAKHSTAN", "Kazakstan"}, 

    {"UZBEKISTAN", "Uzbekistan"}, 

    {"SINGAPORE", "Singapore"}, 

    {"SOUTH AFRICA", "Sydafrika"}, 

    {"IRELAND", "Irland"}, 

    {"BELGIUM", "Belgien"}, 

    {"LUXEMBOURG", "Luxemburg"}, 

    {"NEW ZEALAND", "Nya Zealand"}, 

    {"INDIA", "Indien"}, 

    {"CHILE", "Chile"}, 

    {"COLOMBIA", "Colombia"}, 

    {"COSTA RICA", "Costa Rica"}, 

    {"EL SALVADOR", "El Salvador"}, 

    {"GUATEMALA", "Guatemala"}, 

    {"NICARAGUA", "Nicaragua"}, 

    {"PANAMA", "Panama"}, 

    {"PERU", "Peru"}, 

    {"PUERTO RICO", "Puerto Rico"}, 

    {"VENEZUELA", "Venezuela"}, 

    {"YUGOSLAVIA", "Jugoslavien"}, 

    {"MACEDONIA", "Makedonien"}

    };
}
