package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Slovak-language bundle of time zone display labels, keyed by the zone IDs used with
 * java.util.TimeZone. ResourceBundle.getBundle picks this class for a Slovak locale because of the
 * "_sk" suffix on the base name oracle.ldap.util.nls.TimeZoneTranslations. For that reason the
 * class must stay public, and it must keep a public no-argument constructor, here the implicit
 * one.
 */
public class TimeZoneTranslations_sk extends ListResourceBundle 
{
	/**
	 * Returns the key/value table that ListResourceBundle uses to answer lookups. Every element
	 * must be a two-item array holding a String key and a non-null value. A null key or value
	 * causes a NullPointerException when the bundle builds its lookup map on first use.
	 */
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy. A caller that writes into it
		// changes the table for every later caller of getContents.
		return contents;
	}

	// LOCALIZE THIS
	static final Object[][] contents =
	{
	    // LOCALIZE THIS
		{ "Pacific/Pago_Pago"       , "(-11:00) Pago Pago" },
	    // LOCALIZE THIS
		{ "Pacific/Honolulu"        , "(-10:00) Havaj" },
	    // LOCALIZE THIS
		{ "America/Anchorage"       , "(-09:00) Aljaška" },
	    // LOCALIZE THIS
		{ "America/Vancouver"       , "(-08:00) Kanadský pacifický čas" },
	    // LOCALIZE THIS
		{ "America/Los_Angeles"     , "(-08:00) Americký pacifický čas" },
	    // LOCALIZE THIS
		{ "America/Tijuana"         , "(-08:00) Tijuana" },
	    // LOCALIZE THIS
		{ "America/Edmonton"        , "(-07:00) Kanadský horský čas" },
	    // LOCALIZE THIS
		{ "America/Denver"          , "(-07:00) Americký horský čas" },
	    // LOCALIZE THIS
		{ "America/Phoenix"         , "(-07:00) Arizona" },
	    // LOCALIZE THIS
		{ "America/Mazatlan"        , "(-07:00) Mazatlan" },
	    // LOCALIZE THIS
		{ "America/Winnipeg"        , "(-06:00) Kanadský centrálny čas" },
	    // LOCALIZE THIS
		{ "America/Regina"          , "(-06:00) Saskatchewan" },
	    // LOCALIZE THIS
		{ "America/Chicago"         , "(-06:00) Americký centrálny čas" },
	    // LOCALIZE THIS
		{ "America/Mexico_City"     , "(-06:00) Mexico City" },
	    // LOCALIZE THIS
		{ "America/Guatemala"       , "(-06:00) Guatemala" },
	    // LOCALIZE THIS
		{ "America/El_Salvador"     , "(-06:00) El Salvador" },
	    // LOCALIZE THIS
		{ "America/Managua"         , "(-06:00) Managua" },
	    // LOCALIZE THIS
		{ "America/Costa_Rica"      , "(-06:00) Kostarika" },
	    // LOCALIZE THIS
		{ "America/Montreal"        , "(-05:00) Kanadský východný čas" },
	    // LOCALIZE THIS
		{ "America/New_York"        , "(-05:00) Americký východný čas" },
	    // LOCALIZE THIS
		{ "America/Indianapolis"    , "(-05:00) Východná Indiana" },
	    // LOCALIZE THIS
		{ "America/Panama"          , "(-05:00) Panama" },
	    // LOCALIZE THIS
		{ "America/Bogota"          , "(-05:00) Bogota" },
	    // LOCALIZE THIS
		{ "America/Lima"            , "(-05:00) Lima" },
	    // LOCALIZE THIS
		{ "America/Halifax"         , "(-04:00) Kanadský atlantický čas" },
	    // LOCALIZE THIS
		{ "America/Puerto_Rico"     , "(-04:00) Portoriko" },
	    // LOCALIZE THIS
		{ "America/Caracas"         , "(-04:00) Caracas" },
	    // LOCALIZE THIS
		{ "America/Santiago"        , "(-04:00) Santiago" },
	    // LOCALIZE THIS
		{ "America/St_Johns"        , "(-03:30) Newfoundland" },
	    // LOCALIZE THIS
		{ "America/Sao_Paulo"       , "(-03:00) Sao Paulo" },
	    // LOCALIZE THIS
		{ "Atlantic/Azores"         , "(-01:00) Azory" },
	    // LOCALIZE THIS
		{ "Etc/UTC"                 , "(00:00) Svetový čas" },
	    // LOCALIZE THIS
		{ "UTC"                     , "(00:00) Svetový čas" },
	    // LOCALIZE THIS
		{ "Atlantic/Reykjavik"      , "(00:00) Reykjavik" },
	    // LOCALIZE THIS
		{ "Europe/Dublin"           , "(00:00) Dublin" },
	    // LOCALIZE THIS
		{ "Europe/London"           , "(00:00) Londýn" },
	    // LOCALIZE THIS
		{ "Europe/Lisbon"           , "(00:00) Lisabon" },
	    // LOCALIZE THIS
		{ "Africa/Casablanca"       , "(00:00) Casablanca" },
	    // LOCALIZE THIS
		{ "Africa/Nouakchott"       , "(00:00) Nouakchott" },
	    // LOCALIZE THIS
		{ "Europe/Oslo"             , "(+01:00) Oslo" },
	    // LOCALIZE THIS
		{ "Europe/Stockholm"        , "(+01:00) Štokholm" },
	    // LOCALIZE THIS
		{ "Europe/Copenhagen"       , "(+01:00) Kodaň" },
	    // LOCALIZE THIS
		{ "Europe/Berlin"           , "(+01:00) Berlín" },
	    // LOCALIZE THIS
		{ "Europe/Amsterdam"        , "(+01:00) Amsterdam" },
	    // LOCALIZE THIS
		{ "Europe/Brussels"         , "(+01:00) Brusel" },
	    // LOCALIZE THIS
		{ "Europe/Luxembourg"       , "(+01:00) Luxemburg" },
	    // LOCALIZE THIS
		{ "Europe/Paris"            , "(+01:00) Paríž" },
	    // LOCALIZE THIS
		{ "Europe/Zurich"           , "(+01:00) Zürich" },
	    // LOCALIZE THIS
		{ "Europe/Madrid"           , "(+01:00) Madrid" },
	    // LOCALIZE THIS
		{ "Europe/Rome"             , "(+01:00) Rím" },
	    // LOCALIZE THIS
		{ "Africa/Algiers"          , "(+01:00) Alžír" },
	    // LOCALIZE THIS
		{ "Africa/Tunis"            , "(+01:00) Tunis" },
	    // LOCALIZE THIS
		{ "Europe/Warsaw"           , "(+01:00) Varšava" },
	    // LOCALIZE THIS
		{ "Europe/Prague"           , "(+01:00) Praha, Bratislava" },
	    // LOCALIZE THIS
		{ "Europe/Vienna"           , "(+01:00) Viedeň" },
	    // LOCALIZE THIS
		{ "Europe/Budapest"         , "(+01:00) Budapešť" },
	    // LOCALIZE THIS
		{ "Europe/Belgrade"         , "(+01:00) Belehrad, Ljubljana, Skopje, Záhreb" },
	    // LOCALIZE THIS
		{ "Europe/Helsinki"         , "(+02:00) Helsinky" },
	    // LOCALIZE THIS
		{ "Europe/Tallinn"          , "(+02:00) Tallin" },
	    // LOCALIZE THIS
		{ "Europe/Riga"             , "(+02:00) Riga" },
	    // LOCALIZE THIS
		{ "Europe/Vilnius"          , "(+02:00) Vilnius" },
	    // LOCALIZE THIS
		{ "Europe/Kiev"             , "(+02:00) Kyjev" },
	    // LOCALIZE THIS
		{ "Europe/Bucharest"        , "(+02:00) Bukurešť" },
	    // LOCALIZE THIS
		{ "Europe/Sofia"            , "(+02:00) Sofia" },
	    // LOCALIZE THIS
		{ "Europe/Istanbul"         , "(+02:00) Istanbul" },
	    // LOCALIZE THIS
		{ "Europe/Athens"           , "(+02:00) Atény" },
	    // LOCALIZE THIS
		{ "Asia/Nicosia"            , "(+02:00) Nikózia" },
	    // LOCALIZE THIS
		{ "Asia/Beirut"             , "(+02:00) Bejrút" },
	    // LOCALIZE THIS
		{ "Asia/Damascus"           , "(+02:00) Damask" },
	    // LOCALIZE THIS
		{ "Asia/Jerusalem"          , "(+02:00) Jeruzalem" },
	    // LOCALIZE THIS
		{ "Asia/Amman"              , "(+02:00) Ammán" },
	    // LOCALIZE THIS
		{ "Africa/Tripoli"          , "(+02:00) Tripolis" },
	    // LOCALIZE THIS
		{ "Africa/Cairo"            , "(+02:00) Káhira" },
	    // LOCALIZE THIS
		{ "Africa/Johannesburg"     , "(+02:00) Johannesburg" },
	    // LOCALIZE THIS
		{ "Europe/Moscow"           , "(+03:00) Moskva" },
	    // LOCALIZE THIS
		{ "Asia/Baghdad"            , "(+03:00) Bagdad" },
	    // LOCALIZE THIS
		{ "Asia/Kuwait"             , "(+03:00) Kuvajt" },
	    // LOCALIZE THIS
		{ "Asia/Riyadh"             , "(+03:00) Rijád" },
	    // LOCALIZE THIS
		{ "Asia/Bahrain"            , "(+03:00) Bahrajn" },
	    // LOCALIZE THIS
		{ "Asia/Qatar"              , "(+03:00) Katar" },
	    // LOCALIZE THIS
		{ "Asia/Aden"               , "(+03:00) Aden" },
	    // LOCALIZE THIS
		{ "Africa/Khartoum"         , "(+03:00) Chartúm" },
	    // LOCALIZE THIS
		{ "Africa/Djibouti"         , "(+03:00) Džibuti" },
	    // LOCALIZE THIS
		{ "Africa/Mogadishu"        , "(+03:00) Mogadišu" },
	    // LOCALIZE THIS
		{ "Asia/Dubai"              , "(+04:00) Dubaj" },
	    // LOCALIZE THIS
		{ "Asia/Muscat"             , "(+04:00) Muscat" },
	    // LOCALIZE THIS
		{ "Asia/Yekaterinburg"      , "(+05:00) Jekaterinburg" },
	    // LOCALIZE THIS
		{ "Asia/Tashkent"           , "(+05:00) Taškent" },
	    // LOCALIZE THIS
		{ "Asia/Calcutta"           , "(+05:30) India" },
	    // LOCALIZE THIS
		{ "Asia/Novosibirsk"        , "(+06:00) Novosibirsk" },
	    // LOCALIZE THIS
		{ "Asia/Almaty"             , "(+06:00) Almaty" },
	    // LOCALIZE THIS
		{ "Asia/Dacca"              , "(+06:00) Dacca" },
	    // LOCALIZE THIS
		{ "Asia/Krasnoyarsk"        , "(+07:00) Krasnojarsk" },
	    // LOCALIZE THIS
		{ "Asia/Bangkok"            , "(+07:00) Bangkok" },
	    // LOCALIZE THIS
		{ "Asia/Saigon"             , "(+07:00) Vietnam" },
	    // LOCALIZE THIS
		{ "Asia/Jakarta"            , "(+07:00) Djakarta" },
	    // LOCALIZE THIS
		{ "Asia/Irkutsk"            , "(+08:00) Irkutsk" },
	    // LOCALIZE THIS
		{ "Asia/Shanghai"           , "(+08:00) Peking, Šanghaj" },
	    // LOCALIZE THIS
		{ "Asia/Hong_Kong"          , "(+08:00) Hongkong" },
	    // LOCALIZE THIS
		{ "Asia/Taipei"             , "(+08:00) Taipei" },
	    // LOCALIZE THIS
		{ "Asia/Kuala_Lumpur"       , "(+08:00) Kuala Lumpur" },
	    // LOCALIZE THIS
		{ "Asia/Singapore"          , "(+08:00) Singapur" },
	    // LOCALIZE THIS
		{ "Australia/Perth"         , "(+08:00) Perth" },
	    // LOCALIZE THIS
		{ "Asia/Yakutsk"            , "(+09:00) Jakutsk" },
	    // LOCALIZE THIS
		{ "Asia/Seoul"              , "(+09:00) Soul" },
	    // LOCALIZE THIS
		{ "Asia/Tokyo"              , "(+09:00) Tokio" },
	    // LOCALIZE THIS
		{ "Australia/Darwin"        , "(+09:30) Darwin" },
	    // LOCALIZE THIS
		{ "Australia/Adelaide"      , "(+09:30) Adelaide" },
	    // LOCALIZE THIS
		{ "Asia/Vladivostok"        , "(+10:00) Vladivostok" },
	    // LOCALIZE THIS
		{ "Australia/Brisbane"      , "(+10:00) Brisbane" },
	    // LOCALIZE THIS
		{ "Australia/Sydney"        , "(+10:00) Sydney, Canberra" },
	    // LOCALIZE THIS
		{ "Australia/Hobart"        , "(+10:00) Hobart" },
	    // LOCALIZE THIS
		{ "Asia/Magadan"            , "(+11:00) Magadan" },
	    // LOCALIZE THIS
		{ "Asia/Kamchatka"          , "(+12:00) Kamčatka" },
	    // LOCALIZE THIS
		{ "Pacific/Auckland"        , "(+12:00) Auckland" },

		// LOCALIZE THIS
		{ "Etc/GMT+12"              , "(-12:00)" },
		// LOCALIZE THIS
		{ "US/Samoa"                , "(-11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Samoa"           , "(-11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Niue"            , "(-11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Midway"          , "(-11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Apia"            , "(-11:00)" },
		// LOCALIZE THIS
		{ "MIT"                     , "(-11:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+11"              , "(-11:00)" },
		// LOCALIZE THIS
		{ "US/Hawaii"               , "(-10:00)" },
		// LOCALIZE THIS
		{ "US/Aleutian"             , "(-10:00)" },
		// LOCALIZE THIS
		{ "SystemV/HST10"           , "(-10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Tahiti"          , "(-10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Rarotonga"       , "(-10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Johnston"        , "(-10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Fakaofo"         , "(-10:00)" },
		// LOCALIZE THIS
		{ "HST"                     , "(-10:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+10"              , "(-10:00)" },
		// LOCALIZE THIS
		{ "America/Atka"            , "(-10:00)" },
		// LOCALIZE THIS
		{ "America/Adak"            , "(-10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Marquesas"       , "(-09:30)" },
		// LOCALIZE THIS
		{ "US/Alaska"               , "(-09:00)" },
		// LOCALIZE THIS
		{ "SystemV/YST9YDT"         , "(-09:00)" },
		// LOCALIZE THIS
		{ "SystemV/YST9"            , "(-09:00)" },
		// LOCALIZE THIS
		{ "Pacific/Gambier"         , "(-09:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+9"               , "(-09:00)" },
		// LOCALIZE THIS
		{ "America/Yakutat"         , "(-09:00)" },
		// LOCALIZE THIS
		{ "America/Nome"            , "(-09:00)" },
		// LOCALIZE THIS
		{ "America/Juneau"          , "(-09:00)" },
		// LOCALIZE THIS
		{ "AST"                     , "(-09:00)" },
		// LOCALIZE THIS
		{ "US/Pacific-New"          , "(-08:00)" },
		// LOCALIZE THIS
		{ "US/Pacific"              , "(-08:00)" },
		// LOCALIZE THIS
		{ "SystemV/PST8PDT"         , "(-08:00)" },
		// LOCALIZE THIS
		{ "SystemV/PST8"            , "(-08:00)" },
		// LOCALIZE THIS
		{ "Pacific/Pitcairn"        , "(-08:00)" },
		// LOCALIZE THIS
		{ "PST8PDT"                 , "(-08:00)" },
		// LOCALIZE THIS
		{ "PST"                     , "(-08:00)" },
		// LOCALIZE THIS
		{ "Mexico/BajaNorte"        , "(-08:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+8"               , "(-08:00)" },
		// LOCALIZE THIS
		{ "Canada/Yukon"            , "(-08:00)" },
		// LOCALIZE THIS
		{ "Canada/Pacific"          , "(-08:00)" },
		// LOCALIZE THIS
		{ "America/Whitehorse"      , "(-08:00)" },
		// LOCALIZE THIS
		{ "America/Ensenada"        , "(-08:00)" },
		// LOCALIZE THIS
		{ "America/Dawson"          , "(-08:00)" },
		// LOCALIZE THIS
		{ "US/Mountain"             , "(-07:00)" },
		// LOCALIZE THIS
		{ "US/Arizona"              , "(-07:00)" },
		// LOCALIZE THIS
		{ "SystemV/MST7MDT"         , "(-07:00)" },
		// LOCALIZE THIS
		{ "SystemV/MST7"            , "(-07:00)" },
		// LOCALIZE THIS
		{ "PNT"                     , "(-07:00)" },
		// LOCALIZE THIS
		{ "Navajo"                  , "(-07:00)" },
		// LOCALIZE THIS
		{ "Mexico/BajaSur"          , "(-07:00)" },
		// LOCALIZE THIS
		{ "MST7MDT"                 , "(-07:00)" },
		// LOCALIZE THIS
		{ "MST"                     , "(-07:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+7"               , "(-07:00)" },
		// LOCALIZE THIS
		{ "Canada/Mountain"         , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Yellowknife"     , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Shiprock"        , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Inuvik"          , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Hermosillo"      , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Dawson_Creek"    , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Chihuahua"       , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Cambridge_Bay"   , "(-07:00)" },
		// LOCALIZE THIS
		{ "America/Boise"           , "(-07:00)" },
		// LOCALIZE THIS
		{ "US/Central"              , "(-06:00)" },
		// LOCALIZE THIS
		{ "SystemV/CST6CDT"         , "(-06:00)" },
		// LOCALIZE THIS
		{ "SystemV/CST6"            , "(-06:00)" },
		// LOCALIZE THIS
		{ "Pacific/Galapagos"       , "(-06:00)" },
		// LOCALIZE THIS
		{ "Pacific/Easter"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "Mexico/General"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+6"               , "(-06:00)" },
		// LOCALIZE THIS
		{ "Chile/EasterIsland"      , "(-06:00)" },
		// LOCALIZE THIS
		{ "Canada/Saskatchewan"     , "(-06:00)" },
		// LOCALIZE THIS
		{ "Canada/East-Saskatchewan", "(-06:00)" },
		// LOCALIZE THIS
		{ "Canada/Central"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "CST6CDT"                 , "(-06:00)" },
		// LOCALIZE THIS
		{ "CST"                     , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Tegucigalpa"     , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Swift_Current"   , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Rankin_Inlet"    , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Rainy_River"     , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/North_Dakota/Center", "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Monterrey"       , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Merida"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Menominee"       , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Cancun"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "America/Belize"          , "(-06:00)" },
		// LOCALIZE THIS
		{ "US/Michigan"             , "(-05:00)" },
		// LOCALIZE THIS
		{ "US/Indiana-Starke"       , "(-05:00)" },
		// LOCALIZE THIS
		{ "US/Eastern"              , "(-05:00)" },
		// LOCALIZE THIS
		{ "US/East-Indiana"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "SystemV/EST5EDT"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "SystemV/EST5"            , "(-05:00)" },
		// LOCALIZE THIS
		{ "Jamaica"                 , "(-05:00)" },
		// LOCALIZE THIS
		{ "IET"                     , "(-05:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+5"               , "(-05:00)" },
		// LOCALIZE THIS
		{ "EST5EDT"                 , "(-05:00)" },
		// LOCALIZE THIS
		{ "EST"                     , "(-05:00)" },
		// LOCALIZE THIS
		{ "Cuba"                    , "(-05:00)" },
		// LOCALIZE THIS
		{ "Canada/Eastern"          , "(-05:00)" },
		// LOCALIZE THIS
		{ "Brazil/Acre"             , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Thunder_Bay"     , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Rio_Branco"      , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Porto_Acre"      , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Port-au-Prince"  , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Pangnirtung"     , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Nipigon"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Nassau"          , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Louisville"      , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Knox_IN"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Kentucky/Monticello", "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Kentucky/Louisville", "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Jamaica"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Iqaluit"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Indiana/Vevay"   , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Indiana/Marengo" , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Indiana/Knox"    , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Indiana/Indianapolis", "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Havana"          , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Guayaquil"       , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Grand_Turk"      , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Fort_Wayne"      , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Eirunepe"        , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Detroit"         , "(-05:00)" },
		// LOCALIZE THIS
		{ "America/Cayman"          , "(-05:00)" },
		// LOCALIZE THIS
		{ "SystemV/AST4ADT"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "SystemV/AST4"            , "(-04:00)" },
		// LOCALIZE THIS
		{ "PRT"                     , "(-04:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+4"               , "(-04:00)" },
		// LOCALIZE THIS
		{ "Chile/Continental"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "Canada/Atlantic"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "Brazil/West"             , "(-04:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Stanley"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Bermuda"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "Antarctica/Palmer"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Virgin"          , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Tortola"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Thule"           , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/St_Vincent"      , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/St_Thomas"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/St_Lucia"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/St_Kitts"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Santo_Domingo"   , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Porto_Velho"     , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Port_of_Spain"   , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Montserrat"      , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Martinique"      , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Manaus"          , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/La_Paz"          , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Guyana"          , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Guadeloupe"      , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Grenada"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Goose_Bay"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Glace_Bay"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Dominica"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Curacao"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Cuiaba"          , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Boa_Vista"       , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Barbados"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Asuncion"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Aruba"           , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Antigua"         , "(-04:00)" },
		// LOCALIZE THIS
		{ "America/Anguilla"        , "(-04:00)" },
		// LOCALIZE THIS
		{ "Canada/Newfoundland"     , "(-03:30)" },
		// LOCALIZE THIS
		{ "CNT"                     , "(-03:30)" },
		// LOCALIZE THIS
		{ "Etc/GMT+3"               , "(-03:00)" },
		// LOCALIZE THIS
		{ "Brazil/East"             , "(-03:00)" },
		// LOCALIZE THIS
		{ "BET"                     , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Rosario"         , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Recife"          , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Paramaribo"      , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Montevideo"      , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Miquelon"        , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Mendoza"         , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Maceio"          , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Jujuy"           , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Godthab"         , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Fortaleza"       , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Cordoba"         , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Cayenne"         , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Catamarca"       , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Buenos_Aires"    , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Belem"           , "(-03:00)" },
		// LOCALIZE THIS
		{ "America/Araguaina"       , "(-03:00)" },
		// LOCALIZE THIS
		{ "AGT"                     , "(-03:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+2"               , "(-02:00)" },
		// LOCALIZE THIS
		{ "Brazil/DeNoronha"        , "(-02:00)" },
		// LOCALIZE THIS
		{ "Atlantic/South_Georgia"  , "(-02:00)" },
		// LOCALIZE THIS
		{ "America/Noronha"         , "(-02:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+1"               , "(-01:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Cape_Verde"     , "(-01:00)" },
		// LOCALIZE THIS
		{ "America/Scoresbysund"    , "(-01:00)" },
		// LOCALIZE THIS
		{ "Africa/Abidjan"          , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Accra"            , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Bamako"           , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Banjul"           , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Bissau"           , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Conakry"          , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Dakar"            , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/El_Aaiun"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Freetown"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Lome"             , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Monrovia"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Ouagadougou"      , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Sao_Tome"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Timbuktu"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "America/Danmarkshavn"    , "( 00:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Canary"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Faeroe"         , "( 00:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Madeira"        , "( 00:00)" },
		// LOCALIZE THIS
		{ "Atlantic/St_Helena"      , "( 00:00)" },
		// LOCALIZE THIS
		{ "Eire"                    , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT"                 , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT+0"               , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-0"               , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT0"                , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/Greenwich"           , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/UCT"                 , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/Universal"           , "( 00:00)" },
		// LOCALIZE THIS
		{ "Etc/Zulu"                , "( 00:00)" },
		// LOCALIZE THIS
		{ "Europe/Belfast"          , "( 00:00)" },
		// LOCALIZE THIS
		{ "GB"                      , "( 00:00)" },
		// LOCALIZE THIS
		{ "GB-Eire"                 , "( 00:00)" },
		// LOCALIZE THIS
		{ "GMT"                     , "( 00:00)" },
		// LOCALIZE THIS
		{ "GMT0"                    , "( 00:00)" },
		// LOCALIZE THIS
		{ "Greenwich"               , "( 00:00)" },
		// LOCALIZE THIS
		{ "Iceland"                 , "( 00:00)" },
		// LOCALIZE THIS
		{ "Portugal"                , "( 00:00)" },
		// LOCALIZE THIS
		{ "UCT"                     , "( 00:00)" },
		// LOCALIZE THIS
		{ "Universal"               , "( 00:00)" },
		// LOCALIZE THIS
		{ "WET"                     , "( 00:00)" },
		// LOCALIZE THIS
		{ "Zulu"                    , "( 00:00)" },
		// LOCALIZE THIS
		{ "Africa/Bangui"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Brazzaville"      , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Ceuta"            , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Douala"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Kinshasa"         , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Lagos"            , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Libreville"       , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Luanda"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Malabo"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Ndjamena"         , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Niamey"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Porto-Novo"       , "(+01:00)" },
		// LOCALIZE THIS
		{ "Africa/Windhoek"         , "(+01:00)" },
		// LOCALIZE THIS
		{ "Arctic/Longyearbyen"     , "(+01:00)" },
		// LOCALIZE THIS
		{ "Atlantic/Jan_Mayen"      , "(+01:00)" },
		// LOCALIZE THIS
		{ "CET"                     , "(+01:00)" },
		// LOCALIZE THIS
		{ "ECT"                     , "(+01:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-1"               , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Andorra"          , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Bratislava"       , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Gibraltar"        , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Ljubljana"        , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Malta"            , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Monaco"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/San_Marino"       , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Sarajevo"         , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Skopje"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Tirane"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Vaduz"            , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Vatican"          , "(+01:00)" },
		// LOCALIZE THIS
		{ "Europe/Zagreb"           , "(+01:00)" },
		// LOCALIZE THIS
		{ "MET"                     , "(+01:00)" },
		// LOCALIZE THIS
		{ "Poland"                  , "(+01:00)" },
		// LOCALIZE THIS
		{ "ART"                     , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Blantyre"         , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Bujumbura"        , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Gaborone"         , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Harare"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Kigali"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Lubumbashi"       , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Lusaka"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Maputo"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Maseru"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Mbabane"          , "(+02:00)" },
		// LOCALIZE THIS
		{ "Asia/Gaza"               , "(+02:00)" },
		// LOCALIZE THIS
		{ "Asia/Istanbul"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "Asia/Tel_Aviv"           , "(+02:00)" },
		// LOCALIZE THIS
		{ "CAT"                     , "(+02:00)" },
		// LOCALIZE THIS
		{ "EET"                     , "(+02:00)" },
		// LOCALIZE THIS
		{ "Egypt"                   , "(+02:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-2"               , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Chisinau"         , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Kaliningrad"      , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Minsk"            , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Nicosia"          , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Simferopol"       , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Tiraspol"         , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Uzhgorod"         , "(+02:00)" },
		// LOCALIZE THIS
		{ "Europe/Zaporozhye"       , "(+02:00)" },
		// LOCALIZE THIS
		{ "Israel"                  , "(+02:00)" },
		// LOCALIZE THIS
		{ "Libya"                   , "(+02:00)" },
		// LOCALIZE THIS
		{ "Turkey"                  , "(+02:00)" },
		// LOCALIZE THIS
		{ "Africa/Addis_Ababa"      , "(+03:00)" },
		// LOCALIZE THIS
		{ "Africa/Asmera"           , "(+03:00)" },
		// LOCALIZE THIS
		{ "Africa/Dar_es_Salaam"    , "(+03:00)" },
		// LOCALIZE THIS
		{ "Africa/Kampala"          , "(+03:00)" },
		// LOCALIZE THIS
		{ "Africa/Nairobi"          , "(+03:00)" },
		// LOCALIZE THIS
		{ "Antarctica/Syowa"        , "(+03:00)" },
		// LOCALIZE THIS
		{ "EAT"                     , "(+03:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-3"               , "(+03:00)" },
		// LOCALIZE THIS
		{ "Indian/Antananarivo"     , "(+03:00)" },
		// LOCALIZE THIS
		{ "Indian/Comoro"           , "(+03:00)" },
		// LOCALIZE THIS
		{ "Indian/Mayotte"          , "(+03:00)" },
		// LOCALIZE THIS
		{ "W-SU"                    , "(+03:00)" },
		// LOCALIZE THIS
		{ "Asia/Riyadh87"           , "(+03:07)" },
		// LOCALIZE THIS
		{ "Asia/Riyadh88"           , "(+03:07)" },
		// LOCALIZE THIS
		{ "Asia/Riyadh89"           , "(+03:07)" },
		// LOCALIZE THIS
		{ "Mideast/Riyadh87"        , "(+03:07)" },
		// LOCALIZE THIS
		{ "Mideast/Riyadh88"        , "(+03:07)" },
		// LOCALIZE THIS
		{ "Mideast/Riyadh89"        , "(+03:07)" },
		// LOCALIZE THIS
		{ "Asia/Tehran"             , "(+03:30)" },
		// LOCALIZE THIS
		{ "Iran"                    , "(+03:30)" },
		// LOCALIZE THIS
		{ "Asia/Aqtau"              , "(+04:00)" },
		// LOCALIZE THIS
		{ "Asia/Baku"               , "(+04:00)" },
		// LOCALIZE THIS
		{ "Asia/Tbilisi"            , "(+04:00)" },
		// LOCALIZE THIS
		{ "Asia/Yerevan"            , "(+04:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-4"               , "(+04:00)" },
		// LOCALIZE THIS
		{ "Europe/Samara"           , "(+04:00)" },
		// LOCALIZE THIS
		{ "Indian/Mahe"             , "(+04:00)" },
		// LOCALIZE THIS
		{ "Indian/Mauritius"        , "(+04:00)" },
		// LOCALIZE THIS
		{ "Indian/Reunion"          , "(+04:00)" },
		// LOCALIZE THIS
		{ "NET"                     , "(+04:00)" },
		// LOCALIZE THIS
		{ "Asia/Kabul"              , "(+04:30)" },
		// LOCALIZE THIS
		{ "Asia/Aqtobe"             , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Ashgabat"           , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Ashkhabad"          , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Bishkek"            , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Dushanbe"           , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Karachi"            , "(+05:00)" },
		// LOCALIZE THIS
		{ "Asia/Samarkand"          , "(+05:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-5"               , "(+05:00)" },
		// LOCALIZE THIS
		{ "Indian/Kerguelen"        , "(+05:00)" },
		// LOCALIZE THIS
		{ "Indian/Maldives"         , "(+05:00)" },
		// LOCALIZE THIS
		{ "PLT"                     , "(+05:00)" },
		// LOCALIZE THIS
		{ "IST"                     , "(+05:30)" },
		// LOCALIZE THIS
		{ "Asia/Katmandu"           , "(+05:45)" },
		// LOCALIZE THIS
		{ "Antarctica/Mawson"       , "(+06:00)" },
		// LOCALIZE THIS
		{ "Antarctica/Vostok"       , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Colombo"            , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Dhaka"              , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Omsk"               , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Thimbu"             , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Thimphu"            , "(+06:00)" },
		// LOCALIZE THIS
		{ "BST"                     , "(+06:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-6"               , "(+06:00)" },
		// LOCALIZE THIS
		{ "Indian/Chagos"           , "(+06:00)" },
		// LOCALIZE THIS
		{ "Asia/Rangoon"            , "(+06:30)" },
		// LOCALIZE THIS
		{ "Indian/Cocos"            , "(+06:30)" },
		// LOCALIZE THIS
		{ "Antarctica/Davis"        , "(+07:00)" },
		// LOCALIZE THIS
		{ "Asia/Hovd"               , "(+07:00)" },
		// LOCALIZE THIS
		{ "Asia/Phnom_Penh"         , "(+07:00)" },
		// LOCALIZE THIS
		{ "Asia/Pontianak"          , "(+07:00)" },
		// LOCALIZE THIS
		{ "Asia/Vientiane"          , "(+07:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-7"               , "(+07:00)" },
		// LOCALIZE THIS
		{ "Indian/Christmas"        , "(+07:00)" },
		// LOCALIZE THIS
		{ "VST"                     , "(+07:00)" },
		// LOCALIZE THIS
		{ "Antarctica/Casey"        , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Brunei"             , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Chongqing"          , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Chungking"          , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Harbin"             , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Kashgar"            , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Kuching"            , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Macao"              , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Manila"             , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Ujung_Pandang"      , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Ulaanbaatar"        , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Ulan_Bator"         , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Urumqi"             , "(+08:00)" },
		// LOCALIZE THIS
		{ "Australia/West"          , "(+08:00)" },
		// LOCALIZE THIS
		{ "CTT"                     , "(+08:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-8"               , "(+08:00)" },
		// LOCALIZE THIS
		{ "Hongkong"                , "(+08:00)" },
		// LOCALIZE THIS
		{ "PRC"                     , "(+08:00)" },
		// LOCALIZE THIS
		{ "Singapore"               , "(+08:00)" },
		// LOCALIZE THIS
		{ "Asia/Choibalsan"         , "(+09:00)" },
		// LOCALIZE THIS
		{ "Asia/Dili"               , "(+09:00)" },
		// LOCALIZE THIS
		{ "Asia/Jayapura"           , "(+09:00)" },
		// LOCALIZE THIS
		{ "Asia/Pyongyang"          , "(+09:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-9"               , "(+09:00)" },
		// LOCALIZE THIS
		{ "JST"                     , "(+09:00)" },
		// LOCALIZE THIS
		{ "Japan"                   , "(+09:00)" },
		// LOCALIZE THIS
		{ "Pacific/Palau"           , "(+09:00)" },
		// LOCALIZE THIS
		{ "ROK"                     , "(+09:00)" },
		// LOCALIZE THIS
		{ "ACT"                     , "(+09:30)" },
		// LOCALIZE THIS
		{ "Australia/Broken_Hill"   , "(+09:30)" },
		// LOCALIZE THIS
		{ "Australia/North"         , "(+09:30)" },
		// LOCALIZE THIS
		{ "Australia/South"         , "(+09:30)" },
		// LOCALIZE THIS
		{ "Australia/Yancowinna"    , "(+09:30)" },
		// LOCALIZE THIS
		{ "AET"                     , "(+10:00)" },
		// LOCALIZE THIS
		{ "Antarctica/DumontDUrville", "(+10:00)" },
		// LOCALIZE THIS
		{ "Asia/Sakhalin"           , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/ACT"           , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Canberra"      , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Lindeman"      , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Melbourne"     , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/NSW"           , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Queensland"    , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Tasmania"      , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/Victoria"      , "(+10:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-10"              , "(+10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Guam"            , "(+10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Port_Moresby"    , "(+10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Saipan"          , "(+10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Truk"            , "(+10:00)" },
		// LOCALIZE THIS
		{ "Pacific/Yap"             , "(+10:00)" },
		// LOCALIZE THIS
		{ "Australia/LHI"           , "(+10:30)" },
		// LOCALIZE THIS
		{ "Australia/Lord_Howe"     , "(+10:30)" },
		// LOCALIZE THIS
		{ "Etc/GMT-11"              , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Efate"           , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Guadalcanal"     , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Kosrae"          , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Noumea"          , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Ponape"          , "(+11:00)" },
		// LOCALIZE THIS
		{ "SST"                     , "(+11:00)" },
		// LOCALIZE THIS
		{ "Pacific/Norfolk"         , "(+11:30)" },
		// LOCALIZE THIS
		{ "Antarctica/McMurdo"      , "(+12:00)" },
		// LOCALIZE THIS
		{ "Antarctica/South_Pole"   , "(+12:00)" },
		// LOCALIZE THIS
		{ "Asia/Anadyr"             , "(+12:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-12"              , "(+12:00)" },
		// LOCALIZE THIS
		{ "Kwajalein"               , "(+12:00)" },
		// LOCALIZE THIS
		{ "NST"                     , "(+12:00)" },
		// LOCALIZE THIS
		{ "NZ"                      , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Fiji"            , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Funafuti"        , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Kwajalein"       , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Majuro"          , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Nauru"           , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Tarawa"          , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Wake"            , "(+12:00)" },
		// LOCALIZE THIS
		{ "Pacific/Wallis"          , "(+12:00)" },
		// LOCALIZE THIS
		{ "NZ-CHAT"                 , "(+12:45)" },
		// LOCALIZE THIS
		{ "Pacific/Chatham"         , "(+12:45)" },
		// LOCALIZE THIS
		{ "Etc/GMT-13"              , "(+13:00)" },
		// LOCALIZE THIS
		{ "Pacific/Enderbury"       , "(+13:00)" },
		// LOCALIZE THIS
		{ "Pacific/Tongatapu"       , "(+13:00)" },
		// LOCALIZE THIS
		{ "Etc/GMT-14"              , "(+14:00)" },
		// LOCALIZE THIS
		{ "Pacific/Kiritimati"      , "(+14:00)" }
    };
}
