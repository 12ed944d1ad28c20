/*
 * RecyclerView adapter that shows a chat transcript of UserMessageModel rows. Each row's
 * messageType is also its view type, which picks one of five layouts; each ChatViewHolder feeds
 * its own ChatMessageViewModel in bind. Rows arrive through replaceMessages, addMessage or
 * addUniqueMessage, and list changes are reported through notifyItemInsertedOrRemoved. The message
 * list is lateinit, so hasMessages guards access and itemCount stays 0 until a list exists. A
 * typing-indicator row (type 5) can sit at the end: addMessage refuses to append while it is last,
 * and removeTypingIndicator drops it.
 */
package app.chat2

import android.annotation.SuppressLint
import android.app.Application
import android.util.ArraySet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatHistoryCache
import app.chatui.binding.AnimatedDotsBinding
import app.chatui.binding.VsChatUiQuesitonRowBinding
import app.chatui.binding.ChatArticleBinding
import app.chatui.binding.ChatButtonBinding
import app.chatui.binding.ChatTitleBinding
import app.logging2.AppLog
import app.session.ProductItemListener
import com.google.android.material.shape.CornerFamily
import com.philips.meldania.chatui.R
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel
import com.philips.meldania.model.chatui.UserMessageModel
import org.joda.time.DateTime

/**
 * ChatListAdapter
 */
