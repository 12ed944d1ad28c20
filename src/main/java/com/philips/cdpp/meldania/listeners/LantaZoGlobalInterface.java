/*
 * Contract for LantaZo parsing, storage, journey end, stage updates, firebase config and an in-app
 * widget. Every method has a default, so an implementer may override any subset, or none.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.meldania.model.tableModels.LantaZo;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

public interface LantaZoGlobalInterface {

    default void initLantaZoParser(Context context){}

    default void onUserLoggingOut(){}

    default void saveLantaZoData(LantaZo lantaZoModel){}

    default void onEndJourney(Context context){}

    default void updateStageChanges(final long rowId, final String recommended, final int status){}

    default void startGenericChatUi(final String cardTag){}

    default QuestionAnswerModel getQuestionById(final String questionId){
        return null;
    }

    /**
     * The default builds an empty LinearLayout from the activity instead of returning null, so
     * callers can attach the result without a null check. The default does not use inflater or
     * container.
     */
    default View getInAppWidgetView(LayoutInflater inflater, View container, FragmentActivity activity){
        return new LinearLayout(activity);
    }

    default void shouldEnableInAppWidget(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener onVSGartaVikRemoteConfigListener){}

    default void initLantaZoFirebaseConfig(Context context){}

    default void clearNEndJourney(FragmentActivity fragmentActivity){}

}
