/*
 * Checks five bundle families, each for one locale it holds and for Dutch. Both lookups use a
 * control without fallback to the default locale, so a missing Dutch bundle resolves to the
 * family's English base, whatever the JVM's own locale is.
 */
package oracle.ldap.util.nls;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.Test;

/** Each bundle family answers in a locale it holds and falls back to its English base in one it does not (Dutch). */
public class TranslationsTest {
  private static final ResourceBundle.Control NO_DEFAULT =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

  private static void check(String family, Locale held, String key, String there, String english) {
    String name = "oracle.ldap.util.nls." + family;
    assertEquals(there, ResourceBundle.getBundle(name, held, NO_DEFAULT).getString(key));
    assertEquals(english, ResourceBundle.getBundle(name, new Locale("nl"), NO_DEFAULT).getString(key));
  }

  @Test
  public void everyFamilyResolvesAndFallsBack() {
    check("LanguageTranslations", Locale.GERMAN, "de", "Deutsch", "German");
    // The English value is LanguageTranslations' French name with " ({0})" appended, as
    // LanguageTerritoryTranslations builds it; the Japanese value has no space before the bracket.
    check("LanguageTerritoryTranslations", Locale.JAPANESE, "fr", "\u30d5\u30e9\u30f3\u30b9\u8a9e({0})", "French ({0})");
    check("TerritoryTranslations", new Locale("fi"), "FI", "Suomi", "Finland");
    check("TimeZoneTranslations", Locale.ITALIAN, "Europe/Rome", "(+01:00) Roma", "(+01:00) Rome");
    check("UtilityResource", new Locale("pl"), "INPUT_FILE", "Plik wej\u015bciowy", "Input file");
  }
}
