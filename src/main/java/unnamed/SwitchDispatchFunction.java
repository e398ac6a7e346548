/*
 * Bundles several one-argument callbacks into one Function1 whose branch is picked by selector:
 * surface colour lookups on a ColorSpec2021, error forwarding, launching a StorageTask for a
 * timestamp, sink registration, enabling or disabling a Controller and its entries, and key
 * handling for a text input. Each branch casts the stored receiver and the argument to its own
 * types. The key branch first tries to turn the event into typed text, combining a pending dead
 * key, and otherwise maps it to a shortcut that edits a snapshot of text and selection, reporting
 * changes through onValueChange.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwitchDispatchFunction
        extends ReflectiveFunction
        implements Function1 {

    /**
     * Fixed at construction; invoke switches on it, with 0 to 17 handled explicitly and every
     * other value taking the key-event branch.
     */
    public final int selector;

    public SwitchDispatchFunction(
        final int arity,
        final Object receiver,
        final Class owner,
        final String name,
        final String signature,
        final int flags,
        final int maxLocals,
        final int selector) {
        super(arity, receiver, owner, name, signature, flags, maxLocals);
        this.selector = selector;
    }


    @Override
    public final Object invoke(Object value) {
        // Receiver and argument are cast per case, so a selector paired with the wrong receiver or
        // argument type fails with ClassCastException.
        Object receiver = this.receiver;

        switch (selector) {
            // Selectors 1 to 14 all pass the DynamicScheme to ColorSpec2021.highestSurface and return
            // its result.
            case 1 : {
                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 2 : {
                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 3 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 4 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 5 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 6 : {
                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 7 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 8 : {
                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 9 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 10 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 11 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 12 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 13 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 14 : {

                final DynamicScheme event = (DynamicScheme) value;
                return ((ColorSpec2021) receiver).highestSurface(event);
            }
            case 15 : {
                final Throwable error = (Throwable) value;
                ((ErrorSink) receiver).onError(error);
                return Unit.INSTANCE;
            }

            case 16 : {
                long ts = ((TimestampWrapper) value).value;
                Scope scope = (Scope) receiver;
                // Without a listener found under Key.INSTANCE in the scope, nothing is launched,
                // but Unit is still returned.
                ScopeListener listener = (ScopeListener) MathUtils.lookup(scope, Key.INSTANCE);
                if (listener != null) {
                    Request request = new Request();
                    request.scope = scope;
                    request.timestamp = ts;
                    // Keeps the writes to request ordered before the later stores that hand it to
                    // StorageTask and launch it.
                    VarHandle.storeStoreFence();
                    Launcher.launch(scope.coroutineScope(), null, new StorageTask(scope, ts, listener, request, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 17 : {
                final Function1 listener = (Function1) value;
                ((EventStore) receiver).sinks.register(listener);
                return Unit.INSTANCE;
            }

            case 0 : {
                // Unboxing needs a non-null Boolean; true only calls onEnabled and leaves the
                // entries untouched.
                final boolean enable = (Boolean) value;

                final Controller controller = (Controller) receiver;
                HashTable entries = controller.entries;

                if (enable) {
                    controller.onEnabled();
                } else {

                    // With no source, no jobs are launched, yet the table is still cleared,
                    // currentEntry nulled and onDisabled called.
                    if (controller.source != null) {
                        Object[] elements = entries.values;
                        long[] metadata = entries.metadata;
                        // last is the index of the final group scanned; a metadata array shorter
                        // than two longs skips the loop entirely.
                        final int last = metadata.length - 2;
                        if (last >= 0) {
                            // Control bytes come in groups of eight; a byte below 0x80 marks a full slot.
                            for (int index = 0; ; index++) {
                                long group = metadata[index];
                                // The mask has the high bit of every byte set; the test equals it
                                // only when each byte has its high bit set and lowest bit clear,
                                // such as all 0x80, so no slot in the group is full and the group
                                // is skipped.
                                if ((((~group << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group but the last scans 8 slots; at index == last, ~0
                                    // >>> 31 is 1, so the last scans 7 and the loop then breaks.
                                    // With three longs, last is 1: group 0 scans 8 slots and group
                                    // 1 scans 7.
                                    int slotCount = 8 - (~(index - last) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        // Only the low byte is tested; the shift by 8 after each
                                        // slot brings the next byte down. A full slot's element
                                        // sits at group times 8 plus slot, so group 1 slot 2 is
                                        // element 10.
                                        if ((255 & group) < 128) {
                                            CacheEntry entry
                                                    = (CacheEntry) elements[(index << 3) + slotIndex];

                                            Launcher.launch(
                                                controller.coroutineScope(), null, new CacheJob(controller, entry, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                            }
                        }
                        // The table entries and currentEntry are read for their jobs before
                        // entries.clear() and the reset below; reversing that order would leave
                        // nothing to hand to the jobs.
                        CacheEntry currentEntry = controller.currentEntry;
                        if (currentEntry != null) {
                            Launcher.launch(
                                controller.coroutineScope(), null, new CacheJob(controller, currentEntry, null, 1), 3);
                        }
                    }
                    entries.clear();
                    controller.currentEntry = null;
                    controller.onDisabled();
                }
                return Unit.INSTANCE;
            }

            // Taken for every selector outside 0 to 17; the argument must be a KeyEventWrapper and
            // the returned Boolean says whether the event was consumed.
            default : {
                boolean consumed = true;
                final KeyEvent keyEvent = ((KeyEventWrapper) value).event;

                final InputState inputState = (InputState) receiver;
                final FocusState focusState = inputState.focusState;
                final boolean editable = inputState.editable;

                // Typed character, combined with a pending dead key if there is one
                KeyText keyText;
                // Only key-down events count; a key with no character reports 0, which is an ISO
                // control, so it produces no text.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = inputState.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is stored on the combiner and produces no text by itself; the
                    // next typed character consumes it.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        combiner.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadChar;
                        if (deadKey != null) {
                            combiner.pendingDeadChar = null;
                            // For example a pending acute accent and e combine into é; when
                            // getDeadChar returns 0 the plain character is used and the accent is
                            // dropped.
                            int combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // text may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        keyText = new KeyText(text, 1);
                    } else {
                        keyText = null;
                    }
                } else {
                    keyText = null;
                }

                if (keyText != null) {
                    if (editable) {
                        inputState.apply(ComposeHelpers.singletonList(keyText));
                        focusState.cachedX = null;
                    } else {
                        consumed = false;
                    }
                } else if (Diagnostics.keyEventType(keyEvent) == 2) {
                    final Shortcut shortcut
                            = inputState.keyMapping.map(keyEvent);

                    // Commands that edit the text need an editable field
                    if (shortcut != null && (!shortcut.editsText || editable)) {
                        // Starts true; the command chain may lower it, and its final value becomes
                        // the return value.
                        final Ref.BooleanRef result = new Ref.BooleanRef();
                        result.element = true;
                        final KeyCommandLambda chain = new KeyCommandLambda(13);
                        chain.first = shortcut;
                        chain.second = inputState;
                        chain.third = result;
                        VarHandle.storeStoreFence();
                        // The snapshot starts with the current text and selection in both its
                        // original and working fields, and its layout is null when layoutState has
                        // no current proxy.
                        Transaction current = inputState.value;
                        AnnotatedText text = current.text;
                        OffsetMap offsetMap = inputState.offsetMapping;
                        LayoutProxy layoutProxy = inputState.layoutState.current();
                        long selection = current.selection;
                        TextLayoutResult layout = layoutProxy != null ? layoutProxy.layout : null;
                        PreparedSelection prepared = new PreparedSelection();
                        prepared.originalText = text;
                        prepared.originalSelection = selection;
                        prepared.layout = layout;
                        prepared.offsetMap = offsetMap;
                        prepared.state = focusState;
                        prepared.selection = selection;
                        prepared.text = text;
                        prepared.value = current;
                        prepared.layoutProxy = layoutProxy;
                        VarHandle.storeStoreFence();
                        chain.invoke(prepared);
                        // onValueChange fires only when the chain moved the selection or changed
                        // the text; otherwise the value is left alone.
                        if (!TextRange.same(prepared.selection, selection) || !Intrinsics.areEqual(prepared.text, text)) {
                            inputState.onValueChange.invoke(Transaction.copy(current, prepared.text, prepared.selection, 4));
                        }
                        // Set whenever a shortcut runs, even one that changed nothing.
                        inputState.undoState.forceSnapshot = true;
                        consumed = result.element;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
