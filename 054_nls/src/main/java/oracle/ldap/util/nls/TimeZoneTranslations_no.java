/*
 * Maps time zone IDs to Norwegian display labels as a java.util ListResourceBundle.
 * ResourceBundle.getBundle loads this class for the "no" language when it is asked for the
 * TimeZoneTranslations base name, calling the public no-arg constructor. On the first lookup,
 * ListResourceBundle calls getContents once and copies each key/value row into its own map. After
 * that, getString or getObject with a zone ID such as "Europe/Oslo" returns the stored text
 * "(+01:00) Oslo". A key missing here is passed to the parent bundle, if one is set, and
 * ResourceBundle throws MissingResourceException when no bundle in the chain has it.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * The suffix _no after the base name is what ResourceBundle's naming rule matches against the
 * locale's language, so renaming the class or moving it out of oracle.ldap.util.nls stops
 * getBundle from finding it. All behaviour comes from ListResourceBundle. This class only supplies
 * the table, so lookups, key enumeration and parent fallback follow the library's rules.
 */
public class TimeZoneTranslations_no extends ListResourceBundle
{

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor
	 * with no arguments. This one must therefore stay public and parameterless. It holds no state
	 * because the table is a static field shared by every instance.
	 */
	public TimeZoneTranslations_no()
	{
	}

