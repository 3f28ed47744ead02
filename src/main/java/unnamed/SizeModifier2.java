package unnamed;

/**
 * One of the roles of the R8-merged EnumParser, named in its implements list (also by the left-out
 * FixedSize314Modifier); ContentLambdaHolder only holds and hands on a value of it. Nothing in the tree calls a
 * member through this type, so it declares none.
 */
public interface SizeModifier2 {}
