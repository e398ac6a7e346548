/*
 * A one-argument callback whose kind selects one of five unrelated jobs, each reading its inputs
 * from the untyped fields entry, store, key, flow and output, which the creator must fill with the
 * types that kind casts to. Kind 3 saves a chosen preference value, kind 2 feeds a drag frame into
 * axis trackers and moves an offset, kind 1 fills a ChainContext, kind 0 registers a result flow
 * under a string key and delivers any waiting result, and the default draws a text cursor line.
 * The argument p1 also changes meaning per kind.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLoader implements Function1 {
    public Object entry;
    public Object store;
    public Object key;
    public Object flow;
    public Object output;
    public final int kind;

    public PreferenceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        PreferenceValue value;
        PreferenceKey key;
        SharedPreferences prefs;
        switch (this.kind) {
            // PreferenceSync builds this kind with a PreferenceEntry in entry, the
            // SharedPreferences in store, the value state in output and the shown state in flow;
            // p1 is an Integer and is otherwise unused.
            case 3:
            value = ((PreferenceEntry) this.entry).value;
            prefs = (SharedPreferences) this.store;
            MutableState valueState = (MutableState) this.output;
            key = (PreferenceKey) this.key;
            var loading = (MutableState) this.flow;
            ((Integer) p1).getClass();
            // The state is updated before the type check, so the new selection shows even when the
            // value type has no branch below.
            valueState.setValue(value);

            // Only string, int and float values are stored; any other type throws (no when branch) and
            // leaves the loading flag set.
            if (value instanceof StringValue) {
                // apply writes to the in-memory preferences at once and to disk in the background,
                // so this call does not block.
                SharedPreferences.Editor edit = prefs.edit();
                StringValue stringValue = (StringValue) value;
                edit.putString(((NamedKey) key).name, stringValue.value);
                edit.apply();
            } else if (value instanceof IntValue) {
                SharedPreferences.Editor edit = prefs.edit();
                IntValue intValue = (IntValue) value;
                edit.putInt(((NamedKey) key).name, intValue.value);
                edit.apply();
            } else if (value instanceof FloatValue) {
                SharedPreferences.Editor edit = prefs.edit();
                FloatValue floatValue = (FloatValue) value;
                edit.putFloat(((NamedKey) key).name, floatValue.value);
                edit.apply();
            } else {
                ErrorHandler.unexpectedValue();
                return null;
            }
            // Reached only after one of the three writes, so the flag is cleared only for a stored
            // value.
            loading.setValue(Boolean.FALSE);

            return Unit.INSTANCE;

            case 2:
            var pointer = (DragState) this.entry;
            var holder = (FrameHolder) this.store;
            var position = (Position) this.key;
            var scale = (DragScale) this.flow;
            var flag = (Flag) this.output;
            // p1 is the target offset that the dragged position is compared against.
            var targetY = ((Float) p1).floatValue();

            // A null frame for pointer.id means nothing is touched and false is returned.
            var frame = DragState.lookup(pointer.id);

            if (frame != null) {
                var trackers = pointer.trackers;
                var timestamp = frame.time;
                var packedPosition = frame.position;
                // position packs two float bit patterns, x in the high 32 bits and y in the low
                // 32; for x 1.0f and y 2.0f the value is 0x3F800000_40000000.
                var xBits = (int) (packedPosition >> 32);
                var x = Float.intBitsToFloat(xBits);
                ((AxisTracker) trackers.xs).addPoint(timestamp, x);
                var yBits = (int) (packedPosition & 0xFFFFFFFFL);
                var y = Float.intBitsToFloat(yBits);
                ((AxisTracker) trackers.ys).addPoint(timestamp, y);

                // The merged frame replaces holder.current, so the next call merges against this
                // one.
                var renderFrame = ((PointerFrame) holder.current).merge(frame);
                holder.current = renderFrame;

                // The merged position goes through scale twice, to pixels and back, and the result
                // becomes position.offset.
                var renderPixels = scale.toPx(renderFrame.position);
                var renderDp = scale.toValue(renderPixels);

                position.offset = renderDp;

                boolean isNear = DragMath.isNear(renderDp - targetY);

                // flag.enabled is false once the offset is near targetY and true otherwise; with
                // targetY 100 and offset 100, isNear is given 0.
                flag.enabled = !isNear;
            }
            // Returns whether a frame was found and processed.
            return Boolean.valueOf(frame != null);

            case 1:
            var transaction = (Transaction) this.entry;
            var chainHolder = (ChainHolder) this.store;
            var owner = (Owner) this.key;
            var chain = (ContextChain) this.flow;
            var sink = (Function1) this.output;
            // p1 is the ChainContext to fill; first, second and style are written even when
            // chainHolder.state is null, as null, so nothing from an earlier fill survives.
            var context = (ChainContext) p1;

            var state = chainHolder.state;
            context.transaction = transaction;
            context.owner = owner;
            context.chain = chain;
            context.sink = sink;

            FloatState topRadius = null;
            if (state != null) topRadius = state.topRadius;
            context.first = topRadius;

            FloatState bottomRadius = null;
            if (state != null) bottomRadius = state.bottomRadius;
            context.second = bottomRadius;

            TextAttributes textConfig = null;
            if (state != null) textConfig = (TextAttributes) NodeLookup.find(state, Keys.TEXT);
            context.style = textConfig;

            return Unit.INSTANCE;

            case 0:
            var entry = (LoadState) this.entry;
            var store = (StoreState) this.store;
            var registryKey = (String) this.key;
            var source = (SourceHolder) this.flow;
            var output = (MutableState) this.output;
            var receiver = (ScopeReceiver) p1;
            // callbackRef holds the output state; each delivery below reads the Function1
            // currently in that state, so the latest lambda receives the result.
            ValueRef callbackRef = new ValueRef();
            callbackRef.value = output;

            // Orders the callbackRef write before the ref is published through a FlowEntry.
            VarHandle.storeStoreFence();

            var bundle = store.bundle;
            var idToKey = store.idToKey;
            var pending = store.pending;
            var keyToId = store.keyToId;
            var existing = keyToId.get(registryKey);

            // Only an unregistered key gets an id; a known key keeps its id and just has its flow
            // replaced below.
            if (existing == null) {
                var keyPredicate = new IdPredicate(0);
                var idGenerator = new IdGenerator(0);
                idGenerator.initial = keyPredicate;

                VarHandle.storeStoreFence();
                IdSeed step = new IdSeed(0x3);
                step.first = keyPredicate;
                step.next = idGenerator;

                var seedSequence = new IdSequence();
                seedSequence.ref = new AtomicReference(step);

                VarHandle.storeStoreFence();

                // Takes the first generated id that is not registered yet.
                int id = 0;
                for (Iterator it = seedSequence.iterator(); ; ) {
                    if (!it.hasNext()) {
                        // If the sequence ends before an unused id appears, this throws before
                        // either map or the flows are changed.
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }

                    Number candidate = (Number) it.next();
                    if (!idToKey.containsKey(candidate.intValue())) {
                        id = candidate.intValue();
                        break;
                    }
                }

                // Both maps are written together so idToKey and keyToId stay inverse of each
                // other.
                idToKey.put(id, registryKey);
                keyToId.put(registryKey, id);
            }


            var newFlowEntry = new FlowEntry();
            newFlowEntry.ref = callbackRef;
            newFlowEntry.source = source;

            VarHandle.storeStoreFence();

            var flowMap = store.flows;
            // put replaces any earlier FlowEntry for the same key, so the newest output state and
            // source receive later results.
            flowMap.put(registryKey, newFlowEntry);

            // A pending result is removed before it is delivered, so it fires once; it is
            // delivered before any saved result, and both can fire in one call.
            if (pending.containsKey(registryKey)) {
                var pendingResult = pending.get(registryKey);
                pending.remove(registryKey);
                ((Function1) ((MutableState) callbackRef.value).getValue()).invoke(pendingResult);
            }

            // A saved result is removed from the bundle before it is parsed with
            // source.parse(data, resultCode) and delivered, so a later registration of the key
            // does not see it again.
            var savedResult = bundle.getParcelable(registryKey, SavedResult.class);
            if (savedResult != null) {
                bundle.remove(registryKey);
                var data = savedResult.data;
                var resultCode = savedResult.resultCode;
                var result = source.parse(data, resultCode);
                ((Function1) ((MutableState) callbackRef.value).getValue()).invoke(result);
            }

            LauncherListener launcher = new LauncherListener();
            launcher.store = store;
            launcher.key = registryKey;
            launcher.source = source;
            VarHandle.storeStoreFence();
            // entry.listener gets a launcher bound to this store, key and source; the fence before
            // it orders the launcher's fields ahead of this store.
            entry.listener = launcher;

            LoadResult newResult = new LoadResult(0);
            newResult.state = entry;
            VarHandle.storeStoreFence();
            return newResult;

            default:
            var alphaState = (AlphaState) this.entry;
            var offsetMapping = (Tag) this.store;
            var textValue = (Transaction) this.key;
            var layoutState = (Stage) this.flow;
            var brush = (Filter) this.output;
            var drawScope = (DrawingScope) p1;

            drawScope.prepare();

            DrawingContext canvas = drawScope.drawContext;
            // An alpha of exactly 0 skips all drawing, including creation of the paint.
            float alpha = alphaState.alpha.floatValue();

            if (alpha != 0.0f) {
                var selection = textValue.selection;
                // The high 32 bits of selection give the cursor offset passed to select and
                // boundsAt.
                var cursorOffset = ((int) (selection >> 32));

                offsetMapping.select(cursorOffset);

                var layout = layoutState.currentLayout();
                Bounds computedBounds = null;
                if (layout != null) {
                    BoundsProvider provider = layout.provider;
                    computedBounds = provider.boundsAt(cursorOffset);
                } else {
                    // With no layout, top and bottom are both 0 and x comes only from the clamp
                    // below.
                    computedBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }

                // The width is 2 units in pixels, floored and kept at least 1: toPx 2.75 gives 2,
                // and toPx 0.5 gives 0 and then 1.
                float strokeWidthPx = (float) Math.floor(drawScope.toPx(2.0f));

                if (strokeWidthPx < 1.0f) {
                    strokeWidthPx = 1.0f;
                }

                float left = computedBounds.left;
                float halfStroke = strokeWidthPx / 2.0f;
                float paddedLeft = left + halfStroke;

                var canvasSize = canvas.size();
                var canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
                float rightLimit = canvasWidth - halfStroke;

                // x is clamped to halfStroke through canvasWidth - halfStroke so the whole stroke
                // stays on the canvas: with a 2 px stroke on a 100 px canvas, left 99.5 gives 99
                // and left -3 gives 1; when the canvas is narrower than the stroke the lower bound
                // wins.
                if (paddedLeft > rightLimit) {
                    paddedLeft = rightLimit;
                }
                if (!(paddedLeft < halfStroke)) {
                    halfStroke = paddedLeft;
                }

                float cursorX = halfStroke;
                // The stroke width is already whole, so the int cast loses nothing. With a 5 px stroke
                // at 97.2, x becomes 97.5; with a 4 px stroke at 97.6, x becomes 98.
                boolean isOddWidth = ((int) strokeWidthPx % 2 == 1);

                // Odd widths are centred on a half pixel so the line stays crisp.
                if (isOddWidth) {
                    var floored = (float) Math.floor(cursorX);
                    cursorX = floored + 0.5f;
                } else {
                    cursorX = (float) Math.rint(cursorX);
                }

                var topY = computedBounds.top;
                // Each point packs x's float bits high and y's low, the same layout canvas.size()
                // is read with; both points share cursorX, so the line runs straight down from top
                // to bottom.
                var topXBits = Float.floatToRawIntBits(cursorX);
                var topX = (long) topXBits << 32;
                var topYBits = Float.floatToRawIntBits(topY);
                var startPoint = (topYBits & 0xffffffffL) | topX;

                var bottomY = computedBounds.bottom;
                var bottomXBits = Float.floatToRawIntBits(cursorX);
                var bottomX = (long) bottomXBits << 32;
                var bottomYBits = Float.floatToRawIntBits(bottomY);
                var endPoint = (bottomYBits & 0xffffffffL) | bottomX;

                var graphics = canvas.params.canvas;
                var paintHolder = canvas.strokePaint;

                // The stroke paint is created once and cached on canvas.strokePaint, so later
                // draws reuse and adjust it.
                if (paintHolder == null) {
                    var createdPaint = PaintFactory.create();
                    createdPaint.setStyle(1);
                    canvas.strokePaint = createdPaint;
                    paintHolder = createdPaint;
                }

                var androidPaintObject = paintHolder.paint;

                if (brush != null) {
                    brush.applyTo(alpha, canvas.size(), paintHolder);
                } else {
                    // Without a brush, the paint's 0 to 255 alpha is compared as a fraction: 128
                    // gives about 0.502, so an alpha of 0.5 is set.
                    float currentAlphaRatio = androidPaintObject.getAlpha() / 255.0f;
                    if (currentAlphaRatio != alpha) {
                        paintHolder.setAlpha(alpha);
                    }
                }

                // Each paint property from here on is read first and set only when it differs, so
                // a paint that already matches is left untouched.
                var savedFilter = paintHolder.filter;
                if (!Intrinsics.areEqual(savedFilter, null)) {
                    paintHolder.setFilter(null);
                }
                if (paintHolder.blendMode != 3) {
                    paintHolder.setBlendMode(3);
                }
                if (androidPaintObject.getStrokeWidth() != strokeWidthPx) {
                    paintHolder.setStrokeWidth(strokeWidthPx);
                }
                float strokeMiter = androidPaintObject.getStrokeMiter();
                int targetStrokeMiter = 4;
                if (strokeMiter != targetStrokeMiter) {
                    androidPaintObject.setStrokeMiter((float) targetStrokeMiter);
                }
                if (paintHolder.getStrokeCap() != 0) {
                    paintHolder.setStrokeCap(0);
                }
                int strokeJoin = paintHolder.getStrokeJoin();
                int targetJoin = 0;
                if (strokeJoin != targetJoin) {
                    paintHolder.setStrokeJoin(targetJoin);
                }
                boolean isBitmapFiltered = androidPaintObject.isFilterBitmap();
                if (!isBitmapFiltered) {
                    paintHolder.setFilterQuality(1);
                }

                graphics.drawLine(startPoint, endPoint, paintHolder);
            }

            return Unit.INSTANCE;
        }
    }
}
