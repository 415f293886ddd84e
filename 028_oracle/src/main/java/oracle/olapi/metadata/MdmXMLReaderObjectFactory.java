/*
 * Turns a class name read from metadata XML into a new Mdm object, made by an MdmObjectFactory
 * bound to one MdmMetadataProvider. The constructor sets the persistence type on that factory
 * once, so every object it creates afterwards carries that type. MetadataFetcher hands an instance
 * of this class to its MetadataXMLReader.
 */
package oracle.olapi.metadata;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmObjectFactory;

final class MdmXMLReaderObjectFactory extends MetadataXMLReaderFactory
{

  //
  // Variables
  //
  private MdmObjectFactory m_MdmObjectFactory = null;

  //
  // Construction
  //
  public MdmXMLReaderObjectFactory(MdmMetadataProvider metadataProvider, short persistenceType)
  {
    // The cast below requires MdmObjectFactory to be a BaseMetadataObjectFactory, and the
    // persistence type is set before any object is created.
    MdmObjectFactory mdmObjectFactory = new MdmObjectFactory(metadataProvider);
    setMdmObjectFactory(mdmObjectFactory);
    ((BaseMetadataObjectFactory) getMdmObjectFactory()).setPersistenceType(persistenceType);
  }

  BaseMetadataObject createMetadataObject(String objectClass, String ID)
  {
    MdmObject mo = null;
    // Names are matched exactly, and a class name matching no branch falls through to return null.
    if (objectClass.equals("MdmSchema"))
      mo = getMdmObjectFactory().createSchema(ID);
    else if (objectClass.equals("MdmMeasure"))
      mo = getMdmObjectFactory().createMeasure(ID);
    else if (objectClass.equals("MdmAttribute"))
      mo = getMdmObjectFactory().createAttribute(ID);
    else if (objectClass.equals("MdmLevelHierarchy"))
      mo = getMdmObjectFactory().createLevelHierarchy(ID);
    else if (objectClass.equals("MdmValueHierarchy"))
      mo = getMdmObjectFactory().createValueHierarchy(ID);
    else if (objectClass.equals("MdmTimeDimension"))
      mo = getMdmObjectFactory().createTimeDimension(ID);
    else if (objectClass.equals("MdmStandardDimension"))
      mo = getMdmObjectFactory().createStandardDimension(ID);
    else if (objectClass.equals("MdmMeasureDimension"))
      mo = getMdmObjectFactory().createMeasureDimension(ID);
    else if (objectClass.equals("MdmLevel"))
      mo = getMdmObjectFactory().createLevel(ID);
    else if (objectClass.equals("MdmListDimension")) {
      // A list dimension has no factory method of its own, so it is built as a standard dimension
      // and marked with Is92ListDimension set to True.
      mo = getMdmObjectFactory().createStandardDimension(ID);
      ((BaseMetadataObject) mo).initializeProperty("Is92ListDimension", "True");
    }
    return mo;
  }

  private MdmObjectFactory getMdmObjectFactory()
  {
    return m_MdmObjectFactory;
  }

  private void setMdmObjectFactory(MdmObjectFactory objectFactory)
  {
    m_MdmObjectFactory = objectFactory;
  }
}
