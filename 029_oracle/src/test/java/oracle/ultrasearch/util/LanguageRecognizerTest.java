/*
 * Builds two tri-gram language profiles from short training texts, loads them, and checks that the
 * recognizer names each text's language. The recognizer needs a fixed order of calls: profiles are
 * added and loaded, probabilities computed and the language list initialised before any text is
 * recognised. It is also reset between texts.
 */
package oracle.ultrasearch.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringReader;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LanguageRecognizerTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes the training text to a temporary file and has addNewLanguage write its frequency
   * profile beside it as name.lng. A return of 0 means the profile was written. The returned path
   * is what LoadLanguage reads.
   */
  private String profile(LanguageRecognizer lr, String name, String training) throws Exception {
    File raw = tmp.newFile(name + ".txt");
    File freq = new File(tmp.getRoot(), name + ".lng");
    Files.writeString(raw.toPath(), training);
    assertEquals(0, lr.addNewLanguage(raw.getPath(), freq.getPath(), "UTF-8"));
    return freq.getPath();
  }

  @Test
  public void namesTheLanguageOfATextFromLanguageFiles() throws Exception {
    LanguageRecognizer lr = new LanguageRecognizer(new PrintWriter(System.out));
    String en = profile(lr, "en", "the quick brown fox jumps over the lazy dog. there is the house of "
        + "the man with the hat and the cat that sat on the mat while they were thinking of other things.");
    String es = profile(lr, "es", "el zorro marron salta sobre el perro y la casa de los hombres esta "
        + "en la calle con las mujeres que quieren comer pan y queso cuando llueve sobre la ciudad.");
    assertEquals(0, lr.LoadLanguage("en", en));
    assertEquals(0, lr.LoadLanguage("es", es));
    // Probabilities are computed only once every profile is loaded, and before the list is
    // initialised and any text is recognised.
    lr.ComputeProbabilities();
    lr.initLanguageList();

    assertEquals("en", lr.langRecognize(new StringReader("they were thinking that the weather of the other house was nice")));
    // Clears the counts gathered from the English text so they do not weigh on the Spanish one.
    lr.langrecReset();
    assertEquals("es", lr.langRecognize(new StringReader("los hombres quieren comer en la casa de las mujeres")));
    lr.langrecReset();
    // a script of its own decides without the tri-gram profiles
    assertEquals("el", lr.langRecognize(new StringReader("\u03b1\u03b2\u03b3\u03b4\u03b5 \u03b6\u03b7\u03b8")));
  }
}