	/**
	 * ListResourceBundle requires this override and calls it while building its lookup map. Each
	 * inner array is read as a pair: element 0 is the String key and element 1 is the value. A row
	 * with a null key or null value makes that build throw NullPointerException. A key that
	 * appears in two rows keeps only the value from the later row, because the map is filled in
	 * array order.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself on every call, not a copy, so all instances and callers
		// see the same rows. ListResourceBundle copies the rows into its own map on first use, so
		// a change made to this array after a bundle has done a lookup does not reach that bundle.
		return contents;
	}

	static final Object contents[][] = {
		{
			"Pacific/Pago_Pago", "(-11:00) Pago Pago"
		}, {
			"Pacific/Honolulu", "(-10:00) Hawaii"
		}, {
			"America/Anchorage", "(-09:00) Alaska"
		}, {
			"America/Vancouver", "(-08:00) Canada Stillehavskysten"
		}, {
			"America/Los_Angeles", "(-08:00) USA Stillehavskysten"
		}, {
			"America/Tijuana", "(-08:00) Tijuana"
		}, {
			"America/Edmonton", "(-07:00) Canada Rocky Mountains"
		}, {
			"America/Denver", "(-07:00) USA Rocky Mountains"
		}, {
			"America/Phoenix", "(-07:00) Arizona"
		}, {
			"America/Mazatlan", "(-07:00) Mazatlan"
		}, {
			"America/Winnipeg", "(-06:00) Canada Midtvesten"
		}, {
			"America/Regina", "(-06:00) Saskatchewan"
		}, {
			"America/Chicago", "(-06:00) USA Midtvesten"
		}, {
			"America/Mexico_City", "(-06:00) Mexico City"
		}, {
			"America/Guatemala", "(-06:00) Guatemala"
		}, {
			"America/El_Salvador", "(-06:00) El Salvador"
		}, {
			"America/Managua", "(-06:00) Managua"
		}, {
			"America/Costa_Rica", "(-06:00) Costa Rica"
		}, {
			"America/Montreal", "(-05:00) Canada \u00D8stkysten"
		}, {
			"America/New_York", "(-05:00) USA \u00D8stkysten"
		}, {
			"America/Indianapolis", "(-05:00) \u00D8st-Indiana"
		}, {
			"America/Panama", "(-05:00) Panama"
		}, {
			"America/Bogota", "(-05:00) Bogota"
		}, {
			"America/Lima", "(-05:00) Lima"
		}, {
			"America/Halifax", "(-04:00) Canada Atlanterhavskysten"
		}, {
			"America/Puerto_Rico", "(-04:00) Puerto Rico"
		}, {
			"America/Caracas", "(-04:00) Caracas"
		}, {
			"America/Santiago", "(-04:00) Santiago"
		}, {
			"America/St_Johns", "(-03:30) Newfoundland"
		}, {
			"America/Sao_Paulo", "(-03:00) Sao Paulo"
		}, {
			"Atlantic/Azores", "(-01:00) Azorene"
		}, {
			"Etc/UTC", "( 00:00) UTC"
		}, {
			"UTC", "( 00:00) UTC"
		}, {
			"Atlantic/Reykjavik", "( 00:00) Reykjavik"
		}, {
			"Europe/Dublin", "( 00:00) Dublin"
		}, {
			"Europe/London", "( 00:00) London"
		}, {
			"Europe/Lisbon", "( 00:00) Lisboa"
		}, {
			"Africa/Casablanca", "( 00:00) Casablanca"
		}, {
			"Africa/Nouakchott", "( 00:00) Nouakchott"
		}, {
			"Europe/Oslo", "(+01:00) Oslo"
		}, {
			"Europe/Stockholm", "(+01:00) Stockholm"
		}, {
			"Europe/Copenhagen", "(+01:00) K\u00F8benhavn"
		}, {
			"Europe/Berlin", "(+01:00) Berlin"
		}, {
			"Europe/Amsterdam", "(+01:00) Amsterdam"
		}, {
			"Europe/Brussels", "(+01:00) Brussel"
		}, {
			"Europe/Luxembourg", "(+01:00) Luxembourg"
		}, {
			"Europe/Paris", "(+01:00) Paris"
		}, {
			"Europe/Zurich", "(+01:00) Z\u00FCrich"
		}, {
			"Europe/Madrid", "(+01:00) Madrid"
		}, {
			"Europe/Rome", "(+01:00) Roma"
		}, {
			"Africa/Algiers", "(+01:00) Alger"
		}, {
			"Africa/Tunis", "(+01:00) Tunis"
		}, {
			"Europe/Warsaw", "(+01:00) Warszawa"
		}, {
			"Europe/Prague", "(+01:00) Praha, Bratislava"
		}, {
			"Europe/Vienna", "(+01:00) Wien"
		}, {
			"Europe/Budapest", "(+01:00) Budapest"
		}, {
			"Europe/Belgrade", "(+01:00) Beograd, Ljubljana, Skopje, Zagreb"
		}, {
			"Europe/Helsinki", "(+02:00) Helsingfors"
		}, {
			"Europe/Tallinn", "(+02:00) Tallinn"
		}, {
			"Europe/Riga", "(+02:00) Riga"
		}, {
			"Europe/Vilnius", "(+02:00) Vilnius"
		}, {
			"Europe/Kiev", "(+02:00) Kiev"
		}, {
			"Europe/Bucharest", "(+02:00) Bucuresti"
		}, {
			"Europe/Sofia", "(+02:00) Sofia"
		}, {
			"Europe/Istanbul", "(+02:00) Istanbul"
		}, {
			"Europe/Athens", "(+02:00) Athen"
		}, {
			"Asia/Nicosia", "(+02:00) Nikosia"
		}, {
			"Asia/Beirut", "(+02:00) Beirut"
		}, {
			"Asia/Damascus", "(+02:00) Damaskus"
		}, {
			"Asia/Jerusalem", "(+02:00) Jerusalem"
		}, {
			"Asia/Amman", "(+02:00) Amman"
		}, {
			"Africa/Tripoli", "(+02:00) Tripoli"
		}, {
			"Africa/Cairo", "(+02:00) Kairo"
		}, {
			"Africa/Johannesburg", "(+02:00) Johannesburg"
		}, {
			"Europe/Moscow", "(+03:00) Moskva"
		}, {
			"Asia/Baghdad", "(+03:00) Bagdad"
		}, {
			"Asia/Kuwait", "(+03:00) Kuwait"
		}, {
			"Asia/Riyadh", "(+03:00) Riyadh"
		}, {
			"Asia/Bahrain", "(+03:00) Bahrain"
		}, {
			"Asia/Qatar", "(+03:00) Qatar"
		}, {
			"Asia/Aden", "(+03:00) Aden"
		}, {
			"Africa/Khartoum", "(+03:00) Khartoum"
		}, {
			"Africa/Djibouti", "(+03:00) Djibouti"
		}, {
			"Africa/Mogadishu", "(+03:00) Mogadishu"
		}, {
			"Asia/Dubai", "(+04:00) Dubai"
		}, {
			"Asia/Muscat", "(+04:00) Muscat"
		}, {
			"Asia/Yekaterinburg", "(+05:00) Jekaterinburg"
		}, {
			"Asia/Tashkent", "(+05:00) Tasjkent"
		}, {
			"Asia/Calcutta", "(+05:30) India"
		}, {
			"Asia/Novosibirsk", "(+06:00) Novosibirsk"
		}, {
			"Asia/Almaty", "(+06:00) Astana"
		}, {
			"Asia/Dacca", "(+06:00) Dacca"
		}, {
			"Asia/Krasnoyarsk", "(+07:00) Krasnojarsk"
		}, {
			"Asia/Bangkok", "(+07:00) Bangkok"
		}, {
			"Asia/Saigon", "(+07:00) Vietnam"
		}, {
			"Asia/Jakarta", "(+07:00) Djakarta"
		}, {
			"Asia/Irkutsk", "(+08:00) Irkutsk"
		}, {
			"Asia/Shanghai", "(+08:00) Beijing, Shanghai"
		}, {
			"Asia/Hong_Kong", "(+08:00) Hongkong"
		}, {
			"Asia/Taipei", "(+08:00) Taipei"
		}, {
			"Asia/Kuala_Lumpur", "(+08:00) Kuala Lumpur"
		}, {
			"Asia/Singapore", "(+08:00) Singapore"
		}, {
			"Australia/Perth", "(+08:00) Perth"
		}, {
			"Asia/Yakutsk", "(+09:00) Jakutsk"
		}, {
			"Asia/Seoul", "(+09:00) Seoul"
		}, {
			"Asia/Tokyo", "(+09:00) Tokyo"
		}, {
			"Australia/Darwin", "(+09:30) Darwin"
		}, {
			"Australia/Adelaide", "(+09:30) Adelaide"
		}, {
			"Asia/Vladivostok", "(+10:00) Vladivostok"
		}, {
			"Australia/Brisbane", "(+10:00) Brisbane"
		}, {
			"Australia/Sydney", "(+10:00) Sydney, Canberra"
		}, {
			"Australia/Hobart", "(+10:00) Hobart"
		}, {
			"Asia/Magadan", "(+11:00) Magadan"
		}, {
			"Asia/Kamchatka", "(+12:00) Kamchatka"
		}, {
			"Pacific/Auckland", "(+12:00) Auckland"
		}, {
			"Etc/GMT+12", "(-12:00)"
		}, {
			"US/Samoa", "(-11:00)"
		}, {
			"Pacific/Samoa", "(-11:00)"
		}, {
			"Pacific/Niue", "(-11:00)"
		}, {
			"Pacific/Midway", "(-11:00)"
		}, {
			"Pacific/Apia", "(-11:00)"
		}, {
			"MIT", "(-11:00)"
		}, {
			"Etc/GMT+11", "(-11:00)"
		}, {
			"US/Hawaii", "(-10:00)"
		}, {
			"US/Aleutian", "(-10:00)"
		}, {
			"SystemV/HST10", "(-10:00)"
		}, {
			"Pacific/Tahiti", "(-10:00)"
		}, {
			"Pacific/Rarotonga", "(-10:00)"
		}, {
			"Pacific/Johnston", "(-10:00)"
		}, {
			"Pacific/Fakaofo", "(-10:00)"
		}, {
			"HST", "(-10:00)"
		}, {
			"Etc/GMT+10", "(-10:00)"
		}, {
			"America/Atka", "(-10:00)"
		}, {
			"America/Adak", "(-10:00)"
		}, {
			"Pacific/Marquesas", "(-09:30)"
		}, {
			"US/Alaska", "(-09:00)"
		}, {
			"SystemV/YST9YDT", "(-09:00)"
		}, {
			"SystemV/YST9", "(-09:00)"
		}, {
			"Pacific/Gambier", "(-09:00)"
		}, {
			"Etc/GMT+9", "(-09:00)"
		}, {
			"America/Yakutat", "(-09:00)"
		}, {
			"America/Nome", "(-09:00)"
		}, {
			"America/Juneau", "(-09:00)"
		}, {
			"AST", "(-09:00)"
		}, {
			"US/Pacific-New", "(-08:00)"
		}, {
			"US/Pacific", "(-08:00)"
		}, {
			"SystemV/PST8PDT", "(-08:00)"
		}, {
			"SystemV/PST8", "(-08:00)"
		}, {
			"Pacific/Pitcairn", "(-08:00)"
		}, {
			"PST8PDT", "(-08:00)"
		}, {
			"PST", "(-08:00)"
		}, {
			"Mexico/BajaNorte", "(-08:00)"
		}, {
			"Etc/GMT+8", "(-08:00)"
		}, {
			"Canada/Yukon", "(-08:00)"
		}, {
			"Canada/Pacific", "(-08:00)"
		}, {
			"America/Whitehorse", "(-08:00)"
		}, {
			"America/Ensenada", "(-08:00)"
		}, {
			"America/Dawson", "(-08:00)"
		}, {
			"US/Mountain", "(-07:00)"
		}, {
			"US/Arizona", "(-07:00)"
		}, {
			"SystemV/MST7MDT", "(-07:00)"
		}, {
			"SystemV/MST7", "(-07:00)"
		}, {
			"PNT", "(-07:00)"
		}, {
			"Navajo", "(-07:00)"
		}, {
			"Mexico/BajaSur", "(-07:00)"
		}, {
			"MST7MDT", "(-07:00)"
		}, {
			"MST", "(-07:00)"
		}, {
			"Etc/GMT+7", "(-07:00)"
		}, {
			"Canada/Mountain", "(-07:00)"
		}, {
			"America/Yellowknife", "(-07:00)"
		}, {
			"America/Shiprock", "(-07:00)"
		}, {
			"America/Inuvik", "(-07:00)"
		}, {
			"America/Hermosillo", "(-07:00)"
		}, {
			"America/Dawson_Creek", "(-07:00)"
		}, {
			"America/Chihuahua", "(-07:00)"
		}, {
			"America/Cambridge_Bay", "(-07:00)"
		}, {
			"America/Boise", "(-07:00)"
		}, {
			"US/Central", "(-06:00)"
		}, {
			"SystemV/CST6CDT", "(-06:00)"
		}, {
			"SystemV/CST6", "(-06:00)"
		}, {
			"Pacific/Galapagos", "(-06:00)"
		}, {
			"Pacific/Easter", "(-06:00)"
		}, {
			"Mexico/General", "(-06:00)"
		}, {
			"Etc/GMT+6", "(-06:00)"
		}, {
			"Chile/EasterIsland", "(-06:00)"
		}, {
			"Canada/Saskatchewan", "(-06:00)"
		}, {
			"Canada/East-Saskatchewan", "(-06:00)"
		}, {
			"Canada/Central", "(-06:00)"
		}, {
			"CST6CDT", "(-06:00)"
		}, {
			"CST", "(-06:00)"
		}, {
			"America/Tegucigalpa", "(-06:00)"
		}, {
			"America/Swift_Current", "(-06:00)"
		}, {
			"America/Rankin_Inlet", "(-06:00)"
		}, {
			"America/Rainy_River", "(-06:00)"
		}, {
			"America/North_Dakota/Center", "(-06:00)"
		}, {
			"America/Monterrey", "(-06:00)"
		}, {
			"America/Merida", "(-06:00)"
		}, {
			"America/Menominee", "(-06:00)"
		}, {
			"America/Cancun", "(-06:00)"
		}, {
			"America/Belize", "(-06:00)"
		}, {
			"US/Michigan", "(-05:00)"
		}, {
			"US/Indiana-Starke", "(-05:00)"
		}, {
			"US/Eastern", "(-05:00)"
		}, {
			"US/East-Indiana", "(-05:00)"
		}, {
			"SystemV/EST5EDT", "(-05:00)"
		}, {
			"SystemV/EST5", "(-05:00)"
		}, {
			"Jamaica", "(-05:00)"
		}, {
			"IET", "(-05:00)"
		}, {
			"Etc/GMT+5", "(-05:00)"
		}, {
			"EST5EDT", "(-05:00)"
		}, {
			"EST", "(-05:00)"
		}, {
			"Cuba", "(-05:00)"
		}, {
			"Canada/Eastern", "(-05:00)"
		}, {
			"Brazil/Acre", "(-05:00)"
		}, {
			"America/Thunder_Bay", "(-05:00)"
		}, {
			"America/Rio_Branco", "(-05:00)"
		}, {
			"America/Porto_Acre", "(-05:00)"
		}, {
			"America/Port-au-Prince", "(-05:00)"
		}, {
			"America/Pangnirtung", "(-05:00)"
		}, {
			"America/Nipigon", "(-05:00)"
		}, {
			"America/Nassau", "(-05:00)"
		}, {
			"America/Louisville", "(-05:00)"
		}, {
			"America/Knox_IN", "(-05:00)"
		}, {
			"America/Kentucky/Monticello", "(-05:00)"
		}, {
			"America/Kentucky/Louisville", "(-05:00)"
		}, {
			"America/Jamaica", "(-05:00)"
		}, {
			"America/Iqaluit", "(-05:00)"
		}, {
			"America/Indiana/Vevay", "(-05:00)"
		}, {
			"America/Indiana/Marengo", "(-05:00)"
		}, {
			"America/Indiana/Knox", "(-05:00)"
		}, {
			"America/Indiana/Indianapolis", "(-05:00)"
		}, {
			"America/Havana", "(-05:00)"
		}, {
			"America/Guayaquil", "(-05:00)"
		}, {
			"America/Grand_Turk", "(-05:00)"
		}, {
			"America/Fort_Wayne", "(-05:00)"
		}, {
			"America/Eirunepe", "(-05:00)"
		}, {
			"America/Detroit", "(-05:00)"
		}, {
			"America/Cayman", "(-05:00)"
		}, {
			"SystemV/AST4ADT", "(-04:00)"
		}, {
			"SystemV/AST4", "(-04:00)"
		}, {
			"PRT", "(-04:00)"
		}, {
			"Etc/GMT+4", "(-04:00)"
		}, {
			"Chile/Continental", "(-04:00)"
		}, {
			"Canada/Atlantic", "(-04:00)"
		}, {
			"Brazil/West", "(-04:00)"
		}, {
			"Atlantic/Stanley", "(-04:00)"
		}, {
			"Atlantic/Bermuda", "(-04:00)"
		}, {
			"Antarctica/Palmer", "(-04:00)"
		}, {
			"America/Virgin", "(-04:00)"
		}, {
			"America/Tortola", "(-04:00)"
		}, {
			"America/Thule", "(-04:00)"
		}, {
			"America/St_Vincent", "(-04:00)"
		}, {
			"America/St_Thomas", "(-04:00)"
		}, {
			"America/St_Lucia", "(-04:00)"
		}, {
			"America/St_Kitts", "(-04:00)"
		}, {
			"America/Santo_Domingo", "(-04:00)"
		}, {
			"America/Porto_Velho", "(-04:00)"
		}, {
			"America/Port_of_Spain", "(-04:00)"
		}, {
			"America/Montserrat", "(-04:00)"
		}, {
			"America/Martinique", "(-04:00)"
		}, {
			"America/Manaus", "(-04:00)"
		}, {
			"America/La_Paz", "(-04:00)"
		}, {
			"America/Guyana", "(-04:00)"
		}, {
			"America/Guadeloupe", "(-04:00)"
		}, {
			"America/Grenada", "(-04:00)"
		}, {
			"America/Goose_Bay", "(-04:00)"
		}, {
			"America/Glace_Bay", "(-04:00)"
		}, {
			"America/Dominica", "(-04:00)"
		}, {
			"America/Curacao", "(-04:00)"
		}, {
			"America/Cuiaba", "(-04:00)"
		}, {
			"America/Boa_Vista", "(-04:00)"
		}, {
			"America/Barbados", "(-04:00)"
		}, {
			"America/Asuncion", "(-04:00)"
		}, {
			"America/Aruba", "(-04:00)"
		}, {
			"America/Antigua", "(-04:00)"
		}, {
			"America/Anguilla", "(-04:00)"
		}, {
			"Canada/Newfoundland", "(-03:30)"
		}, {
			"CNT", "(-03:30)"
		}, {
			"Etc/GMT+3", "(-03:00)"
		}, {
			"Brazil/East", "(-03:00)"
		}, {
			"BET", "(-03:00)"
		}, {
			"America/Rosario", "(-03:00)"
		}, {
			"America/Recife", "(-03:00)"
		}, {
			"America/Paramaribo", "(-03:00)"
		}, {
			"America/Montevideo", "(-03:00)"
		}, {
			"America/Miquelon", "(-03:00)"
		}, {
			"America/Mendoza", "(-03:00)"
		}, {
			"America/Maceio", "(-03:00)"
		}, {
			"America/Jujuy", "(-03:00)"
		}, {
			"America/Godthab", "(-03:00)"
		}, {
			"America/Fortaleza", "(-03:00)"
		}, {
			"America/Cordoba", "(-03:00)"
		}, {
			"America/Cayenne", "(-03:00)"
		}, {
			"America/Catamarca", "(-03:00)"
		}, {
			"America/Buenos_Aires", "(-03:00)"
		}, {
			"America/Belem", "(-03:00)"
		}, {
			"America/Araguaina", "(-03:00)"
		}, {
			"AGT", "(-03:00)"
		}, {
			"Etc/GMT+2", "(-02:00)"
		}, {
			"Brazil/DeNoronha", "(-02:00)"
		}, {
			"Atlantic/South_Georgia", "(-02:00)"
		}, {
			"America/Noronha", "(-02:00)"
		}, {
			"Etc/GMT+1", "(-01:00)"
		}, {
			"Atlantic/Cape_Verde", "(-01:00)"
		}, {
			"America/Scoresbysund", "(-01:00)"
		}, {
			"Africa/Abidjan", "( 00:00)"
		}, {
			"Africa/Accra", "( 00:00)"
		}, {
			"Africa/Bamako", "( 00:00)"
		}, {
			"Africa/Banjul", "( 00:00)"
		}, {
			"Africa/Bissau", "( 00:00)"
		}, {
			"Africa/Conakry", "( 00:00)"
		}, {
			"Africa/Dakar", "( 00:00)"
		}, {
			"Africa/El_Aaiun", "( 00:00)"
		}, {
			"Africa/Freetown", "( 00:00)"
		}, {
			"Africa/Lome", "( 00:00)"
		}, {
			"Africa/Monrovia", "( 00:00)"
		}, {
			"Africa/Ouagadougou", "( 00:00)"
		}, {
			"Africa/Sao_Tome", "( 00:00)"
		}, {
			"Africa/Timbuktu", "( 00:00)"
		}, {
			"America/Danmarkshavn", "( 00:00)"
		}, {
			"Atlantic/Canary", "( 00:00)"
		}, {
			"Atlantic/Faeroe", "( 00:00)"
		}, {
			"Atlantic/Madeira", "( 00:00)"
		}, {
			"Atlantic/St_Helena", "( 00:00)"
		}, {
			"Eire", "( 00:00)"
		}, {
			"Etc/GMT", "( 00:00)"
		}, {
			"Etc/GMT+0", "( 00:00)"
		}, {
			"Etc/GMT-0", "( 00:00)"
		}, {
			"Etc/GMT0", "( 00:00)"
		}, {
			"Etc/Greenwich", "( 00:00)"
		}, {
			"Etc/UCT", "( 00:00)"
		}, {
			"Etc/Universal", "( 00:00)"
		}, {
			"Etc/Zulu", "( 00:00)"
		}, {
			"Europe/Belfast", "( 00:00)"
		}, {
			"GB", "( 00:00)"
		}, {
			"GB-Eire", "( 00:00)"
		}, {
			"GMT", "( 00:00)"
		}, {
			"GMT0", "( 00:00)"
		}, {
			"Greenwich", "( 00:00)"
		}, {
			"Iceland", "( 00:00)"
		}, {
			"Portugal", "( 00:00)"
		}, {
			"UCT", "( 00:00)"
		}, {
			"Universal", "( 00:00)"
		}, {
			"WET", "( 00:00)"
		}, {
			"Zulu", "( 00:00)"
		}, {
			"Africa/Bangui", "(+01:00)"
		}, {
			"Africa/Brazzaville", "(+01:00)"
		}, {
			"Africa/Ceuta", "(+01:00)"
		}, {
			"Africa/Douala", "(+01:00)"
		}, {
			"Africa/Kinshasa", "(+01:00)"
		}, {
			"Africa/Lagos", "(+01:00)"
		}, {
			"Africa/Libreville", "(+01:00)"
		}, {
			"Africa/Luanda", "(+01:00)"
		}, {
			"Africa/Malabo", "(+01:00)"
		}, {
			"Africa/Ndjamena", "(+01:00)"
		}, {
			"Africa/Niamey", "(+01:00)"
		}, {
			"Africa/Porto-Novo", "(+01:00)"
		}, {
			"Africa/Windhoek", "(+01:00)"
		}, {
			"Arctic/Longyearbyen", "(+01:00)"
		}, {
			"Atlantic/Jan_Mayen", "(+01:00)"
		}, {
			"CET", "(+01:00)"
		}, {
			"ECT", "(+01:00)"
		}, {
			"Etc/GMT-1", "(+01:00)"
		}, {
			"Europe/Andorra", "(+01:00)"
		}, {
			"Europe/Bratislava", "(+01:00)"
		}, {
			"Europe/Gibraltar", "(+01:00)"
		}, {
			"Europe/Ljubljana", "(+01:00)"
		}, {
			"Europe/Malta", "(+01:00)"
		}, {
			"Europe/Monaco", "(+01:00)"
		}, {
			"Europe/San_Marino", "(+01:00)"
		}, {
			"Europe/Sarajevo", "(+01:00)"
		}, {
			"Europe/Skopje", "(+01:00)"
		}, {
			"Europe/Tirane", "(+01:00)"
		}, {
			"Europe/Vaduz", "(+01:00)"
		}, {
			"Europe/Vatican", "(+01:00)"
		}, {
			"Europe/Zagreb", "(+01:00)"
		}, {
			"MET", "(+01:00)"
		}, {
			"Poland", "(+01:00)"
		}, {
			"ART", "(+02:00)"
		}, {
			"Africa/Blantyre", "(+02:00)"
		}, {
			"Africa/Bujumbura", "(+02:00)"
		}, {
			"Africa/Gaborone", "(+02:00)"
		}, {
			"Africa/Harare", "(+02:00)"
		}, {
			"Africa/Kigali", "(+02:00)"
		}, {
			"Africa/Lubumbashi", "(+02:00)"
		}, {
			"Africa/Lusaka", "(+02:00)"
		}, {
			"Africa/Maputo", "(+02:00)"
		}, {
			"Africa/Maseru", "(+02:00)"
		}, {
			"Africa/Mbabane", "(+02:00)"
		}, {
			"Asia/Gaza", "(+02:00)"
		}, {
			"Asia/Istanbul", "(+02:00)"
		}, {
			"Asia/Tel_Aviv", "(+02:00)"
		}, {
			"CAT", "(+02:00)"
		}, {
			"EET", "(+02:00)"
		}, {
			"Egypt", "(+02:00)"
		}, {
			"Etc/GMT-2", "(+02:00)"
		}, {
			"Europe/Chisinau", "(+02:00)"
		}, {
			"Europe/Kaliningrad", "(+02:00)"
		}, {
			"Europe/Minsk", "(+02:00)"
		}, {
			"Europe/Nicosia", "(+02:00)"
		}, {
			"Europe/Simferopol", "(+02:00)"
		}, {
			"Europe/Tiraspol", "(+02:00)"
		}, {
			"Europe/Uzhgorod", "(+02:00)"
		}, {
			"Europe/Zaporozhye", "(+02:00)"
		}, {
			"Israel", "(+02:00)"
		}, {
			"Libya", "(+02:00)"
		}, {
			"Turkey", "(+02:00)"
		}, {
			"Africa/Addis_Ababa", "(+03:00)"
		}, {
			"Africa/Asmera", "(+03:00)"
		}, {
			"Africa/Dar_es_Salaam", "(+03:00)"
		}, {
			"Africa/Kampala", "(+03:00)"
		}, {
			"Africa/Nairobi", "(+03:00)"
		}, {
			"Antarctica/Syowa", "(+03:00)"
		}, {
			"EAT", "(+03:00)"
		}, {
			"Etc/GMT-3", "(+03:00)"
		}, {
			"Indian/Antananarivo", "(+03:00)"
		}, {
			"Indian/Comoro", "(+03:00)"
		}, {
			"Indian/Mayotte", "(+03:00)"
		}, {
			"W-SU", "(+03:00)"
		}, {
			"Asia/Riyadh87", "(+03:07)"
		}, {
			"Asia/Riyadh88", "(+03:07)"
		}, {
			"Asia/Riyadh89", "(+03:07)"
		}, {
			"Mideast/Riyadh87", "(+03:07)"
		}, {
			"Mideast/Riyadh88", "(+03:07)"
		}, {
			"Mideast/Riyadh89", "(+03:07)"
		}, {
			"Asia/Tehran", "(+03:30)"
		}, {
			"Iran", "(+03:30)"
		}, {
			"Asia/Aqtau", "(+04:00)"
		}, {
			"Asia/Baku", "(+04:00)"
		}, {
			"Asia/Tbilisi", "(+04:00)"
		}, {
			"Asia/Yerevan", "(+04:00)"
		}, {
			"Etc/GMT-4", "(+04:00)"
		}, {
			"Europe/Samara", "(+04:00)"
		}, {
			"Indian/Mahe", "(+04:00)"
		}, {
			"Indian/Mauritius", "(+04:00)"
		}, {
			"Indian/Reunion", "(+04:00)"
		}, {
			"NET", "(+04:00)"
		}, {
			"Asia/Kabul", "(+04:30)"
		}, {
			"Asia/Aqtobe", "(+05:00)"
		}, {
			"Asia/Ashgabat", "(+05:00)"
		}, {
			"Asia/Ashkhabad", "(+05:00)"
		}, {
			"Asia/Bishkek", "(+05:00)"
		}, {
			"Asia/Dushanbe", "(+05:00)"
		}, {
			"Asia/Karachi", "(+05:00)"
		}, {
			"Asia/Samarkand", "(+05:00)"
		}, {
			"Etc/GMT-5", "(+05:00)"
		}, {
			"Indian/Kerguelen", "(+05:00)"
		}, {
			"Indian/Maldives", "(+05:00)"
		}, {
			"PLT", "(+05:00)"
		}, {
			"IST", "(+05:30)"
		}, {
			"Asia/Katmandu", "(+05:45)"
		}, {
			"Antarctica/Mawson", "(+06:00)"
		}, {
			"Antarctica/Vostok", "(+06:00)"
		}, {
			"Asia/Colombo", "(+06:00)"
		}, {
			"Asia/Dhaka", "(+06:00)"
		}, {
			"Asia/Omsk", "(+06:00)"
		}, {
			"Asia/Thimbu", "(+06:00)"
		}, {
			"Asia/Thimphu", "(+06:00)"
		}, {
			"BST", "(+06:00)"
		}, {
			"Etc/GMT-6", "(+06:00)"
		}, {
			"Indian/Chagos", "(+06:00)"
		}, {
			"Asia/Rangoon", "(+06:30)"
		}, {
			"Indian/Cocos", "(+06:30)"
		}, {
			"Antarctica/Davis", "(+07:00)"
		}, {
			"Asia/Hovd", "(+07:00)"
		}, {
			"Asia/Phnom_Penh", "(+07:00)"
		}, {
			"Asia/Pontianak", "(+07:00)"
		}, {
			"Asia/Vientiane", "(+07:00)"
		}, {
			"Etc/GMT-7", "(+07:00)"
		}, {
			"Indian/Christmas", "(+07:00)"
		}, {
			"VST", "(+07:00)"
		}, {
			"Antarctica/Casey", "(+08:00)"
		}, {
			"Asia/Brunei", "(+08:00)"
		}, {
			"Asia/Chongqing", "(+08:00)"
		}, {
			"Asia/Chungking", "(+08:00)"
		}, {
			"Asia/Harbin", "(+08:00)"
		}, {
			"Asia/Kashgar", "(+08:00)"
		}, {
			"Asia/Kuching", "(+08:00)"
		}, {
			"Asia/Macao", "(+08:00)"
		}, {
			"Asia/Manila", "(+08:00)"
		}, {
			"Asia/Ujung_Pandang", "(+08:00)"
		}, {
			"Asia/Ulaanbaatar", "(+08:00)"
		}, {
			"Asia/Ulan_Bator", "(+08:00)"
		}, {
			"Asia/Urumqi", "(+08:00)"
		}, {
			"Australia/West", "(+08:00)"
		}, {
			"CTT", "(+08:00)"
		}, {
			"Etc/GMT-8", "(+08:00)"
		}, {
			"Hongkong", "(+08:00)"
		}, {
			"PRC", "(+08:00)"
		}, {
			"Singapore", "(+08:00)"
		}, {
			"Asia/Choibalsan", "(+09:00)"
		}, {
			"Asia/Dili", "(+09:00)"
		}, {
			"Asia/Jayapura", "(+09:00)"
		}, {
			"Asia/Pyongyang", "(+09:00)"
		}, {
			"Etc/GMT-9", "(+09:00)"
		}, {
			"JST", "(+09:00)"
		}, {
			"Japan", "(+09:00)"
		}, {
			"Pacific/Palau", "(+09:00)"
		}, {
			"ROK", "(+09:00)"
		}, {
			"ACT", "(+09:30)"
		}, {
			"Australia/Broken_Hill", "(+09:30)"
		}, {
			"Australia/North", "(+09:30)"
		}, {
			"Australia/South", "(+09:30)"
		}, {
			"Australia/Yancowinna", "(+09:30)"
		}, {
			"AET", "(+10:00)"
		}, {
			"Antarctica/DumontDUrville", "(+10:00)"
		}, {
			"Asia/Sakhalin", "(+10:00)"
		}, {
			"Australia/ACT", "(+10:00)"
		}, {
			"Australia/Canberra", "(+10:00)"
		}, {
			"Australia/Lindeman", "(+10:00)"
		}, {
			"Australia/Melbourne", "(+10:00)"
		}, {
			"Australia/NSW", "(+10:00)"
		}, {
			"Australia/Queensland", "(+10:00)"
		}, {
			"Australia/Tasmania", "(+10:00)"
		}, {
			"Australia/Victoria", "(+10:00)"
		}, {
			"Etc/GMT-10", "(+10:00)"
		}, {
			"Pacific/Guam", "(+10:00)"
		}, {
			"Pacific/Port_Moresby", "(+10:00)"
		}, {
			"Pacific/Saipan", "(+10:00)"
		}, {
			"Pacific/Truk", "(+10:00)"
		}, {
			"Pacific/Yap", "(+10:00)"
		}, {
			"Australia/LHI", "(+10:30)"
		}, {
			"Australia/Lord_Howe", "(+10:30)"
		}, {
			"Etc/GMT-11", "(+11:00)"
		}, {
			"Pacific/Efate", "(+11:00)"
		}, {
			"Pacific/Guadalcanal", "(+11:00)"
		}, {
			"Pacific/Kosrae", "(+11:00)"
		}, {
			"Pacific/Noumea", "(+11:00)"
		}, {
			"Pacific/Ponape", "(+11:00)"
		}, {
			"SST", "(+11:00)"
		}, {
			"Pacific/Norfolk", "(+11:30)"
		}, {
			"Antarctica/McMurdo", "(+12:00)"
		}, {
			"Antarctica/South_Pole", "(+12:00)"
		}, {
			"Asia/Anadyr", "(+12:00)"
		}, {
			"Etc/GMT-12", "(+12:00)"
		}, {
			"Kwajalein", "(+12:00)"
		}, {
			"NST", "(+12:00)"
		}, {
			"NZ", "(+12:00)"
		}, {
			"Pacific/Fiji", "(+12:00)"
		}, {
			"Pacific/Funafuti", "(+12:00)"
		}, {
			"Pacific/Kwajalein", "(+12:00)"
		}, {
			"Pacific/Majuro", "(+12:00)"
		}, {
			"Pacific/Nauru", "(+12:00)"
		}, {
			"Pacific/Tarawa", "(+12:00)"
		}, {
			"Pacific/Wake", "(+12:00)"
		}, {
			"Pacific/Wallis", "(+12:00)"
		}, {
			"NZ-CHAT", "(+12:45)"
		}, {
			"Pacific/Chatham", "(+12:45)"
		}, {
			"Etc/GMT-13", "(+13:00)"
		}, {
			"Pacific/Enderbury", "(+13:00)"
		}, {
			"Pacific/Tongatapu", "(+13:00)"
		}, {
			"Etc/GMT-14", "(+14:00)"
		}, {
			"Pacific/Kiritimati", "(+14:00)"
		}
	};

}
