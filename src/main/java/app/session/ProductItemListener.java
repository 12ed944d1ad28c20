package app.session;

import app.listeners.RadioButtonListener;

/**
 * Callbacks a product item uses to check selectability, report updates and reach its radio
 * listener.
 */
public interface ProductItemListener {
    boolean isProductSelectable();

    void onItemUpdated();

    RadioButtonListener getRadioButtonListener();
}
