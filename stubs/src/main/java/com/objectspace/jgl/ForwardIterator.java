// Stand-in for the generic collections library's forward iterator: an Enumeration over a container's elements.
package com.objectspace.jgl;

import java.util.Enumeration;

public interface ForwardIterator extends Enumeration {
}
