/*
 * Abstract binding base holding four LinearLayoutCompat rows and a view model field, with
 * SubHeaderPointsBindingImpl mapping the layout and implementing setViewModel.
 */
package deviceconnection.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

public abstract class SubHeaderPointsBinding extends ViewDataBinding {

    public final LinearLayoutCompat pointsFour;

    public final LinearLayoutCompat pointsOne;

    public final LinearLayoutCompat pointsThree;

    public final LinearLayoutCompat pointsTwo;

    /**
     * The subclass writes this field in setViewModel and reads it in executeBindings.
     */
    protected BeltabexConnectionViewModel viewModel;

    /**
     * Passes localFieldCount to ViewDataBinding and stores the four row layouts as public fields;
     * the subclass decides which mapped view becomes each row.
     */
    protected SubHeaderPointsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            LinearLayoutCompat pointsOne, LinearLayoutCompat pointsTwo, LinearLayoutCompat pointsThree,
            LinearLayoutCompat pointsFour) {
        super(bindingComponent, root, localFieldCount);
        this.pointsOne = pointsOne;
        this.pointsTwo = pointsTwo;
        this.pointsThree = pointsThree;
        this.pointsFour = pointsFour;
    }

    public abstract void setViewModel(@Nullable BeltabexConnectionViewModel viewModel);
}
