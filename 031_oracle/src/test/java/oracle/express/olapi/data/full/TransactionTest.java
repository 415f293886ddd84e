/*
 * Checks two transaction behaviours. In the first, a measure rename made in a subtransaction of
 * the provider's current transaction is kept on commit and undone on rollback, and a cursor over
 * the measure's joined source is fetched afterwards. In the second, a rollback started while
 * another thread copies metadata state for a write in a nested subtransaction waits for that copy
 * to end. Two latches hold the copy open while the rollback runs.
 */
package oracle.express.olapi.data.full;

import static org.junit.Assert.*;

import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import oracle.express.olapi.transaction.ExpressTransactionProvider;
import oracle.olapi.data.cursor.CompoundCursor;
import oracle.olapi.data.source.SpecifiedCursorManager;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.metadataStateManager.MetadataState;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;
import org.junit.Test;

public class TransactionTest
{
  @Test
  public void aNameChangedInASubtransactionIsCommittedOrRolledBack() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olaptransactions", new Properties());
    ExpressTransactionProvider transactions = (ExpressTransactionProvider) provider.getTransactionProvider();
    MdmMeasure sales = (MdmMeasure) ((MdmMetadataProvider) provider.getDefaultMetadataProvider()).getMetadataObject("SALES");
    // The cursor manager is built before either subtransaction, so the fetch at the end uses a
    // specification made before the rename and its rollback.
    SpecifiedCursorManager manager = provider.createCursorManager(provider.createCursorManagerSpecification(
      sales.getSource().join(StandInProvider.source(provider, "PRODUCT")).join(StandInProvider.source(provider, "TIME_YEAR"))));
    Transaction root = transactions.getCurrentTransaction();

    Transaction renaming = root.createSubtransaction();
    transactions._beginSubtransaction(renaming);
    sales.setName("REVENUE");
    renaming.prepare();
    renaming.commit();
    // After commit the current transaction must be root again, not the committed subtransaction.
    assertSame(root, transactions.getCurrentTransaction());
    assertEquals("REVENUE", sales.getName());

    Transaction undone = root.createSubtransaction();
    transactions._beginSubtransaction(undone);
    sales.setName("TURNOVER");
    assertEquals("TURNOVER", sales.getName());
    undone.prepare();
    undone.rollback();
    assertEquals("REVENUE", sales.getName());

    CompoundCursor cursor = (CompoundCursor) manager.createCursor();
    assertEquals(4, cursor.getExtent());
    cursor.setPosition(4);
    assertEquals(130.0, ((Number) cursor.getValueCursor().getCurrentValue()).doubleValue(), 0);
    provider.close();
  }

  @Test
  public void aRollbackWaitsForAWriteThatIsPushingItsState() throws Exception
  {
    Transaction undone = new ExpressTransactionProvider().getCurrentTransaction().createSubtransaction();
    Transaction inner = undone.createSubtransaction();
    // copying opens once clone has started; the test counts copied down to let clone return, so
    // the copy stays in progress as long as the test needs.
    CountDownLatch copying = new CountDownLatch(1), copied = new CountDownLatch(1);
    MetadataStateManager manager = new MetadataStateManager(new MetadataState()
    {
      public Object clone()
      {
        copying.countDown();
        try
        {
          // An interrupt ends the wait early; either way clone returns this object itself rather
          // than a new one.
          copied.await();
        }
        catch (InterruptedException e)
        {
        }
        return this;
      }
    }, undone);
    Thread writer = new Thread(() -> manager.findOrCreateCurrentStateForWrite(inner));
    writer.start();
    // Blocks until the writer thread is inside clone, so prepare and rollback start while the
    // state copy is under way.
    copying.await();
    undone.prepare();
    Thread rollback = new Thread(() -> undone.rollback());
    rollback.start();
    // After 500 ms the rollback thread must still be running, that is, waiting for the writer's
    // copy to finish.
    rollback.join(500);
    assertTrue(rollback.isAlive());
    copied.countDown();
    writer.join();
    rollback.join();
    assertFalse(manager.isModified(inner));
    assertTrue(manager.isModified(undone));
  }
}
