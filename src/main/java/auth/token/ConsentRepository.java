/*
 * Declares three consent calls that each take a base URL and a token and report their outcome
 * through a Kotlin Result callback instead of a return value.
 */
package auth.token;

import java.net.MalformedURLException;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ConsentRepository {

    void fetchConsentStatus(String baseUrl, String accessToken, Function1<? super Result<ExchangeTokenResponse>, Unit> modalCallback) throws InterruptedException, MalformedURLException;

    void fetchConsentDetails(String baseUrl, String accessToken, Function1<? super Result<RefreshTokenResponse>, Unit> modalCallback) throws InterruptedException, MalformedURLException;

    /**
     * The Result here carries Unit, so only success or failure comes back; this call takes an app
     * token where the other two take an access token.
     */
    void submitConsents(String baseUrl, String appToken, Function1<? super Result<Unit>, Unit> modalCallback) throws InterruptedException, MalformedURLException;
}
