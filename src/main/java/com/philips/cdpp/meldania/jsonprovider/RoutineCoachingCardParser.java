/*
 * Coaching-card content provider: initialize stores the context and the face-care JSON source
 * path, and processData parses that source as skin cards on a background thread, then notifies
 * observers. The context, source, next-provider field, parseConfig and notifyObservers are
 * inherited from BaseCoachingCardParser, and processData reads the source that initialize set, so
 * initialize must run first. setNextProvider only stores the next IContentProvider in the
 * inherited field.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;

import com.philips.cdpp.meldania.dataprovider.IContentProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RoutineCoachingCardParser extends BaseCoachingCardParser implements IContentProvider {
    private static transient boolean[] $jacocoData;
    private static final String TAG;

    public RoutineCoachingCardParser() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    public void initialize(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.context = context;
        // Leading-slash path that processData passes unchanged to parseConfig.
        this.currentSource = "/faceCareCoachingCardContents.json";
        $jacocoInit[1] = true;
    }

    @Override
    public void processData() {
        boolean[] $jacocoInit = $jacocoInit();
        VSLog.d(TAG, "Inside the routine coaching card process data");
        $jacocoInit[2] = true;
        // processData returns as soon as the thread starts, so callers learn that parsing finished
        // only through notifyObservers.
        Thread thread = new Thread(new Runnable() {
            private static transient boolean[] $jacocoData;

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-4511568128870908858L, "com/philips/cdpp/meldania/jsonprovider/RoutineCoachingCardParser$1", 3);
                $jacocoData = probes;
                return probes;
            }

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void run() {
                boolean[] $jacocoInit = $jacocoInit();
                RoutineCoachingCardParser routineCoachingCardParser = RoutineCoachingCardParser.this;
                // The card type goes in as the enum constant's name string, "SKIN_CARDS", together
                // with the source set by initialize.
                routineCoachingCardParser.parseConfig(CardType.SKIN_CARDS.name(), routineCoachingCardParser.currentSource);
                $jacocoInit[1] = true;
                // Runs only after parseConfig returns normally; if parseConfig throws, the thread
                // ends and observers are not notified.
                RoutineCoachingCardParser.this.notifyObservers();
                $jacocoInit[2] = true;
            }
        });
        $jacocoInit[3] = true;
        thread.start();
        $jacocoInit[4] = true;
    }

    @Override
    public void setNextProvider(IContentProvider iContentProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.nextProvider = iContentProvider;
        $jacocoInit[5] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Set in the static initializer after the probe array is fetched, so the log tag is the
        // simple class name.
        TAG = RoutineCoachingCardParser.class.getSimpleName();
        $jacocoInit[6] = true;
    }

    /**
     * Same lazy, cached probe-array lookup as the anonymous Runnable uses, but under this outer
     * class's own id and name.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1367595426211917105L, "com/philips/cdpp/meldania/jsonprovider/RoutineCoachingCardParser", 7);
        $jacocoData = probes;
        return probes;
    }
}
