package oracle.webdb.reformlet.renderer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.portal.provider.v2.event.EventUtils;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.webdb.reformlet.Reformlet;
import oracle.webdb.reformlet.ReformletException;
import oracle.webdb.reformlet.definition.BulletDefinition;
import oracle.webdb.reformlet.definition.ChartDefinition;
import oracle.webdb.reformlet.definition.DataDefinition;
import oracle.webdb.reformlet.definition.DataFieldDefinition;
import oracle.webdb.reformlet.definition.Definition;
import oracle.webdb.reformlet.definition.EventDefinition;
import oracle.webdb.reformlet.definition.EventParameterDefinition;
import oracle.webdb.reformlet.definition.FooterDefinition;
import oracle.webdb.reformlet.definition.FormDefinition;
import oracle.webdb.reformlet.definition.HeaderDefinition;
import oracle.webdb.reformlet.definition.NewsDefinition;
import oracle.webdb.reformlet.definition.ParameterDefinition;
import oracle.webdb.reformlet.definition.ReformletDefinition;
import oracle.webdb.reformlet.definition.ReformletPersonalizationObject;
import oracle.webdb.reformlet.definition.TabularDefinition;
import oracle.webdb.reformlet.definition.TextDefinition;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * The ReformletHtmlRenderer implements the ReformletRenderer interface by
 * rendering HTML specific to the definition objects.
 */
public class ReformletHtmlRenderer implements ReformletRenderer {
  //--------------------------------------------------------------------------------------------------------------
  //                                         PUBLIC METHODS
  //--------------------------------------------------------------------------------------------------------------

