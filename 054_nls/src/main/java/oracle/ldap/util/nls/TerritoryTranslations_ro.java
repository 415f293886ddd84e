/*
 * Supplies Romanian display names for territories as a Java resource bundle, mapping each string
 * key to a translated name. Keys come in two forms: two-letter upper-case codes such as "FR" and
 * upper-case English names such as "FRANCE". Both forms can lead to the same text, so "FR" and
 * "FRANCE" each yield "Franţa". The standard ResourceBundle machinery calls getContents, which
 * hands back the one static table, and builds its key lookup from those pairs; the class keeps no
 * other state. Callers normally reach it through ResourceBundle.getBundle with the base name and a
 * Romanian locale, which matches the "_ro" suffix of the class name.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass turns the
 * returned pairs into a map on the first lookup and answers getObject, getString and getKeys from
 * that map. Lookups are exact and case-sensitive, so "france" or "Fr" find nothing here. A key
 * that is missing here is passed to the parent bundle, if one is set. The lookup ends in
 * MissingResourceException when no bundle in the chain has the key.
 */
public class TerritoryTranslations_ro extends ListResourceBundle {
    static final Object[][] contents = { { "AF", "Afghanistan" }, { "AL", "Albania" }, { "DZ", "Algeria" },
            { "AS", "Samoa American\u0103" }, { "AD", "Andorra" }, { "AO", "Angola" }, { "AI", "Anguilla" },
            { "AQ", "Antarctica" }, { "AG", "Antigua \u015fi Barbuda" }, { "AR", "Argentina" }, { "AM", "Armenia" },
            { "AW", "Aruba" }, { "AU", "Australia" }, { "AT", "Austria" }, { "AZ", "Azerbaidjan" }, { "BS", "Bahamas" },
            { "BH", "Bahrain" }, { "BD", "Bangladesh" }, { "BB", "Barbados" }, { "BY", "Belarus" },
            { "BE", "Belgia" }, { "BZ", "Belize" }, { "BJ", "Benin" }, { "BM", "Bermude" }, { "BT", "Bhutan" },
            { "BO", "Bolivia" }, { "BA", "Bosnia - Her\u0163egovina" }, { "BW", "Botswana" }, { "BV", "Bouvet, Insula" },
            { "BR", "Brazilia" }, { "IO", "Teritoriul Britanic din Oceanul Indian" }, { "BN", "Brunei Darussalam" },
            { "BG", "Bulgaria" }, { "BF", "Burkina Faso" }, { "BI", "Burundi" }, { "KH", "Cambodgia" },
            { "CM", "Camerun" }, { "CA", "Canada" }, { "CV", "Capul Verde" }, { "KY", "Cayman, Insulele" },
            { "CF", "Centrafrican\u0103 (Republica)" }, { "TD", "Ciad" }, { "CL", "Chile" }, { "CN", "China" },
            { "CX", "Christmas, Insula" }, { "CC", "Cocos (Keeling), Insulele" }, { "CO", "Columbia" },
            { "KM", "Comore" }, { "CG", "Congo" }, { "CD", "Congo, Republics Democrat\u0103" }, { "CK", "Cook, Insulele" },
            { "CR", "Costa Rica" }, { "CI", "Cote D'Ivoire" }, { "HR", "Croa\u0163ia" }, { "CU", "Cuba" },
            { "CY", "Cipru" }, { "CZ", "Republica Ceh\u0103" }, { "DK", "Danemarca" }, { "DJ", "Djibouti" },
            { "DM", "Dominica" }, { "DO", "Dominican\u0103 (Republica)" }, { "TP", "Timorul de Est" },
            { "EC", "Ecuador" }, { "EG", "Egipt" }, { "SV", "El Salvador" }, { "GQ", "Guineea Ecuatorial\u0103" },
            { "ER", "Eritrea" }, { "EE", "Estonia" }, { "ET", "Ethiopia" }, { "FK", "Falkland, Insulele (Malvine)" },
            { "FO", "Feroe, Insulele" }, { "FJ", "Fijian\u0103" }, { "FI", "Finlanda" }, { "FR", "Fran\u0163a" },
            { "GF", "Guyana Francez\u0103" }, { "PF", "Polinezia Francez\u0103" }, { "TF", "Teritoriile de Sud Franceze" },
            { "GA", "Gabon" }, { "GM", "Gambia" }, { "GE", "Georgia" }, { "DE", "Germania" }, { "GH", "Ghana" },
            { "GI", "Gibraltar" }, { "GR", "Grecia" }, { "GL", "Groenlanda" }, { "GD", "Grenada" }, { "GP", "Guadelupa" },
            { "GU", "Guam" }, { "GT", "Guatemala" }, { "GN", "Guinea" }, { "GW", "Guinea-Bissau" }, { "GY", "Guyana" },
            { "HT", "Haiti" }, { "HM", "Heard, Insula \u015fi Mcdonald, Insulele" },
            { "VA", "Sf\u00e2ntul Scaun (Vatican)" }, { "HN", "Honduras" }, { "HK", "Hong Kong" }, { "HU", "Ungaria" },
            { "IS", "Islanda" }, { "IN", "India" }, { "ID", "Indonezia" }, { "IR", "Iran, Republica Islamic\u0103" },
            { "IQ", "Irak" }, { "IE", "Irlanda" }, { "IL", "Israel" }, { "IT", "Italia" }, { "JM", "Jamaica" },
            { "JP", "Japonia" }, { "JO", "Iordania" }, { "KZ", "Kazahstan" }, { "KE", "Kenya" }, { "KI", "Kiribati" },
            { "KP", "Coreea, Republica Democrat\u0103 Popular\u0103" }, { "KR", "Coreea, Republica" },
            { "KW", "Kuwait" }, { "KG", "Kirghizstan" }, { "LA", "Laos, Republica Democrat\u0103 Popular\u0103" },
            { "LV", "Letonia" }, { "LB", "Liban" }, { "LS", "Lesotho" }, { "LR", "Liberia" }, { "LY", "Libia" },
            { "LI", "Liechtenstein" }, { "LT", "Lituania" }, { "LU", "Luxemburg" }, { "MO", "Macao" },
            { "MK", "Macedonia, Fosta Republic\u0103 Iugoslav\u0103" }, { "MG", "Madagascar" }, { "MW", "Malawi" },
            { "MY", "Malaiezia" }, { "MV", "Maldive" }, { "ML", "Mali" }, { "MT", "Malta" }, { "MH", "Marshall, Insulele" },
            { "MQ", "Martinica" }, { "MR", "Mauritania" }, { "MU", "Mauritius" }, { "YT", "Mayotte" }, { "MX", "Mexic" },
            { "FM", "Micronesia" }, { "MD", "Moldova, Republica" }, { "MC", "Monaco" }, { "MN", "Mongolia" },
            { "MS", "Montserrat" }, { "MA", "Maroc" }, { "MZ", "Mozambic" }, { "MM", "Myanmar" }, { "NA", "Namibia" },
            { "NR", "Nauran\u0103" }, { "NP", "Nepal" }, { "NL", "Olanda" }, { "AN", "Antilele Olandeze" },
            { "NC", "Noua Caledonie" }, { "NZ", "Noua Zeeland\u0103" }, { "NI", "Nicaragua" }, { "NE", "Niger" },
            { "NG", "Nigeria" }, { "NU", "Niue" }, { "NF", "Norfolk, Insula" }, { "MP", "Mariane de Nord, Insulele" },
            { "NO", "Norvegia" }, { "OM", "Oman" }, { "PK", "Pakistan" }, { "PW", "Palau" },
            { "PS", "Palestinian, Teritoriul ocupat" }, { "PA", "Panama" }, { "PG", "Papua Noua Guinee" },
            { "PY", "Paraguay" }, { "PE", "Peru" }, { "PH", "Filipine" }, { "PN", "Pitcairn" }, { "PL", "Polonia" },
            { "PT", "Portugalia" }, { "PR", "Puerto Rico" }, { "QA", "Qatar" }, { "RE", "Reunion" },
            { "RO", "Rom\u00e2nia" }, { "RU", "Federa\u0163ia Rus\u0103" }, { "RW", "Rwanda" },
            { "SH", "Sf\u00e2nta Elena" }, { "KN", "Sf\u00e2ntul Cristofor \u015fi Nevis" }, { "LC", "Sf\u00e2nta Lucia" },
            { "PM", "Sf\u00e2ntul Petru \u015fi Miquelon" }, { "VC", "Sf\u00e2ntul Vincen\u0163iu \u015fi Grenadine" },
            { "WS", "Samoa" }, { "SM", "San Marino" }, { "ST", "Sao Tome \u015fi Principe" },
            { "SA", "Arabia Saudit\u0103" }, { "SN", "Senegal" }, { "SC", "Seychelles" }, { "SL", "Sierra Leone" },
            { "SG", "Singapore" }, { "SK", "Slovacia" }, { "SI", "Slovenia" }, { "SB", "Solomon, Insulele" },
            { "SO", "Somalia" }, { "ZA", "Africa de Sud" }, { "GS", "Georgia de Sud \u015fi Sandwich, Insulele de Sud" },
            { "ES", "Spania" }, { "LK", "Sri Lanka" }, { "SD", "Sudan" }, { "SR", "Suriname" },
            { "SJ", "Svalbard \u015fi Jan Mayen" }, { "SZ", "Swaziland" }, { "SE", "Suedia" }, { "CH", "Elve\u0163ia" },
            { "SY", "Siria" }, { "TW", "Taiwan" }, { "TJ", "Tadjikistan" }, { "TZ", "Tanzania, Republica Unit\u0103" },
            { "TH", "Thailanda" }, { "TG", "Togo" }, { "TK", "Tokelau" }, { "TO", "Tongan\u0103" },
            { "TT", "Trinidad \u015fiTobago" }, { "TN", "Tunisia" }, { "TR", "Turcia" }, { "TM", "Turkmenistan" },
            { "TC", "Turks \u015fi Caicos, Insulele" }, { "TV", "Tuvalu" }, { "UG", "Uganda" }, { "UA", "Ucraina" },
            { "AE", "Emiratele Arabe Unite" }, { "GB", "Marea Britanie" }, { "US", "Statele Unite" },
            { "UM", "Statele Unite, Insulele Mici Periferice" }, { "UY", "Uruguay" }, { "UZ", "Uzbekistan" },
            { "VU", "Vanuatu" }, { "VE", "Venezuela" }, { "VN", "Vietnam" }, { "VG", "Virgine, Insulele Britanice" },
            { "VI", "Virgine, Insulele SUA" }, { "WF", "Wallis \u015fi Futuna" }, { "EH", "Sahara de Vest" },
            { "YE", "Yemen" }, { "YU", "Yugoslavia" }, { "ZM", "Zambia" }, { "ZW", "Zimbabwe" },
            { "AMERICA", "America" }, { "UNITED KINGDOM", "Marea Britanie" }, { "GERMANY", "Germania" },
            { "FRANCE", "Fran\u0163a" }, { "CANADA", "Canada" }, { "SPAIN", "Spania" }, { "ITALY", "Italia" },
            { "THE NETHERLANDS", "Olanda" }, { "SWEDEN", "Suedia" }, { "NORWAY", "Norvegia" }, { "DENMARK", "Danemarca" },
            { "FINLAND", "Finlanda" }, { "ICELAND", "Islanda" }, { "GREECE", "Grecia" }, { "PORTUGAL", "Portugalia" },
            { "TURKEY", "Turcia" }, { "BRAZIL", "Brazilia" }, { "MEXICO", "Mexic" }, { "CIS", "CIS" },
            { "CROATIA", "Croa\u0163ia" }, { "POLAND", "Polonia" }, { "HUNGARY", "Ungaria" },
            { "CZECHOSLOVAKIA", "Cehoslovacia" }, { "LITHUANIA", "Lituania" }, { "ISRAEL", "Israel" },
            { "BULGARIA", "Bulgaria" }, { "ALGERIA", "Algeria" }, { "BAHRAIN", "Bahrain" }, { "CATALONIA", "Catalonia" },
            { "EGYPT", "Egipt" }, { "IRAQ", "Irak" }, { "JORDAN", "Iordania" }, { "KUWAIT", "Kuwait" },
            { "LEBANON", "Liban" }, { "LIBYA", "Libia" }, { "MOROCCO", "Maroc" }, { "MAURITANIA", "Mauritania" },
            { "OMAN", "Oman" }, { "QATAR", "Qatar" }, { "ROMANIA", "Rom\u00e2nia" }, { "SAUDI ARABIA", "Arabia Saudit\u0103" },
            { "SOMALIA", "Somalia" }, { "SYRIA", "Siria" }, { "DJIBOUTI", "Djibouti" }, { "SLOVENIA", "Slovenia" },
            { "TUNISIA", "Tunisia" }, { "YEMEN", "Yemen" }, { "SUDAN", "Sudan" }, { "SWITZERLAND", "Elve\u0163ia" },
            { "AUSTRIA", "Austria" }, { "UNITED ARAB EMIRATES", "Emiratele Arabe Unite" }, { "THAILAND", "Thailanda" },
            { "CHINA", "China" }, { "HONG KONG", "Hong Kong" }, { "JAPAN", "Japonia" }, { "KOREA", "Coreea" },
            { "TAIWAN", "Taiwan" }, { "CZECH REPUBLIC", "Republica Ceh\u0103" }, { "SLOVAKIA", "Slovacia" },
            { "UKRAINE", "Ucraina" }, { "ESTONIA", "Estonia" }, { "MALAYSIA", "Malaiezia" }, { "BANGLADESH", "Bangladesh" },
            { "LATVIA", "Letonia" }, { "VIETNAM", "Vietnam" }, { "INDONESIA", "Indonezia" }, { "CYPRUS", "Cipru" },
            { "AUSTRALIA", "Australia" }, { "KAZAKHSTAN", "Kazahstan" }, { "UZBEKISTAN", "Uzbekistan" },
            { "SINGAPORE", "Singapore" }, { "SOUTH AFRICA", "Africa de Sud" }, { "IRELAND", "Irlanda" },
            { "BELGIUM", "Belgia" }, { "LUXEMBOURG", "Luxemburg" }, { "NEW ZEALAND", "Noua Zeeland\u0103" },
            { "INDIA", "India" }, { "CHILE", "Chile" }, { "COLOMBIA", "Columbia" }, { "COSTA RICA", "Costa Rica" },
            { "EL SALVADOR", "El Salvador" }, { "GUATEMALA", "Guatemala" }, { "NICARAGUA", "Nicaragua" },
            { "PANAMA", "Panama" }, { "PERU", "Peru" }, { "PUERTO RICO", "Puerto Rico" }, { "VENEZUELA", "Venezuela" },
            { "YUGOSLAVIA", "Yugoslavia" }, { "MACEDONIA", "Macedonia" } };

    /**
     * Returns the shared static table itself rather than a fresh array, so every instance and
     * every call hand the superclass the same pairs. ListResourceBundle calls this when it first
     * needs its lookup map and reads each pair into that map. Adding or changing a translation
     * therefore means editing the contents table; nothing here filters, sorts or checks the
     * entries first.
     */
    public Object[][] getContents() {
        return contents;
    }
}
