/*
 * Composable content that takes a visibility flag and a content function, works out which of them
 * changed, mirrors the flag into a remembered boolean state, and passes that state and the wrapped
 * content to the default visibility host with no enter or exit transition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BooleanStateContent implements Function4 {
    public boolean enabled;

    @Override
    public final Object invoke(Object visibleArg, Object contentArg, Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Boolean visible = (Boolean) visibleArg;
        boolean isVisible = visible;
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null content before the composer is used.
        content.getClass();
        int dirty;
        // When the caller left bits 0x6 unset, the composer decides: 4 if visible changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping is possible only when the bits under mask 0x93 equal 146: visible unchanged
        // (2), content unchanged (16), bit 0x80 set and bit 0 clear; a changed visible flag gives
        // 4 instead of 2 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = CoreUtilsKt.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            visibleState.setValue(visible);
            VisibilityHosts host = VisibilityHosts.DEFAULT;
            EnterSpec enter = EnterSpec.NONE;
            ExitSpec exit = ExitSpec.NONE;
            ContentWrapperLambda wrapper = new ContentWrapperLambda(1);
            wrapper.content = content;
            VarHandle.storeStoreFence();
            host.animatedVisibility(visibleState, enter, exit, false, false, enabled,
                    ComposeHelpers.composableLambda(467680895, wrapper, composer), composer, 27654);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
