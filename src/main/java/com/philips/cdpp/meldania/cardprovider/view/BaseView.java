/*
 * Renders a self-assessment question card by inflating its layout into this view. It then switches
 * between the question form and a feedback panel showing the question text and answer feedback.
 * Whether a question was answered is read from the question-answered content provider in two ways:
 * refreshView queries a cursor per card, and isAnswered uses a shared string cache keyed by card
 * id, row id and state, which it fills the first time it finds the cache empty. Guidance text and
 * swipe arrows depend on the card's position, and the done button doubles as a submit button.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCache;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsQuestionAnsweredProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.questionnairecard.Question;

public class BaseView extends CoreCardView {
    private static final String TAG = "BaseView";
    private final static String KEY_END_ASSESSMENT = "endassessment";
    private final static String KEY_ONBOARDING = "onboarding";
    private Context mContext;
    protected Button doneButton;
    protected RelativeLayout questionCardContainer;


    private ImageView iv_swipe;
    private LinearLayout ll_cp_question_feedback;
    private TextView tv_meldania_question_card_category;
    private TextView tv_card_question_text;
    private TextView tv_card_feedback_text;
    private TextView tv_action_guide;

    BaseView(Context context) {
        super(context);
        initViews(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }


    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Every constructor ends here, so the child views exist before any other method runs. The
     * layout is attached to this view, so lookups on this view and on the inflated root find the
     * same children.
     */
    private void initViews(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.meldania_cp_card_self_assessment_layout, this, true);
        questionCardContainer = view.findViewById(R.id.rl_meldania_question_card_container);
        ll_cp_question_feedback = view.findViewById(R.id.ll_cp_question_feedback);
        tv_meldania_question_card_category = view.findViewById(R.id.tv_meldania_question_card_category);
        tv_card_feedback_text = view.findViewById(R.id.tv_card_feedback_text);
        tv_card_question_text = view.findViewById(R.id.tv_card_question_text);
        tv_action_guide = view.findViewById(R.id.meldania_card_tv_self_assessment_swipe);
        iv_swipe = findViewById(R.id.meldania_card_iv_self_assessment_swipe);
        doneButton = findViewById(R.id.buttonDone);
        setButtonEnable(true);
    }

    /**
     * Indexes 0 and 1 point the swipe hint left and index 2 points it right; any other index keeps
     * the previous text and arrow. The done button is only made visible on the last card and is
     * never hidden here: for example, index 2 of size 3 shows both the right arrow and the button.
     */
    void showGuidance(int index, int size) {
        switch (index) {
            case 0:
                tv_action_guide.setText(R.string.meldania_male_cp_very_first_card_guidance);
                iv_swipe.setBackgroundResource(R.drawable.swipe_arrow_left);
                break;
            case 1:
                tv_action_guide.setText(R.string.meldania_male_cp_first_card_guidance);
                iv_swipe.setBackgroundResource(R.drawable.swipe_arrow_left);
                break;
            case 2:
                tv_action_guide.setText(R.string.meldania_male_cp_second_card_guidance);
                iv_swipe.setBackgroundResource(R.drawable.swipe_arrow_right);
                break;
            default:
                break;

        }
        if (index == size - 1) {
            doneButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the feedback panel, then applies the guidance for index 1 with a size of 10. This
     * shows the left-arrow first-card text, and because 1 is not the last index the done button
     * stays hidden.
     */
    void showAnswerFeedback(Question questions, String answerID) {
        showResultsView(questions);
        int tempIndex = 1;
        int Size = 10;
        showGuidance(tempIndex, Size);

    }

    private void showResultsView(Question questions) {
        doneButton.setVisibility(GONE);
        questionCardContainer.setVisibility(GONE);
        ll_cp_question_feedback.setVisibility(VISIBLE);
        tv_card_question_text.setText(questions.getDescription(mContext));
        tv_card_feedback_text.setText(questions.getAnswers().get(0).getFeedback(mContext));
    }

    void showSubmitButton() {
        tv_meldania_question_card_category.setVisibility(VISIBLE);
        doneButton.setVisibility(VISIBLE);
        doneButton.setText(R.string.meldania_submit);
    }

    public void setButtonEnable(boolean enable) {
        doneButton.setSelected(enable);
    }

    /**
     * Queries stored answers for this card id and row id in any state. At least one row switches
     * the card to its feedback view; otherwise the view is left as it is.
     */
    public void refreshView(Context context, Question question) {
        Cursor cursor = getQuestionAnsweredCursorData(context, question);
        VSLog.d(TAG, "refreshView cursor count : " + cursor.getCount());
        if (cursor.getCount() > 0) {
            showResultsView(question);
        }
        cursor.close();
    }

    /**
     * The first call that finds the cache empty loads every stored answer outside the
     * end-assessment and onboarding states into it, using generateKey's format: for example, card
     * "q7", row 3 and state "daily" give "q7_3_daily". A question counts as answered when its key
     * maps to a non-empty answer id. If the query returns no rows, the cache stays empty and the
     * next call queries again; a null cursor gives false.
     */
    public boolean isAnswered(Context context, Question question) {
        boolean isAnswered = false;

        VsCache<String, String> cache = VsCacheManager.getInstance().getCardQuestionAnswerCache();

        if (cache.size() == 0) {
            Cursor cursor = getRequiredQuestionAnsweredCursorData(context);
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String cardId = cursor.getString(cursor.getColumnIndex("cardId"));
                    long cardRowId = cursor.getLong(cursor.getColumnIndex("cardRowId"));
                    String stateId = cursor.getString(cursor.getColumnIndex("stateId"));
                    String answeredId = cursor.getString(cursor.getColumnIndex("answerId"));
                    String key = cardId + "_" + cardRowId + "_" + stateId;
                    cache.put(key, answeredId);
                    cursor.moveToNext();
                }
                cursor.close();

                String key = generateKey(question);
                String value = cache.get(key);
                isAnswered = !TextUtils.isEmpty(value);
            }
        } else {
            String key = generateKey(question);
            String value = cache.get(key);
            isAnswered = !TextUtils.isEmpty(value);
        }

        return isAnswered;
    }

    /**
     * Produces the same id_row_state form that the cache loader builds, so the same card in a
     * different state gets a different key.
     */
    public String generateKey(Question question) {
        return question.getQuestionUID() + "_" + question.getCardRowID() + "_" + question.getStateOfTheCard();
    }

    private Cursor getRequiredQuestionAnsweredCursorData(Context context) {
        VsModelFactory factory = new VsModelFactory(context);
        VsQuestionAnsweredProvider questionAnsweredProvider = (VsQuestionAnsweredProvider) factory
                .getModel(VsModelType.VS_QUESTION_ANSWERED);
        //excludes answers of end assessment and onboarding cards.
        String selectionQuery = "stateId NOT IN (?,?) ";
        // Answers in these two states are not loaded into the cache here, so isAnswered finds no
        // entry for them after a load from this query.
        String[] selectionArgs = new String[]{KEY_END_ASSESSMENT, KEY_ONBOARDING};
        return questionAnsweredProvider.fetchDataWhere(getContext().getContentResolver(), selectionQuery, selectionArgs);
    }

    private Cursor getQuestionAnsweredCursorData(Context context, Question question) {
        VsModelFactory factory = new VsModelFactory(context);
        VsQuestionAnsweredProvider questionAnsweredProvider = (VsQuestionAnsweredProvider) factory
                .getModel(VsModelType.VS_QUESTION_ANSWERED);

        String selectionQuery = "cardId = ? AND cardRowId = ?";

        // Unlike the bulk query, this does not filter by state, so an answer given in any state of
        // the card counts.
        String[] selectionArgs = new String[]{question.getQuestionUID(), question.getCardRowID()};

        return questionAnsweredProvider.fetchDataWhere(getContext().getContentResolver(), selectionQuery, selectionArgs);
    }

    /**
     * Returns false only when the package info is found and the install and update times are equal
     * and non-zero, meaning the app was installed and never updated. An update time of zero,
     * differing times or a missing package all count as an update.
     */
    public boolean isAppUpdate(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long installed = packageInfo.firstInstallTime;
            long updated = packageInfo.lastUpdateTime;
            if (updated == 0) {
                return true;
            } else if (installed != updated) {
                return true;
            }

        } catch (PackageManager.NameNotFoundException ignored) {
            return true;
        }
        return false;
    }

}
