package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Korean display names for language identifiers, found by ResourceBundle.getBundle when the
 * requested locale's language is Korean and the base name is
 * oracle.ldap.util.nls.LanguageTranslations. A key not found here falls back to the parent bundle
 * in the lookup chain. If no bundle in the chain has the key, getString throws
 * MissingResourceException, so every key a caller may ask for needs an entry here or in a parent.
 */
public class LanguageTranslations_ko extends ListResourceBundle
{
/**
 * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own map.
 * This returns the shared static array itself, not a copy, so callers must treat it as read-only.
 * Every row must be a two-element {String key, value} pair. A null key or value makes that first
 * lookup throw NullPointerException, and a non-String key fails with ClassCastException.
 */
public Object[][] getContents() {
	return contents;
}

static final Object[][] contents = {
	{"aa", "\uC544\uD30C\uB974\uC5B4"},  // Afar
	{"ab", "\uC544\uBE0C\uCE74\uC9C0\uC5B4"},  // Abkhazian
	{"af", "\uC544\uD504\uB9AC\uCE78\uC2A4\uC5B4"},  // Afrikaans
	{"am", "\uC554\uD558\uB77C\uC5B4"},  // Amharic
	{"ar", "\uC544\uB78D\uC5B4"},  // Arabic
	{"as", "\uC544\uC0BC\uC5B4"},  // Assamese
	{"ay", "\uC544\uC774\uB9C8\uB77C\uC5B4"},  // Aymara
	{"az", "\uC544\uC81C\uB974\uBC14\uC774\uC794\uC5B4"},  // Azerbaijani
	{"ba", "\uBC14\uC288\uD0A4\uB974\uC5B4"},  // Bashkir
	{"be", "\uBCA8\uB85C\uB8E8\uC2DC\uC5B4"},  // Byelorussian
	{"bg", "\uBD88\uAC00\uB9AC\uC544\uC5B4"},  // Bulgarian
	{"bh", "\uBE44\uD558\uB9AC\uC5B4"},  // Bihari
	{"bi", "\uBE44\uC2AC\uB77C\uB9C8\uC5B4"},  // Bislama
	{"bn", "\uBCB5\uACE8\uC5B4"},  // Bengali
	{"bo", "\uD2F0\uBCA0\uD2B8\uC5B4"},  // Tibetan
	{"br", "\uBE0C\uB974\uD0C0\uB274\uC5B4"},  // Breton
	{"ca", "\uCE74\uD0C8\uB85C\uB2C8\uC544\uC5B4"},  // Catalan
	{"co", "\uCF54\uB974\uC2DC\uCE74\uC5B4"},  // Corsican
	{"cs", "\uCCB4\uCF54\uC5B4"},  // Czech
	{"cy", "\uC6E8\uC77C\uC2A4\uC5B4"},  // Welsh
	{"da", "\uB374\uB9C8\uD06C\uC5B4"},  // Danish
	{"de", "\uB3C5\uC77C\uC5B4"},  // German
	{"dz", "\uBD80\uD0C4\uC5B4"},  // Bhutani
	{"el", "\uADF8\uB9AC\uC2A4\uC5B4"},  // Greek
	{"en", "\uC601\uC5B4"},  // English
	{"eo", "\uC5D0\uC2A4\uD398\uB780\uD1A0\uC5B4"},  // Esperanto
	{"es", "\uC2A4\uD398\uC778\uC5B4"},  // Spanish
	{"et", "\uC5D0\uC2A4\uD1A0\uB2C8\uC544\uC5B4"},  // Estonian
	{"eu", "\uBC14\uC2A4\uD06C\uC5B4"},  // Basque
	{"fa", "\uC774\uB780\uC5B4"},  // Persian
	{"fi", "\uD540\uB780\uB4DC\uC5B4"},  // Finnish
	{"fj", "\uD53C\uC9C0\uC5B4"},  // Fiji
	{"fo", "\uD398\uB85C\uC5B4"},  // Faeroese
	{"fr", "\uD504\uB791\uC2A4\uC5B4"},  // French
	{"fy", "\uD504\uB9AC\uC9C0\uC544\uC5B4"},  // Frisian
	{"ga", "\uC544\uC77C\uB79C\uB4DC\uC5B4"},  // Irish
	{"gd", "\uC2A4\uCF54\uD2C0\uB79C\uB4DC\uC5B4"},  // Scots Gaelic
	{"gl", "\uAC08\uB9AC\uC2DC\uC544\uC5B4"},  // Galician
	{"gn", "\uACFC\uB77C\uB2C8\uC5B4"},  // Guarani
	{"gu", "\uAD6C\uC790\uB77C\uD2B8\uC5B4"},  // Gujarati
	{"ha", "\uD558\uC6B0\uC0AC\uC5B4"},  // Hausa
	{"hi", "\uD78C\uB514\uC5B4"},  // Hindi
	{"hr", "\uD06C\uB85C\uC544\uD2F0\uC544\uC5B4"},  // Croatian
	{"hu", "\uD5DD\uAC00\uB9AC\uC5B4"},  // Hungarian
	{"hy", "\uC544\uB974\uBA54\uB2C8\uC544\uC5B4"},  // Armenian
	{"ia", "\uAD6D\uC81C\uC5B4"},  // Interlingua
	{"ie", "\uAD6D\uC81C\uC5B4"},  // Interlingue
	{"ik", "\uC774\uB204\uD53C\uC544\uD06C\uC5B4"},  // Inupiak
	{"in", "\uC778\uB3C4\uB124\uC2DC\uC544\uC5B4"},  // Indonesian
	{"is", "\uC544\uC774\uC2AC\uB780\uB4DC\uC5B4"},  // Icelandic
	{"it", "\uC774\uD0C8\uB9AC\uC544\uC5B4"},  // Italian
	{"iw", "\uD788\uBE0C\uB9AC\uC5B4"},  // Hebrew
	{"ja", "\uC77C\uBCF8\uC5B4"},  // Japanese
	{"ji", "\uC774\uB514\uC2DC\uC5B4"},  // Yiddish
	{"jw", "\uC790\uBC14\uC5B4"},  // Javanese
	{"ka", "\uADF8\uB8E8\uC9C0\uC57C\uC5B4"},  // Georgian
	{"kk", "\uCE74\uC790\uD750\uC5B4"},  // Kazakh
	{"kl", "\uADF8\uB9B0\uB780\uB4DC\uC5B4"},  // Greenlandic
	{"km", "\uCE84\uBCF4\uB514\uC544\uC5B4"},  // Cambodian
	{"kn", "\uCE74\uB098\uB2E4\uC5B4"},  // Kannada
	{"ko", "\uD55C\uAD6D\uC5B4"},  // Korean
	{"ks", "\uCE74\uC288\uBBF8\uB974\uC5B4"},  // Kashmiri
	{"ku", "\uCFE0\uB974\uB4DC\uC5B4"},  // Kurdish
	{"ky", "\uD0A4\uB974\uAE30\uC2A4\uC5B4"},  // Kirghiz
	{"la", "\uB77C\uD2F4\uC5B4"},  // Latin
	{"ln", "\uB9C1\uAC08\uB77C\uC5B4"},  // Lingala
	{"lo", "\uB77C\uC624\uC5B4"},  // Laothian
	{"lt", "\uB9AC\uD22C\uC544\uB2C8\uC544\uC5B4"},  // Lithuanian
	{"lv", "\uB77C\uD2B8\uBE44\uC544\uC5B4"},  // Latvian
	{"mg", "\uB9C8\uB2E4\uAC00\uC2A4\uCE74\uB974\uC5B4"},  // Malagasy
	{"mi", "\uB9C8\uC624\uB9AC\uC5B4"},  // Maori
	{"mk", "\uB9C8\uCF00\uB3C4\uB2C8\uC544\uC5B4"},  // Macedonian
	{"ml", "\uB9D0\uB77C\uC584\uB78C\uC5B4"},  // Malayalam
	{"mn", "\uBABD\uACE8\uC5B4"},  // Mongolian
	{"mo", "\uBAB0\uB3C4\uBC14\uC5B4"},  // Moldavian
	{"mr", "\uB9C8\uB77C\uD2F0\uC5B4"},  // Marathi
	{"ms", "\uB9D0\uB808\uC774\uC5B4"},  // Malay
	{"mt", "\uBAB0\uD0C0\uC5B4"},  // Maltese
	{"my", "\uBC84\uB9C8\uC5B4"},  // Burmese
	{"na", "\uB098\uC6B0\uB8E8\uC5B4"},  // Nauru
	{"ne", "\uB124\uD314\uC5B4"},  // Nepali
	{"nl", "\uB124\uB35C\uB780\uB4DC\uC5B4"},  // Dutch
	{"no", "\uB178\uB974\uC6E8\uC774\uC5B4"},  // Norwegian
	{"oc", "\uC624\uD06C\uC5B4"},  // Occitan
	{"om", "\uC624\uB85C\uBAA8\uC5B4"},  // (Afan) Oromo
	{"or", "\uC624\uB9AC\uC57C\uC5B4"},  // Oriya
	{"os", "\uC624\uC138\uD2F0\uC544\uC5B4"},  // Ossetic
	{"pa", "\uD380\uC7A1\uC5B4"},  // Punjabi
	{"pl", "\uD3F4\uB780\uB4DC\uC5B4"},  // Polish
	{"ps", "\uD30C\uC288\uD1A0\uC5B4"},  // Pashto, Pushto
	{"pt", "\uD3EC\uB974\uD22C\uAC08\uC5B4"},  // Portuguese
	{"qu", "\uCF00\uCD94\uC544\uC5B4"},  // Quechua
	{"rm", "\uB808\uD1A0\uB85C\uB9CC\uC5B4"},  // Rhaeto-Romance
	{"rn", "\uD0A4\uB8EC\uB514\uC5B4"},  // Kirundi
	{"ro", "\uB8E8\uB9C8\uB2C8\uC544\uC5B4"},  // Rumanian
	{"ru", "\uB7EC\uC2DC\uC544\uC5B4"},  // Russian
	{"rw", "\uD0A4\uB0D0\uB974\uC644\uB2E4\uC5B4"},  // Kinyarwanda
	{"sa", "\uC0B0\uC2A4\uD06C\uB9AC\uD2B8\uC5B4"},  // Sanskrit
	{"sd", "\uC2E0\uB514\uC5B4"},  // Sindhi
	{"sg", "\uC0B0\uADF8\uB85C\uC5B4"},  // Sango
	{"sh", "\uC138\uB974\uBCF4\uD06C\uB85C\uC544\uD2F0\uC544\uC5B4"},  // Serbo-Croatian
	{"si", "\uC2A4\uB9AC\uB791\uCE74\uC5B4"},  // Sinhalese
	{"sk", "\uC2AC\uB85C\uBC14\uD0A4\uC544\uC5B4"},  // Slovak
	{"sl", "\uC2AC\uB85C\uBCA0\uB2C8\uC544\uC5B4"},  // Slovenian
	{"sm", "\uC0AC\uBAA8\uC544\uC5B4"},  // Samoan
	{"sn", "\uC1FC\uB098\uC5B4"},  // Shona
	{"so", "\uC18C\uB9D0\uB9AC\uC544\uC5B4"},  // Somali
	{"sq", "\uC54C\uBC14\uB2C8\uC544\uC5B4"},  // Albanian
	{"sr", "\uC138\uB974\uBE44\uC544\uC5B4"},  // Serbian
	{"ss", "\uC2DC\uC2A4\uC640\uD2F0\uC5B4"},  // Siswati
	{"st", "\uC138\uC18C\uD1A0\uC5B4"},  // Sesotho
	{"su", "\uC120\uB2E4\uC5B4"},  // Sundanese
	{"sv", "\uC2A4\uC6E8\uB374\uC5B4"},  // Swedish
	{"sw", "\uC2A4\uC640\uD790\uB9AC\uC5B4"},  // Swahili
	{"ta", "\uD0C0\uBC00\uC5B4"},  // Tamil
	{"te", "\uD154\uB8E8\uAD6C\uC5B4"},  // Telugu
	{"tg", "\uD0C0\uC9C0\uD0A4\uC2A4\uD0C4\uC5B4"},  // Tajik
	{"th", "\uD0DC\uAD6D\uC5B4"},  // Thai
	{"ti", "\uD2F0\uADF8\uB9AC\uB0D0\uC5B4"},  // Tigrinya
	{"tk", "\uD22C\uB974\uD06C\uBA58\uC5B4"},  // Turkmen
	{"tl", "\uD0C0\uAC08\uB85C\uADF8\uC5B4"},  // Tagalog
	{"tn", "\uC138\uCE20\uC640\uB098\uC5B4"},  // Setswana
	{"to", "\uD1B5\uAC00\uC5B4"},  // Tonga
	{"tr", "\uD130\uD0A4\uC5B4"},  // Turkish
	{"ts", "\uD1B5\uAC00\uC5B4"},  // Tsonga
	{"tt", "\uD0C0\uD0C0\uB974\uC5B4"},  // Tatar
	{"tw", "\uCD94\uC774\uC5B4"},  // Twi
	{"uk", "\uC6B0\uD06C\uB77C\uC774\uB098\uC5B4"},  // Ukrainian
	{"ur", "\uC6B0\uB974\uB450\uC5B4"},  // Urdu
	{"uz", "\uC6B0\uC988\uBCA0\uD06C\uC5B4"},  // Uzbek
	{"vi", "\uBCA0\uD2B8\uB0A8\uC5B4"},  // Vietnamese
	{"vo", "\uBCFC\uB77C\uD4CC\uD06C\uC5B4"},  // Volapuk
	{"wo", "\uC6D4\uB77C\uD504\uC5B4"},  // Wolof
	{"xh", "\uCF54\uC0AC\uC5B4"},  // Xhosa
	{"yo", "\uC694\uB8E8\uBC14\uC5B4"},  // Yoruba
	{"zh", "\uC911\uAD6D\uC5B4"},  // Chinese
	{"zu", "\uC904\uB8E8\uC5B4"},  // Zulu

	{"american", "\uC601\uC5B4(\uBBF8\uAD6D)"},  // American
	{"german", "\uB3C5\uC77C\uC5B4"},  // German
	{"french", "\uD504\uB791\uC2A4\uC5B4"},  // French
	{"canadian french", "\uD504\uB791\uC2A4\uC5B4(\uCE90\uB098\uB2E4)"},  // French-Canadian
	{"spanish", "\uC2A4\uD398\uC778\uC5B4"},  // Spanish
	{"italian", "\uC774\uD0C8\uB9AC\uC544\uC5B4"},  // Italian
	{"dutch", "\uB124\uB35C\uB780\uB4DC\uC5B4"},  // Dutch
	{"swedish", "\uC2A4\uC6E8\uB374\uC5B4"},  // Swedish
	{"norwegian", "\uB178\uB974\uC6E8\uC774\uC5B4"},  // Norwegian
	{"danish", "\uB374\uB9C8\uD06C\uC5B4"},  // Danish
	{"finnish", "\uD540\uB780\uB4DC\uC5B4"},  // Finnish
	{"icelandic", "\uC544\uC774\uC2AC\uB780\uB4DC\uC5B4"},  // Icelandic
	{"greek", "\uADF8\uB9AC\uC2A4\uC5B4"},  // Greek
	{"portuguese", "\uD3EC\uB974\uD22C\uAC08\uC5B4"},  // Portuguese
	{"turkish", "\uD130\uD0A4\uC5B4"},  // Turkish
	{"brazilian portuguese", "\uD3EC\uB974\uD22C\uAC08\uC5B4(\uBE0C\uB77C\uC9C8)"},  // Brazilian Portuguese
	{"mexican spanish", "\uC2A4\uD398\uC778\uC5B4(\uBA55\uC2DC\uCF54)"},  // Mexican Spanish
	{"russian", "\uB7EC\uC2DC\uC544\uC5B4"},  // Russian
	{"polish", "\uD3F4\uB780\uB4DC\uC5B4"},  // Polish
	{"hungarian", "\uD5DD\uAC00\uB9AC\uC5B4"},  // Hungarian
	{"czech", "\uCCB4\uCF54\uC5B4"},  // Czech
	{"lithuanian", "\uB9AC\uD22C\uC544\uB2C8\uC544\uC5B4"},  // Lithuanian
	{"slovak", "\uC2AC\uB85C\uBC14\uD0A4\uC544\uC5B4"},  // Slovak
	{"catalan", "\uCE74\uD0C8\uB85C\uB2C8\uC544\uC5B4"},  // Catalan
	{"bulgarian", "\uBD88\uAC00\uB9AC\uC544\uC5B4"},  // Bulgarian
	{"romanian", "\uB8E8\uB9C8\uB2C8\uC544\uC5B4"},  // Romanian
	{"slovenian", "\uC2AC\uB85C\uBCA0\uB2C8\uC544\uC5B4"},  // Slovenian
	{"hebrew", "\uD788\uBE0C\uB9AC\uC5B4"},  // Hebrew
	{"egyptian", "\uC774\uC9D1\uD2B8\uC5B4"},  // Egyptian
	{"croatian", "\uD06C\uB85C\uC544\uD2F0\uC544\uC5B4"},  // Croatian
	{"arabic", "\uC544\uB78D\uC5B4"},  // Arabic
	{"thai", "\uD0DC\uAD6D\uC5B4"},  // Thai
	{"japanese", "\uC77C\uBCF8\uC5B4"},  // Japanese
	{"korean", "\uD55C\uAD6D\uC5B4"},  // Korean
	{"simplified chinese", "\uC911\uAD6D\uC5B4(\uAC04\uCCB4)"},  // Simplified Chinese
	{"traditional chinese", "\uC911\uAD6D\uC5B4(\uBC88\uCCB4)"},  // Traditional Chinese
	{"english", "\uC601\uC5B4"},  // English
	{"latin american spanish", "\uC2A4\uD398\uC778\uC5B4(\uB77C\uD2F4 \uC544\uBA54\uB9AC\uCE74)"},  // Latin American Spanish
	{"ukrainian", "\uC6B0\uD06C\uB77C\uC774\uB098\uC5B4"},  // Ukrainian
	{"estonian", "\uC5D0\uC2A4\uD1A0\uB2C8\uC544\uC5B4"},  // Estonian
	{"german din", "\uB3C5\uC77C \uACF5\uC5C5 \uD45C\uC900 \uADDC\uACA9"},  // German DIN
	{"malay", "\uB9D0\uB808\uC774\uC5B4"},  // Malay
	{"vietnamese", "\uBCA0\uD2B8\uB0A8\uC5B4"},  // Vietnamese
	{"bengali", "\uBCB5\uACE8\uC5B4"},  // Bengali
	{"latvian", "\uB77C\uD2B8\uBE44\uC544\uC5B4"},  // Latvian
	{"indonesian", "\uC778\uB3C4\uB124\uC2DC\uC544\uC5B4"},  // Indonesian
	{"numeric date language", "\uC22B\uC790 \uB0A0\uC9DC \uC5B8\uC5B4"},  // Numeric date language

	{"hindi", "\uD78C\uB514\uC5B4"},  // Hindi
	{"tamil", "\uD0C0\uBC00\uC5B4"},  // Tamil
	{"kannada", "\uCE74\uB098\uB2E4\uC5B4"},  // Kannada
	{"telugu", "\uD154\uB8E8\uAD6C\uC5B4"},  // Telugu
	{"oriya", "\uC624\uB9AC\uC57C\uC5B4"},  // Oriya
	{"malayalam", "\uB9D0\uB77C\uC584\uB78C\uC5B4"},  // Malayalam
	{"assamese", "\uC544\uC0BC\uC5B4"},  // Assamese
	{"gujarati", "\uAD6C\uC790\uB77C\uD2B8\uC5B4"},  // Gujarati
	{"marathi", "\uB9C8\uB77C\uD2F0\uC5B4"},  // Marathi
	{"punjabi", "\uD380\uC7A1\uC5B4"},  // Punjabi
	{"bangla", "\uBC29\uAE00\uB77C\uB370\uC2DC\uC5B4"}  // Bangla

};
}
