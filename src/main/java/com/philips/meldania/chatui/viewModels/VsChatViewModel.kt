/*
 * Runs a chat screen: it loads saved chat history into a list adapter, then pulls the next
 * timeline card from the session, turns it into a question or article message and shows it, with a
 * typing-dot message shown while it waits. History reading and card loading run on plain threads,
 * and their adapter and chatView updates are posted back to the main looper. The flags
 * questionNotAnswered, isRteRunningInForeground, dotAnimationActive and feedForwardEnabled are
 * shared by these steps. They decide whether a card is fetched, whether messages are cached, and
 * which timeline, "feedforward" or "chat-ui", is read. chatView is dereferenced with !!
 * throughout, so it must be set before history is loaded, checks start or answers arrive.
 */
package com.philips.meldania.chatui.viewModels

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callbacks.BeardsCallback
import app.callbacks.BeardsProviderManager
import app.callbacks.CompletionCallback
import app.chat.ChatHistoryCache
import app.chat2.ChatListAdapter
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel
import com.philips.meldania.chatui.R
import com.philips.meldania.model.BaseCardModel
import com.philips.meldania.model.chatui.UserMessageModel
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question
import com.philips.meldania.model.tableModels.TimeLineCardsModel
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener as RadioButtonListener
import app.logging2.AppLog
import org.json.JSONArray
import app.session.ProductItemListener
import app.session.QuestionCardListener
import app.session.SessionHolder

/**
 * Also acts as a ProductItemListener: products are selectable only in feed-forward mode, and item
 * updates are passed on to chatView.
 */
