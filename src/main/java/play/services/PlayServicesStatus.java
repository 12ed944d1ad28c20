/*
 * Holds a single int constant, common_google_play_services_unknown_issue, for other code to
 * reference.
 */
package play.services;

public final class PlayServicesStatus {
   public static final int common_google_play_services_unknown_issue = 2131887008;
}
