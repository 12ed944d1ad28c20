/*
 * Loads a product's reviews from the reviews service and lists them in a RecyclerView.
 * onCreateView builds the list with an adapter that holds the same reviews list the fragment owns,
 * so onBazaarVoiceSuccess only refills that list and tells the adapter it changed. onViewCreated
 * reads the product and asks for the first page; this must come after onCreateView, because the
 * success callback writes to binding. A failure goes to showError from the base fragment.
 */
package com.philips.platform.mec.screens.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mec.adapters.AddressRegion
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.philips.cdp.digitalcare.productdetails.moredetails.ReviewItem
import com.philips.platform.ecs.microService.model.product.ECSProduct
import com.philips.platform.mec.databinding.MecReviewRowBinding
import com.philips.platform.mec.screens.MecBaseFragment
import com.philips.platform.mec.screens.reviews.MECReview
import mec.databinding.AbstractProductReviewBinding
import reviews.ReviewsCallback
import reviews.ReviewsFetcher

/**
 * The reviews of the product whose CTN the arguments carry (under [AddressRegion.productKey]),
 * newest first, as the reviews service gives them; "no reviews" when it gives none.
 */
class MECProductReviewsFragment : MecBaseFragment(), ReviewsCallback {

    private lateinit var binding: AbstractProductReviewBinding
    /**
     * Shared with ReviewsAdapter by reference: the adapter is never given a new list, so every
     * refresh must change this one in place and then notify the adapter.
     */
    private val reviews = ArrayList<MECReview>()

    override fun getFragmentTag(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractProductReviewBinding.inflate(inflater, container, false)
        binding.reviewsRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.reviewsRecyclerView.adapter = ReviewsAdapter(reviews)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a product in the arguments no request is made and the list stays empty.
        val product: ECSProduct = arguments?.getParcelable(AddressRegion.productKey()) ?: return
        // Asks for reviews from offset 0, at most PAGE_SIZE (20) of them; this first page is the
        // only one requested here.
        ReviewsFetcher(requireActivity(), this).fetchReviews(product.ctn, 0, PAGE_SIZE)
    }

    override fun onBazaarVoiceSuccess(reviewResponse: ReviewResponse) {
        reviews.clear()
        reviewResponse.results?.forEach {
            // Each result becomes a MECReview: the rating becomes its text form, or null when
            // absent. Pros and cons come from the review's additional fields named Pros and Cons.
            reviews.add(MECReview(it.title, it.reviewText, it.rating?.toString(),
                    ReviewItem.extractAdditionalField("Pros", it), ReviewItem.extractAdditionalField("Cons", it)))
        }
        // The list is refilled even when the fragment is no longer added, but views are touched
        // only while it is, since the response can arrive after the view is gone.
        if (!isAdded) return
        binding.reviewsRecyclerView.adapter?.notifyDataSetChanged()
        // A null or empty result list shows the empty label; a single review hides it.
        binding.emptyLabel.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onBazaarVoiceFailure(reviewError: String) {
        showError(reviewError)
    }

    private class ReviewsAdapter(private val reviews: List<MECReview>) : RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder =
                ReviewViewHolder(MecReviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
            holder.binding.setMecReview(reviews[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = reviews.size

        class ReviewViewHolder(val binding: MecReviewRowBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val TAG = "MECProductReviewsFragment"
        private const val PAGE_SIZE = 20
    }
}
