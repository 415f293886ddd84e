/*
 * Supplies display names for languages to Java's ResourceBundle lookup, keyed either by a
 * two-letter language code or by a lower-case English language name. ResourceBundle.getBundle
 * picks this class when the requested locale resolves to the ar suffix and creates it through the
 * public no-argument constructor. ListResourceBundle then calls getContents to build its key map
 * before serving getString or getObject. The static contents table is the only state and is shared
 * by every instance, and keys must be passed exactly as listed because lookup is case-sensitive
 * and does no trimming.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written; the base class turns the
 * returned pairs into a lookup map on first use and answers handleGetObject, getKeys and
 * containsKey from it. A key absent here makes handleGetObject return null, so ResourceBundle
 * consults the parent bundle, if any, and getString throws MissingResourceException when nothing
 * resolves it. For example, getString("fr") returns the value paired with "fr", while
 * getString("FR") or getString(" fr") match no row in this table and fall through to that parent
 * chain.
 */
public class LanguageTranslations_ar extends ListResourceBundle
{

   /**
    * Must stay public and take no parameters because ResourceBundle.getBundle instantiates bundle
    * classes reflectively through such a constructor; making it private or adding parameters would
    * stop the class from loading as a bundle for this locale. It does no work of its own, since
    * all data lives in the static table and the base class builds its map lazily on the first
    * lookup rather than here.
    */
   public LanguageTranslations_ar()
   {
   }

