package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity's ActivityResult: a result code and its data, kept in a Bundle until delivered. */
public class SavedResult implements Parcelable {
    /**
     * There is no CREATOR, unlike ActivityResult, so this never unparcels.
     */
    public Intent data;
    public int resultCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }
}
