/*
 * Builds the public C header for one translated class. The file is created first and receives
 * every later add: struct and accessor definitions, external declarations, then invocation macros
 * for instance methods followed by class methods. Both the prototype factory and the clone return
 * a fresh instance, so build must run on each one before it holds any content.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.GuardedHeaderFile;

/**
 * Public header holding the instance, class and method table
 * structs with their accessors, the external declarations and
 * the CPP method invocation macros of a translated class.
 */
public class StructAndVtblPublicHeader extends PublicHeader
{
  protected StructAndVtblPublicHeader()
  {
    ;
  }

  public static PublicHeader makePrototype()
  {
    return new StructAndVtblPublicHeader();
  }

  public PublicHeader cloneNewPublicHeader()
  {
    return new StructAndVtblPublicHeader();
  }

  public void build(TranslatedClass translatedClass, Translator translator)
  {
    // The second argument is the name mapper's private header token for the class. The two strings
    // are descriptive text naming the class and its .c file.
    setFile(new CHeaderFile(translatedClass.getOutputPublicHeaderFileName(translator),
			    translator.getNameMapper().classPrivateHeaderFileToken(
									 translatedClass.getClassDefinition()),		// premarker
			    "external definitions for translated \n"
			    + translatedClass.getClassDefinition() + ".",
			    "Contains public declarations and CPP macros. \n"
			    + "Each base method of " + translatedClass.getClassDefinition() + "\n"
			    + "defined in file " + translatedClass.getPName() + ".c\n"
			    + "is accompanied by a function declaration and\n"
			    + "method invocation CPP macros defined in this file."
			    ));

    buildStructsAndAccessors(translatedClass, translator);
    buildExternalDeclarations(translatedClass, translator);

    makeMethodInvocationMacros(translator, "Instance Method Invocation Macros", translatedClass.getInstanceMethods());
    makeMethodInvocationMacros(translator, "Class Method Invocation Macros", translatedClass.getClassMethods());
  }
 
  protected void makeMethodInvocationMacros(Translator translator, String comment, TranslatedMethod translatedMethods[])
  {
    GuardedHeaderFile file = getFile();
    int i;

    file.add(new RuleComment(comment));

    for (i=0; i<translatedMethods.length; i++){
      translatedMethods[i].translate(translator);

      // Is this the base method?
      if (translatedMethods[i].isBaseMethod())	
	file.add(translatedMethods[i].buildMethodInvocationMacroDefinition(translator));
    }
  }

  protected void buildStructsAndAccessors(TranslatedClass translatedClass, Translator translator) {
	
    getFile().
      add(new InstanceTranslator().makeInstanceStructAndAccessors("jtc_instance_struct",
								  translator,
								  translatedClass,
								  translatedClass.getInstanceFields(),
								  translatedClass.getAllInstanceFields(translator)))
      .add(new InstanceTranslator().makeInstanceStructAndAccessors("jtc_class_struct",
								   translator,
								   translatedClass,
								   translatedClass.getClassFields(),
								   translatedClass.getAllInstanceFields(translator)))
      .add(new InstanceTranslator().makeMtblStructAndAccessors("jtc_mtbl_struct",
							       translator,
							       translatedClass,
							       translatedClass.getInstanceMethods(),
							       translatedClass.getVirtualTable()));
  }
}
