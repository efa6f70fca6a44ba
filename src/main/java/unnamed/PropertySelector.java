/*
 * A single Function1 class stands in for many small lambdas, with the constructor index fixing
 * which one each instance acts as. ElevationModifiers uses index 16 as its default focus callback.
 * Each call casts its argument to the type its branch expects, so a mismatched argument throws
 * ClassCastException. Branches that read a property return it as a plain Object, so each caller
 * must know which type its index yields.
 */
package unnamed;

import java.util.Set;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import com.mellaro.player.domain.model.ChannelCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index picks one of several behaviours. Cases 0–3 configure navigation options, 9 sets semantics
 * and 16 does nothing; these return Unit.INSTANCE. Every other case returns a field read
 * from obj.
 */
public final class PropertySelector implements Function1 {
    /**
     * A negative index or one above 28 reaches the default, which reads a SortableRow name just as
     * index 28 does.
     */
    public final int index;

    public PropertySelector(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0, 1 and 2 behave identically. launchSingleTop means that navigating to the
            // destination already on top reuses it instead of stacking a copy.
            case 0:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.launchSingleTop = true;
                break;
            case 1:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.launchSingleTop = true;
                break;
            case 2:
                NavOptionsBuilder options3 = (NavOptionsBuilder) obj;
                options3.launchSingleTop = true;
                break;
            case 3:
                NavOptionsBuilder options4 = (NavOptionsBuilder) obj;
                // Pops back to destination id 0 and removes that entry too, because inclusive is
                // true. Since saveState is false, the popped entries' state is not kept.
                options4.popUpTo(0);
                options4.inclusive = true;
                options4.saveState = false;
                break;
            case 4:
                ChannelCategory channelCategory = (ChannelCategory) obj;
                // This returns a String, while the option and semantics branches return Unit.
                return channelCategory.getName();
            case 5:
                SortableEntry entry = (SortableEntry) obj;
                return entry.getId();
            case 6:
                SortableEntry entry2 = (SortableEntry) obj;
                return entry2.getName();
            case 7:
                SortableRecord record = (SortableRecord) obj;
                return record.getId();
            case 8:
                SortableRecord record2 = (SortableRecord) obj;
                return record2.getName();
            case 9:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Sets a fixed accessibility description on the node and returns Unit.
                SemanticsPropertiesKt.setContentDescription(receiver, "Device activation QR code");
                break;
            case 10:
                Channel channel = (Channel) obj;
                // Channel exposes id and name as fields, so these branches read them directly
                // instead of calling getters.
                return channel.id;
            case 11:
                Channel channel2 = (Channel) obj;
                return channel2.name;
            case 12:
                SortableRow row = (SortableRow) obj;
                return row.getId();
            case 13:
                SortableRow row2 = (SortableRow) obj;
                return row2.getName();
            case 14:
                SortableItem item = (SortableItem) obj;
                return item.getId();
            case 15:
                SortableItem item2 = (SortableItem) obj;
                return item2.getName();
            case 16:
                // Reading the key set makes sure ElevationModifiers is initialised.
                Set keys = ElevationModifiers.SELECT_KEYS;
                break;
            case 17:
                Channel channel3 = (Channel) obj;
                // Several indexes repeat earlier reads: 17, 21 and 25 match 10; 22 and 26 match
                // 11; 23 and 27 match 12; 19 matches 7. Each index must keep its meaning, since
                // instances are created by number.
                return channel3.id;
            case 18:
                SortableItem item3 = (SortableItem) obj;
                return item3.getName();
            case 19:
                SortableRecord record3 = (SortableRecord) obj;
                return record3.getId();
            case 20:
                SortableRecord record4 = (SortableRecord) obj;
                return record4.getName();
            case 21:
                Channel channel4 = (Channel) obj;
                return channel4.id;
            case 22:
                Channel channel5 = (Channel) obj;
                return channel5.name;
            case 23:
                SortableRow row3 = (SortableRow) obj;
                return row3.getId();
            case 24:
                SortableRow row4 = (SortableRow) obj;
                return row4.getName();
            case 25:
                Channel channel6 = (Channel) obj;
                return channel6.id;
            case 26:
                Channel channel7 = (Channel) obj;
                return channel7.name;
            case 27:
                SortableRow row5 = (SortableRow) obj;
                return row5.getId();
            case 28:
                SortableRow row6 = (SortableRow) obj;
                return row6.getName();
            default:
                // For example, new PropertySelector(40) applied to a SortableRow returns that
                // row's name.
                SortableRow row7 = (SortableRow) obj;
                return row7.getName();
        }
        return unit;
    }
}
