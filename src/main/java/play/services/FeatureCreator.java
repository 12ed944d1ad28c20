/*
 * Rebuilds a Feature from a Parcel by reading header-tagged fields while the parcel position is
 * below end, then passing name, version and longVersion to the Feature constructor.
 */
package play.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.B(parcel);
      String name = null;
      int version = 0;
      // These defaults stand when a field is absent: a null name, version 0 and longVersion -1.
      long longVersion = -1L;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.t(parcel);
         // Field 1 sets name, 2 sets version and 3 sets longVersion; any other field goes to
         // SafeParcelReader.A with its header.
         switch(SafeParcelReader.l(header)) {
         case 1:
            name = SafeParcelReader.f(parcel, header);
            break;
         case 2:
            version = SafeParcelReader.v(parcel, header);
            break;
         case 3:
            longVersion = SafeParcelReader.x(parcel, header);
            break;
         default:
            SafeParcelReader.A(parcel, header);
         }
      }

      SafeParcelReader.k(parcel, end);
      return new Feature(name, version, longVersion);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Feature[size];
   }
}
