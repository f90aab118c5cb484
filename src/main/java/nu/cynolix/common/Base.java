/*
 * Declares an empty public class with no members of its own.
 */
package nu.cynolix.common;

public class Base {
}
