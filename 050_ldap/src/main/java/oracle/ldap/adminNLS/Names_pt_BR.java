/*
 * Supplies Brazilian Portuguese text labels (for things such as attribute names, password-policy
 * settings and replication settings) keyed by six-character code strings. Because it extends
 * ListResourceBundle, ResourceBundle.getBundle can load it for the pt_BR locale. The bundle then
 * calls getContents once to fill its own key-to-text table, and callers read labels through
 * getString or getObject. The only state is the static contents array, which every instance
 * shares.
 */
package oracle.ldap.adminNLS;

import java.util.ListResourceBundle;

/**
 * Lookups match the key string exactly. A key missing from this table is passed to whatever parent
 * bundle getBundle attached; if no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class Names_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a lookup and copies the pairs into its
   * own map. Changes made to the array after that first lookup therefore do not reach a bundle
   * instance that is already loaded.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as it is, with no defensive copy, so every instance and
    // every caller sees the same rows.
    return contents;
  }
  /**
   * Each row is a pair: a String key, then its String display text. ListResourceBundle throws
   * NullPointerException if either element of a row is null, so a new row must have both. Keys may
   * contain the letters a to f, so "10405a" and "104060" are different keys; adding one never
   * shadows the other. The number ranges have gaps (104062 to 104069, 104078, 104079, 104106 to
   * 104111, 104129), and a getString call for any of those goes to the parent chain. Values may
   * repeat: "104042" and "10405a" both return "Conjunto de Configuração". Repeating a key is
   * different, because the later row overwrites the earlier one when the map is built. For
   * example, getString("104011") finds the row { "104011", "Senha" } and returns "Senha". Every
   * value is a String, so getString never fails here with a ClassCastException. If a caller uses
   * getStringArray on one of these keys, the String value cannot be cast to String[], and the call
   * fails with ClassCastException.
   */
  static final Object[][] contents = {

    { "100018", "Mapa de Nome para Exibição de Atributo"},

    { "104000", "Classe de Objeto"},
    { "104001", "Nome Comum"},
    { "104002", "País"},
    { "104003", "Nome Distinto"},
    { "104004", "Estado"},
    { "104005", "Código Postal"},
    { "104006", "Servidor Alternativo"},
    { "104007", "URL"},
    { "104008", "Telefone Residencial"},
    { "104009", "Endereço"},
    { "104010", "Número da Sala"},
    { "104011", "Senha"},
    { "104012", "Telefone"},
    { "104013", "Prenome"},
    { "104014", "Localização"},
    { "104015", "Sobrenome"},

    { "104016", "Controle de Acesso"},
    { "104017", "Contextos de Nomeação"},

    { "104018", "Localização do Gerenciador de ACLs"},
    { "104019", "Localização da Definição do Esquema"},
    { "104020", "Limite de Retorno de Entrada de Consulta"},

    { "104021", "Nome de Login do Convidado"},
    { "104022", "Senha de Login do Convidado"},
    { "104023", "Senha para confirmação de Login do Convidado"},
    { "104024", "Autenticação de SSL"},
    { "104025", "SSL Ativada"},
    { "104026", "URL de Wallet de SSL"},
    { "104027", "Senha de Wallet de SSL"},
    { "104028", "Senha para Confirmação de Wallet de SSL"},
    { "104029", "Porta de SSL"},
    { "104030", "Versão de SSL"},

    { "104031", "Nível de Depuração"},
    { "104032", "Número Máximo de Conexões de BD"},
    { "104033", "Tipo de Banco de Dados"},

    { "104034", "Sufixo"},
    { "104035", "Raiz da Árvore de Informações de Diretório"},
    { "104036", "Nome do Superusuário"},
    { "104037", "Senha do Superusuário"},
    { "104038", "Senha para Confirmação do Superusuário"},

    { "104039", "DN de Acordo"},
    { "104040", "Alterar Contagem de Repetições"},
    { "104041", "Expurgar Programação"},

    { "104042", "Conjunto de Configuração"},
    { "104043", "Nome do Host"},
    { "104044", "Entrada de Ligação de Replicação"},
    { "104045", "Senha de Ligação de Replicação"},
    { "104046", "Acordos de Replicação"},

    { "104047", "Contextos de Nomeação Excluídos"},

    { "104048", "Controle de Acesso a Subárvore"},

    { "104049", "Controle de Acesso a Entrada"},
    { "104050", "Unidade Organizacional"},
    { "104051", "Organização"},


    { "104052", "Número ISDN Internacional"},
    { "104053", "ID de Acordos"},
    { "104054", "Referência do Fornecedor"},
    { "104055", "Referência do Consumidor"},

    { "104056", "Nós de Grupos de Replicação"},

    { "104057", "Acordo de Grupo de Replicação"},

    { "104058", "Protocolo de Replicação"},
    { "104059", "Atualizar Programação"},


    { "10405a", "Conjunto de Configuração"},

    { "10405b", "Localizações dos Atributos Indexados"},

    { "10405c", "Atributos Indexados"},
    { "10405d", "Atributo Indexado"},

    { "10405e", "Nome para Login de Proxy"},
    { "10405f", "Senha para Login de Proxy"},
    { "104060", "Senha para Confirmação de Login de Proxy"},


    { "104061", "Número de Processos Filhos"},

    { "104070", "Localização do Log de Replicação"},
    { "104071", "Localização do Status de Replicação"},


    { "104072", "Modo do Servidor"},
    { "104073", "Limite de Tempo de Operação do Servidor"},
    { "104074", "Criptografia de Senha"},


    { "104075", "Localização do Conjunto de Configuração"},
    { "104076", "Localização da Instância de Processo"},

    { "104077", "Número de Threads por Fornecedor"},

    { "104080", "Flag de Renovação de Agente"},
    { "104081", "Status de Sincronização"},

    { "104082", "Senha do Perfil"},
    { "104083", "Informações Adicionais de Configuração"},
    { "104084", "Status do Perfil"},
    { "104085", "Último Horário de Execução"},
    { "104086", "Regras de Mapeamento"},

    { "104087", "Host de Execução do Agente"},
    { "104088", "Modo de Sincronização"},
    { "104089", "Intervalo de Programação"},
    { "104090", "Número Máximo de Notas Tentativas"},
    { "104091", "Erros de Sincronização"},
    { "104092", "Nome do Perfil"},
    { "104093", "Conta de Diretório Conectada"},
    { "104094", "Senha da Conta de Diretório Conectada"},
    { "104095", "Configurar DNs"},

    { "104096", "Comando de Execução do Agente"},

    { "104097", "Número da Última Alteração Aplicada"},
    { "104098", "URL de Diretório Conectado"},
    { "104099", "Último Horário de Execução Bem-sucedida"},

    { "104100", "Tipo de Interface"},

    { "104101", "Número da Última Alteração Aplicada do OID"},
    { "104102", "Filtro de Correspondência do Diretório Conectado"},
    { "104103", "Versão do Perfil"},
    { "104104", "Filtro de Correspondência de OID"},
    { "104105", "Desativar Assinatura"},

    { "104112", "Porta Não-SSL"},
    { "104113", "Tempo de Expiração de Senha"},
    { "104114", "Bloqueio de Conta"},
    { "104115", "Duração do Bloqueio de Conta"},
    { "104116", "Número Máximo de Falhas de Senha"},
    { "104117", "Intervalo de Contagem de Falhas de Senha"},

    { "104118", "Versão do Diretório"},
    { "104119", "Upgrade em Andamento"},
    { "104120", "Localização da Política de Senha"},

    { "104121", "ID da Réplica"},

    { "104122", "Lista de Controles Suportados"},
    { "104123", "Modificar Timestamp"},
    { "104124", "Nome do Modificador"},
    { "104125", "Advertência para Expiração de Senha"},
    { "104126", "Alterar Vida Útil do Log"},
    { "104127", "Nome do Criador"},
    { "104128", "Criar Timestamp"},
    { "104130", "Tempo de Paralisação da Conta"},
    { "104131", "Número de Caracteres Numéricos da Senha"},
    { "104132", "Horário da Alteração da Senha"},
    { "104133", "Verificar Sintaxe da Senha"},
    { "104134", "Expiração da Senha Advertida"},
    { "104135", "Horário da Falha da Senha"},
    { "104136", "Histórico da Senha"},
    { "104137", "Valores Inválidos de Senha"},
    { "104138", "Número Mínimo de Caracteres da Senha"},
    { "104139", "É Necessário Alterar a Senha Após Ser Redefinida por Administradores"},
    { "104140", "É Necessário Fornecer a Senha Antiga ao Modificar a Senha"},
    { "104141", "A Senha Antiga pode ser a Nova Senha"},
    { "104142", "Ativar Cache de Entradas"},
    { "104143", "Tamanho do Cache de Entradas Em Bytes"},
    { "104144", "Máximo de Entradas No Cache de Entradas"},

    { "104145", "Proprietário"},
    { "104146", "ID da Aplicação"},
    { "104147", "Parâmetros de Senha Autorizada"},
    { "104148", "Parâmetros de Senha do Oracle"},
    { "104149", "Repositório DIP"},
    { "104150", "Ativar Cache de Grupo"},
    { "104151", "Ativar Processamento de MatchDN"},
    { "104152", "Programação de HIQ"},
    { "104153", "Ativar Reunião de Estatísticas"},
    { "104154", "Nível de Estatísticas"},
    { "104155", "Intervalo de Coleta de Estatísticas"},

    { "104156", "Número de Logins Permitidos após Expiração da Senha"},
    { "104157", "Versão LDAP Suportada"},

    { "104158", "Permitir Ligações Anônimas"},

  };
}
