package unnamed;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI kit's slider composable (ComposeBlockLambda named it FloatSlider.render), built
 * as a SeekBar over the range in steps of 0.01 (progress p is first + p / 100; 0.01..1.0 has 99 steps);
 * any progress change calls onValueChange with the float value.
 */
public final class Sliders {
    private Sliders() {
    }

    /**
     * A slider at value over range, calling onValueChange as it moves; spec is its weight in a row
     * (weight value, fill active); the other arguments are the kit's options.
     */
    public static void render(float value, Function1 onValueChange, FloatSpec spec, boolean flag, ClosedFloatRange range, int intOption,
            float floatOption, Object option, AnimationType animation, float secondFloatOption, Composer composer, int changed, int defaults) {
        if (composer.getContext() == null) {
            return;
        }
        SeekBar bar = new SeekBar(composer.getContext());
        float start = range.first;
        float span = range.second - range.first;
        int steps = Math.max(1, Math.round(span * 100));
        bar.setMax(steps);
        bar.setProgress(Math.round((value - start) / span * steps));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(start + span * progress / steps);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.emit(bar);
        if (spec != null && spec.active && bar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.weight = spec.value;
            params.width = 0;
        }
    }
}
