// Stand-in for the generic collections library's range: the iterators at the start and at the end of a sequence.
package com.objectspace.jgl;

public class Range {
  public ForwardIterator begin;
  public ForwardIterator finish;

  public Range(ForwardIterator begin, ForwardIterator finish) {
    this.begin = begin;
    this.finish = finish;
  }
}
