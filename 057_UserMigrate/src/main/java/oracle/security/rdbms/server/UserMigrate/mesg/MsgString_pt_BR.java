/*
 * Holds the pt_BR table of UserMigrate messages, mapping each GUMAMSG_ key to Brazilian Portuguese
 * text. The bundle name carries both language and country, so getBundle picks it only for a pt_BR
 * locale, and other pt locales follow their own candidate chain. Keys missing here fall back to
 * less specific bundles of the same base name.
 */
package oracle.security.rdbms.server.UserMigrate.mesg;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle supplies key enumeration, handleGetObject and
 * the lazily built map.
 */
public class MsgString_pt_BR extends ListResourceBundle
{
  static final Object[][] s_contents =
    {
      {"GUMAMSG_RELEASE_NUMBER",            "UMU: Release 9.2.0.1.0 - Produ\u00e7\u00e3o em {0}"},
      {"GUMAMSG_COPYRIGHT_MESSAGE",         "Copyright (c) 2002, Example Software Inc. Todos os direitos reservados."},
      {"GUMAMSG_LOGGING_FAIL",              "Falha ao gravar o log"},
      {"GUMAMSG_GUMA_ERROR",                "Erro interno"},
      {"GUMAMSG_DBCONN_FAIL",               "Falha de conex\u00e3o do banco de dados"},
      {"GUMAMSG_DIRCONN_FAIL",              "Falha de conex\u00e3o com o diret\u00f3rio"},
      {"GUMAMSG_DB_ERROR",                  "Erro do banco de dados"},
      {"GUMAMSG_DIRECTORY_ERROR",           "Erro de diret\u00f3rio"},
      {"GUMAMSG_INVALID_ARGUMENT_VALUE",    "Argumento ou valor inv\u00e1lido"},
      {"GUMAMSG_MISSING_DUPLICATE_ARGUMENT","Argumento ausente ou duplicado"},
      {"GUMAMSG_INVALID_ARGUMENT_PHASE",    "Argumentos inv\u00e1lidos para a fase"},
      {"GUMAMSG_ERROR_READFILE",            "Erro ao ler o arquivo"},
      {"GUMAMSG_DBADMIN_USERNAME",          "Nome do usu\u00e1rio administrador do banco de dados >> "},
      {"GUMAMSG_DBADMIN_PASSWORD",          "Senha do administrador do banco de dados >> "},
      {"GUMAMSG_ENTADMIN_DN",               "DN/ID de Usu\u00e1rio do administrador do Enterprise >> "},
      {"GUMAMSG_ENTADMIN_PASSWORD",         "Senha do administrador do Enterprise >> "},
      {"GUMAMSG_ORACLE_SID",                "Oracle SID >> "},
      {"GUMAMSG_TYPE_USERS",                "Tipos de usu\u00e1rios, [USERS] >> "},
      {"GUMAMSG_LIST_USERSLIST",            "Lista de usu\u00e1rios, [USERSLIST] >> "},
      {"GUMAMSG_FILE_USERSFILE",            "Arquivo com usu\u00e1rios, [USERSFILE] >> "},
      {"GUMAMSG_LOCALHOST_FAIL",            "Obtendo nome de host local com falha"},
      {"GUMAMSG_INPUT_ERROR",               "Erro de entrada"},
      {"GUMAMSG_DBOBJECT_ABSENT",           "Objeto ausente do banco de dados"},
      {"GUMAMSG_DBOBJECT_PRESENT",          "Existe objeto do banco de dados"},
      {"GUMAMSG_DB_NOTREGISTERED",          "Banco de dados n\u00e3o registrado no diret\u00f3rio"},
      {"GUMAMSG_DB_NOTINDOMAIN",            "Banco de dados n\u00e3o est\u00e1 em nenhum dom\u00ednio"},
      {"GUMAMSG_MULT_ENTRY",                "M\u00faltiplas entradas encontradas"},
      {"GUMAMSG_ENTRY_FOUND",               "Entrada encontrada"},
      {"GUMAMSG_NO_ENTRY",                  "Nenhuma entrada encontrada"},
      {"GUMAMSG_ATTR_NOTSET",               "Valor de atributo ausente"},
      {"GUMAMSG_ATTR_MISSING",              "Atributo ausente"},
      {"GUMAMSG_NICKATTR_EXISTS",           "Atributo de apelido existente"},
      {"GUMAMSG_ATTR_EXISTS",               "Atributo existente"},
      {"GUMAMSG_INVALID_VALUE",             "Valor inv\u00e1lido"},
      {"GUMAMSG_VALUE_MISMATCH",            "Incompatibilidade de valores"},
      {"GUMAMSG_VALUE_IGNORE",              "Valor ignorado"},
      {"GUMAMSG_NOTUNDER_SEARCHBASES",      "N\u00e3o est\u00e1 sob bases de pesquisa"},
      {"GUMAMSG_VERIFIER_FAIL",             "Falha na gera\u00e7\u00e3o do verificador"},
      {"GUMAMSG_PROCESS_SUCCESS",           "Processamento bem-sucedido"},
      {"GUMAMSG_PROCESS_FAIL",              "Falha de processamento"},
      {"GUMAMSG_TABLE_SYS",                 "Cria\u00e7\u00e3o de tabela de interface no esquema SYS n\u00e3o permitida"},
      {"GUMAMSG_TABLE_OPTION",              "Escolha: [1] Limpar tabela; [2] Recriar tabela; [3] Reutilizar conte\u00fado"},
    };

  /**
   * Invoked by the superclass when it first needs the lookup map. Row order only matters if a key
   * repeats, in which case the later row wins.
   */
  public Object[][] getContents()
  {
   // No copy is made; the same array backs every lookup map built from it.
   return s_contents;
  }
}
