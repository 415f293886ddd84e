// Stand-in for the generic collections library's sorting algorithms.
package com.objectspace.jgl.algorithms;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.Range;
import java.util.List;

public final class Sorting {
  private Sorting() {}

  /** The container's elements ordered by hash code; the container itself is left as it is. */
  public static Range iterSort(Container container) {
    return iterSort(container, (a, b) -> a.hashCode() < b.hashCode());
  }

  /**
   * The container's elements in the order the predicate gives (it answers "does the first come
   * before the second"); a stable sort, and the container itself is left as it is.
   */
  public static Range iterSort(Container container, BinaryPredicate comesBefore) {
    List items = container.contents();
    items.sort((a, b) -> comesBefore.execute(a, b) ? -1 : comesBefore.execute(b, a) ? 1 : 0);
    return new Range(new Container.Iter(items, 0), new Container.Iter(items, items.size()));
  }
}
