package unnamed;

/**
 * Supplies an item count, a current position and the measurer associated with them.
 */
public interface ListSource {
	int getCount();
	FontWeight2 getMeasurer();
	int getPosition();
}
