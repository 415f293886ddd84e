/*
 * Abstract MTM cube whose dimension maps, measure maps and name live as named properties:
 * DimMapRef and MeasMapRef as lists, CubeID as a string.
 */
package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

public abstract class MtmCube extends MtmObject
{
  MtmCube(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public List getDimensionMaps() {
    return getPropertyListValues("DimMapRef");
  }

  public List getMeasureMaps() {
    return getPropertyListValues("MeasMapRef");
  }

  public String getName() {
    return getPropertyStringValue("CubeID");
  }

  protected boolean initializeProperty(String name, String value)
  {
    // Names are compared by reference with ==, so only the same String instance, such as the same
    // literal, matches.
    if ((name == "DimMapRef") || (name == "MeasMapRef")) {
      createListProperty(name, value);

      return true;
    }if (name == "CubeID") {
      createStringProperty(name, value);

      return true;
    }

    return super.initializeProperty(name, value);
  }

  public void setName(String name) {
    setPropertyStringValue("CubeID", name);
  }
}
