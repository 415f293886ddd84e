// Stand-in for the globalization library's locale map: database language and territory names (AMERICAN, GERMANY ...) to Java locales.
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
}
