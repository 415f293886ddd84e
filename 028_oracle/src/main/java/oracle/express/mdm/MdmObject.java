/*
 * Base wrapper around an OLAP API MdmObject together with the package's metadata provider.
 * Identity, name, description and deletion state are read from the wrapped object on each call.
 * Subclasses supply visitor dispatch through acceptVisitor. The tag methods report that no tags
 * are present.
 */
package oracle.express.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.MetadataObject;

public abstract class MdmObject
    implements MetadataObject
{
    private oracle.olapi.metadata.mdm.MdmObject m_NewMdmObject = null;
    private MdmMetadataProvider m_MdmMetadataProvider = null;
    
    /**
     * The arguments are stored as given and never replaced later, since both setters are private
     * and called only here.
     */
    MdmObject(oracle.olapi.metadata.mdm.MdmObject _newMdmObject,
              MdmMetadataProvider _mdmMetadataProvider)
    {
        setMdmMetadataProvider(_mdmMetadataProvider );
        setNewMdmObject(_newMdmObject);
    }
    
    public abstract Object acceptVisitor(MdmObjectVisitor _visitor, Object _context);

    public final String getDescription()
        throws MetadataNotFoundException
    {
        return getNewMdmObject().getDescription();
    }

    public final String getID()
    {
        return getNewMdmObject().getID();
    }

    /**
     * Returns a new empty list on each call, so a caller that adds to it changes no shared state.
     */
    public List getMdmTags () {
      return new ArrayList();
    }

    public final MdmMetadataProvider getMetadataProvider()
    {
        return m_MdmMetadataProvider;
    }

    public final String getName()
        throws MetadataNotFoundException
    {
        return getNewMdmObject().getName();
    }

    public oracle.olapi.metadata.mdm.MdmObject getNewMdmObject()
    {
        return m_NewMdmObject;
    }

    /**
     * Returns false for every tag, matching the empty tag list above.
     */
    public boolean hasMdmTag(MdmTag _tag) {
      return false;
    }

    public final boolean isDeleted()
    {
        return getNewMdmObject().isDeleted();
    }


    private final void setMdmMetadataProvider(MdmMetadataProvider _mdmMetadataProvider)
    {
        m_MdmMetadataProvider = _mdmMetadataProvider;
    }

    private final void setNewMdmObject(oracle.olapi.metadata.mdm.MdmObject _newMdmObject)
    {
        m_NewMdmObject = _newMdmObject;
    }
}