   /**
    * Returns the key/value table that ListResourceBundle reads when it builds its map; each inner
    * array must hold a String key at index 0 followed by its value at index 1. A null key or value
    * makes the base class throw NullPointerException while building that map, and if two rows
    * shared a key, the later row would replace the earlier one. Every value here is a String,
    * which is what lets callers use getString; a value of another type would make getString fail
    * with ClassCastException for that key.
    */
   public Object[][] getContents()
   {
      // Hands back the field itself rather than a copy, so every instance of this class and every
      // caller of getContents reads one and the same array; a change to any element of it is seen
      // by each later reader of the array.
      return contents;
   }

   
/**
 * Lookup table of {key, display name} rows. The first part uses two-letter language codes running
 * from "aa" to "zu", including "in", "iw", "ji" and "jw"; the second part, starting at "american",
 * uses lower-case English language names, some containing spaces such as "canadian french" or
 * "latin american spanish", so a caller may look up a language by either form. Several name keys
 * carry the same escaped value as their two-letter counterpart, for example "german" and "de", or
 * "french" and "fr". The "german din" row holds plain ASCII text rather than escapes. Row order
 * does not affect lookup because the base class stores rows in a map.
 */
static final Object contents[][] = {
   { "aa", "\u0623\u0641\u0627\u0631\u064a\u0629" // AFAR
   }
  ,{ "ab", "\u0623\u0628\u062e\u0627\u0632\u064a\u0629" // ABKHAZIAN
   }
  ,{ "af", "\u0623\u0641\u0631\u064a\u0642\u064a\u0629" // AFRIKAANS
   }
  ,{ "am", "\u0623\u0645\u0647\u0631\u064a\u0629" // AMHARIC
   }
  ,{ "ar", "\u0639\u0631\u0628\u064a\u0629" // ARABIC
   }
  ,{ "as", "\u0623\u0633\u0627\u0645\u064a\u0632\u064a\u0629" // ASSAMESE
   }
  ,{ "ay", "\u0623\u064a\u0645\u0627\u0631\u0627\u064a\u0629" // AYMARA
   }
  ,{ "az", "\u0623\u0630\u0631\u0628\u064a\u062c\u0627\u0646\u064a\u0629" // AZERBAIJANI
   }
  ,{ "ba", "\u0628\u0634\u0643\u064a\u0631\u064a\u0629" // BASHKIR
   }
  ,{ "be", "\u0628\u064a\u0644\u0627\u0631\u0648\u0633\u064a\u0629" // BYELORUSSIAN
   }
  ,{ "bg", "\u0628\u0644\u063a\u0627\u0631\u064a\u0629" // BULGARIAN
   }
  ,{ "bh", "\u0628\u0647\u0627\u0631\u064a\u0629" // BIHARI
   }
  ,{ "bi", "\u0628\u0633\u0644\u0627\u0645\u064a\u0629" // BISLAMA
   }
  ,{ "bn", "\u0628\u0646\u063a\u0627\u0644\u064a\u0629" // BENGALI; BANGLA
   }
  ,{ "bo", "\u062a\u0627\u064a\u0628\u064a\u062a\u064a\u0629" // TIBETAN
   }
  ,{ "br", "\u0628\u0631\u064a\u062a\u0627\u0646\u064a\u0629" // BRETON
   }
  ,{ "ca", "\u0643\u062a\u0644\u0627\u0646\u064a\u0629" // CATALAN
   }
  ,{ "co", "\u0643\u0648\u0631\u0633\u064a\u0643\u064a\u0629" // CORSICAN
   }
  ,{ "cs", "\u062a\u0634\u064a\u0643\u064a\u0629" // CZECH
   }
  ,{ "cy", "\u0648\u064a\u0644\u0632\u064a\u0629" // WELSH
   }
  ,{ "da", "\u062f\u0627\u0646\u0645\u0631\u0643\u064a\u0629" // DANISH
   }
  ,{ "de", "\u0623\u0644\u0645\u0627\u0646\u064a\u0629" // GERMAN
   }
  ,{ "dz", "\u0628\u0648\u062a\u0627\u0646\u064a\u0629" // BHUTANI
   }
  ,{ "el", "\u064a\u0648\u0646\u0627\u0646\u064a\u0629" // GREEK
   }
  ,{ "en", "\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629" // ENGLISH
   }
  ,{ "eo", "\u0627\u0633\u0628\u0631\u0627\u0646\u062a\u0648" // ESPERANTO
   }
  ,{ "es", "\u0623\u0633\u0628\u0627\u0646\u064a\u0629" // SPANISH
   }
  ,{ "et", "\u0623\u0633\u062a\u0648\u0646\u064a\u0629" // ESTONIAN
   }
  ,{ "eu", "\u0628\u0627\u0633\u0643" // BASQUE
   }
  ,{ "fa", "\u0641\u0627\u0631\u0633\u064a\u0629" // PERSIAN
   }
  ,{ "fi", "\u0641\u0646\u0644\u0646\u062f\u064a\u0629" // FINNISH
   }
  ,{ "fj", "\u0641\u064a\u062c\u064a\u0629" // FIJI
   }
  ,{ "fo", "\u0641\u0631\u0627\u0648\u064a\u0633\u064a\u0629" // FAROESE
   }
  ,{ "fr", "\u0641\u0631\u0646\u0633\u064a\u0629" // FRENCH
   }
  ,{ "fy", "\u0641\u0631\u064a\u062c\u064a\u0629" // FRISIAN
   }
  ,{ "ga", "\u0623\u064a\u0631\u0644\u0646\u062f\u064a\u0629" // IRISH
   }
  ,{ "gd", "\u0633\u0643\u062a\u0644\u0646\u062f\u064a\u0629" // SCOTS GAELIC
   }
  ,{ "gl", "\u062c\u0644\u064a\u0634\u064a\u0629" // GALICIAN
   }
  ,{ "gn", "\u062c\u0648\u0627\u0631\u0646\u064a\u0629" // GUARANI
   }
  ,{ "gu", "\u062c\u064a\u0648\u062c\u0631\u0627\u062a\u064a\u0629" // GUJARATI
   }
  ,{ "ha", "\u0647\u0648\u0633\u0627" // HAUSA
   }
  ,{ "hi", "\u0647\u0646\u062f\u064a\u0629" // HINDI
   }
  ,{ "hr", "\u0643\u0631\u0648\u0627\u062a\u064a\u0629" // CROATIAN
   }
  ,{ "hu", "\u0645\u062c\u0631\u064a\u0629" // HUNGARIAN
   }
  ,{ "hy", "\u0623\u0631\u0645\u064a\u0646\u064a\u0629" // ARMENIAN
   }
  ,{ "ia", "\u0627\u0646\u062a\u0631\u0644\u0646\u062c\u0648\u0627" // INTERLINGUA
   }
  ,{ "ie", "\u0627\u0646\u062a\u0631\u0644\u0646\u062c\u0648" // INTERLINGUE
   }
  ,{ "ik", "\u0627\u0646\u064a\u0648\u0628\u064a\u0627\u0643\u064a\u0629" // INUPIAK
   }
  ,{ "in", "\u0623\u0646\u062f\u0648\u0646\u064a\u0633\u064a\u0629" // INDONESIAN
   }
  ,{ "is", "\u0623\u064a\u0633\u0644\u0646\u062f\u064a\u0629" // ICELANDIC
   }
  ,{ "it", "\u0625\u064a\u0637\u0627\u0644\u064a\u0629" // ITALIAN
   }
  ,{ "iw", "\u0639\u0628\u0631\u064a\u0629" // HEBREW
   }
  ,{ "ja", "\u064a\u0627\u0628\u0627\u0646\u064a\u0629" // JAPANESE
   }
  ,{ "ji", "\u064a\u062f\u064a\u0629" // YIDDISH
   }
  ,{ "jw", "\u062c\u0627\u0648\u064a\u0629" // JAVANESE
   }
  ,{ "ka", "\u062c\u0648\u0631\u062c\u064a\u0629" // GEORGIAN
   }
  ,{ "kk", "\u0643\u0627\u0632\u0627\u062e\u064a\u0629" // KAZAKH
   }
  ,{ "kl", "\u062c\u0631\u064a\u0646\u0644\u0627\u0646\u062f\u064a\u0629" // GREENLANDIC
   }
  ,{ "km", "\u0643\u0645\u0628\u0648\u062f\u064a\u0629" // CAMBODIAN
   }
  ,{ "kn", "\u0643\u0646\u062f\u064a\u0629" // KANNADA
   }
  ,{ "ko", "\u0643\u0648\u0631\u064a\u0629" // KOREAN
   }
  ,{ "ks", "\u0643\u0634\u0645\u064a\u0631\u064a\u0629" // KASHMIRI
   }
  ,{ "ku", "\u0643\u0631\u062f\u064a\u0629" // KURDISH
   }
  ,{ "ky", "\u0627\u0644\u0642\u064a\u0631\u063a\u064a\u0632\u064a\u0629" // KIRGHIZ
   }
  ,{ "la", "\u0644\u0627\u062a\u064a\u0646\u064a\u0629" // LATIN
   }
  ,{ "ln", "\u0644\u064a\u0646\u062c\u0627\u0644\u0627" // LINGALA
   }
  ,{ "lo", "\u0644\u064a\u0648\u0634\u0627\u0646\u064a\u0629" // LAOTHIAN
   }
  ,{ "lt", "\u0644\u062a\u0648\u0627\u0646\u064a\u0629" // LITHUANIAN
   }
  ,{ "lv", "\u0644\u0627\u062a\u0641\u064a\u0629" // LATVIAN, LETTISH
   }
  ,{ "mg", "\u0645\u062f\u063a\u0634\u0642\u0631\u064a\u0629" // MALAGASY
   }
  ,{ "mi", "\u0645\u0627\u0648\u0631\u064a\u0629" // MAORI
   }
  ,{ "mk", "\u0645\u0642\u062f\u0648\u0646\u064a\u0629" // MACEDONIAN
   }
  ,{ "ml", "\u0645\u0627\u0644\u064a\u0627\u0644\u0627\u0645\u064a\u0629" // MALAYALAM
   }
  ,{ "mn", "\u0645\u0646\u063a\u0648\u0644\u064a\u0629" // MONGOLIAN
   }
  ,{ "mo", "\u0645\u0644\u062f\u0648\u0641\u064a\u0629" // MOLDAVIAN
   }
  ,{ "mr", "\u0645\u0631\u0627\u062b\u0627\u0648\u064a\u0629" // MARATHI
   }
  ,{ "ms", "\u0645\u0644\u0627\u064a" // MALAY
   }
  ,{ "mt", "\u0645\u0627\u0644\u0637\u064a\u0629" // MALTESE
   }
  ,{ "my", "\u0628\u0648\u0631\u0645\u064a\u0629" // BURMESE
   }
  ,{ "na", "\u0646\u0627\u0648\u0631\u0648\u064a\u0629" // NAURU
   }
  ,{ "ne", "\u0646\u064a\u0628\u0627\u0644\u064a\u0629" // NEPALI
   }
  ,{ "nl", "\u0647\u0648\u0644\u0646\u062f\u064a\u0629" // DUTCH
   }
  ,{ "no", "\u0646\u0631\u0648\u064a\u062c\u064a\u0629" // NORWEGIAN
   }
  ,{ "oc", "\u0623\u0648\u0643\u062a\u0627\u0646\u064a\u0629" // OCCITAN
   }
  ,{ "om", "\u0623\u0648\u0631\u0627\u0645\u064a\u0629" // AFAN
   }
  ,{ "or", "\u0623\u0648\u0651\u0631\u064a\u0629" // ORIYA
   }
  ,{ "os", "\u0623\u0648\u0633\u064a\u062a\u064a\u0629" // OSSETIAN
   }
  ,{ "pa", "\u0628\u0646\u062c\u0627\u0628\u064a\u0629" // PUNJABI
   }
  ,{ "pl", "\u0628\u0648\u0644\u0646\u062f\u064a\u0629" // POLISH
   }
  ,{ "ps", "\u0628\u0627\u0634\u062a\u0648" // PASHTO
   }
  ,{ "pt", "\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629" // PORTUGUESE
   }
  ,{ "qu", "\u0643\u0648\u064a\u0634\u0627" // KECHUA
   }
  ,{ "rm", "\u0631\u0648\u0647\u064a\u062a\u0648\u0631\u0648\u0645\u0627\u0646\u0633" // RHAETO-ROMANCE
   }
  ,{ "rn", "\u0643\u064a\u0631\u0648\u0646\u062f\u064a\u0629" // KIRUNDI
   }
  ,{ "ro", "\u0631\u0648\u0645\u0627\u0646\u064a\u0629" // ROMANIAN
   }
  ,{ "ru", "\u0631\u0648\u0633\u064a\u0629" // RUSSIAN
   }
  ,{ "rw", "\u0643\u064a\u0646\u064a\u0627\u0648\u064a\u0646\u062f\u064a\u0629" // KINYARWANDA
   }
  ,{ "sa", "\u0633\u0646\u0633\u0643\u0631\u064a\u062a\u064a\u0629" // SANSKRIT
   }
  ,{ "sd", "\u0633\u064a\u0646\u062f\u064a\u0629" // SINDHI
   }
  ,{ "sg", "\u0633\u0627\u0646\u062c\u0648\u0631\u064a\u0629" // SANGO
   }
  ,{ "sh", "\u0635\u0631\u0628\u064a \u0643\u0631\u0648\u0627\u062a\u064a" // SERBO-CROATIAN
   }
  ,{ "si", "\u0633\u064a\u0631\u064a\u0644\u0627\u0646\u0643\u064a\u0629" // SINGHALESE
   }
  ,{ "sk", "\u0633\u0644\u0648\u0641\u0627\u0643\u064a\u0629" // SLOVAK
   }
  ,{ "sl", "\u0633\u0644\u0648\u0641\u064a\u0646\u064a\u0629" // SLOVENIAN
   }
  ,{ "sm", "\u0633\u0627\u0645\u0648\u0627\u0626\u064a\u0629" // SAMOAN
   }
  ,{ "sn", "\u0634\u0648\u0648\u0646\u0627" // SHONA
   }
  ,{ "so", "\u0635\u0648\u0645\u0627\u0644\u064a\u0629" // SOMALI
   }
  ,{ "sq", "\u0623\u0644\u0628\u0627\u0646\u064a\u0629" // ALBANIAN
   }
  ,{ "sr", "\u0635\u0631\u0628\u064a\u0629" // SERBIAN
   }
  ,{ "ss", "\u0633\u064a\u0633\u0648\u0627\u062a\u064a\u0629" // SISWATI
   }
  ,{ "st", "\u0633\u064a\u0633\u0648\u0632\u0648" // SESSOTHO
   }
  ,{ "su", "\u0633\u0648\u062f\u0627\u0646\u064a\u0629" // SUNDANESE
   }
  ,{ "sv", "\u0633\u0648\u064a\u062f\u064a\u0629" // SWEDISH
   }
  ,{ "sw", "\u0633\u0648\u0627\u062d\u064a\u0644\u064a\u0629" // SWAHILI
   }
  ,{ "ta", "\u062a\u0627\u0645\u064a\u0644\u064a\u0629" // TAMIL
   }
  ,{ "te", "\u062a\u064a\u0644\u0648\u062c\u0648" // TELUGU
   }
  ,{ "tg", "\u0637\u0627\u062c\u064a\u0643\u064a\u0629" // TAJIK
   }
  ,{ "th", "\u062a\u0627\u064a\u0644\u0627\u0646\u062f\u064a\u0629" // THAI
   }
  ,{ "ti", "\u062a\u064a\u062c\u0631\u064a\u0646\u064a\u0629" // TIGRINIAN
   }
  ,{ "tk", "\u062a\u0631\u0643\u0645\u064a\u0646\u064a\u0629" // TURKMEN
   }
  ,{ "tl", "\u062a\u0627\u063a\u0627\u0644\u0648\u063a\u064a" // TAGALOG
   }
  ,{ "tn", "\u0633\u064a\u062a\u0633\u0648\u0627\u0646\u064a\u0629" // SETSWANA
   }
  ,{ "to", "\u0637\u0646\u062c\u064a" // TONGAN
   }
  ,{ "tr", "\u062a\u0631\u0643\u064a\u0629" // TURKISH
   }
  ,{ "ts", "\u062a\u064a\u0633\u0648\u0646\u062c\u0627" // TSONGA
   }
  ,{ "tt", "\u062a\u062a\u0627\u0631" // TATAR
   }
  ,{ "tw", "\u062a\u0648\u064a" // TWI
   }
  ,{ "uk", "\u0623\u0648\u0643\u0631\u0627\u0646\u064a\u0629" // UKRAINIAN
   }
  ,{ "ur", "\u0623\u0631\u062f\u064a\u0629" // URDU
   }
  ,{ "uz", "\u0623\u0648\u0632\u0628\u0643\u064a\u0629" // UZBEK
   }
  ,{ "vi", "\u0641\u064a\u062a\u0646\u0627\u0645\u064a\u0629" // VIETNAMESE
   }
  ,{ "vo", "\u0641\u0648\u0644\u0648\u0628\u0648\u0643" // VOLAPUK
   }
  ,{ "wo", "\u0648\u0644\u0648\u0641" // WOLOF
   }
  ,{ "xh", "\u0632\u0648\u0633\u064a\u0629" // XHOSA
   }
  ,{ "yo", "\u064a\u0648\u0631\u0648\u0628\u064a\u0629" // YORUBA
   }
  ,{ "zh", "\u0635\u064a\u0646\u064a\u0629" // CHINESE
   }
  ,{ "zu", "\u0632\u0648\u0644\u0648" // ZULU
   }
  ,{ "american", "\u0623\u0645\u0631\u064a\u0643\u064a\u0629" // AMERICAN
   }
  ,{ "german", "\u0623\u0644\u0645\u0627\u0646\u064a\u0629" // GERMAN
   }
  ,{ "french", "\u0641\u0631\u0646\u0633\u064a\u0629" // FRENCH
   }
  ,{ "canadian french", "\u0641\u0631\u0646\u0633\u064a\u0629 \u0643\u0646\u062f\u064a\u0629" // CANADIAN FRENCH
   }
  ,{ "spanish", "\u0623\u0633\u0628\u0627\u0646\u064a\u0629" // SPANISH
   }
  ,{ "italian", "\u0625\u064a\u0637\u0627\u0644\u064a\u0629" // ITALIAN
   }
  ,{ "dutch", "\u0647\u0648\u0644\u0646\u062f\u064a\u0629" // DUTCH
   }
  ,{ "swedish", "\u0633\u0648\u064a\u062f\u064a\u0629" // SWEDISH
   }
  ,{ "norwegian", "\u0646\u0631\u0648\u064a\u062c\u064a\u0629" // NORWEGIAN
   }
  ,{ "danish", "\u062f\u0627\u0646\u0645\u0631\u0643\u064a\u0629" // DANISH
   }
  ,{ "finnish", "\u0641\u0646\u0644\u0646\u062f\u064a\u0629" // FINNISH
   }
  ,{ "icelandic", "\u0623\u064a\u0633\u0644\u0646\u062f\u064a\u0629" // ICELANDIC
   }
  ,{ "greek", "\u064a\u0648\u0646\u0627\u0646\u064a\u0629" // GREEK
   }
  ,{ "portuguese", "\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629" // PORTUGUESE
   }
  ,{ "turkish", "\u062a\u0631\u0643\u064a\u0629" // TURKISH
   }
  ,{ "brazilian portuguese", "\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629 \u0628\u0631\u0627\u0632\u064a\u0644\u064a\u0629" // BRAZILIAN PORTUGUESE
   }
  ,{ "mexican spanish", "\u0623\u0633\u0628\u0627\u0646\u064a\u0629 \u0645\u0643\u0633\u064a\u0643\u064a\u0629" // MEXICAN SPANISH
   }
  ,{ "russian", "\u0631\u0648\u0633\u064a\u0629" // RUSSIAN
   }
  ,{ "polish", "\u0628\u0648\u0644\u0646\u062f\u064a\u0629" // POLISH
   }
  ,{ "hungarian", "\u0645\u062c\u0631\u064a\u0629" // HUNGARIAN
   }
  ,{ "czech", "\u062a\u0634\u064a\u0643\u064a\u0629" // CZECH
   }
  ,{ "lithuanian", "\u0644\u062a\u0648\u0627\u0646\u064a\u0629" // LITHUANIAN
   }
  ,{ "slovak", "\u0633\u0644\u0648\u0641\u0627\u0643\u064a\u0629" // SLOVAK
   }
  ,{ "catalan", "\u0643\u062a\u0644\u0627\u0646\u064a\u0629" // CATALAN
   }
  ,{ "bulgarian", "\u0628\u0644\u063a\u0627\u0631\u064a\u0629" // BULGARIAN
   }
  ,{ "romanian", "\u0631\u0648\u0645\u0627\u0646\u064a\u0629" // ROMANIAN
   }
  ,{ "slovenian", "\u0633\u0644\u0648\u0641\u0627\u0646\u064a\u0629" // SLOVENIAN
   }
  ,{ "hebrew", "\u0639\u0628\u0631\u064a\u0629" // HEBREW
   }
  ,{ "egyptian", "\u0645\u0635\u0631\u064a\u0629" // EGYPTIAN
   }
  ,{ "croatian", "\u0643\u0631\u0648\u0627\u062a\u064a\u0629" // CROATIAN
   }
  ,{ "arabic", "\u0639\u0631\u0628\u064a\u0629" // ARABIC
   }
  ,{ "thai", "\u062a\u0627\u064a\u0644\u0627\u0646\u062f\u064a\u0629" // THAI
   }
  ,{ "japanese", "\u064a\u0627\u0628\u0627\u0646\u064a\u0629" // JAPANESE
   }
  ,{ "korean", "\u0643\u0648\u0631\u064a\u0629" // KOREAN
   }
  ,{ "simplified chinese", "\u0635\u064a\u0646\u064a\u0629 \u0645\u0628\u0633\u0637\u0629" // SIMPLIFIED CHINESE
   }
  ,{ "traditional chinese", "\u0635\u064a\u0646\u064a\u0629 \u062a\u0642\u0644\u064a\u062f\u064a\u0629" // TRADITIONAL CHINESE
   }
  ,{ "english", "\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629" // ENGLISH
   }
  ,{ "latin american spanish", "\u0623\u0633\u0628\u0627\u0646\u064a\u0629 \u0623\u0645\u0631\u064a\u0643\u0627 \u0627\u0644\u0644\u0627\u062a\u064a\u0646\u064a\u0629" // LATIN AMERICAN SPANISH
   }
  ,{ "ukrainian", "\u0623\u0648\u0643\u0631\u0627\u0646\u064a\u0629" // UKRAINIAN
   }
  ,{ "estonian", "\u0623\u0633\u062a\u0648\u0646\u064a\u0629" // ESTONIAN
   }
  ,{ "german din", "German Din" // GERMAN DIN
   }
  ,{ "malay", "\u0645\u0644\u0627\u064a\u064a" // MALAY
   }
  ,{ "vietnamese", "\u0641\u064a\u062a\u0646\u0627\u0645\u064a\u0629" // VIETNAMESE
   }
  ,{ "bengali", "\u0628\u0646\u063a\u0627\u0644\u064a\u0629" // BENGALI
   }
  ,{ "latvian", "\u0644\u0627\u062a\u0641\u064a\u0629" // LATVIAN, LETTISH
   }
  ,{ "indonesian", "\u0625\u0646\u062f\u0648\u0646\u064a\u0633\u064a\u0629" // INDONESIAN
   }
  ,{ "numeric date language", "\u0644\u063a\u0629 \u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0631\u0642\u0645\u064a" // NUMERIC DATE LANGUAGE
   }
  ,{ "hindi", "\u0647\u0646\u062f\u064a\u0629" // HINDI
   }
  ,{ "tamil", "\u062a\u0627\u0645\u064a\u0644\u064a\u0629" // TAMIL
   }
  ,{ "kannada", "\u0643\u0646\u062f\u064a\u0629" // KANNADA
   }
  ,{ "telugu", "\u062a\u064a\u0644\u0648\u062c\u064a\u0629" // TELUGU
   }
  ,{ "oriya", "\u0623\u0648\u0631\u064a\u0629" // ORIYA
   }
  ,{ "malayalam", "\u0645\u0627\u0644\u064a\u0627\u0644\u0627\u0645" // MALAYALAM
   }
  ,{ "assamese", "\u0623\u0633\u0627\u0645\u064a\u0633\u064a\u0629" // ASSAMESE
   }
  ,{ "gujarati", "\u062c\u064a\u0648\u062c\u0631\u0627\u062a\u064a\u0629" // GUJARATI
   }
  ,{ "marathi", "\u0645\u0631\u0627\u062b\u0627\u0648\u064a\u0629" // MARATHI
   }
  ,{ "punjabi", "\u0628\u0646\u062c\u0627\u0628\u064a\u0629" // PUNJABI
   }
  ,{ "bangla", "\u0628\u0646\u062c\u0644\u0627\u062f\u064a\u0634\u064a\u0629" // BANGLA-BANGLADESH
   }
};
}
