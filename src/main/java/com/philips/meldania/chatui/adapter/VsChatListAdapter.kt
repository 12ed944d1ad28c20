/*
 * Feeds chat messages into a RecyclerView, with one row layout for each message type. The
 * adapter's list is set as a whole through updateData or grown one entry at a time through
 * addNewItem and addAnimationItem. Each of these changes calls notifyDataSetChanged and then
 * listener.onItemUpdated. getItemViewType returns the model's messageType, which chooses the
 * layout inflated in onCreateViewHolder. Each ViewHolder owns a VsChatRowViewModel that its
 * binding observes, and bind pushes the model into that view model and then styles the row by
 * type. An animation row can sit at the end of the list until dismissDotAnimation removes it.
 */
package com.philips.meldania.chatui.adapter

import android.app.Application
import android.util.ArraySet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.chatui.R
import com.philips.meldania.chatui.databinding.VsChatUiAnswerRowBinding
import com.philips.meldania.chatui.databinding.VsChatUiArticleRowBinding
import com.philips.meldania.chatui.databinding.VsChatUiDateTimeRowBinding
import com.philips.meldania.chatui.databinding.VsChatUiNewDataRowBinding
import com.philips.meldania.chatui.databinding.VsChatUiQuesitonRowBinding
import com.philips.meldania.chatui.listener.IVsChatData
import com.philips.meldania.chatui.util.ChatUiCacheManager
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel
import com.philips.meldania.model.chatui.UserMessageModel
import org.joda.time.DateTime

class VsChatListAdapter(private val listener: IVsChatData) : RecyclerView.Adapter<VsChatListAdapter.ViewHolder>() {

    /**
     * Each constant must equal a UserMessageModel.messageType value. onCreateViewHolder sends any
     * type not listed here, such as 4, to the new data row layout.
     */
    companion object {
        const val TAG = "VsChatListAdapter"
        const val VIEW_TYPE_CHAT_DATE_TIME = 0
        const val VIEW_TYPE_MESSAGE_QUESTIONED = 1
        const val VIEW_TYPE_MESSAGE_ANSWERED = 2
        const val VIEW_TYPE_MESSAGE_ARTICLE = 3
        const val VIEW_TYPE_ANIMATION = 5
        const val VIEW_TYPE_MESSAGE_ANSWER_FEEDBACK = 6
    }

