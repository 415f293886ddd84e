/*
 * Supplies German display names for territories as a Java resource bundle, keyed both by
 * two-letter ISO 3166 country codes and by uppercase English territory names. The JDK's
 * ResourceBundle lookup picks this class by its _de suffix when a German locale is requested. It
 * then calls getContents when it first needs the pairs and answers later getString calls from
 * them. Both key forms can lead to the same German text: "DE" and "GERMANY" both yield
 * "Deutschland". A key not found here falls through to any parent bundle in the locale chain, and
 * a miss everywhere raises MissingResourceException.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

public class TerritoryTranslations_de extends ListResourceBundle 
{
   /**
    * ListResourceBundle reads each inner array as a pair, taking element 0 as a String key and
    * element 1 as the value. Every row must therefore have exactly that shape, or loading fails
    * with a cast or index error. All values here are Strings, so callers can use getString as well
    * as getObject. The superclass calls this when it first builds its lookup table, not on every
    * lookup.
    */
   public Object [] [] getContents() 
   {
      // Returns the static array itself rather than a copy, so every instance and every caller
      // sees the same rows. A change made to an inner array through this reference would show up
      // in bundles that load their contents afterwards. Bundles that have already built their
      // lookup table keep the values they read at that time.
      return contents;
   }

   static final Object[][] contents = 
  {   //ISO Abbreviations
      { "AF", "Afghanistan"}
     ,{ "AL", "Albanien"}
     ,{ "DZ", "Algerien"}
     ,{ "AS", "Amerikanisch-Samoa"}
     ,{ "AD", "Andorra"}
     ,{ "AO", "Angola"}
     ,{ "AI", "Anguilla"}
     ,{ "AQ", "Antarktis"} 
     ,{ "AG", "Antigua und Barbuda"}
     ,{ "AR", "Argentinien"}
     ,{ "AM", "Armenien"}
     ,{ "AW", "Aruba"}
     ,{ "AU", "Australien"}
     ,{ "AT", "\u00D6sterreich"}
     ,{ "AZ", "Aserbaidschan"}
     ,{ "BS", "Bahamas"}
     ,{ "BH", "Bahrain"}
     ,{ "BD", "Bangladesch"}
     ,{ "BB", "Barbados"}
     ,{ "BY", "Wei\u00DFrussland"}
     ,{ "BE", "Belgien"}
     ,{ "BZ", "Belize"}
     ,{ "BJ", "Benin"}
     ,{ "BM", "Bermuda"}
     ,{ "BT", "Bhutan"}
     ,{ "BO", "Bolivien"}
     ,{ "BA", "Bosnien und Herzegowina"}
     ,{ "BW", "Botsuana"}
     ,{ "BV", "Bouvetinsel"}
     ,{ "BR", "Brasilien"}
     ,{ "IO", "Britisches Territorium im Indischen Ozean"}
     ,{ "BN", "Brunei Darussalam"}
     ,{ "BG", "Bulgarien"}
     ,{ "BF", "Burkina Faso"}
     ,{ "BI", "Burundi"}
     ,{ "KH", "Kambodscha"}
     ,{ "CM", "Kamerun"}
     ,{ "CA", "Kanada"}
     ,{ "CV", "Kap Verde"}
     ,{ "KY", "Cayman-Inseln"}
     ,{ "CF", "Zentralafrikanische Republik"}
     ,{ "TD", "Tschad"}
     ,{ "CL", "Chile"}
     ,{ "CN", "China"}
     ,{ "CX", "Weihnachtsinseln"}
     ,{ "CC", "Kokosinseln (Keeling)"}
     ,{ "CO", "Kolumbien"}
     ,{ "KM", "Komoren"}
     ,{ "CG", "Kongo"}
     ,{ "CD", "Kongo, Demokratische Republik"}
     ,{ "CK", "Cook-Inseln"}
     ,{ "CR", "Costa Rica"}
     ,{ "CI", "Elfenbeink\u00FCste"}
     ,{ "HR", "Kroatien"}
     ,{ "CU", "Kuba"}
     ,{ "CY", "Zypern"}
     ,{ "CZ", "Tschechische Republik"}
     ,{ "DK", "D\u00E4nemark"}
     ,{ "DJ", "Dschibouti"}
     ,{ "DM", "Dominica"}
     ,{ "DO", "Dominikanische Republik"}
     ,{ "TP", "Ost-Timor"}
     ,{ "EC", "Ecuador"}
     ,{ "EG", "\u00C4gypten"}
     ,{ "SV", "El Salvador"}
     ,{ "GQ", "\u00C4quatorialguinea"}
     ,{ "ER", "Eritrea"}
     ,{ "EE", "Estland"}
     ,{ "ET", "\u00C4thiopien"}
     ,{ "FK", "Falklandinseln (Malwinen)"}
     ,{ "FO", "F\u00E4er\u00F6er"}
     ,{ "FJ", "Fidschi"}
     ,{ "FI", "Finnland"}
     ,{ "FR", "Frankreich"}
     ,{ "GF", "Franz\u00F6sisch-Guayana"}
     ,{ "PF", "Franz\u00F6sisch-Polynesien"}
     ,{ "TF", "Franz\u00F6sische S\u00FCd- und Antarktisgebiete"}
     ,{ "GA", "Gabun"}
     ,{ "GM", "Gambia"}
     ,{ "GE", "Georgien"}
     ,{ "DE", "Deutschland"}
     ,{ "GH", "Ghana"}
     ,{ "GI", "Gibraltar"}
     ,{ "GR", "Griechenland"}
     ,{ "GL", "Gr\u00F6nland"}
     ,{ "GD", "Grenada"}
     ,{ "GP", "Guadeloupe"}
     ,{ "GU", "Guam"}
     ,{ "GT", "Guatemala"}
     ,{ "GN", "Guinea"}
     ,{ "GW", "Guinea-Bissau"}
     ,{ "GY", "Guyana"}
     ,{ "HT", "Haiti"}
     ,{ "HM", "Heard und Mcdonald-Inseln"}
     ,{ "VA", "Heiliger Stuhl (Vatikanstadt)"}
     ,{ "HN", "Honduras"}
     ,{ "HK", "Hongkong"}
     ,{ "HU", "Ungarn"}
     ,{ "IS", "Island"}
     ,{ "IN", "Indien"}
     ,{ "ID", "Indonesien"}
     ,{ "IR", "Iran, Islamische Republik"}
     ,{ "IQ", "Irak"}
     ,{ "IE", "Irland"}
     ,{ "IL", "Israel"}
     ,{ "IT", "Italien"}
     ,{ "JM", "Jamaica"}
     ,{ "JP", "Japan"}
     ,{ "JO", "Jordanien"}
     ,{ "KZ", "Kasachstan"}
     ,{ "KE", "Kenia"}
     ,{ "KI", "Kiribati"}
     ,{ "KP", "Korea, Demokratische Volksrepublik"}
     ,{ "KR", "Korea, Republik"}
     ,{ "KW", "Kuwait"}
     ,{ "KG", "Kirgisistan"}
     ,{ "LA", "Demokratische Volksrepublik Laos"}
     ,{ "LV", "Lettland"}
     ,{ "LB", "Libanon"}
     ,{ "LS", "Lesotho"}
     ,{ "LR", "Liberia"}
     ,{ "LY", "Libyen"}
     ,{ "LI", "Liechtenstein"}
     ,{ "LT", "Litauen"}
     ,{ "LU", "Luxemburg"}
     ,{ "MO", "Macao"}
     ,{ "MK", "Mazedonien"}
     ,{ "MG", "Madagaskar"}
     ,{ "MW", "Malawi"}
     ,{ "MY", "Malaysia"}
     ,{ "MV", "Malediven"}
     ,{ "ML", "Mali"}
     ,{ "MT", "Malta"}
     ,{ "MH", "Marshallinseln"}
     ,{ "MQ", "Martinique"}
     ,{ "MR", "Mauretanien"}
     ,{ "MU", "Mauritius"}
     ,{ "YT", "Mayotte"}
     ,{ "MX", "Mexiko"}
     ,{ "FM", "Mikronesien"}
     ,{ "MD", "Moldau, Republik"}
     ,{ "MC", "Monaco"}
     ,{ "MN", "Mongolei"}
     ,{ "MS", "Montserrat"}
     ,{ "MA", "Marokko"}
     ,{ "MZ", "Mosambik"}
     ,{ "MM", "Myanmar"}
     ,{ "NA", "Namibia"}
     ,{ "NR", "Nauru"}
     ,{ "NP", "Nepal"}
     ,{ "NL", "Niederlande"}
     ,{ "AN", "Niederl\u00E4ndische Antillen"}
     ,{ "NC", "Neukaledonien"}
     ,{ "NZ", "Neuseeland"}
     ,{ "NI", "Nicaragua"}
     ,{ "NE", "Niger"}
     ,{ "NG", "Nigeria"}
     ,{ "NU", "Niue"}
     ,{ "NF", "Norfolk-Inseln"}
     ,{ "MP", "N\u00F6rdliche Marianen"}
     ,{ "NO", "Norwegen"}
     ,{ "OM", "Oman"}
     ,{ "PK", "Pakistan"}
     ,{ "PW", "Palau"}
     ,{ "PS", "Pal\u00E4stina"}
     ,{ "PA", "Panama"}
     ,{ "PG", "Papua-Neuguinea"}
     ,{ "PY", "Paraguay"}
     ,{ "PE", "Peru"}
     ,{ "PH", "Philippinen"}
     ,{ "PN", "Pitcairninseln"}
     ,{ "PL", "Polen"}
     ,{ "PT", "Portugal"}
     ,{ "PR", "Puerto Rico"}
     ,{ "QA", "Katar"}
     ,{ "RE", "Reunion"}
     ,{ "RO", "Rum\u00E4nien"}
     ,{ "RU", "Russische F\u00F6deration"}
     ,{ "RW", "Ruanda"}
     ,{ "SH", "St. Helena"}
     ,{ "KN", "St. Kitts und Nevis"}
     ,{ "LC", "St. Lucia"}
     ,{ "PM", "St. Pierre und Miquelon"}
     ,{ "VC", "St. Vincent und Grenadinen"}
     ,{ "WS", "Samoa"}
     ,{ "SM", "San Marino"}
     ,{ "ST", "Sao Tom\u00E9 Principe"}
     ,{ "SA", "Saudi-Arabien"}
     ,{ "SN", "Senegal"}
     ,{ "SC", "Seychellen"}
     ,{ "SL", "Sierra Leone"}
     ,{ "SG", "Singapur"}
     ,{ "SK", "Slowakei"}
     ,{ "SI", "Slowenien"}
     ,{ "SB", "Salomon-Inseln"}
     ,{ "SO", "Somalia"}
     ,{ "ZA", "S\u00FCdafrika"}
     ,{ "GS", "S\u00FCdgeorgien und die S\u00FCdlichen Sandwich-Inseln"}
     ,{ "ES", "Spanien"}
     ,{ "LK", "Sri Lanka"}
     ,{ "SD", "Sudan"}
     ,{ "SR", "Suriname"}
     ,{ "SJ", "Svalbard und Jan Mayen"}
     ,{ "SZ", "Swasiland"}
     ,{ "SE", "Schweden"}
     ,{ "CH", "Schweiz"}
     ,{ "SY", "Syrien"}
     ,{ "TW", "Taiwan"}
     ,{ "TJ", "Tadschikistan"}
     ,{ "TZ", "Tansania"}
     ,{ "TH", "Thailand"}
     ,{ "TG", "Togo"}
     ,{ "TK", "Tokelau"}
     ,{ "TO", "Tonga"}
     ,{ "TT", "Trinidad und Tobago"}
     ,{ "TN", "Tunesien"}
     ,{ "TR", "T\u00FCrkei"}
     ,{ "TM", "Turkmenistan"}
     ,{ "TC", "Turks- und Caicos-Inseln"}
     ,{ "TV", "Tuvalu"}
     ,{ "UG", "Uganda"}
     ,{ "UA", "Ukraine"}
     ,{ "AE", "Vereinigte Arabische Emirate"}
     ,{ "GB", "Vereinigtes K\u00F6nigreich Gro\u00DFbritannien"}
     ,{ "US", "USA"}
     ,{ "UM", "Amerikanische kleinere abgelegene Inseln im Pazifik"}
     ,{ "UY", "Uruguay"}
     ,{ "UZ", "Usbekistan"}
     ,{ "VU", "Vanuatu"}
     ,{ "VE", "Venezuela"}
     ,{ "VN", "Vietnam"}
     ,{ "VG", "Britische Jungferninseln"}
     ,{ "VI", "Amerikanische Jungferninseln"}
     ,{ "WF", "Wallis und Futuna"}
     ,{ "EH", "Westsahara"}
     ,{ "YE", "Jemen"}
     ,{ "YU", "Jugoslawien"}
     ,{ "ZM", "Sambia"}
     ,{ "ZW", "Simbabwe"}

     ,{ "AMERICA", "Amerika"}
     ,{ "UNITED KINGDOM", "Vereinigtes K\u00F6nigreich Gro\u00DFbritannien"}
     ,{ "GERMANY", "Deutschland"}
     ,{ "FRANCE", "Frankreich"}
     ,{ "CANADA", "Kanada"}
     ,{ "SPAIN", "Spanien"}
     ,{ "ITALY", "Italien"}
     ,{ "THE NETHERLANDS", "Niederlande"}
     ,{ "SWEDEN", "Schweden"}
     ,{ "NORWAY", "Norwegen"}
     ,{ "DENMARK", "D\u00E4nemark"}
     ,{ "FINLAND", "Finnland"}
     ,{ "ICELAND", "Island"}
     ,{ "GREECE", "Griechenland"}
     ,{ "PORTUGAL", "Portugal"}
     ,{ "TURKEY", "T\u00FCrkei"}
     ,{ "BRAZIL", "Brasilien"}
     ,{ "MEXICO", "Mexiko"}
     ,{ "CIS", "CIS"}
     ,{ "CROATIA", "Kroatien"}
     ,{ "POLAND", "Polen"}
     ,{ "HUNGARY", "Ungarn"}
     ,{ "CZECHOSLOVAKIA", "Tschechoslowakei"}
     ,{ "LITHUANIA", "Litauen"}
     ,{ "ISRAEL", "Israel"}
     ,{ "BULGARIA", "Bulgarien"}
     ,{ "ALGERIA", "Algerien"}
     ,{ "BAHRAIN", "Bahrain"}
     ,{ "CATALONIA", "Katalonien"}
     ,{ "EGYPT", "\u00C4gypten"}
     ,{ "IRAQ", "Irak"}
     ,{ "JORDAN", "Jordanien"}
     ,{ "KUWAIT", "Kuwait"}
     ,{ "LEBANON", "Libanon"}
     ,{ "LIBYA", "Libyen"}
     ,{ "MOROCCO", "Marokko"}
     ,{ "MAURITANIA", "Mauritanien"}
     ,{ "OMAN", "Oman"}
     ,{ "QATAR", "Katar"}
     ,{ "ROMANIA", "Rum\u00E4nien"}
     ,{ "SAUDI ARABIA", "Saudi-Arabien"}
     ,{ "SOMALIA", "Somalia"}
     ,{ "SYRIA", "Syrien"}
     ,{ "DJIBOUTI", "Dschibouti"}
     ,{ "SLOVENIA", "Slowenien"}
     ,{ "TUNISIA", "Tunesien"}
     ,{ "YEMEN", "Jemen"}
     ,{ "SUDAN", "Sudan"}
     ,{ "SWITZERLAND", "Schweiz"}
     ,{ "AUSTRIA", "\u00d6sterreich"}
     ,{ "UNITED ARAB EMIRATES", "Vereinigte Arabische Emirate"}
     ,{ "THAILAND", "Thailand"}
     ,{ "CHINA", "China"}
     ,{ "HONG KONG", "Hongkong"}
     ,{ "JAPAN", "Japan"}
     ,{ "KOREA", "Korea"}
     ,{ "TAIWAN", "Taiwan"}
     ,{ "CZECH REPUBLIC", "Tschechische Republik"}
     ,{ "SLOVAKIA", "Slowakei"}
     ,{ "UKRAINE", "Ukraine"}
     ,{ "ESTONIA", "Estland"}
     ,{ "MALAYSIA", "Malaysia"}
     ,{ "BANGLADESH", "Bangladesch"}
     ,{ "LATVIA", "Lettland"}
     ,{ "VIETNAM", "Vietnam"}
     ,{ "INDONESIA", "Indonesien"}
     ,{ "CYPRUS", "Zypern"}
     ,{ "AUSTRALIA", "Australien"}
     ,{ "KAZAKHSTAN", "Kasachstan"}
     ,{ "UZBEKISTAN", "Usbekistan"}
     ,{ "SINGAPORE", "Singapur"}
     ,{ "SOUTH AFRICA", "S\u00FCdafrika"}
     ,{ "IRELAND", "Irland"}
     ,{ "BELGIUM", "Belgien"}
     ,{ "LUXEMBOURG", "Luxemburg"}
     ,{ "NEW ZEALAND", "Neuseeland"}
     ,{ "INDIA", "Indien"}
     ,{ "CHILE", "Chile"}
     ,{ "COLOMBIA", "Kolumbien"}
     ,{ "COSTA RICA", "Costa Rica"}
     ,{ "EL SALVADOR", "El Salvador"}
     ,{ "GUATEMALA", "Guatemala"}
     ,{ "NICARAGUA", "Nicaragua"}
     ,{ "PANAMA", "Panama"}
     ,{ "PERU", "Peru"}
     ,{ "PUERTO RICO", "Puerto Rico"}
     ,{ "VENEZUELA", "Venezuela"}
     ,{ "YUGOSLAVIA", "Jugoslawien"}
     ,{ "MACEDONIA", "Mazedonien"}
     
  };

} //  end of class TerritoryTranslations_de
