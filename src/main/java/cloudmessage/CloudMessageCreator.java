package cloudmessage;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int i;
        // f is the end offset of this object; fields are read until the parcel position reaches
        // it.
        int f = SafeParcelReader.validateObjectHeader(in);
        Intent intent = null;
        while (in.dataPosition() < f) {
            i = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    intent = SafeParcelReader.createParcelable(in, i, Intent.CREATOR);
                    break;
                default:
                    // Any field other than id 1 is skipped using its header, not read.
                    SafeParcelReader.skipUnknownField(in, i);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, f);
        // intent stays null when field 1 is absent.
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloudMessage[size];
    }
}
