/*
 * Describes a fundamental data type, function or parameter by a type definition and a set of
 * parameter definitions. That set serves as both the inputs and the regular inputs, while
 * extraction inputs and outputs are always empty.
 */
package oracle.olapi.data.source;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The definition of a fundamental metadata object: a data type, a function or a parameter. A
 * function's regular inputs are its parameters.
 */
class FundamentalDefinition extends HiddenDefinition
{
  private final SourceDefinition _type;
  private final Set _parameters;

  FundamentalDefinition(FundamentalMetadataProvider provider, String name, SourceDefinition type, DataProvider dataProvider)
  {
    // An empty parameter set, so such a definition has no inputs.
    this(provider, name, type, dataProvider, Collections.EMPTY_SET);
  }

  FundamentalDefinition(FundamentalMetadataProvider provider, String name, SourceDefinition type,
                        DataProvider dataProvider, Set parameters)
  {
    super(provider, name, dataProvider);
    _type = type;
    // The set is kept as given, not copied, so the caller must not change it afterwards.
    _parameters = parameters;
  }

  protected Set getExtractionInputDefinitions()
  {
    return Collections.EMPTY_SET;
  }

  protected Set getInputDefinitions()
  {
    return _parameters;
  }

  protected Set getRegularInputDefinitions()
  {
    return _parameters;
  }

  protected List getOutputDefinitions()
  {
    return Collections.EMPTY_LIST;
  }

  protected SourceDefinition getTypeDefinition()
  {
    return _type;
  }
}
