package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Environment;

/** The environment of one translation: the class declarations its constant pools name. */
public class TranslationEnvironment extends Environment {
}