  /**
   * This method renders the start representation of a Definition.
   *
   * @param   renderContext  Context information related to the current render
   * @param   def            a Definition that is to be rendered
   * @param   siblings       a Vector of Definitions that are siblings to def
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public void renderStart(ReformletRenderContext renderContext,
                          Definition             def,
                          Vector                 siblings) throws ReformletException {
    try {
      Reformlet.assert_(renderContext != null);
      ReformletPersonalizationObject personObj = renderContext.getCustomizations();
      Reformlet.assert_(personObj != null);

      if (def instanceof DataFieldDefinition) {
        DataFieldDefinition dataDef = (DataFieldDefinition)def;
        String              type    = dataDef.getDisplayAs(personObj);
        Reformlet.assert_(type != null && !type.equals(""));

        if (type.equals("field"))        {
        String value = null;
          renderContext.writeOutput("<INPUT type=\"text\" ");
          if (dataDef.getName(personObj) != null && !dataDef.getName(personObj).equals("")) {
            renderContext.writeOutput(" name=\"");
           renderContext.writeOutput(dataDef.getDisplayName(personObj));
           renderContext.writeOutput("\" ");
          }
          if (dataDef.getInputSize(personObj) != null && !dataDef.getInputSize().equals("")) {
            renderContext.writeOutput(" size=\"");
            renderContext.writeOutput(dataDef.getInputSize(personObj));
            renderContext.writeOutput("\" ");
          }

          value = dataDef.getText(personObj);
          if (value != null) {
            value = renderContext.substituteColumnValues(value);
          }

          if (value != null && !value.equals("")) {
            renderContext.writeOutput(" value=\"");
            renderContext.writeOutput(value);
            renderContext.writeOutput("\" ");
          }
          renderContext.writeOutput(">\n");
        } else if (type.equals("textBox")) {
          // display a multi line text box
          displayTextArea(renderContext, dataDef, personObj);
        } else if (type.equals("lov")) {
          // display the list of values in a drop down
          displayLOV(renderContext, dataDef, personObj);
        // type is a button
        } else if (type.equals("button")) {

          renderContext.writeOutput("<INPUT type=\"submit\" ");

          String displayName = dataDef.getDisplayName(personObj);
          if (displayName != null) {
            displayName = renderContext.substituteColumnValues(displayName);
          }
          if (displayName != null && !displayName.equals("")) {
            renderContext.writeOutput(" value=\"");
            renderContext.writeOutput(displayName);
            renderContext.writeOutput("\" ");
          }

          // hyperlink and event support
          String eventname     = dataDef.getLink(personObj);
          //DEBUG
          Reformlet.devLog("EventRender: object: " + dataDef.getName() + " link: "
              + ( eventname != null ? eventname : "<null>" ));

          if (eventname == null || eventname.equals("none")) {
            renderContext.writeOutput(" name=\"");
            renderContext.writeOutput(EventUtils.eventName(dataDef.getName()));
            renderContext.writeOutput("\" ");
          } else if (eventname.equals("hyperlink")) {
            // hypertext link type
            String hyperlink = dataDef.getHyperlink(personObj);
            if (hyperlink != null && hyperlink.length() > 0) {
              String onClickText = renderHyperlinkJavaScript(renderContext, hyperlink);
              // name is rendered on the form as the object name
              renderContext.writeOutput(" name=\"");
              renderContext.writeOutput(dataDef.getDisplayName(personObj));
              renderContext.writeOutput("\" ");
              renderContext.writeOutput("ONCLICK=\"document.forms['");
              renderContext.writeOutput(renderFormName(renderContext));
              renderContext.writeOutput("'].action=");
              renderContext.writeOutput(onClickText);
              renderContext.writeOutput("; return true;\" ");
            }
          } else {
            String onClickText = renderEventUrlJavaScript(renderContext, eventname);
            if (onClickText != null) {
              renderContext.writeOutput(" name=\"");
              renderContext.writeOutput(EventUtils.eventName(eventname));
              renderContext.writeOutput("\" ");
              renderContext.writeOutput("ONCLICK=\"document.forms['");
              renderContext.writeOutput(renderFormName(renderContext));
              renderContext.writeOutput("'].action=");
              renderContext.writeOutput(onClickText);
              renderContext.writeOutput("; return true;\" ");
            }
          }

          renderContext.writeOutput(">\n");

        } else if (type.equals("hidden")) {
          // hidden do nothing

        // assume that all other cases is text/image string so use FONT
        } else {
          boolean isHttpLink = false;
          boolean isEvent    = false;
          String  linkUrl    = null;

          // only apply the font if a image or text
          renderContext.writeOutput("<FONT class=\"PortletText1\">\n");

          String eventname = dataDef.getLink(personObj);
          //DEBUG
          Reformlet.devLog("EventRender: object: " + dataDef.getName() + " link: "
              + ( eventname != null ? eventname : "<null>" ));

          if (eventname != null && !eventname.equals("none")) {
            if (eventname.equals("hyperlink")) {
              isHttpLink = true;

              String hyperlink = dataDef.getHyperlink(personObj);
              if (hyperlink != null && !hyperlink.equals("")) {
                // hyperlink type of event
                renderContext.writeOutput("<A href=\"");
                Reformlet.log("renderStart() - hyperlink:" + hyperlink);
                linkUrl = renderContext.substituteColumnValues(hyperlink);
                renderContext.writeOutput(linkUrl);
                renderContext.writeOutput("\" ");
                String hyperlinkJs = renderHyperlinkJavaScript(renderContext, dataDef.getHyperlink(personObj));
                if (hyperlinkJs != null && !hyperlinkJs.equals("'" + linkUrl + "'")) {
                  renderContext.writeOutput("ONCLICK=\"this.href=");
                  renderContext.writeOutput(hyperlinkJs);
                  renderContext.writeOutput("; return true;\" ");
                }

                renderContext.writeOutput(">");
              }

            } else {
              isEvent = true;

              // Identify the event from the ReformletDefinition
              ReformletDefinition reformletDef = (ReformletDefinition) renderContext.getPortlet().getDefinition();
              EventDefinition event = (EventDefinition)
                  reformletDef.findEvent (eventname);

              if (event != null) {
                //DEBUG
                Reformlet.devLog("EventRender: event found: " + event.getDisplayName());

                renderContext.writeOutput("<A href=\"");

                String eventLink = null;
                // event type
                if (renderContext.getPortletRenderRequest() != null) {
                  eventLink = getEventURL(renderContext.getPortletRenderRequest());
                }

                ArrayList eventParameters = event.getEventParameters();
                for (int paramIndex = 0; paramIndex < eventParameters.size(); paramIndex++) {
                  // extend event link to support event parameters
                  EventParameterDefinition epar =
                      (EventParameterDefinition)eventParameters.get(paramIndex);

                  //  event parameter item value evaluation
                  String value  = null;
                  String binding = epar.getBinding(personObj);
                  if (binding != null && binding.length() > 0)
                    value = renderContext.getColumnValue(binding);

                  if (value == null)
                    value = epar.getDefaultValue(personObj);

                  if (value != null)
                    eventLink += "&" + EventUtils.eventParameter(epar.getName()) + "=" + URLEncoder.encode(value);
                }

                eventLink += "&" + EventUtils.eventName(event.getName()) + "=" + event.getName();
                renderContext.writeOutput(eventLink);
                renderContext.writeOutput("\" ");

                //DEBUG
                Reformlet.log("EventRender: " + eventLink);

                Reformlet.log("ReformletHtmlRenderer.renderStart() - full event link: " + eventLink);

                String onClickText = renderEventUrlJavaScript(renderContext, eventname);
                if (onClickText != null) {
                  renderContext.writeOutput("ONCLICK=\"this.href=");
                  renderContext.writeOutput(onClickText);
                  renderContext.writeOutput("; return true;\" ");
                }

                renderContext.writeOutput(">");
              }
            }
          }

          // Get the text value
          String textStore = dataDef.getText(personObj);
          String value = null;
          if (textStore != null) {
            value = renderContext.substituteColumnValues(textStore);
          }

          // Based on the subtype, use the image tags or else add the text
          if (value != null) {
            if (type.equals("image")) {
              renderContext.writeOutput(" <IMG border=\"0\" align=\"middle\" alt=\"\" src=\"");
              renderContext.writeOutput(value);
              renderContext.writeOutput("\"> ");
            } else {
              renderContext.writeOutput(value);
              renderContext.writeOutput("\n");
            }
          }

          if ( isEvent == true || isHttpLink == true) {
            renderContext.writeOutput("</A>");
          }

          renderContext.writeOutput("</FONT>\n");
        }
      } else if (def instanceof FooterDefinition) {
        TextDefinition footerDef = (FooterDefinition)def;

        // start a row
        renderContext.writeOutput("<TR><TD><FONT class=\"PortletHeading1\">\n");

        // display the text info that was pulled from the DB or cached from before
        if (footerDef.getText(personObj) != null) {
          renderContext.writeOutput(renderContext.substituteColumnValues(footerDef.getText(personObj)));
          renderContext.writeOutput("\n");
        }

        renderContext.writeOutput("</FONT></TD></TR>\n");
      } else if (def instanceof HeaderDefinition) { 
        TextDefinition headerDef = (HeaderDefinition)def;

        // start a new row
        renderContext.writeOutput("<TR><TD><FONT class=\"PortletHeading1\">\n");

        // display the text info that was pulled from the DB or cached from before
        if (headerDef.getText(personObj) != null) {
          renderContext.writeOutput(renderContext.substituteColumnValues(headerDef.getText(personObj)));
          renderContext.writeOutput("\n");
        }

        renderContext.writeOutput("</FONT></TD></TR>\n");
      } else if (def instanceof NewsDefinition) {
        // start the news table
        renderContext.writeOutput("<TR><TD><TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
      } else if (def instanceof TabularDefinition) {
        // start the table and display the column headings
        renderContext.writeOutput("<TR><TD><TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");

        // start a new row, the heading styles
        renderContext.writeOutput("<TR class=\"PortletSubHeaderColor\">");

        // columns in the new row, how it is divided, depends on the column names
        // output a new header (TH) for each column
        boolean beginCol = true;
        for (Enumeration enumDef = siblings.elements(); enumDef.hasMoreElements();) {
          // Sibling was a DataDefinition, get the field information
          DataFieldDefinition dataDef = (DataFieldDefinition)enumDef.nextElement();
          Reformlet.assert_(dataDef instanceof DataFieldDefinition);

          // Check if the displayas is hidden, and if it is return and go to the next def
          String dispAs = dataDef.getDisplayAs(personObj);
          Reformlet.assert_(dispAs != null && !dispAs.equals(""));
          if (dispAs.equals("hidden")) {
            continue;
          }

          // Mark the beginning of the item
          if (!beginCol) {
            renderContext.writeOutput("<TH>&nbsp;</TH>\n");
          } else {
            beginCol = false;
          }

          String alignString = dataDef.getAlignment(personObj);
          if (alignString == null || alignString.length() ==0) {
            alignString="left";
          }

          renderContext.writeOutput("<TH class=\"PortletSubHeaderText\" align=\"");
          renderContext.writeOutput(alignString);
          renderContext.writeOutput("\">");

          String displayName = dataDef.getDisplayName(personObj);
          if (displayName != null && !displayName.equals("")) {
            renderContext.writeOutput(displayName);
          } else {
            renderContext.writeOutput("&nbsp;");
          }
          renderContext.writeOutput("</TH>\n");
        }

        renderContext.writeOutput("</TR>");

      } else if (def instanceof BulletDefinition) {
        // start an outter table
        renderContext.writeOutput("<TR><TD><TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
        renderContext.writeOutput("<TR><TD>\n");

        if (((BulletDefinition)def).isOrdered(personObj) == true) {
          renderContext.writeOutput("<OL>");
        } else {
          renderContext.writeOutput("<UL>");
        }
      } else if (def instanceof ReformletDefinition) {
        // start an outter table
        ReformletDefinition reformletDef = (ReformletDefinition)def;

        renderContext.writeOutput("<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">");
      } else if (def instanceof FormDefinition) {
        renderContext.writeOutput("<TR><TD><TABLE border=\"0\" width=\"100%\">");
      } else if (def instanceof ChartDefinition) {
        renderContext.writeOutput("<TR><TD><TABLE border=\"0\" width=\"100%\">");
      } else {
        // unknown event
        Reformlet.log("ReformletHtmlRenderer.renderStart(): unknown Definition type: " + def);
      }
    } catch (ReformletException ex) {
      throw (ex);
    } catch (Exception ex) {
      ex.printStackTrace ();
      throw (new ReformletException(ex, "UnexpectedError", renderContext.getPortletRenderRequest().getLocale()));
    }
  }

  /**
   * This method renders the end representation of a Definition.
   *
   * @param   renderContext  Context information related to the current render
   * @param   def            a Definition that is to be rendered
   * @param   siblings       a Vector of Definitions that are siblings to def
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public void renderEnd(ReformletRenderContext renderContext,
                        Definition             def,
                        Vector                 siblings) throws ReformletException {
    try {
      Reformlet.assert_(renderContext != null);
      ReformletPersonalizationObject personObj = renderContext.getCustomizations();
      Reformlet.assert_(personObj != null);

      if (!(def instanceof HeaderDefinition)
          && !(def instanceof FooterDefinition)
          && !(def instanceof DataFieldDefinition)) {
        if (!(def instanceof TabularDefinition)
            && !(def instanceof ChartDefinition)
            && !(def instanceof FormDefinition)) {
          if (def instanceof NewsDefinition) {
            NewsDefinition newsDef = (NewsDefinition)def;

            // show the logo image in the header, if they have set up one
            if (newsDef.getType(personObj).equals("logo")) {
              String logoImage = newsDef.getLogoImage(personObj);
              if (logoImage != null && logoImage.length() > 0) {
                renderContext.writeOutput("<TD>");
                renderContext.writeOutput("<IMG border=\"0\" align=\"center\" alt=\"Logo\" src=\"");
                renderContext.writeOutput(logoImage);
                renderContext.writeOutput("\"></TD> ");
              }
            }

            // finish the row with the image, end row
            renderContext.writeOutput("</TR></FORM>");
            // end the inner table that contains the items to display for the news block
            renderContext.writeOutput("</TABLE></TD></TR>");
          } else if (def instanceof BulletDefinition) {
            if (((BulletDefinition)def).isOrdered(personObj) == true) {
              renderContext.writeOutput("</OL>");
            } else {
              renderContext.writeOutput("</UL>");
            }

            // end the row
            renderContext.writeOutput("</TD></TR></TABLE></TD></TR>");
          } else if (def instanceof ReformletDefinition) {
            ReformletDefinition reformletDef = (ReformletDefinition) def;
            renderContext.writeOutput("</TABLE>");
          } else {
            Reformlet.log("ReformletHtmlRenderer.renderStart(): unknown Definition type: " + def);
          }
        } else {
          renderContext.writeOutput("</TABLE></TD></TR>");
        }
      }
    } catch (ReformletException ex) {
      throw (ex);
    } catch (Exception ex) {
      throw (new ReformletException(ex, "UnexpectedError", renderContext.getPortletRenderRequest().getLocale()));
    }
  }


  /**
   * This method renders the representation of a Definition's row. It can
   * be called multiple times.
   *
   * @param   renderContext  Context information related to the current render
   * @param   def            a Definition object that is being rendered. Its values are the row's values
   * @param   renderedChildren  a Vector of Definitions that were actually rendered
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public void renderRow(ReformletRenderContext renderContext,
                        Definition             def,
                        Vector                 renderedChildren) throws ReformletException {
    Reformlet.assert_(renderContext != null);
    Reformlet.assert_(def != null);

    ReformletPersonalizationObject personObj = renderContext.getCustomizations();
    Reformlet.assert_(personObj != null);

    Reformlet.assert_(renderedChildren != null);
    Reformlet.assert_(renderedChildren.size() > 0);

    try {
      SimpleStringBuffer formStart = new SimpleStringBuffer("<FORM name=\"");
      formStart.append(ReformletHtmlRenderer.renderFormName(renderContext));
      formStart.append("\" method=\"POST\"");

      formStart.append (" action=\"");
      formStart.append (getEventServletURL (renderContext.getPortletRenderRequest()));
      formStart.append ("\"");

      formStart.append(">\n");

      SimpleStringBuffer formEnd = new SimpleStringBuffer("</FORM>\n");

      /************* def is a NewsDefinition ******/
            if (def instanceof NewsDefinition) {
        NewsDefinition newsDef = (NewsDefinition)def;
        // Determine if the news date column has a logo that needs to be
        // inserted in the cell and the set the logo string
        boolean bLogo = false;
        String  newsType = newsDef.getType(personObj);
        if (newsType != null  && newsType.equals("logo")) {
          String logoImage = newsDef.getLogoImage(personObj);

          if (logoImage != null && logoImage.length() > 0)
            bLogo = true;
        }

        if (renderContext.getNumOfRowsRendered() > 0) {
          // close the previous row
          renderContext.writeOutput("</TR>");
          renderContext.writeOutput(formEnd.toString());
        }

        renderContext.writeOutput(formStart.toString());

        boolean firstField = true;

        // render each datafield
        Enumeration enumDef = renderedChildren.elements();
        while (enumDef.hasMoreElements()) {
          DataFieldDefinition dataDef = (DataFieldDefinition)enumDef.nextElement();
          Reformlet.assert_(dataDef instanceof DataFieldDefinition);

          // Check if the displayas is hidden, and if it is return and go to the next def
          if (dataDef.getDisplayAs(personObj).equals("hidden")) {
            continue;
          }

          if (!firstField) {
            renderContext.writeOutput("</TR>"); // still have to close the previous datefield
          }

          renderContext.writeOutput("<TR>\n");

          // need to know what the separator is
          if (!firstField) {
            if (bLogo) {
              renderContext.writeOutput("<TD width=\"10%\">&nbsp;</TD>");
            } else {
              renderContext.writeOutput("<TD width=\"10\">&nbsp;</TD>");
            }
          }

          // begin the column
          renderContext.writeOutput("<TD align=\"left\" valign=\"top\" width=\"95%\" ");
          if (firstField == true) {
            renderContext.writeOutput(" colspan=\"2\"");
          }
          renderContext.writeOutput(">");

          // have the datafield definition rendered
          dataDef.render(renderContext);

          renderContext.writeOutput("</TD>\n");

          if (firstField) {
            firstField = false;
          }
        }
      } else if (def instanceof BulletDefinition) {
        BulletDefinition bulletDef = (BulletDefinition)def;

        // Get the bullet style
        String bulletType = bulletDef.getType(personObj);

        // Write out the bullet style surrounded by font
        if (bulletType.equals("none")) {
          renderContext.writeOutput("<P>");
        } else {
          renderContext.writeOutput("<LI");
          if (bulletType != null && !bulletType.equals("")) {
            renderContext.writeOutput(" type=\"");
            renderContext.writeOutput(bulletType);
            renderContext.writeOutput("\"");
          }
          renderContext.writeOutput(">");
        }

        if (hasFormControls (renderContext, renderedChildren) == true) {
          // render html form
          renderContext.writeOutput(formStart.toString());
        }

        // render each datafield
        Enumeration enumDef = renderedChildren.elements();

        while (enumDef.hasMoreElements()) {
          DataFieldDefinition dataDef = (DataFieldDefinition)enumDef.nextElement();
          Reformlet.assert_(dataDef instanceof DataFieldDefinition);

          // have the datafield definition rendered
          dataDef.render(renderContext);

          renderContext.writeOutput(" ");
        }

        if (hasFormControls (renderContext, renderedChildren) == true) {
          // render html form
          renderContext.writeOutput(formEnd.toString());
        }

        if (bulletType.equals("none")) {
          renderContext.writeOutput("</P>");
        } else {
          renderContext.writeOutput("</LI>");
        }
      } else if (def instanceof TabularDefinition) {
        TabularDefinition tabularDef = (TabularDefinition)def;
        String tableType = tabularDef.getType(personObj);
        boolean beginCol = true;

        renderContext.writeOutput(formStart.toString());

        renderContext.writeOutput("<TR");
        if (tableType.equals("alternating")) {
          if (renderContext.getNumOfRowsRendered() % 2 == 1) {
            renderContext.writeOutput(" class=\"PortletSubHeaderColor\" ");
          }
        }
        renderContext.writeOutput(">\n");

        // output a data cell (TD) for each visible column
        for (Enumeration enumDef = renderedChildren.elements(); enumDef.hasMoreElements();) {
          // Sibling was a DataDefinition, get the field information
          DataFieldDefinition dataDef = (DataFieldDefinition)enumDef.nextElement();
          Reformlet.assert_(dataDef instanceof DataFieldDefinition);

          // Check if the displayas is hidden, and if it is return and go to the next def
          String dispAs = dataDef.getDisplayAs(personObj);
          Reformlet.assert_(dispAs != null && !dispAs.equals(""));
          if (dispAs.equals("hidden")) {
            continue;
          }

          // column names start with a space, should not include a space in the first item
          if (!beginCol) {
            renderContext.writeOutput("<TD>&nbsp;</TD>\n");
          } else {
            beginCol = false;
          }

          // need to define the tabular data before being rendered.
          renderContext.writeOutput("<TD");

          // get the alignment from the object
          if (dataDef.getAlignment(personObj) != null && !dataDef.getAlignment(personObj).equals("")) {
            renderContext.writeOutput(" align=\"");
            renderContext.writeOutput(dataDef.getAlignment(personObj));
            renderContext.writeOutput("\"");
          }

          renderContext.writeOutput(">");

          // have the datafield definition rendered
          dataDef.render(renderContext);

          renderContext.writeOutput("</TD>\n");
        }

        renderContext.writeOutput("</TR>");
        renderContext.writeOutput(formEnd.toString());
      } else if (def instanceof ChartDefinition) {
        ChartDefinition chartDef = (ChartDefinition)def;

        renderContext.writeOutput(formStart.toString());

        renderContext.writeOutput("<TR><TD><IMG border=\"0\" src=\"");
        String chartUrl = renderContext.getColumnValue("_ChartDefinition_IMAGE_URL");
        if (chartUrl != null) {
          renderContext.writeOutput(chartUrl);
        }
        renderContext.writeOutput("\" usemap=\"#");
        renderContext.writeOutput(chartDef.getImageMapName (renderContext));
        renderContext.writeOutput("\">\n");

        String chartMap = renderContext.getColumnValue("_ChartDefinition_IMAGE_MAP");
        if (chartMap != null) {
          renderContext.writeOutput(chartMap);
        }
        renderContext.writeOutput("</TD></TR>\n");

        renderContext.writeOutput(formEnd.toString());
      } else if (def instanceof FormDefinition && ((FormDefinition)def).getType(personObj).equals("horizontal")) {
        FormDefinition formDef = (FormDefinition)def;

        renderContext.writeOutput(formStart.toString());

        renderContext.writeOutput("<TR>");

        // render each datafield
        for (Enumeration enumChild = renderedChildren.elements(); enumChild.hasMoreElements();) {
          Object child = enumChild.nextElement();
          if (!(child instanceof DataFieldDefinition)) {
            continue;
          }

          // Sibling was a DataDefinition, get the field information
          DataFieldDefinition dataDef = (DataFieldDefinition)child;

          // Check if the displayas is hidden, and if it is return and go to the next def
          String displayAs = dataDef.getDisplayAs(personObj);
          Reformlet.assert_(displayAs != null && !displayAs.equals(""));
          if (displayAs.equals("hidden")) {
            continue;
          }

          // Use a label for all default text types
          String labelText = dataDef.getDisplayName(personObj);

          if (displayAs.equals("button")) {
            String alignString = dataDef.getAlignment(personObj);
            if (alignString == null || alignString.length() ==0) {
              alignString="right";
            }

            renderContext.writeOutput("<TD>&nbsp;</TD><TD align=\"");
            renderContext.writeOutput(alignString);
            renderContext.writeOutput("\">");

            // have the datafield rendered
            dataDef.render(renderContext);

            // end the items cell
            renderContext.writeOutput("</TD>\n");
          } else {
            // prepare for rendering right alignment for label items
            renderContext.writeOutput("<TD align=\"right\">\n");

            if (labelText != null) {
              renderContext.writeOutput("<FONT class=\"PortletText1\">");
              renderContext.writeOutput(renderContext.substituteColumnValues(labelText));
              renderContext.writeOutput("</FONT>\n");
            } else {
              renderContext.writeOutput("&nbsp;");
            }

            renderContext.writeOutput("</TD>\n");

            String alignString = dataDef.getAlignment(personObj);
            if (alignString == null || alignString.length() ==0) {
              alignString="left";
            }
            renderContext.writeOutput("<TD align=\"");
            renderContext.writeOutput(alignString);
            renderContext.writeOutput("\">");
            
            // have the datafield rendered
            dataDef.render(renderContext);

            renderContext.writeOutput("</TD>\n");
          }
        }

        renderContext.writeOutput("</TR>\n");
        renderContext.writeOutput(formEnd.toString());

      } else if (def instanceof FormDefinition && ((FormDefinition)def).getType(personObj).equals("vertical"))  {
        FormDefinition formDef = (FormDefinition)def;

        // Output a spacer row if we have more than one row
        if (renderContext.getNumOfRowsRendered() > 0) {
          renderContext.writeOutput("<TR><TD>&nbsp;</TD></TR>");
        }

        renderContext.writeOutput(formStart.toString());

        for (Enumeration enumDef = renderedChildren.elements(); enumDef.hasMoreElements();) {
          // recast the Definition into a datafield
          DataFieldDefinition dataDef = (DataFieldDefinition)enumDef.nextElement();
          Reformlet.assert_(dataDef instanceof DataFieldDefinition);

          // Check if the displayas is a hidden, and if it is return; find the next data def
          String displayAs = dataDef.getDisplayAs(personObj);
          Reformlet.assert_(displayAs != null && !displayAs.equals(""));
          if (displayAs.equals("hidden")) {
            continue;
          }

          renderContext.writeOutput("<TR>");

          // Use a label for all default text types
          String labelText = dataDef.getDisplayName(personObj);

          if (displayAs.equals("button")) {
            String alignString = dataDef.getAlignment(personObj);
            if (alignString == null || alignString.length() ==0) {
              alignString="right";
            }

            renderContext.writeOutput("<TD>&nbsp;</TD><TD>&nbsp;</TD><TD ");
            renderContext.writeOutput("align=\"");
            renderContext.writeOutput(alignString);
            renderContext.writeOutput("\"");
            renderContext.writeOutput(">");

            // have the datafield rendered
            dataDef.render(renderContext);

            // end the items cell
            renderContext.writeOutput("</TD>\n");
          } else {
            // prepare for rendering right alignment for label items
            renderContext.writeOutput("<TD align=\"right\">\n");

            if (labelText != null) {
              renderContext.writeOutput("<FONT class=\"PortletText1\">");
              renderContext.writeOutput(renderContext.substituteColumnValues(labelText));
              renderContext.writeOutput("</FONT>\n");
            } else {
              renderContext.writeOutput("&nbsp;");
            }

            renderContext.writeOutput("</TD>\n");

            // begin the items cell
            String alignString = dataDef.getAlignment(personObj);
            if (alignString == null || alignString.length() ==0) {
              alignString="left";
            }
            renderContext.writeOutput("<TD align=\"");
            renderContext.writeOutput(alignString);
            renderContext.writeOutput("\">");

            // have the datafield rendered
            dataDef.render(renderContext);

            // end the items cell
            renderContext.writeOutput("</TD>\n");

            renderContext.writeOutput("<TD>&nbsp;</TD>\n");
          }

          renderContext.writeOutput("</TR>\n");
        }

        renderContext.writeOutput(formEnd.toString());
      } else {
        Reformlet.log("ReformletHtmlRenderer.renderRow(): unknown Definition type: " + def);
      }
    } catch (ReformletException ex) {
      throw (ex);
    } catch (Exception ex) {
      throw (new ReformletException(ex, "UnexpectedError", renderContext.getPortletRenderRequest().getLocale()));
    }
  }

  /**
   * This method renders the start representation of a Definition's
   *    child definition. It can be called multiple times.
   *
   * @param   renderContext  Context information related to the current render
   * @param   def            a Definition object that being rendered. Its value are the children's values
   * @param   child          a child Definition of def
   * @param   siblings       a Vector of Definitions that are siblings to def
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public void renderChildStart(ReformletRenderContext renderContext,
                               Definition             def,
                               Definition             child,
                               Vector                 siblings) throws ReformletException {
    Reformlet.assert_(renderContext != null);
    Reformlet.assert_(def != null);
    Reformlet.assert_(child != null);
    ReformletPersonalizationObject personObj = renderContext.getCustomizations();
    Reformlet.assert_(personObj != null);

    try {
      boolean isFirst   = true;
      boolean isLast    = true;

      if ( siblings != null && siblings.size() > 0 ) {
        isFirst   = (siblings.firstElement() == child);
        isLast    = (siblings.lastElement() == child);
      }

      if (def instanceof NewsDefinition) {
        if (child instanceof DataDefinition) {
          // do nothing
        } else if (child instanceof ParameterDefinition) {
          // do nothing
        } else {
          // logo displayer
          renderContext.writeOutput("<TR>\n");

          // need to know what the separator is
          if (isFirst == false) {
            renderContext.writeOutput("<TD width=\"10\"></TD>");
          }

          // begin the column
          renderContext.writeOutput("<TD");
          if (child.getAlignment(personObj) != null && !child.getAlignment(personObj).equals(""))  {
            renderContext.writeOutput(" align=\"");
            renderContext.writeOutput(child.getAlignment(personObj));
            renderContext.writeOutput("\"");
          }

          if (isFirst == true) {
            renderContext.writeOutput(" colspan=\"2\"");
          }
          renderContext.writeOutput(">");
        }
      } else if (def instanceof TabularDefinition) {
        // start a new row at the beginning of the rendering
        if ( isFirst == true)
          renderContext.writeOutput( "<TR>\n" );

        renderContext.writeOutput("<TD");
        if (child.getAlignment(personObj) != null && !child.getAlignment(personObj).equals("")) {
          renderContext.writeOutput(" align=\"");
          renderContext.writeOutput(child.getAlignment(personObj));
          renderContext.writeOutput("\"");
        }

        if (isFirst == true) {
          renderContext.writeOutput(" colspan=\"2\"");
        }

        renderContext.writeOutput(">");
      } else if (def instanceof BulletDefinition) {
        if (child instanceof DataDefinition) {
          // do nothing
        } else if (child instanceof ParameterDefinition) {
          // do nothing
        } else if (child instanceof HeaderDefinition) {
          // do nothing
        } else if (child instanceof FooterDefinition) {
          // do nothing
        } else {
          BulletDefinition bulletDef = (BulletDefinition)def;

          renderContext.writeOutput("<LI");
          String bulletType = bulletDef.getType(personObj);
          if (bulletType != null && !bulletType.equals(""))
          {
            renderContext.writeOutput(" type=\"");
            renderContext.writeOutput(bulletType);
            renderContext.writeOutput("\"");
          }
          renderContext.writeOutput(">");
        }
      } else if (child instanceof DataDefinition) {
        // do nothing
      } else {
        // begin a row
        renderContext.writeOutput("<TR>\n");

        // begin the column
        renderContext.writeOutput("<TD");
        if (child.getAlignment(personObj) != null && !child.getAlignment(personObj).equals("")) {
          renderContext.writeOutput(" align=\"");
          renderContext.writeOutput(child.getAlignment(personObj));
          renderContext.writeOutput("\"");
        }

        if (child instanceof HeaderDefinition || child instanceof FooterDefinition) {
          renderContext.writeOutput(" colspan=\"100\"");
        }
        renderContext.writeOutput(">");
      }
    } catch (ReformletException ex) {
      throw (ex);
    } catch (Exception ex) {
      throw (new ReformletException(ex, "UnexpectedError", renderContext.getPortletRenderRequest().getLocale()));
    }
  }

  /**
   * This method renders the end representation of a Definition's
   * child definition. It can be called multiple times.
   *
   * @param   renderContext  Context information related to the current render
   * @param   def            a Definition object that is being rendered. Its value are the children's values
   * @param   child          a child Definition of def
   * @param   siblings       a Vector of Definitions that are siblings to def
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public void renderChildEnd(ReformletRenderContext renderContext,
                             Definition             def,
                             Definition             child,
                             Vector                 siblings) throws ReformletException {
    Reformlet.assert_(renderContext != null);
    Reformlet.assert_(renderContext.getCustomizations() != null);
    Reformlet.assert_(def != null);
    Reformlet.assert_(child != null);

    try {
      boolean isFirst   = true;
      boolean isLast    = true;

      if ( siblings != null && siblings.size() > 0 ) {
        isFirst   = (siblings.firstElement() == child);
        isLast    = (siblings.lastElement() == child);
      }

      if (def instanceof NewsDefinition) {
        if (child instanceof DataDefinition) {
          // do nothing
        } else if (child instanceof ParameterDefinition) {
          // do nothing
        } else {
          renderContext.writeOutput("</TR>\n");
        }
      } else if (def instanceof TabularDefinition) {
        renderContext.writeOutput("</TD>\n");

        if (isLast == true)
          renderContext.writeOutput("</TR>\n");
      } else if (def instanceof BulletDefinition) {
        if (child instanceof DataDefinition) {
          // do nothing
        } else if (child instanceof ParameterDefinition) {
          // do nothing
        } else if (child instanceof HeaderDefinition) {
          // do nothing
        } else if (child instanceof FooterDefinition) {
          // do nothing
        } else {
          renderContext.writeOutput("</LI>\n");
        }
      } else if (child instanceof DataDefinition) {
        // do nothing
      } else {
        // end the row
        renderContext.writeOutput("</TR>\n");
      }
    } catch (ReformletException ex) {
      throw (ex);
    } catch (Exception ex) {
      throw (new ReformletException(ex, "UnexpectedError", renderContext.getPortletRenderRequest().getLocale()));
    }
  }

  /**
   * This method renders a form name
   *
   * @param   renderContext     Context information related to the current render
   * @return  name dynamically generated name for a form.
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public static String renderFormName(ReformletRenderContext renderContext)
         throws ReformletException {
    SimpleStringBuffer formName = new SimpleStringBuffer(256);

    formName.append("form_");
    formName.append(renderContext.getPortletRenderRequest().getPortletInstance().getInstanceName());
    formName.append("_");
    formName.append(String.valueOf(renderContext.getNumOfRowsRendered()));

    return (formName.toString());
  }

  /**
   * This method renders a onClick javascript for html hyperlink given
   * a url.
   *
   * @param   renderContext  Context information related to the current render
   * @param   hyperlink      hyperlink url
   * @return  onClick javascript for hyperlink
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public static String renderHyperlinkJavaScript(ReformletRenderContext renderContext,
          String hyperlink)  throws ReformletException {
    if (hyperlink == null) {
      return null;
    }

    ReformletPersonalizationObject personObj = renderContext.getCustomizations();
    ReformletDefinition reformletDef = (ReformletDefinition) renderContext.getPortlet().getDefinition();

    // hyper text link evaluation with ##<objectname>## delimiter
    String  rescriptHtpp = hyperlink;
    String  delim      = "##";

    SimpleStringBuffer onClickJs = new SimpleStringBuffer(256);
    onClickJs.append("'");

    int i = 0;
    int j = -1;
    int k = -1;
    // true while the quoted literal is closed and a javascript expression was appended last
    boolean isQuoteClosed = false;

    // evaluate and replace the ##<object>##
    j = rescriptHtpp.indexOf(delim, i);
    if (j != -1) {
      k = rescriptHtpp.indexOf(delim, j + delim.length());
    }

    while (j != -1 && k != -1) {
      // <object>
      String linkObject       = rescriptHtpp.substring(j + delim.length(), k);
      boolean isFormObject    = false;
      String  objectEvaluator = null;

      // evaluate object
      DataFieldDefinition dbdfEle =
          reformletDef.findDataField (linkObject);
      if ( dbdfEle == null) {
        objectEvaluator = renderContext.getColumnValue(linkObject);
        if (objectEvaluator != null)
          objectEvaluator = escapeScriptLiteral(objectEvaluator);
      } else {
        isFormObject    = true;
        SimpleStringBuffer formEvaluator = new SimpleStringBuffer(256);
        formEvaluator.append("document.forms['");
        formEvaluator.append(ReformletHtmlRenderer.renderFormName(renderContext));
        formEvaluator.append("'].elements['");
        formEvaluator.append(dbdfEle.getDisplayName(personObj));
        formEvaluator.append("'].value");
        objectEvaluator = formEvaluator.toString();
      }

      if (objectEvaluator == null)
        objectEvaluator = "";

      // process html text section i..j
      if (j > i) {
        if (isQuoteClosed) {
          onClickJs.append(" + '");
          isQuoteClosed = false;
        }

        onClickJs.append(rescriptHtpp.substring(i, j));
      }

      if ( isFormObject ) {
        // form object
        if (!isQuoteClosed) {
          onClickJs.append("'");
          isQuoteClosed = true;
        }
        onClickJs.append(" + "); // start concatenation
        onClickJs.append(objectEvaluator);
      } else {
        // plsql column object
        if (isQuoteClosed) {
          onClickJs.append(" + '");
          isQuoteClosed = false;
        }
        onClickJs.append(objectEvaluator);
      }

      // skip ##
      i = k + delim.length();
      j = -1;
      k = -1;

      // search next ##
      j = rescriptHtpp.indexOf(delim, i);
      if (j != -1) {
        k = rescriptHtpp.indexOf(delim, j + delim.length());
      }
    }

    // process the remaining html text
    if (i < rescriptHtpp.length()) {
      if (isQuoteClosed) {
        onClickJs.append(" + '");
        isQuoteClosed = false;
      }
      onClickJs.append(rescriptHtpp.substring(i));
    }
    if (!isQuoteClosed) {
      onClickJs.append("'");
    }
    return onClickJs.toString();
  }


  /**
   * This method renders a onClick javascript for an event link given
   * the event name.
   *
   * @param   renderContext  Context information related to the current render
   * @param   eventName      event name
   * @return  onClick javascript for the event link
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public String renderEventUrlJavaScript(ReformletRenderContext renderContext,
                                         String eventName)  throws ReformletException {
    SimpleStringBuffer onClickJs = null;
    if ( renderContext.getPortletRenderRequest() != null &&
         eventName != null && eventName.length() > 0 ) {
      ReformletPersonalizationObject personObj = renderContext.getCustomizations();
      ReformletDefinition reformletDef = (ReformletDefinition) renderContext.getPortlet().getDefinition();
      EventDefinition event = (EventDefinition)reformletDef.findEvent(eventName);

      if (event != null) {
        onClickJs = new SimpleStringBuffer(256); // trade off between memory and efficiency
        onClickJs.append("'"); // single quoted string expr.

        String m_sEventURL = getEventURL (renderContext.getPortletRenderRequest());

        onClickJs.append(m_sEventURL);
        // event parameter support

        ArrayList paramDef = event.getEventParameters();

        // Check if there were any parameters passed in
        boolean isFormObj  = false;
        // true while the quoted literal is closed after a form object expression
        boolean isPlsqlObj = false;
        for (int paramCount = 0; paramCount < paramDef.size(); paramCount++) {
          EventParameterDefinition sepd = (EventParameterDefinition)paramDef.get(paramCount);

          String value   = null;
          String binding = sepd.getBinding(personObj);

          if (binding != null && binding.length() > 0) {
            DataFieldDefinition dfDef = (DataFieldDefinition)reformletDef.findDataField(binding);
            if (dfDef == null) {
              isFormObj    = false;
              value        = renderContext.getColumnValue(binding);  // non-form item column
            } else if (!isFormControl (renderContext, dfDef)) {
              isFormObj    = false;
              String text   = dfDef.getText(personObj);
              value = (text == null) ? "" : renderContext.substituteColumnValues(text); // non-form item literal
            } else {
              // form item (no column support)
              isFormObj = true;
              SimpleStringBuffer formEvaluator = new SimpleStringBuffer(256);
              formEvaluator.append("document.forms['");
              formEvaluator.append(ReformletHtmlRenderer.renderFormName(renderContext));
              formEvaluator.append("'].elements['");
              formEvaluator.append(dfDef.getDisplayName(personObj));
              formEvaluator.append("'].value");
              value = formEvaluator.toString();
            }
          }

          if (value == null)
            value = sepd.getDefaultValue(personObj);

          if (value != null) {
            if (isPlsqlObj) {
              onClickJs.append(" + '");
              isPlsqlObj = false;
            }
            if ( isFormObj ) {
              onClickJs.append("&");
              onClickJs.append(EventUtils.eventParameter(sepd.getName()));
              onClickJs.append("=' + ");
              onClickJs.append(value);
              isPlsqlObj = true;
            } else {
              onClickJs.append("&");
              onClickJs.append(EventUtils.eventParameter(sepd.getName()));
              onClickJs.append("=");
              onClickJs.append(URLEncoder.encode(value));
              isPlsqlObj = false;
            }
          }
        }

        // add this event as a parameter
        if (isPlsqlObj)
          onClickJs.append(" + '");

        onClickJs.append("&");
        onClickJs.append(EventUtils.eventName(event.getName()));
        onClickJs.append("=");
        onClickJs.append(event.getName());
        onClickJs.append("'");

        //DEBUG
        Reformlet.devLog("EventRender: " + onClickJs);
      }
    }
    return (onClickJs != null) ? onClickJs.toString() : null;
  }


  /**
   * This method renders a url string for an event.
   *
   * @param   renderContext  Context information related to the current render
   * @param   eventName      event name
   * @param   names          a Vector of Strings representing parameter names
   * @param   values         a Vector of Strings representing parameter values
   * @return  url for event action
   * @exception oracle.webdb.reformlet.ReformletException
   */
  public String renderEventUrl(ReformletRenderContext renderContext,
                               String eventName,
                               Vector names,
                               Vector values) throws ReformletException {
    Reformlet.assert_(eventName   != null);
    Reformlet.assert_(names       != null);
    Reformlet.assert_(values      != null);

    String      eventLink   = null;
    String      m_sEventURL = null;
    Enumeration nameEnum = null;
    Enumeration valueEnum = null;

    if (renderContext != null) {
      PortletRenderRequest prr = renderContext.getPortletRenderRequest();

      if (prr != null) {
        m_sEventURL = getEventURL (prr);
        Reformlet.log("renderEventUrl() - eventLink: " + m_sEventURL);

        nameEnum = names.elements();
        valueEnum = values.elements();

        String holder = null;
        String valueHolder = null;

        while (nameEnum.hasMoreElements() && valueEnum.hasMoreElements()) {
          holder    = (String)nameEnum.nextElement();
          valueHolder = (String)valueEnum.nextElement();
          m_sEventURL += "&" +
              EventUtils.eventParameter(holder) + "=" + valueHolder;
        }

        // add this parameter name
        m_sEventURL += "&" + EventUtils.eventName(eventName) + "=" + eventName;

        eventLink = m_sEventURL;

      }
    }

    Reformlet.log("ReformletHtmlRenderer.renderEventUrl() - eventUrl: " + eventLink);
    return eventLink;
  }

  //--------------------------------------------------------------------------------------------------------------
  //                                        PRIVATE METHODS
  //--------------------------------------------------------------------------------------------------------------

  /**
   * This method is responsible for retrieving the event servlet URL without any parameter/value pairs.
   *
   * @param   request      PortletRenderRequest for session information
   * @return  name   String containing the event process servlet URL
   * @exception oracle.webdb.reformlet.ReformletException
   */
  private String getEventServletURL (PortletRenderRequest request) throws ReformletException {
    String name = "";

    if (request != null) {
      name = getEventURL (request);
      if (name != null && !name.equals(""))
      {
        int index = name.indexOf("?");
        if (index != -1) {
          name = name.substring(0, index);
        }
      }
    }

    return (name);
  }

  /**
   * This method is responsible for retrieving the event URL. Wrapper function.
   *
   * @param   request       PortletRenderRequest for session information
   * @return  name   String containing the event process servlet URL
   * @exception oracle.webdb.reformlet.ReformletException
   */
  private String getEventURL (PortletRenderRequest request) throws ReformletException {
    return (request.getRenderContext().getEventURL());
  }

  /**
  * This method indicate whether the Def list has form control object.
  *
  * @param   renderContext  Context information related to the current render
  * @param   children            children list
  * @return  boolean
  */
  private boolean hasFormControls(ReformletRenderContext renderContext,
                                  Vector                 children) throws ReformletException {
    // evaluate the number of form objects
    boolean bHasFormControls = false;

    Reformlet.assert_(renderContext != null);
    Reformlet.assert_(renderContext.getCustomizations() != null);
    Reformlet.assert_(children != null);

    Enumeration enumChild = children.elements();
    while ( enumChild.hasMoreElements() ) {
      // Sibling was a DataDefinition, get the field information
      DataFieldDefinition dbdfEle = (DataFieldDefinition)enumChild.nextElement();
      if ( isFormControl (renderContext, dbdfEle) ) {
        bHasFormControls = true;
        break;
      }
    }
    return bHasFormControls;
  }

  /**
  * This method indicate whether the object is a form control.
  *
  * @param   renderContext  Context information related to the current render
  * @param   dataDef        the data field definition to check
  * @return  boolean
  */
  private boolean isFormControl(ReformletRenderContext renderContext,
                                DataFieldDefinition    dataDef) throws ReformletException {
    boolean bFormControl = false;

    Reformlet.assert_(renderContext != null);
    ReformletPersonalizationObject personObj = renderContext.getCustomizations();
    Reformlet.assert_(personObj != null);
    Reformlet.assert_(dataDef != null);

    String dispAs = dataDef.getDisplayAs(personObj);
    if ( dispAs.equals("button")) {
      bFormControl = true;
    } else if (dispAs.equals("field") ||
               dispAs.equals("textBox") ||
               dispAs.equals("lov") ||
               dispAs.equals("password")) {
      // form field support
      bFormControl = true;
    }

    return bFormControl;
  }

