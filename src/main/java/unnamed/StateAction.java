/*
 * A single callable whose byte kind selects its behaviour. Called with no argument, most kinds
 * write a fixed value (null, true, false or a string key) into the held MutableState and return
 * Unit, while a few read the state instead. Called with one argument, it reads a field from a team
 * settings object.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
   public final byte kind;
   public final MutableState state;

   public StateAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   /** Kinds 7 and 8 of the team picker (TeamComposables2.TeamPicker): a team's id (7) and its name (8). */
   public StateAction(byte kind) {
      // State stays null here, so invoke() requires the two-argument constructor.
      this.kind = kind;
      this.state = null;
   }

   /**
    * Kind 7 returns the id; every other kind returns the name.
    */
   public final Object invoke(Object team) {
      return kind == 7 ? ((com.zoho.teaminbox.dto.TeamSettings) team).getTeamId() : ((com.zoho.teaminbox.dto.TeamSettings) team).getTeamName();
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      MutableState state = this.state;
      switch(this.kind) {
      case 0:
         state.setValue(null);
         return unit;
      case 1:
         state.setValue(null);
         return unit;
      case 2:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 3:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 4:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 5:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 6:
         state.setValue(null);
         return unit;
      case 7:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 8:
         state.setValue(Boolean.valueOf(false));
         return unit;
      // Kind 9 returns the state's current value without changing it.
      case 9:
         return state.getValue();
      // Kinds 10 and 11 expect the state to hold another State wrapping a Boolean, and return that
      // inner flag.
      case 10:
      case 11:
         Object value = ((State)state.getValue()).getValue();
         boolean flag = ((Boolean)value).booleanValue();
         return Boolean.valueOf(flag);
      case 12:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 13:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 14:
         state.setValue(Boolean.valueOf(false));
         return unit;
      // Kinds 15 and 16 store a string key rather than a flag.
      case 15:
         state.setValue("language");
         return unit;
      case 16:
         state.setValue("account");
         return unit;
      case 17:
         state.setValue(Boolean.valueOf(false));
         return unit;
      case 18:
         state.setValue(null);
         return unit;
      case 19:
         state.setValue(null);
         return unit;
      case 20:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 21:
         state.setValue(Boolean.valueOf(true));
         return unit;
      case 22:
         state.setValue(Boolean.valueOf(true));
         return unit;
      // Kinds above 22, and negative kinds, store false.
      default:
         state.setValue(Boolean.valueOf(false));
         return unit;
      }
   }
}