class VsChatViewModel(application: Application)
    : ChatViewModel(application), ProductItemListener {
    /**
     * Screen callback for question cards, new cards, style recommendations and local triggers;
     * every use throws if it is still null.
     */
    var chatView: QuestionCardListener? = null
    /**
     * Set to a new main-looper Handler each time its delayed step is scheduled, so it always
     * refers to the most recent one.
     */
    var chatUpdateHandler: Handler? = null
    var rteHandler: Handler? = null
    var dotAnimationHandler: Handler? = null
    /**
     * True while executeSpecificProgram waits for the requested program; it is cleared when the
     * matching id arrives, so getNewData runs once per request.
     */
    private var dotAnimationActive: Boolean = false
    var programHandler: Handler? = null
    /**
     * Receives this view model at construction; every list change in this class goes through this
     * adapter.
     */
    val chatAdapter: ChatListAdapter = ChatListAdapter(this)
    /**
     * Starts as VISIBLE in init and is set to GONE once local history has been posted to the
     * adapter.
     */
    val dotVisibility: MutableLiveData<Int> = MutableLiveData()
    /**
     * While true, both check methods skip fetching and postNewCardToMain reports noNewCard;
     * buildAnswerMessages resets it to false.
     */
    var questionNotAnswered: Boolean = false
    /**
     * Set by checkNewDataWithRte and consumed by scheduleRteCheck, which clears it and fetches;
     * while it is true, checkNewData does nothing.
     */
    var isRteRunningInForeground: Boolean = false
    var chatListLoaded: Boolean = false
    /**
     * Selects the "feedforward" timeline, skips history caching of cards, allows product selection
     * and enables the style-recommendation path.
     */
    var feedForwardEnabled: Boolean = false
    /**
     * With feedForwardEnabled, a non-null id makes checkNewDataWithRte wait for this program
     * instead of running the local flow.
     */
    var programId: String? = null

    init {
        dotVisibility.value = View.VISIBLE
    }

    /**
     * return true if this is Feed forward chat
     *
     * @return feed Forward chat
     */
    override fun isProductSelectable(): Boolean {
        return feedForwardEnabled
    }

    override fun getRadioButtonListener(): RadioButtonListener {
        // Throws a NullPointerException if chatView has not been set.
        return chatView!!.radioButtonListener
    }

    /**
     * Populate chat data asynchronously
     */
    fun populateLocalChatData() {
        // Reading history runs on a worker thread. The adapter is cleared before it, on the calling
        // main thread; postLocalChatData moves the adapter update and any chatView call back to the
        // main looper.
        chatAdapter.clear5()
        Thread(Runnable {
            // A null history becomes a fresh empty list, so the welcome entries can still be
            // appended to it.
            val chatDataList: MutableList<UserMessageModel> = ChatHistoryCache.getChatDataList() ?: ArrayList()
            if (chatDataList == null || chatDataList.size == 0) {
                addWelcomeMessage(chatDataList)
            }
            val unSeenChatDataList = ArrayList<UserMessageModel>()
            // Only messages for which the adapter's markMessageSeen returns true are kept for
            // display and for the question lookup.
            for (chatData in chatDataList) {
                if (chatAdapter.markMessageSeen(chatData)) {
                    unSeenChatDataList.add(chatData)
                }
            }
            // If the last kept message is a question (type 1), its card is rebuilt from the
            // session so the screen can present it again.
            val lastQuestionCard = getLastQuestionCard(unSeenChatDataList)
            AppLog.info(TAG, "populateLocalChatData  : $lastQuestionCard")
            postLocalChatData(unSeenChatDataList, lastQuestionCard)
        }).start()
    }

    @SuppressLint("StringFormatInvalid")
    private fun addWelcomeMessage(chatDataList: MutableList<UserMessageModel>) {
        // The welcome text is formatted with the application name returned by NetworkUtils.
        val welcomeMsg = context.getString(R.string.meldania_male_chat_ui_welcome_message, NetworkUtils.getAppName(context))
        val current = today()
        // The entry built from today's date goes before the welcome text in the list being
        // displayed.
        val messageWelcomeMorning = createMessageAt(current, 0)
        chatDataList.add(messageWelcomeMorning)
        // The welcome text is a type 1 message with no card id and row id -1, so it refers to no
        // timeline card.
        val welcomeMessageModel = createMessage(welcomeMsg, 1, "", -1, null, null, "")
        chatDataList.add(welcomeMessageModel)
        // Only the welcome text is saved through saveChatMessages; the date entry exists only in
        // this load's list.
        val chatMessages = object : ArrayList<UserMessageModel>() {
            init {
                add(welcomeMessageModel)
            }
        }
        saveChatMessages(chatMessages)
    }

    private fun postLocalChatData(unseenChatDataList: List<UserMessageModel>, question: Question?) {
        // The adapter and LiveData must be touched on the main thread, while this method is called
        // from the history worker thread.
        Handler(context.mainLooper).post {
            chatAdapter.replaceMessages(unseenChatDataList)
            dotVisibility.value = View.GONE
            chatListLoaded = true
            // A pending question card is shown instead of starting a check; otherwise checkNewData
            // runs after 500 ms.
            if (question != null) {
                chatView!!.onQuestionCard(question, true)
            } else {
                chatUpdateHandler = Handler(Looper.getMainLooper())
                chatUpdateHandler!!.postDelayed({
                    AppLog.info(TAG, "updateChatList call checkNewData ")
                    checkNewData()
                    // Clears anything else still queued on this handler once the check has run.
                    chatUpdateHandler!!.removeCallbacksAndMessages(null)
                }, 500)
            }
        }
    }

    /**
     * Returns null when the list is empty, when the last message is not type 1, when the session
     * has no card for its row id, or when no base card resolves. Example: a list ending in a type
     * 1 message with row 42 leads to getCardById(42), then a base card, then a Question filled
     * with that card's timeline fields.
     */
    private fun getLastQuestionCard(chatDataList: List<UserMessageModel>): Question? {
        if (!chatDataList.isEmpty() && chatDataList[chatDataList.size - 1].messageType == 1) {
            AppLog.info(TAG, "getLastQuestionCardFromChatData messageDescription : " + chatDataList[chatDataList.size - 1].messageDescription)
            AppLog.info(TAG, "getLastQuestionCardFromChatData messageType : " + chatDataList[chatDataList.size - 1].messageType)

            val timeLineCards = ChatHistoryCache.getSessionUser().getCardById(chatDataList[chatDataList.size - 1].timeLineCardsRowID.toLong())
            AppLog.info(TAG, "getLastQuestionCardFromChatData timeLineCards : $timeLineCards")
            if (timeLineCards != null) {
                val baseCardModel = getBaseCardModel(timeLineCards)
                AppLog.info(TAG, "getLastQuestionCardFromChatData baseCardModelbaseCardModel : $baseCardModel")
                if(baseCardModel != null) {
                    return createQuestionCard(baseCardModel, timeLineCards)
                }
            }
        }
        return null
    }

    /**
     * Schedule for RTE
     */
    fun scheduleRteCheck() {
        // Waits 2500 ms after the completion callback. If the foreground flag is still set, it
        // clears the flag and fetches a card; otherwise it only removes the typing indicator.
        rteHandler = Handler(context.mainLooper)
        rteHandler!!.postDelayed({
            AppLog.info(TAG, "checkNewDataWithRte  onCompleted isRteRunningInFg :" + isRteRunningInForeground + "  ")
            if (isRteRunningInForeground) {
                AppLog.info(TAG, "checkNewDataWithRte  onCompleted get New Data")
                isRteRunningInForeground = false
                getNewData()
            } else {
                AppLog.info(TAG, "checkNewDataWithRte  dismissDotAnimation app in background")
                chatAdapter.removeTypingIndicator()
            }
        }, 2500)
    }

    /**
     * Check for new data on ChatView
     */
    fun checkNewData() {
        AppLog.info(TAG, "checkNewData isRteRunningInFg:$isRteRunningInForeground and isQuestionNotAnsweredInChat :$questionNotAnswered")
        // Does nothing while an RTE check is running or a question is waiting for an answer, so no
        // second dot message or fetch starts.
        if (!isRteRunningInForeground && !questionNotAnswered) {
            AppLog.info(TAG, "checkNewData show dot animation: ")
            // Adds a type 5 placeholder message (logged as the dot animation); loadNewCard's post
            // step removes the typing indicator when the card result arrives.
            val model = createMessage("", 5, "", -1, null, null, "")
            chatAdapter.addMessage(model)
            dotAnimationHandler = Handler(Looper.getMainLooper())
            // The card is fetched 2000 ms after the dots appear, so the animation is visible
            // before the result replaces it.
            dotAnimationHandler!!.postDelayed({
                getNewData()
                dotAnimationHandler!!.removeCallbacksAndMessages(null)
            }, 2000)
        }
    }

    private fun getNewData() {
        AppLog.info(TAG, "getNewData")
        // loadNewCard may query and re-parse session content, so it runs on a new thread; its
        // results are posted back to main.
        Thread { loadNewCard() }.start()
    }

    /**
     * Check for FF card
     */
    fun checkNewDataWithRte() {
        AppLog.info(TAG, "checkNewDataWithRte ")
        // In feed-forward mode with a program id, this path takes priority and skips the
        // questionNotAnswered check below.
        if (feedForwardEnabled && null != programId) {
            executeSpecificProgram()
            return
        }
        if (questionNotAnswered) {
            return
        }
        //for local Rte
        chatView!!.onLocalRteTriggered()
        // Set before the listener is registered so that scheduleRteCheck, started from
        // onCompleted, sees the fetch as requested.
        isRteRunningInForeground = true
        System.currentTimeMillis()
        val model = createMessage("", 5, "", -1, null, null, "")
        chatAdapter.addMessage(model)

        // The callback thread is not fixed here: onCompleted only schedules through a main-looper
        // handler, and onFailed posts its own UI change to main.
        ChatHistoryCache.getSessionUser().addCompletionListener(object : CompletionCallback {
            override fun onCompleted(response: JSONArray?) {
                scheduleRteCheck()
            }

            override fun onFailed() {
                Handler(context.mainLooper).post {
                    AppLog.info(TAG, "getNewCardFromTimeLineCards onFailed dismissDotAnimation")
                    chatAdapter.removeTypingIndicator()
                }
            }
        })
    }


    /**
     * Does nothing when programId is null. Each round adds a dot message, stores the program id,
     * and 2500 ms later asks the session for that program's article. A matching id clears
     * dotAnimationActive and fetches a card once. A different id starts a new round while the flag
     * is still set, so rounds repeat until a match arrives or the flag is cleared.
     */
    private fun executeSpecificProgram() {
        programId?.let {
            dotAnimationActive = true
            AppLog.info(TAG, "executeSpecificProgram show  Dot Animation: $programId")
            showLastRanProgram()
            programHandler = Handler(context.mainLooper)
            programHandler!!.postDelayed({
                ChatHistoryCache.getSessionUser().fetchArticle(object : CompletionCallback {
                    override fun onCompleted(s: String?, response: JSONArray) {
                        AppLog.info(TAG, "programId :$programId")
                        AppLog.info(TAG, "pid :$s")
                        AppLog.info(TAG, "executeSpecificProgram success go get new data:$dotAnimationActive")
                        if (s == programId) {
                            if (dotAnimationActive) {
                                dotAnimationActive = false
                                getNewData()
                            }
                        } else {
                            if (dotAnimationActive) {
                                executeSpecificProgram()
                            }
                        }
                    }

                    override fun onCompleted(response: JSONArray) {
                    }
                }, programId)
            }, 2500)
        }
    }

    private fun showLastRanProgram() {
        val model = createMessage("", 5, "", -1, null, null, "")
        chatAdapter.addMessage(model)
        // Stores the requested program under "modularChatLastRanProgram" in PreferenceStore.
        PreferenceStore.getInstance().putString("modularChatLastRanProgram", programId)
    }

    /**
     * Runs on a worker thread. A timeline card whose content cannot be resolved, even after
     * re-parsing, is passed to onTimelineCard and the lookup starts again. The recursion ends only
     * when a card resolves or the timeline returns null.
     */
    private fun loadNewCard() {
        var timeLineCardsModel: TimeLineCardsModel?
        if (feedForwardEnabled) {
            timeLineCardsModel = SessionHolder.getInstance().session.getTimelineCard("feedforward")
        } else {
            timeLineCardsModel = SessionHolder.getInstance().session.getTimelineCard("chat-ui")
        }
        AppLog.info(TAG, "getNewData  $timeLineCardsModel , isQuestionNotAnsweredInChat : $questionNotAnswered")
        var baseCard: BaseCardModel? = getBaseCardModel(timeLineCardsModel)
        if (baseCard == null && timeLineCardsModel != null) {
            AppLog.info(TAG, "######$$$$$ CARD CONTENT NOT FOUND FOR CARD " + timeLineCardsModel!!.cardId + " ^^^^^^^^^^^^^^^^^ ")
            SessionHolder.getInstance().session.onTimelineCard(timeLineCardsModel)
            loadNewCard()
            return
        }
        // A message is built only when both the timeline entry and its base card exist; otherwise
        // null is posted and the UI reports no new card.
        postNewCardToMain(baseCard, if (baseCard != null && timeLineCardsModel != null) buildCardMessage(timeLineCardsModel, baseCard) else null, timeLineCardsModel)
    }

    /**
     * Looks the card up by card id, state, program row, row id and timestamp. On a miss it calls
     * parseCq5Content on the session and tries once more, returning null if that fails too.
     */
    private fun getBaseCardModel(timeLineCardsModel: TimeLineCardsModel?): BaseCardModel? {
        timeLineCardsModel ?: return null
        var baseCard: BaseCardModel?
        baseCard = SessionHolder.getInstance().session.getBaseCoreCard(timeLineCardsModel.cardId, timeLineCardsModel.stateId,
                timeLineCardsModel.programRowId.toString(), timeLineCardsModel.rowId,
                timeLineCardsModel.timestampId)
        if (baseCard == null) {
            AppLog.info(TAG, " DO RETRY FOR CARD ID " + timeLineCardsModel.cardId)
            SessionHolder.getInstance().session.parseCq5Content()
            baseCard = SessionHolder.getInstance().session.getBaseCoreCard(timeLineCardsModel.cardId, timeLineCardsModel.stateId,
                    timeLineCardsModel.programRowId.toString(), timeLineCardsModel.rowId,
                    timeLineCardsModel.timestampId)
        }
        return baseCard
    }

    private fun postNewCardToMain(baseCard: BaseCardModel?, messageModel: UserMessageModel?, timeLineCardsModel: TimeLineCardsModel?) {
        // Runs on main because it changes the adapter and calls chatView; the typing indicator is
        // removed first in every case.
        Handler(context.mainLooper).post {
            chatAdapter.removeTypingIndicator()
            // A card is shown only while no question is pending; otherwise, or when no card was
            // found, chatView.noNewCard is called.
            if (baseCard != null && !questionNotAnswered) {
                if (feedForwardEnabled) {
                    chatView!!.onNewCard()
                }
                var questionCard: Question? = null
                // A Question is built only for Question base cards; articles leave questionCard
                // null and go straight to updateChatWithCard.
                if (baseCard is Question && timeLineCardsModel != null) {
                    questionCard = createQuestionCard(baseCard, timeLineCardsModel)
                }
                if (isStyleRecommendationQuestion(questionCard)) {
                    showStyleRecommendation(baseCard, messageModel, questionCard!!)
                } else {
                    updateChatWithCard(baseCard, messageModel)
                    if (questionCard != null) {
                        // Passes false here, while the history path passes true for a restored
                        // question.
                        chatView!!.onQuestionCard(questionCard, false)
                    }
                }
            } else {
                chatView!!.noNewCard()
            }
        }
    }

    private fun isStyleRecommendationQuestion(question: Question?): Boolean {

        // True only in feed-forward mode with a non-null question whose propositionData contains
        // "stylerecommendation" in any case; for example "StyleRecommendation_v2" matches. A null
        // question or null propositionData gives false.
        return feedForwardEnabled && question?.propositionData?.contains("stylerecommendation", ignoreCase = true) ?: false
    }

    private fun showStyleRecommendation(baseCard: BaseCardModel, messageModel: UserMessageModel?, questionCard: Question) {
        // Nothing is shown until the beards provider reports its list; then, on main, chatView
        // receives the question and beards, the message is added and analytics are sent.
        BeardsProviderManager.getInstance().provider.setBeardsCallback(object : BeardsCallback {
            override fun onBeardsLoaded(recommendedBeardsList: List<RecommendedBeardsModel>) {
                Handler(context.mainLooper).post {
                    chatView!!.onStyleRecommendationPropositionQuestionCard(questionCard, recommendedBeardsList)
                    updateChatWithCard(baseCard, messageModel)
                    sendStyleAnalytics(recommendedBeardsList)
                }
            }
        })
    }

    /**
     * Joins the style ids with "|" (ids a and b give "a|b") into the recommended-styles string. A
     * null id throws at the !!.
     */
    private fun sendStyleAnalytics(beards: List<RecommendedBeardsModel>) {
        val map = HashMap<String, String>()
        val styleIdList = ArrayList<String>()
        for (bearde in beards) {
            styleIdList.add(bearde.id!!)
        }
        val styleSelected = context.getString(R.string.com_philis_meldania_analytics_lantazo_styles_recommended, styleIdList.joinToString(separator = "|", prefix = "", postfix = ""))
        map[ANALYTICS_KEY_STYlE_SELECTED] = styleSelected
        AnalyticsTracker.trackAction("sendData", map, context)
    }

    /**
     * Post Chat to Adapter
     */
    private fun postAnswerMessages(answerMessage: UserMessageModel, feedbackMessage: UserMessageModel?) {
        // Answer then feedback are added in that order on main; addUniqueMessage is used for both.
        Handler(context.mainLooper).post {
            chatAdapter.addUniqueMessage(answerMessage)
            if (feedbackMessage != null) {
                chatAdapter.addUniqueMessage(feedbackMessage)
            }
        }
    }

    /**
     * Articles have their expressions evaluated, their new flag copied from the timeline, and
     * their message built and stored. Any other card is turned into a Question and shown as a type
     * 1 message for its row id. If cloning throws CloneNotSupportedException it is logged and null
     * is returned, so no message is added.
     */
    private fun buildCardMessage(timeLineCardsModel: TimeLineCardsModel, baseCard: BaseCardModel): UserMessageModel? {
        var messageModel: UserMessageModel? = null
        try {
            if (baseCard is Article) {
                evaluateArticleExpressions(baseCard)
                baseCard.isNewCard = timeLineCardsModel.isNewCard
                messageModel = createArticleMessage(baseCard)
                handleArticleMessage(messageModel, baseCard)
            } else {
                val question = createQuestionCard(baseCard, timeLineCardsModel)
                evaluateQuestionExpressions(question)
                messageModel = createMessage(question.getDescription(context),
                        1,
                        question.cardID,
                        timeLineCardsModel.rowId,
                        null,
                        null,
                        question.previewImageUrl)
                updateQuestionData(messageModel)
            }
        } catch (ex: CloneNotSupportedException) {
            AppLog.logThrowable(TAG, ex)
        }
        return messageModel
    }

    private fun evaluateArticleExpressions(baseCard: Article) {
        // The first part of the pair replaces the description and the second part the title; a
        // null part leaves that field unchanged.
        val data = SessionHolder.getInstance().session.evaluateExpressions(baseCard, getApplication())
        if (data.first != null)
            baseCard.description = data.first as String
        if (data.second != null)
            baseCard.title = data.second as String

    }

    private fun evaluateQuestionExpressions(question: Question) {
        // Only the first part of the result is used, as the question's new description.
        val data = SessionHolder.getInstance().session.evaluateQuestion(question, getApplication())
        if (data.first != null)
            question.setDescription(data.first as String)
    }


    private fun handleArticleMessage(messageModel: UserMessageModel, baseCard: Article) {
        // History caching happens only outside feed-forward mode; the article is still recorded
        // and marked shown in both modes.
        if (!feedForwardEnabled) {
            ChatHistoryCache.cacheMessage(messageModel)
        }
        addArticleMessage(baseCard, baseCard.cardID, baseCard.timeLineCardsRowID, baseCard.overlay,
                baseCard.linkUrl, baseCard.previewImage)
        saveArticleCard(baseCard)
    }

    /**
     * Post/Update Chat to Cache [ChatHistoryCache]
     */
    fun saveChatMessages(chatMessages: ArrayList<UserMessageModel>) {
        // The whole list goes to displayMessages first; the per-message loop then handles only
        // answer messages (type 2).
        ChatHistoryCache.getSessionUser().displayMessages(chatMessages)
        for (message in chatMessages) {
            if (message.messageType == 2) {
                /*Remove card from timeline once answered*/
                removeTimeLineFromCache(message.timeLineCardsRowID)
            }
        }
    }

    private fun removeTimeLineFromCache(timeLineCardsRowId: Int): Boolean {
        // Returns the session's isItemEnabled result for that row id; none of the callers in this
        // class use the returned value.
        return ChatHistoryCache.getSessionUser().isItemEnabled(timeLineCardsRowId)

    }

    private fun updateChatWithCard(baseCard: BaseCardModel, chatModel: UserMessageModel?) {
        // Removes the indicator again because this also runs from the style-recommendation
        // callback, outside postNewCardToMain.
        chatAdapter.removeTypingIndicator()
        if (chatModel != null) {
            chatAdapter.addUniqueMessage(chatModel)
            // Only articles trigger another checkNewData, so cards keep coming after an article,
            // while a question waits for its answer.
            checkNewDataAfterArticle(baseCard)
        }
    }

    private fun checkNewDataAfterArticle(baseCard: BaseCardModel) {
        if (baseCard is Article) {
            AppLog.info(TAG, "checkNewDataAfterArticle call checkNewData ")
            checkNewData()
        }
    }

    /**
     * The clone is cast to Question, so a base card that does not clone to a Question throws
     * ClassCastException. Identity, program and state come from the timeline entry; cardRowID
     * comes from the base card.
     */
    private fun createQuestionCard(baseCardModel: BaseCardModel, timeLineCardsModel: TimeLineCardsModel): Question {
        val question = baseCardModel.clone() as Question
        question.cardID = timeLineCardsModel.cardId
        question.cardRowID = baseCardModel.cardRowID
        question.programRowID = timeLineCardsModel.programRowId
        question.cardProgram = timeLineCardsModel.programId
        question.stateOfTheCard = timeLineCardsModel.stateId
        question.isNewCard = timeLineCardsModel.isNewCard
        question.timeLineCardsRowID = timeLineCardsModel.rowId
        question.isNewCard = timeLineCardsModel.isNewCard
        return question
    }

    /**
     * The parameter s is passed as the overlay of the type 3 message; it is written to the session
     * user only outside feed-forward mode.
     */
    private fun addArticleMessage(article: Article, cardId: String, timeLineCardsRowID: Int, s: String, linkUrl: String, previewImage: String) {
        if (!feedForwardEnabled) {
            ChatHistoryCache.getSessionUser().addMessage(createMessage(article.title, 3, cardId, timeLineCardsRowID, s, linkUrl, previewImage))
        }
        removeArticleFromCache(article)
    }

    private fun removeArticleFromCache(article: Article) {
        AppLog.info(TAG, " removeFromCacheArticles  " + article.timeLineCardsRowID)
        ChatHistoryCache.getSessionUser().isItemEnabled(article.timeLineCardsRowID)
    }

    private fun updateQuestionData(messageModel: UserMessageModel) {
        // In feed-forward mode question messages are neither cached nor saved; they only appear in
        // the adapter.
        if (!feedForwardEnabled) {
            ChatHistoryCache.cacheMessage(messageModel)
            val chatMessages = object : ArrayList<UserMessageModel>() {
                init {
                    add(messageModel)
                }
            }
            saveChatMessages(chatMessages)
        }
    }

    private fun saveArticleCard(articleData: Article) {
        // The article is marked as no longer new before it is handed to showArticle.
        articleData.isNewCard = 0
        SessionHolder.getInstance().session.showArticle(articleData)
    }

    /**
     * Unlike onAnsweredNormalChat, nothing is cached or sent through saveChatMessages; only the
     * timeline row is passed to removeTimeLineFromCache before the messages are posted.
     */
    fun onAnsweredGenericChat(question: Question, answer: Answer, answerPosition: Int) {
        AppLog.info(TAG, " onAnsweredGenericChat")
        val (answerMessage, feedbackMessage) = buildAnswerMessages(question, answer, answerPosition)
        removeTimeLineFromCache(question.timeLineCardsRowID)
        postAnswerMessages(answerMessage, feedbackMessage)
    }

    /**
     * Both messages are cached and saved before posting; saving the type 2 answer also sends its
     * row through removeTimeLineFromCache.
     */
    fun onAnsweredNormalChat(question: Question, answer: Answer, answerPosition: Int) {
        val (answerMessage, feedbackMessage) = buildAnswerMessages(question, answer, answerPosition)
        ChatHistoryCache.cacheMessage(answerMessage)
        if (feedbackMessage != null) {
            ChatHistoryCache.cacheMessage(feedbackMessage)
        }
        val chatMessages = object : ArrayList<UserMessageModel>() {
            init {
                add(answerMessage)
                if (feedbackMessage != null) {
                    add(feedbackMessage)
                }
            }
        }
        saveChatMessages(chatMessages)
        postAnswerMessages(answerMessage, feedbackMessage)
    }

    /**
     * Marks the question as no longer new and shown, and clears questionNotAnswered so new cards
     * can load again. It builds a type 2 answer, using answerText or, when that is null, the
     * description. A type 6 feedback message is added only when the feedback is non-empty. The
     * answer is then stored before the pair is returned.
     */
    private fun buildAnswerMessages(question: Question, answer: Answer, answerPosition: Int): Pair<UserMessageModel, UserMessageModel?> {
        question.isNewCard = 0
        SessionHolder.getInstance().session.showQuestion(question)
        questionNotAnswered = false
        val answerMessage = createMessage(if (answer.answerText != null) answer.answerText else answer.getDescription(context),
                2,
                question.cardID,
                question.timeLineCardsRowID,
                "",
                "",
                "")
        var feedback = answer.getFeedback(context)
        val feedbackMessage = when (feedback != null && feedback.isNotEmpty()) {
            true -> createMessage(answer.getFeedback(context),
                    6,
                    question.cardID,
                    question.timeLineCardsRowID,
                    "",
                    "",
                    "")
            else -> null
        }
        insertAnsweredQuestion(answer, question, answerPosition)
        return answerMessage to feedbackMessage
    }

    /**
     * Any exception from building or saving the answer is caught and dropped, so the callers still
     * post the chat messages.
     */
    fun insertAnsweredQuestion(selectedAnswer: Answer?, question: Question, answerPosition: Int) {
        AppLog.info(TAG, " insertAnsweredQuestion stateOfTheCard :   ${question.stateOfTheCard} , stateId  : ${question.stateId}  , cardId  : ${question.cardID}  ")
        try {
            val v = ChatHistoryCache.getSessionUser().buildQuestionAnswer(selectedAnswer, question, answerPosition)
            ChatHistoryCache.getSessionUser().saveAnswer(v, question)
        } catch (ignored: Exception) {

        }

    }

    override fun onItemUpdated() {
        // Throws if chatView is null.
        chatView!!.onItemUpdated()
    }

    /**
     * TAG labels every log line; the analytics key names the recommended-styles value.
     */
    companion object {
        private const val TAG = "VsChatViewModel"
        private const val ANALYTICS_KEY_STYlE_SELECTED = "styleSelected"
    }
}
