/*
 * Holds two integer positions for an article screen, one for the page and one for the pager, as
 * LiveData kept in a ViewModel across configuration changes. Each setter boxes the int and calls
 * setValue, so it must run on the main thread, and it notifies observers of the matching getter.
 * Until a setter runs, each holder has no value.
 */
package com.philips.cdpp.meldania.dashboard.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ArticleActivityViewModel extends AndroidViewModel {
    private static transient boolean[] $jacocoData;
    /**
     * Both holders are created once in the constructor and never replaced, so observers attached
     * through the getters stay valid for the model's whole life.
     */
    private final MutableLiveData<Integer> pagePosition;
    private final MutableLiveData<Integer> pagerPosition;

    public ArticleActivityViewModel(Application application) {
        super(application);
        boolean[] probes = $jacocoInit();
        probes[2] = true;
        this.pagerPosition = new MutableLiveData<>();
        probes[3] = true;
        this.pagePosition = new MutableLiveData<>();
        probes[4] = true;
    }

    public MutableLiveData<Integer> getPagePosition() {
        boolean[] probes = $jacocoInit();
        MutableLiveData<Integer> mutableLiveData = this.pagePosition;
        probes[0] = true;
        return mutableLiveData;
    }

    public void setPagePosition(int position) {
        boolean[] probes = $jacocoInit();
        this.pagePosition.setValue(Integer.valueOf(position));
        probes[1] = true;
    }

    public MutableLiveData<Integer> getPagerPosition() {
        boolean[] probes = $jacocoInit();
        MutableLiveData<Integer> mutableLiveData = this.pagerPosition;
        probes[5] = true;
        return mutableLiveData;
    }

    public void setPagerPosition(int position) {
        boolean[] probes = $jacocoInit();
        this.pagerPosition.setValue(Integer.valueOf(position));
        probes[6] = true;
    }

    /**
     * Lazily fetches and caches this class's JaCoCo probe array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3952454112321808458L, "com/philips/cdpp/meldania/dashboard/viewmodel/ArticleActivityViewModel", 7);
        $jacocoData = probes;
        return probes;
    }
}
