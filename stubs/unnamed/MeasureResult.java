package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/** Stand-in for Compose's MeasureResult. */
public interface MeasureResult {
    Function1 getRulers();

    Map getAlignmentLines();

    int getHeight();

    void placeChildren();

    int getWidth();
}
