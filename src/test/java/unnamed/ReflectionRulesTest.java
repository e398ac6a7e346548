/*
 * These tests check CoreUtilsKt's reflection helpers on two private-member classes and its failure
 * wrapping. Field lookup starts at the object's runtime class and walks up to its superclasses, so
 * a field declared in Child hides one of the same name in Base. invokeMethod matches arguments by
 * their boxed runtime types: an Integer fits an int parameter, and null fits any object parameter.
 * A wrong argument type or a wrong argument count raises NoSuchMethodException. wrapFailure and
 * throwIfFailed pass a value through unchanged unless it is a Failure, whose original exception is
 * rethrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The reflection and result rules the hooks rest on (CoreUtilsKt). */
public class ReflectionRulesTest {

    /**
     * All members are private, so the helpers must reach declared members through reflection
     * rather than only public ones.
     */
    static class Base {
        private int count = 1;
        private String name = "base";

        /**
         * describe reads Base's own name, so calling it on a Child gives "base", not "child": for
         * example, ("base" + 3 + null) is "base3null".
         */
        private String describe(int times, Object extra) {
            return name + times + extra;
        }
    }

    static class Child extends Base {
        private String name = "child";
    }

    @Test
    public void fieldIsFoundThroughSuperclassesAndASubclassFieldShadows() {
        Child child = new Child();
        // count exists only in Base and is found by walking up. name is found in Child first, so
        // "child" is returned.
        assertEquals(1, CoreUtilsKt.getFieldValue(child, "count"));
        assertEquals("child", CoreUtilsKt.getFieldValue(child, "name"));
        CoreUtilsKt.setFieldValue(child, 5, "count");
        assertEquals(5, CoreUtilsKt.getFieldValue(child, "count"));
    }

    @Test
    public void missingFieldThrowsNoSuchFieldExceptionNamingClassAndField() {
        // The message is the class's binary name, then "#", then the field name, e.g.
        // "...ReflectionRulesTest$Child#missing".
        Exception e = assertThrows(NoSuchFieldException.class, () -> CoreUtilsKt.getFieldValue(new Child(), "missing"));
        assertEquals(Child.class.getName() + "#missing", e.getMessage());
    }

    @Test
    public void invokeMethodMatchesBoxedAndNullArgumentsInSuperclasses() {
        assertEquals("base3null", CoreUtilsKt.invokeMethod(new Child(), "describe", 3, null));
    }

    @Test
    public void invokeMethodWithoutAMatchThrowsNoSuchMethodException() {
        // "3" is a String and cannot fill the int parameter. A single argument does not match
        // describe's two parameters.
        assertThrows(NoSuchMethodException.class, () -> CoreUtilsKt.invokeMethod(new Child(), "describe", "3", null));
        assertThrows(NoSuchMethodException.class, () -> CoreUtilsKt.invokeMethod(new Child(), "describe", 3));
    }

    @Test
    public void wrappedFailureIsRethrownAndAPlainValuePasses() {
        IllegalStateException cause = new IllegalStateException("boom");
        Failure failure = CoreUtilsKt.wrapFailure(cause);
        // assertSame proves the very cause object is rethrown, not a wrapper. A plain value and
        // null return without throwing.
        assertSame(cause, assertThrows(IllegalStateException.class, () -> CoreUtilsKt.throwIfFailed(failure)));
        CoreUtilsKt.throwIfFailed("value");
        CoreUtilsKt.throwIfFailed(null);
    }
}
