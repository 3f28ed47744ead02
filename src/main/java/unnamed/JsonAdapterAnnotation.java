/*
 * Annotation kept at runtime that names an adapter class; nullSafe defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapterAnnotation {
  Class<?> value();

  boolean nullSafe() default true;
}
