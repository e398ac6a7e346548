package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's DurationUnit: each unit with its java TimeUnit. */
public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
