package oracle.aurora.ncomp.jvmc;

/** The inline caches of translated calls, counted for the translation's statistics. */
class InlineCache {
  static int caches = 0;

  static String statistics() {
    return caches + " inline caches";
  }
}
