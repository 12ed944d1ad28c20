/*
 * Shows a questionnaire question's answers as a single-choice list of image cards, each with a
 * radio button whose label is rendered from HTML and an image loaded by Picasso from the answer's
 * URL. Tapping a label or card toggles the one selected position, which each bind reads to set the
 * checked state. Choosing a new answer reports it with its question to the listener after 300 ms
 * and then redraws every row. One two-second guard drops rapid taps across all rows.
 */
package com.philips.cdpp.meldania.uicomponents.customradioimagebutton;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RadioImageRecyclerViewAdapter extends RecyclerView.Adapter<RadioImageRecyclerViewAdapter.ViewHolder> {

    private final List<Answer> answerList;
    private final Context context;
    private final RadioBtnAnswerlistener listener;
    private final Question question;
    /**
     * A value of -1 means no answer is selected, so no row shows as checked.
     */
    private int clickedPosition = -1;
    public RadioImageRecyclerViewAdapter(List<Answer> answerList, Context context, RadioBtnAnswerlistener listener,
                                         Question question) {
        this.context = context;
        this.answerList = answerList;
        this.listener = listener;
        this.question = question;
    }

    @Override
    public void onBindViewHolder(RadioImageRecyclerViewAdapter.ViewHolder holder, int position) {
        Answer answer = answerList.get(position);
        // The label and the card both go through the same guard and toggle, using the position
        // captured at bind time.
        holder.optionText.setOnClickListener(view -> {
            if (!isSafeClick()) {
                return;
            }
            onClickHighlightRadioBtn(holder, position);
        });

        holder.cardView.setOnClickListener(view -> {
            if (!isSafeClick()) {
                return;
            }
            onClickHighlightRadioBtn(holder, position);
        });
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24, so older
        // versions use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.optionText.setText(Html.fromHtml(answer.getLabel(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.optionText.setText(Html.fromHtml(answer.getLabel()));
        }
        // This is set on every bind because holders are recycled, and a reused row could otherwise
        // keep another row's checked state.
        holder.optionText.setChecked(position == clickedPosition);

        // Without an image URL, any pending load is cancelled and the image is cleared.
        if (answer.getImage() == null || answer.getImage().isEmpty()) {
            Picasso.get().cancelRequest(holder.radioImage);
            holder.radioImage.setImageDrawable(null);
            return;
        }
        Picasso.get().load(answer.getImage()).placeholder(R.drawable.vs_male_br_all_styles_placeholder)
                .error(R.drawable.vs_male_br_all_styles_placeholder).into(holder.radioImage);

    }

    /**
     * This field is shared by all rows, so an accepted tap on one row blocks taps on every row for
     * two seconds.
     */
    private long mLastClkTime = 0;
    // Ignores clicks that come within two seconds of the last accepted one
    private boolean isSafeClick(){
        // For example, if the last accepted tap was at 10000 ms, a tap at 11500 gives 1500, which
        // is below 2000 and is rejected. A tap at 12000 is accepted and becomes the new timestamp.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 2000) {
            return false;
        }
        mLastClkTime=SystemClock.elapsedRealtime();
        return true;
    }

    @Override
    public int getItemCount() {
        return answerList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meldania_radio_image_button_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void onClickHighlightRadioBtn(ViewHolder holder, final int clickedPosition) {
        final Answer answer = answerList.get(clickedPosition);
        // Tapping the checked row again unchecks it and clears the selection without calling the
        // listener.
        if (clickedPosition == this.clickedPosition) {
            holder.optionText.setChecked(false);
            this.clickedPosition = -1;
        } else {
            this.clickedPosition = clickedPosition;
            holder.optionText.setChecked(true);

            // The new check is drawn at once. After 300 ms the listener gets the question and
            // answer, and notifyDataSetChanged rebinds every row so the previous choice shows
            // unchecked.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.getSelectedRadioButtonAnswer(question, answer);
                    notifyDataSetChanged();
                }
            }, 300);

        }
    }

    /**
     * Holds the label, image and card views, which are looked up once by id from the inflated item
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public AppCompatRadioButton optionText;
        public ImageView radioImage;
        public CardView cardView;

        public ViewHolder(View view1) {
            super(view1);
            view = view1;
            optionText = view.findViewById(R.id.vs_male_radio_image_button_text);
            radioImage = view.findViewById(R.id.vs_male_radio_image_view);
            cardView = view.findViewById(R.id.vs_male_radio_image_card_view);
        }
    }
}