class ChatListAdapter(private val listener: ProductItemListener) :
    RecyclerView.Adapter<ChatListAdapter.ChatViewHolder>() {

    /**
     * Holds keys built by markMessageSeen. Only clear5 empties it, so replaceMessages keeps old
     * keys and a message seen before a replace is still rejected by addUniqueMessage.
     */
    private val seenMessageKeys = ArraySet<String>()

    /**
     * Reading this before replaceMessages or a first add throws, which is why other methods check
     * hasMessages or itemCount first.
     */
    lateinit var userMessageModels: MutableList<UserMessageModel>

    /**
     * Each of these five fields holds only the binding most recently inflated for its type,
     * because every onCreateViewHolder call overwrites it.
     */
    private var dateTimeBinding: ChatTitleBinding? = null
    private var questionBinding: VsChatUiQuesitonRowBinding? = null
    private var answerBinding: ChatArticleBinding? = null
    private var articleBinding: ChatButtonBinding? = null
    /**
     * removeTypingIndicator stops the dots animation on whatever binding this field holds at that
     * moment.
     */
    private var newDataBinding: AnimatedDotsBinding? = null

    /**
     * viewType comes from getItemViewType. Types 3 and 6 share the article layout, and any value
     * without a case, including 5 (and 4), gets the animated-dots layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        when (viewType) {
            MESSAGE_TYPE_DATE_TIME -> {
                dateTimeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vs_chat_ui_date_time_row, parent, false
                ) as ChatTitleBinding
                // The binding's class selects the matching ChatViewHolder constructor, which
                // decides which bindings that holder keeps for bind.
                return ChatViewHolder(dateTimeBinding!!, listener)
            }

            MESSAGE_TYPE_QUESTIONS -> {
                questionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vs_chat_ui_quesiton_row, parent, false
                ) as VsChatUiQuesitonRowBinding
                return ChatViewHolder(questionBinding!!, listener)
            }

            MESSAGE_TYPE_ANSWERS -> {
                answerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.vs_chat_ui_answer_row,
                        parent,
                        false
                    ) as ChatArticleBinding
                return ChatViewHolder(answerBinding!!, listener)
            }
            MESSAGE_TYPE_OVERLAY_BUTTON,
            MESSAGE_TYPE_PRODUCTS_ARTICLES -> {
                articleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vs_chat_ui_article_row, parent, false
                ) as ChatButtonBinding
                return ChatViewHolder(articleBinding!!, listener)
            }
            else -> {
                newDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vs_chat_ui_new_data_row, parent, false
                ) as AnimatedDotsBinding
                return ChatViewHolder(newDataBinding!!, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(userMessageModels[position])
    }

    /**
     * The caller's list object itself is stored, not a copy, so later adds and clear5 change that
     * same list. Every view is refreshed, and seen keys are kept.
     */
    fun replaceMessages(updatedLists: List<UserMessageModel>) {
        userMessageModels = updatedLists as MutableList<UserMessageModel>
        notifyDataSetChanged()
        listener.onItemUpdated()
    }

    /**
     * When products are not selectable, this always does a full refresh. Otherwise it sends a
     * targeted notification only for an index from 0 to size inclusive, so the default -1 notifies
     * nothing. Example: removing the last of 4 rows leaves size 3, and index 3 still passes.
     */
    private fun notifyItemInsertedOrRemoved(index: Int = -1, notifyInsert: Boolean = true) {
        if (!listener.isProductSelectable()) notifyDataSetChanged()
        else if (index >= 0 && index <= userMessageModels.size)
            if (notifyInsert) notifyItemInserted(index) else notifyItemRemoved(index)
    }

    /**
     * Adds no date divider and does no duplicate check. When itemCount is 0 it starts a fresh
     * list, even if a cleared list already exists. If the last row is the typing indicator, the
     * message is dropped without any notification.
     */
    fun addMessage(userMessage: UserMessageModel) {
        if (itemCount == 0) {
            userMessageModels = mutableListOf()
            userMessageModels.add(userMessage)
            notifyItemInsertedOrRemoved(userMessageModels.size - 1)
            listener.onItemUpdated()
        } else {
            val lastItem = userMessageModels[itemCount - 1]
            if (lastItem.messageType != MESSAGE_TYPE_NEW_DATA) {
                userMessageModels.add(userMessage)
                notifyItemInsertedOrRemoved(userMessageModels.size - 1)
                listener.onItemUpdated()
            }
        }
    }

    /**
     * Marks [userMessage] as seen if it hasn't already been seen.
     *
     * @return true if [userMessage] was previously unseen, false otherwise
     */
    fun markMessageSeen(userMessage: UserMessageModel): Boolean {
        // Two messages with the same row ID, card ID and type give the same key and count as one
        // message, whatever their other fields hold.
        val key =
        "${userMessage.timeLineCardsRowID}|${userMessage.timeLineCardID}|${userMessage.messageType}"

        // ArraySet.add returns false when the key is already present, and that result becomes this
        // method's answer.
        return seenMessageKeys.add(key)
    }

    /**
     * Delete the messages from the lists.
     */
    fun clear5() {
        // If the list was never set, nothing happens, including to the seen keys.
        if (hasMessages()) {
            userMessageModels.clear()
            seenMessageKeys.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Add new message in adapter .
     *
     * @param userMessage : UserMessageModel
     */
    fun addUniqueMessage(userMessage: UserMessageModel) {
        // The key is recorded before the row is added, and a repeat message is ignored with no
        // notification at all.
        if (markMessageSeen(userMessage)) {
            // Date dividers are only added when products are not selectable.
            if (!listener.isProductSelectable())
                insertDateDividerIfNeeded(userMessage)

            // On the non-selectable path insertDateDividerIfNeeded has already created the list,
            // so this line covers the selectable path.
            if (!hasMessages()) userMessageModels = mutableListOf()
            userMessageModels.add(userMessage)
            // A divider added just before this row gets no notification of its own. That path
            // always does a full refresh here, which covers it.
            notifyItemInsertedOrRemoved(userMessageModels.size - 1)
            listener.onItemUpdated()
        }
    }

    /**
     * Appends a DATE_TIME row when the new message falls on a different calendar day from the
     * current last row. Both dates go through formatDateKey and parseDateKey and are compared by
     * their time values. Example: last row on the 3rd, new message on the 4th gives a divider
     * dated the 4th before the message. A first-ever message only creates the list, and if either
     * parse returns null, no divider is added.
     */
    private fun insertDateDividerIfNeeded(userMessage: UserMessageModel) {
        if (!hasMessages()) {
            userMessageModels = mutableListOf()
        } else if (itemCount > 0 && itemCount <= userMessageModels.size) {
            val lastItem = userMessageModels[itemCount - 1]
            val lastItemDateTime = ChatHistoryCache.formatDateKey(lastItem.messageTimeStamp.dayOfMonth, lastItem.messageTimeStamp.monthOfYear, lastItem.messageTimeStamp.year)
            val currentItemDateTime = ChatHistoryCache.formatDateKey(userMessage.messageTimeStamp.dayOfMonth, userMessage.messageTimeStamp.monthOfYear, userMessage.messageTimeStamp.year)
            AppLog.info("VsChatListAdapter", "addNewItem : lastItemDateTime $lastItemDateTime , currentItemDateTime : $currentItemDateTime")
            AppLog.info("VsChatListAdapter", "addNewItem : lastItem :  ${ChatHistoryCache.parseDateKey(lastItemDateTime!!).time}")
            AppLog.info("VsChatListAdapter", "addNewItem : current  ${ChatHistoryCache.parseDateKey(currentItemDateTime!!).time}")

            val lastItemDate = ChatHistoryCache.parseDateKey(lastItemDateTime)
            val currentItemDate = ChatHistoryCache.parseDateKey(currentItemDateTime)
            if (lastItemDate != null && currentItemDate != null && lastItemDate.time != currentItemDate.time) {
                // The divider row carries the new message's parsed date, wrapped in a joda
                // DateTime.
                val timeStampMessage = UserMessageModel(MESSAGE_TYPE_DATE_TIME, DateTime(currentItemDate))
                userMessageModels.add(timeStampMessage)
            }
        }
    }

    /**
     * Model messageType values must match the companion constants for the right layout to be
     * chosen.
     */
    override fun getItemViewType(position: Int): Int {
        return userMessageModels[position].messageType
    }

    override fun getItemCount(): Int {
        return if (hasMessages()) userMessageModels.size else 0
    }

    fun hasMessages() = ::userMessageModels.isInitialized

    /**
     * Acts only when the typing row is last. After removal, itemCount is the old last index, which
     * is the position reported. Example: 5 rows with the indicator at 4 leave 4 rows, and removal
     * at 4 is notified.
     */
    fun removeTypingIndicator() {
        if (itemCount > 0) {
            val lastItem = userMessageModels[itemCount - 1]
            if (lastItem.messageType == MESSAGE_TYPE_NEW_DATA) {
                newDataBinding?.dotsView?.stopAnimation3()
                userMessageModels.removeAt(itemCount - 1)
                notifyItemInsertedOrRemoved(itemCount, false)
                listener.onItemUpdated()
            }
        }
    }

    /**
     * ChatViewHolder
     */
    class ChatViewHolder(
        private val view: View,
        private val listener: ProductItemListener
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder gets its own view model, built on the application context, and every
         * constructor below hands it to its binding.
         */
        private val viewModel = ChatMessageViewModel(view.context!!.applicationContext!! as Application)
        /**
         * Only rows that need extra work in bind keep their binding here; the date and answer
         * constructors leave all three null.
         */
        private var newDataBinding: AnimatedDotsBinding? = null
        private var questionBinding: VsChatUiQuesitonRowBinding? = null
        private var articleBinding: ChatButtonBinding? = null

        internal constructor(
            dateTimeRowBinding: ChatTitleBinding,
            listener: ProductItemListener
        )
                : this(dateTimeRowBinding.root, listener) {
            dateTimeRowBinding.viewModel = viewModel
        }

        internal constructor(
            questionRowBinding: VsChatUiQuesitonRowBinding,
            listener: ProductItemListener
        )
                : this(questionRowBinding.root, listener) {

            questionRowBinding.viewModel = viewModel
            this.questionBinding = questionRowBinding
        }

        internal constructor(answerRowBinding: ChatArticleBinding, listener: ProductItemListener) : this(
            answerRowBinding.root, listener
            ) {
            answerRowBinding.viewModel = viewModel
        }

        internal constructor(
            articleRowBinding: ChatButtonBinding,
            listener: ProductItemListener
        )
                : this(articleRowBinding.root, listener) {
            articleRowBinding.viewModel = viewModel
            this.articleBinding = articleRowBinding
        }

        internal constructor(
            newDataRowBinding: AnimatedDotsBinding,
            listener: ProductItemListener
        ) : this(newDataRowBinding.root, listener) {
            newDataRowBinding.viewModel = viewModel
            newDataBinding = newDataRowBinding
        }

        /**
         * Bind view
         *
         * @param model : UserMessageModel
         */
        fun bind(model: UserMessageModel) {
            // The view model always receives the model. Type 5 also starts the dots, type 3 rounds
            // the icon and wires the button, and type 1 rounds the image. Type 6 shares type 3's
            // layout but only gets the view-model binding.
            viewModel.bindMessage(model)
            if (model.messageType == MESSAGE_TYPE_NEW_DATA) {
                if (newDataBinding != null) {
                    newDataBinding!!.dotsView.startAnimation3()
                }
            } else if (model.messageType == MESSAGE_TYPE_OVERLAY_BUTTON && articleBinding != null) {
                bindArticleRow(model)
            } else if(model.messageType == MESSAGE_TYPE_QUESTIONS && questionBinding != null) {
                bindQuestionRow()
            }
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        private fun bindArticleRow(model: UserMessageModel) {
            // The corner radius comes from a dimension resource, in pixels.
            val bubbleCornerRadius =
                view.context.resources.getDimension(R.dimen.vs_theme_bubble_bg_corner_radius)

            val articleBinding = this.articleBinding!!

            // The existing shape is rebuilt with only the top-right corner rounded; the other
            // corners keep the layout's values.
            articleBinding.icon.shapeAppearanceModel = articleBinding.icon.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, bubbleCornerRadius)
                .build()

            // Each bind replaces the previous click listener, so a recycled holder reports the
            // model it was bound to last.
            articleBinding.button.setOnClickListener {
                listener.getRadioButtonListener().onClickOverlayButton(model)
            }
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        private fun bindQuestionRow() {
            val bubbleCornerRadius =
                view.context.resources.getDimension(R.dimen.vs_theme_bubble_bg_corner_radius)

            val questionBinding = this.questionBinding!!

            questionBinding.imageView.shapeAppearanceModel = questionBinding.imageView.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, bubbleCornerRadius)
                .build()
        }

        fun getListener() = listener
    }

    /**
     * messageType 4 has no constant and falls into the animated-dots layout in onCreateViewHolder.
     */
    companion object {
        private const val MESSAGE_TYPE_DATE_TIME = 0
        private const val MESSAGE_TYPE_QUESTIONS = 1
        private const val MESSAGE_TYPE_ANSWERS = 2
        private const val MESSAGE_TYPE_OVERLAY_BUTTON = 3
        private const val MESSAGE_TYPE_NEW_DATA = 5
        private const val MESSAGE_TYPE_PRODUCTS_ARTICLES = 6
    }
}
