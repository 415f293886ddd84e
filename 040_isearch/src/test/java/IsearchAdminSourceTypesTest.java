/*
 * Creates and edits user-defined source types and their parameters through the page handlers'
 * events. After a create, the page returns the new type's form, and the test reads the id back
 * from it. Later posts address the type by that id. A fresh session checks the list and the edit
 * page, and an existing or empty name must be refused.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** User-defined source types through their page handlers: created with parameters, edited, a name that exists or an empty one refused. */
public class IsearchAdminSourceTypesTest {
  @Test
  public void createEditWithParameters() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    assertTrue(site.get("sources_custom_type_list.jsp").contains("p_id=101\">NEWSFEED</a>"));
    // created, the browser is sent to the new type's parameters
    String params = site.post("sources_custom_type_list.jsp", "event", "createSourceType", "p_name", "WIKI", "p_desc", "Wiki pages",
        "p_java_class_name", "WikiAgent", "p_jarfile_name", "wiki.jar");
    // Pulls the value of the hidden p_id field out of the whole page; (?s) lets the match run
    // across lines, and if there is no match the page is returned unchanged.
    String id = params.replaceAll("(?s).*name=\"p_id\" value=\"(\\d+)\".*", "$1");
    params = site.post("sources_custom_type_new1.jsp", "event", "addParameter", "p_id", id, "p_name", "space", "p_desc", "Wiki space", "p_encrypt", "N");
    assertTrue(params, params.contains("successfully created parameter \"space\"") && params.contains("<td>space</td><td>Wiki space</td>"));
    // The edit form uses the field name p_jar_file_name, unlike p_jarfile_name on create.
    site.post("sources_custom_type_edit.jsp", "event", "updateSourceType", "p_id", id, "p_name", "TEAMWIKI", "p_desc", "Team wiki",
        "p_java_class_name", "WikiAgent", "p_jar_file_name", "wiki2.jar");

    IsearchAdminSite fresh = IsearchAdminSite.loggedIn();
    String list = fresh.get("sources_custom_type_list.jsp");
    // The row must show the new name, description, class and jar together in that order.
    assertTrue(list, list.contains("p_id=" + id + "\">TEAMWIKI</a></td>\n    <td>Team wiki</td><td>WikiAgent</td><td>wiki2.jar</td>"));
    String edit = fresh.get("sources_custom_type_edit.jsp?event=readEditDBValues&p_id=" + id);
    // The parameter added before the edit survives it, with its encrypt flag N.
    assertTrue(edit, edit.contains("<td>space</td><td>Wiki space</td><td>encrypted N</td>"));
    String refused = fresh.post("sources_custom_type_list.jsp", "event", "createSourceType", "p_name", "NEWSFEED");
    // NEWSFEED already exists as type 101, so the create fails on the unique key.
    assertTrue(refused, refused.contains("<p id=\"error\">Unique index or primary key violation"));
  }

  @Test
  public void emptyNameRefused() throws Exception {
    IsearchAdminSite site = IsearchAdminSite.loggedIn();
    site.get("sources_custom_type_list.jsp");
    String refused = site.post("sources_custom_type_list.jsp", "event", "createSourceType", "p_name", "");
    // The empty name reaches column ST_NAME as NULL and is refused.
    assertTrue(refused, refused.contains("<p id=\"error\">NULL not allowed for column \"ST_NAME\""));
    assertTrue(site.get("sources_custom_type_list.jsp").contains("p_id=101\">NEWSFEED</a>"));
    // After the refusal, type 101 is still offered when creating a user-defined source.
    assertTrue(site.get("sources_custom.jsp").contains("<option value=\"101\">NEWSFEED</option>"));
  }
}
