/*
 * A single Function1 whose behavior is chosen by kind, with arg1 and arg2 holding the two values
 * captured for that behavior; invoke casts them to the types its branch expects. The branches fill
 * lazy lists, register player and lifecycle listeners and return effect objects holding them,
 * write lists or maps through DAOs, gate parental-control changes behind a PIN, adjust playback
 * position, append typed characters and build accessibility descriptions. Arguments of the wrong
 * type for a kind fail with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.mellaro.player.data.local.EpgDao;
import com.mellaro.player.data.local.LiveCategoryDao;
import com.mellaro.player.data.local.SeriesCategoryDao;
import com.mellaro.player.data.local.VodCategoryDao;
import com.mellaro.player.data.repository.DvrRecording;
import com.mellaro.player.data.repository.DvrStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function1 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;

   public SwitchLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * The branches share result, flag and lockSet as scratch locals. lockSet starts true, so kind 7
    * treats the lock as set unless the preference read succeeds and says otherwise.
    */
   @Override public final Object invoke(Object input) {
      int kind = this.kind;
      Object result = null;
      boolean flag = false;
      boolean lockSet = true;

      switch (kind) {
         case 0: {
            List items = (List) this.arg1;
            ItemContent second = (ItemContent) this.arg2;

            LazyListScope lazyScope = (LazyListScope)input;
            lazyScope.getClass();
            // This registers one lazy item per list element. The key provider, the content-type
            // provider and the composable content each capture the same list, so index i refers to
            // the same element in all three.
            lazyScope.items(items.size(), new ListItemKeys(26, new KeyedItemKey(25), items), new ListContentTypes(12, items), new ComposableLambda(-632812321, new ListItemContent(0, second, items), true));
            return Unit.INSTANCE;
         }
         case 1: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            MutableState second = (MutableState) this.arg2;

            input.getClass();
            // The listener is added to the player before returning, and that same instance goes
            // into the returned effect.
            PlayerEventListener listener = new PlayerEventListener(second, first);
            first.addListener(listener);
            return new PlayerListenerEffect(first, listener, second, 4);
         }
         // Here arg1 is the DAO and arg2 the map, the reverse of the layout used by kinds 8, 19
         // and the default branch.
         case 2: {
            ((EpgDao) this.arg1).replaceAll((Map) this.arg2);
            return Unit.INSTANCE;
         }
         case 3: {
            ValueSet first = (ValueSet) this.arg1;
            Function1 second = (Function1) this.arg2;

            // Returns true when the value the mapper produces for the input appears among
            // first.values, compared with equals.
            return CollectionsKt.contains((Iterable) first.values, second.invoke(input));
         }
         case 4: {
            Handler first = (Handler) this.arg1;
            Runnable second = (Runnable) this.arg2;

            Throwable e = (Throwable)input;
            // Whatever Throwable arrives, null included, only the pending runnable is removed from
            // the handler.
            first.removeCallbacks(second);
            return Unit.INSTANCE;
         }
         case 5: {
            State first = (State) this.arg1;
            View second = (View) this.arg2;

            input.getClass();
            boolean keepOn = (Boolean) first.getValue();
            if (keepOn) {
               // The shared counter rises under KeepScreenOn.lock only when the state reads true.
               // keepOn is passed to the effect, so the effect carries whether this call raised
               // the count.
               synchronized (KeepScreenOn.lock) {
                  KeepScreenOn.count++;
                  second.setKeepScreenOn(true);
               }
            }

            return new KeepScreenOnEffect(second, keepOn);
         }
         case 6: {
            KidsGuardViewModel first = (KidsGuardViewModel) this.arg1;
            KidsGuardChange second = (KidsGuardChange) this.arg2;

            String pin = (String)input;
            pin.getClass();

            try {
                // If reading the stored PIN throws, flag stays false and the change is rejected. A
                // match applies the change and returns true; a mismatch returns false without
                // applying anything.
                flag = pin.equals(first.prefs.getParentalPin());
            } catch (Throwable e) {}

            if (flag) {
               first.applyChange(second);
               flag = true;
            } else {
               flag = false;
            }
            return flag;
         }
         case 7: {
            KidsGuardViewModel first = (KidsGuardViewModel) this.arg1;
            MutableState second = (MutableState) this.arg2;

            KidsGuardChange change = (KidsGuardChange)input;
            change.getClass();

            try {
               // If reading the lock preference throws, lockSet keeps its true default and the
               // stricter path below is taken.
               lockSet = first.prefs.isParentalLockSet();
            } catch (Throwable e) {}
            // parental lock set
            if (lockSet) {
                KidsGuardSettings settings = (KidsGuardSettings)first.settings.getValue();
                if (change instanceof SetGuardEnabled) {
                   // Turning the guard off while it is on is held in second rather than applied.
                   // Any other enable change goes straight through.
                   if (settings.enabled && !((SetGuardEnabled)change).enabled) {
                      second.setValue(change);
                   } else {
                      first.applyChange(change);
                   }
                } else if (change instanceof SetMaxRating) {
                   int chRestriction = ((SetMaxRating)change).rating;
                   int pgRestriction = settings.maxRating;
                   // A new rating is applied if it equals the current one, or if it is nonzero and
                   // the current rating is at most 0 or at least the new one. For example, with a
                   // current rating of 12, ratings 12 and 7 apply, while 16 and 0 are held in
                   // second.
                   if (chRestriction == pgRestriction || (chRestriction != 0  && (pgRestriction <= 0 || chRestriction <= pgRestriction))) {
                       first.applyChange(change);
                   } else {
                       second.setValue(change);
                   }
                } else if (change instanceof SetBedtimeStart) {
                   // The new start is folded into 0 to 23 (for example, -1 becomes 23 and 24
                   // becomes 0). It is applied directly only when hoursBetween from it to the
                   // current end is at least the current span; otherwise it waits in second.
                   if (KidsGuardViewModel.hoursBetween((((SetBedtimeStart)change).hour + 24) % 24, settings.bedtimeEnd) >= KidsGuardViewModel.hoursBetween(settings.bedtimeStart, settings.bedtimeEnd)) {
                      first.applyChange(change);
                   } else {
                      second.setValue(change);
                   }
                } else {
                   if (!(change instanceof SetBedtimeEnd)) {
                      // Only the four change types above are handled; any other subtype throws.
                      throw new NoWhenBranchMatchedException();
                   }

                   int startHour = ((SetBedtimeEnd)change).hour;
                   // The end hour follows the same rule: it applies directly when the span from
                   // the current start to the folded new end is not shorter than the current span.
                   if (KidsGuardViewModel.hoursBetween(settings.bedtimeStart, (startHour + 24) % 24) >= KidsGuardViewModel.hoursBetween(settings.bedtimeStart, settings.bedtimeEnd)) {
                      first.applyChange(change);
                   } else {
                      second.setValue(change);
                   }
                }
            } else {
               // With no lock set, every change applies at once.
               first.applyChange(change);
            }
            return Unit.INSTANCE;
         }
         // In kind 8, and likewise kind 19 for series categories, arg2 is the DAO and arg1 the
         // list, the layout the list-taking constructor produces.
         case 8: {
            ((LiveCategoryDao) this.arg2).replaceAll((List) this.arg1);
            return Unit.INSTANCE;
         }
         case 9: {
            KSerializer first = (KSerializer) this.arg1;
            KSerializer second = (KSerializer) this.arg2;

            ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder)input;
            descriptor.getClass();
            // Describes two required elements named key and value, each using its serializer's
            // descriptor and no annotations; false marks them as not optional.
            descriptor.element("key", first.getDescriptor(), CollectionsKt.emptyList(), false);
            descriptor.element("value", second.getDescriptor(), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         }
         case 10: {
            SoftwareKeyboardController first = (SoftwareKeyboardController) this.arg1;
            Function0 second = (Function0) this.arg2;

            input.getClass();
            // The keyboard controller may be null, in which case only the callback runs.
            if (first != null) {
               first.hide();
            }

            second.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            List recordings = (List)this.arg1;
            Function3 onPlay = (Function3)this.arg2;

            RecordingRow item = (RecordingRow)input;
            item.getClass();

            // A linear search for the first recording whose id equals the row's recordingId;
            // result stays null when none matches.
            for (Object candidate : recordings) {
               if (Intrinsics.areEqual(((DvrRecording)candidate).getId(), item.recordingId)) {
                  result = candidate;
                  break;
               }
            }

            DvrRecording recording = (DvrRecording)result;
            // Only a found recording with status AVAILABLE is played, passing channel id, start
            // time and duration to the callback; otherwise the tap does nothing.
            if (recording != null && recording.getStatus() == DvrStatus.AVAILABLE) {
               onPlay.invoke(recording.getChannelId(), recording.getStartMs(), recording.getDurationMinutes());
            }
            return Unit.INSTANCE;
         }
         case 12: {
            AccountPageViewModel first = (AccountPageViewModel) this.arg1;
            State second = (State) this.arg2;

            LazyListScope lazyScope = (LazyListScope)input;
            lazyScope.getClass();
            // Six fixed items with constant string keys are added. Lazy list keys must be unique
            // within the list, so these keys must not collide with other items added to the same
            // scope.
            LazyListScope.item$default(lazyScope, "__hdr__", null, new ComposableLambda(-251794985, new AccountHeader(first, 1), true), 2, null);
            LazyListScope.item$default(lazyScope, "__card__", null, new ComposableLambda(1672898574, new AccountCard(7, first, second), true), 2, null);
            LazyListScope.item$default(lazyScope, "__prov_hdr__", null, AccountScreen.providerHeader, 2, null);
            LazyListScope.item$default(lazyScope, "__prov_type__", null, new ComposableLambda(-89927152, new ProviderRow(second, 0), true), 2, null);
            LazyListScope.item$default(lazyScope, "__prov_server__", null, new ComposableLambda(1176143633, new ProviderRow(second, 1), true), 2, null);
            LazyListScope.item$default(lazyScope, "__prov_user__", null, new ComposableLambda(-1852752878, new ProviderRow(second, 2), true), 2, null);
            return Unit.INSTANCE;
         }
         case 13: {
            FavoritesViewModel first = (FavoritesViewModel) this.arg1;
            FavoriteCategory second = (FavoriteCategory) this.arg2;

            FavoriteItem it = (FavoriteItem)input;
            it.getClass();
            String id = it.id;
            id.getClass();
            // Toggles the item's id in this category's pinned set: a present id is removed and an
            // absent one added, so {a, b} with b becomes {a}. The new set then replaces the old
            // one through setPinned.
            Set ids = first.getPinned(second);
            first.setPinned(second, (java.util.LinkedHashSet) (ids.contains(id) ? SetsKt.minus(ids, id) : SetsKt.plus(ids, id)));
            return Unit.INSTANCE;
         }
         case 14: {
            Function0 first = (Function0) this.arg1;
            MutableState second = (MutableState) this.arg2;

            Boolean it = (Boolean)input;
            boolean checked = it;
            // The state is updated for both values, but the callback fires only when the switch
            // turns on.
            second.setValue(it);
            if (checked) {
               first.invoke();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            ListenerTarget second = (ListenerTarget) this.arg2;

            input.getClass();
            // The same pattern as kind 1: the listener registered on the player is the instance
            // handed to the returned effect.
            PlayerEventListener listener = new PlayerEventListener(second.viewModel, second.target, 1);
            first.addListener(listener);
            return new PlayerListenerEffect(first, listener, second, 8);
         }
         case 16: {
            SoftwareKeyboardController first = (SoftwareKeyboardController) this.arg1;
            FocusRequester second = (FocusRequester) this.arg2;

            input.getClass();
            // Hides the keyboard when a controller exists, then moves focus to the requester
            // either way.
            if (first != null) {
               first.hide();
            }
            second.requestFocus();
            return Unit.INSTANCE;
         }
         case 17: {
            TapSide first = (TapSide) this.arg1;
            IntSize second = (IntSize) this.arg2;

            long offset = ((Number)input).longValue();
            // IntSize keeps the width in its upper 32 bits, so this compares the tap's x to half
            // the width. For example, with width 1080, x 300 sets leftHalf true and x 700 sets it
            // false.
            if (Offset.getXImpl(offset) < (int)(second.packedValue >> 32) / 2.0F) {
               flag = true;
            } else {
               flag = false;
            }
            first.leftHalf = flag;
            return Unit.INSTANCE;
         }
         case 18: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            MutableIntState second = (MutableIntState) this.arg2;

            boolean forward = (Boolean)input;

            long duration = first.getDuration();
            // Seeks 10 seconds forward or back, clamped at 0 and at the duration. A non-positive
            // duration leaves only the lower bound. For example, going back from 4000 ms lands at
            // 0.
            first.seekTo(RangesKt.coerceIn(first.getCurrentPosition() + (forward ? 10000L : -10000L), 0L, duration > 0L ? duration : Long.MAX_VALUE));
            // The counter changes on every seek, even when the clamped position stays the same.
            second.setIntValue(second.getIntValue() + 1);
            return Unit.INSTANCE;
         }
         case 19: {
            ((SeriesCategoryDao) this.arg2).replaceAll((List) this.arg1);
            return Unit.INSTANCE;
         }
         case 20: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            ListenerTarget second = (ListenerTarget) this.arg2;

            input.getClass();
            // As in kinds 1 and 15, the registered listener is the same instance the effect
            // receives.
            PlayerEventListener listener = new PlayerEventListener(second.viewModel, second.target, 3);
            first.addListener(listener);
            return new PlayerListenerEffect(first, listener, second, 10);
         }
         case 21: {
            KeyedListState first = (KeyedListState) this.arg1;
            Function2 second = (Function2) this.arg2;

            LazyListScope lazyScope = (LazyListScope)input;
            lazyScope.getClass();
            // Sorting runs on each invoke and yields a new list. Keys, content types and row
            // content all index into that sorted copy, not into first.items.
            List sorted = CollectionsKt.sortedWith(first.items, new KeyedItemOrder(25));
            lazyScope.items(sorted.size(), new SortedItemKeys(4, new KeyedItemOrder(26), sorted), new RowContentTypes(4, sorted), new ComposableLambda(-632812321, new ClickableRowContent(sorted, second, first, 11), true));
            return Unit.INSTANCE;
         }
         case 22: {
            TabSelector first = (TabSelector) this.arg1;
            State second = (State) this.arg2;

            LazyListScope lazyScope = (LazyListScope)input;
            lazyScope.getClass();
            List tabs = CollectionsKt.toList(SearchTab.getEntries());
            // No key provider is passed, so the SearchTab entries are keyed by position.
            lazyScope.items(tabs.size(), null, new RowContentTypes(7, tabs), new ComposableLambda(-632812321, new ClickableRowContent(tabs, first, second, 12), true));
            return Unit.INSTANCE;
         }
         case 23: {
            LifecycleOwner first = (LifecycleOwner) this.arg1;
            LifecycleHandler second = (LifecycleHandler) this.arg2;

            input.getClass();
            LifecycleForwarder listener = new LifecycleForwarder(2, second);
            // The observer is added to the owner's lifecycle at once, and the same instance goes
            // into the returned effect; kind 26 follows the same pattern.
            first.getLifecycle().addObserver(listener);
            return new LifecycleObserverEffect(16, first, listener);
         }
         case 24: {
            StreamPickerViewModel first = (StreamPickerViewModel) this.arg1;
            Function0 second = (Function0) this.arg2;

            String uri = (String)input;
            uri.getClass();
            // Any running job is cancelled and cleared before the chosen stream is opened.
            Job previous = first.job;
            if (previous != null) {
               previous.cancel((CancellationException) null);
            }

            first.job = null;
            MutableStateFlow stateFlow = first.choice;
            StreamChoice state = (StreamChoice)stateFlow.getValue();
            state.getClass();
            // A uri not in the list leaves the choice unchanged, but openSelected and the callback
            // still run. For example, uris [a, b] with b selects index 1.
            int index = state.uris.indexOf(uri);
            stateFlow.setValue(index >= 0 ? StreamChoice.select(state, index) : state);
            first.openSelected();
            second.invoke();
            return Unit.INSTANCE;
         }
         case 25: {
            // The character is appended to the string captured at construction, not to any later
            // value, and the result goes to the callback; a base of ab with c gives abc on every
            // call.
            char c = ((Character)input).charValue();
            ((Function1)this.arg1).invoke((String)this.arg2 + c);
            return Unit.INSTANCE;
         }
         case 26: {
            LifecycleOwner first = (LifecycleOwner) this.arg1;
            KeyboardLifecycleHandler second = (KeyboardLifecycleHandler) this.arg2;

            input.getClass();
            LifecycleForwarder listener = new LifecycleForwarder(3, second);
            first.getLifecycle().addObserver(listener);
            return new LifecycleObserverEffect(17, first, listener);
         }
         case 27: {
            KeyboardField first = (KeyboardField) this.arg1;
            State second = (State) this.arg2;

            char c = ((Character)input).charValue();
            // Unlike kind 25, the base text is read from the state on each call, so it is whatever
            // the state holds at that moment.
            first.setText(((KeyboardText)second.getValue()).text + c);
            return Unit.INSTANCE;
         }
         case 28: {
            CardInfo first = (CardInfo) this.arg1;
            CardStatus second = (CardStatus) this.arg2;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)input;

            semantics.getClass();
            // Builds the content description in order: the name, then a comma and the trimmed
            // subtitle when it is non-empty, then ". Favourite", ". Restricted" and ". label" as
            // they apply. For example, name News, subtitle " Live " and favourite give "News,
            // Live. Favourite".
            StringBuilder description = new StringBuilder();
            description.append(first.name);
            final String subtitle = first.subtitle;
            String trimmed = null;
            if (subtitle != null) {
                final String text = StringsKt.trim((CharSequence) subtitle).toString();
                if (text != null && text.length() > 0) {
                    trimmed = text;
                }
            }

            if (trimmed != null) {
               description.append(", " + trimmed);
            }

            if (first.favourite) {
               description.append(". Favourite");
            }

            if (first.restricted) {
               description.append(". Restricted");
            }

            if (second instanceof LabeledStatus) {
                description.append(". " + ((LabeledStatus)second).label);
            } else if (!second.equals(NoStatus.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            SemanticsPropertiesKt.setContentDescription(semantics, description.toString());
            return Unit.INSTANCE;
         }
         // Every kind not matched above, including negative ones, lands here and treats arg2 as
         // the VOD category DAO and arg1 as the list.
         default: {
            ((VodCategoryDao) this.arg2).replaceAll((List) this.arg1);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The list is the third parameter and is stored in arg1, with the value in arg2, which is the
    * layout kinds 8, 19 and the default branch read.
    */
   public SwitchLambda(int kind, Object arg2, List arg1) {
      this.kind = kind;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }
}
