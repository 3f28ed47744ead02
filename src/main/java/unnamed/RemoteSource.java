package unnamed;

/**
 * Identity is the url string alone; a null url makes equals and hashCode throw.
 */
public final class RemoteSource implements ContentSource {
    public final String url;

    public RemoteSource(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteSource) && this.url.equals(((RemoteSource) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return StringHelpers.concatThree("Remote(url=", this.url, ")");
    }
}
