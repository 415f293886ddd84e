// Stand-in for the globalization library's locale map: database language and territory names (AMERICAN, GERMANY ...) to Java locales and back.
package oracle.gss.util;

import java.util.Locale;

/**
 * A language or territory name is matched with the English names of the Java locales (GERMAN,
 * FRENCH; GERMANY, UNITED KINGDOM ...); AMERICAN is English and AMERICA the United States.
 */
public class NLSLocale {
  private static final NLSLocale INSTANCE = new NLSLocale();

  public static NLSLocale getInstance() {
    return INSTANCE;
  }

  /** The Java locale of a language and territory, either of which may be null; null if the language is unknown. */
  public Locale getJavaLocale(String language, String territory) {
    String lang = "AMERICAN".equalsIgnoreCase(language) ? "en" : null;
    String country = "AMERICA".equalsIgnoreCase(territory) ? "US" : "";
    for (Locale l : Locale.getAvailableLocales()) {
      if (lang == null && l.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(language)) lang = l.getLanguage();
      if (country.isEmpty() && territory != null && l.getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(territory)) country = l.getCountry();
    }
    return lang == null ? null : new Locale(lang, country);
  }

  /** The language in English capitals; English of the United States is AMERICAN. */
  public String getNLSLanguage(Locale locale) {
    if (locale.getLanguage().equals("en") && (locale.getCountry().isEmpty() || locale.getCountry().equals("US"))) return "AMERICAN";
    return locale.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }

  /** The territory in English capitals, the United States being AMERICA; null for a locale without a country. */
  public String getNLSTerritory(Locale locale) {
    if (locale.getCountry().isEmpty()) return null;
    if (locale.getCountry().equals("US")) return "AMERICA";
    return locale.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }
}
