/*
 * Turns Compose key events into a boolean result, where true means the event was consumed. In the
 * favorites branch, each event is classified by type and key into a KeyRole. That role and the
 * press flags kept in the shared KeyState then produce a KeyAction, which is applied to the
 * FavoritesViewModel; save and cancel also report the affected item id to a callback and reset
 * KeyState. In the filter branch, a key press appends a mapped character to the filter text, looks
 * up a matching index in the list and launches a coroutine that scrolls there, while Back deletes
 * the last character.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 maps key events to favorites reorder actions. Any other kind appends typed characters to
 * a filter text. The four fields hold different types depending on the kind: for kind 0 the KeyState,
 * the FavoritesViewModel and the saved and cancelled callbacks; otherwise the channels, the typed text
 * state, the coroutine scope and the list state.
 */
public final class KeyEventHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No casts happen here; a field of the wrong type only fails with ClassCastException once
     * invoke runs the branch that reads it.
     */
    public KeyEventHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                // Unwraps the Android KeyEvent from the Compose wrapper; the cast fails if invoke
                // receives anything else.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
                KeyState keyState = (KeyState) this.first;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.second;
                // Type 2 is a key press, type 1 a key release; anything else is ignored.
                int type = KeyEvent_androidKt.getType(keyEvent);
                boolean keyDown;
                if (type == 2) {
                    keyDown = true;
                } else if (type == 1) {
                    keyDown = false;
                } else {
                    // Events that are neither presses nor releases are reported as not consumed.
                    return Boolean.FALSE;
                }
                // Converts the platform key code into a Compose Key so it can be compared with the
                // Key constants below.
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                // Several keys share a role: center, Enter and numpad Enter all yield OK, and Back
                // and Escape both yield BACK. Any unlisted key is OTHER.
                KeyRole keyRole =
                        Key.equalsImpl0(key, Key.DirectionUp) ? KeyRole.UP :
                        Key.equalsImpl0(key, Key.DirectionDown) ? KeyRole.DOWN :
                        Key.equalsImpl0(key, Key.DirectionLeft) ? KeyRole.LEFT :
                        Key.equalsImpl0(key, Key.DirectionRight) ? KeyRole.RIGHT :
                        Key.equalsImpl0(key, Key.DirectionCenter)
                                || Key.equalsImpl0(key, Key.Enter)
                                || Key.equalsImpl0(key, Key.NumPadEnter) ? KeyRole.OK :
                        Key.equalsImpl0(key, Key.Back)
                                || Key.equalsImpl0(key, Key.Escape) ? KeyRole.BACK :
                        KeyRole.OTHER;
                // Zero on the first press and higher on auto-repeat while the key is held; only
                // the OK and Back branches read it.
                int repeatCount = keyEvent.getRepeatCount();
                // When false, the case 2 and case 3 keys are consumed without moving, so only the
                // case 0 and case 1 keys reorder.
                boolean horizontal = keyState.horizontalNavigation;

                // Cases follow the declaration order of KeyRole.
                KeyAction keyAction = KeyAction.MOVE_BACK;
                // The initial action survives only a press under case 0, or a press under case 2
                // with horizontal navigation on; every other path assigns its own action.
                switch (keyRole.ordinal()) {
                    case 0:
                        if (!keyDown) {
                            keyAction = KeyAction.CONSUME;
                        }
                        break;
                    case 1:
                        if (keyDown) {
                            keyAction = KeyAction.MOVE_FORWARD;
                        } else {
                            keyAction = KeyAction.CONSUME;
                        }
                        break;
                    case 2:
                        // Releases, and presses while horizontal navigation is off, are swallowed
                        // without any move.
                        if (!keyDown || !horizontal) {
                            keyAction = KeyAction.CONSUME;
                        }
                        break;
                    case 3:
                        if (keyDown && horizontal) {
                            keyAction = KeyAction.MOVE_FORWARD;
                        } else {
                            keyAction = KeyAction.CONSUME;
                        }
                        break;
                    case 4:
                        // A long press is detected from auto-repeat. The first press (repeat 0)
                        // sets okDown and clears okLongPressed. The first repeat while okDown is
                        // set marks the long press and toggles the pin once, and later repeats are
                        // only consumed. On release, a release with no recorded press passes
                        // through; otherwise okDown is cleared, and the action is save only when
                        // no long press happened. Example: down(0), down(1), down(2), up gives
                        // consume, toggle, consume, consume.
                        if (keyDown) {
                            if (repeatCount == 0) {
                                keyState.okDown = true;
                                keyState.okLongPressed = false;
                                keyAction = KeyAction.CONSUME;
                            } else if (keyState.okDown && !keyState.okLongPressed) {
                                keyState.okLongPressed = true;
                                keyAction = KeyAction.TOGGLE_PIN;
                            } else {
                                keyAction = KeyAction.CONSUME;
                            }
                        } else if (!keyState.okDown) {
                            keyAction = KeyAction.PASS;
                        } else {
                            keyState.okDown = false;
                            if (keyState.okLongPressed) {
                                keyState.okLongPressed = false;
                                keyAction = KeyAction.CONSUME;
                            } else {
                                keyAction = KeyAction.SAVE;
                            }
                        }
                        break;
                    case 5:
                        // This key acts on release. A first press sets backDown, and presses and
                        // repeats are consumed. Only a release that follows a recorded press
                        // cancels; a stray release is just consumed.
                        if (keyDown) {
                            if (repeatCount == 0) {
                                keyState.backDown = true;
                            }
                            keyAction = KeyAction.CONSUME;
                        } else if (keyState.backDown) {
                            keyState.backDown = false;
                            keyAction = KeyAction.CANCEL;
                        } else {
                            keyAction = KeyAction.CONSUME;
                        }
                        break;
                    case 6:
                        // Keys with no role are never consumed.
                        keyAction = KeyAction.PASS;
                        break;
                    default:
                        // Reached only if the ordinal falls outside 0 to 6.
                        throw new NoWhenBranchMatchedException();
                }

                // Cases follow the declaration order of KeyAction.
                switch (keyAction.ordinal()) {
                    // Only case 0 returns false; every other case reports the event as consumed.
                    case 0:
                        return Boolean.FALSE;
                    case 1:
                        return Boolean.TRUE;
                    case 2:
                        // The relative step is -1 here and +1 in case 3; the view model applies it
                        // to the pending order.
                        favoritesViewModel.moveFavorite(-1);
                        return Boolean.TRUE;
                    case 3:
                        favoritesViewModel.moveFavorite(1);
                        return Boolean.TRUE;
                    case 4: {
                        // A non-null result is forwarded to the saved callback. Key state is reset
                        // either way, so stale OK or Back flags don't carry into the next session.
                        String savedId = favoritesViewModel.applyPendingOrder();
                        if (savedId != null) {
                            ((Function1) this.third).invoke(savedId);
                        }
                        keyState.reset();
                        return Boolean.TRUE;
                    }
                    case 5: {
                        // Toggles the pinned state of the item in the pending reorder. With no
                        // reorder in progress, the key is still consumed.
                        MutableStateFlow stateCell = favoritesViewModel.state;
                        PendingReorder pendingReorder = ((FavoritesState) stateCell.getValue()).pendingReorder;
                        if (pendingReorder == null) {
                            return Boolean.TRUE;
                        }
                        FavoriteCategory favoriteCategory = pendingReorder.category;
                        // The new set is built with Kotlin set plus or minus, which return new
                        // sets: the id is added if absent and removed if present, and the set read
                        // here is left unchanged.
                        Set pinned = favoritesViewModel.getPinned(favoriteCategory);
                        String itemId = pendingReorder.itemId;
                        Set newPinned;
                        if (pinned.contains(itemId)) {
                            newPinned = SetsKt.minus(pinned, itemId);
                        } else {
                            newPinned = SetsKt.plus(pinned, itemId);
                        }
                        Object value;
                        FavoritesState favoritesState;
                        // Retries until compareAndSet succeeds, rebuilding the copy from the
                        // freshly read state each time, so a concurrent change between read and
                        // write does not cause a lost update. The copy installs the new pinned set
                        // for this category and re-sorts the reorder draft by it.
                        do {
                            value = stateCell.getValue();
                            favoritesState = (FavoritesState) value;
                        } while (!stateCell.compareAndSet(value,
                                FavoritesState.copy(favoritesState,
                                        FavoritesViewModel.withCategory(favoritesState.pinned, favoriteCategory, newPinned),
                                        null, null,
                                        PendingReorder.copy(pendingReorder,
                                                FavoriteSorting.sortByPinned(pendingReorder.draft, newPinned)),
                                        6)));
                        // Persists the same set that was just written into the state.
                        favoritesViewModel.savePinned(favoriteCategory, newPinned);
                        return Boolean.TRUE;
                    }
                    case 6: {
                        // A non-null id from discarding the pending order goes to the cancelled
                        // callback, and KeyState is cleared just as after a save.
                        String cancelledId = favoritesViewModel.discardPendingOrder();
                        if (cancelledId != null) {
                            ((Function1) this.fourth).invoke(cancelledId);
                        }
                        keyState.reset();
                        return Boolean.TRUE;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
                // Holds the current filter text; it is read as a String throughout, so it must
                // never hold null.
                MutableState filterInputState = (MutableState) this.second;
                // Only presses (type 2) are handled; releases and other event types are reported
                // as not consumed.
                if (KeyEvent_androidKt.getType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                Map map = KeyCharacters.BY_KEY;
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                // Looks up the character for this key; a key without an entry gives null and falls
                // through to the Back check.
                Character character = (Character) map.get(new Key(key));
                if (character != null) {
                    // The new text is written before matching, so the lookup sees the updated
                    // value, not the old one.
                    filterInputState.setValue(CharAppender.append((String) filterInputState.getValue(), character));
                    List list = (List) this.first;
                    // A null result means nothing matched; the press is still consumed, but no
                    // scroll happens.
                    Number number = InputMatcher.match((String) filterInputState.getValue(), list);
                    if (number != null) {
                        CoroutineScope scope = (CoroutineScope) this.third;
                        LazyListState listState = (LazyListState) this.fourth;
                        int intValue = number.intValue();
                        // Scrolling runs in a coroutine launched on the given scope, so the
                        // handler returns at once without waiting for the scroll.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelJumpScroll(listState, intValue, null, 1));
                    }
                    return Boolean.TRUE;
                } else if (Key.equalsImpl0(Key_androidKt.Key(keyEvent.getKeyCode()), Key.Back)
                        && ((String) filterInputState.getValue()).length() > 0) {
                    // Back removes one trailing character only while text remains.
                    String value = (String) filterInputState.getValue();
                    filterInputState.setValue(StringsKt.dropLast(value, 1));
                    return Boolean.TRUE;
                }
                // Other unmapped keys, and Back with empty text, are left unconsumed.
                return Boolean.FALSE;
            }
        }
    }
}
