/*
 * Supplies Turkish display names for territories as a Java resource bundle, keyed both by
 * two-letter country codes and by uppercase English country names. ResourceBundle.getBundle picks
 * this class when the requested locale is Turkish, calls getContents once to build its
 * key-to-value table, and then answers getString or getObject lookups from that table. The only
 * state is the static contents array, which every instance shares. For example, both "TR" and
 * "TURKEY" resolve to "Türkiye", and both "GB" and "UNITED KINGDOM" resolve to "İngiltere".
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * The _tr suffix is what lets ResourceBundle.getBundle match this class to a Turkish locale, so
 * the class name must keep the base name plus that suffix. getBundle creates the class by
 * reflection, which needs the public no-argument constructor the compiler supplies here; declaring
 * only constructors with parameters would stop the bundle from loading. A key not found in this
 * table is looked up in the parent bundle, if one is set. If no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class TerritoryTranslations_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method lazily and reads the pairs into a hash lookup, keeping
   * column 0 as the key and column 1 as the value. Lookups are exact and case-sensitive: "TR"
   * finds "Türkiye", but "tr" or "Turkey" finds nothing here. Because the values are Strings,
   * getString can return them without a ClassCastException. If a key appeared twice, the later
   * pair would overwrite the earlier one in the lookup.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly rather than a new copy, so every call sees the
    // same object. ListResourceBundle builds its lookup from it on first access and keeps that
    // lookup afterwards. Changes made to the array after that first access would therefore not
    // show up in lookups on an existing bundle instance.
    return contents;
  }

  static final Object[][] contents = {

    {"AF","Afganistan"},


    {"AL","Arnavutluk"},


    {"DZ","Cezayir"},


    {"AS","Amerikan Samoas\u0131"},


    {"AD","Andora"},


    {"AO","Angola"},


    {"AI","Anguilla"},


    {"AQ","Antarktika"},


    {"AG","Antigua ve Barbuda"},


    {"AR","Arjantin"},


    {"AM","Ermenistan"},


    {"AW","Aruba"},


    {"AU","Avustralya"},


    {"AT","Avusturya"},


    {"AZ","Azerbaycan"},


    {"BS","Bahamalar"},


    {"BH","Bahreyn"},


    {"BD","Banglade\u015F"},


    {"BB","Barbados"},


    {"BY","Beyaz Rusya"},


    {"BE","Bel\u00E7ika"},


    {"BZ","Belize"},


    {"BJ","Benin"},


    {"BM","Bermuda"},


    {"BT","Bhutan"},


    {"BO","Bolivya"},


    {"BA","Bosna-Hersek"},


    {"BW","Botsvana"},


    {"BV","Bouvet Adas\u0131"},


    {"BR","Brezilya"},


    {"IO","\u0130ngiliz Hint Okyanusu \u0130dari B\u00F6lgesi"},


    {"BN","Brunei"},


    {"BG","Bulgaristan"},


    {"BF","Burkina Faso"},


    {"BI","Burundi"},


    {"KH","Kambo\u00E7ya"},


    {"CM","Kamerun"},


    {"CA","Kanada"},


    {"CV","Cabo Verde"},


    {"KY","Cayman Adalar\u0131"},


    {"CF","Orta Afrika Cumhuriyeti"},


    {"TD","\u00C7ad"},


    {"CL","\u015Eili"},


    {"CN","\u00C7in"},


    {"CX","Christmas Adas\u0131"},


    {"CC","Cocos (Keeling) Adalar\u0131"},


    {"CO","Kolombiya"},


    {"KM","Comoros"},


    {"CG","Kongo"},


    {"CD","Kongo Demokratik Cumhuriyeti"},


    {"CK","Cook Adalar\u0131"},


    {"CR","Kosta Rika"},


    {"CI","Fildi\u015Fi Sahili"},


    {"HR","H\u0131rvatistan"},


    {"CU","K\u00FCba"},


    {"CY","K\u0131br\u0131s Rum Kesimi"},


    {"CZ","\u00C7ek Cumhuriyeti"},


    {"DK","Danimarka"},


    {"DJ","Cibuti"},


    {"DM","Dominika"},


    {"DO","Dominik Cumhuriyeti"},


    {"TP","Do\u011Fu Timor"},


    {"EC","Ekvador"},


    {"EG","M\u0131s\u0131r"},


    {"SV","El Salvador"},


    {"GQ","Ekvator Ginesi"},


    {"ER","Eritre"},


    {"EE","Estonya"},


    {"ET","Etiyopya"},


    {"FK","Falkland Adalar\u0131 (Malvin Adalar\u0131)"},


    {"FO","Faroe Adalar\u0131"},


    {"FJ","Fiji Dili"},


    {"FI","Finlandiya"},


    {"FR","Fransa"},


    {"GF","Frans\u0131z Guyanas\u0131"},


    {"PF","Frans\u0131z Polinezyas\u0131"},


    {"TF","Fransa G\u00FCney Topraklar\u0131"},


    {"GA","Gabon"},


    {"GM","Gambia"},


    {"GE","G\u00FCrcistan"},


    {"DE","Almanya"},


    {"GH","Gana"},


    {"GI","Cebelitar\u0131k"},


    {"GR","Yunanistan"},


    {"GL","Gr\u00F6nland"},


    {"GD","Grenada"},


    {"GP","Guadeloupe"},


    {"GU","Guam"},


    {"GT","Guatemala"},


    {"GN","Gine"},


    {"GW","Guinea-Bissau"},


    {"GY","Guyana"},


    {"HT","Haiti"},


    {"HM","Heard Adas\u0131 ve Mcdonald Adalar\u0131"},


    {"VA","Vatikan"},


    {"HN","Honduras"},


    {"HK","Hong Kong"},


    {"HU","Macaristan"},


    {"IS","\u0130zlanda"},


    {"IN","Hindistan"},


    {"ID","Endonezya"},


    {"IR","\u0130ran \u0130slam Cumhuriyeti"},


    {"IQ","Irak"},


    {"IE","\u0130rlanda"},


    {"IL","\u0130srail"},


    {"IT","\u0130talya"},


    {"JM","Jamaika"},


    {"JP","Japonya"},


    {"JO","\u00DCrd\u00FCn"},


    {"KZ","Kazakistan"},


    {"KE","Kenya"},


    {"KI","Kiribati"},


    {"KP","Kore Demokratik Halk Cumhuriyeti"},


    {"KR","Kore Cumhuriyeti"},


    {"KW","Kuveyt"},


    {"KG","K\u0131rg\u0131zistan"},


    {"LA","Lao Demokratik Halk Cumhuriyeti"},


    {"LV","Letonya"},


    {"LB","L\u00FCbnan"},


    {"LS","Lesotho"},


    {"LR","Liberya"},


    {"LY","Libya"},


    {"LI","Lihten\u015Ftayn"},


    {"LT","Litvanya"},


    {"LU","L\u00FCksemburg"},


    {"MO","Makau"},


    {"MK","Makedonya (EYC)"},


    {"MG","Madagaskar"},


    {"MW","Malavi"},


    {"MY","Malezya"},


    {"MV","Maldivler"},


    {"ML","Mali"},


    {"MT","Malta"},


    {"MH","Marshall Adalar\u0131"},


    {"MQ","Martinik"},


    {"MR","Moritanya"},


    {"MU","Mauritius"},


    {"YT","Mayotte"},


    {"MX","Meksika"},


    {"FM","Mikronezya Birle\u015Fik Devletleri"},


    {"MD","Moldova Cumhuriyeti"},


    {"MC","Monako"},


    {"MN","Mo\u011Folistan"},


    {"MS","Montserrat"},


    {"MA","Fas"},


    {"MZ","Mozambik"},


    {"MM","Myanmar"},


    {"NA","Namibya"},


    {"NR","Nauru"},


    {"NP","Nepal"},


    {"NL","Hollanda"},


    {"AN","Hollanda Antilleri"},


    {"NC","Yeni Kaledonya"},


    {"NZ","Yeni Zelanda"},


    {"NI","Nikaragua"},


    {"NE","Nijer"},


    {"NG","Nijerya"},


    {"NU","Niue"},


    {"NF","Norfold Adas\u0131"},


    {"MP","Kuzey Mariana Adalar\u0131"},


    {"NO","Norve\u00E7"},


    {"OM","Umman"},


    {"PK","Pakistan"},


    {"PW","Palau"},


    {"PS","Filistin \u0130dari B\u00F6lgesi (\u0130\u015Fgal Alt\u0131ndaki)"},


    {"PA","Panama"},


    {"PG","Papua Yeni Gine"},


    {"PY","Paraguay"},


    {"PE","Peru"},


    {"PH","Filipinler"},


    {"PN","Pitcairn"},


    {"PL","Polonya"},


    {"PT","Portekiz"},


    {"PR","Porto Riko"},


    {"QA","Katar"},


    {"RE","Reunion"},


    {"RO","Romanya"},


    {"RU","Rusya Federasyonu"},


    {"RW","Ruanda"},


    {"SH","Saint Helena"},


    {"KN","Saint Kitts ve Nevis"},


    {"LC","Santa Lucia"},


    {"PM","Saint Pierre ve Miquelon"},


    {"VC","Saint Vincent Grenadines"},


    {"WS","Samoa"},


    {"SM","San Marino"},


    {"ST","Sao Tome ve Principe"},


    {"SA","Suudi Arabistan"},


    {"SN","Senegal"},


    {"SC","Sey\u015Feller"},


    {"SL","Sierra Leone"},


    {"SG","Singapur"},


    {"SK","Slovakya"},


    {"SI","Slovenya"},


    {"SB","Solomon Adalar\u0131"},


    {"SO","Somali"},


    {"ZA","G\u00FCney Afrika"},


    {"GS","G\u00FCney Georgia ve G\u00FCney Sandwich Adalar\u0131"},


    {"ES","\u0130spanya"},


    {"LK","Sri Lanka"},


    {"SD","Sudan"},


    {"SR","Surinam"},


    {"SJ","Svalbard ve Jan Mayen"},


    {"SZ","Svaziland"},


    {"SE","\u0130sve\u00E7"},


    {"CH","\u0130svi\u00E7re"},


    {"SY","Suriye"},


    {"TW","Tayvan"},


    {"TJ","Tacikistan"},


    {"TZ","Tanzanya Birle\u015Fik Cumhuriyeti"},


    {"TH","Tayland"},


    {"TG","Togo"},


    {"TK","Tokelau"},


    {"TO","Tonga Dili"},


    {"TT","Trinidad ve Tobago"},


    {"TN","Tunus"},


    {"TR","T\u00FCrkiye"},


    {"TM","T\u00FCrkmenistan"},


    {"TC","Turks ve Caicos Adalar\u0131"},


    {"TV","Tuvalu"},


    {"UG","Uganda"},


    {"UA","Ukrayna"},


    {"AE","Birle\u015Fik Arap Emirlikleri"},


    {"GB","\u0130ngiltere"},


    {"US","Amerika Birle\u015Fik Devletleri"},


    {"UM","ABD K\u00FC\u00E7\u00FCk Harici Adalar\u0131"},


    {"UY","Uruguay"},


    {"UZ","\u00D6zbekistan"},


    {"VU","Vanuatu"},


    {"VE","Venezuela"},


    {"VN","Vietnam"},


    {"VG","Virgin Adalar\u0131 (\u0130ngiliz)"},


    {"VI","Virgin Adalar\u0131 (ABD)"},


    {"WF","Wallis ve Futuna"},


    {"EH","Bat\u0131 Sahra"},


    {"YE","Yemen"},


    {"YU","Yugoslavya"},


    {"ZM","Zambiya"},


    {"ZW","Zimbabve"},


    {"AMERICA","Amerika"},


    {"UNITED KINGDOM","\u0130ngiltere"},


    {"GERMANY","Almanya"},


    {"FRANCE","Fransa"},


    {"CANADA","Kanada"},


    {"SPAIN","\u0130spanya"},


    {"ITALY","\u0130talya"},


    {"THE NETHERLANDS","Hollanda"},


    {"SWEDEN","\u0130sve\u00E7"},


    {"NORWAY","Norve\u00E7"},


    {"DENMARK","Danimarka"},


    {"FINLAND","Finlandiya"},


    {"ICELAND","\u0130zlanda"},


    {"GREECE","Yunanistan"},


    {"PORTUGAL","Portekiz"},


    {"TURKEY","T\u00FCrkiye"},


    {"BRAZIL","Brezilya"},


    {"MEXICO","Meksika"},


    {"CIS","CIS"},


    {"CROATIA","H\u0131rvatistan"},


    {"POLAND","Polonya"},


    {"HUNGARY","Macaristan"},


    {"CZECHOSLOVAKIA","\u00C7ekoslovakya"},


    {"LITHUANIA","Litvanya"},


    {"ISRAEL","\u0130srail"},


    {"BULGARIA","Bulgaristan"},


    {"ALGERIA","Cezayir"},


    {"BAHRAIN","Bahreyn"},


    {"CATALONIA","Katalonya"},


    {"EGYPT","M\u0131s\u0131r"},


    {"IRAQ","Irak"},


    {"JORDAN","\u00DCrd\u00FCn"},


    {"KUWAIT","Kuveyt"},


    {"LEBANON","L\u00FCbnan"},


    {"LIBYA","Libya"},


    {"MOROCCO","Fas"},


    {"MAURITANIA","Moritanya"},


    {"OMAN","Umman"},


    {"QATAR","Katar"},


    {"ROMANIA","Romanya"},


    {"SAUDI ARABIA","Suudi Arabistan"},


    {"SOMALIA","Somali"},


    {"SYRIA","Suriye"},


    {"DJIBOUTI","Cibuti"},


    {"SLOVENIA","Slovenya"},


    {"TUNISIA","Tunus"},


    {"YEMEN","Yemen"},


    {"SUDAN","Sudan"},


    {"SWITZERLAND","\u0130svi\u00E7re"},


    {"AUSTRIA","Avusturya"},


    {"UNITED ARAB EMIRATES","Birle\u015Fik Arap Emirlikleri"},


    {"THAILAND","Tayland"},


    {"CHINA","\u00C7in"},


    {"HONG KONG","Hong Kong"},


    {"JAPAN","Japonya"},


    {"KOREA","Kore"},


    {"TAIWAN","Tayvan"},


    {"CZECH REPUBLIC","\u00C7ek Cumhuriyeti"},


    {"SLOVAKIA","Slovakya"},


    {"UKRAINE","Ukrayna"},


    {"ESTONIA","Estonya"},


    {"MALAYSIA","Malezya"},


    {"BANGLADESH","Banglade\u015F"},


    {"LATVIA","Letonya"},


    {"VIETNAM","Vietnam"},


    {"INDONESIA","Endonezya"},


    {"CYPRUS","K\u0131br\u0131s Rum Kesimi"},


    {"AUSTRALIA","Avustralya"},


    {"KAZAKHSTAN","Kazakistan"},


    {"UZBEKISTAN","\u00D6zbekistan"},


    {"SINGAPORE","Singapur"},


    {"SOUTH AFRICA","G\u00FCney Afrika"},


    {"IRELAND","\u0130rlanda"},


    {"BELGIUM","Bel\u00E7ika"},


    {"LUXEMBOURG","L\u00FCksemburg"},


    {"NEW ZEALAND","Yeni Zelanda"},


    {"INDIA","Hindistan"},


    {"CHILE","\u015Eili"},


    {"COLOMBIA","Kolombiya"},


    {"COSTA RICA","Kosta Rika"},


    {"EL SALVADOR","El Salvador"},


    {"GUATEMALA","Guatemala"},


    {"NICARAGUA","Nikaragua"},


    {"PANAMA","Panama"},


    {"PERU","Peru"},


    {"PUERTO RICO","Porto Riko"},


    {"VENEZUELA","Venezuela"},


    {"YUGOSLAVIA","Yugoslavya"},


    {"MACEDONIA","Makedonya"}
 };

 }
