package oracle.olapi.data.source;

/**
 * Gives the ids of the definitions of one data provider: a kind letter and a running number, and
 * for hidden definitions their metadata provider and persistent id.
 */
final class SourceIDProvider
{
  private long _next;

  private synchronized String next(String kind)
  {
    return kind + (++_next);
  }

  String createAliasID() { return next("A"); }
  String createConstantListID() { return next("C"); }
  String createDistinctID() { return next("D"); }
  String createDynamicID() { return next("Y"); }
  String createExtractionID() { return next("E"); }
  String createJoinID() { return next("J"); }
  String createPositionID() { return next("P"); }
  String createRangeID() { return next("R"); }
  String createRecursiveJoinID() { return next("B"); }
  String createValueID() { return next("V"); }

  String createHiddenID(String metadataProviderID, String persistentID)
  {
    return "H" + metadataProviderID + "." + persistentID;
  }
}