/**
   * This method is responsible for rendering a text area.
   *
   * @param   renderContext       Context information related to the current render
   * @param   dataDef             the data def to display
   * @param   personObj           Personlization information
   * @exception oracle.webdb.reformlet.ReformletException
   */
  private void displayTextArea(ReformletRenderContext renderContext,
                               DataFieldDefinition dataDef,
                               ReformletPersonalizationObject personObj)
                throws ReformletException
  {
    // prepare for text area
    renderContext.writeOutput("<textarea");
    if (dataDef.getName(personObj) != null && !dataDef.getName(personObj).trim().equals(""))
    {
      renderContext.writeOutput(" name=\"");
      renderContext.writeOutput(dataDef.getDisplayName(personObj));
      renderContext.writeOutput("\" ");
    }

    String textAreaSize = dataDef.getInputSize(personObj);

    SimpleStringBuffer logger = new SimpleStringBuffer(80);
    logger.append("ReformletHtmlRenderer.displayTextArea() ");
    logger.append("text box size retrieved is: ");
    logger.append(textAreaSize);
    Reformlet.log( logger.toString() );

    if (textAreaSize != null)
    {
      String textAreaSizeStr = textAreaSize.replace('\'', ' ');
      if (textAreaSizeStr.trim().length() == 0)
      {
        textAreaSizeStr = "20,1";
      }
      else if (textAreaSizeStr.indexOf(',') < 0)
      {
        SimpleStringBuffer sBuf = new SimpleStringBuffer(30);

        sBuf.append(textAreaSizeStr);
        sBuf.append(",");
        sBuf.append("1");
        textAreaSizeStr = sBuf.toString();
      }

      if (textAreaSizeStr.trim().startsWith(","))
      {
        textAreaSizeStr = "20" + textAreaSizeStr.trim();
      }
      if (textAreaSizeStr.trim().endsWith(","))
      {
        textAreaSizeStr = textAreaSizeStr.trim() + "1";
      }

      String[] arr = parseString(textAreaSizeStr, ",");

      renderContext.writeOutput(" cols=\"");
      renderContext.writeOutput(arr[0]);
      renderContext.writeOutput("\"");
      renderContext.writeOutput(" rows=\"");
      renderContext.writeOutput(arr[1]);
      renderContext.writeOutput("\"");
    }
    renderContext.writeOutput( ">" );   // closes the textarea

    // get the text from the data def and present it as TextArea
    String value = dataDef.getText(personObj);
    if (value != null)
    {
      value = renderContext.substituteColumnValues(value);
    }

    if (value != null && !value.equals( "") )
    {
      renderContext.writeOutput(value);
    }

    // Close the textArea tag
    renderContext.writeOutput("</textarea>");
  }

  /**
   * This method is responsible for rendering a combo box.
   *
   * @param   renderContext       Context information related to the current render
   * @param   dataDef             the data def to display
   * @param   personObj           Personlization information
   * @exception oracle.webdb.reformlet.ReformletException
   */
  private void displayLOV(ReformletRenderContext renderContext,
                               DataFieldDefinition dataDef,
                               ReformletPersonalizationObject personObj)
                throws ReformletException
  {
    // prepare for the select tag
    renderContext.writeOutput("<select");
    if( dataDef.getName(personObj) != null && !dataDef.getName(personObj).trim().equals("") )
    {
      renderContext.writeOutput(" name=\"");
      renderContext.writeOutput(dataDef.getDisplayName(personObj));
      renderContext.writeOutput("\" ");
    }

    renderContext.writeOutput( ">" );   // closes the select tag

    // get the list of values from the data def
    String listOfValues = dataDef.getListOfValues( personObj );
    if( listOfValues != null )
    {
      listOfValues = listOfValues.replace( '\'', ' ');
    }
    String optionValue = null;
    String optionDescription = null;
    String[] lovArr = null;

    if( listOfValues != null && !listOfValues.trim().equals( "" ) )
    {
      String element = null;
      String[] elementArr = null;

      // Parse the list of values as option tags
      lovArr = parseString( listOfValues, "," );
      // Create an option tag for each value supplied and parse the element
      // to get the value and the description
      for (int i=0; i<lovArr.length; i++)
      {
        element = lovArr[i];

        elementArr = parseString(element, ":");
        optionValue = elementArr[0];

        if (elementArr.length == 1)
        {
          optionDescription = elementArr[0];
        }
        else
        {
          optionDescription = elementArr[1];
        }

        // Create the option tag
        renderContext.writeOutput("<option value=\"");
        renderContext.writeOutput(optionValue);
        renderContext.writeOutput("\">");
        renderContext.writeOutput(optionDescription);
        renderContext.writeOutput("</option>");
      }

      // Close the select tag after writing out all the options.
      renderContext.writeOutput("</select>");
    }
    else
    {
      SimpleStringBuffer logger = new SimpleStringBuffer();
      logger.append("ERROR: Incorrect value ");
      logger.append(listOfValues);
      logger.append(" supplied in LOV");
      Reformlet.log( logger.toString() );

      throw new ReformletException("DataInvalidType", renderContext.getPortletRenderRequest().getLocale());
    }
  }

  /**
  * This method uses the delimiter passed in to parse and return the string array.
  *
  * @param   sValueString  String to parse into a String array
  * @param   sDelimit      The delimiter string
  * @return  String[]      a string array containing tokens
  */
  private String[] parseString(String sValueString, String sDelimit)
  {
    // Create a StringTokenizer to separate the strings
    StringTokenizer stTokens = new StringTokenizer(sValueString, sDelimit);

    String[] saTokens = new String[stTokens.countTokens()];
    String token = null;
    int index = 0;

    while (stTokens.hasMoreTokens())
    {
      token = stTokens.nextToken();
      saTokens[index++] = token.trim(); // trim out the select options to extract only the value and the description
    }

    return saTokens;
  }

  /**
  * This method escapes a value for use inside a single quoted script
  * literal placed in a double quoted html attribute.
  *
  * @param   value   the value to escape
  * @return  String  the escaped value
  */
  private static String escapeScriptLiteral(String value)
  {
    StringBuffer buf = new StringBuffer(value.length() + 16);
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\': buf.append("\\\\"); break;
        case '\'': buf.append("\\'"); break;
        case '"':  buf.append("&quot;"); break;
        case '&':  buf.append("&amp;"); break;
        case '<':  buf.append("&lt;"); break;
        case '>':  buf.append("&gt;"); break;
        case '\n': buf.append("\\n"); break;
        case '\r': buf.append("\\r"); break;
        default:   buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Initialize
   */
  private void init() throws ReformletException {
  }

  //---------------------------------------------------------------------
  //                              MAIN
  //-------------------------------------------------------------------
 	/**
 	 * Main function for debugging.
 	 * @param args - not used
 	 */
 	public static void main(String[] args)
  {
 	}
}
