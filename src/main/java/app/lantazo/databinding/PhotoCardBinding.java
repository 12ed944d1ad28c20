/*
 * Abstract base for a photo card. It exposes the change-photo and current-week texts, the photo
 * image, its container and the take-photo layout as final fields. Each is set once in the
 * constructor after ViewDataBinding receives the binding component, root and observed-field count.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoCardBinding extends ViewDataBinding {
    public final TextView changePhotoText;
    public final TextView currentWeekText;
    public final ImageView photoImage;
    public final RelativeLayout photoContainer;
    public final LinearLayout takePhotoLayout;

    protected PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView changePhotoText,
            TextView currentWeekText,
            CardView photoCardView,
            ImageView photoImage,
            RelativeLayout photoContainer,
            LinearLayout takePhotoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhotoText = changePhotoText;
        this.currentWeekText = currentWeekText;
        this.photoImage = photoImage;
        this.photoContainer = photoContainer;
        this.takePhotoLayout = takePhotoLayout;
    }
}
