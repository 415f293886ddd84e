/*
 * Walks the graph of source definitions reachable from one root and removes a given cursor lock
 * from the template of each DynamicDefinition it meets. releaseCursorLock builds a fresh visitor
 * on every call, so the visited set is never shared between releases. Every child is reached
 * through visitDefinition, which records the definition in the visited set before dispatching
 * through acceptVisitor. This stops cycles and shared subgraphs from being walked twice. Each
 * visit method for a specific type recurses into the child definitions of that type and returns
 * null.
 */
package oracle.express.olapi.data.full;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.ConstantListDefinition;
import oracle.olapi.data.source.CursorLock;
import oracle.olapi.data.source.DataDescriptorDefinitionVisitor;
import oracle.olapi.data.source.DistinctDefinition;
import oracle.olapi.data.source.DynamicDefinition;
import oracle.olapi.data.source.ExtractDefinition;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.JoinDefinition;
import oracle.olapi.data.source.PositionDefinition;
import oracle.olapi.data.source.RangeDefinition;
import oracle.olapi.data.source.RecursiveJoinDefinition;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.data.source.ValueDefinition;

/*
* Visits all reachable definitions; for each DynamicDefinition the cursor
* lock is removed from its template.
*/
final class CursorLockReleaser extends  DataDescriptorDefinitionVisitor
{
 private CursorLock m_CursorLock;
 /**
  * This is a raw HashSet that uses the definitions' own equals and hashCode. It grows by one entry
  * for each distinct definition reached during a single release.
  */
 private Set m_VisitedDefinitions = new HashSet();

 private CursorLockReleaser( CursorLock cursorLock )
 {
  setCursorLock( cursorLock );
 }

 private CursorLock getCursorLock()
 {
  return m_CursorLock;
 }

 private Set getVisitedDefinitions()
 {
  return m_VisitedDefinitions;
 }

 public static final void releaseCursorLock( SourceDefinition sourceDefinition, CursorLock cursorLock )
 {
  CursorLockReleaser visitor = new CursorLockReleaser( cursorLock );
  // The argument is null at the root and is passed unchanged to every child visit.
  visitor.visitDefinition( sourceDefinition, null );
 }

 private void setCursorLock( CursorLock cursorLock )
 {
  m_CursorLock = cursorLock;
 }

 public Object visitAliasDefinition( AliasDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  return null;
 }

 public Object visitConstantListDefinition( ConstantListDefinition definition, Object argument )
 {
  // The first element decides for the whole list. If it is a SourceDefinition, every element is
  // cast and visited; otherwise none are visited. An empty list visits nothing.
  boolean isDefinition = true;

  for (Iterator i = definition.getElements().iterator(); i.hasNext();)
  {
   Object element = i.next();

   if (isDefinition)
   {
    isDefinition = false;

    if (! (element instanceof SourceDefinition))
     return null;
   }

   visitDefinition( (SourceDefinition) element, argument );
  }
  return null;
 }

 public final void visitDefinition( SourceDefinition sourceDefinition, Object argument )
 {
  // The definition is added before dispatch, so a definition that reaches itself through its
  // children returns here instead of recursing without end.
  if (getVisitedDefinitions().contains( sourceDefinition ))
   return;
  getVisitedDefinitions().add( sourceDefinition );
  sourceDefinition.acceptVisitor( this, argument );
 }

 public Object visitDistinctDefinition( DistinctDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  return null;
 }

 public Object visitDynamicDefinition( DynamicDefinition definition, Object argument )
 {
  // The lock is held on the template, so it is removed there. The walk then continues into the
  // definition the template currently resolves to.
  definition.getTemplate().removeCursorLock( getCursorLock() );
  visitDefinition( definition.getCurrent(), argument );
  return null;
 }

 public Object visitExtractDefinition( ExtractDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  return null;
 }

 public Object visitHiddenDefinition( HiddenDefinition definition, Object argument )
 {
  // Hidden definitions are leaves for this walk, and nothing beneath them is visited.
  return null;
 }

 public Object visitJoinDefinition( JoinDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  visitDefinition( definition.getJoined(), argument );
  visitDefinition( definition.getComparison(), argument );
  return null;
 }

 public Object visitPositionDefinition( PositionDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  return null;
 }

 public Object visitRangeDefinition( RangeDefinition definition, Object argument )
 {
  visitDefinition( definition.getBottom(), argument );
  visitDefinition( definition.getTop(), argument );
  return null;
 }

 public Object visitRecursiveJoinDefinition( RecursiveJoinDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  visitDefinition( definition.getJoined(), argument );
  visitDefinition( definition.getComparison(), argument );
  // The parent is visited in addition to the base, joined and comparison parts that a plain join
  // also visits.
  visitDefinition( definition.getParent(), argument );
  return null;
 }

 public Object visitValueDefinition( ValueDefinition definition, Object argument )
 {
  visitDefinition( definition.getBase(), argument );
  visitDefinition( definition.getInput(), argument );
  return null;
 }
}
