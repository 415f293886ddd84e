// Stand-in for the generic collections library's one-argument function object.
package com.objectspace.jgl;

public interface UnaryFunction {
  Object execute(Object object);
}
