package unnamed;

import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;

/**
 * The kinds of DefaultValueFactory that nothing constructs, split out as they stood (left out): kind 13's
 * TaskFilter is in no file of the tree; kind 0 and the default (kinds above 28) are the list-serializer factories
 * of DTOs that are Kotlin @Serializable classes here, whose serializers the Kotlin compiler makes.
 */
final class DefaultValueFactoryUnusedKinds {
    static Object invoke(byte kind) {
        switch (kind) {
            case 0:
                return SubView.createChildSerializers();
            case 13:
                return MutableStateFactory.stateOf(TaskFilter.ALL);
            default:
                return Tag.stringListSerializer();
        }
    }
}
