/*
 * Declares the views and bindable variables of the meldania_bread_style_welcome_view layout, along
 * with static factories that inflate or bind that layout and cast the result to this type. The
 * constructor stores view references that a subclass has already located into public final fields.
 * The four @Bindable variables are read through plain getters, while their setters are abstract,
 * so the concrete binding decides what storing a value triggers. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaBreadStyleWelcomeViewBinding extends ViewDataBinding {

    // Coverage probes recorded by the JaCoCo offline agent.
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ImageView beardImage;
    @NonNull
    public final TextView journeyDescription;
    @NonNull
    public final Button letsDoIt;
    @NonNull
    public final Button mayBeLater;
    @NonNull
    public final ProgressBar pbMeldaniaMaleLantaZoStartJourney;
    @NonNull
    public final TextView welcomeBreadTitle;
    /**
     * These fields are protected so the implementing subclass can read them while binding; each
     * stays null until its setter is called.
     */
    @Bindable
    protected BeardsItem lantaZo;
    @Bindable
    protected ClickHandler clickHandler;
    @Bindable
    protected JourneyProgressViewModel journeyProgressViewModel;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * six views come from the subclass's mapped bindings array, and this constructor only stores
     * them.
     */
    protected MeldaniaBreadStyleWelcomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView beardImage, TextView journeyDescription, Button letsDoIt, Button mayBeLater, ProgressBar pbMeldaniaMaleLantaZoStartJourney, TextView welcomeBreadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
      boolean[] $jacocoInit = $jacocoInit();
        this.beardImage = beardImage;
        this.journeyDescription = journeyDescription;
        this.letsDoIt = letsDoIt;
        this.mayBeLater = mayBeLater;
        this.pbMeldaniaMaleLantaZoStartJourney = pbMeldaniaMaleLantaZoStartJourney;
        this.welcomeBreadTitle = welcomeBreadTitle;
      $jacocoInit[0] = true;
    }

    /**
     * Abstract setters leave it to the concrete binding whether storing a value marks views dirty;
     * the matching getters only read the protected field.
     */
    public abstract void setLantaZo(@Nullable BeardsItem LantaZo);

    @Nullable
    public BeardsItem getLantaZo() {
      boolean[] $jacocoInit = $jacocoInit();
      BeardsItem beardsItem = this.lantaZo;
      $jacocoInit[1] = true;
        return beardsItem;
    }

    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    @Nullable
  public ClickHandler getClickHandler() {
      boolean[] $jacocoInit = $jacocoInit();
      ClickHandler clickHandler = this.clickHandler;
      $jacocoInit[2] = true;
      return clickHandler;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.clickListener;
        $jacocoInit[3] = true;
        return onClickListener;
    }

    public abstract void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel JourneyProgressViewModel);

    @Nullable
    public JourneyProgressViewModel getJourneyProgressViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
        $jacocoInit[4] = true;
        return journeyProgressViewModel;
    }

    /**
     * Uses the default component, which is null unless one was registered through DataBindingUtil.
     */
    @NonNull
    public static MeldaniaBreadStyleWelcomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBreadStyleWelcomeViewBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static MeldaniaBreadStyleWelcomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates `R.layout.meldania_bread_style_welcome_view`. The cast holds only because that
        // layout maps to this binding type.
        MeldaniaBreadStyleWelcomeViewBinding meldaniaBreadStyleWelcomeViewBinding = (MeldaniaBreadStyleWelcomeViewBinding) inflateInternal(inflater, R.layout.meldania_bread_style_welcome_view, root, attachToRoot, component);
      $jacocoInit[6] = true;
      return meldaniaBreadStyleWelcomeViewBinding;
    }

    @NonNull
    public static MeldaniaBreadStyleWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBreadStyleWelcomeViewBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static MeldaniaBreadStyleWelcomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBreadStyleWelcomeViewBinding meldaniaBreadStyleWelcomeViewBinding = (MeldaniaBreadStyleWelcomeViewBinding) inflateInternal(inflater, R.layout.meldania_bread_style_welcome_view, null, false, component);
        $jacocoInit[8] = true;
        return meldaniaBreadStyleWelcomeViewBinding;
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static MeldaniaBreadStyleWelcomeViewBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBreadStyleWelcomeViewBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
  }

    @Deprecated
    public static MeldaniaBreadStyleWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      // For a view already inflated from this layout. The cast assumes the view came from
      // `meldania_bread_style_welcome_view`.
      MeldaniaBreadStyleWelcomeViewBinding meldaniaBreadStyleWelcomeViewBinding = (MeldaniaBreadStyleWelcomeViewBinding) bind(component, view, R.layout.meldania_bread_style_welcome_view);
      $jacocoInit[10] = true;
      return meldaniaBreadStyleWelcomeViewBinding;
    }

  /**
   * Fetches the 11 probes for this class from the coverage agent on first use and caches them in
   * the static field; the constructor, getters and factories each mark one probe.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(1618205927496966968L, "com/philips/meldania/lantazo/databinding/MeldaniaBreadStyleWelcomeViewBinding", 11);
      $jacocoData = probes;
      }
    return probes;
  }
}
