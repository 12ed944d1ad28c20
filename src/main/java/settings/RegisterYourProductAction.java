package settings;

import app.settings.action.ProductRegistrationAction;

/**
 * The "register to get warranty" card and menu option: starts product registration through the
 * app flow, as the warranty option does.
 */
public class RegisterYourProductAction extends ProductRegistrationAction {
}
