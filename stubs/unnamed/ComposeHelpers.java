package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in holder for Compose and UI-kit helpers (its callers gather several originals under this name). */
public class ComposeHelpers {
    /** The colour library's two colour specs. */
    public static final ColorSpec2021 handler2025 = new ColorSpec2025();
    public static final ColorSpec2021 handler2021 = new ColorSpec2021();

    /** Compose's compositionLocalOf(defaultFactory). */
    public static LocalValue localOf(Function0 defaultFactory) {
        return new LocalValue(defaultFactory);
    }

    /** Compose's staticCompositionLocalOf(defaultFactory). */
    public static Provider providerOf(Function0 defaultFactory) {
        return new Provider(defaultFactory);
    }

    /** Compose's rememberComposableLambda(key, block): the block itself, since composable lambdas run as they are. */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }

    /** Compose's ContentType -> autofill hints. */
    public static String[] hintsOf(Object contentType) {
        return contentType instanceof ContentTypeHints ? ((ContentTypeHints) contentType).hints : null;
    }

    /** kotlin's listOf(element). */
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose's Modifier.padding(horizontal, vertical). */
    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        // The defaults bit mask is ignored, so the passed values are used even where the caller
        // meant a Kotlin default, which is 0.dp in Compose.
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /** Compose's Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored here too. Negative values are accepted without a check,
        // while Compose's padding modifier requires values that are not negative.
        return modifier.then(new Padding(start, top, end, bottom));
    }

    /** A padding in dp. */
    public static final class Padding implements ComposeModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** The UI kit's default colours of its bottom sheet. */
    public static Colors defaultColors() {
        return new Colors();
    }

    /** kotlin's listOf(vararg elements), as XposedHookFunction names it. */
    public static java.util.List toList(Object[] elements) {
        return listOf(elements);
    }

    /** kotlin's listOf(first, second). */
    public static java.util.List listOf(Object first, Object second) {
        return listOf(new Object[]{first, second});
    }

    /** modifier.then(source). */
    public static ComposeModifier then(ComposeModifier modifier, mc1 source) {
        return modifier.then(source);
    }

    /** Modifier.nestedScroll(connection): modifiers are carried, the connection is not applied. */
    public static ComposeModifier nestedScroll(ComposeModifier modifier, Object connection) {
        return modifier;
    }

    /** A window-insets padding: modifiers are carried, the insets are not applied. */
    public static ComposeModifier windowInsetsPadding(ComposeModifier modifier) {
        return modifier;
    }

    /** Modifier.fillMaxSize(): modifiers are carried, the size is not applied. */
    public static ComposeModifier fill(ComposeModifier modifier) {
        return modifier;
    }

    /** kotlin's throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void fail() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Compose's Modifier.padding(all). */
    public static ComposeModifier paddingOf(ComposeModifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    /** Runs a Function1 with the int argument its caller passes (Compose's observation helper); the stand-in calls nothing back. */
    public static void invokeWith(int flags, Object block) {
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold): a spec nothing here animates with. */
    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
    }

    /** A spring animation spec (its parameters are not kept). */
    public static final class SpringSpec {
    }
}
