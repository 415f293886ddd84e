package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Norwegian display names for the same keys, chosen by ResourceBundle.getBundle for the Norwegian
 * locale under the same base name. The key set should match the other translations. A key left out
 * here falls back to the parent bundle, or throws MissingResourceException if no bundle in the
 * chain has it.
 */
public class LanguageTranslations_no extends ListResourceBundle
{
/**
 * This is read once, when ListResourceBundle builds its lookup map. It returns the static array
 * itself, so callers must not change it. Each row must be a non-null String key with a non-null
 * value.
 */
public Object[][] getContents() {
	return contents;
}

static final Object[][] contents = {
{"aa", "Afar"},  // Afar
{"ab", "Abkhasisk"},  // Abkhazian
{"af", "Afrikaans"},  // Afrikaans
{"am", "Amharisk"},  // Amharic
{"ar", "Arabisk"},  // Arabic
{"as", "Assamisk"},  // Assamese
{"ay", "Aymara"},  // Aymara
{"az", "Aserbajdsjansk"},  // Azerbaijani
{"ba", "Basjkirsk"},  // Bashkir
{"be", "Hviterussisk"},  // Byelorussian
{"bg", "Bulgarsk"},  // Bulgarian
{"bh", "Bihari"},  // Bihari
{"bi", "Bislama"},  // Bislama
{"bn", "Bengali"},  // Bengali
{"bo", "Tibetansk"},  // Tibetan
{"br", "Bretagnsk"},  // Breton
{"ca", "Katalansk"},  // Catalan
{"co", "Korsikansk"},  // Corsican
{"cs", "Tsjekkisk"},  // Czech
{"cy", "Walisisk"},  // Welsh
{"da", "Dansk"},  // Danish
{"de", "Tysk"},  // German
{"dz", "Bhutansk"},  // Bhutani
{"el", "Gresk"},  // Greek
{"en", "Engelsk"},  // English
{"eo", "Esperanto"},  // Esperanto
{"es", "Spansk"},  // Spanish
{"et", "Estlandsk"},  // Estonian
{"eu", "Baskisk"},  // Basque
{"fa", "Persisk"},  // Persian
{"fi", "Finsk"},  // Finnish
{"fj", "Fijiansk"},  // Fiji
{"fo", "F\u00E6r\u00F8ysk"},  // Faeroese
{"fr", "Fransk"},  // French
{"fy", "Frisisk"},  // Frisian
{"ga", "Irsk"},  // Irish
{"gd", "Skotsk"},  // Scots Gaelic
{"gl", "Galisisk"},  // Galician
{"gn", "Guarani"},  // Guarani
{"gu", "Gujarati"},  // Gujarati
{"ha", "Hausa"},  // Hausa
{"hi", "Hindi"},  // Hindi
{"hr", "Kroatisk"},  // Croatian
{"hu", "Ungarsk"},  // Hungarian
{"hy", "Armensk"},  // Armenian
{"ia", "Interlingua"},  // Interlingua
{"ie", "Interlingue"},  // Interlingue
{"ik", "Inupiak"},  // Inupiak
{"in", "Indonesisk"},  // Indonesian
{"is", "Islandsk"},  // Icelandic
{"it", "Italiensk"},  // Italian
{"iw", "Hebraisk"},  // Hebrew
{"ja", "Japansk"},  // Japanese
{"ji", "Jiddisk"},  // Yiddish
{"jw", "Javanesisk"},  // Javanese
{"ka", "Georgisk"},  // Georgian
{"kk", "Kasakhisk"},  // Kazakh
{"kl", "Gr\u00F8nlandsk"},  // Greenlandic
{"km", "Kambodsjansk"},  // Cambodian
{"kn", "Kannada"},  // Kannada
{"ko", "Koreansk"},  // Korean
{"ks", "Kasjmiri"},  // Kashmiri
{"ku", "Kurdisk"},  // Kurdish
{"ky", "Kirgisisk"},  // Kirghiz
{"la", "Latin"},  // Latin
{"ln", "Lingala"},  // Lingala
{"lo", "Laotisk"},  // Laothian
{"lt", "Litauisk"},  // Lithuanian
{"lv", "Latvisk"},  // Latvian
{"mg", "Malagasy"},  // Malagasy
{"mi", "Maori"},  // Maori
{"mk", "Makedonsk"},  // Macedonian
{"ml", "Malayalam"},  // Malayalam
{"mn", "Mongolsk"},  // Mongolian
{"mo", "Moldavisk"},  // Moldavian
{"mr", "Marathi"},  // Marathi
{"ms", "Malayisk"},  // Malay
{"mt", "Maltesisk"},  // Maltese
{"my", "Burmansk"},  // Burmese
{"na", "Naurisk"},  // Nauru
{"ne", "Nepalsk"},  // Nepali
{"nl", "Nederlandsk"},  // Dutch
{"no", "Norsk"},  // Norwegian
{"oc", "Occitan"},  // Occitan
{"om", "Oromo"},  // (Afan) Oromo
{"or", "Oriya"},  // Oriya
{"os", "Ossetisk"},  // Ossetic
{"pa", "Panjabi"},  // Punjabi
{"pl", "Polsk"},  // Polish
{"ps", "Pashto"},  // Pashto, Pushto
{"pt", "Portugisisk"},  // Portuguese
{"qu", "Quechua"},  // Quechua
{"rm", "Retoromansk"},  // Rhaeto-Romance
{"rn", "Burundisk"},  // Kirundi
{"ro", "Rumensk"},  // Rumanian
{"ru", "Russisk"},  // Russian
{"rw", "Kinyarwanda"},  // Kinyarwanda
{"sa", "Sanskrit"},  // Sanskrit
{"sd", "Sindi"},  // Sindhi
{"sg", "Sango"},  // Sango
{"sh", "Serbokroatisk"},  // Serbo-Croatian
{"si", "Singalesisk"},  // Sinhalese
{"sk", "Slovakisk"},  // Slovak
{"sl", "Slovensk"},  // Slovenian
{"sm", "Samoansk"},  // Samoan
{"sn", "Shona"},  // Shona
{"so", "Somali"},  // Somali
{"sq", "Albansk"},  // Albanian
{"sr", "Serbisk"},  // Serbian
{"ss", "Siswati"},  // Siswati
{"st", "Sesotho"},  // Sesotho
{"su", "Sudansk"},  // Sundanese
{"sv", "Svensk"},  // Swedish
{"sw", "Swahili"},  // Swahili
{"ta", "Tamil"},  // Tamil
{"te", "Telugu"},  // Telugu
{"tg", "Tadsjikisk"},  // Tajik
{"th", "Thai"},  // Thai
{"ti", "Tigrinya"},  // Tigrinya
{"tk", "Turkmen"},  // Turkmen
{"tl", "Tagalog"},  // Tagalog
{"tn", "Setswana"},  // Setswana
{"to", "Tonga"},  // Tonga
{"tr", "Tyrkisk"},  // Turkish
{"ts", "Tsonga"},  // Tsonga
{"tt", "Tatar"},  // Tatar
{"tw", "Twi"},  // Twi
{"uk", "Ukrainsk"},  // Ukrainian
{"ur", "Urdu"},  // Urdu
{"uz", "Usbekisk"},  // Uzbek
{"vi", "Vietnamesisk"},  // Vietnamese
{"vo", "Volapyk"},  // Volapuk
{"wo", "Wolof"},  // Wolof
{"xh", "Xhosa"},  // Xhosa
{"yo", "Yoruba"},  // Yoruba
{"zh", "Kinesisk"},  // Chinese
{"zu", "Zulu"},  // Zulu


	{"american", "Amerikansk"},  // American
	{"german", "Tysk"},  // German
	{"french", "Fransk"},  // French
	{"canadian french", "Fransk (Canada)"},  // French-Canadian
	{"spanish", "Spansk"},  // Spanish
	{"italian", "Italiensk"},  // Italian
	{"dutch", "Nederlandsk"},  // Dutch
	{"swedish", "Svensk"},  // Swedish
	{"norwegian", "Norsk"},  // Norwegian
	{"danish", "Dansk"},  // Danish
	{"finnish", "Finsk"},  // Finnish
	{"icelandic", "Islandsk"},  // Icelandic
	{"greek", "Gresk"},  // Greek
	{"portuguese", "Portugisisk"},  // Portuguese
	{"turkish", "Tyrkisk"},  // Turkish
	{"brazilian portuguese", "Brasiliansk portugisisk"},  // Brazilian Portuguese
	{"mexican spanish", "Mexicansk spansk"},  // Mexican Spanish
	{"russian", "Russisk"},  // Russian
	{"polish", "Polsk"},  // Polish
	{"hungarian", "Ungarsk"},  // Hungarian
	{"czech", "Tsjekkisk"},  // Czech
	{"lithuanian", "Litauisk"},  // Lithuanian
	{"slovak", "Slovakisk"},  // Slovak
	{"catalan", "Katalansk"},  // Catalan
	{"bulgarian", "Bulgarsk"},  // Bulgarian
	{"romanian", "Rumensk"},  // Romanian
	{"slovenian", "Slovensk"},  // Slovenian
	{"hebrew", "Hebraisk"},  // Hebrew
	{"egyptian", "Egyptisk"},  // Egyptian
	{"croatian", "Kroatisk"},  // Croatian
	{"arabic", "Arabisk"},  // Arabic
	{"thai", "Thai"},  // Thai
	{"japanese", "Japansk"},  // Japanese
	{"korean", "Koreansk"},  // Korean
	{"simplified chinese", "Forenklet kinesisk"},  // Simplified Chinese
	{"traditional chinese", "Tradisjonell kinesisk"},  // Traditional Chinese
	{"english", "Engelsk"},  // English
	{"latin american spanish", "Latin-amerikansk spansk"},  // Latin American Spanish
        {"ukrainian", "Ukrainsk"},      // Ukrainian
	{"estonian", "Estisk"},     // Estonian
	{"german din", "Tysk din"},   // German DIN
	{"malay", "Malayisk"},     //  Malay
	{"vietnamese", "Vietnamesisk"},  //  Vietnamese
	{"bengali", "Bengali"},  //  Bengali
	{"latvian", "Latvisk"},   //  Latvian
	{"indonesian", "Indonesisk"}, // indonesian
	{"numeric date language", "Numerisk datospr\u00E5k"},   //  Numeric date language


	{"hindi", "Hindi"}, 	    // Hindi
	{"tamil", "Tamil"}, 	    // Tamil
	{"kannada", "Kannada"},	    // Kannada
	{"telugu", "Telugu"},	    // Telugu
	{"oriya", "Oriya"},   	    // Oriya
	{"malayalam", "Malayalam"}, // Malayalam
	{"assamese", "Assamisk"},   // Assamese
	{"gujarati", "Gujarati"},   // Gujarati
	{"marathi", "Marathi"},     // Marathi
	{"punjabi", "Panjabi"},	    // Punjabi
	{"bangla", "Bangla"} 	    // Bangla

};
}
