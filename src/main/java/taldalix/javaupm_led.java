/*
 * Declares a public class in this package that has no members.
 */
package taldalix;

public class javaupm_led {
}
