package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyColumn as the main list calls it: a vertical list (a
 * ScrollView over a column). The content lambda adds the items to a LazyListScope; each item is then
 * composed in a group of its own keyed by its key (or position), so its remembered values stay its own.
 */
public final class ListRow {
    private ListRow() {
    }

    /** A vertical list whose items `content` adds, with its state, modifier and content padding; the rest are the list's options. */
    public static void render(int changed, int defaults, Object option1, Object option2, Object option3, Function1 content,
            Composer composer, Object state, ComposeModifier modifier, Object option4, Object contentPadding, boolean flag) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        if (composer.getContext() == null) {
            return;
        }
        ScrollView scroll = new ScrollView(composer.getContext());
        composer.emit(scroll);
        ViewNodes.applyModifier(scroll, modifier);
        LinearLayout column = new LinearLayout(composer.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        composer.enter(column);
        composer.startGroup(-1582839447);
        int position = 0;
        for (Object[] entry : scope.entries) {
            Object key = entry[0] != null ? entry[0] : position;
            composer.startGroup(key.hashCode());
            ViewNodes.compose(entry[1], composer);
            composer.endGroup();
            position++;
        }
        composer.endGroup();
        composer.pop();
    }
}
