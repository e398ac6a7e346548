package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour, and each kind casts the five untyped fields to its own types.
 */
public final class PreferenceLoader implements EventSink {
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
            case 3:
            value = ((PreferenceEntry) this.entry).value;
            prefs = (SharedPreferences) this.store;
            MutableState valueFlow = (MutableState) this.output;
            key = (PreferenceKey) this.key;
            var loading = (MutableState) this.flow;
            ((Integer) p1).getClass();
            valueFlow.setValue(value);

            // Only string, int and float values are stored; any other type throws (no when branch) and
            // leaves the loading flag set.
            if (value instanceof StringValue) {
                SharedPreferences.Editor edit = prefs.edit();
                StringValue vulue = (StringValue) value;
                edit.putString(((NamedKey) key).name, vulue.value);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.apply();
            } else if (value instanceof IntValue) {
                SharedPreferences.Editor edit = prefs.edit();
                IntValue vulue = (IntValue) value;
                edit.putInt(((NamedKey) key).name, vulue.value);
                edit.apply();
            } else if (value instanceof FloatValue) {
                SharedPreferences.Editor edit = prefs.edit();
                FloatValue vulue = (FloatValue) value;
                edit.putFloat(((NamedKey) key).name, vulue.value);
                edit.apply();
            } else {
                ErrorHandler.unexpectedValue();
                return null;
            }
            loading.setValue(Boolean.FALSE);

            return Unit.INSTANCE;

            case 2:
            var animator = (DragState) this.entry;
            var holder = (FrameHolder) this.store;
            var position = (Position) this.key;
            var scale = (DragScale) this.flow;
            var flag = (Flag) this.output;
            var targetY = ((Float) p1).floatValue();

            // With no frame nothing changes, and the result reports false.
            var frame = DragState.lookup(animator.id);

            if (frame != null) {
                var codec = animator.codec;
                var timestamp = frame.time;
                var frameY = frame.position;
                // The position packs two floats into a long: x in the high 32 bits, y in the low
                // 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                var intBitsPart1 = (int) (frameY >> 32);
                var floatPart1 = Float.intBitsToFloat(intBitsPart1);
                ((AxisTracker) codec.xs).addPoint(timestamp, floatPart1);
                var intBitsPart = (int) (frameY & 0xFFFFFFFFL);
                var floatPart = Float.intBitsToFloat(intBitsPart);
                ((AxisTracker) codec.ys).addPoint(timestamp, floatPart);

                var renderFrame = ((PointerFrame) holder.current).merge(frame);
                holder.current = renderFrame;

                // Converts to pixels and back, so the stored offset matches what the scale yields.
                var renderPixels = scale.toPx(renderFrame.position);
                var renderDp = scale.toValue(renderPixels);

                position.offset = renderDp;

                boolean isNear = DragMath.isNear(renderDp - targetY);

                // Stays enabled until the offset is near targetY.
                flag.enabled = !isNear;
            }
            return Boolean.valueOf(frame != null);

            case 1:
            var transaction = (Transaction) this.entry;
            var layerHolder = (ChainHolder) this.store;
            var chainState = (Owner) this.key;
            var style = (ContextChain) this.flow;
            var current = (EventSink) this.output;
            var context = (ChainContext) p1;

            // When state is null, first, second and style are all set to null.
            var state = layerHolder.state;
            context.transaction = transaction;
            context.owner = chainState;
            context.chain = style;
            context.sink = current;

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
            var key1 = (String) this.key;
            var source = (SourceHolder) this.flow;
            var output = (MutableState) this.output;
            var receiver = (ScopeReceiver) p1;
            ValueRef local = new ValueRef();
            local.value = output;

            VarHandle.storeStoreFence();

