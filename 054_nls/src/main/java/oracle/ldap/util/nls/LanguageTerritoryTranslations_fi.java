package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Finnish texts for the LanguageTerritoryTranslations bundle family. ResourceBundle.getBundle
 * picks this class for a Finnish locale by its "_fi" suffix. The class must keep that suffix and
 * its implicit public no-argument constructor, or it cannot be found or created. A key missing
 * here is looked up in parent bundles, if any. MissingResourceException results only when no
 * bundle in the chain has the key.
 */
public class LanguageTerritoryTranslations_fi extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this once per
     * bundle instance, on the first lookup, and copies the pairs into its own map. After that,
     * changes to the array elements are not seen by a bundle that is already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            {"aa", "Afar ({0})"},          //Afar
            {"ab", "Abhaasi ({0})"},              //Abkhazian
            {"af", "Afrikaans ({0})"},              //Afrikaans
            {"am", "Amhara ({0})"},              //Amharic
            {"ar", "Arabia ({0})"},              //Arabic
            {"as", "Assami ({0})"},              //Assamese
            {"ay", "Aimara ({0})"},              //Aymara
            {"az", "Azeri ({0})"},              //Azerbaijani
            {"ba", "Baskiiri ({0})"},              //Bashkir
            {"be", "Valkoven\u00e4j\u00e4 ({0})"},   //Belarusian ( Byelorussian )
            {"bg", "Bulgaria ({0})"},               //Bulgarian
            {"bh", "Bihari ({0})"},              //Bihari
            {"bi", "Bislama ({0})"},              //Bislama
            {"bn", "Bengali ({0})"},         //Bengali
            {"bo", "Tiibet ({0})"},              //Tibetan
            {"br", "Bretoni ({0})"},              //Breton
            {"ca", "Katalaani ({0})"},              //Catalan
            {"co", "Korsika ({0})"},             //Corsican
            {"cs", "Tshekki ({0})"},              //Czech
            {"cy", "Wales ({0})"},              //Welsh
            {"da", "Tanska ({0})"},              //Danish
            {"de", "Saksa ({0})"},              //German
            {"dz", "Bhutani ({0})"},              //Bhutani
            {"el", "Kreikka ({0})"},              //Greek
            {"en", "Englanti ({0})"},         //Englanti    English
            {"eo", "Esperanto ({0})"},             //Esperanto
            {"es", "Espanja ({0})"},              //Espanjan      Spanish
            {"et", "Viro ({0})"},              //Viron      Estonian
            {"eu", "Baski ({0})"},              //Baskin    Basque
            {"fa", "Persia ({0})"},              //Persian
            {"fi", "Suomi ({0})"},              //Suomen    Finnish
            {"fj", "Fidzi ({0})"},              //Fijian
            {"fo", "F\u00e4\u00e4ri ({0})"},              //Faroese
            {"fr", "Ranska ({0})"},              //Ranskan   French
            {"fy", "Friisi ({0})"},              //Frisian
            {"ga", "Iiri ({0})"},              //Irish
            {"gd", "Gaeli ({0})"},              //Scots Gaelic
            {"gl", "Galicia ({0})"},              //Galician
            {"gn", "Guarani ({0})"},              //Guarani

            {"gu", "Gudzarati ({0})"},              //Gujarati

            {"ha", "Hausa ({0})"},             //Hausa

            {"hi", "Hindi ({0})"},              //Hindi

            {"hr", "Kroatia ({0})"},              //Kroatia   Croatian

            {"hu", "Unkari ({0})"},              //Hungarian
            {"hy", "Armenia ({0})"},              //Armenian

            {"ia", "Interlingua ({0})"},              //Interlingua

            {"ie", "Interlingue ({0})"},              //Interlingue

            {"ik", "Inupiak ({0})"},              //Inupiak

            {"in", "Indonesia ({0})"},              //Indonesia Indonesian

            {"is", "Islanti ({0})"},              //Islanti   Icelandic

            {"it", "Italia ({0})"},              //Italia    Italian

            {"iw", "Heprea ({0})"},              //Hebrew
            {"ja", "Japani ({0})"},              // Japanin   Japanese

            {"ji", "Jiddish ({0})"},              //Jiddish

            {"jw", "Jaava ({0})"},              //Jaavan      Javanese

            {"ka", "Georgia ({0})"},              //Georgian

            {"kk", "Kazakki ({0})"},              //Kazakh

            {"kl", "Gr\u00f6nlanti ({0})"},              //Greenlandic

            {"km", "Kambodza ({0})"},              //Cambodian

            {"kn", "Kannada ({0})"},              //Kannada

            {"ko", "Korea ({0})"},              //Korean

            {"ks", "Kasmiri ({0})"},              //Kashmiri

            {"ku", "Kurdi ({0})"},              //Kurdish

            {"ky", "Kirgiisi ({0})"},              //Kyrgyz

            {"la", "Latina ({0})"},              //Latin

            {"ln", "Lingala ({0})"},              //Lingala

            {"lo", "Lao ({0})"},              //Laothian

            {"lt", "Liettua ({0})"},              //Liettuan      Lithuanian

            {"lv", "Latvia ({0})"},              //Latvian, Lettish

            {"mg", "Malagasi ({0})"},              //Malagasy

            {"mi", "Maori ({0})"},              //Maori

            {"mk", "Makedonia ({0})"},              //Macedonian

            {"ml", "Malajalam ({0})"},              //Malayalam

            {"mn", "Mongoli ({0})"},              //Mongolian

            {"mo", "Moldavia ({0})"},              //Moldavian

            {"mr", "Marathi ({0})"},              //Marathi

            {"ms", "Malaiji ({0})"},              //Malaiji    Malay

            {"mt", "Malta ({0})"},              //Malta   Maltese

            {"my", "Burma ({0})"},              //Burma

            {"na", "Nauru ({0})"},              //Nauru

            {"ne", "Nepali ({0})"},              //Nepali

            {"nl", "Hollanti ({0})"},              //Hollanti  Dutch

            {"no", "Norja ({0})"},              //Norja Norwegian

            {"oc", "Oksitaani ({0})"},              //Occitan

            {"om", "Oromo ({0})"},              //Oromon      Oromo

            {"or", "Orija ({0})"},              //Orija     Oriya

            {"os", "Ossetia ({0})"},              //Ossetian

            {"pa", "Pandzabi ({0})"},              //Punjabi

            {"pl", "Puola ({0})"},              //Puola     Polish

            {"ps", "Pasto ({0})"},           //Pashto,   Pushto

            {"pt", "Portugali ({0})"},              //Portugali   Portuguese

            {"qu", "Ketsua ({0})"},              //Ketsuan     Quechua

            {"rm", "Retoromaani ({0})"},              //Retoromaanin  Rhaeto-romance

            {"rn", "Kirundi ({0})"},              //Kirundi

            {"ro", "Romania ({0})"},              //Romania  Romanian

            {"ru", "Ven\u00e4j\u00e4 ({0})"},            //Russian

            {"rw", "Kinjarvanda ({0})"},              //Kinja-rwanda

            {"sa", "Sanskrit ({0})"},              //Sanskrit

            {"sd", "Sindhi ({0})"},              //Sindhi

            {"sg", "Sango ({0})"},              //Sangho

            {"sh", "Serbokroatia ({0})"},              //Serbokroatian      Serbo-Croatian

            {"si", "Singali ({0})"},              //Singali

            {"sk", "Slovakki ({0})"},              //Slovakki Slovak

            {"sl", "Sloveeni ({0})"},              //Sloveenin   Slovenian

            {"sm", "Samoa ({0})"},              //Samoa

            {"sn", "Shona ({0})"},              //Shona

            {"so", "Somali ({0})"},              //Somali

            {"sq", "Albania ({0})"},              //Albanian

            {"sr", "Serbia ({0})"},              //Serbian

            {"ss", "Siswati ({0})"},              //Siswati

            {"st", "Sesotho ({0})"},              //Sesotho

            {"su", "Sunda ({0})"},              //Sundanese

            {"sv", "Ruotsi ({0})"},              //Ruotsin   Swedish

            {"sw", "Suahili ({0})"},              //Suahili   Swahili

            {"ta", "Tamili ({0})"},              //Tamili     Tamil

            {"te", "Telugu ({0})"},              //Telugu     Telugu

            {"tg", "Tadzikki ({0})"},              //Tajik

            {"th", "Thai ({0})"},              //Thai

            {"ti", "Tigrinja ({0})"},              //Tigrinja

            {"tk", "Turkmeeni ({0})"},              //Turkmeeni     Turkmen

            {"tl", "Tagalog ({0})"},              //Tagalog

            {"tn", "Setswana ({0})"},              //Setswana     Tswana

            {"to", "Tonga ({0})"},              //Tonga

            {"tr", "Turkki ({0})"},              //Turkin   Turkish

            {"ts", "Tsonga ({0})"},              //Tsonga

            {"tt", "Tataari ({0})"},              //Tataari     Tatar

            {"tw", "Twi ({0})"},              //Twi

            {"uk", "Ukraina ({0})"},              //Ukraina    Ukrainian

            {"ur", "Urdu ({0})"},             //Urdu

            {"uz", "Uzbekki ({0})"},              //Uzbek, Uzbeki

            {"vi", "Vietnam ({0})"},              //Vietnam     Vietnamese

            {"vo", "Volap\u00fck ({0})"},              //Volap\u00fck

            {"wo", "Wolof ({0})"},              //Wolof

            {"xh", "Xhosa ({0})"},              //Xhosa

            {"yo", "Joruba ({0})"},              //Joruba

            {"zh", "Kiina ({0})"},              //Kiina     Chinese

            {"zu", "Zulu ({0})"},              //Zulu


            {"american", "Amerikanenglanti ({0})"},              //English - American
            {"german", "Saksa ({0})"},              //German
            {"french", "Ranska ({0})"},              //French
            {"canadian french", "Kanadanranska ({0})"},              //Canadian French
            {"spanish", "Espanja ({0})"},              //Spanish
            {"italian", "Italia ({0})"},              //Italian
            {"dutch", "Hollanti ({0})"},              //Dutch
            {"swedish", "Ruotsi ({0})"},              //Swedish
            {"norwegian", "Norja ({0})"},              //Norwegian
            {"danish", "Tanska ({0})"},              //Danish
            {"finnish", "Suomi ({0})"},              //Finnish
            {"icelandic", "Islanti ({0})"},              //Icelandic
            {"greek", "Kreikka ({0})"},              //Greek
            {"portuguese", "Portugali ({0})"},              //Portuguese
            {"turkish", "Turkki ({0})"},              //Turkish
            {"brazilian portuguese", "Brasilianportugali ({0})"},              //Brazilian Portuguese
            {"mexican spanish", "Meksikonespanja ({0})"},              //Mexican Spanish
            {"russian", "Ven\u00e4j\u00e4 ({0})"},              //Russian
            {"polish", "Puola ({0})"},              //Polish
            {"hungarian", "Unkari ({0})"},              //Hungarian
            {"czech", "Tshekki ({0})"},              //Czech
            {"lithuanian", "Liettua ({0})"},              //Lithuanian
            {"slovak", "Slovakki ({0})"},             //Slovak
            {"catalan", "Katalaani ({0})"},              //Catalan
            {"bulgarian", "Bulgaria ({0})"},              //Bulgarian
            {"romanian", "Romania ({0})"},              //Romanian
            {"slovenian", "Sloveeni ({0})"},              //Slovenian
            {"hebrew", "Heprea ({0})"},              //Hebrew
            {"egyptian", "Egypti ({0})"},              //Egyptian
            {"croatian", "Kroatia ({0})"},              //Croatian
            {"arabic", "Arabia ({0})"},              //Arabic
            {"thai", "Thai ({0})"},              //Thai
            {"japanese", "Japani ({0})"},              //Japanese
            {"korean", "Korea ({0})"},              //Korean
            {"simplified chinese", "Yksinkertaistettu kiina ({0})"},              //Simplified Chinese
            {"traditional chinese", "Perinteinen kiina ({0})"},              //Traditional Chinese
            {"english", "Englanti ({0})"},              //English
            {"latin american spanish", "Latinalaisen Amerikan espanja ({0})"},              //Latin American Spanish
            {"ukrainian", "Ukraina ({0})"},              //Ukrainian
            {"estonian", "Viro ({0})"},              //Estonian
            {"german din", "Saksa DIN ({0})"},              //German DIN
            {"malay", "Malaiji ({0})"},              //Malay
            {"vietnamese", "Vietnam ({0})"},              //Vietnamese
            {"bengali", "Bengali ({0})"},              //Bengali
            {"latvian", "Latvia ({0})"},              //Latvian
            {"indonesian", "Indonesia ({0})"},              //Indonesian
            {"numeric date language", "Numeerinen p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4kieli ({0})"},              //Numeric Date Language
            {"hindi", "Hindi ({0})"},              //Hindi
            {"tamil", "Tamili ({0})"},              //Tamil
            {"kannada", "Kannada ({0})"},              //Kannada
            {"telugu", "Telugu ({0})"},              //Telugu
            {"oriya", "Orija ({0})"},              //Oriya
            {"malayalam", "Malajalam ({0})"},              //Malayalam
            {"assamese", "Assami ({0})"},              //Assamese
            {"gujarati", "Gudzarati ({0})"},              //Gujarati
            {"marathi", "Marathi ({0})"},              //Marathi
            {"punjabi", "Pandzabi ({0})"},              //Punjabi
            {"bangla", "Bangla ({0})"},              //Bangla
    };
}
