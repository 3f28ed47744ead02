package unnamed;

import java.util.List;

/** Something that takes four paddings (left, top, right, bottom), as PaddingInsetsListener hands them on. */
public interface PaddingTarget {
    void setPaddings(List paddings);
}
