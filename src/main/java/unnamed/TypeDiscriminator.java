/*
 * Runtime-visible annotation carrying a discriminator string that reflection can read.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator {
    public String discriminator();
}
