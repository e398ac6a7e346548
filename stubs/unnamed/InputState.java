package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput (the legacy text field's key handler) as
 * SwitchDispatchFunction's default branch reads it.
 */
public abstract class InputState {
    public FocusState focusState;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public Transaction value;
    public OffsetMap offsetMapping;
    public KeyMapping keyMapping;
    public LayoutSource layoutState;
    public Function1 onValueChange;
    public UndoState undoState;

    /** Runs edit commands on the field and reports the new value. */
    public abstract void apply(List commands);

    /** Compose's KeyMapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        Shortcut map(KeyEvent event);
    }

    /** The field's current layout result, or null before the first layout. */
    public interface LayoutSource {
        LayoutProxy current();
    }

    /** Compose's UndoManager, as far as the key handler touches it. */
    public static class UndoState {
        public boolean forceSnapshot;
    }
}
