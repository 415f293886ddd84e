package oracle.express.olapi.data.full;

/**
 * Hears of the cursor managers a data provider creates and updates, and asks the server for the
 * generation information of the given types with each.
 */
public interface ExpressGenerationInfoListener
{
  long getGenerationInfoTypeForCreateCursorManager();

  void notifyOfCreateCursorManager(BaseCursorManager cursorManager);

  void notifyOfUpdateSpecification(BaseCursorManager cursorManager);
}
