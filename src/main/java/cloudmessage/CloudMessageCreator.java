/*
 * Rebuilds a CloudMessage from a safe-parcel encoded Parcel: it reads field headers until the
 * object's end offset, keeps field 1 as the Intent and skips every other field, then wraps that
 * Intent.
 */
package cloudmessage;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int fieldHeader;
        // objectEnd is the end offset of this object; fields are read until the parcel position reaches
        // it.
        int objectEnd = SafeParcelReader.validateObjectHeader(in);
        Intent intent = null;
        while (in.dataPosition() < objectEnd) {
            fieldHeader = SafeParcelReader.readHeader(in);
            // Only field id 1 carries data here; if it never appears, the CloudMessage is built
            // with a null Intent.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    intent = SafeParcelReader.createParcelable(in, fieldHeader, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Confirms that reading stopped exactly at objectEnd before the object is built.
        SafeParcelReader.ensureAtEnd(in, objectEnd);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed CloudMessage array so array reads from a Parcel get the right element
        // type.
        return new CloudMessage[size];
    }
}
