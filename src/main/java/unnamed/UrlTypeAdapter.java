/*
 * Converts between JSON strings and java.net.URL values, mapping a JSON null and the literal
 * string "null" to a null URL.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends JsonTypeAdapter {

	@Override
	public final Object read(JsonInput in) throws MalformedURLException {
		// token kind 9 marks a JSON null
		if (in.peekToken() == 9) {
			in.skipNull();
			return null;
		}
		String nextString = in.readString();
		if (nextString.equals("null"))
			return null;
		// Any other text must parse as a URL, or MalformedURLException propagates to the caller.
		return new URL(nextString);
	}

	@Override
	public final void write(JsonOutput out, Object value) {
		URL url = (URL) value;
		out.writeString(url == null ? null : url.toExternalForm());
	}

}
