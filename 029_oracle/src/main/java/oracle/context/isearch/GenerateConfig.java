package oracle.context.isearch;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

/**
 * Generates a config file, i.e. a simple text file that contains input
 * parameters for the Crawler, from a compact argument list.
 */

public class GenerateConfig {

  /**
   * Converts the supplied compact argument list to a config file for the
   * Crawler. The compact list should contain one space-delimited token
   * per parameter. Furthermore, each parameter should be preceded by a
   * single dash ('-').
   */
  public static void main(String[] args) {

    // Looking for exactly 2 args: The config file name and the compact config argument list.
    FileOutputStream fos = null;
    if (args.length != 2) return;
    try {
      fos = new FileOutputStream(args[0]);
      writeConfig(fos, args[1]);
    } catch (IOException ioe) {
      System.err.println(ioe.toString());
      return;
    }
  }


  /**
   * Converts and writes a supplied compact list to an OutputStream. Each parameter is separated
   * by a whitespace. The '<' and '>' characters are dropped, and a '!' makes the following
   * character be written as is.
   */
  public static void writeConfig(OutputStream os, String compactConfig) {

    PrintWriter pw = null;
    String s_token = null;
    StringTokenizer st_cmd_line_tokenizer = null;
    boolean b_inside_tag = false;
    int i_len = 0;
    boolean b_saw_escape = false;
    char l_char;

    try {
      OutputStreamWriter osw = new OutputStreamWriter(os, "UTF8");
      pw = new PrintWriter(osw, true);
    }
    catch (UnsupportedEncodingException e) {
    System.err.println( e.toString());
      return;
    }
    st_cmd_line_tokenizer = new StringTokenizer(compactConfig," \t\r\n");
    while ((s_token = getNexttoken(st_cmd_line_tokenizer)) != null) {
      if (s_token.startsWith("-") && s_token.length()>1) {
        pw.print("\n\n" + s_token.substring(1, s_token.length()).toUpperCase() + " ");
      }
      else if (s_token.startsWith("#")) {
        pw.print("\n\n" + s_token + " ");
      }
      else {
        i_len = s_token.length();
        b_inside_tag = false;
        b_saw_escape = false;
        for (int i = 0; i < i_len; i++) {
          l_char = s_token.charAt(i);
          if (b_saw_escape == true) {
            pw.print(l_char);
            b_saw_escape = false;
          }
          else {
            if (l_char == '!') {
              b_saw_escape = true;
            }
            else if (l_char == '<' || l_char == '>') {
              /* Dropping the < > delimiters */;
            }
            else {
              pw.print(l_char);
            }
          }
        }
        pw.print(' ');
      }
    }
    pw.print('\n');
    pw.flush();
    pw.close();
  }


   /**
   * Gets the next token from the supplied StringTokenizer
   */
  private static String getNexttoken(StringTokenizer st_cmd_line_tokenizer) {
    if(st_cmd_line_tokenizer.hasMoreTokens()){
       return st_cmd_line_tokenizer.nextToken();
    } else
       return null;
  }


  /** 
   * Masks all the authentication parameters, i.e. replaces them with "#####". This applies to the
   * part of the parameter value that is enclosed inside the < > characters.
   */

  public static String mask(String s_config) {

    char l_char;
    int i_len = s_config.length();
    boolean b_saw_escape = false;
    boolean b_inside_tag = false;
    StringBuffer sb_config = new StringBuffer();

    for (int i=0; i<i_len; i++) {
      l_char = s_config.charAt(i);
      if (b_saw_escape == true) {
        b_saw_escape = false;
        if (b_inside_tag == true) {
          continue;
        }
      }
      else if (b_inside_tag == true) {
        if (l_char == '!') {
          b_saw_escape = true;
        }
        else if (l_char == '>') {
          b_inside_tag = false;
        }
        continue;
      }
      else if (l_char == '!') {
        b_saw_escape = true;
      }
      else if (l_char == '<') {
        b_inside_tag = true;
        sb_config.append("#####");
        continue;
      }
      sb_config.append(l_char);
    }
    return sb_config.toString();
  }
}
