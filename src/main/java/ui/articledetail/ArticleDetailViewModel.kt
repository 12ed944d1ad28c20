/*
 * Holds the article detail screen's observable fields for data binding, and supplies the binding
 * adapters that load the header image and partner logo through Picasso.
 */
package ui.articledetail

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.philips.cdpp.meldania.uicomponents.DrawableResources
import com.squareup.picasso.Picasso

class ArticleDetailViewModel: ViewModel() {
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()
    var author: MutableLiveData<String> = MutableLiveData()
    var subtitle: MutableLiveData<String> = MutableLiveData()
    val visibility: MutableLiveData<Int> = MutableLiveData()
    var description: MutableLiveData<String> = MutableLiveData()
    var imageUrl: MutableLiveData<String> = MutableLiveData()
    var headerImageUrl: MutableLiveData<String> = MutableLiveData()
    val logoVisible: MutableLiveData<Boolean> = MutableLiveData()
    val partnerLogoUrl: MutableLiveData<String> = MutableLiveData()

    init {
        // Only visibility starts with a value; the other fields hold none until set.
        visibility.value = View.VISIBLE
    }

    companion object {
        /**
         * Static so data binding can call the adapters without an instance.
         */
        @JvmStatic
        @BindingAdapter("headerimage")
        fun loadImage(view: View?, url : String?) {
            // An empty url becomes null, since Picasso rejects an empty path but, given null,
            // makes no request and shows the placeholder.
            Picasso.get().load(url?.takeIf { it.isNotEmpty() }).placeholder(DrawableResources.meldania_uicomp_article_detail_no_header).into(view as ImageView?)

        }

        /** The partner logo (a GIF or still image); an empty url leaves the view as it is. */
        @JvmStatic
        @BindingAdapter("gifimage")
        fun loadGifImage(view: ImageView?, url: String?) {
            // Unlike the header, no placeholder is set.
            if (view == null || url.isNullOrEmpty()) return
            Picasso.get().load(url).into(view)
        }
    }
}
