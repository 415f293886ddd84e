/*
 * Hides which of two generated union types is in use: the constructor picks one, stores it and
 * sets the other field to null, and every setter then forwards its value to the stored union.
 * Callers build the adapter, call one setter to choose the definition kind, and read the union
 * back through the getter that matches the constructor they used.
 */
package oracle.express.olapi.data.full;

import oracle.express.idl.ExpressOlapiDataSourceModule.BaseOnlyDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.ConstantListDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.DynamicDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.JoinDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.MetadataDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.RangeDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.RecursiveJoinDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.ValueDefinitionStruct;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionPost92Union;
import oracle.express.idl.ExpressOlapiDataSourceModule.DefinitionUnion;

/**
 * One definition for the server, in the union its version takes: DefinitionUnion before 9.2.0.2,
 * DefinitionPost92Union after; each member is set on the one that is there.
 */
final class DefinitionUnionAdapter
{
  /**
   * Non-null only when the adapter was built from a DefinitionUnion; each setter tests this field
   * to decide which union to use.
   */
  private final DefinitionUnion _definitionUnion;
  private final DefinitionPost92Union _definitionPost92Union;

  DefinitionUnionAdapter(DefinitionUnion definitionUnion)
  {
    _definitionUnion = definitionUnion;
    _definitionPost92Union = null;
  }

  /**
   * The argument must be non-null: the setters reach this union only after finding the other field
   * null, so a null here makes every setter throw NullPointerException.
   */
  DefinitionUnionAdapter(DefinitionPost92Union definitionPost92Union)
  {
    _definitionUnion = null;
    _definitionPost92Union = definitionPost92Union;
  }

  /**
   * Returns null for an adapter built from a DefinitionPost92Union, and the other getter does the
   * same the other way round, so a caller reads back the one it built.
   */
  DefinitionUnion getDefinitionUnion()
  {
    return _definitionUnion;
  }

  DefinitionPost92Union getDefinitionPost92Union()
  {
    return _definitionPost92Union;
  }

  /**
   * The same two-way dispatch is repeated in every setter below; a new definition kind needs its
   * own method with both branches, each calling the member of that name on its own union type.
   */
  void idOnly(String value)
  {
    if (_definitionUnion != null)
      _definitionUnion.idOnly(value);
    else
      _definitionPost92Union.idOnly(value);
  }

  void hiddenDefinition(MetadataDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.hiddenDefinition(value);
    else
      _definitionPost92Union.hiddenDefinition(value);
  }

  void constantListDefinition(ConstantListDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.constantListDefinition(value);
    else
      _definitionPost92Union.constantListDefinition(value);
  }

  void rangeDefinition(RangeDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.rangeDefinition(value);
    else
      _definitionPost92Union.rangeDefinition(value);
  }

  void aliasDefinition(BaseOnlyDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.aliasDefinition(value);
    else
      _definitionPost92Union.aliasDefinition(value);
  }

  void distinctDefinition(BaseOnlyDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.distinctDefinition(value);
    else
      _definitionPost92Union.distinctDefinition(value);
  }

  void joinDefinition(JoinDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.joinDefinition(value);
    else
      _definitionPost92Union.joinDefinition(value);
  }

  /**
   * The alias, distinct, extract and position setters all take a BaseOnlyDefinitionStruct, so the
   * method name alone chooses among them; the value's type does not tell them apart.
   */
  void extractDefinition(BaseOnlyDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.extractDefinition(value);
    else
      _definitionPost92Union.extractDefinition(value);
  }

  void positionDefinition(BaseOnlyDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.positionDefinition(value);
    else
      _definitionPost92Union.positionDefinition(value);
  }

  void valueDefinition(ValueDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.valueDefinition(value);
    else
      _definitionPost92Union.valueDefinition(value);
  }

  void dynamicDefinition(DynamicDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.dynamicDefinition(value);
    else
      _definitionPost92Union.dynamicDefinition(value);
  }

  void recursiveJoinDefinition(RecursiveJoinDefinitionStruct value)
  {
    if (_definitionUnion != null)
      _definitionUnion.recursiveJoinDefinition(value);
    else
      _definitionPost92Union.recursiveJoinDefinition(value);
  }
}
