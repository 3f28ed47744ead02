/*
 * A marker annotation for methods. It has no members, is kept at runtime so reflection can see it,
 * and appears in generated Javadoc.
 */
package com.zoho.apptics.analytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import java.lang.annotation.Documented;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface TrackAPIWith {
}
