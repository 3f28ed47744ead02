package unnamed;

/**
 * Where a highlighted item lies on screen: the placements of its start, of its end and of its
 * bounds, each set by AssignFunction when that part is laid out (null until then).
 */
public class TargetRange {
    public androidx.compose.ui.layout.LayoutCoordinates startPoint;
    public androidx.compose.ui.layout.LayoutCoordinates endPoint;
    public androidx.compose.ui.layout.LayoutCoordinates bounds;
}
