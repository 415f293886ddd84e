package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of an attribute whose values the server derives from its dimension (Derivation: Parent, Ancestors, Level, LevelDepth or LocalValue).
 */
public class MtmDerivedAttributeMap extends MtmAttributeMap
{
  MtmDerivedAttributeMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmDerivedAttributeMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmDerivedAttributeMap";
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "Derivation")
    {
      createStringProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  void setDerivation(String derivation)
  {
    setPropertyStringValue("Derivation", derivation);
  }
}
