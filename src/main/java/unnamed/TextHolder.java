/*
 * Wraps one immutable label string as an ActionBundles subtype.
 */
package unnamed;

public class TextHolder extends ActionBundles {

	public final String label;

	public TextHolder(String label) {
		super();
		this.label = label;
	}
}
