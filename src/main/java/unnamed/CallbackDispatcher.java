/*
 * Packs many small one-argument callbacks into a single Function1 class, picking the behavior by
 * an integer kind fixed when the object is built. Each kind casts the one captured object and the
 * argument to the types that branch expects. The branches cover collection and map string
 * rendering, a set-membership filter, playback start and recovery, Compose graphics-layer scaling,
 * accessibility descriptions, lazy-list section building, serialization descriptor building and
 * grid drawing. Most branches return Unit, while kinds 0, 1, 2, 7, 13 and 15 return a value for
 * the caller to use. The kind and captured object must match, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 22 have their own case, and any other value falls
     * through to the default accessibility-description branch.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on; its runtime type must be whatever that branch
     * casts it to.
     */
    public final Object captured;

    /**
     * Fixes kind to 9 so that invoke completes the captured call with a null result; the context
     * argument is not kept.
     */
    public CallbackDispatcher(PendingCall call, CallContext context) {
        this.kind = 9;
        this.captured = call;
    }

    public CallbackDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0 and 1 compare by reference against the captured collection or map and print a marker
     * instead, so a collection that contains itself does not recurse forever while being turned
     * into a string.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                AbstractMap map = (AbstractMap) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }
            case 2: {
                Set set = (Set) this.captured;
                KeyedItem item = (KeyedItem) obj;
                // Returns true only for items whose key is absent from the set, so as a filter it
                // keeps items with unseen keys.
                return !set.contains(item.key);
            }
            case 3: {
                RecordingPlaybackModel model = (RecordingPlaybackModel) this.captured;
                String path = model.pendingPath;
                // The pending path is cleared before play is called, so a second invocation finds
                // null and does nothing instead of starting the same recording twice.
                if (path != null) {
                    model.pendingPath = null;
                    model.loading.setValue(Boolean.FALSE);
                    if (!model.player.play(path, false, true)) {
                        model.errorMessage.setValue("This recording could not be played.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StreamSource source = (StreamSource) this.captured;
                source.failed = true;
                return Unit.INSTANCE;
            }
            case 5: {
                State holder = (State) this.captured;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // Both axes read the same state value, so the layer scales uniformly; reading
                // State here keeps the read in the layer block.
                layer.setScaleX(((Number) holder.getValue()).floatValue());
                layer.setScaleY(((Number) holder.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                LabeledItem labeledItem = (LabeledItem) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, labeledItem.label);
                return Unit.INSTANCE;
            }
            case 7:
                return ((IndexedLookup) this.captured).lookup((Integer) obj);
            case 8: {
                SettingsContent content = (SettingsContent) this.captured;
                LazyListScope scope = (LazyListScope) obj;
                // Each item$default call passes mask 2, which leaves contentType at its default,
                // so the null in that slot is ignored. Items appear in the order added, and every
                // key string must stay unique within this list.
                LazyListScope.item$default(scope, "__hdr__", null, new ComposableLambda(-111166768, new SectionContent(content, 10), true), 2, null);
                LazyListScope.item$default(scope, "__section__", null, StaticSections.SECTION, 2, null);
                LazyListScope.item$default(scope, "__backup__", null, StaticSections.BACKUP, 2, null);
                LazyListScope.item$default(scope, "__backup_body__", null, new ComposableLambda(1967288137, new SectionContent(content, 11), true), 2, null);
                LazyListScope.item$default(scope, "__ai__", null, StaticSections.AI, 2, null);
                LazyListScope.item$default(scope, "__ai_body__", null, new ComposableLambda(-2043693621, new SectionContent(content, 12), true), 2, null);
                LazyListScope.item$default(scope, "__note__", null, new ComposableLambda(245782796, new SectionContent(content, 13), true), 2, null);
                return Unit.INSTANCE;
            }
            case 9: {
                PendingCall call = (PendingCall) this.captured;
                call.complete(null);
                return Unit.INSTANCE;
            }
            case 10: {
                QueryHandler handler = (QueryHandler) this.captured;
                handler.refresh();
                return Unit.INSTANCE;
            }
            case 11: {
                SizeTracker tracker = (SizeTracker) this.captured;
                // the height sits in the low 32 bits of the packed size
                int height = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                // A zero height is skipped, so the tracker keeps its last positive height; for
                // example, a packed size with a low half of 240 calls updateHeight(240).
                if (height > 0) {
                    tracker.updateHeight(height);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PlayerController controller = (PlayerController) this.captured;
                int attempt = (Integer) obj;
                if (controller.active) {
                    ExoPlayer engine = controller.engine;
                    if (engine != null) {
                        Object live;
                        try {
                            // A throw from isCurrentMediaItemLive is wrapped as a Result failure
                            // and later read as false, so a failing check counts as not live.
                            live = engine.isCurrentMediaItemLive();
                        } catch (Throwable t) {
                            live = new Result.Failure(t);
                        }
                        // Only the first attempt on a live item seeks back to the default
                        // position. Later attempts, or any attempt on a non-live item, go to the
                        // full reload below.
                        if ((Boolean) (live instanceof Result.Failure ? Boolean.FALSE : live) && attempt <= 1) {
                            controller.loading.setValue(Boolean.TRUE);
                            try {
                                // an unset time seeks to the default position
                                engine.seekTo(engine.getCurrentMediaItemIndex(), C.TIME_UNSET);
                            } catch (Throwable ignored) {}
                            // This call is outside the try, so an exception thrown here propagates
                            // to the caller even though a failing seek is swallowed.
                            engine.setPlayWhenReady(true);
                        } else {
                            ExoPlayer reloadEngine = controller.engine;
                            if (reloadEngine != null) {
                                String url = controller.streamUrl;
                                if (url != null && StringsKt.startsWith(url, "http", true)) {
                                    controller.loading.setValue(Boolean.TRUE);
                                    Object reloadLive;
                                    try {
                                        reloadLive = reloadEngine.isCurrentMediaItemLive();
                                    } catch (Throwable t) {
                                        reloadLive = new Result.Failure(t);
                                    }
                                    boolean isLive = (Boolean) (reloadLive instanceof Result.Failure ? Boolean.FALSE : reloadLive);
                                    // The position is read before setMediaItem replaces the item;
                                    // after the reload it would no longer be the old one.
                                    long position = reloadEngine.getCurrentPosition();
                                    reloadEngine.setMediaItem(MediaItem.fromUri(url));
                                    reloadEngine.prepare();
                                    // The old position is restored only for non-live media:
                                    // attempt 2 on a VOD item at 30000 ms reloads and seeks to
                                    // 30000, while a live item reloads and starts at its default
                                    // point.
                                    if (!isLive && position > 0L) {
                                        reloadEngine.seekTo(position);
                                    }
                                    reloadEngine.setPlayWhenReady(true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.captured;
                int index = (Integer) obj;
                // Formats one element as "name: serialName"; for example, element "id" whose
                // descriptor is named "kotlin.Int" yields "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 14: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.captured;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // Builds two required elements: "type", described as a String, and "value", a
                // contextual descriptor whose name carries the base class's simple name; a base
                // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.captured;
                int index = (Integer) obj;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 16: {
                ScreenModel model = (ScreenModel) this.captured;
                Float value = (Float) obj;
                MutableStateFlow state = model.uiState;
                Object current;
                // retry until the new state is swapped in atomically
                while (!state.compareAndSet(current = state.getValue(),
                        ((ScreenUiState) current).withLevel(value))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                KSerializer[] serializers = (KSerializer[]) this.captured;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // The array must hold at least three serializers, or indexing throws
                // ArrayIndexOutOfBoundsException; all three elements are registered as required.
                builder.element("first", serializers[0].getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("second", serializers[1].getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("third", serializers[2].getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean[][] modules = (boolean[][]) this.captured;
                DrawScope scope = (DrawScope) obj;
                // The grid is treated as square: the row count also serves as the column count, so
                // each row needs at least that many entries.
                int count = modules.length;
                float minDimension = Math.min(Size.getWidthImpl(scope.getSize()), Size.getHeightImpl(scope.getSize()));
                float countF = count;
                // Flooring keeps cells to whole units. For a 300 by 200 area and 25 rows, the cell
                // is 8, the grid is 200, the left offset is 50 and the top offset is 0.
                float cell = (float) Math.floor(minDimension / countF);
                float width = Size.getWidthImpl(scope.getSize());
                float gridSize = countF * cell;
                // center the grid inside the available area
                float left = (width - gridSize) / 2.0F;
                float top = (Size.getHeightImpl(scope.getSize()) - gridSize) / 2.0F;
                for (int row = 0; row < count; row++) {
                    for (int column = 0; column < count; column++) {
                        if (modules[row][column]) {
                            // Mask 120 marks alpha and every later parameter as defaulted, so the
                            // 0.0F passed is not used and each true cell becomes an opaque filled
                            // black square.
                            DrawScope.drawRect$default(scope, Color.Black, OffsetKt.Offset(column * cell + left, row * cell + top), SizeKt.Size(cell, cell), 0.0F, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResumeItem item = (ResumeItem) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(item.index);
                sb.append(". ");
                MediaEntry mediaEntry = item.entry;
                // Only the title is trimmed; a null or blank subtitle is left out entirely, along
                // with its separator.
                sb.append(StringsKt.trim((CharSequence) mediaEntry.title).toString());
                String subtitle = mediaEntry.subtitle;
                String shown = null;
                if (subtitle != null) {
                    if (!StringsKt.isBlank(subtitle)) {
                        shown = subtitle;
                    }
                    if (shown != null) {
                        sb.append(", ");
                        sb.append(shown);
                    }
                }
                // For index 3, title " News " and subtitle "Evening", the text reads "3. News,
                // Evening, stopped at " followed by the formatted stop time and ". Press OK to
                // resume".
                SemanticsPropertiesKt.setContentDescription(receiver,
                        sb.append(", ").append("stopped at ".concat(Durations.format(mediaEntry.stoppedAt))).append(". Press OK to resume")
                        .toString());
                return Unit.INSTANCE;
            }
            case 20: {
                LabelPair pair = (LabelPair) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                String detail = pair.detail;
                String title = pair.title;
                // Only a null detail drops the separator; an empty detail still produces "title,
                // ".
                SemanticsPropertiesKt.setContentDescription(receiver, detail != null ? title + ", " + detail : title);
                return Unit.INSTANCE;
            }
            case 21: {
                ChannelItem channel = (ChannelItem) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                StringBuilder sb = new StringBuilder();
                sb.append(StringsKt.trim((CharSequence) channel.name).toString());
                sb.append(", ");
                // The trimmed name is followed by the type text from Formatters.describe, and the
                // ". Restricted" suffix is added only for restricted channels.
                sb.append(Formatters.describe(channel.type));
                if (channel.restricted) {
                    sb.append(". Restricted");
                }
                SemanticsPropertiesKt.setContentDescription(receiver, sb.toString());
                return Unit.INSTANCE;
            }
            case 22: {
                Episode episode = (Episode) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                StringBuilder sb = new StringBuilder("Episode ");
                sb.append(episode.number);
                String title = StringsKt.trim((CharSequence) episode.title).toString();
                // A title that is empty after trimming is dropped along with its comma, and the
                // summary is handled the same way.
                if (title.length() <= 0) {
                    title = null;
                }
                if (title != null) {
                    sb.append(", ");
                    sb.append(title);
                }
                String summary = episode.summary;
                if (summary != null) {
                    String trimmed = StringsKt.trim((CharSequence) summary).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            sb.append(", ");
                            sb.append(trimmed);
                        }
                    }
                }
                String status = null;
                // The watched mark takes priority over progress; for episode 4, title " Pilot ",
                // no summary, not watched, progress 0.5 and label "50%", the text is "Episode 4,
                // Pilot. 50%".
                if (episode.watched) {
                    status = "\u2713 Watched";
                } else if (episode.progress > 0.0F) {
                    status = episode.progressLabel;
                }
                if (status != null) {
                    sb.append(". ");
                    sb.append(status);
                }
                SemanticsPropertiesKt.setContentDescription(receiver, sb.toString());
                return Unit.INSTANCE;
            }
            default: {
                TitleInfo info = (TitleInfo) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                String text;
                // A null captured object still gets a description, set to the empty string rather
                // than skipped.
                if (info == null) {
                    text = "";
                } else {
                    String secondary = TitleFormatting.secondaryText(info);
                    text = StringsKt.trim((CharSequence) info.title).toString();
                    // The title is trimmed and joined to the secondary text with ", " only when
                    // TitleFormatting.secondaryText returns non-null.
                    if (secondary != null) {
                        text = text + ", " + secondary;
                    }
                }
                SemanticsPropertiesKt.setContentDescription(receiver, text);
                return Unit.INSTANCE;
            }
        }
    }
}
