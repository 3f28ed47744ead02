/*
 * Five share destinations, declared with NONE first so its ordinal is 0.
 */
package unnamed;

public enum ShareTargetType {
   NONE,
   DISCUSSION,
   DISCUSSION_INFO,
   EXTENSIONS,
   SHARED_CONTENT;
}
