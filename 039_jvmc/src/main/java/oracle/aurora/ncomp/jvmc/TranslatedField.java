package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;

/** A field as the translator sees it: its definition and the class it is translated in (null for a cross reference). */
public class TranslatedField {
  private final FieldDefinition field;
  private final TranslatedClass translatedClass;

  public TranslatedField(FieldDefinition field, TranslatedClass translatedClass) {
    this.field = field;
    this.translatedClass = translatedClass;
  }

  public FieldDefinition getField() { return field; }
  public TranslatedClass getTranslatedClass() { return translatedClass; }
}
