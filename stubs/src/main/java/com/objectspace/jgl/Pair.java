// Stand-in for the generic collections library's pair of objects (a map entry, or any two values kept together).
package com.objectspace.jgl;

import java.util.Objects;

public class Pair implements java.io.Serializable {
  public Object first;
  public Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public boolean equals(Object other) {
    return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
  }

  public int hashCode() {
    return Objects.hashCode(first) ^ Objects.hashCode(second);
  }

  public String toString() {
    return "Pair( " + first + ", " + second + " )";
  }
}
