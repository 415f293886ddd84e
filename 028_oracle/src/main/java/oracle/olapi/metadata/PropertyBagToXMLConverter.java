package oracle.olapi.metadata;

import oracle.express.idl.ExpressMdmModule.MetadataPropertyBagUnion;
import oracle.express.idl.ExpressMdmModule.MetadataPropertyStruct;
import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;

/**
 * Turns the property bags of a 9.2.0.1 server into the metadata XML that MetadataXMLReader reads.
 * Bag i holds the properties of the object ids[i]; its MdmClass property names the element, a
 * literal property becomes an attribute (its first value), and each id of a reference property
 * becomes a child element (property ID="id"). A bag that is not found is left out.
 */
final class PropertyBagToXMLConverter
{
  String convertPropertyBags(MetadataPropertyBagUnion[] bags, String[] ids)
  {
    StringBuffer xml = new StringBuffer("<MdmMetadata>");
    for (int i = 0; bags != null && i < bags.length; i++)
    {
      if (bags[i].discriminator() == 0)
        continue;
      MetadataPropertyStruct[] properties = bags[i].properties();
      String objectClass = null;
      StringBuffer attributes = new StringBuffer();
      StringBuffer children = new StringBuffer();
      for (int j = 0; j < properties.length; j++)
      {
        if (properties[j].values.discriminator() != 0)
        {
          String[] refs = properties[j].values.ids();
          for (int k = 0; k < refs.length; k++)
            children.append('<').append(properties[j].id).append(" ID=").append(quote(refs[k])).append("/>");
          continue;
        }
        String value = firstValue(properties[j].values.literals());
        if (value == null)
          continue;
        if (properties[j].id.equals("MdmClass"))
          objectClass = value;
        else
          attributes.append(' ').append(properties[j].id).append('=').append(quote(value));
      }
      if (objectClass == null)
        continue;
      xml.append('<').append(objectClass).append(" MdmID=").append(quote(ids[i])).append(attributes).append('>')
         .append(children).append("</").append(objectClass).append('>');
    }
    return xml.append("</MdmMetadata>").toString();
  }

  /** The first value of the sequence as text, booleans as True and False; null when it is empty. */
  private static String firstValue(DataSequenceUnion values)
  {
    Object array;
    switch (values.discriminator())
    {
      case 0: array = values.shortValues(); break;
      case 1: array = values.longValues(); break;
      case 2: array = values.longlongValues(); break;
      case 3: array = values.floatValues(); break;
      case 4: array = values.doubleValues(); break;
      case 5: array = values.wstringValues(); break;
      case 6:
        boolean[] booleans = values.booleanValues();
        return booleans.length == 0 ? null : (booleans[0] ? "True" : "False");
      default: return null;
    }
    return java.lang.reflect.Array.getLength(array) == 0 ? null : String.valueOf(java.lang.reflect.Array.get(array, 0));
  }

  private static String quote(String value)
  {
    StringBuffer quoted = new StringBuffer("\"");
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '&': quoted.append("&amp;"); break;
        case '<': quoted.append("&lt;"); break;
        case '"': quoted.append("&quot;"); break;
        default: quoted.append(c);
      }
    }
    return quoted.append('"').toString();
  }
}
