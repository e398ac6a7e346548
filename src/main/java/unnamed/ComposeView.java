/*
 * Hosts one composable lambda in an Android view. setContent stores the lambda in a state holder
 * and triggers composition, Content reads the holder on each composition and invokes the lambda,
 * and the restart scope re-enters Content through RestartLambda.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends AbstractComposeView {
    /**
     * Starts out null, so a composition before setContent produces an empty group.
     */
    public MutableState content = CoreUtilsKt.createStateHolder(null);
    /**
     * Read back through getShouldCreateCompositionOnAttachedToWindow; it stays false until
     * setContent runs.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changedFlags, Composer composer) {
        composer.startRestartGroup(420213850);
        // Merges 4 or 2 into the caller's flags. shouldExecute is asked to skip only when the low
        // two bits equal 2, and skipping then goes through skipToGroupEnd.
        int changed = (composer.changedInstance(this) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 content = (Function2) this.content.getValue();
            // Both branches open a group with startReplaceGroup, and the shared endReplaceGroup
            // closes it, so a null content still leaves the groups balanced.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback gets the original flags changedFlags, not the merged value.
            scope.updateBlock = new RestartLambda(this, changedFlags, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this class's own name.
        return ComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    /**
     * shouldCreateCompositionOnAttachedToWindow is set first so attachment recomposes.
     * createComposition() runs now only if attached or a view context already exists.
     */
    public final void setContent(Function2 content) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
