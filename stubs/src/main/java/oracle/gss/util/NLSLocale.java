// Stand-in for the globalization library's locale names: the database's language and territory names for a Java locale.
package oracle.gss.util;

import java.util.Locale;

public class NLSLocale {
  private static final NLSLocale INSTANCE = new NLSLocale();

  public static NLSLocale getInstance() { return INSTANCE; }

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
