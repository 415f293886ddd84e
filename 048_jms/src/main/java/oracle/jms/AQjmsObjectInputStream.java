/*
 * Resolves each class in the serialized body through the supplied loader first, without
 * initialising it. When that loader cannot find the class, it falls back to ObjectInputStream's
 * default resolution.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/** Reads an object message's body, finding its classes through the given class loader. */
class AQjmsObjectInputStream extends ObjectInputStream
{
  private final ClassLoader loader;

  AQjmsObjectInputStream(ByteArrayInputStream in, ClassLoader loader) throws IOException
  {
    super(in);
    this.loader = loader;
  }

  protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
  {
    try
    {
      // With a null loader, Class.forName uses the bootstrap loader.
      return Class.forName(desc.getName(), false, loader);
    }
    catch (ClassNotFoundException e)
    {
      return super.resolveClass(desc);
    }
  }
}
