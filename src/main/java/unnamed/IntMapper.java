package unnamed;

/**
 * One of the roles of the R8-merged EnumParser, named in its implements list. Nothing in the tree calls a member
 * through this type, so it declares none.
 */
public interface IntMapper {}
