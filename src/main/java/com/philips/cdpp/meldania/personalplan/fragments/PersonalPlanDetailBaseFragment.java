/*
 * Shared base for program detail screens. On attach it requires the hosting activity to implement
 * PPShowTutorialListener. On view creation it reads the bubble model from the arguments, binds the
 * views, and fills the title and description from the global listener registry by program
 * identifier. Subclasses that call initOnCreateView after super.onViewCreated also get a one-shot
 * tutorial, placed by the graph's layout, and graph data built on a background thread and posted
 * back to the graph view. The bubble model must be present before populateData and
 * getAnalyticsPageTag run, because both dereference it.
 */
package com.philips.cdpp.meldania.personalplan.fragments;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.personalplan.R;
import com.philips.cdpp.meldania.personalplan.Util.BubbleUtil;
import com.philips.cdpp.meldania.personalplan.listener.PPShowTutorialListener;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomGraphView;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaGraphDataModel;
import com.philips.platform.uappframework.listener.BackEventListener;
import com.philips.meldania.model.tableModels.BubbleModel;

public class PersonalPlanDetailBaseFragment extends MeldaNiaBaseFragment implements BackEventListener {
    private static final long serialVersionUID = 1L;
    /**
     * Comes from the "bubbleModel" argument or from setBubbleModel; it is read without a null
     * check in populateData and getAnalyticsPageTag.
     */
    protected BubbleModel bubbleModel;
    private MeldaNiaCustomGraphView graphView;
    /**
     * The hosting activity, cast in onAttach; subclasses hand it to initOnCreateView.
     */
    protected PPShowTutorialListener showTutorialListenerListener;
    private TextView textViewProgDescription = null;
    private TextView textViewProgramTitle = null;

    public PersonalPlanDetailBaseFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A failed cast is rethrown with the activity's description, so the message names the
            // host that lacks the interface.
            this.showTutorialListenerListener = (PPShowTutorialListener) activity;
        } catch (ClassCastException e) {
            StringBuilder sb = new StringBuilder();
            sb.append(activity.toString());
            sb.append(" must implement PPShowTutorialListener");
            throw new ClassCastException(sb.toString());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // When arguments exist, getSerializable returns null if the key is absent, which replaces
        // any model stored through setBubbleModel.
        if (arguments != null) {
            this.bubbleModel = (BubbleModel) arguments.getSerializable("bubbleModel");
        }
        // Views must be found before populateData writes text into them.
        initViews(view);
        populateData();
    }

    /**
     * A value set here survives onViewCreated only when the fragment has no arguments.
     */
    public void setBubbleModel(BubbleModel bubbleModel2) {
        this.bubbleModel = bubbleModel2;
    }

    private void initViews(View view) {
        this.textViewProgramTitle = (TextView) view.findViewById(R.id.meldania_cp_tv_pgm_details_title);
        this.textViewProgDescription = (TextView) view.findViewById(R.id.meldania_cp_tv_pgm_details_description);
    }

    private void populateData() {
        String programTitle = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramTitle(this.bubbleModel.getProgramIdentifier());
        String programDescription = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramDescription(this.bubbleModel.getProgramIdentifier());
        // A null title leaves whatever text the layout already holds.
        if (programTitle != null) {
            this.textViewProgramTitle.setText(programTitle);
        }
        if (programDescription == null) {
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Newlines become <br/> because HTML parsing collapses plain line breaks; API 24 and
            // later use the flag overload, and earlier releases use the single-argument form.
            this.textViewProgDescription.setText(Html.fromHtml(programDescription.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT));
        } else {
            this.textViewProgDescription.setText(Html.fromHtml(programDescription.replace("\n", "<br/>")));
        }
    }

    @Override
    public boolean handleBackEvent() {
        // Returns true for every back event.
        return true;
    }

    @Override
    public String getAnalyticsPageTag() {
        Resources resources = getResources();
        int pageTagResId = R.string.com_philips_meldania_analytics_personal_plan_progress;
        Object[] objArr = new Object[1];
        String programIdentifier = this.bubbleModel.getProgramIdentifier();
        // Example: the identifier "Deep Sleep" becomes "deep-sleep" before it is formatted into
        // the tag string; toLowerCase uses the default locale.
        objArr[0] = programIdentifier.toLowerCase().replace(" ", "-");
        return resources.getString(pageTagResId, objArr);
    }

    protected void initOnCreateView(View view, final PPShowTutorialListener listener) {
        this.graphView = (MeldaNiaCustomGraphView) view.findViewById(R.id.meldania_graph_graphlibrary);
        ViewTreeObserver viewTreeObserver = this.graphView.getViewTreeObserver();
        // Shows the tutorial once the graph has been laid out and its height is known
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the tutorial shows once, not on every later
                // layout pass.
                PersonalPlanDetailBaseFragment.this.graphView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = PersonalPlanDetailBaseFragment.this.graphView.getHeight();
                PPShowTutorialListener pPShowTutorialListener = listener;
                MeldaNiaCustomGraphView graphView = PersonalPlanDetailBaseFragment.this.graphView;
                // Example: a graph 601 px tall gives 300 through integer division, and with a 56
                // px action bar the tutorial gets 356.
                int halfHeight = height / 2;
                float actionBarheight = (float) (halfHeight + BubbleUtil.getActionBarheight(PersonalPlanDetailBaseFragment.this.getActivity()));
                pPShowTutorialListener.showTutorialScreen(graphView, actionBarheight);
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        // A null model returns early in getDataProperties, so the graph is left without
        // parameters.
        getDataProperties(this.bubbleModel);
    }

    private void getDataProperties(BubbleModel model) {
        if (model == null) {
            return;
        }
        // Created on the calling lifecycle thread, so it posts back to that thread's Looper.
        Handler handler = new Handler();
        // Builds the graph data off the UI thread and applies it on the handler's thread
        Thread thread = new Thread(() -> {
            MeldaNiaGraphDataModel properties = BubbleUtil.getDataProperties(getActivity(), model.getStatus(), model);
            // The graph view is updated through the handler rather than from the worker thread.
            handler.post(() -> this.graphView.setGraphParameter(properties));
        });
        thread.start();
    }
}
