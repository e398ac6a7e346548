/*
 * Adapts an AutofillHost to a one-argument Kotlin function whose action is fixed by kind when the
 * callback is constructed. Kind 0 marks the host's form state as filled and shown, then applies
 * the text of an autofill value. Kind 1 adds the host's current layout to a list the caller passes
 * in, and kind 2 applies an AnnotatedText's text. Any other kind inserts text, either as encoded
 * edit steps sent to the state's listener and sink or by splicing it into the host's current
 * transaction. The returned Boolean tells the caller whether the callback acted.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * owner is read in every branch, so it must be set before invoke is called.
 */
public final class AutofillCallback extends Object implements Function1 {
    public AutofillHost owner;
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int kind;

    public AutofillCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AutofillHost host = this.owner;
        boolean result = false;
        // kind picks the argument type: 0 takes a ValueEvent, 1 a List, 2 an AnnotatedText, and any other
        // kind an AnnotatedText.
        switch (kind) {
            case 0: {
                ValueEvent event = (ValueEvent) value;
                host.state.filled.setValue(Boolean.TRUE);
                host.state.shown.setValue(Boolean.TRUE);
                CharSequence text = null;
                AutofillValue autofillValue = event.value;
                // Only a text-typed AutofillValue sets text; getTextValue is not called for other
                // value types.
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                AutofillHost.applyText(host.state, text.toString(), host.active);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) value;
                // With no holder the list is left untouched and false is returned.
                if (host.state.holder() != null) {
                    LayoutProxy current = host.state.holder();
                    list.add(current.layout);
                    return true;
                }
                return false;
            }
            case 2: {
                AnnotatedText text = (AnnotatedText) value;
                AutofillHost.applyText(host.state, text.text, host.active);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText inserted = (AnnotatedText) value;
                // An inactive host makes this branch return false without touching the listener,
                // the sink or the transaction.
                if (host.active) {
                    ChangeListener listener = host.state.listener;
                    if (listener != null) {
                        // The two steps are encoded together into one Transaction; the listener
                        // receives it before the same object is emitted to the sink.
                        Step finishComposing = new HeadStep();
                        Step commitText = new KeyText(inserted, 1);
                        List steps = ComposeHelpers.listOf(new Step[]{finishComposing, commitText});
                        FormState state = host.state;
                        EditProcessor processor = state.editProcessor;
                        InputSink sink = state.sink;
                        Transaction encoded = processor.encode(steps);
                        listener.onChange(null, encoded);
                        sink.emit(encoded);
                        result = true;
                    } else {
                        Transaction currentTx = host.transaction;
                        CharSequence text = currentTx.text.text;
                        long selection = currentTx.selection;
                        int unused = Numbers.defaultValue;
                        // The selection long packs the start in its high 32 bits and the end in
                        // its low 32. Example: start 2 and end 5 on "abcdefg" with inserted "XY"
                        // give "ab" + "XY" + "fg" = "abXYfg".
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xFFFFFFFFL);
                        text.getClass();
                        inserted.getClass();
                        StringBuilder builder;
                        if (end >= start) {
                            builder = new StringBuilder();
                            builder.append(text, 0, start);
                            builder.append(inserted);
                            builder.append(text, end, text.length());
                        } else {
                            Errors.indexOutOfBounds("End index (" + end + ") is less than start index (" + start + ").");
                            builder = null;
                        }
                        String newText = builder.toString();
                        // The cursor lands just after the inserted text: in the example, start 2
                        // plus length 2 gives 4, collapsed to the range 4..4.
                        int newCursor = ((int) (host.transaction.selection >> 32)) + inserted.text.length();
                        long newSelection = TextRange.collapsed(newCursor, newCursor);
                        host.state.sink.emit(new Transaction(newText, newSelection, 4));
                        result = true;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
