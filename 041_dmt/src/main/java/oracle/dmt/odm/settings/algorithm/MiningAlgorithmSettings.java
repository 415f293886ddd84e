package oracle.dmt.odm.settings.algorithm;

import oracle.dmt.odm.MiningObject;

/** Base of the settings of a mining algorithm. */
public abstract class MiningAlgorithmSettings extends MiningObject
{
  static final long serialVersionUID = 1L;
}
