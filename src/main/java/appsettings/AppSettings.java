package appsettings;

import j3.e_2;

/**
 * Adds nothing to its superclass; it only gives it a final, named type.
 */
public final class AppSettings extends e_2 {
}
