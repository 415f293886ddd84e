/*
 * Lists, creates, edits and removes user-defined data sources through the page handlers' events.
 * NEW_DS answers 60, which is also the seeded source press. So the parameter page after the create
 * shows press's stored values, and later posts address id 60. Each step is checked against the
 * call log.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** User-defined data sources through their page handlers: list, create with parameters, edit, remove. */
public class IsearchAdminUserDefinedSourcesTest {
  @Test
  public void listCreateEditRemove() throws Exception {
    // The other four procedures return null, so rename, language and drop never change press's
    // row.
    IsearchAdminSite.answer("WKDS_ADM.NEW_DS", 60);
    for (String p : new String[] {"SET_PARAM_VALUE", "RENAME_DS", "SET_DS_LANGUAGE", "DROP_DS"}) IsearchAdminSite.answer("WKDS_ADM." + p, null);
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    String list = site.get("sources_custom.jsp");
    assertTrue(list, list.contains("p_id=60\">press</a></td>\n    <td>NEWSFEED</td>"));
    assertTrue(list, list.contains("<option value=\"101\">NEWSFEED</option>"));

    // creating leads to the parameters of the new source (the package gave it id 60 here)
    String params = site.post("sources_custom.jsp", "event", "createUserDefinedDS", "p_name", "blog", "p_type", "101", "p_default_lang", "en");
    assertEquals("WKDS_ADM.NEW_DS(blog, 101, en)", IsearchAdminSite.lastCall("WKDS_ADM.NEW_DS"));
    // The first parameter is filled from id 60's stored feed, and the second is a password field.
    assertTrue(params, params.contains("name=\"1:p_param_value1:\" value=\"http://press.example/feed\""));
    assertTrue(params, params.contains("type=\"password\" name=\"1:p_param_value2:\""));
    String done = site.post("sources_custom_new1.jsp", "event", "setParamValue", "p_id", "60", "1:p_param_value1:", "http://blog.example/rss");
    // The leading 1 in the field name 1:p_param_value1: becomes the first argument, followed by
    // source 60 and the value.
    assertEquals("WKDS_ADM.SET_PARAM_VALUE(1, 60, http://blog.example/rss)", IsearchAdminSite.lastCall("WKDS_ADM.SET_PARAM_VALUE"));
    assertTrue(done, done.contains("<span id=\"created\">60</span>"));

    String edit = site.get("sources_custom_edit.jsp?event=readEditDBValues&p_id=60");
    assertTrue(edit, edit.contains("value=\"press\""));
    // One edit post makes two calls, a rename and a language change.
    site.post("sources_custom_edit.jsp", "event", "updateGeneralInfo", "p_id", "60", "p_name", "press releases", "p_default_lang", "de");
    assertEquals("WKDS_ADM.RENAME_DS(60, press releases)", IsearchAdminSite.lastCall("WKDS_ADM.RENAME_DS"));
    assertEquals("WKDS_ADM.SET_DS_LANGUAGE(60, de)", IsearchAdminSite.lastCall("WKDS_ADM.SET_DS_LANGUAGE"));

    site.post("sources_custom.jsp", "event", "removeUserDefinedDS", "p_id", "60");
    assertEquals("WKDS_ADM.DROP_DS(60)", IsearchAdminSite.lastCall("WKDS_ADM.DROP_DS"));
  }
}
