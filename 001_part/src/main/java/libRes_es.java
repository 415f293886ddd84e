import java.util.ListResourceBundle;

/**
 * Spanish texts of the installer libraries that read the one libRes bundle, one section per library.
 * Keys not listed here fall back to libRes.
 */
public class libRes_es extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    // Cluster Actions library (from 015_part/src/main/java/libRes_es.java)
    { "Name", "Biblioteca de Acciones de Agrupamiento" },
    { "Description", "Las acciones se deben realizar exclusivamente para instalaciones de agrupamiento" },
    { "setCRSHome", "setCRSHome" },
    { "setCRSHome_desc", "Define el atributo CRS para un directorio ra\u00edz del inventario central" },
    { "S_SETCRS_PROG_MSG", "Definiendo el directorio ra\u00edz de Oracle como directorio ra\u00edz de agrupamiento" },
  };
}
