/*
 * Runs cursors over sources from the example schema. The first test walks a two-output compound
 * cursor by position, then drives a cursor manager whose time input is set through a CursorInput.
 * The second test renders each derived source as a semicolon-separated string and compares it.
 * Positions are 1-based.
 */
package oracle.express.olapi.data.full;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.Properties;

import oracle.express.ExpressServerException;
import oracle.olapi.data.cursor.Cursor;

import oracle.olapi.data.cursor.CompoundCursor;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.PositionOutOfBoundsException;
import oracle.olapi.data.cursor.ValueCursor;
import oracle.olapi.data.source.NumberSource;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SpecifiedCursorManager;
import org.junit.Test;

public class CursorManagerTest
{
  @Test
  public void cursorsReadTheBlocksOfTheServerAndFollowTheirInputs() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapcursors", new Properties());
    Source product = StandInProvider.source(provider, "PRODUCT"), time = StandInProvider.source(provider, "TIME");
    Source products = product.selectValues(provider.createListSource(new String[] {"TRIPOD", "CAMERA"}));
    Source quarters = time.selectValues(provider.createListSource(new String[] {"Q1.04", "Q2.04", "Q3.04"}));
    Source sales = StandInProvider.source(provider, "SALES");

    SpecifiedCursorManager manager = provider.createCursorManager(provider.createCursorManagerSpecification(sales.join(products).join(quarters)));
    CompoundCursor cursor = (CompoundCursor) manager.createCursor();
    // Output 0 holds the quarters, which were joined last, and output 1 holds the products.
    ValueCursor quarter = (ValueCursor) cursor.getOutputs().get(0), item = (ValueCursor) cursor.getOutputs().get(1);
    // Three quarters times two products gives 6 positions; the quarter output alone has 3.
    assertEquals(6, cursor.getExtent());
    assertEquals(3, quarter.getExtent());
    StringBuffer values = new StringBuffer();
    // A do-while reads the first position before moving; next returns false once the last position
    // is passed, as the check below shows.
    do
      values.append(quarter.getCurrentValue()).append(' ').append(item.getCurrentValue()).append('=').append(cursor.getValueCursor().getCurrentValue()).append(';');
    while (cursor.next());
    // a selection keeps the order of the dimension
    assertEquals("Q1.04 CAMERA=120.0;Q1.04 TRIPOD=30.0;Q2.04 CAMERA=150.0;Q2.04 TRIPOD=25.0;Q3.04 CAMERA=130.0;Q3.04 TRIPOD=35.0;", values.toString());
    assertEquals(6, cursor.getPosition());
    assertFalse(cursor.next());
    // Position 3, with 2 products per quarter, falls in quarter (3-1)/2+1 = 2 at product (3-1)%2+1
    // = 1.
    cursor.setPosition(3);
    assertEquals(2, quarter.getPosition());
    assertEquals(1, item.getPosition());
    assertEquals(2, item.getExtent());
    // Moving the inner output moves the parent: quarter 2, product 2 gives (2-1)*2+2 = 4, which is
    // Q2.04 TRIPOD at 25.0 in the string above.
    item.setPosition(2);
    assertEquals(4, cursor.getPosition());
    assertEquals("TRIPOD", item.getCurrentValue());
    assertEquals(25.0, ((Number) cursor.getValueCursor().getCurrentValue()).doubleValue(), 0);
    try
    {
      // 7 is one past the extent of 6, so setPosition must throw.
      cursor.setPosition(7);
      fail();
    }
    catch (PositionOutOfBoundsException expected)
    {
    }
    manager.close();

    // the quarter is an input of the cursor manager; a new value of it brings the block for that value
    SpecifiedCursorManager byQuarter = provider.createCursorManager(provider.createCursorManagerSpecification(sales.join(products)), new Source[] {time});
    CursorInput input = new CursorInput("Q4.04");
    CompoundCursor perQuarter = (CompoundCursor) byQuarter.createCursor(new CursorInput[] {input});
    assertEquals(200.0, ((Number) perQuarter.getValueCursor().getCurrentValue()).doubleValue(), 0);
    // After the input changes to 2004, position 2 is the second product, TRIPOD, at 130.0, the
    // same figure the other test reads for 2004 TRIPOD.
    input.setCurrentValue("2004");
    perQuarter.setPosition(2);
    assertEquals("TRIPOD", ((ValueCursor) perQuarter.getOutputs().get(0)).getCurrentValue());
    assertEquals(130.0, ((Number) perQuarter.getValueCursor().getCurrentValue()).doubleValue(), 0);
    provider.close();
  }

  @Test
  public void theServerEvaluatesDerivedSourcesAndRefusesFunctions() throws Exception
  {
    ExpressDataProvider provider = StandInProvider.open("olapderived", new Properties());
    Source product = StandInProvider.source(provider, "PRODUCT");
    Source selection = product.selectValues(provider.createListSource(new String[] {"TRIPOD", "LENS"}));
    // position() numbers the selection from 1 in dimension order: LENS 1 and TRIPOD 2, although
    // TRIPOD was listed first.
    assertEquals("LENS 1;TRIPOD 2;", values(provider, selection.position().join(selection)));
    assertEquals("ALL_PRODUCTS;CAMERA;TRIPOD;", values(provider, product.removeValues(provider.createListSource(new String[] {"LENS"}))));
    assertEquals("LENS Lens;TRIPOD Tripod;", values(provider, StandInProvider.source(provider, "PRODUCT_DESCRIPTION").join(selection)));
    assertEquals("2004 ALL_PRODUCTS 1080.0;2004 CAMERA 600.0;2004 LENS 350.0;2004 TRIPOD 130.0;", values(provider, StandInProvider.source(provider, "SALES")
      .join(product.alias()).join(StandInProvider.source(provider, "TIME_YEAR"))));
    assertEquals("LENS;TRIPOD;X;", values(provider, selection.appendValues(provider.createListSource(new String[] {"X"}))));
    assertEquals("a;b;", values(provider, provider.createListSource(new String[] {"a", "b", "a"}).distinct()));
    assertEquals("2;3;4;", values(provider, provider.createRangeSource(2, 4)));
    try
    {
      // A comparison on SALES yields a function-based source, and the test expects the server to
      // refuse it with ExpressServerException.
      values(provider, ((NumberSource) StandInProvider.source(provider, "SALES")).gt(100));
      fail();
    }
    catch (ExpressServerException expected)
    {
    }
    provider.close();
  }

  /** The outputs and value at each position of a cursor of the source, a semicolon after each. */
  private static String values(ExpressDataProvider provider, Source source)
  {
    SpecifiedCursorManager manager = provider.createCursorManager(provider.createCursorManagerSpecification(source));
    Cursor cursor = manager.createCursor();
    StringBuffer values = new StringBuffer();
    // Testing extent > 0 first keeps an empty source from reading a value; after that, next both
    // advances the cursor and ends the loop.
    for (boolean more = cursor.getExtent() > 0; more; more = cursor.next())
    {
      if (cursor instanceof CompoundCursor)
      {
        // A compound cursor contributes each output's value and a space, then the value cursor's
        // value, as in "LENS 1".
        for (Iterator i = ((CompoundCursor) cursor).getOutputs().iterator(); i.hasNext();)
          values.append(((ValueCursor) i.next()).getCurrentValue()).append(' ');
        values.append(((CompoundCursor) cursor).getValueCursor().getCurrentValue());
      }
      else
        values.append(((ValueCursor) cursor).getCurrentValue());
      values.append(';');
    }
    manager.close();
    return values.toString();
  }
}