    /**
     * This stays uninitialized until updateData, addTimeForNewItem or addAnimationItem assigns it.
     * getItemCount and clearAllData check isInitialized so that they don't throw before then.
     */
    lateinit var userMessageModels: MutableList<UserMessageModel>
    /**
     * These fields keep only the most recently inflated binding of each layout. Of them, only
     * newDataRowBinding is read after creation, in dismissDotAnimation.
     */
    private var dateTimeRowBinding: VsChatUiDateTimeRowBinding? = null
    private var questionRowBinding: VsChatUiQuesitonRowBinding? = null
    private var answerRowBinding: VsChatUiAnswerRowBinding? = null
    private var articleRowBinding: VsChatUiArticleRowBinding? = null
    private var newDataRowBinding: VsChatUiNewDataRowBinding? = null
    /**
     * Holds keys of the form "rowID|cardID|messageType" for cards already added. Only clearAllData
     * empties it, so updateData leaves old keys in place.
     */
    val addedCards = ArraySet<String>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userMessageModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            VIEW_TYPE_CHAT_DATE_TIME -> {
                dateTimeRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_date_time_row, parent, false)
                return ViewHolder(dateTimeRowBinding!!, listener)
            }
            VIEW_TYPE_MESSAGE_QUESTIONED -> {
                questionRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_quesiton_row, parent, false)
                return ViewHolder(questionRowBinding!!, listener)
            }
            VIEW_TYPE_MESSAGE_ANSWERED -> {
                answerRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_answer_row, parent, false)
                return ViewHolder(answerRowBinding!!, listener)
            }
            VIEW_TYPE_MESSAGE_ARTICLE -> {
                articleRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_article_row, parent, false)
                return ViewHolder(articleRowBinding!!, listener)
            }
            VIEW_TYPE_ANIMATION -> {
                newDataRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_new_data_row, parent, false)
                return ViewHolder(newDataRowBinding!!, listener)
            }
            VIEW_TYPE_MESSAGE_ANSWER_FEEDBACK -> {
                // Feedback rows reuse the article layout. bind calls bindArticle only for
                // VIEW_TYPE_MESSAGE_ARTICLE, so a feedback row gets viewModel.bind alone: no
                // corner styling and no click listener.
                articleRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_article_row, parent, false)
                return ViewHolder(articleRowBinding!!, listener)
            }

        }
        newDataRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vs_chat_ui_new_data_row, parent, false)
        return ViewHolder(newDataRowBinding!!, listener)
    }

    internal fun clearAllData() {
        // When the list was never assigned, neither collection is cleared. No notify call is made
        // in either case, so the caller must refresh the view.
        if (::userMessageModels.isInitialized) {
            userMessageModels.clear()
            addedCards.clear()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return userMessageModels[position].messageType
    }

    override fun getItemCount(): Int {
        return if (::userMessageModels.isInitialized) userMessageModels.size else 0
    }

    /** Replaces the list data and refreshes the view */
    fun updateData(updatedLists: List<UserMessageModel>) {
        // The cast keeps the caller's list object as the backing store. Later adds and removes
        // here therefore change that same list, and it must support them at runtime.
        userMessageModels = updatedLists as MutableList<UserMessageModel>
        notifyDataSetChanged()
        listener.onItemUpdated()
    }

    fun addNewItem(userMessage: UserMessageModel) {
        // A card whose key is already in addedCards is dropped silently, without any notify call.
        if (isNewCard(userMessage)) {
            // Date rows are inserted only outside the generic chat UI. In that case the date row
            // is added before the message itself.
            if (!listener.checkGenericChatUi()) {
                addTimeForNewItem(userMessage)
            }
            userMessageModels.add(userMessage)
            notifyDataSetChanged()
            listener.onItemUpdated()
        }
    }

    /** Records the card key; returns false when the card was already added */
    internal fun isNewCard(userMessage: UserMessageModel): Boolean {
        // For example, a row ID of 7, a card ID of "abc" and a type of 2 give the key "7|abc|2".
        // ArraySet.add returns false when that key is already present.
        val cardIdentifier = userMessage.timeLineCardsRowID.toString() + "|" + userMessage.timeLineCardID + "|" + userMessage.messageType
        return addedCards.add(cardIdentifier)
    }

    /** Adds a date row when the new message falls on another day than the last one */
    private fun addTimeForNewItem(userMessage: UserMessageModel) {
        // A fresh list has no previous message to compare with, so no date row is added for the
        // first message.
        if (!::userMessageModels.isInitialized) {
            userMessageModels = ArrayList()
        } else {
            // Once the list is initialized, itemCount equals its size, so this test only requires
            // the list to be non-empty.
            if (itemCount > 0 && itemCount <= userMessageModels.size) {
                val lastItem = userMessageModels[itemCount - 1]
                // Only the day, month and year go into the key, so two messages on the same day
                // compare equal whatever their time of day.
                val lastItemDateTime = ChatUiCacheManager.generateKey(lastItem.messageTimeStamp.dayOfMonth, lastItem.messageTimeStamp.monthOfYear, lastItem.messageTimeStamp.year)

                val currentItemDateTime = ChatUiCacheManager.generateKey(userMessage.messageTimeStamp.dayOfMonth, userMessage.messageTimeStamp.monthOfYear, userMessage.messageTimeStamp.year)

                VSLog.i("VsChatViewModel", "addNewItem : lastItemDateTime $lastItemDateTime , currentItemDateTime : $currentItemDateTime")

                // These !! operators throw if generateKey returned null, before the null checks
                // further down are reached.
                VSLog.i("VsChatViewModel", "addNewItem : lastItem :  ${ChatUiCacheManager.getDateForChat(lastItemDateTime!!).time}")
                VSLog.i("VsChatViewModel", "addNewItem : current  ${ChatUiCacheManager.getDateForChat(currentItemDateTime!!).time}")
                val lastItemDate = ChatUiCacheManager.getDateForChat(lastItemDateTime)
                val currentItemDate = ChatUiCacheManager.getDateForChat(currentItemDateTime)

                // The new date row carries the day derived from the new message's key, not the
                // message's own timestamp. Equal instants, or a null result from getDateForChat,
                // add nothing.
                if (lastItemDate != null && currentItemDate != null && lastItemDate.time != currentItemDate.time) {
                    userMessageModels.add(UserMessageModel(VIEW_TYPE_CHAT_DATE_TIME, DateTime(currentItemDate)))
                }
            }
        }
    }

    fun addAnimationItem(userMessage: UserMessageModel) {
        // itemCount is also 0 for an initialized but empty list. The list is then replaced by a
        // new ArrayList, which detaches it from any list passed to updateData.
        if (itemCount == 0) {
            userMessageModels = ArrayList()
            userMessageModels.add(userMessage)
            notifyDataSetChanged()
            listener.onItemUpdated()
        } else {
            // At most one animation row is kept at the end. If the last row already is one, the
            // new item is ignored without a notify call.
            if (userMessageModels[itemCount - 1].messageType != VIEW_TYPE_ANIMATION) {
                userMessageModels.add(userMessage)
                notifyDataSetChanged()
                listener.onItemUpdated()
            }
        }
    }

    fun dismissDotAnimation() {
        // Only a trailing animation row is removed. If the last row is of another type, nothing
        // changes and no notify call is made.
        if (itemCount > 0) {
            val animationItem = userMessageModels[itemCount - 1]
            if (animationItem.messageType == VIEW_TYPE_ANIMATION) {
                newDataRowBinding?.meldaniaChatAnimation?.stopAnimation()
                userMessageModels.removeAt(itemCount - 1)
                notifyDataSetChanged()
                listener.onItemUpdated()
            }
        }
    }

    /**
     * Each secondary constructor links its binding's userMessageModel variable to this holder's
     * viewModel, so bind only needs viewModel.bind to update the row. Binding fields are stored
     * only for the types that bind styles further; the rest stay null.
     */
    class ViewHolder(val view: View, val listener: IVsChatData) : RecyclerView.ViewHolder(view) {

        private var questionRowBinding: VsChatUiQuesitonRowBinding? = null
        private var articleRowBinding: VsChatUiArticleRowBinding? = null
        private var newDataRowBinding: VsChatUiNewDataRowBinding? = null
        /**
         * Throws if the application context is not an Application instance.
         */
        private val viewModel = VsChatRowViewModel(view.context!!.applicationContext!! as Application)

        constructor(dateTimeRowBinding: VsChatUiDateTimeRowBinding, listener: IVsChatData) : this(dateTimeRowBinding.root, listener) {
            dateTimeRowBinding.userMessageModel = viewModel
        }

        constructor(questionRowBinding: VsChatUiQuesitonRowBinding, listener: IVsChatData) : this(questionRowBinding.root, listener) {
            questionRowBinding.userMessageModel = viewModel
            this.questionRowBinding = questionRowBinding
        }

        constructor(answerRowBinding: VsChatUiAnswerRowBinding, listener: IVsChatData) : this(answerRowBinding.root, listener) {
            answerRowBinding.userMessageModel = viewModel
        }

        constructor(articleRowBinding: VsChatUiArticleRowBinding, listener: IVsChatData) : this(articleRowBinding.root, listener) {
            articleRowBinding.userMessageModel = viewModel
            this.articleRowBinding = articleRowBinding
        }

        constructor(newDataRowBinding: VsChatUiNewDataRowBinding, listener: IVsChatData) : this(newDataRowBinding.root, listener) {
            newDataRowBinding.userMessageModel = viewModel
            this.newDataRowBinding = newDataRowBinding
        }


        /**
         * Holders are reused across positions of the same view type, so the styling and listeners
         * below are reapplied on every bind. The null checks make sure each branch runs only on a
         * holder built from the matching constructor.
         */
        fun bind(model: UserMessageModel) {
            viewModel.bind(model)
            if (model.messageType == VIEW_TYPE_ANIMATION && newDataRowBinding != null) {
                newDataRowBinding!!.meldaniaChatAnimation.startAnimation()
            } else if (model.messageType == VIEW_TYPE_MESSAGE_ARTICLE && articleRowBinding != null) {
                bindArticle(model)
            } else if (model.messageType == VIEW_TYPE_MESSAGE_QUESTIONED && questionRowBinding != null) {
                bindQuestion()
            }
        }

        private fun bindQuestion() {
            // Only the top-right corner is set to this radius. The other corners keep the shape
            // that comes from the layout.
            val radiusTopRight = view.context.resources.getDimension(R.dimen.vs_theme_bubble_bg_corner_radius)
            val vsBGNotifyImage = questionRowBinding!!.meldaniaChatUiImageQuestion
            vsBGNotifyImage.shapeAppearanceModel =
                    vsBGNotifyImage.shapeAppearanceModel.toBuilder()
                            .setTopRightCorner(CornerFamily.ROUNDED, radiusTopRight)
                            .build()
        }

        private fun bindArticle(b: UserMessageModel) {
            val binding = articleRowBinding!!
            val vsBGNotifyImage = binding.meldaniaChatUiImage
            vsBGNotifyImage.shapeAppearanceModel =
                    vsBGNotifyImage.shapeAppearanceModel.toBuilder()
                            .setTopRightCorner(CornerFamily.ROUNDED, view.context.resources.getDimension(R.dimen.vs_theme_bubble_bg_corner_radius))
                            .build()
            // The listener is replaced on each bind and captures b, so a click reports the model
            // currently bound to this row and not an earlier one.
            binding.meldaniaChatUiQuestionButton.setOnClickListener {
                listener.getRadioButtonListener().onClickOverlayButton(b)
            }
        }
    }

}
