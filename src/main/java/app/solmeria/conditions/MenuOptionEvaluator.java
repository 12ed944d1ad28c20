/*
 * Filters menu options by their visibility conditions off the main thread and delivers the
 * remaining options on the main thread. evaluateAsync hands the work to a single-thread executor,
 * and evaluateOptions starts one thread per option. Each thread resolves the option's condition
 * through SolmeRiaConditions and reports to a ConditionListener that counts down a shared latch.
 * Once the latch opens or five seconds pass, notifyResult keeps the options whose listener
 * recorded true, in input order.
 */
package app.solmeria.conditions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.philips.cdpp.meldania.solmeria.condition.SolmeRiaConditions;
import com.philips.cdpp.meldania.solmeria.model.MenuOption;

import app.condition.Condition;
import app.logging2.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class MenuOptionEvaluator {
    public static final String LOG_TAG = "e";

    /**
     * Both methods do nothing by default; onResult fires when mainMenuTags is non-null and
     * onNoResult when it is null.
     */
    public interface ResultCallback {
        default void onResult(List<MenuOption> filteredOptions, HashMap<String, String> mainMenuTags) {

        }

        default void onNoResult(List<MenuOption> filteredOptions) {

        }
    }

    private void evaluateOptions(List<MenuOption> options, Context context, final HashMap<String, String> mainMenuTags, final ResultCallback callback) {
        // The count equals the number of options, so the latch opens only after that many
        // callbacks; an empty list opens it at once and gives an empty result.
        CountDownLatch countDownLatch = new CountDownLatch(options.size());
        List<ConditionListener> conditionListeners = Collections.synchronizedList(new ArrayList<ConditionListener>());
        for (MenuOption opt : options) {
            ConditionListener conditionListener = new ConditionListener(countDownLatch, opt);
            conditionListeners.add(conditionListener);
            new Thread(() -> evaluateOption(opt, context, conditionListener)).start();
        }
        // The result is sent either way. A listener that has not called back keeps result false,
        // so with three options and one condition still pending after five seconds, at most two
        // are shown.
        boolean success = awaitLatch(countDownLatch);
        if (success) {
            notifyResult(options, mainMenuTags, conditionListeners, callback);
        } else {
            notifyResult(options, mainMenuTags, conditionListeners, callback);
        }
    }

    private void notifyResult(List<MenuOption> options, final HashMap<String, String> mainMenuTags, Iterable<ConditionListener> conditionListeners, final ResultCallback callback) {
        final List<MenuOption> optionsToDisplay = new ArrayList<>();
        for (ConditionListener cl : conditionListeners) {
            if (cl.result) {
                optionsToDisplay.add(cl.option);
            }
        }
        // Posting to the main looper lets the callback touch UI even though the conditions were
        // evaluated on worker threads.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mainMenuTags != null) {
                    callback.onResult(optionsToDisplay, mainMenuTags);
                } else {
                    callback.onNoResult(optionsToDisplay);
                }
            }
        });
    }

    private boolean awaitLatch(CountDownLatch latch) {
        try {
            // Returns false on timeout; an interrupt is logged and also gives false.
            return latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            AppLog.logThrowable(LOG_TAG, e);
        }
        return false;
    }

    private static void evaluateOption(MenuOption option, Context context, Condition.ConditionCallback conditionCallback) {
        final Condition condition = SolmeRiaConditions.getConditionForValue(option.getVisibleCondition());
        Condition.evaluateCondition(option.getVisibleCondition(), condition, context, conditionCallback);
    }

    public void evaluateAsync(final Context context, final List<MenuOption> options, final HashMap<String, String> mainMenuTags, final ResultCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> evaluateOptions(options, context, mainMenuTags, callback));
        // shutdown lets the queued task run to the end and then frees the thread; it does not
        // cancel the evaluation.
        executor.shutdown();
    }

    private class ConditionListener implements Condition.ConditionCallback {
        CountDownLatch latch;
        MenuOption option;
        boolean result;

        ConditionListener(CountDownLatch latch, MenuOption option) {
            this.latch = latch;
            this.option = option;
        }

        @Override
        public void onConditionResult(boolean result) {
            AppLog.debug(LOG_TAG, " Condition : " + option.getVisibleCondition() + " = " + result);
            this.result = result;
            latch.countDown();
        }
    }

}
