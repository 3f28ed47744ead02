/*
 * Supplies a default value by kind on each invoke: Unit, a new mutable state holding false, null,
 * an empty string, the shared empty list or the int 0, or one of the serializers from
 * OutGoingChannel. Each call builds a fresh state object, so a caller that needs one instance must
 * remember the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.NotificationPreference;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.OrgSignatureBody;
import com.zoho.teaminbox.dto.OrgWeekendsRequest;
import com.zoho.teaminbox.dto.OutGoingChannel;
import kotlin.Unit;

public final class DefaultValueProvider2 implements Function0 {
  public final byte kind;

  public DefaultValueProvider2(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    kotlin.Unit unit = Unit.INSTANCE;
    // Kinds 2–4, 10, 12, 16 and 21–24 yield Unit. Any value above 28, and any negative byte,
    // falls to the default branch.
    switch (kind) {
      case 2:
      case 3:
      case 4:
        return unit;
      case 5:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 6:
        return StateFactory.mutableStateOf(null);
      case 7:
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0); // rememberSaveable keeps it: a snapshot int state
      case 8:
        return StateFactory.mutableStateOf(null);
      case 9:
        return StateFactory.mutableStateOf("");
      case 10:
        return unit;
      case 11:
        return StateFactory.mutableStateOf(null);
      case 12:
        return unit;
      case 16:
        return unit;
      case 17:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 18:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 19:
        return StateFactory.mutableStateOf(null);
      case 20:
        // Wraps the shared EmptyListHolder.empty instance, not a newly built list.
        return StateFactory.mutableStateOf(EmptyListHolder.empty);
      case 21:
      case 22:
      case 23:
      case 24:
        return unit;
      case 26:
        return StateFactory.mutableStateOf(Boolean.FALSE);
      case 27:
        // Kinds 27 and 28 each return their own serializer, and every unmatched kind returns a
        // third.
        return OutGoingChannel.stringListSerializerC();
      case 28:
        return OutGoingChannel.channelUserAccessListSerializer();
      default:
        // Kinds 0, 1, 13, 14, 15 and 25 have no case and also land here.
        return OutGoingChannel.stringListSerializer();
    }
  }
}
