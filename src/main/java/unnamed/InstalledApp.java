package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * Holds one listed app. Equality and hash cover all five fields, so the same package with a
 * different uid or label is a different value.
 */
public final class InstalledApp {
    public String packageName;

    public String label;

    public ApplicationInfo appInfo;

    public int uid;

    public boolean isSystem;

    @Override
    public final boolean equals(Object other) {
        // Throws NullPointerException if packageName, label or appInfo is null on this instance.
        if (this == other) {
            return true;
        }
        if (other instanceof InstalledApp) {
            InstalledApp that = (InstalledApp) other;
            return ((!this.packageName.equals(that.packageName) || !this.label.equals(that.label) || !this.appInfo.equals(that.appInfo) || this.uid != that.uid || this.isSystem != that.isSystem) ? false : true);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode() * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (this.appInfo.hashCode() + result) * 31;
        result = HashCombiner.combine(this.uid, result, 31);
        return Boolean.hashCode(this.isSystem) + result;
    }

    @Override
    public final String toString() {
        return "InstalledApp(packageName=" + this.packageName + ", label=" + this.label + ", appInfo=" + this.appInfo + ", uid="
                + this.uid + ", isSystem=" + this.isSystem + ')';
    }
}
