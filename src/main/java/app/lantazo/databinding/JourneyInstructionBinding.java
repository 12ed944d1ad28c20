/*
 * Binds an instruction row: a root LinearLayout holding a font icon and a text view, with no
 * variables or expressions. The icon and text are found through the id table and handed to the
 * base class, while the root is kept privately. executeBindings only clears the pending flag, so
 * the views keep whatever content the layout or other code gives them.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.ResourceIds;
import com.shamanland.fonticon.FontIconTextView;

public class JourneyInstructionBinding extends InstructionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the icon and text ids to slots 1 and 2; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_br_style_jr_instruction_icon, 1);
        sViewsWithIds.put(ResourceIds.vs_br_style_jr_instruction_text, 2);
    }


    private long mDirtyFlags = -1L;
    private final LinearLayout instructionContainer;

    public JourneyInstructionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are collected: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JourneyInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontIconTextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.instructionContainer = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.instructionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending rebind until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
