package unnamed;

/**
 * Wraps the id of an app widget.
 */
public final class AppWidgetId {

    /**
     * The ID of the widget.
     */
    public final int appWidgetId;

    /**
     * Constructor for AppWidgetId.
     * @param appWidgetId ID of the widget.
     */
    public AppWidgetId(int appWidgetId) {
        super();
        this.appWidgetId = appWidgetId;
    }

    /**
     * Compares this AppWidgetId with another object for equality.
     * @param other Object to compare with.
     * @return True if equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppWidgetId)) return false;
        AppWidgetId otherId = (AppWidgetId) other;
        // Equality depends only on appWidgetId, and hashCode uses the same field, so equal ids
        // always hash alike.
        if (this.appWidgetId != otherId.appWidgetId) return false;
        return true;
    }

    /**
     * Calculates the hash code for this AppWidgetId.
     * @return Hash code value.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    /**
     * Provides a String representation of this AppWidgetId.
     * @return String representation of AppWidgetId.
     */
    @Override
    public final String toString() {
        // For id 42 this yields "AppWidgetId(appWidgetId=42)".
        StringBuilder sb = new StringBuilder("AppWidgetId(appWidgetId=");
        sb.append(this.appWidgetId);
        sb.append(')');
        return sb.toString();
    }

}
