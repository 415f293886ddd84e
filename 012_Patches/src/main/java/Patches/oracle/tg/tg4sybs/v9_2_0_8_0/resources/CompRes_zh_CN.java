/*
 * Supplies a fixed table of key and value pairs to Java's ListResourceBundle for the zh_CN locale,
 * so that ResourceBundle lookups for the Sybase gateway keys resolve to these strings.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
  /**
   * Each row is a key and its text, and some of the text is written as Unicode escapes. A key that
   * is not listed here falls back to any parent bundle, following normal ResourceBundle rules.
   */
  static final Object[][] contents = {

  {  "cs_sybSerDlgPrompt_ALL", "SYBASE \u670D\u52A1\u5668\u548C SYBASE \u6570\u636E\u5E93\u7684\u540D\u79F0" },
  {  "cs_sybSerDlgTitle_ALL", "Sybase \u670D\u52A1\u5668\u540D\u548C\u6570\u636E\u5E93\u540D" },
  {  "cs_syServer_ALL", "Sybase Server" },
  {  "cs_sybPathTitle_ALL", "Sybase \u8DEF\u5F84" },
  {  "cs_sybLibTitle_ALL", "SYBASE \u7248\u672C" },
  {  "cs_sybLibPrompt_ALL", "\u4E3A Sybase \u7F51\u5173\u9009\u62E9 Sybase \u670D\u52A1\u5668\u7248\u672C" },
  {  "PATCH_DESC_ALL", "\u7528\u4E8E SYBASE \u7684\u4F01\u4E1A\u7248\u900F\u660E\u7F51\u5173" },
  {  "cs_errMsgSybDir_ALL", "\u4E3A Sybase \u5B89\u88C5\u4F4D\u7F6E\u8F93\u5165\u7684\u8DEF\u5F84\u4E0D\u5B58\u5728\u3002\u8BF7\u8F93\u5165\u6709\u6548\u8DEF\u5F84, \u7136\u540E\u7EE7\u7EED\u5B89\u88C5" },
  {  "cs_syDatabase_ALL", "Sybase Database" },
  {  "cs_sybPathPrompt_ALL", "SYBASE \u7684\u5B8C\u6574\u5B89\u88C5\u8DEF\u5F84" }};

  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its key
   * lookup.
   */
  public Object[][] getContents(){
    return contents;
  }

}
