/*
 * One callback object serving six unrelated jobs, chosen by an integer mode fixed at construction.
 * It handles a tapped choice that may be locked (mode 5 and any value outside 0 to 5), picks a
 * channel category (0), fills a lazy list with settings rows (1) or filtered channel rows (2, 3),
 * and draws particles (4). Each constructor stores its arguments in the shared target, callback
 * and state fields. invoke casts them back to the types its branch expects, so a constructor and
 * its branch must agree on which field holds what. The flag is read by every branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModel;

import com.mellaro.player.domain.model.ChannelCategory;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class SettingsSectionBuilder implements Function1 {

    /**
     * Chooses the branch of invoke. The typed constructors fix it at 1 to 4, while the general
     * constructor takes any value from its caller.
     */
    public final int mode;
    /**
     * Second state per mode. It is the state receiving the chosen id in mode 5 and the default,
     * the state receiving a held-back adult key in mode 0, and the settings State in mode 1. In
     * mode 2 it is a MutableState handed to the row renderer, in mode 3 the item actions, and in
     * mode 4 the animation progress.
     */
    public final Object state;
    /**
     * Holds the state receiving a locked id in mode 5 and the default, the category list state in
     * mode 0, and the function handed to rows in mode 1. It is the channel list state in modes 2
     * and 3 and the particle style in mode 4.
     */
    public final Object callback;
    /**
     * Holds a Navigator in the default branch, ChannelListViewModel in 0, KidsGuardViewModel in 1
     * and ItemActions in 2. It is a PlaybackController in 3, the particle list in 4 and
     * MovieListViewModel in 5.
     */
    public final Object target;
    /**
     * In the choice modes it lets locked or adult entries be held back. In mode 4 it makes moving
     * particles travel upward and fade.
     */
    public final boolean flag;

    /**
     * Mode 1: the function goes to callback and the settings State to state, matching the casts in
     * that branch.
     */
    public SettingsSectionBuilder(final KidsGuardViewModel scope, final Function1 callback, final State state, final boolean flag) {
        this.mode = 1;
        this.target = scope;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Every branch returns Unit. A null argument throws NullPointerException at its getClass
     * check, and an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object target = this.target;
        final Object state = this.state;
        switch (mode) {
            default: {
                final Navigator navigator = (Navigator)target;
                final MutableState mutableState = (MutableState)callback;
                final MutableState mutableState2 = (MutableState)state;
                final Choice choice = (Choice)o;
                choice.getClass();
                final String option = choice.id;
                // A locked choice with the flag set only records its id in the callback state,
                // leaving the selection and navigation untouched. Otherwise the id becomes the
                // selection and is opened.
                if (choice.locked && flag) {
                    mutableState.setValue(option);
                }
                else {
                    mutableState2.setValue(option);
                    navigator.open(option);
                }
                return instance;
            }
            case 0: {
                final ChannelListViewModel channelListViewModel = (ChannelListViewModel)target;
                final MutableState mutableState3 = (MutableState)callback;
                final MutableState mutableState4 = (MutableState)state;
                final String s = (String)o;
                s.getClass();
                // Only the first category with a matching id decides. For example, with the flag
                // true and that category adult, the key is parked in the state field and
                // setCategory is not called.
                for (final Object next : (List)mutableState3.getValue()) {
                    if (Intrinsics.areEqual(((ChannelCategory)next).getId(), s)) {
                        final ChannelCategory channelCategory = (ChannelCategory)next;
                        if (channelCategory != null && channelCategory.isAdult() && flag) {
                            mutableState4.setValue(s);
                        }
                        else {
                            channelListViewModel.setCategory(s);
                        }
                        return instance;
                    }
                }
                // No matching category: the key is applied directly
                channelListViewModel.setCategory(s);
                return instance;
            }
            case 1: {
                final KidsGuardViewModel scope = (KidsGuardViewModel)target;
                final Function1 function1 = (Function1)callback;
                final State state2 = (State)state;
                final LazyListScope lazyColumn = (LazyListScope)o;
                lazyColumn.getClass();
                // Rows are added in display order, each under a fixed string key. Lazy list keys
                // must be unique, so any new row needs a key of its own.
                LazyListScope.item$default(lazyColumn, "__hdr__", null, new ComposableLambda(-1568801718, new HeaderBuilder(scope, 7), true), 2, null);
                LazyListScope.item$default(lazyColumn, "__enabled__", null, new ComposableLambda(-1795609471, new EnabledToggleBuilder(scope, function1, state2, 9), true), 2, null);
                // The PIN recovery row appears only while the current settings are enabled, read
                // from the State each time this builder runs.
                if (((KidsGuardSettings)state2.getValue()).enabled) {
                    LazyListScope.item$default(lazyColumn, "__pin_recovery__", null, KidsGuardSingletons.PIN_RECOVERY, 2, null);
                }
                LazyListScope.item$default(lazyColumn, "__lbl_profiles__", null, KidsGuardSingletons.PROFILES_LABEL, 2, null);
                LazyListScope.item$default(lazyColumn, "__profile__", null, new ComposableLambda(-1457106301, new ProfileBuilder(flag, state2, 0), true), 2, null);
                LazyListScope.item$default(lazyColumn, "__lbl_budget__", null, KidsGuardSingletons.BUDGET_LABEL, 2, null);
                LazyListScope.item$default(lazyColumn, "__budget__", null, new ComposableLambda(-1118603131, new BudgetBuilder(function1, state2), true), 2, null);
                // The budget meter is shown only for a positive daily limit; a limit of zero or
                // less hides it.
                if (((KidsGuardSettings)state2.getValue()).dailyMinutes > 0) {
                    LazyListScope.item$default(lazyColumn, "__budget_meter__", null, new ComposableLambda(1028655132, new ProfileBuilder(state2, flag), true), 2, null);
                }
                LazyListScope.item$default(lazyColumn, "__lbl_week__", null, KidsGuardSingletons.WEEK_LABEL, 2, null);
                LazyListScope.item$default(lazyColumn, "__week__", null, new ComposableLambda(-780099961, new WeekBuilder(flag), true), 2, null);
                LazyListScope.item$default(lazyColumn, "__lbl_bedtime__", null, KidsGuardSingletons.BEDTIME_LABEL, 2, null);
                LazyListScope.item$default(lazyColumn, "__bedtime__", null, new ComposableLambda(-441596791, new BedtimeBuilder(flag, function1, state2), true), 2, null);
                LazyListScope.item$default(lazyColumn, "__agewall__", null, new ComposableLambda(1022445507, new ProfileBuilder(flag, state2, 2), true), 2, null);
                return instance;
            }
            case 2: {
                final MutableState mutableState5 = (MutableState)callback;
                final ItemActions itemActions = (ItemActions)target;
                final MutableState mutableState6 = (MutableState)state;
                final LazyListScope lazyScope = (LazyListScope)o;
                lazyScope.getClass();
                // Only items passing the ChannelRowSelectors(25) predicate are listed. The
                // filtered list is shared by the key, type and row factories, so index i names the
                // same item in each.
                final List filterBy = SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(((ChannelList)mutableState5.getValue()).items), new ChannelRowSelectors(25)));
                lazyScope.items(filterBy.size(), new ItemKeyProvider(14, new ChannelRowSelectors(26), filterBy), new ItemTypeFactory(20, filterBy), new ComposableLambda(-632812321, new ChannelItemRenderer(filterBy, flag, itemActions, mutableState5, mutableState6), true));
                return instance;
            }
            case 3: {
                final MutableState mutableState7 = (MutableState)callback;
                final PlaybackController playbackController = (PlaybackController)target;
                final ItemActions itemActions2 = (ItemActions)state;
                final LazyListScope lazyScope2 = (LazyListScope)o;
                lazyScope2.getClass();
                // Same shape as mode 2, but with its own filter and key factories, and with the
                // playback controller passed to the row renderer.
                final List filterBy2 = SequencesKt.toList(SequencesKt.filter(CollectionsKt.asSequence(((ChannelList)mutableState7.getValue()).items), new PreviewRowSelectors(23)));
                lazyScope2.items(filterBy2.size(), new KeyedItemsFactory(3, new PreviewRowSelectors(24), filterBy2), new KeyedTypesFactory(3, filterBy2), new ComposableLambda(-632812321, new ChannelItemRenderer(filterBy2, playbackController, flag, itemActions2, mutableState7), true));
                return instance;
            }
            case 4: {
                final Iterable particles = (List)target;
                final ParticleStyle particleStyle = (ParticleStyle)callback;
                final State progress = (State)state;
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                // Particle x and phase are fractions of the canvas, scaled here by its current
                // pixel size.
                final float width = Size.getWidthImpl(drawScope.getSize());
                final float height = Size.getHeightImpl(drawScope.getSize());
                for (final Particle particle : (Iterable<Particle>)particles) {
                    if (particleStyle == ParticleStyle.STARS) {
                        // Stars stay fixed at (x·width, phase·height) and only twinkle. The sine
                        // of (progress + phase)·2π maps from −1..1 to 0..1, then to 0.2..1.0, then
                        // times 0.9, giving alpha 0.18 to 0.9. For example, progress + phase =
                        // 0.25 gives sine 1 and alpha 0.9. The copy mask replaces only alpha.
                        DrawScope.drawCircle$default(drawScope, Color.copy$default(particle.color, (((float)Math.sin((((Number)progress.getValue()).floatValue() + particle.phase) * 2.0f * 3.1415927f) * 0.5f + 0.5f) * 0.8f + 0.2f) * 0.9f, 0.0f, 0.0f, 0.0f, 14), particle.size * 0.4f, OffsetKt.Offset(particle.x * width, particle.phase * height), 0.0f, null, 120);
                    }
                    else {
                        // cycle is the particle's fractional place along its path. For example,
                        // progress 0.5, speed 2 and phase 0.3 give 1.3 % 1 = 0.3, so y is
                        // 0.3·height without the flag and 0.7·height with it.
                        final float cycle = (((Number)progress.getValue()).floatValue() * particle.speed + particle.phase) % 1.0f;
                        float y;
                        if (flag) {
                            y = (1.0f - cycle) * height;
                        }
                        else {
                            y = cycle * height;
                        }
                        // Horizontal sway of ±0.04 of the width, one full period per unit of cycle.
                        final float swayX = particle.x + (float)Math.sin((particle.offset + cycle) * 6.28f) * 0.04f;
                        // Without the flag alpha stays 0.85. With it, alpha is 1 at the bottom and
                        // fades toward 0 as the particle rises, clamped to 0..1.
                        float alpha = 0.85f;
                        if (flag) {
                            alpha = RangesKt.coerceIn(1.0f - cycle, 0.0f, 1.0f);
                        }
                        DrawScope.drawCircle$default(drawScope, Color.copy$default(particle.color, alpha, 0.0f, 0.0f, 0.0f, 14), particle.size * 0.5f, OffsetKt.Offset(swayX * width, y), 0.0f, null, 120);
                    }
                }
                return instance;
            }
            case 5: {
                final MovieListViewModel movieListViewModel = (MovieListViewModel)target;
                final MutableState mutableState8 = (MutableState)callback;
                final MutableState mutableState9 = (MutableState)state;
                final Selection selection = (Selection)o;
                selection.getClass();
                final String id = selection.id;
                // Same locking rule as the default branch, but the chosen id is handed to the
                // movie list view model instead of a navigator.
                if (selection.locked && flag) {
                    mutableState8.setValue(id);
                }
                else {
                    mutableState9.setValue(id);
                    movieListViewModel.select(id);
                }
                return instance;
            }
        }
    }

    /**
     * Mode 3: the list state goes to callback, the playback controller to target and the item
     * actions to state, as that branch casts them.
     */
    public SettingsSectionBuilder(final MutableState items, final PlaybackController playbackController, final boolean flag, final ItemActions itemActions) {
        this.mode = 3;
        this.callback = items;
        this.target = playbackController;
        this.flag = flag;
        this.state = itemActions;
    }

    /**
     * Mode 2: the list state goes to callback, the item actions to target and the second state to
     * state.
     */
    public SettingsSectionBuilder(final MutableState items, final boolean flag, final ItemActions itemActions, final MutableState state) {
        this.mode = 2;
        this.callback = items;
        this.flag = flag;
        this.target = itemActions;
        this.state = state;
    }

    /**
     * Mode 4: the particles go to target, the style to callback and the progress State to state.
     */
    public SettingsSectionBuilder(final List particles, final ParticleStyle style, final boolean flag, final State progress) {
        this.mode = 4;
        this.target = particles;
        this.callback = style;
        this.flag = flag;
        this.state = progress;
    }

    /**
     * The owner must match the type the chosen mode casts to: ChannelListViewModel for 0,
     * MovieListViewModel for 5, Navigator for other values.
     */
    public SettingsSectionBuilder(final boolean flag, final ViewModel owner, final MutableState pending, final MutableState selected, final int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = owner;
        this.callback = pending;
        this.state = selected;
    }

    /** Mode 0 as ChannelBrowserScreen builds it: the category list itself, then the flag, the view model and the parked key. */
    public SettingsSectionBuilder(final List categories, final boolean flag, final ViewModel owner, final MutableState selected, final int mode) {
        // Wraps the list in a new MutableState so it fits the callback field, which mode 0 reads
        // through getValue.
        this(flag, owner, SnapshotStateKt.mutableStateOf(categories), selected, mode);
    }
}