            var bundle = store.bundle;
            var idToKey = store.idToKey;
            var pending = store.pending;
            var keyToId = store.keyToId;
            // An id is assigned only the first time a key is seen; both maps are written together
            // so each stays the inverse of the other.
            var existing = keyToId.get(key1);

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
                for (Iterator it2 = seedSequence.iterator(); ; ) {
                    if (!it2.hasNext()) {
                        // Reached only if the generator runs out before producing an unused id.
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }

                    Number candidate = (Number) it2.next();
                    if (!idToKey.containsKey(candidate.intValue())) {
                        id = candidate.intValue();
                        break;
                    }
                }

                idToKey.put(id, key1);
                keyToId.put(key1, id);
            }


            var newFlowEntry = new FlowEntry();
            newFlowEntry.ref = local;
            newFlowEntry.source = source;

            VarHandle.storeStoreFence();

            var flowKey = key1;


            var flowMap = store.flows;
            // Replaces any earlier flow entry for the same key.
            flowMap.put(flowKey, newFlowEntry);

            if (pending.containsKey(key1)) {
                var sold = pending.get(key1);
                // Removed before delivery, so a pending value reaches the sink only once.
                pending.remove(key1);
                ((EventSink) ((MutableState) local.value).getValue()).invoke(sold);
            }

            // getParcelable with a class argument needs API 33. The saved result is removed after
            // reading, so it is parsed and delivered only once.
            var savedResult = (SavedResult) bundle.getParcelable(key1, SavedResult.class);
            if (savedResult != null) {
                bundle.remove(key1);
                var validB = savedResult.data;
                var flagTokenValuesFlag = savedResult.resultCode;
                var token = flagTokenValuesFlag;
                var result = source.parse(validB, token);
                ((EventSink) ((MutableState) local.value).getValue()).invoke(result);
            }

            LauncherListener lis = new LauncherListener();
            lis.store = store;
            lis.key = key1;
            lis.source = source;
            VarHandle.storeStoreFence();
            entry.listener = lis;

            LoadResult newResult = new LoadResult(0);
            newResult.state = entry;
            VarHandle.storeStoreFence();
            return newResult;

            default:
            var alphaState = (AlphaState) this.entry;
            var strokeColor = (Tag) this.store;
            var canvasColors = (Transaction) this.key;
            var canvasOptions2 = (Stage) this.flow;
            var canvasSave = (Filter) this.output;
            var canvasScope = (DrawingScope) p1;

            canvasScope.prepare();

            DrawingContext canvas = canvasScope.drawContext;
            float alpha3 = alphaState.alpha.floatValue();

            // Zero alpha draws nothing.
            if (alpha3 != 0.0f) {
                var transform2 = canvasColors.selection;
                // The upper 32 bits of range, taken as an int, select the tag and the bounds.
                var vulue = ((int) (transform2 >> 32));

                int floorSpacing = Numbers.INITIAL;
                var token = vulue;

                strokeColor.select(token);

                var canvasTransform = canvasOptions2.currentLayout();
                Bounds computedBounds = null;
                if (canvasTransform != null) {
                    BoundsProvider stroke = canvasTransform.provider;
                    int modifierIndex = vulue;
                    computedBounds = stroke.boundsAt(modifierIndex);
                } else {
                    // Without a layout the line runs along zero bounds.
                    computedBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }

                // Floors to whole pixels with a minimum of 1. If toPx gives 5.25, the width is 5.
                float strokeWidthPx = (float) Math.floor(canvasScope.toPx(2.0f));
                float calculatedSpacingPx = strokeWidthPx;

                if (calculatedSpacingPx < 1.0f) {
                    calculatedSpacingPx = 1.0f;
                }

                float left = computedBounds.left;
                float halfSpacing = calculatedSpacingPx / 2.0f;
                float paddedLeft = left + halfSpacing;

                var canvasSize = canvas.size();
                var packedDims = canvasSize;
                var canvasWidth = Float.intBitsToFloat((int) (packedDims >> 32));
                float rightLimit = canvasWidth - halfSpacing;

                // Clamps x to [half, width - half]. When the canvas is narrower than the stroke,
                // the lower bound wins. With width 100, stroke 5 and left 99: 101.5 becomes 97.5.
                if (paddedLeft > rightLimit) {
                    paddedLeft = rightLimit;
                }
                if (!(paddedLeft < halfSpacing)) {
                    halfSpacing = paddedLeft;
                }

                float adjustedStrokePx = halfSpacing;
                // The spacing is already whole, so the int cast loses nothing. With a 5 px stroke
                // at 97.2, x becomes 97.5; with a 4 px stroke at 97.6, x becomes 98.
                boolean isSplit = ((int) calculatedSpacingPx % 2 == 1);

                // Odd widths are centred on a half pixel so the line stays crisp.
                if (isSplit) {
                    var floored = (float) Math.floor(adjustedStrokePx);
                    adjustedStrokePx = floored + 0.5f;
                } else {
                    adjustedStrokePx = (float) Math.rint(adjustedStrokePx);
                }

                var topY = computedBounds.top;
                var topBits = Float.floatToRawIntBits(adjustedStrokePx);
                var topX = (long) topBits << 32;
                var topYBits = Float.floatToRawIntBits(topY);
                // Packs x into the high 32 bits and y into the low 32, the same layout as
                // canvas.size().
                var startPoint = (topYBits & 0xffffffffL) | topX;

                var bottomY = computedBounds.bottom;
                var bottomBits = Float.floatToRawIntBits(adjustedStrokePx);
                var bottomX = (long) bottomBits << 32;
                var bottomYBits = Float.floatToRawIntBits(bottomY);
                var endPoint = (bottomYBits & 0xffffffffL) | bottomX;

                var graphics = canvas.params.canvas;
                var paintHolder = canvas.strokePaint;

                // The stroke paint is created once and cached on the canvas.
                if (paintHolder == null) {
                    var createdPaint = PaintFactory.create();
                    createdPaint.setStyle(1);
                    canvas.strokePaint = createdPaint;
                    paintHolder = createdPaint;
                }

                var androidPaintObject = paintHolder.paint;

                // With a filter, alpha is applied through it; otherwise the paint alpha, held as
                // 0–255, is changed only when it differs.
                if (canvasSave != null) {
                    var saveAlpha = alpha3;
                    canvasSave.applyTo(saveAlpha, canvas.size(), paintHolder);
                } else {
                    float currentAlphaRatio = androidPaintObject.getAlpha() / 255.0f;
                    float alphaThreshold = alpha3;
                    if (currentAlphaRatio != alphaThreshold) {
                        paintHolder.setAlpha(alphaThreshold);
                    }
                }

                // Each paint property is set only when it differs from the wanted value.
                var savedFilter = paintHolder.filter;
                if (!Intrinsics.areEqual(savedFilter, null)) {
                    paintHolder.setFilter(null);
                }
                if (paintHolder.blendMode != 3) {
                    paintHolder.setBlendMode(3);
                }
                if (androidPaintObject.getStrokeWidth() != calculatedSpacingPx) {
                    paintHolder.setStrokeWidth(calculatedSpacingPx);
                }
                float strokeMiter = androidPaintObject.getStrokeMiter();
                int targetStrokeMiter = 4;
                if (strokeMiter != targetStrokeMiter) {
                    int packedColorForMiter = targetStrokeMiter;
                    androidPaintObject.setStrokeMiter((float) packedColorForMiter);
                }
                if (paintHolder.getStrokeCap() != 0) {
                    paintHolder.setStrokeCap(0);
                }
                int bitmapCaps = paintHolder.getStrokeJoin();
                int targetCap = 0;
                if (bitmapCaps != targetCap) {
                    int capFlag = targetCap;
                    paintHolder.setStrokeJoin(capFlag);
                }
                boolean isBitmapFiltered = androidPaintObject.isFilterBitmap();
                if (!isBitmapFiltered) {
                    int filterFlag = 1;
                    paintHolder.setFilterQuality(filterFlag);
                }

                graphics.drawLine(startPoint, endPoint, paintHolder);
            }

            return Unit.INSTANCE;
        }
    }
}
