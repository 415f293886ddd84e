package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.util.AdminReadOnlyObjectInterface;

/**
 * The character sets the crawler knows.
 */
public interface CharacterSetListInterface extends AdminReadOnlyObjectInterface
{}
