// Stand-in for the generic collections library's pair of objects: two values kept together.
package com.objectspace.jgl;

public class Pair implements java.io.Serializable {
  public Object first;
  public Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
