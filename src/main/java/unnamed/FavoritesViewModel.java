/*
 * Keeps favorite channels, movies and series, each with a stored manual order and a pinned set,
 * and turns them into a UI state flow. Pinned sets and orders are read from SecurePrefs at
 * construction into a MutableStateFlow. Three repository favorite flows, plus preference, account
 * and sort flows, are combined with that state on the default dispatcher and shared through
 * readOnlyStateFlow. Edits replace the state through compareAndSet loops and are then written back
 * to SecurePrefs. A reorder is a session: beginReorder creates a draft, moveFavorite shifts it,
 * and applyPendingOrder or discardPendingOrder ends it.
 */
package unnamed;

import com.mellaro.player.data.local.LoginProfile;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.local.SecurePrefsKt;
import com.mellaro.player.data.repository.LiveRepository;
import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.data.repository.VodRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FavoritesViewModel extends ViewModel {
    public final LiveRepository liveRepository;
    public final SecurePrefs prefs;
    public final SeriesRepository seriesRepository;
    /**
     * Per-category id sets, read without locking by applyPendingOrder to drop stored order ids
     * that are gone; when it is null, or the category's set is empty, no such filtering happens.
     */
    public volatile CategoryFavorites lastSnapshot;
    /**
     * Derived UI state; it holds the empty FavoritesUiState built in the constructor until the
     * pipeline first emits, and beginReorder reads its current value to learn which items are
     * shown.
     */
    public final StateFlow readOnlyStateFlow;
    /**
     * Holds pinned sets, stored orders, sort mode and any pending reorder; each write in the
     * methods below swaps the whole FavoritesState in a compareAndSet retry loop, so concurrent
     * changes to other fields are not lost.
     */
    public final MutableStateFlow state;
    /**
     * Null when there is no login profile or reading it failed.
     */
    public String accountKey;
    public final VodRepository vodRepository;

    public FavoritesViewModel(LiveRepository liveRepository, VodRepository vodRepository,
            SeriesRepository seriesRepository, SecurePrefs securePrefs,
            FlowSources flowSources) {
        this.liveRepository = liveRepository;
        this.vodRepository = vodRepository;
        this.seriesRepository = seriesRepository;
        this.prefs = securePrefs;
        // Each preference read falls back to an empty set or list on any Throwable, so an
        // unreadable store yields no pinned or ordered favorites instead of a failed constructor.
        Set emptySet = SetsKt.emptySet();
        Set pinnedChannels;
        try {
            pinnedChannels = securePrefs.getFavPinnedChannels();
        } catch (Throwable th) {
            pinnedChannels = emptySet;
        }
        Set pinnedMovies;
        try {
            pinnedMovies = securePrefs.getFavPinnedMovies();
        } catch (Throwable th2) {
            pinnedMovies = emptySet;
        }
        Set pinnedSeries;
        try {
            pinnedSeries = securePrefs.getFavPinnedSeries();
        } catch (Throwable th3) {
            pinnedSeries = emptySet;
        }
        CategoryFavorites pinned = new CategoryFavorites(pinnedChannels, pinnedMovies, pinnedSeries);
        List emptyList = CollectionsKt.emptyList();
        List orderChannels;
        try {
            orderChannels = securePrefs.getFavOrderChannels();
        } catch (Throwable th4) {
            orderChannels = emptyList;
        }
        List orderMovies;
        try {
            orderMovies = securePrefs.getFavOrderMovies();
        } catch (Throwable th5) {
            orderMovies = emptyList;
        }
        List orderSeries;
        try {
            orderSeries = securePrefs.getFavOrderSeries();
        } catch (Throwable th6) {
            orderSeries = emptyList;
        }
        CategoryFavorites order = new CategoryFavorites(orderChannels, orderMovies, orderSeries);
        SortMode sortMode = SortMode.MANUAL;
        // Sort mode starts as MANUAL and no reorder is pending.
        this.state = StateFlowKt.MutableStateFlow(new FavoritesState(pinned, order, sortMode, null));
        this.accountKey = loadAccountKey();
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsReloader(this, null, 1));
        Flow liveFlow = liveRepository.observeFavorites();
        FavoriteEntryMapper mapper = new FavoriteEntryMapper(3, null, 1);
        Flow mappedLive = FlowKt.map(liveFlow, mapper);
        Flow vodFlow = vodRepository.observeFavorites();
        FavoriteEntryMapper vodMapper = new FavoriteEntryMapper(3, null, 2);
        Flow mappedVod = FlowKt.map(vodFlow, vodMapper);
        Flow seriesFlow = seriesRepository.observeFavorites();
        FavoriteEntryMapper seriesMapper = new FavoriteEntryMapper(3, null, 3);
        Flow mappedSeries = FlowKt.map(seriesFlow, seriesMapper);
        // combine emits again whenever any of the five sources emits, but only after each has
        // produced at least one value.
        Flow combined = FlowKt.combine(
                mappedLive,
                mappedVod,
                mappedSeries,
                flowSources.prefsFlow,
                flowSources.accountFlow,
                new EntriesCombiner(1, null));
        UiStateBuilder pipeline = new UiStateBuilder(this, null);
        // Taking this.state as an input means every pin, order, sort-mode or reorder change
        // recomputes the UI lists.
        Flow pipelineFlow = FlowKt.combine(combined, this.state, flowSources.sortFlow, pipeline);
        // The combining and list building run on Dispatchers.Default rather than on the
        // collector's dispatcher.
        Flow computedFlow = FlowKt.flowOn(pipelineFlow, Dispatchers.getDefault());
        // Upstream stays active for 5000 ms after the last subscriber leaves, so a short gap does
        // not restart the pipeline; the replay expiration of Long.MAX_VALUE keeps the last value
        // instead of resetting it to the initial one.
        SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        FavoritesUiState initial = new FavoritesUiState(null, null, null, null, null, null, null, 511);
        this.readOnlyStateFlow = FlowKt.stateIn(computedFlow, ViewModelKt.getViewModelScope(this), sharing, initial);
    }

    /**
     * Removes id from the category's stored order and from its pinned set, each only if present,
     * so an absent id causes no state change and no preference write; every occurrence of id in
     * the order list is removed.
     */
    public static final void removeFavorite(FavoritesViewModel viewModel, FavoriteCategory category, String id) {
        List<String> order = viewModel.getOrder(category);
        if (order.contains(id)) {
            ArrayList filtered = new ArrayList();
            for (String item : order) {
                if (!Intrinsics.areEqual(item, id)) {
                    filtered.add(item);
                }
            }
            viewModel.setOrder(category, filtered);
        }
        Set pinnedSet = viewModel.getPinned(category);
        if (pinnedSet.contains(id)) {
            viewModel.setPinned(category, (LinkedHashSet) SetsKt.minus(pinnedSet, id));
        }
    }

    /**
     * Lays out entries by the stored order first, then entries the order does not mention in their
     * repository order, then passes the ids through ListOps.pinnedFirst. Example: entries a, b, c
     * with order [c, x, c] give [c, a, b] before pinning; x is skipped because no entry has it.
     */
    public static final ArrayList buildItems(FavoritesViewModel viewModel, ArrayList entries, List order, Set pinned) {
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Keyed by id; if entries repeat an id, the later entry wins the value while the key keeps
        // its first position.
        LinkedHashMap byId = new LinkedHashMap(mapCapacity);
        for (Object item : entries) {
            byId.put(((FavoriteEntry) item).id, item);
        }
        // distinct drops repeated ids; order ids with no current entry are skipped below, so they
        // vanish from the result without being deleted from storage.
        Iterable flattenOrder = CollectionsKt.distinct(order);
        Set flattenOrderSet = CollectionsKt.toSet(flattenOrder);
        ArrayList ordered = new ArrayList();
        for (String id : (Iterable<String>) flattenOrder) {
            FavoriteEntry entry = (FavoriteEntry) byId.get(id);
            if (entry != null) {
                ordered.add(entry);
            }
        }
        // Entries absent from the stored order keep their repository order and come after the
        // ordered ones.
        ArrayList remaining = new ArrayList();
        for (Object item : entries) {
            if (!flattenOrderSet.contains(((FavoriteEntry) item).id)) {
                remaining.add(item);
            }
        }
        List combined = CollectionsKt.plus(ordered, remaining);
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (Object item : combined) {
            ids.add(((FavoriteEntry) item).id);
        }
        ArrayList pinnedFirstIds = ListOps.pinnedFirst(ids, pinned);
        ArrayList pinnedFirstEntries = new ArrayList();
        // Each id is looked up again in byId, so any id returned by ListOps.pinnedFirst that has
        // no entry is dropped.
        for (Object cachedItem : pinnedFirstIds) {
            FavoriteEntry item = (FavoriteEntry) byId.get((String) cachedItem);
            if (item != null) {
                pinnedFirstEntries.add(item);
            }
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinnedFirstEntries, 10));
        for (Object item : pinnedFirstEntries) {
            FavoriteEntry entry = (FavoriteEntry) item;
            String id = entry.id;
            // The pinned flag is taken from the set passed in, not from the current state.
            items.add(new FavoriteItem(id, entry.name, pinned.contains(id)));
        }
        return items;
    }

    /**
     * Writes the new sequence of reorderedIds into the slots those ids occupy in baseOrder,
     * leaving every other id where it was. Example: base [a, x, b, c] and reordered [c, a, b] fill
     * the slots of a, b and c with c, a, b, giving [c, x, a, b].
     */
    public static ArrayList mergeOrder(List baseOrder, ArrayList reorderedIds) {
        Set reorderedSet = CollectionsKt.toSet(reorderedIds);
        ArrayDeque queue = new ArrayDeque(reorderedIds);
        ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseOrder, 10));
        for (String baseId : (List<String>) baseOrder) {
            if (reorderedSet.contains(baseId)) {
                // If matching slots outnumber reorderedIds, for example because baseOrder repeats
                // an id, the extra slots keep their base id.
                String next = (String) (queue.isEmpty() ? null : queue.removeFirst());
                if (next != null) {
                    merged.add(next);
                } else {
                    merged.add(baseId);
                }
            } else {
                merged.add(baseId);
            }
        }
        // Reordered ids missing from baseOrder are still in the queue and are appended in their
        // new order; base [a, b] with reordered [b, d, a] gives [b, d] plus [a].
        return (ArrayList) CollectionsKt.plus(merged, queue);
    }

    /**
     * Ordinals 0, 1 and 2 are channels, movies and series. Only that one field of the copy is
     * replaced. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static CategoryFavorites withCategory(CategoryFavorites favorites, FavoriteCategory category, Object value) {
        switch (category.ordinal()) {
            case 0:
                return CategoryFavorites.copy(favorites, value, null, null, 6);
            case 1:
                return CategoryFavorites.copy(favorites, null, value, null, 5);
            case 2:
                return CategoryFavorites.copy(favorites, null, null, value, 3);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Derives the account key from the saved login profile; any Throwable while loading or
     * building it yields null, the same as having no profile.
     */
    public final String loadAccountKey() {
        try {
            LoginProfile profile = this.prefs.loadLoginProfile();
            if (profile != null) {
                String type = profile.getType();
                String username = profile.getUsername();
                String m3uUrl = profile.getM3uUrl();
                // The M3U URL is preferred, and the server URL is used only when it is null.
                if (m3uUrl == null) {
                    m3uUrl = profile.getServerUrl();
                }
                return SecurePrefsKt.catalogAccountKey(type, username, m3uUrl, profile.getPassword());
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Refuses while another reorder is pending, and also when id is not among the items currently
     * shown for the category. The draft is the shown list with pinned ids first. The old sort mode
     * is saved so discardPendingOrder can restore it, and MANUAL is forced meanwhile.
     */
    public final boolean beginReorder(FavoriteCategory category, String id) {
        List items;
        MutableStateFlow stateFlow = this.state;
        if (((FavoritesState) stateFlow.getValue()).pendingReorder != null) {
            return false;
        }
        // Membership is checked against the last UI value, that is what the user sees, rather than
        // against the stored order.
        FavoritesUiState ui = (FavoritesUiState) this.readOnlyStateFlow.getValue();
        switch (category.ordinal()) {
            case 0:
                items = ui.channels; break;
            case 1:
                items = ui.movies; break;
            case 2:
                items = ui.series; break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (!items.isEmpty()) {
            boolean found = false;
            for (Object item : items) {
                if (Intrinsics.areEqual(((FavoriteItem) item).id, id)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                Set pinned = getPinned(category);
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    ids.add(((FavoriteItem) item).id);
                }
                ArrayList draft = ListOps.pinnedFirst(ids, pinned);
                // The sort mode is read once before the loop, so the mode saved for restoring is
                // the one in effect at this call.
                SortMode oldMode = ((FavoritesState) stateFlow.getValue()).sortMode;
                Object updated;
                FavoritesState nextState;
                // The draft fills two PendingReorder slots, and the current pinned set is stored
                // with it so that discardPendingOrder can put it back.
                do {
                    updated = stateFlow.getValue();
                    nextState = (FavoritesState) updated;
                } while (!stateFlow.compareAndSet(updated, FavoritesState.copy(nextState, null, null, SortMode.MANUAL, new PendingReorder(category, id, draft, draft, pinned, oldMode), 3)));
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Ends a session without touching the stored order: the pinned set captured at beginReorder
     * and the saved sort mode are restored. Returns the session's item id, or null when no session
     * was pending.
     */
    public final String discardPendingOrder() {
        MutableStateFlow stateFlow;
        Object updated;
        FavoritesState oldState;
        PendingReorder pending = ((FavoritesState) this.state.getValue()).pendingReorder;
        if (pending == null) {
            return null;
        }
        Set newPinned = pending.pinned;
        // Writing the pinned state and preferences only on a difference avoids a redundant write
        // when pins did not change during the session.
        boolean unchanged = Intrinsics.areEqual(getPinned(pending.category), newPinned);
        do {
            stateFlow = this.state;
            updated = stateFlow.getValue();
            oldState = (FavoritesState) updated;
        } while (!stateFlow.compareAndSet(updated, FavoritesState.copy(oldState, unchanged ? oldState.pinned : withCategory(oldState.pinned, pending.category, newPinned), null, pending.sortMode, null, 2)));
        if (!unchanged) {
            savePinned(pending.category, newPinned);
        }
        return pending.itemId;
    }

    /**
     * Shifts the session's item by delta within the draft using the current pinned set. With no
     * session this does nothing, and a null result from ListOps.moveItem leaves the state
     * untouched; only the pending reorder is replaced, so the stored order waits for
     * applyPendingOrder.
     */
    public final void moveFavorite(int delta) {
        PendingReorder pending = ((FavoritesState) this.state.getValue()).pendingReorder;
        if (pending != null) {
            ArrayList updated = ListOps.moveItem(pending.draft, getPinned(pending.category), pending.itemId, delta);
            if (updated != null) {
                MutableStateFlow stateFlow = this.state;
                Object current;
                FavoritesState old;
                do {
                    current = stateFlow.getValue();
                    old = (FavoritesState) current;
                } while (!stateFlow.compareAndSet(current, FavoritesState.copy(old, null, null, null,
                        PendingReorder.copy(pending, updated), 7)));
            }
        }
    }

    /**
     * Reads the state current at the call; orders are held as lists, whereas pinned ids are sets
     * (see getPinned).
     */
    public final List getOrder(FavoriteCategory category) {
        CategoryFavorites order = ((FavoritesState) this.state.getValue()).order;
        switch (category.ordinal()) {
            case 0:
                return (List) order.channels;
            case 1:
                return (List) order.movies;
            case 2:
                return (List) order.series;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Any failure of the preference write is swallowed; callers update the in-memory state first,
     * so after a failed write memory and storage can disagree.
     */
    public final void saveOrder(FavoriteCategory category, List order) {
        switch (category.ordinal()) {
            case 0:
                try {
                    this.prefs.setFavOrderChannels(order);
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 1:
                try {
                    this.prefs.setFavOrderMovies(order);
                    return;
                } catch (Throwable th2) {
                    return;
                }
            case 2:
                try {
                    this.prefs.setFavOrderSeries(order);
                    return;
                } catch (Throwable th3) {
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Like saveOrder, a failed write is swallowed after the in-memory pinned set has already
     * changed.
     */
    public final void savePinned(FavoriteCategory category, Set pinned) {
        switch (category.ordinal()) {
            case 0:
                try {
                    this.prefs.setFavPinnedChannels(pinned);
                    return;
                } catch (Throwable th) {
                    return;
                }
            case 1:
                try {
                    this.prefs.setFavPinnedMovies(pinned);
                    return;
                } catch (Throwable th2) {
                    return;
                }
            case 2:
                try {
                    this.prefs.setFavPinnedSeries(pinned);
                    return;
                } catch (Throwable th3) {
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Set getPinned(FavoriteCategory category) {
        CategoryFavorites pinned = ((FavoritesState) this.state.getValue()).pinned;
        switch (category.ordinal()) {
            case 0:
                return (Set) pinned.channels;
            case 1:
                return (Set) pinned.movies;
            case 2:
                return (Set) pinned.series;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Commits the draft into the stored order, with sort mode forced to MANUAL, and returns the
     * session's item id or null when none is pending. Example: stored [a, x, b] and a draft
     * yielding [b, a] merge to [b, x, a]; if the snapshot holds only a and b, x is then dropped,
     * leaving [b, a].
     */
    public final String applyPendingOrder() {
        MutableStateFlow stateFlow;
        Object updated;
        FavoritesState oldState;
        PendingReorder pending = ((FavoritesState) this.state.getValue()).pendingReorder;
        Set snapshotIds = null;
        if (pending == null) {
            return null;
        }
        ArrayList pinnedFirstIds = ListOps.pinnedFirst(pending.draft, getPinned(pending.category));
        // The order is de-duplicated before merging, and the toMutableSet then toList step removes
        // repeats again, keeping each id's first position.
        List updatedOrder = CollectionsKt.toList(CollectionsKt.toMutableSet(mergeOrder(CollectionsKt.distinct(getOrder(pending.category)), pinnedFirstIds)));
        CategoryFavorites snapshot = this.lastSnapshot;
        if (snapshot != null) {
            Object categoryIds;
            switch (pending.category.ordinal()) {
                case 0:
                    categoryIds = snapshot.channels;
                    break;
                case 1:
                    categoryIds = snapshot.movies;
                    break;
                case 2:
                    categoryIds = snapshot.series;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            snapshotIds = (Set) categoryIds;
        }
        // Without a snapshot, or with an empty set for the category, every merged id is kept,
        // including ids that are no longer favorites.
        if (snapshotIds != null && !snapshotIds.isEmpty()) {
            // keep only ids still present in the latest snapshot or in the draft
            Set retained = SetsKt.plus(snapshotIds, (Iterable) pending.draft);
            ArrayList kept = new ArrayList();
            for (Object id : CollectionsKt.toList(CollectionsKt.toMutableSet(updatedOrder))) {
                if (retained.contains((String) id)) {
                    kept.add(id);
                }
            }
            updatedOrder = kept;
        }
        // Clears the session and sets MANUAL, leaving the pinned sets untouched.
        do {
            stateFlow = this.state;
            updated = stateFlow.getValue();
            oldState = (FavoritesState) updated;
        } while (!stateFlow.compareAndSet(updated, FavoritesState.copy(oldState, null, withCategory(oldState.order, pending.category, updatedOrder), SortMode.MANUAL, null, 1)));
        // Persisted only after the in-memory state is replaced.
        saveOrder(pending.category, updatedOrder);
        return pending.itemId;
    }

    /**
     * Replaces one category's order in state, so the UI pipeline recomputes, then persists it.
     */
    public final void setOrder(FavoriteCategory category, ArrayList value) {
        MutableStateFlow stateFlow;
        Object updated;
        FavoritesState oldState;
        do {
            stateFlow = this.state;
            updated = stateFlow.getValue();
            oldState = (FavoritesState) updated;
        } while (!stateFlow.compareAndSet(updated, FavoritesState.copy(oldState, null, withCategory(oldState.order, category, value), null, null, 13)));
        saveOrder(category, value);
    }

    /**
     * Replaces one category's pinned set in state, then persists it through savePinned.
     */
    public final void setPinned(FavoriteCategory category, LinkedHashSet value) {
        MutableStateFlow stateFlow;
        Object updated;
        FavoritesState oldState;
        do {
            stateFlow = this.state;
            updated = stateFlow.getValue();
            oldState = (FavoritesState) updated;
        } while (!stateFlow.compareAndSet(updated, FavoritesState.copy(oldState, withCategory(oldState.pinned, category, value), null, null, null, 14)));
        savePinned(category, value);
    }
}
