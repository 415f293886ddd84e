package oracle.aurora.ncomp.jvmc;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;

/** A class being translated: its definition, its superclass (null at the root), and its members split into instance and class fields and methods. */
public class TranslatedClass {
  private final ClassDefinition definition;
  private final TranslatedClass superclass;
  private final TranslatedField[] instanceFields;
  private final TranslatedField[] classFields;
  private final TranslatedMethod[] instanceMethods;
  private final TranslatedMethod[] classMethods;

  public TranslatedClass(ClassDefinition definition, TranslatedClass superclass, FieldDefinition[] members) {
    this.definition = definition;
    this.superclass = superclass;
    Vector[] v = {new Vector(), new Vector(), new Vector(), new Vector()};
    for (int i = 0; i < members.length; i++) {
      boolean method = members[i].getType().getTypeCode() == 12;
      int k = (method ? 2 : 0) + (members[i].isStatic() ? 1 : 0);
      v[k].addElement(method ? new TranslatedMethod(members[i], this) : new TranslatedField(members[i], this));
    }
    v[0].copyInto(instanceFields = new TranslatedField[v[0].size()]);
    v[1].copyInto(classFields = new TranslatedField[v[1].size()]);
    v[2].copyInto(instanceMethods = new TranslatedMethod[v[2].size()]);
    v[3].copyInto(classMethods = new TranslatedMethod[v[3].size()]);
  }

  public ClassDefinition getClassDefinition() { return definition; }
  public TranslatedField[] getInstanceFields() { return instanceFields; }
  public TranslatedField[] getClassFields() { return classFields; }
  public TranslatedMethod[] getInstanceMethods() { return instanceMethods; }
  public TranslatedMethod[] getClassMethods() { return classMethods; }

  /** The C name of the class, which also names its files. */
  public String getPName() {
    return definition.getName().toString().replace('.', '_').replace('$', '_');
  }

  public String getOutputPublicHeaderFileName(Translator t) {
    return getPName() + "_pub";
  }

  /** The instance fields of the superclasses, then this class's own. */
  public TranslatedField[] getAllInstanceFields(Translator t) {
    TranslatedField[] inherited = superclass == null ? new TranslatedField[0] : superclass.getAllInstanceFields(t);
    TranslatedField[] all = Arrays.copyOf(inherited, inherited.length + instanceFields.length);
    System.arraycopy(instanceFields, 0, all, inherited.length, instanceFields.length);
    return all;
  }

  /** The superclass's table with the methods this class overrides replaced, then this class's new instance methods. */
  public TranslatedMethod[] getVirtualTable() {
    Vector table = new Vector(Arrays.asList(superclass == null ? new TranslatedMethod[0] : superclass.getVirtualTable()));
    for (int i = 0; i < instanceMethods.length; i++) {
      FieldDefinition m = instanceMethods[i].getMethod();
      int slot = table.size();
      for (int j = 0; j < table.size(); j++) {
        FieldDefinition o = ((TranslatedMethod) table.elementAt(j)).getMethod();
        if (o.getName() == m.getName() && o.getType().toString().equals(m.getType().toString())) slot = j;
      }
      if (slot < table.size()) table.setElementAt(instanceMethods[i], slot);
      else table.addElement(instanceMethods[i]);
    }
    TranslatedMethod[] a = new TranslatedMethod[table.size()];
    table.copyInto(a);
    return a;
  }

  /** Lays the fields out in name order, so the structs of a class come out the same in every translation. */
  public void ensureFieldsSorted() {
    Comparator byName = Comparator.comparing(f -> ((TranslatedField) f).getField().getName().toString());
    Arrays.sort(instanceFields, byName);
    Arrays.sort(classFields, byName);
  }

  public void preTranslate(Translator t) {
    TranslatedMethod[][] methods = {instanceMethods, classMethods};
    for (int k = 0; k < methods.length; k++)
      for (int i = 0; i < methods[k].length; i++) methods[k][i].getMethodTranslator().preTranslate(t);
  }

  /** Writes the public header, then the C file of the methods' functions. */
  public void translate(Translator t) {
    translateAsFragileHeader(t);
    CFile file = new CFile(getPName(), "translated class " + definition, "the functions of the methods of " + definition, "one function per method");
    TranslatedMethod[][] methods = {instanceMethods, classMethods};
    for (int k = 0; k < methods.length; k++)
      for (int i = 0; i < methods[k].length; i++) {
        methods[k][i].translate(t);
        file.add(methods[k][i].getFunction());
      }
    t.emit(file);
  }

  /** Writes only the public header, for a class that translated code relies on but that is not translated itself. */
  public void translateAsFragileHeader(Translator t) {
    PublicHeader header = StructAndVtblPublicHeader.makePrototype();
    header.build(this, t);
    t.emit(header.getFile());
  }
}
