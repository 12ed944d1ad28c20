package app.binding.adapters;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.squareup.picasso.Picasso;

/**
 * The binding adapters that the generated bindings call with a LiveData: each sets the view from
 * the LiveData's current value. The bindings call them again when the value changes. A null
 * LiveData or value leaves the view as it is.
 */
public class BindingAdapters {

    public static void setText(TextView view, LiveData<String> text) {
        if (text != null && text.getValue() != null) {
            view.setText(text.getValue());
        }
    }

    public static void bindText(TextView view, LiveData<String> text) {
        setText(view, text);
    }

    public static void setLiveText(TextView view, LiveData<String> text) {
        setText(view, text);
    }

    public static void setLiveDataText(TextView view, LiveData<String> text) {
        setText(view, text);
    }

    public static void setSpannedText(TextView view, LiveData<Spanned> text) {
        if (text != null && text.getValue() != null) {
            view.setText(text.getValue());
        }
    }

    /** The value is a visibility: the product registration prompt's status (View.GONE in its single-button form) for its "later" text. */
    public static void bindTitleText(TextView view, LiveData<Integer> visibility) {
        setVisibility(view, visibility);
    }

    /** The value is a colour. */
    public static void setTextColor(TextView view, LiveData<Integer> color) {
        if (color != null && color.getValue() != null) {
            view.setTextColor(color.getValue());
        }
    }

    public static void bindTextColor(TextView view, LiveData<Integer> color) {
        setTextColor(view, color);
    }

    /** The value is View.VISIBLE, INVISIBLE or GONE. */
    public static void setVisibility(View view, LiveData<Integer> visibility) {
        if (visibility != null && visibility.getValue() != null) {
            view.setVisibility(visibility.getValue());
        }
    }

    public static void bindVisibility(View view, LiveData<Integer> visibility) {
        setVisibility(view, visibility);
    }

    public static void setProgressVisibility(View view, LiveData<Integer> visibility) {
        setVisibility(view, visibility);
    }

    /** Loads the image at the value's URL. */
    public static void setImageUrl(ImageView view, LiveData<String> url) {
        if (url != null && url.getValue() != null && !url.getValue().isEmpty()) {
            Picasso.get().load(url.getValue()).into(view);
        }
    }

    public static void loadImage(ImageView view, LiveData<String> url) {
        setImageUrl(view, url);
    }

    /** Loads the image at the value's URL, showing the placeholder drawable until it comes. */
    public static void loadImage(ImageView view, LiveData<String> url, int placeholder) {
        if (url != null && url.getValue() != null && !url.getValue().isEmpty()) {
            Picasso.get().load(url.getValue()).placeholder(placeholder).into(view);
        } else {
            view.setImageResource(placeholder);
        }
    }

    public static void setImage(ImageView view, LiveData<?> image) {
        if (image == null || image.getValue() == null) {
            return;
        }
        // A drawable resource id (the app's, package 0x7f), a colour (the shave result's legend),
        // or the URL of an image
        if (image.getValue() instanceof Integer && ((Integer) image.getValue() >>> 24) == 0x7f) {
            view.setImageResource((Integer) image.getValue());
        } else if (image.getValue() instanceof Integer) {
            view.setImageDrawable(new ColorDrawable((Integer) image.getValue()));
        } else {
            Picasso.get().load(image.getValue().toString()).into(view);
        }
    }

    /** Shows a progress of 0 to 100 as the level (0 to 10000) of the image's level drawable. */
    public static void bindProgressImage(ImageView view, int progress) {
        view.setImageLevel(Math.max(0, Math.min(100, progress)) * 100);
    }

    /** Highlights the indicator's dot at the given page. */
    public static void setProgress(ViewPagerIndicator view, int position) {
        view.setSelectedPosition(position);
    }
}
