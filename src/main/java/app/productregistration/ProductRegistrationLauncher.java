/*
 * Product registration launcher that keeps all base behaviour under its own state ID.
 */
package app.productregistration;

public class ProductRegistrationLauncher extends ProductRegistrationLauncherBase {
    public ProductRegistrationLauncher() {
        super("productRegistration");
    }
}
