/*
 * Declares the views of the profile account block as final public fields, which a subclass such as
 * AccountDetailsBindingImpl fills once in its constructor. The class holds no variables and binds
 * no data. Code that uses it therefore sets text, visibility, adapters and listeners on these
 * fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the account block of the profile settings: the signed-in details with the logout button, and the signed-out welcome with the login button.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountDetailsLayout;

    @NonNull
    public final RelativeLayout accountDetailsLoginBtn;

    @NonNull
    public final RelativeLayout signInLayout;

    @NonNull
    public final View dividerTop;

    /**
     * The account details list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView accountDetailsRecycler;

    @NonNull
    public final View dividerBottom;

    /**
     * No click listener is attached here, so logging out does nothing until the code using this
     * binding sets one.
     */
    @NonNull
    public final Button logoutButton;

    @NonNull
    public final RelativeLayout signOutView;

    @NonNull
    public final TextView signOutWelcome;

    @NonNull
    public final TextView welcomeText;

    @NonNull
    public final TextView paragraph1;

    @NonNull
    public final TextView paragraph2;

    /**
     * Like logoutButton, this button has no listener from the binding itself.
     */
    @NonNull
    public final Button loginButton;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; AccountDetailsBindingImpl passes 0
     * because it observes no fields.
     */
    protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout accountDetailsLayout,
            RelativeLayout accountDetailsLoginBtn,
            RelativeLayout signInLayout,
            View dividerTop,
            RecyclerView accountDetailsRecycler,
            View dividerBottom,
            Button logoutButton,
            RelativeLayout signOutView,
            TextView signOutWelcome,
            TextView welcomeText,
            TextView paragraph1,
            TextView paragraph2,
            Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, with no null check, so the @NonNull promise rests on the
        // subclass finding every id in the layout.
        this.accountDetailsLayout = accountDetailsLayout;
        this.accountDetailsLoginBtn = accountDetailsLoginBtn;
        this.signInLayout = signInLayout;
        this.dividerTop = dividerTop;
        this.accountDetailsRecycler = accountDetailsRecycler;
        this.dividerBottom = dividerBottom;
        this.logoutButton = logoutButton;
        this.signOutView = signOutView;
        this.signOutWelcome = signOutWelcome;
        this.welcomeText = welcomeText;
        this.paragraph1 = paragraph1;
        this.paragraph2 = paragraph2;
        this.loginButton = loginButton;
    }
}
