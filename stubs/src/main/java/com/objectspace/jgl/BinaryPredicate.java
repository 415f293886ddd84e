// Stand-in for the generic collections library's two-argument predicate: a yes/no test on a pair of objects.
package com.objectspace.jgl;

public interface BinaryPredicate {
  boolean execute(Object first, Object second);
}
