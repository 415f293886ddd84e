package oracle.olapi.data.source;

/**
 * The factory a data provider starts with: the fundamental functions of the server.
 */
public class DefaultSourceExpressionFactory extends SourceExpressionFactory
{
  public DefaultSourceExpressionFactory(DataProvider dataProvider)
  {
    super(dataProvider);
  }
}
