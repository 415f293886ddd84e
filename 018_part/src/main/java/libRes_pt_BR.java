/*
 * Brazilian Portuguese texts for the Windows actions library, looked up through ResourceBundle
 * with base name libRes. The pt_BR suffix makes this class the first candidate for a Locale with
 * language pt and country BR. A key missing here is sought in libRes_pt and libRes if they exist,
 * and otherwise lookup ends in MissingResourceException.
 */
import java.util.ListResourceBundle;

public class libRes_pt_BR extends ListResourceBundle 
{
   public Object[][] getContents()
   {
      // Returns the static array directly, so every instance of this bundle shares one table.
      return contents;
   }
   
   /**
    * Keys are matched as exact strings, so rows such as rebootAndLaunchApplictaion_desc must keep
    * their spelling to match what callers request. If a key appeared twice, the later row would
    * replace the earlier one in the map.
    */
   static final Object[][] contents = 
   {
      // Library Properties
      
      {"Name", "Biblioteca de Ações Gerais do Windows"},
      {"Description", "Contém ações referentes a operações de sistema do Windows"},

      // ***************************************************************
      // reboot action
      // ***************************************************************
      {"reboot", "reinicializar"},
      {"reboot_desc", "Reinicializa o sistema após a instalação. Nenhuma aplicação será acionada após a reinicialização."},
      {"Message_name", "String de Mensagem"},
      {"Message_desc", "Mensagem a ser exibida para o usuário durante a reinicialização. Se ela não for especificada, uma mensagem default será utilizada. A mensagem deverá explicar as opções de reinicialização do usuário."},
      
      // ***************************************************************
      // rebootAndLaunchInstaller action
      // ***************************************************************
      {"rebootAndLaunchInstaller", "rebootAndLaunchInstaller"},
      {"rebootAndLaunchInstaller_desc", "reinicia o Windows e aciona o OUI com os argumentos da linha de comandos"},
      {"CommandLineArgs_name", "Argumentos de Linha de Comandos"},
      {"CommandLineArgs_desc", "os argumentos de linha de comandos a serem especificados para o OUI durante a reinicialização do Windows"},

      // ***************************************************************
      // rebootAndLaunchApplication action
      // ***************************************************************
      {"rebootAndLaunchApplication", "rebootAndLaunchApplication"},
      {"rebootAndLaunchApplictaion_desc", "reinicia o Windows e aciona a aplicação especificada na linha de comandos"},
      {"CommandLine_name", "Linha de Comandos"},
      {"CommandLine_desc", "o comando da aplicação a ser acionada"}
    };
}
