/*
 * Adapts SyncModule to ValueProvider for CharacteristicsService. Both the static create and get
 * ask the module again on every call and pass the result through NullChecks.checkNotNull, whose
 * message rejects a null return.
 */
package app.di.datasync;

import com.philips.platform.datasync.characteristics.CharacteristicsService;

import app.check.NullChecks;
import app.inject.ValueProvider;

public final class CharacteristicsProvider implements ValueProvider {
  public static CharacteristicsService create(SyncModule syncModule) {
    return NullChecks.checkNotNull(syncModule.provideCharacteristicsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CharacteristicsService get() {
    return create(syncModule);
  }

  private final SyncModule syncModule;

  public CharacteristicsProvider(SyncModule syncModule) {
    this.syncModule = syncModule;
  }
}
