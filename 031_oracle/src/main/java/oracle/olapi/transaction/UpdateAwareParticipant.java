package oracle.olapi.transaction;

/**
 * A participant that also hears of the subtransactions of its transaction as they are prepared,
 * committed or rolled back.
 */
public interface UpdateAwareParticipant extends Participant
{
  void prepareSubtransaction(Transaction subtransaction) throws NotCommittableException;

  void commitSubtransaction();

  void rollbackSubtransaction(Transaction subtransaction);
}
