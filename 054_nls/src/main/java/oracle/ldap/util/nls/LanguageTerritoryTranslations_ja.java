/*
 * Maps lowercase language keys to display strings for the Java ResourceBundle lookup mechanism.
 * Keys are either two-letter codes or full English names, and every value is a Unicode-escaped
 * string ending in the placeholder "({0})". The only behaviour the class adds is handing its one
 * static table to ListResourceBundle. The inherited getString and getObject methods do all the
 * lookups.
 */
package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, this class is found by ResourceBundle.getBundle through the "_ja"
 * suffix on its class name, for a requested locale whose language is "ja". Callers never read
 * contents directly. They call the inherited getString(key), which loads the pairs from
 * getContents into a hash lookup and answers from there. If a key is absent here, the search moves
 * to any parent bundle, and ResourceBundle throws MissingResourceException when no bundle in the
 * chain has it.
 */
public class LanguageTerritoryTranslations_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to obtain the key/value pairs; nothing else in the class
	 * supplies them. Each inner array must hold exactly two elements: a non-null String key first
	 * and a non-null value second. The library rejects a null key or value with a
	 * NullPointerException when it builds its lookup.
	 */
	public Object[][] getContents()
    {
        // The same static array object is returned on every call; no new table is built per bundle
        // instance. Row order carries no meaning for lookup, because the pairs are hashed by key.
        // Only the key strings themselves decide what a caller finds.
        return contents;
    }
    
    /**
     * Two groups of rows share this table. The first holds two-letter codes in strict alphabetical
     * order from "aa" to "zu", and the second holds full lowercase names such as "german" or
     * "canadian french", spaces included. Matching is exact String equality, so "German" or "DE"
     * finds nothing, and "he" is absent while "iw" is present. Several keys intentionally share
     * one value, for example "de" and "german", "en" and "english", and also "ia" and "ie". When a
     * value is passed through java.text.MessageFormat, "{0}" takes the first argument: formatting
     * the "de" value with argument "DE" yields the escaped text followed by "(DE)". Because
     * MessageFormat treats a single quote as an escape character, any new value containing an
     * apostrophe must double it.
     */
    static final Object contents[][] = 
    {
    	{"aa", "\u30A2\u30D5\u30A1\u30FC\u30EB\u8A9E({0})"}, /* Afar */
    	{"ab", "\u30A2\u30D6\u30CF\u30FC\u30BA\u8A9E({0})"}, /* ABKHAZIAN */
    	{"af", "\u30A2\u30D5\u30EA\u30AB\u30FC\u30F3\u30B9\u8A9E({0})"}, /* AFRIKAANS */
    	{"am", "\u30A2\u30E0\u30CF\u30E9\u8A9E({0})"}, /* AMHARIC */
    	{"ar", "\u30A2\u30E9\u30D3\u30A2\u8A9E({0})"}, /* ARABIC */
    	{"as", "\u30A2\u30C3\u30B5\u30E0\u8A9E({0})"}, /* ASSAMESE */
    	{"ay", "\u30A2\u30A4\u30DE\u30E9\u8A9E({0})"}, /* AYMARA */
    	{"az", "\u30A2\u30BC\u30EB\u30D0\u30A4\u30B8\u30E3\u30F3\u8A9E({0})"},  /* AZERBAIJANI */
    	{"ba", "\u30D0\u30B7\u30AD\u30FC\u30EB\u8A9E({0})"}, /* BASHKIR */
    	{"be", "\u30D9\u30ED\u30EB\u30B7\u30A2\u8A9E({0})"}, /* BELARUSIAN */                
    	{"bg", "\u30D6\u30EB\u30AC\u30EA\u30A2\u8A9E({0})"}, /* BULGARIAN */                    
    	{"bh", "\u30D3\u30CF\u30FC\u30EB\u8A9E({0})"}, /* BIHARI */                   
    	{"bi", "\u30D3\u30B9\u30E9\u30DE\u8A9E({0})"}, /* BISLAMA */                  
    	{"bn", "\u30D9\u30F3\u30AC\u30EB\u8A9E({0})"}, /* BENGALI; BENGALI */   
    	{"bo", "\u30C1\u30D9\u30C3\u30C8\u8A9E({0})"}, /* TIBETAN */                   
    	{"br", "\u30D6\u30EB\u30C8\u30F3\u8A9E({0})"}, /* BRETON */                   
    	{"ca", "\u30AB\u30BF\u30ED\u30CB\u30A2\u8A9E({0})"}, /* CATALAN */                  
    	{"co", "\u30B3\u30EB\u30B7\u30AB\u8A9E({0})"}, /* CORSICAN */                 
    	{"cs", "\u30C1\u30A7\u30B3\u8A9E({0})"}, /* CZECH */                    
    	{"cy", "\u30A6\u30A7\u30FC\u30EB\u30BA\u8A9E({0})"}, /* WELSH */
    	{"da", "\u30C7\u30F3\u30DE\u30FC\u30AF\u8A9E({0})"}, /* DANISH */                   
    	{"de", "\u30C9\u30A4\u30C4\u8A9E({0})"}, /* GERMAN */                   
    	{"dz", "\u30D6\u30FC\u30BF\u30F3\u8A9E({0})"}, /* BHUTANI */
    	{"el", "\u30AE\u30EA\u30B7\u30E3\u8A9E({0})"}, /* GREEK */                    
    	{"en", "\u82F1\u8A9E({0})"}, /* ENGLISH */                  
    	{"eo", "\u30A8\u30B9\u30DA\u30E9\u30F3\u30C8\u8A9E({0})"}, /* ESPERANTO */
    	{"es", "\u30B9\u30DA\u30A4\u30F3\u8A9E({0})"}, /* SPANISH */
    	{"et", "\u30A8\u30B9\u30C8\u30CB\u30A2\u8A9E({0})"}, /* ESTONIAN */                 
    	{"eu", "\u30D0\u30B9\u30AF\u8A9E({0})"}, /* BASQUE */                   
    	{"fa", "\u30DA\u30EB\u30B7\u30A2\u8A9E({0})"}, /* PERSIAN */                  
    	{"fi", "\u30D5\u30A3\u30F3\u30E9\u30F3\u30C9\u8A9E({0})"}, /* FINNISH */                  
    	{"fj", "\u30D5\u30A3\u30B8\u30FC\u8A9E({0})"}, /* FIJI */                     
    	{"fo", "\u30D5\u30A7\u30ED\u30FC\u8A9E({0})"}, /* FAROESE */                  
    	{"fr", "\u30D5\u30E9\u30F3\u30B9\u8A9E({0})"}, /* FRENCH */                   
    	{"fy", "\u30D5\u30EA\u30FC\u30B9\u30E9\u30F3\u30C9\u8A9E({0})"}, /* FRISIAN */                  
    	{"ga", "\u30A2\u30A4\u30EB\u30E9\u30F3\u30C9\u8A9E({0})"}, /* IRISH */                    
    	{"gd", "\u30B9\u30B3\u30C3\u30C8\u30E9\u30F3\u30C9\u82F1\u8A9E({0})"},  /* SCOTS GAELIC */
    	{"gl", "\u30AC\u30EA\u30B7\u30A2\u8A9E({0})"}, /* GALICIAN */                 
    	{"gn", "\u30B0\u30A2\u30E9\u30CB\u30FC\u8A9E({0})"}, /* GUARANI */                  
    	{"gu", "\u30B0\u30B8\u30E3\u30E9\u30C8\u8A9E({0})"}, /* GUJARATI */
    	{"ha", "\u30CF\u30A6\u30B5\u8A9E({0})"}, /* HAUSA */
    	{"hi", "\u30D2\u30F3\u30C7\u30A3\u30FC\u8A9E({0})"}, /* HINDI */                    
    	{"hr", "\u30AF\u30ED\u30A2\u30C1\u30A2\u8A9E({0})"}, /* CROATIAN */                 
    	{"hu", "\u30CF\u30F3\u30AC\u30EA\u30FC\u8A9E({0})"}, /* HUNGARIAN */
    	{"hy", "\u30A2\u30EB\u30E1\u30CB\u30A2\u8A9E({0})"}, /* ARMENIAN */                 
    	{"ia", "\u30A4\u30F3\u30BF\u30FC\u30EA\u30F3\u30B0\u30A2\u8A9E({0})"},  /* INTERLINGUA */
    	{"ie", "\u30A4\u30F3\u30BF\u30FC\u30EA\u30F3\u30B0\u30A2\u8A9E({0})"},  /* INTERLINGUE */
    	{"ik", "\u30A4\u30CC\u30D4\u30A2\u30C3\u30AF\u8A9E({0})"}, /* INUPIAK */
    	{"in", "\u30A4\u30F3\u30C9\u30CD\u30B7\u30A2\u8A9E({0})"}, /* INDONESIAN*/                
    	{"is", "\u30A2\u30A4\u30B9\u30E9\u30F3\u30C9\u8A9E({0})"}, /* ICELANDIC */                
    	{"it", "\u30A4\u30BF\u30EA\u30A2\u8A9E({0})"}, /* ITALIAN */                  
    	{"iw", "\u30D8\u30D6\u30E9\u30A4\u8A9E({0})"}, /* HEBREW */                   
    	{"ja", "\u65E5\u672C\u8A9E({0})"}, /* JAPANESE */                 
    	{"ji", "\u30A4\u30C7\u30A3\u30C3\u30B7\u30E5\u8A9E({0})"}, /* YIDDISH */                  
    	{"jw", "\u30B8\u30E3\u30EF\u8A9E({0})"}, /* JAVANESE */                 
    	{"ka", "\u30B0\u30EB\u30B8\u30A2\u8A9E({0})"}, /* GEORGIAN */                 
    	{"kk", "\u30AB\u30B6\u30D5\u8A9E({0})"}, /* KAZAKH */                   
    	{"kl", "\u30B0\u30EA\u30FC\u30F3\u30E9\u30F3\u30C9\u8A9E({0})"}, /* GREENLANDIC */              
    	{"km", "\u30AB\u30F3\u30DC\u30B8\u30A2\u8A9E({0})"}, /* CAMBODIAN */
    	{"kn", "\u30AB\u30F3\u30CA\u30C0\u8A9E({0})"}, /* KANNADA */                  
    	{"ko", "\u97D3\u56FD\u8A9E({0})"}, /* KOREAN */                   
    	{"ks", "\u30AB\u30B7\u30DF\u30FC\u30EB\u8A9E({0})"}, /* KASHMIRI */                 
    	{"ku", "\u30AF\u30EB\u30C9\u8A9E({0})"}, /* KURDISH */                  
    	{"ky", "\u30AD\u30EB\u30AE\u30B9\u8A9E({0})"}, /* KIRGHIZ */                  
    	{"la", "\u30E9\u30C6\u30F3\u8A9E({0})"}, /* LATIN */                    
    	{"ln", "\u30EA\u30F3\u30AC\u30E9\u8A9E({0})"}, /* LINGALA */                  
    	{"lo", "\u30E9\u30AA\u30B9\u8A9E({0})"}, /* LAOTHIAN */                 
    	{"lt", "\u30EA\u30C8\u30A2\u30CB\u30A2\u8A9E({0})"}, /* LITHUANIAN */               
    	{"lv", "\u30E9\u30C8\u30D3\u30A2\u8A9E({0})"}, /* LATVIAN, LETTISH */         
    	{"mg", "\u30DE\u30C0\u30AC\u30B9\u30AB\u30EB\u8A9E({0})"}, /* MALAGASY */
    	{"mi", "\u30DE\u30AA\u30EA\u8A9E({0})"}, /* MAORI */                    
    	{"mk", "\u30DE\u30B1\u30C9\u30CB\u30A2\u8A9E({0})"}, /* MACEDONIAN */               
    	{"ml", "\u30DE\u30E9\u30E4\u30FC\u30E9\u30E0\u8A9E({0})"}, /* MALAYALAM */                
    	{"mn", "\u30E2\u30F3\u30B4\u30EB\u8A9E({0})"}, /* MONGOLIAN */                
    	{"mo", "\u30E2\u30EB\u30C0\u30D3\u30A2\u8A9E({0})"}, /* MOLDAVIAN */                
    	{"mr", "\u30DE\u30E9\u30FC\u30C6\u30A3\u30FC\u8A9E({0})"}, /* MARATHI */
    	{"ms", "\u30DE\u30EC\u30FC\u8A9E({0})"}, /* MALAY */                    
    	{"mt", "\u30DE\u30EB\u30BF\u8A9E({0})"}, /* MALTESE */
    	{"my", "\u30D3\u30EB\u30DE\u8A9E({0})"}, /* BURMESE */                  
    	{"na", "\u30CA\u30A6\u30EB\u8A9E({0})"}, /* NAURUAN */                  
    	{"ne", "\u30CD\u30D1\u30FC\u30EB\u8A9E({0})"}, /* NEPALI */                   
    	{"nl", "\u30AA\u30E9\u30F3\u30C0\u8A9E({0})"}, /* DUTCH */                    
    	{"no", "\u30CE\u30EB\u30A6\u30A7\u30FC\u8A9E({0})"}, /* NORWEGIAN */                
    	{"oc", "\u30D7\u30ED\u30F4\u30A1\u30F3\u30B9\u8A9E({0})"}, /* OCCITAN */                  
    	{"om", "\u30AA\u30ED\u30E2\u8A9E({0})"}, /* (AFAN)OROMO */              
    	{"or", "\u30AA\u30FC\u30EA\u30E4\u8A9E({0})"}, /* ORIYA */                    
    	{"os", "\u30AA\u30BB\u30C3\u30C8\u8A9E({0})"}, /* OSETIAN */
    	{"pa", "\u30D1\u30F3\u30B8\u30E3\u30D6\u8A9E({0})"}, /* PUNJABI */ 
    	{"pl", "\u30DD\u30FC\u30E9\u30F3\u30C9\u8A9E({0})"}, /* POLISH */                   
    	{"ps", "\u30D1\u30B7\u30E5\u30C8\u30A6\u8A9E({0})"},  /* PUSHTHU */
    	{"pt", "\u30DD\u30EB\u30C8\u30AC\u30EB\u8A9E({0})"}, /* PORTUGUESE */               
    	{"qu", "\u30B1\u30C1\u30E5\u30A2\u8A9E({0})"}, /* QUECHUA */
    	{"rm", "\u30EC\u30FC\u30C8\u30ED\u30DE\u30F3\u30B9\u8A9E({0})"}, /* RHAETO-ROMANCE */
    	{"rn", "\u30AD\u30EB\u30F3\u30C7\u30A3\u8A9E({0})"}, /* KIRUNDI */                  
    	{"ro", "\u30EB\u30FC\u30DE\u30CB\u30A2\u8A9E({0})"}, /* ROMANIAN */                 
    	{"ru", "\u30ED\u30B7\u30A2\u8A9E({0})"}, /* RUSSIAN */                  
    	{"rw", "\u30AD\u30CB\u30E4\u30EB\u30EF\u30F3\u30C0\u8A9E({0})"}, /* KINYARWANDA */
    	{"sa", "\u30B5\u30F3\u30B9\u30AF\u30EA\u30C3\u30C8\u8A9E({0})"}, /* SANSKRIT */                 
    	{"sd", "\u30B7\u30F3\u30C9\u8A9E({0})"}, /* SINDHI */                   
    	{"sg", "\u30B5\u30F3\u30B0\u30ED\u8A9E({0})"}, /* SANGHO */                   
    	{"sh", "\u30BB\u30EB\u30D3\u30A2-\u30AF\u30ED\u30A2\u30C1\u30A2\u8A9E({0})"}, /* SERBO-CROATIAN */
    	{"si", "\u30B7\u30F3\u30CF\u30E9\u8A9E({0})"}, /* SINGHALESE */               
    	{"sk", "\u30B9\u30ED\u30D0\u30AD\u30A2\u8A9E({0})"}, /* SLOVAK */                   
    	{"sl", "\u30B9\u30ED\u30D9\u30CB\u30A2\u8A9E({0})"}, /* SLOVENIAN */                
    	{"sm", "\u30B5\u30E2\u30A2\u8A9E({0})"}, /* SAMOAN */                   
    	{"sn", "\u30B7\u30E7\u30CA\u8A9E({0})"}, /* SHONA */                    
    	{"so", "\u30BD\u30DE\u30EA\u8A9E({0})"}, /* SOMALI */                   
    	{"sq", "\u30A2\u30EB\u30D0\u30CB\u30A2\u8A9E({0})"}, /* ALBANIAN */                 
    	{"sr", "\u30BB\u30EB\u30D3\u30A2\u8A9E({0})"}, /* SERBIAN */                  
    	{"ss", "\u30B9\u30EF\u30B8\u8A9E({0})"}, /* SISWATI */                  
    	{"st", "\u30BB\u30B9\u30C8\u30A5\u8A9E({0})"}, /* SESOTHO */                  
    	{"su", "\u30B9\u30F3\u30C0\u8A9E({0})"}, /* SUNDANESE */                
    	{"sv", "\u30B9\u30A6\u30A7\u30FC\u30C7\u30F3\u8A9E({0})"}, /* SWEDISH */
    	{"sw", "\u30B9\u30EF\u30D2\u30EA\u8A9E({0})"}, /* SWAHILI */                  
    	{"ta", "\u30BF\u30DF\u30EB\u8A9E({0})"}, /* TAMIL */                    
    	{"te", "\u30C6\u30EB\u30B0\u8A9E({0})"}, /* TELUGU */                   
    	{"tg", "\u30BF\u30B8\u30AF\u8A9E({0})"}, /* TAJIK */                    
    	{"th", "\u30BF\u30A4\u8A9E({0})"}, /* THAI */                     
    	{"ti", "\u30C6\u30A3\u30B0\u30EA\u30CB\u30E3\u8A9E({0})"}, /* TIGRINYA */                 
    	{"tk", "\u30C8\u30EB\u30AF\u30E1\u30F3\u8A9E({0})"}, /* TURKMEN */                  
    	{"tl", "\u30BF\u30AC\u30ED\u30B0\u8A9E({0})"}, /* TAGALOG */                  
    	{"tn", "\u30BB\u30C4\u30EF\u30CA\u8A9E({0})"}, /* SETSUANA */                 
    	{"to", "\u30C8\u30F3\u30AC\u8A9E({0})"}, /* TONGA */                    
    	{"tr", "\u30C8\u30EB\u30B3\u8A9E({0})"}, /* TURKISH */
    	{"ts", "\u30C4\u30A9\u30F3\u30AC\u8A9E({0})"}, /* TSONGA */
    	{"tt", "\u30BF\u30BF\u30FC\u30EB\u8A9E({0})"}, /* TATAR */
    	{"tw", "\u30C8\u30A6\u30A3\u8A9E({0})"}, /* TWI */
    	{"uk", "\u30A6\u30AF\u30E9\u30A4\u30CA\u8A9E({0})"}, /* UKRAINIAN */                
    	{"ur", "\u30A6\u30EB\u30C9\u30A5\u30FC\u8A9E({0})"}, /* URDU */                     
    	{"uz", "\u30A6\u30BA\u30D9\u30AF\u8A9E({0})"}, /* UZBEK */                    
    	{"vi", "\u30D9\u30C8\u30CA\u30E0\u8A9E({0})"}, /* VIETNAMESE */
    	{"vo", "\u30F4\u30A9\u30E9\u30D4\u30E5\u30FC\u30AF\u8A9E({0})"}, /* VOLAPUEK */
    	{"wo", "\u30A6\u30A9\u30ED\u30D5\u8A9E({0})"}, /* WOLOF */
    	{"xh", "\u30B3\u30FC\u30B5\u8A9E({0})"}, /* XHOSA; KHOSA */                 
    	{"yo", "\u30E8\u30EB\u30D0\u8A9E({0})"}, /* YORUBA */                   
    	{"zh", "\u4E2D\u56FD\u8A9E({0})"}, /* CHINESE - BOTH SIMPLIFIED AND TRADITIONAL */                 
    	{"zu", "\u30BA\u30FC\u30EB\u30FC\u8A9E({0})"},  /* ZULU */
    	{"american", "\u7C73\u8A9E({0})"},  /* American */
    	{"german", "\u30C9\u30A4\u30C4\u8A9E({0})"},  /* GERMAN */                   
    	{"french", "\u30D5\u30E9\u30F3\u30B9\u8A9E({0})"},  /* FRENCH */                   
    	{"canadian french", "\u30D5\u30E9\u30F3\u30B9\u8A9E(\u30AB\u30CA\u30C0)({0})"},  /* OFFICIAL FRENCH BILINGUAL*/            
    	{"spanish", "\u30B9\u30DA\u30A4\u30F3\u8A9E({0})"},  /* SPANISH */                  
    	{"italian", "\u30A4\u30BF\u30EA\u30A2\u8A9E({0})"},  /* ITALIAN */
    	{"dutch", "\u30AA\u30E9\u30F3\u30C0\u8A9E({0})"},  /* DUTCH */                    
    	{"swedish", "\u30B9\u30A6\u30A7\u30FC\u30C7\u30F3\u8A9E({0})"},  /* SWEDISH */                  
    	{"norwegian", "\u30CE\u30EB\u30A6\u30A7\u30FC\u8A9E({0})"},  /* NORWEGIAN */                
    	{"danish", "\u30C7\u30F3\u30DE\u30FC\u30AF\u8A9E({0})"},  /* DANISH */                   
    	{"finnish", "\u30D5\u30A3\u30F3\u30E9\u30F3\u30C9\u8A9E({0})"},  /* FINNISH */                  
    	{"icelandic", "\u30A2\u30A4\u30B9\u30E9\u30F3\u30C9\u8A9E({0})"},  /* ICELANDIC */
    	{"greek", "\u30AE\u30EA\u30B7\u30E3\u8A9E({0})"},  /* GREEK */                    
    	{"portuguese", "\u30DD\u30EB\u30C8\u30AC\u30EB\u8A9E({0})"},  /* PORTUGUESE */               
    	{"turkish", "\u30C8\u30EB\u30B3\u8A9E({0})"},  /* TURKISH */
    	{"brazilian portuguese", "\u30DD\u30EB\u30C8\u30AC\u30EB\u8A9E(\u30D6\u30E9\u30B8\u30EB)({0})"},  /* PORTUGUESE (BRAZILIAN) */
    	{"mexican spanish", "\u30B9\u30DA\u30A4\u30F3\u8A9E(\u30E1\u30AD\u30B7\u30B3)({0})"},  /* SPANISH (MEXICAN) */
    	{"russian", "\u30ED\u30B7\u30A2\u8A9E({0})"}, /* RUSSIAN */                  
    	{"polish", "\u30DD\u30FC\u30E9\u30F3\u30C9\u8A9E({0})"}, /* POLISH */   
    	{"hungarian", "\u30CF\u30F3\u30AC\u30EA\u30FC\u8A9E({0})"}, /* HUNGARIAN */
    	{"czech", "\u30C1\u30A7\u30B3\u8A9E({0})"}, /* CZECH */                    
    	{"lithuanian", "\u30EA\u30C8\u30A2\u30CB\u30A2\u8A9E({0})"}, /* LITHUANIAN */               
    	{"slovak", "\u30B9\u30ED\u30D0\u30AD\u30A2\u8A9E({0})"}, /* SLOVAKIAN */    
    	{"catalan", "\u30AB\u30BF\u30ED\u30CB\u30A2\u8A9E({0})"}, /* CATALAN */
    	{"bulgarian", "\u30D6\u30EB\u30AC\u30EA\u30A2\u8A9E({0})"}, /* BULGARIAN */
    	{"romanian", "\u30EB\u30FC\u30DE\u30CB\u30A2\u8A9E({0})"}, /* ROMANIAN */                 
    	{"slovenian", "\u30B9\u30ED\u30D9\u30CB\u30A2\u8A9E({0})"}, /* SLOVENIAN */                
    	{"hebrew", "\u30D8\u30D6\u30E9\u30A4\u8A9E({0})"}, /* HEBREW */
    	{"egyptian", "\u30A8\u30B8\u30D7\u30C8\u8A9E({0})"}, /* EGYPTIAN */
    	{"croatian", "\u30AF\u30ED\u30A2\u30C1\u30A2\u8A9E({0})"}, /* CROATIAN */                 
    	{"arabic", "\u30A2\u30E9\u30D3\u30A2\u8A9E({0})"}, /* ARABIC */
    	{"thai", "\u30BF\u30A4\u8A9E({0})"}, /* THAI */                     
    	{"japanese", "\u65E5\u672C\u8A9E({0})"}, /* JAPANESE */                 
    	{"korean", "\u97D3\u56FD\u8A9E({0})"}, /* KOREAN */
    	{"simplified chinese", "\u7C21\u4F53\u5B57\u4E2D\u56FD\u8A9E({0})"}, /* SIMPLIFIED CHINESE */
    	{"traditional chinese", "\u7E41\u4F53\u5B57\u4E2D\u56FD\u8A9E({0})"}, /* TRADITIONAL CHINESE */
    	{"english", "\u82F1\u8A9E({0})"}, /* ENGLISH */                   
    	{"latin american spanish", "\u30B9\u30DA\u30A4\u30F3\u8A9E(\u5357\u7C73)({0})"}, /* SPANISH (LATIN AMERICAN LEGACY)*/
    	{"ukrainian", "\u30A6\u30AF\u30E9\u30A4\u30CA\u8A9E({0})"}, /* UKRAINIAN */                
    	{"estonian", "\u30A8\u30B9\u30C8\u30CB\u30A2\u8A9E({0})"}, /* ESTONIAN */
    	{"german din", "\u30C9\u30A4\u30C4\u8A9E(DIN)({0})"}, /* GERMAN DIN */
    	{"malay", "\u30DE\u30EC\u30FC\u8A9E({0})"}, /* MALAY */                    
    	{"vietnamese", "\u30D9\u30C8\u30CA\u30E0\u8A9E({0})"}, /* VIETNAMESE */
    	{"bengali", "\u30D9\u30F3\u30AC\u30EB\u8A9E({0})"}, /* BENGALI */
    	{"latvian", "\u30E9\u30C8\u30D3\u30A2\u8A9E({0})"}, /* LATVIAN, LETTISH */         
    	{"indonesian", "\u30A4\u30F3\u30C9\u30CD\u30B7\u30A2\u8A9E({0})"}, /* INDONESIAN*/                
    	{"numeric date language", "\u6570\u5024\u65E5\u4ED8\u8A00\u8A9E({0})"}, /* NUMERIC DATE LANGUAGE */
    	{"hindi", "\u30D2\u30F3\u30C7\u30A3\u30FC\u8A9E({0})"},  /* HINDI */                    
    	{"tamil", "\u30BF\u30DF\u30EB\u8A9E({0})"}, /* TAMIL */                    
    	{"kannada", "\u30AB\u30F3\u30CA\u30C0\u8A9E({0})"}, /* KANNADA */                  
    	{"telugu", "\u30C6\u30EB\u30B0\u8A9E({0})"}, /* TELUGU */                   
    	{"oriya", "\u30AA\u30FC\u30EA\u30E4\u8A9E({0})"}, /* ORIYA */  
    	{"malayalam", "\u30DE\u30E9\u30E4\u30FC\u30E9\u30E0\u8A9E({0})"}, /* MALAYALAM */                
    	{"assamese", "\u30A2\u30C3\u30B5\u30E0\u8A9E({0})"}, /* ASSAMESE */   
    	{"gujarati", "\u30B0\u30B8\u30E3\u30E9\u30C8\u8A9E({0})"}, /* GUJARATI */
    	{"marathi", "\u30DE\u30E9\u30FC\u30C6\u30A3\u30FC\u8A9E({0})"}, /* MARATHI */
    	{"punjabi", "\u30D1\u30F3\u30B8\u30E3\u30D6\u8A9E({0})"}, /* PUNJABI */
    	{"bangla", "\u30D0\u30F3\u30B0\u30E9\u8A9E({0})"}, /* BANGLA */
    };
}
