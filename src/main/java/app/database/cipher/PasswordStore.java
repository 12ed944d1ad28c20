package app.database.cipher;

import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;

import app.util.PreferenceStore;

/**
 * Eagerly created singleton with no state of its own; all data lives in secure storage and
 * preferences.
 */
public final class PasswordStore {
  private static final PasswordStore INSTANCE = new PasswordStore();

  private PasswordStore() {
  }

  public static PasswordStore getInstance() {
    return INSTANCE;
  }

  // Reads password from private storage location
  public String readRootedPassword() {
    GartaVikHelper helper = GartaVikHelper.getInstance();
    // Returns null when GartaVikHelper has no instance. The key differs in case from the
    // preference keys.
    return ((helper != null)? helper.getSecureStorage().fetchValueForKey("GroomTribe", new SecureStorageInterface.SecureStorageError()) : null);
  }

  // Read password from shared preferences
  public String readCombinedPassword() {
    // Joins the parts in the order 1, 2, 3; this must mirror the split in savePasswordInParts.
    return PreferenceStore.getInstance().getString("groomTribe1") +
        PreferenceStore.getInstance().getString("groomTribe2") +
        PreferenceStore.getInstance().getString("groomTribe3");
  }

  // True if password string is saved in shared preferences
  public boolean hasStoredPassword() {
    // Only the last key is checked; it is the one part that is never empty once a password is saved.
    return !TextUtils.isEmpty(PreferenceStore.getInstance().getString("groomTribe3"));
  }

  // Saves password to private storage location
  void saveRootedPassword(String password) {
    GartaVikHelper helper = GartaVikHelper.getInstance();
    if (helper != null) {
      helper.getSecureStorage().storeValueForKey("GroomTribe",password, new SecureStorageInterface.SecureStorageError());
    }
  }

  // Slice password string into parts and save with shared preferences
  public void savePasswordInParts(String password) {
    // An empty or null password saves nothing and leaves any old parts in place.
    if (!TextUtils.isEmpty(password)) {
      int length = password.length();
      // For length 10 the cut points are 3 and 6, giving parts of 3, 3 and 4 chars, so the last
      // part takes the remainder. Lengths under 3 leave the first two parts empty.
      PreferenceStore.getInstance().putString("groomTribe1", password.substring(0, length / 3));
      PreferenceStore.getInstance().putString("groomTribe2", password.substring((length / 3), (2 * (length / 3))));
      PreferenceStore.getInstance().putString("groomTribe3", password.substring((2 * (length / 3)), length));
    }
  }
}
