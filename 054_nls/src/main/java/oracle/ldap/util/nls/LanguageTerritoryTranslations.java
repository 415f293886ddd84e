package oracle.ldap.util.nls;

import java.util.ListResourceBundle;

/**
 * English names of languages followed by " ({0})" for the caller's argument, keyed as in
 * LanguageTranslations (each entry is made from that bundle's): the base of the family.
 */
public class LanguageTerritoryTranslations extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = new Object[LanguageTranslations.contents.length][];

  static
  {
    for (int i = 0; i < contents.length; i++)
      contents[i] = new Object[] {LanguageTranslations.contents[i][0], LanguageTranslations.contents[i][1] + " ({0})"};
  }
}
