package oracle.olapi.data.source;

import oracle.olapi.transaction.Transaction;

/**
 * Held by whatever has sent a template's source to the server, for the transaction it did so in.
 */
public interface CursorLock
{
  Transaction getTransaction();
}
