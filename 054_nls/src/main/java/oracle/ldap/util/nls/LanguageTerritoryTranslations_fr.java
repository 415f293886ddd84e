/*
 * Maps language keys to French display-name patterns that a caller looks up by key through the
 * standard ResourceBundle API. ResourceBundle.getBundle picks this class by its _fr suffix when a
 * French locale is requested, and ListResourceBundle builds its lookup table from the array that
 * getContents returns. Each value is a French language name followed by a {0} placeholder in
 * parentheses, which a caller can fill with further text. With an argument of "Suisse", the "de"
 * entry reads "Allemand (Suisse)". The only state is one static array, which is set once when the
 * class initializes and is never changed here.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle needs a public no-argument constructor to create a bundle class by reflection;
 * the implicit default constructor serves that purpose, so adding a constructor that takes
 * arguments would stop getBundle from loading this class. A key missing here falls through to the
 * parent bundle in the normal ResourceBundle lookup chain.
 */
public class LanguageTerritoryTranslations_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method when it first needs to look up a key and turns each
     * pair into a map entry, so later lookups do not scan the array. The same static array object
     * is returned on every call. A null key or a null value in any pair makes ListResourceBundle
     * throw a NullPointerException while it builds that map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is a {String key, String value} pair, and the order of the pairs has no
     * effect on lookups. The keys fall into two groups: two-letter lowercase codes, some in older
     * forms such as "in", "iw" and "ji", and lowercase English language names, some of which
     * contain spaces, such as "canadian french". Lookups match keys exactly, so a caller must pass
     * keys in lowercase; "Greek" finds no entry here, while "greek" returns "Grec ({0})". Many
     * names appear in both groups with the same value, for example "de" and "german" both map to
     * "Allemand ({0})", so a change to a translation may need to be made twice. If a key were
     * listed twice, ListResourceBundle would keep whichever pair comes later in the array. Every
     * value ends with " ({0})", so every lookup returns a pattern with that placeholder.
     */
    static final Object[][] contents = {
            {"aa", "Afar ({0})"},
            {"ab", "Abkhaze ({0})"},
            {"af", "Afrikaans ({0})"},
            {"am", "Amharique ({0})"},
            {"ar", "Arabe ({0})"},
            {"as", "Assamais ({0})"},
            {"ay", "Aymara ({0})"},
            {"az", "Az\u00e9ri ({0})"},
            {"ba", "Bachkir ({0})"},
            {"be", "Bi\u00e9lorusse ({0})"},
            {"bg", "Bulgare ({0})"},
            {"bh", "Bihari ({0})"},
            {"bi", "B\u00eache-de-mer ({0})"},              //    B\u00eache de mer
            {"bn", "Bengali ({0})"},
            {"bo", "Tib\u00e9tain ({0})"},
            {"br", "Breton ({0})"},
            {"ca", "Catalan ({0})"},
            {"co", "Corse ({0})"},
            {"cs", "Tch\u00e8que ({0})"},
            {"cy", "Gallois ({0})"},
            {"da", "Danois ({0})"},
            {"de", "Allemand ({0})"},
            {"dz", "Boutani ({0})"},
            {"el", "Grec ({0})"},              //    Grec    Greek
            {"en", "Anglais ({0})"},
            {"eo", "Esp\u00e9ranto ({0})"},
            {"es", "Espagnol ({0})"},
            {"et", "Estonien ({0})"},
            {"eu", "Basque ({0})"},
            {"fa", "Persan ({0})"},
            {"fi", "Finnois ({0})"},
            {"fj", "Fidjien ({0})"},
            {"fo", "F\u00e9ro\u00efen ({0})"},
            {"fr", "Fran\u00e7ais ({0})"},
            {"fy", "Frison ({0})"},
            {"ga", "Irlandais ({0})"},
            {"gd", "Ecossais ({0})"},
            {"gl", "Galicien ({0})"},
            {"gn", "Guarani ({0})"},

            {"gu", "Goudjarati ({0})"},

            {"ha", "Haoussa ({0})"},

            {"hi", "Hindi ({0})"},

            {"hr", "Croate ({0})"},

            {"hu", "Hongrois ({0})"},              //    Hongrois

            {"hy", "Arm\u00e9nien ({0})"},

            {"ia", "Interlingua ({0})"},

            {"ie", "Interlingue ({0})"},

            {"ik", "Inupiak ({0})"},

            {"in", "Indon\u00e9sien ({0})"},

            {"is", "Islandais ({0})"},

            {"it", "Italien ({0})"},

            {"iw", "H\u00e9breu ({0})"},

            {"ja", "Japonais ({0})"},

            {"ji", "Yiddish ({0})"},

            {"jw", "Javanais ({0})"},

            {"ka", "G\u00e9orgien ({0})"},

            {"kk", "Kazakh ({0})"},

            {"kl", "Groenlandais ({0})"},

            {"km", "Cambodgien ({0})"},

            {"kn", "Kannada ({0})"},

            {"ko", "Cor\u00e9en ({0})"},

            {"ks", "Cachemiri ({0})"},

            {"ku", "Kurde ({0})"},

            {"ky", "Kirghiz ({0})"},

            {"la", "Latin ({0})"},

            {"ln", "Lingala ({0})"},

            {"lo", "Lao ({0})"},

            {"lt", "Lituanien ({0})"},

            {"lv", "Letton ({0})"},

            {"mg", "Malgache ({0})"},

            {"mi", "Maori ({0})"},

            {"mk", "Mac\u00e9donien ({0})"},

            {"ml", "Malayalam ({0})"},

            {"mn", "Mongol ({0})"},

            {"mo", "Moldave ({0})"},

            {"mr", "Marathe ({0})"},

            {"ms", "Malais ({0})"},

            {"mt", "Maltais ({0})"},

            {"my", "Birman ({0})"},

            {"na", "Nauri ({0})"},

            {"ne", "N\u00e9palais ({0})"},

            {"nl", "N\u00e9erlandais ({0})"},

            {"no", "Norv\u00e9gien ({0})"},

            {"oc", "Occitan ({0})"},

            {"om", "Oromo ({0})"},

            {"or", "Oriya ({0})"},

            {"os", "Oss\u00e8te ({0})"},

            {"pa", "Pendjabi ({0})"},

            {"pl", "Polonais ({0})"},

            {"ps", "Pachto ({0})"},            //    Pachto, Pashto, Pushto

            {"pt", "Portugais ({0})"},

            {"qu", "Quechua ({0})"},

            {"rm", "Rh\u00e9to-roman ({0})"},              //    Rhaeto-roman

            {"rn", "Roundi ({0})"},

            {"ro", "Roumain ({0})"},

            {"ru", "Russe ({0})"},

            {"rw", "Rouanda ({0})"},

            {"sa", "Sanscrit ({0})"},

            {"sd", "Sindhi ({0})"},

            {"sg", "Sango ({0})"},

            {"sh", "Serbo-croate ({0})"},

            {"si", "Cinghalais ({0})"},

            {"sk", "Slovaque ({0})"},

            {"sl", "Slov\u00e8ne ({0})"},

            {"sm", "Samoan ({0})"},

            {"sn", "Chona ({0})"},

            {"so", "Somali ({0})"},

            {"sq", "Albanais ({0})"},

            {"sr", "Serbe ({0})"},

            {"ss", "Siswati ({0})"},              //    Siswati

            {"st", "Sotho du Sud ({0})"},

            {"su", "Soudanais ({0})"},

            {"sv", "Su\u00e9dois ({0})"},

            {"sw", "Souah\u00e9li ({0})"},

            {"ta", "Tamoul ({0})"},

            {"te", "T\u00e9lougou ({0})"},

            {"tg", "Tadjik ({0})"},

            {"th", "Tha\u00ef ({0})"},

            {"ti", "Tigrigna ({0})"},

            {"tk", "Turkm\u00e8ne ({0})"},

            {"tl", "Tagal ({0})"},

            {"tn", "Setchwana ({0})"},              //    Setchwana

            {"to", "Kitonga ({0})"},

            {"tr", "Turc ({0})"},

            {"ts", "Tsonga ({0})"},

            {"tt", "Tatar ({0})"},

            {"tw", "Tchi ({0})"},

            {"uk", "Ukrainien ({0})"},

            {"ur", "Ourdou ({0})"},

            {"uz", "Ouzbek ({0})"},

            {"vi", "Vietnamien ({0})"},

            {"vo", "Volap\u00fck ({0})"},

            {"wo", "Ouolof ({0})"},

            {"xh", "Xhosa ({0})"},              //    Xhosa

            {"yo", "Yorouba ({0})"},

            {"zh", "Chinois ({0})"},

            {"zu", "Zoulou ({0})"},

            {"american", "Am\u00e9ricain ({0})"},
            {"german", "Allemand ({0})"},
            {"french", "Fran\u00e7ais ({0})"},
            {"canadian french", "Fran\u00e7ais canadien ({0})"},
            {"spanish", "Espagnol ({0})"},
            {"italian", "Italien ({0})"},
            {"dutch", "N\u00e9erlandais ({0})"},
            {"swedish", "Su\u00e9dois ({0})"},
            {"norwegian", "Norv\u00e9gien ({0})"},
            {"danish", "Danois ({0})"},
            {"finnish", "Finnois ({0})"},
            {"icelandic", "Islandais ({0})"},
            {"greek", "Grec ({0})"},              //    Greek
            {"portuguese", "Portugais ({0})"},
            {"turkish", "Turc ({0})"},
            {"brazilian portuguese", "Portugais br\u00e9silien ({0})"},              //    Brazilian Portuguese
            {"mexican spanish", "Espagnol mexicain ({0})"},
            {"russian", "Russe ({0})"},
            {"polish", "Polonais ({0})"},
            {"hungarian", "Hongrois ({0})"},              //    Hongrois
            {"czech", "Tch\u00e8que ({0})"},
            {"lithuanian", "Lituanien ({0})"},
            {"slovak", "Slovaque ({0})"},
            {"catalan", "Catalan ({0})"},
            {"bulgarian", "Bulgare ({0})"},
            {"romanian", "Roumain ({0})"},
            {"slovenian", "Slov\u00e8ne ({0})"},
            {"hebrew", "H\u00e9breu ({0})"},              //    Hebreu
            {"egyptian", "Egyptien ({0})"},
            {"croatian", "Croate ({0})"},
            {"arabic", "Arabe ({0})"},
            {"thai", "Tha\u00ef ({0})"},
            {"japanese", "Japonais ({0})"},
            {"korean", "Cor\u00e9en ({0})"},
            {"simplified chinese", "Chinois simplifi\u00e9 ({0})"},
            {"traditional chinese", "Chinois traditionnel ({0})"},
            {"english", "Anglais ({0})"},
            {"latin american spanish", "Espagnol latino-am\u00e9ricain ({0})"},
            {"ukrainian", "Ukrainien ({0})"},
            {"estonian", "Estonien ({0})"},
            {"german din", "Allemand DIN ({0})"},
            {"malay", "Malais ({0})"},
            {"vietnamese", "Vietnamien ({0})"},
            {"bengali", "Bengali ({0})"},
            {"latvian", "Letton ({0})"},
            {"indonesian", "Indon\u00e9sien ({0})"},
            {"numeric date language", "Langue date num\u00e9rique ({0})"},
            {"hindi", "Hindi ({0})"},
            {"tamil", "Tamoul ({0})"},
            {"kannada", "Kannada ({0})"},
            {"telugu", "T\u00e9lougou ({0})"},
            {"oriya", "Oriya ({0})"},
            {"malayalam", "Malayalam ({0})"},
            {"assamese", "Assamais ({0})"},
            {"gujarati", "Goudjarati ({0})"},
            {"marathi", "Marathe ({0})"},
            {"punjabi", "Pendjabi ({0})"},
            {"bangla", "Bangla ({0})"},
    };
}
