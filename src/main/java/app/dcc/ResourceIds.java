/*
 * Holds integer constants under fixed names. Because they are static final compile-time constants,
 * code that reads them gets the values inlined, so changing one requires recompiling the code that
 * uses it.
 */
package app.dcc;

public final class ResourceIds {
    public static final int CountryCodes = 2130903040;
    public static final int main_menu_des = 2130903042;
    public static final int main_menu_resources = 2130903043;
    public static final int main_menu_title = 2130903044;
    public static final int product_menu_title = 2130903045;
    public static final int server_pool = 2130903046;
    public static final int social_service_provider_menu_resources = 2130903047;
    public static final int social_service_provider_menu_title = 2130903048;
}
